/*
 * Stand-in for the Zebra Link-OS SDK's BluetoothConnection: a Bluetooth link to the printer with
 * the given MAC address. There is no Zebra printer in range here: a run or test gives the printers
 * that answer (addPrinter, or the system property "zebra.printer" with their addresses separated
 * by commas). open() to any other address fails with ConnectionException, as the SDK does when the
 * printer does not answer. What the app writes to a printer is kept as text (CPCL), so that a run
 * can read the label: printed(address).
 */
package com.zebra.sdk.comm;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BluetoothConnection implements Connection {

    /** address -> what the printer received so far */
    private static final Map<String, StringBuilder> PRINTERS = new HashMap<>();

    private final String macAddress;
    private boolean open;

    public BluetoothConnection(String macAddress) {
        this.macAddress = macAddress;
    }

    /** A printer that answers at this address. */
    public static synchronized void addPrinter(String macAddress) {
        PRINTERS.putIfAbsent(macAddress, new StringBuilder());
    }

    /** The text the printer at this address received, or null when there is no such printer. */
    public static synchronized String printed(String macAddress) {
        StringBuilder text = printer(macAddress);
        return text == null ? null : text.toString();
    }

    private static StringBuilder printer(String macAddress) {
        String given = System.getProperty("zebra.printer", "");
        if (!given.isEmpty() && Arrays.asList(given.split(",")).contains(macAddress)) {
            addPrinter(macAddress);
        }
        return macAddress == null ? null : PRINTERS.get(macAddress);
    }

    @Override
    public void open() throws ConnectionException {
        synchronized (BluetoothConnection.class) {
            if (printer(macAddress) == null) {
                throw new ConnectionException("Could not connect to device: " + macAddress);
            }
        }
        open = true;
    }

    @Override
    public void close() throws ConnectionException {
        open = false;
    }

    @Override
    public boolean isConnected() {
        return open;
    }

    @Override
    public void write(byte[] data) throws ConnectionException {
        if (!open) {
            throw new ConnectionException("Connection is not open: " + macAddress);
        }
        synchronized (BluetoothConnection.class) {
            printer(macAddress).append(new String(data, StandardCharsets.US_ASCII));
        }
    }
}
