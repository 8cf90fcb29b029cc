/*
 * Stand-in for the app's backend: system messages and notice settings.
 */
package com.pelrorio.lszzserver;

public class MessageRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }
}
