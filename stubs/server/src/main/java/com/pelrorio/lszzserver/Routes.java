/*
 * Stand-in for the app's backend: one area of endpoints (login, user, version...). Each area class
 * registers its paths on the router; LszzServer lists the areas.
 */
package com.pelrorio.lszzserver;

public interface Routes {
    void register(Router r, State s);
}
