/* Stand-in for the Gprinter SDK's Command: the printer's command language. */
package com.gprinter.utils;

public enum Command {
    TSC
}
