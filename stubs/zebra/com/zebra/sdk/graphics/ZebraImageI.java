/* Stand-in for the Zebra Link-OS SDK's ZebraImageI: an image ready to print. */
package com.zebra.sdk.graphics;

public interface ZebraImageI {
    int getWidth();

    int getHeight();

    /** Whether the dot at (x, y) prints black. */
    boolean isBlack(int x, int y);
}
