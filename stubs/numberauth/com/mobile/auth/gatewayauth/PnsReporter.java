/* Stand-in for the Aliyun sign-in SDK's reporter: switches the SDK's own logging. */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
