/* Stand-in for the Zebra Link-OS SDK's ZebraPrinter: sends commands and images to a printer. */
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.ZebraImageI;

public interface ZebraPrinter {
    void sendCommand(String command) throws ConnectionException;

    void printImage(ZebraImageI image, int x, int y, int width, int height, boolean insideFormat) throws ConnectionException;
}
