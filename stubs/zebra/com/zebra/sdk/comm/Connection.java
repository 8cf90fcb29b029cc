/* Stand-in for the Zebra Link-OS SDK's Connection: a link to a printer that bytes are written to. */
package com.zebra.sdk.comm;

public interface Connection {
    void open() throws ConnectionException;

    void close() throws ConnectionException;

    boolean isConnected();

    void write(byte[] data) throws ConnectionException;
}
