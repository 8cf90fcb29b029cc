/*
 * Stand-in for the Zebra Link-OS SDK's BluetoothConnection: a Bluetooth link to the printer with
 * the given MAC address. There is no Zebra printer in range here, so open() fails with
 * ConnectionException, as the SDK does when the printer does not answer, and the link stays closed.
 */
package com.zebra.sdk.comm;

public class BluetoothConnection implements Connection {

    private final String macAddress;

    public BluetoothConnection(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public void open() throws ConnectionException {
        throw new ConnectionException("Could not connect to device: " + macAddress);
    }

    @Override
    public void close() throws ConnectionException {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void write(byte[] data) throws ConnectionException {
        throw new ConnectionException("Connection is not open: " + macAddress);
    }
}
