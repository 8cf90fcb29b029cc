/* Stand-in for the Zebra Link-OS SDK's ConnectionException: a printer link could not be used. */
package com.zebra.sdk.comm;

public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
