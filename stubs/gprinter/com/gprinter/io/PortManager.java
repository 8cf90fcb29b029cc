/* Stand-in for the Gprinter SDK's PortManager: an open port to a printer that jobs are written to. */
package com.gprinter.io;

import java.io.IOException;
import java.util.Vector;

public abstract class PortManager {

    public abstract boolean openPort();

    public abstract boolean closePort();

    public abstract boolean writeDataImmediately(Vector<Byte> data) throws IOException;
}
