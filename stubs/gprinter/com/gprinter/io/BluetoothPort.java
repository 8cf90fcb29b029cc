/*
 * Stand-in for the Gprinter SDK's BluetoothPort: a Bluetooth port to the printer of the given
 * devices. No Gprinter printer is in range here; the printers "in range" are the ones a test gives
 * (inRange) or a run gives in the system property gprinter.printers ("MAC=name,MAC=name").
 * openPort() reports onConnecting and then onSuccess (printer in range, its name known) or
 * onFailure to the devices' listener on the main looper. What is written to an open port is kept
 * by MAC address, so that a run or test can read the jobs a printer received (received/jobText).
 */
package com.gprinter.io;

import android.os.Handler;
import android.os.Looper;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class BluetoothPort extends PortManager {

    private static final Map<String, String> IN_RANGE = new ConcurrentHashMap<>();
    private static final Map<String, List<byte[]>> RECEIVED = new ConcurrentHashMap<>();

    private final PrinterDevices devices;
    private volatile boolean open;

    public BluetoothPort(PrinterDevices devices) {
        this.devices = devices;
    }

    /** Puts a printer with this MAC address and Bluetooth name in range. */
    public static void inRange(String mac, String name) {
        IN_RANGE.put(mac, name);
    }

    /** The jobs the printer with this MAC address received, oldest first. */
    public static List<byte[]> received(String mac) {
        List<byte[]> jobs = RECEIVED.get(mac);
        if (jobs == null) return new ArrayList<>();
        synchronized (jobs) {
            return new ArrayList<>(jobs);
        }
    }

    /** A job as text (TSC commands in GB18030; image data shows as raw characters). */
    public static String jobText(byte[] job) {
        return new String(job, Charset.forName("GB18030"));
    }

    private String printerName() {
        String mac = devices.getMacAddress();
        if (mac == null) return null;
        String name = IN_RANGE.get(mac);
        if (name == null) {
            for (String entry : System.getProperty("gprinter.printers", "").split(",")) {
                String[] pair = entry.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase(mac)) name = pair[1].trim();
            }
        }
        return name;
    }

    @Override
    public boolean openPort() {
        String name = printerName();
        open = name != null;
        if (open) devices.setBlueName(name);
        CallbackListener listener = devices.getCallbackListener();
        if (listener != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(listener::onConnecting);
            if (open) {
                main.post(() -> listener.onSuccess(devices));
            } else {
                main.post(listener::onFailure);
            }
        }
        return open;
    }

    @Override
    public boolean closePort() {
        open = false;
        return true;
    }

    @Override
    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        if (!open) {
            throw new IOException("Bluetooth port is not open: " + devices.getMacAddress());
        }
        byte[] job = new byte[data.size()];
        for (int i = 0; i < job.length; i++) {
            job[i] = data.get(i);
        }
        RECEIVED.computeIfAbsent(devices.getMacAddress(), k -> Collections.synchronizedList(new ArrayList<>())).add(job);
        return true;
    }
}
