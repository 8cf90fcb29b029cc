/*
 * Stand-in for the app's backend: the project tab, project search and detail, scheduling and platform orders.
 */
package com.pelrorio.lszzserver;

public class ProjectRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }
}
