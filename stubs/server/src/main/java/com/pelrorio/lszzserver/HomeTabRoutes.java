/*
 * Stand-in for the app's backend: the first calls the other home tabs make on opening, answered
 * from what the server holds until their own areas serve them in full: the project tab's list
 * (the company's projects of the home area, newest first, by keyword and page; its other filters
 * are the project area's), the production tab's spaces (none are kept here yet) and the finance
 * entries of the "mine" tab (seed section "homeTabs": financeConfig, the app's FinanceDto).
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
        r.user("mcSolution/getAllSolutionList", c -> {
            JsonElement filter = c.body.get("body");
            String key = filter != null && filter.isJsonObject() && filter.getAsJsonObject().has("searchParam")
                    && !filter.getAsJsonObject().get("searchParam").isJsonNull()
                    ? filter.getAsJsonObject().get("searchParam").getAsString() : "";
            State.Company org = s.company(c.user.orgId);
            State.User main = org == null ? null : s.user(org.mainUserId);
            List<HomeRoutes.Solution> found = new ArrayList<>();
            for (HomeRoutes.Solution p : HomeRoutes.data(s).of(c.user.orgId)) {
                if (p.solutionName.contains(key) || p.solutionId.contains(key)) found.add(p);
            }
            found.sort(Comparator.comparing((HomeRoutes.Solution p) -> p.createTime).reversed());
            List<JsonObject> records = new ArrayList<>();
            for (HomeRoutes.Solution p : found) {
                JsonObject o = new JsonObject();
                o.addProperty("solutionId", p.solutionId);
                o.addProperty("solutionNo", p.solutionId);
                o.addProperty("solutionName", p.solutionName);
                o.addProperty("solutionImg", p.solutionImg);
                o.addProperty("sgUpdateTime", p.createTime);
                o.addProperty("nickname", main == null ? null : main.nickname);
                records.add(o);
            }
            return Reply.ok(page(records, c.integer("pageIndex", 1), c.integer("pageSize", 20)));
        });

        r.user("mcProduce/getProduceSpaceList",
                c -> Reply.ok(page(new ArrayList<JsonObject>(), c.integer("offset", 1), 20)));

        r.user("mcDic/getFinanceConfig", c -> Reply.ok(s.seed.has("homeTabs")
                ? s.seed.getAsJsonObject("homeTabs").get("financeConfig") : null));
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
