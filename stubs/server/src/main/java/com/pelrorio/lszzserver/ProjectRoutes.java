/*
 * Stand-in for the app's backend: the project tab, project search and detail, scheduling and platform orders.
 * The projects are the home area's solutions (HomeRoutes.Solution, with their slabs and cells), whose
 * project part (uploader, number, type, turn status, terminated, filed, scheduled order, times) this
 * area keeps; the platform (SQQ) orders placed with a company are this area's own. Seed section
 * "projects": "solutions" adds that part to the home projects of the same id, or adds whole
 * projects (as in "home"); "orders" the platform orders. Times there are given in days from the
 * server start: "daysAgo" (upload, order creation), "updateDaysAgo", "deliveryDaysAhead".
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public class ProjectRoutes implements Routes {

    /** A process asked for on an order item (typeName e.g. 磨边, optionName e.g. 直边). */
    public static class Process {
        public String typeName;
        public String optionName;
    }

    /** A material of a platform order, with its area and processes. */
    public static class Item {
        public String orderItemId;
        public String itemName;
        public String itemType;
        public double area;
        public List<Process> processList = new ArrayList<>();
    }

    /** A platform (SQQ) order placed with the company orgId by a customer (nickname, phone). */
    public static class Order {
        public String orderId;
        public String orgId;
        public String orderNo;
        public String orderName;
        public int orderType;
        public String orderCraftStr;
        public String nickname;
        public String phone;
        public String managerName;
        public String managerPhone;
        public String createTime;
        /** yyyy-MM-dd */
        public String deliverDate;
        public List<Item> orderItemList = new ArrayList<>();
        Integer daysAgo;
        Integer deliveryDaysAhead;
    }

    /** The relative times of a seeded project's part. */
    private static class SeedTimes {
        Integer updateDaysAgo;
        Integer deliveryDaysAhead;
    }

    /** This area's state; the projects themselves are HomeRoutes.data(s).solutions. */
    public static class Data {
        public List<Order> orders = new ArrayList<>();

        Data(State s) {
            if (!s.seed.has("projects")) return;
            JsonObject seed = s.seed.getAsJsonObject("projects");
            Gson gson = new Gson();
            LocalDateTime now = LocalDateTime.now();
            HomeRoutes.Data home = HomeRoutes.data(s);
            if (seed.has("solutions")) {
                for (JsonElement e : seed.getAsJsonArray("solutions")) {
                    HomeRoutes.Solution given = gson.fromJson(e, HomeRoutes.Solution.class);
                    SeedTimes times = gson.fromJson(e, SeedTimes.class);
                    HomeRoutes.Solution p = null;
                    for (HomeRoutes.Solution x : home.solutions) {
                        if (x.solutionId.equals(given.solutionId)) p = x;
                    }
                    if (p == null) {
                        p = given;
                        if (p.daysAgo != null) p.createTime = now.minusDays(p.daysAgo).format(HomeRoutes.TIME);
                        for (HomeRoutes.Slab x : p.slabs) {
                            if (x.cutDaysAgo != null) x.cutTime = now.minusDays(x.cutDaysAgo).format(HomeRoutes.TIME);
                        }
                        for (HomeRoutes.Cell x : p.cells) {
                            if (x.cutDaysAgo != null) x.cutTime = now.minusDays(x.cutDaysAgo).format(HomeRoutes.TIME);
                        }
                        home.solutions.add(p);
                    } else {
                        p.uploaderId = given.uploaderId;
                        p.solutionNo = given.solutionNo;
                        p.solutionType = given.solutionType;
                        p.turnStatus = given.turnStatus;
                        p.terminated = given.terminated;
                        p.solutionTag = given.solutionTag;
                        p.orderId = given.orderId;
                        p.exception = given.exception;
                    }
                    if (times.updateDaysAgo != null) p.updateTime = now.minusDays(times.updateDaysAgo).format(HomeRoutes.TIME);
                    if (times.deliveryDaysAhead != null) p.deliveryTime = now.plusDays(times.deliveryDaysAhead).format(HomeRoutes.TIME);
                }
            }
            if (seed.has("orders")) {
                for (JsonElement e : seed.getAsJsonArray("orders")) {
                    Order o = gson.fromJson(e, Order.class);
                    if (o.daysAgo != null) o.createTime = now.minusDays(o.daysAgo).format(HomeRoutes.TIME);
                    if (o.deliveryDaysAhead != null) o.deliverDate = now.plusDays(o.deliveryDaysAhead).format(HomeRoutes.DAY);
                    orders.add(o);
                }
            }
        }

        /** The company's order of this id, or null. */
        public synchronized Order order(String orgId, String orderId) {
            for (Order o : orders) {
                if (Objects.equals(o.orderId, orderId) && Objects.equals(o.orgId, orgId)) return o;
            }
            return null;
        }
    }

    public static Data data(State s) {
        HomeRoutes.data(s);
        return s.area(Data.class, Data::new);
    }

    @Override
    public void register(Router r, State s) {
        Data d = data(s);
        HomeRoutes.Data home = HomeRoutes.data(s);

        // the project tab's lists: all projects, and those not over (in process)
        r.user("mcSolution/getAllSolutionList", c -> Reply.ok(Reply.page(find(home, c, c.object("body"), false).stream()
                .map(p -> allRow(s, p)).toList(), c.integer("pageIndex", 1), c.integer("pageSize", 20))));

        r.user("mcSolution/getInProcessSolutionList", c -> Reply.ok(Reply.page(find(home, c, c.object("body"), true).stream()
                .map(ProjectRoutes::processingRow).toList(), c.integer("pageIndex", 1), c.integer("pageSize", 20))));

        // the old project list (SearchResultActivity): also by filed state (solutionTag)
        r.user("mcSolution/getDFSolutionList", c -> {
            JsonObject f = c.object("body");
            int tag = Call.integer(f, "solutionTag", -1);
            List<HomeRoutes.Solution> found = find(home, c, f, false);
            if (tag >= 0) found.removeIf(p -> p.solutionTag != tag);
            return Reply.ok(Reply.page(found.stream().map(p -> dtoRow(s, p)).toList(),
                    c.integer("pageIndex", 1), c.integer("pageSize", 10)));
        });

        // files (type 1) or restores (type 0) the projects
        r.user("mcSolution/editSolutionFile", c -> {
            JsonElement ids = c.body.get("solutionIdList");
            int type = c.integer("type", -1);
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return Reply.fail("请选择项目");
            if (type != 0 && type != 1) return Reply.fail("操作类型错误");
            List<HomeRoutes.Solution> list = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                HomeRoutes.Solution p = home.solution(c.user.orgId, id.isJsonNull() ? null : id.getAsString());
                if (p == null) return Reply.fail("项目不存在");
                list.add(p);
            }
            for (HomeRoutes.Solution p : list) {
                p.solutionTag = type;
                p.updateTime = HomeRoutes.now();
            }
            return Reply.ok(null);
        });

        r.user("mcSolution/terminateSolution", c -> {
            HomeRoutes.Solution p = home.solution(c.user.orgId, c.str("solutionId"));
            if (p == null) return Reply.fail("项目不存在");
            if (p.terminated) return Reply.fail("项目已终止");
            if (p.over) return Reply.fail("项目已完成，不能终止");
            p.terminated = true;
            p.updateTime = HomeRoutes.now();
            return Reply.ok(null);
        });

        // slabs taken onto a machine and not cut yet
        r.user("mcSolutionSlab/getPickingNotCutSlabCount", c -> {
            HomeRoutes.Solution p = home.solution(c.user.orgId, c.str("solutionId"));
            if (p == null) return Reply.fail("项目不存在");
            int n = 0;
            for (HomeRoutes.Slab x : p.slabs) {
                if (x.picked && x.cutTime == null) n++;
            }
            return Reply.ok(n);
        });

        // the company's platform orders, by keyword; with a project, the order it is scheduled to is checked
        r.user("app/order/selectOrderPage", c -> {
            JsonObject f = c.object("body");
            String key = Objects.toString(Call.str(f, "keyword"), "").trim();
            HomeRoutes.Solution p = home.solution(c.user.orgId, Call.str(f, "solutionId"));
            List<Order> found = new ArrayList<>();
            synchronized (d) {
                for (Order o : d.orders) {
                    if (!Objects.equals(o.orgId, c.user.orgId)) continue;
                    if (key.isEmpty() || contains(o.orderName, key) || contains(o.orderNo, key)
                            || contains(o.nickname, key) || contains(o.phone, key)) {
                        found.add(o);
                    }
                }
            }
            found.sort(Comparator.comparing((Order o) -> o.createTime).reversed());
            return Reply.ok(Reply.page(found.stream().map(o -> {
                JsonObject row = orderInfo(o);
                row.addProperty("orderId", o.orderId);
                row.addProperty("orderType", o.orderType);
                row.addProperty("isChecked", p != null && o.orderId.equals(p.orderId));
                return row;
            }).toList(), c.integer("pageIndex", 1), c.integer("pageSize", 20)));
        });

        // schedules the project to the order, or to none (orderId "0": made in house)
        r.user("app/order/solutionScheduling", c -> {
            HomeRoutes.Solution p = home.solution(c.user.orgId, c.str("solutionId"));
            String orderId = c.str("orderId");
            if (p == null) return Reply.fail("项目不存在");
            if (p.terminated) return Reply.fail("项目已终止，不能排产");
            if (!"0".equals(orderId) && d.order(c.user.orgId, orderId) == null) return Reply.fail("订单不存在");
            p.orderId = "0".equals(orderId) ? null : orderId;
            p.updateTime = HomeRoutes.now();
            return Reply.ok(null);
        });

        r.user("app/order/getOrderInfo", c -> {
            Order o = d.order(c.user.orgId, c.str("orderId"));
            if (o == null) return Reply.fail("订单不存在");
            List<JsonObject> projects = new ArrayList<>();
            for (HomeRoutes.Solution p : home.of(c.user.orgId)) {
                if (o.orderId.equals(p.orderId)) projects.add(dtoRow(s, p));
            }
            JsonObject out = new JsonObject();
            out.add("orderInfo", orderInfo(o));
            out.add("solutionList", Reply.GSON.toJsonTree(projects));
            return Reply.ok(out);
        });
    }

    // ---- the project lists ----

    /**
     * The company's projects that pass the filter (-1 or "" = any), ordered by orderByType: 0
     * upload, 1 update, 2 delivery, 3 cut time, newest first.
     */
    private static List<HomeRoutes.Solution> find(HomeRoutes.Data home, Call c, JsonObject f, boolean inProcess) {
        String key = Objects.toString(Call.str(f, "searchParam"), "").trim();
        int type = Call.integer(f, "solutionType", -1);
        int status = Call.integer(f, "solutionTurnStatus", -1);
        int terminated = Call.integer(f, "isTerminated", -1);
        int linked = Call.integer(f, "isLinkedSqqOrder", -1);
        List<HomeRoutes.Solution> found = new ArrayList<>();
        for (HomeRoutes.Solution p : home.of(c.user.orgId)) {
            if (inProcess && p.over) continue;
            if (!key.isEmpty() && !contains(p.solutionName, key) && !contains(p.solutionNo, key)) continue;
            // the filter's 米精灵 (2) takes in both of its kinds (1 and 2)
            if (type >= 0 && p.solutionType != type && !(type == 2 && p.solutionType == 1)) continue;
            if (status >= 0 && status(p) != status) continue;
            if (terminated >= 0 && p.terminated != (terminated == 1)) continue;
            if (linked >= 0 && (p.orderId != null) != (linked == 1)) continue;
            if (!within(p.createTime, f, "upload") || !within(updated(p), f, "update")
                    || !within(p.deliveryTime, f, "delivery") || !within(cut(p), f, "cut")) continue;
            found.add(p);
        }
        int order = Call.integer(f, "orderByType", 0);
        Function<HomeRoutes.Solution, String> time = order == 1 ? ProjectRoutes::updated
                : order == 2 ? p -> p.deliveryTime : order == 3 ? ProjectRoutes::cut : p -> p.createTime;
        found.sort(Comparator.comparing(time, Comparator.nullsFirst(Comparator.<String>naturalOrder())).reversed());
        return found;
    }

    /** Whether the time lies within the filter's <name>BeginTime .. <name>EndTime (a bound "" = none). */
    private static boolean within(String time, JsonObject f, String name) {
        String from = Call.str(f, name + "BeginTime");
        String to = Call.str(f, name + "EndTime");
        if (Call.empty(from) && Call.empty(to)) return true;
        if (time == null) return false;
        return (Call.empty(from) || time.compareTo(from) >= 0) && (Call.empty(to) || time.compareTo(to) <= 0);
    }

    /** 0 待切割 .. 4 待包装 while not over, 5 已完成. */
    private static int status(HomeRoutes.Solution p) {
        return p.over ? 5 : p.turnStatus;
    }

    private static String updated(HomeRoutes.Solution p) {
        return p.updateTime != null ? p.updateTime : p.createTime;
    }

    /** When its last slab was cut, null if none was. */
    private static String cut(HomeRoutes.Solution p) {
        String last = null;
        for (HomeRoutes.Slab x : p.slabs) {
            if (x.cutTime != null && (last == null || x.cutTime.compareTo(last) > 0)) last = x.cutTime;
        }
        return last;
    }

    private static String uploader(State s, HomeRoutes.Solution p) {
        State.User u = p.uploaderId == null ? null : s.user(p.uploaderId);
        return u == null ? null : u.nickname;
    }

    /** The app's ProjectAllBean. */
    private static JsonObject allRow(State s, HomeRoutes.Solution p) {
        JsonObject o = new JsonObject();
        o.addProperty("solutionId", p.solutionId);
        o.addProperty("solutionNo", p.solutionNo);
        o.addProperty("solutionName", p.solutionName);
        o.addProperty("solutionImg", p.solutionImg);
        o.addProperty("solutionType", p.solutionType);
        o.addProperty("sgUpdateTime", p.createTime);
        o.addProperty("nickname", uploader(s, p));
        return o;
    }

    /** The app's ProjectProcessingBean: the cutting progress is that of the project's cells. */
    private static JsonObject processingRow(HomeRoutes.Solution p) {
        double total = 0, done = 0;
        String last = null;
        boolean allCut = !p.cells.isEmpty();
        for (HomeRoutes.Cell x : p.cells) {
            total += x.area;
            if (x.cutTime == null) {
                allCut = false;
            } else {
                done += x.area;
                if (last == null || x.cutTime.compareTo(last) > 0) last = x.cutTime;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("solutionId", p.solutionId);
        o.addProperty("solutionName", p.solutionName);
        o.addProperty("solutionType", p.solutionType);
        o.addProperty("solutionTurnStatus", status(p));
        o.addProperty("isTerminated", p.terminated ? 1 : 0);
        o.addProperty("isException", p.exception ? 1 : 0);
        o.addProperty("sgUpdateTime", p.createTime);
        o.addProperty("deliveryTime", p.deliveryTime);
        o.addProperty("completeTime", allCut ? last : null);
        JsonArray progress = new JsonArray();
        if (total > 0) {
            JsonObject cutting = new JsonObject();
            cutting.addProperty("type", "CUTTING");
            cutting.addProperty("finishCellArea", HomeRoutes.round(done));
            cutting.addProperty("totalCellArea", HomeRoutes.round(total));
            cutting.addProperty("progress", done / total);
            progress.add(cutting);
        }
        o.add("progress", progress);
        return o;
    }

    /** The app's ProjectsDto. */
    private static JsonObject dtoRow(State s, HomeRoutes.Solution p) {
        double cellArea = 0, cutArea = 0;
        for (HomeRoutes.Cell x : p.cells) {
            cellArea += x.area;
            if (x.cutTime != null) cutArea += x.area;
        }
        JsonObject o = new JsonObject();
        o.addProperty("solutionId", p.solutionId);
        o.addProperty("solutionGuid", p.solutionId);
        o.addProperty("solutionNo", p.solutionNo);
        o.addProperty("solutionName", p.solutionName);
        o.addProperty("nickname", uploader(s, p));
        o.addProperty("createTime", p.createTime);
        o.addProperty("sgUpdateTime", p.createTime);
        o.addProperty("deliveryTime", p.deliveryTime);
        o.addProperty("solutionTurnStatus", status(p));
        o.addProperty("solutionTag", p.solutionTag);
        o.addProperty("isTerminated", p.terminated ? 1 : 0);
        o.addProperty("isException", p.exception ? 1 : 0);
        o.addProperty("isOpenPack", "1".equals(p.isOpenPack) ? 1 : 0);
        o.addProperty("isLinkedSqqOrder", p.orderId != null ? 1 : 0);
        o.addProperty("orderId", p.orderId);
        o.addProperty("cellArea", HomeRoutes.round(cellArea));
        o.addProperty("cutCellArea", HomeRoutes.round(cutArea));
        o.addProperty("boxNum", ProduceRoutes.data(s).boxes.stream()
                .filter(b -> p.solutionId.equals(b.solutionId) && Objects.equals(p.orgId, b.orgId)).count());
        return o;
    }

    // ---- orders ----

    /** The app's OemOrderInfoEntity. */
    private static JsonObject orderInfo(Order o) {
        JsonObject info = new JsonObject();
        info.addProperty("orderNo", o.orderNo);
        info.addProperty("orderName", o.orderName);
        info.addProperty("createTime", o.createTime);
        info.addProperty("orderCraftStr", o.orderCraftStr);
        info.addProperty("deliverDate", o.deliverDate);
        info.addProperty("nickname", o.nickname);
        info.addProperty("phone", o.phone);
        info.addProperty("managerName", o.managerName);
        info.addProperty("managerPhone", o.managerPhone);
        info.add("orderItemList", Reply.GSON.toJsonTree(o.orderItemList));
        return info;
    }

    // ---- helpers ----

    private static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }
}
