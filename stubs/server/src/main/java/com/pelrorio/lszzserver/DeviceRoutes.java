/*
 * Stand-in for the app's backend: devices and picking: device list, binding, statistics, repair, seed, back-picking, transfer.
 */
package com.pelrorio.lszzserver;

public class DeviceRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }
}
