/* Stand-in for the Aliyun sign-in SDK's TokenResultListener: results as TokenRet JSON. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
