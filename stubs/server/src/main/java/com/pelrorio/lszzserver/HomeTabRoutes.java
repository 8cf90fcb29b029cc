/*
 * Stand-in for the app's backend: the first calls the other home tabs make on opening, answered
 * from what the server holds until their own areas serve them in full (all of them are served by
 * their areas now: the mine tab's finance entries by MineRoutes), and the paging the areas share.
 */
package com.pelrorio.lszzserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class HomeTabRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
    }

    /** The app's Page: the records of this 1-based page. */
    static JsonObject page(List<JsonObject> all, int current, int size) {
        int from = Math.min(all.size(), Math.max(0, current - 1) * size);
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("records", Reply.GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + size))));
        return o;
    }
}
