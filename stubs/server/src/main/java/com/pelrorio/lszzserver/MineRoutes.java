/*
 * Stand-in for the app's backend: the mine tab: personal info, company, certification, colleagues, member review, fault records, feedback.
 */
package com.pelrorio.lszzserver;

public class MineRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }
}
