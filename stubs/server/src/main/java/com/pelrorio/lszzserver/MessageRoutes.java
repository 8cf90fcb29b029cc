/*
 * Stand-in for the app's backend: system messages and notice settings. Each user's notices
 * (seed section "notices": category as the app's tqlCode, tplCode, title, content, time, read
 * state) are listed newest first, by category and page; each user's notice settings (the app's
 * MessageConfigEntity, all switched on until the user changes them) are read and saved.
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MessageRoutes implements Routes {

    /** A notice to one user; fields as the app's MessageBean, plus its category. */
    public static class Notice {
        public String noticeId;
        public String userId;
        public String orgId;
        /** the category the app asks by (tqlCode): SYSTEM, FORKLIFT_TASK_TIPS, PATCHING_TASK_TIPS... */
        public String category;
        public String tplCode;
        public String tplName;
        public String content;
        public String createDate;
        public String createTime;
        public int isRead;
    }

    /** A user's notice settings (the app's MessageConfigEntity); 1 on, 0 off. */
    public static class Config {
        public String mcNoticeConfigId;
        public String userId;
        public String orgId;
        public int isDel;
        public int systemNoticeConfig = 1;
        public int forkliftTaskConfig = 1;
        public int patchingTaskConfig = 1;
        public int missingTaskConfig = 1;
        public String updateTime;
    }

    public static class Data {
        public final List<Notice> notices;
        /** userId -> settings */
        public final Map<String, Config> configs = new HashMap<>();

        Data(State s) {
            List<Notice> seed = s.seed.has("notices")
                    ? new Gson().fromJson(s.seed.get("notices"), new TypeToken<List<Notice>>() {}.getType()) : null;
            notices = seed == null ? new ArrayList<>() : seed;
        }

        /** The user's settings, made (all on) on first use. */
        public Config config(State s, State.User user) {
            return configs.computeIfAbsent(user.userId, id -> {
                Config c = new Config();
                c.mcNoticeConfigId = s.newId("nc");
                c.userId = id;
                c.orgId = user.orgId;
                return c;
            });
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }

    @Override
    public void register(Router r, State s) {
        Data d = data(s);

        r.user("mcNotice/getNoticePageList", c -> {
            String category = c.str("tqlCode");
            List<JsonObject> records = new ArrayList<>();
            d.notices.stream()
                    .filter(n -> Objects.equals(n.userId, c.user.userId))
                    .filter(n -> Call.empty(category) || category.equals(n.category))
                    .sorted(Comparator.comparing((Notice n) -> n.createTime).reversed())
                    .forEach(n -> records.add(Reply.GSON.toJsonTree(n).getAsJsonObject()));
            return Reply.ok(Reply.page(records, c.integer("offset", 1), c.integer("pageSize", 10)));
        });

        // the app sends its user id as "noticeId"
        r.user("mcNoticeConfig/getNoticeConfig", c -> Reply.ok(d.config(s, c.user)));

        r.user("mcNoticeConfig/updateNoticeConfig", c -> {
            Config config = d.config(s, c.user);
            if (!Objects.equals(config.mcNoticeConfigId, c.str("mcNoticeConfigId"))) {
                return Reply.fail("消息设置不存在");
            }
            config.systemNoticeConfig = c.integer("systemNoticeConfig", config.systemNoticeConfig);
            config.forkliftTaskConfig = c.integer("forkliftTaskConfig", config.forkliftTaskConfig);
            config.patchingTaskConfig = c.integer("patchingTaskConfig", config.patchingTaskConfig);
            config.missingTaskConfig = c.integer("missingTaskConfig", config.missingTaskConfig);
            config.updateTime = HomeRoutes.now();
            return Reply.ok("成功");
        });
    }
}
