/*
 * Stand-in for the app's backend: shop-floor tasks: forklift tasks, process-step report, box packing, repair tasks, exception report.
 */
package com.pelrorio.lszzserver;

public class TaskRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }
}
