/* Stand-in for the Gprinter SDK's ConnMethod: how the printer is reached. */
package com.gprinter.utils;

public enum ConnMethod {
    BLUETOOTH
}
