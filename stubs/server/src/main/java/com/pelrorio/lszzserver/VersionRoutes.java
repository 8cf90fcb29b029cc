/*
 * Stand-in for the app's backend: the version check (StartPresenter, AboutUsPresenter), answered
 * from the latest version record stored for the client type and app name the app sends.
 */
package com.pelrorio.lszzserver;

import com.google.gson.JsonObject;

public class VersionRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
        r.open("mcAppVersion/getLatestVersion", c -> {
            State.AppVersion v = s.latestVersion(c.str("clientType"), c.str("appName"));
            if (v == null) {
                return Reply.fail("暂无版本信息");
            }
            JsonObject o = new JsonObject();
            o.addProperty("versionCode", v.versionCode);
            o.addProperty("versionName", v.versionName);
            o.addProperty("remark", v.remark);
            o.addProperty("appUrl", v.appUrl);
            o.addProperty("updateMode", v.updateMode);
            return Reply.ok(o);
        });
    }
}
