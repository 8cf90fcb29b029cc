/*
 * Stand-in for the Gprinter SDK's LabelCommand (com.gprinter.command): builds a TSC (TSPL) label
 * job as bytes, one command a line, text in GB18030.
 */
package com.gprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {

    private static final Charset CHARSET = Charset.forName("GB18030");
    private final Vector<Byte> command = new Vector<>();

    public enum DIRECTION {
        FORWARD(0);

        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0);

        private final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum DENSITY {
        DNESITY5(5);

        private final int value;

        DENSITY(int value) {
            this.value = value;
        }
    }

    public enum RESPONSE_MODE {
        ON
    }

    public void addUserCommand(String text) {
        add(text.getBytes(CHARSET));
    }

    /** Label size in millimetres. */
    public void addSize(int width, int height) {
        addUserCommand("SIZE " + width + " mm," + height + " mm\r\n");
    }

    /** Gap between labels in millimetres. */
    public void addGap(int gap) {
        addUserCommand("GAP " + gap + " mm,0 mm\r\n");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        addUserCommand("DIRECTION " + direction.value + "," + mirror.value + "\r\n");
    }

    public void addReference(int x, int y) {
        addUserCommand("REFERENCE " + x + "," + y + "\r\n");
    }

    public void addDensity(DENSITY density) {
        addUserCommand("DENSITY " + density.value + "\r\n");
    }

    public void addTear(RESPONSE_MODE mode) {
        addUserCommand("SET TEAR " + mode.name() + "\r\n");
    }

    public void addCls() {
        addUserCommand("CLS\r\n");
    }

    /**
     * Draws the bitmap at (x, y) in dots, scaled to the given width with its aspect kept, as a TSC
     * BITMAP: one bit a dot, 0 for black.
     */
    public void drawXmlImage(int x, int y, int width, Bitmap bitmap) {
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int rowBytes = (width + 7) / 8;
        byte[] data = new byte[rowBytes * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = scaled.getPixel(col, row);
                int grey = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                if (Color.alpha(c) < 128 || grey >= 128) {
                    data[row * rowBytes + col / 8] |= (byte) (0x80 >> (col % 8));
                }
            }
            for (int col = width; col < rowBytes * 8; col++) {
                data[row * rowBytes + col / 8] |= (byte) (0x80 >> (col % 8));
            }
        }
        addUserCommand("BITMAP " + x + "," + y + "," + rowBytes + "," + height + ",0,");
        add(data);
        addUserCommand("\r\n");
    }

    /** Prints m copies of the label set, each label n times. */
    public void addPrint(int m, int n) {
        addUserCommand("PRINT " + m + "," + n + "\r\n");
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }
}
