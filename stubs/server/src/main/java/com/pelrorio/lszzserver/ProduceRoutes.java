/*
 * Stand-in for the app's backend: the production tab: spaces, boxes, exceptions, iron frames, their actions, log and transfer.
 */
package com.pelrorio.lszzserver;

public class ProduceRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }
}
