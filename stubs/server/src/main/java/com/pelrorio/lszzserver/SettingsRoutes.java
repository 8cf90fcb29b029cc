/*
 * Stand-in for the app's backend: settings and account security: log out, web-login QR, WeChat binding, password and phone change.
 */
package com.pelrorio.lszzserver;

public class SettingsRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }
}
