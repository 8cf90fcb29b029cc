/*
 * Stand-in for the Aliyun carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth). The carrier
 * gateway recognises the phone number of the SIM; here the run or test gives that number with
 * PhoneNumberAuthHelper.setSimPhoneNumber("138...") or the system property "numberauth.phone".
 * checkEnvAvailable reports "600024" (sign-in available) through onTokenSuccess when a number was
 * given, else onTokenFailed. getLoginToken opens no sign-in page: it hands back at once a TokenRet
 * with code "600000" and the token "numberauth:<phone number>", which the app's server turns into
 * that user's login; with no number it reports onTokenFailed. Results are posted to the main
 * looper, to the listener set last (getInstance or setAuthListener).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;
    public static final String TOKEN_PREFIX = "numberauth:";
    private static final String CODE_ENV_AVAILABLE = "600024";
    private static final String CODE_TOKEN_SUCCESS = "600000";
    private static final String CODE_NO_SIM_NUMBER = "600007";
    private static PhoneNumberAuthHelper instance;
    private static String simPhoneNumber;

    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    /** Sets the phone number the carrier recognises on this device; null means none. */
    public static void setSimPhoneNumber(String phone) {
        simPhoneNumber = phone;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int serviceType) {
        report(phoneNumber() != null ? CODE_ENV_AVAILABLE : CODE_NO_SIM_NUMBER, "");
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        String phone = phoneNumber();
        report(phone != null ? CODE_TOKEN_SUCCESS : CODE_NO_SIM_NUMBER, phone != null ? TOKEN_PREFIX + phone : "");
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String phoneNumber() {
        String phone = simPhoneNumber != null ? simPhoneNumber : System.getProperty("numberauth.phone");
        return phone == null || phone.isEmpty() ? null : phone;
    }

    private void report(String code, String token) {
        String json = new Gson().toJson(new TokenRet(code, token));
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener current = listener;
            if (current == null) {
                return;
            }
            if (code.equals(CODE_NO_SIM_NUMBER)) {
                current.onTokenFailed(json);
            } else {
                current.onTokenSuccess(json);
            }
        });
    }
}
