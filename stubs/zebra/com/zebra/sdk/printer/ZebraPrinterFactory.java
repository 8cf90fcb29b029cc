/*
 * Stand-in for the Zebra Link-OS SDK's ZebraPrinterFactory: a printer speaking CPCL over an open
 * connection. Commands go out as text lines; an image goes out as a CPCL EG (expanded graphics)
 * label, one bit a dot, black set.
 */
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.ZebraImageI;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * This stub always speaks CPCL, unlike the Link-OS SDK, whose getInstance asks the printer which
 * control language it uses.
 */
public class ZebraPrinterFactory {

    public static ZebraPrinter getInstance(Connection connection) throws ConnectionException {
        if (!connection.isConnected()) {
            throw new ConnectionException("Connection is not open");
        }
        return new ZebraPrinter() {
            @Override
            public void sendCommand(String command) throws ConnectionException {
                connection.write((command + "\r\n").getBytes(StandardCharsets.US_ASCII));
            }

            @Override
            public void printImage(ZebraImageI image, int x, int y, int width, int height, boolean insideFormat)
                    throws ConnectionException {
                int w = width > 0 ? width : image.getWidth();
                int h = height > 0 ? height : image.getHeight();
                int rowBytes = (w + 7) / 8;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                String head = (insideFormat ? "" : "! 0 200 200 " + (y + h) + " 1\r\n")
                        + "EG " + rowBytes + " " + h + " " + x + " " + y + " ";
                out.write(head.getBytes(StandardCharsets.US_ASCII), 0, head.length());
                for (int row = 0; row < h; row++) {
                    for (int b = 0; b < rowBytes; b++) {
                        int bits = 0;
                        for (int i = 0; i < 8; i++) {
                            int col = b * 8 + i;
                            if (col < w && image.isBlack(col * image.getWidth() / w, row * image.getHeight() / h)) {
                                bits |= 0x80 >> i;
                            }
                        }
                        String hex = String.format("%02X", bits);
                        out.write(hex.getBytes(StandardCharsets.US_ASCII), 0, 2);
                    }
                }
                String tail = "\r\n" + (insideFormat ? "" : "FORM\r\nPRINT\r\n");
                out.write(tail.getBytes(StandardCharsets.US_ASCII), 0, tail.length());
                connection.write(out.toByteArray());
            }
        };
    }
}
