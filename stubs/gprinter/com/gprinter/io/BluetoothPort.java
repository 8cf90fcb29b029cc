/*
 * Stand-in for the Gprinter SDK's BluetoothPort: a Bluetooth port to the printer of the given
 * devices. There is no Gprinter printer in range here, so openPort() reports onConnecting and then
 * onFailure to the devices' listener on the main looper and returns false; writing then fails.
 */
package com.gprinter.io;

import android.os.Handler;
import android.os.Looper;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;

import java.io.IOException;
import java.util.Vector;

public class BluetoothPort extends PortManager {

    private final PrinterDevices devices;

    public BluetoothPort(PrinterDevices devices) {
        this.devices = devices;
    }

    @Override
    public boolean openPort() {
        CallbackListener listener = devices.getCallbackListener();
        if (listener != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(listener::onConnecting);
            main.post(listener::onFailure);
        }
        return false;
    }

    @Override
    public boolean closePort() {
        return true;
    }

    @Override
    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        throw new IOException("Bluetooth port is not open: " + devices.getMacAddress());
    }
}
