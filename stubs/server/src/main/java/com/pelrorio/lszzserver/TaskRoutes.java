/*
 * Stand-in for the app's backend: shop-floor tasks: forklift tasks, process-step report, box packing, repair tasks, exception report.
 * The company's process crafts (with the users allowed to report each), the route of crafts each
 * iron shelf goes through and the step it is at, the packing confirmation of boxes, forklift tasks
 * and repair (patching) tasks. The shelves, boxes and cells themselves are production's
 * (ProduceRoutes: frames with their number and space, boxes, cells with their number, size, frame
 * and box; cells are the projects' HomeRoutes.Cell); what the shop floor adds to a cell (stone,
 * barcode, exception marks) is kept here by cellId.
 * Seed section "tasks"; times there are minutes before the server start ("callMinutesAgo").
 * Reporting a step on a shelf moved by forklift (turnType 1) calls a forklift task to the next
 * step, and each of its cells gets the craft among its done ones; a patching exception report calls
 * a repair task on the cell.
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class TaskRoutes implements Routes {

    /** A process craft (工序) of a company and the users allowed to report it. */
    public static class Craft {
        public String orgId;
        public String secCode;
        public String secName;
        public List<String> userIds = new ArrayList<>();
    }

    /** What the shop floor adds to an engineering cell. */
    public static class CellNote {
        public String cellId;
        public String itemName;
        public String barcode;
        public List<Mark> exceptions = new ArrayList<>();
    }

    /** An exception reported on a cell: "material" or "patching". */
    public static class Mark {
        public String type;
        public String userId;
        public String time;
    }

    /** A step reported on a shelf; forkliftTaskId = the task that carries it on, if any. */
    public static class Report {
        public String secCode;
        public String nextSecCode;
        public int cellNum;
        public String userId;
        public String claimTime;
        public String submitTime;
        public String imageUrl;
        public int turnType;
        public String forkliftTaskId;
    }

    /**
     * The crafts an iron shelf (a production frame, ironShelfId = its frameId) goes through: now at
     * route[step]; turnType 0 by hand, 1 by forklift.
     */
    public static class Shelf {
        public String ironShelfId;
        public String orgId;
        public String craftCode;
        public String craftCodeAbbreviation;
        public int turnType;
        public List<String> route = new ArrayList<>();
        public int step;
        /** the report under way at the current step: who scanned it and when */
        public String claimUserId;
        public String claimTime;
        public List<Report> reports = new ArrayList<>();

        public String secCode() {
            return step < route.size() ? route.get(step) : null;
        }

        public String nextSecCode() {
            return step + 1 < route.size() ? route.get(step + 1) : null;
        }
    }

    /** The packing confirmation of a production box, made with a photo. */
    public static class Packing {
        public String packedBoxId;
        public String claimUserId;
        public String claimTime;
        public String submitUserId;
        public String submitTime;
        public String imageUrl;
    }

    /** What forklift and repair tasks share: status 0 free, 1 claimed, 2 done. */
    public static class Task {
        public String callerUserId;
        public String callTime;
        public int status;
        public String claimUserId;
        public String claimTime;
        public String submitTime;
        Integer callMinutesAgo;

        boolean claimedBy(State.User user) {
            return status == 1 && user.userId.equals(claimUserId);
        }

        void claim(State.User user) {
            status = 1;
            claimUserId = user.userId;
            claimTime = HomeRoutes.now();
        }

        /** Given up: back among the free ones. */
        void free() {
            status = 0;
            claimUserId = null;
            claimTime = null;
        }

        void submit() {
            status = 2;
            submitTime = HomeRoutes.now();
        }
    }

    /** A forklift task: carry a shelf from one craft to the next. status 0 free, 1 claimed, 2 done. */
    public static class ForkliftTask extends Task {
        public String forkliftTaskId;
        public String orgId;
        public String ironShelfId;
        public String fromCode;
        public String toCode;
    }

    /** A repair (patching) task on a cell. status 0 free, 1 claimed, 2 done. */
    public static class PatchTask extends Task {
        public String cellId;
        public String orgId;
        public String secCode;
    }

    /** This area's state. */
    public static class Data {
        public List<Craft> crafts = new ArrayList<>();
        public List<CellNote> cells = new ArrayList<>();
        public List<Shelf> shelves = new ArrayList<>();
        public List<Packing> packings = new ArrayList<>();
        public List<ForkliftTask> forkliftTasks = new ArrayList<>();
        public List<PatchTask> patchingTasks = new ArrayList<>();
        /** time a claimed task has, in minutes */
        public int forkliftMinutes = 30;
        public int patchingMinutes = 120;

        Data(State s) {
            Data seed = s.seed.has("tasks") ? new Gson().fromJson(s.seed.get("tasks"), Data.class) : null;
            if (seed == null) return;
            LocalDateTime now = LocalDateTime.now();
            crafts.addAll(seed.crafts);
            cells.addAll(seed.cells);
            shelves.addAll(seed.shelves);
            for (ForkliftTask t : seed.forkliftTasks) {
                if (t.callMinutesAgo != null) t.callTime = now.minusMinutes(t.callMinutesAgo).format(HomeRoutes.TIME);
                forkliftTasks.add(t);
            }
            for (PatchTask t : seed.patchingTasks) {
                if (t.callMinutesAgo != null) t.callTime = now.minusMinutes(t.callMinutesAgo).format(HomeRoutes.TIME);
                patchingTasks.add(t);
            }
            if (seed.forkliftMinutes > 0) forkliftMinutes = seed.forkliftMinutes;
            if (seed.patchingMinutes > 0) patchingMinutes = seed.patchingMinutes;
        }

        private Data() {
        }

        public synchronized Craft craft(String orgId, String secCode) {
            return find(crafts, c -> Objects.equals(c.orgId, orgId) && Objects.equals(c.secCode, secCode));
        }

        /** What the shop floor adds to the cell, made on first use. */
        public synchronized CellNote cell(String cellId) {
            CellNote c = find(cells, x -> Objects.equals(x.cellId, cellId));
            if (c == null) {
                c = new CellNote();
                c.cellId = cellId;
                cells.add(c);
            }
            return c;
        }

        public synchronized Shelf shelf(String orgId, String ironShelfId) {
            return find(shelves, x -> Objects.equals(x.orgId, orgId) && Objects.equals(x.ironShelfId, ironShelfId));
        }

        /** The box's packing confirmation, made on first use. */
        public synchronized Packing packing(String packedBoxId) {
            Packing b = find(packings, x -> Objects.equals(x.packedBoxId, packedBoxId));
            if (b == null) {
                b = new Packing();
                b.packedBoxId = packedBoxId;
                packings.add(b);
            }
            return b;
        }

        public synchronized ForkliftTask forkliftTask(String orgId, String id) {
            return find(forkliftTasks, x -> Objects.equals(x.orgId, orgId) && Objects.equals(x.forkliftTaskId, id));
        }

        /** The cell's repair task not yet done, or null. */
        public synchronized PatchTask openPatchTask(String orgId, String cellId) {
            return find(patchingTasks, x -> Objects.equals(x.orgId, orgId) && Objects.equals(x.cellId, cellId) && x.status < 2);
        }

        private static <T> T find(List<T> list, Predicate<T> p) {
            for (T x : list) {
                if (p.test(x)) return x;
            }
            return null;
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }


    @Override
    public void register(Router r, State s) {
        Data d = data(s);
        ProduceRoutes.Data pd = ProduceRoutes.data(s);

        // ---- forklift tasks ----

        r.user("app/mcSolutionForkliftTask/getSolutionForkliftTaskPageList", c ->
                page(c, s, d, t -> t.status == 0));

        r.user("app/mcSolutionForkliftTask/getMySolutionForkliftTaskPageList", c ->
                page(c, s, d, t -> t.claimedBy(c.user)));

        r.user("app/mcSolutionForkliftTask/claimSolutionForkliftTask", c -> {
            ForkliftTask t = d.forkliftTask(c.user.orgId, c.str("forkliftTaskId"));
            if (t == null || t.status == 2) return Reply.fail("任务不存在");
            if (t.status == 1) return Reply.fail("该任务已被领取");
            t.claim(c.user);
            return Reply.ok("");
        });

        // giving a claimed task up puts it back among the free ones
        r.user("app/mcSolutionForkliftTask/removeSolutionForkliftTask", c -> {
            ForkliftTask t = d.forkliftTask(c.user.orgId, c.str("forkliftTaskId"));
            if (t == null || !t.claimedBy(c.user)) return Reply.fail("不是您领取的任务");
            t.free();
            return Reply.ok("");
        });

        r.user("app/mcSolutionForkliftTask/submitSolutionForkliftTask", c -> {
            ForkliftTask t = d.forkliftTask(c.user.orgId, c.str("forkliftTaskId"));
            if (t == null || !t.claimedBy(c.user)) return Reply.fail("不是您领取的任务");
            if (!Objects.equals(t.toCode, c.str("toCode"))) return Reply.fail("送达工序与任务不符");
            t.submit();
            return Reply.ok("");
        });

        // ---- process-step report on an iron shelf ----

        r.user("app/mcProcessCraft/getBaseInfoByUser", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (Craft x : d.crafts) {
                if (!Objects.equals(x.orgId, c.user.orgId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("secCode", x.secCode);
                o.addProperty("secName", x.secName);
                list.add(o);
            }
            return Reply.ok(list);
        });

        r.user("app/mcProcessCraft/checkUserCraft", c -> {
            Craft x = d.craft(c.user.orgId, c.str("secCode"));
            if (x == null) return Reply.fail("工序不存在");
            if (!x.userIds.contains(c.user.userId)) return Reply.fail("您没有该工序的报工权限");
            return Reply.ok("");
        });

        // the user starts reporting the step the shelf is at
        r.user("app/mcSolutionIronShelf/scanIronShelf", c -> {
            Shelf sh = shelf(d, pd, c.user.orgId, c.str("ironShelfId"));
            Reply refused = checkStep(d, c, sh);
            if (refused != null) return refused;
            if (sh.claimUserId == null) {
                sh.claimUserId = c.user.userId;
                sh.claimTime = HomeRoutes.now();
            }
            return Reply.ok("");
        });

        r.user("app/mcSolutionIronShelf/getIronShelfInfo", c -> {
            Shelf sh = shelf(d, pd, c.user.orgId, c.str("ironShelfId"));
            if (sh == null) return Reply.fail("未找到该铁架");
            return Reply.ok(shelfInfo(s, d, pd, sh));
        });

        r.user("app/mcSolutionIronShelf/getCellList", c -> {
            Shelf sh = shelf(d, pd, c.user.orgId, c.str("ironShelfId"));
            if (sh == null) return Reply.fail("未找到该铁架");
            List<JsonObject> list = new ArrayList<>();
            for (ProduceRoutes.CellInfo x : cellsOf(pd, sh)) {
                JsonObject o = new JsonObject();
                o.addProperty("cellId", x.cellId);
                o.addProperty("cellNo", x.cellNo);
                o.addProperty("specification", x.specification);
                o.addProperty("itemName", d.cell(x.cellId).itemName);
                list.add(o);
            }
            return Reply.ok(list);
        });

        // the step is done: its cells have the craft done, the shelf goes on to the next step (by
        // forklift: a task is called)
        r.user("app/mcSolutionIronShelf/submitTask", c -> {
            Shelf sh = shelf(d, pd, c.user.orgId, c.str("ironShelfId"));
            Reply refused = checkStep(d, c, sh);
            if (refused != null) return refused;
            if (Call.empty(c.str("imageUrl"))) return Reply.fail("请上传照片");
            List<ProduceRoutes.CellInfo> cells = cellsOf(pd, sh);
            Report rep = new Report();
            rep.secCode = sh.secCode();
            rep.nextSecCode = sh.nextSecCode();
            rep.cellNum = cells.size();
            rep.userId = c.user.userId;
            rep.claimTime = sh.claimTime != null ? sh.claimTime : HomeRoutes.now();
            rep.submitTime = HomeRoutes.now();
            rep.imageUrl = c.str("imageUrl");
            rep.turnType = sh.turnType;
            if (sh.turnType == 1 && rep.nextSecCode != null) {
                ForkliftTask t = new ForkliftTask();
                t.forkliftTaskId = s.newId("ft");
                t.orgId = sh.orgId;
                t.ironShelfId = sh.ironShelfId;
                t.fromCode = rep.secCode;
                t.toCode = rep.nextSecCode;
                t.callerUserId = c.user.userId;
                t.callTime = rep.submitTime;
                d.forkliftTasks.add(t);
                rep.forkliftTaskId = t.forkliftTaskId;
            }
            String done = secName(d, sh.orgId, rep.secCode);
            for (ProduceRoutes.CellInfo x : cells) {
                if (!x.secNames.contains(done)) x.secNames.add(done);
            }
            sh.reports.add(rep);
            sh.step++;
            sh.claimUserId = null;
            sh.claimTime = null;
            return Reply.ok(null);
        });

        // ---- box packing: the cells packed into a production box, confirmed with a photo ----

        r.user("app/mcPackBox/scanBox", c -> {
            ProduceRoutes.Box b = pd.box(c.user.orgId, c.str("packedBoxId"));
            if (b == null) return Reply.fail("未找到该箱子");
            Packing k = d.packing(b.packedBoxId);
            if (k.submitTime != null) return Reply.fail("该箱子已提交装箱");
            if (k.claimUserId == null) {
                k.claimUserId = c.user.userId;
                k.claimTime = HomeRoutes.now();
            }
            return Reply.ok("");
        });

        r.user("app/mcPackBox/getPackedInfo", c -> {
            ProduceRoutes.Box b = pd.box(c.user.orgId, c.str("packedBoxId"));
            if (b == null) return Reply.fail("未找到该箱子");
            Packing k = d.packing(b.packedBoxId);
            HomeRoutes.Solution p = HomeRoutes.data(s).solution(b.orgId, b.solutionId);
            double area = 0;
            List<JsonObject> cells = new ArrayList<>();
            for (ProduceRoutes.CellInfo x : pd.cellsWhere(x -> b.packedBoxId.equals(x.boxId) && x.packed == 1)) {
                HomeRoutes.Cell cell = HomeRoutes.data(s).cell(x.cellId);
                if (cell != null) area += cell.area;
                JsonObject o = new JsonObject();
                o.addProperty("cellId", x.cellId);
                o.addProperty("cellNo", x.cellNo);
                o.addProperty("specification", x.specification);
                o.addProperty("itemName", d.cell(x.cellId).itemName);
                o.addProperty("cutStatus", cell != null && cell.cutTime != null ? 1 : 0);
                cells.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("packedBoxId", b.packedBoxId);
            o.addProperty("packedBoxName", b.packedBoxName);
            o.addProperty("solutionId", b.solutionId);
            o.addProperty("solutionName", p == null ? null : p.solutionName);
            o.addProperty("solutionNo", b.solutionId);
            o.addProperty("sumCellArea", HomeRoutes.round(area));
            o.addProperty("sumCellCount", cells.size());
            o.addProperty("claimTime", k.claimTime);
            o.addProperty("submitTime", k.submitTime);
            o.add("confirmedCellList", Reply.GSON.toJsonTree(cells));
            return Reply.ok(o);
        });

        r.user("app/mcPackBox/submitMission", c -> {
            ProduceRoutes.Box b = pd.box(c.user.orgId, c.str("packedBoxId"));
            if (b == null) return Reply.fail("未找到该箱子");
            Packing k = d.packing(b.packedBoxId);
            if (k.submitTime != null) return Reply.fail("该箱子已提交装箱");
            if (Call.empty(c.str("imageUrl"))) return Reply.fail("请上传照片");
            k.submitUserId = c.user.userId;
            k.submitTime = HomeRoutes.now();
            k.imageUrl = c.str("imageUrl");
            return Reply.ok(null);
        });

        // ---- repair (patching) tasks ----

        // taskStatus 0: the company's free tasks; 1: the tasks the user claimed
        r.user("app/mesTask/selectPatchingTaskList", c -> {
            int status = c.integer("taskStatus", 0);
            List<PatchTask> list = new ArrayList<>();
            for (PatchTask t : d.patchingTasks) {
                if (Objects.equals(t.orgId, c.user.orgId) && t.status == status
                        && (status == 0 || c.user.userId.equals(t.claimUserId))) list.add(t);
            }
            list.sort(Comparator.comparing((PatchTask t) -> t.callTime).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (PatchTask t : list) {
                ProduceRoutes.CellInfo x = pd.cell(t.orgId, t.cellId);
                JsonObject o = new JsonObject();
                o.addProperty("cellId", t.cellId);
                o.addProperty("cellNo", x == null ? t.cellId : x.cellNo);
                o.addProperty("specification", x == null ? null : x.specification);
                o.addProperty("secCode", t.secCode);
                o.addProperty("secName", secName(d, t.orgId, t.secCode));
                o.addProperty("caller", nickname(s, t.callerUserId));
                o.addProperty("callTime", t.callTime);
                o.addProperty("claimTime", t.claimTime);
                o.addProperty("taskRemainingTime", remaining(t.claimTime, d.patchingMinutes));
                out.add(o);
            }
            return Reply.ok(out);
        });

        r.user("app/mesTask/getPatchingTaskDetail", c -> {
            PatchTask t = d.openPatchTask(c.user.orgId, c.str("cellId"));
            if (t == null) return Reply.fail("修补任务不存在");
            JsonObject o = cellDetail(s, d, pd, t.orgId, t.cellId);
            o.addProperty("secCode", t.secCode);
            o.addProperty("secName", secName(d, t.orgId, t.secCode));
            o.addProperty("caller", nickname(s, t.callerUserId));
            o.addProperty("callTime", t.callTime);
            o.addProperty("claimTime", t.claimTime);
            o.addProperty("userName", nickname(s, t.claimUserId));
            o.addProperty("taskRemainingTime", remaining(t.claimTime, d.patchingMinutes));
            return Reply.ok(o);
        });

        r.user("app/mesTask/claimPatchingTaskDetail", c -> {
            PatchTask t = d.openPatchTask(c.user.orgId, c.str("cellId"));
            if (t == null) return Reply.fail("修补任务不存在");
            if (t.status == 1) return Reply.fail("该任务已被领取");
            t.claim(c.user);
            return Reply.ok("");
        });

        r.user("app/mesTask/removePatchingTask", c -> {
            PatchTask t = d.openPatchTask(c.user.orgId, c.str("cellId"));
            if (t == null || !t.claimedBy(c.user)) return Reply.fail("不是您领取的任务");
            t.free();
            return Reply.ok("");
        });

        r.user("app/mesTask/submitPatchingTask", c -> {
            PatchTask t = d.openPatchTask(c.user.orgId, c.str("cellId"));
            if (t == null || !t.claimedBy(c.user)) return Reply.fail("不是您领取的任务");
            t.submit();
            return Reply.ok("");
        });

        // ---- exception report on a cell ----

        r.user("app/mesTask/getCellInfoByExceptionReporting", c -> {
            String cellId = c.str("cellId");
            if (HomeRoutes.data(s).solutionOfCell(c.user.orgId, cellId) == null) return Reply.fail("未找到该大板");
            JsonObject o = cellDetail(s, d, pd, c.user.orgId, cellId);
            String sec = stepOf(d, pd, c.user.orgId, cellId);
            o.addProperty("secCode", sec);
            o.addProperty("secName", secName(d, c.user.orgId, sec));
            return Reply.ok(o);
        });

        r.user("app/mesTask/materialExceptionReporting", c -> {
            String cellId = c.str("cellId");
            if (HomeRoutes.data(s).solutionOfCell(c.user.orgId, cellId) == null) return Reply.fail("未找到该大板");
            mark(d, c, cellId, "material");
            return Reply.ok("");
        });

        // a patching report calls a repair task on the cell, at the step its shelf is at
        r.user("app/mesTask/patchingExceptionReporting", c -> {
            String cellId = c.str("cellId");
            if (HomeRoutes.data(s).solutionOfCell(c.user.orgId, cellId) == null) return Reply.fail("未找到该大板");
            if (d.openPatchTask(c.user.orgId, cellId) != null) return Reply.fail("该大板已有修补任务");
            mark(d, c, cellId, "patching");
            PatchTask t = new PatchTask();
            t.cellId = cellId;
            t.orgId = c.user.orgId;
            t.secCode = stepOf(d, pd, c.user.orgId, cellId);
            t.callerUserId = c.user.userId;
            t.callTime = HomeRoutes.now();
            d.patchingTasks.add(t);
            return Reply.ok("");
        });
    }

    /** The company's shelf: a production frame of the company, not taken apart, with its route here. */
    static Shelf shelf(Data d, ProduceRoutes.Data pd, String orgId, String ironShelfId) {
        ProduceRoutes.FrameInfo f = pd.frame(orgId, ironShelfId);
        return f == null || f.demolished ? null : d.shelf(orgId, ironShelfId);
    }

    private static ProduceRoutes.FrameInfo frame(ProduceRoutes.Data pd, Shelf sh) {
        return pd.frame(sh.orgId, sh.ironShelfId);
    }

    private static List<ProduceRoutes.CellInfo> cellsOf(ProduceRoutes.Data pd, Shelf sh) {
        return pd.cellsWhere(x -> sh.ironShelfId.equals(x.frameId));
    }

    /** The production space of the shelf's frame, or null. */
    private static ProduceRoutes.Space space(ProduceRoutes.Data pd, String orgId, String spaceId) {
        return spaceId == null ? null : pd.space(orgId, spaceId);
    }

    /** The craft the cell's shelf is at, or null. */
    private static String stepOf(Data d, ProduceRoutes.Data pd, String orgId, String cellId) {
        ProduceRoutes.CellInfo x = pd.cell(orgId, cellId);
        Shelf sh = x == null || x.frameId == null ? null : shelf(d, pd, orgId, x.frameId);
        return sh == null ? null : sh.secCode();
    }

    /** A page of the company's forklift tasks that pass the filter, newest call first. */
    private static Reply page(Call c, State s, Data d, Predicate<ForkliftTask> filter) {
        ProduceRoutes.Data pd = ProduceRoutes.data(s);
        int index = Math.max(1, c.integer("pageIndex", 1));
        int size = Math.max(1, c.integer("pageSize", 20));
        List<ForkliftTask> list = new ArrayList<>();
        for (ForkliftTask t : d.forkliftTasks) {
            if (Objects.equals(t.orgId, c.user.orgId) && filter.test(t)) list.add(t);
        }
        list.sort(Comparator.comparing((ForkliftTask t) -> t.callTime).reversed());
        List<JsonObject> records = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(list.size(), index * size); i++) {
            ForkliftTask t = list.get(i);
            ProduceRoutes.FrameInfo f = pd.frame(t.orgId, t.ironShelfId);
            ProduceRoutes.Space sp = space(pd, t.orgId, f == null ? null : f.spaceId);
            Shelf sh = d.shelf(t.orgId, t.ironShelfId);
            HomeRoutes.Solution p = sp == null ? null : HomeRoutes.data(s).solution(sp.orgId, sp.solutionId);
            JsonObject o = new JsonObject();
            o.addProperty("forkliftTaskId", t.forkliftTaskId);
            o.addProperty("ironShelfNo", f == null ? null : f.frameNo);
            o.addProperty("solutionName", p == null ? null : p.solutionName);
            o.addProperty("solutionNo", p == null ? null : p.solutionId);
            o.addProperty("craftCode", sh == null ? null : sh.craftCode);
            o.addProperty("fromCode", t.fromCode);
            o.addProperty("fromCodeName", secName(d, t.orgId, t.fromCode));
            o.addProperty("toCode", t.toCode);
            o.addProperty("toCodeName", secName(d, t.orgId, t.toCode));
            o.addProperty("caller", nickname(s, t.callerUserId));
            o.addProperty("callTime", t.callTime);
            o.addProperty("claimTime", t.claimTime);
            o.addProperty("cellNum", pd.cellsWhere(x -> t.ironShelfId.equals(x.frameId)).size());
            o.addProperty("taskStatus", t.status);
            o.addProperty("taskRemainingTime", remaining(t.claimTime, d.forkliftMinutes));
            records.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("records", Reply.GSON.toJsonTree(records));
        o.addProperty("total", list.size());
        o.addProperty("current", index);
        o.addProperty("size", size);
        return Reply.ok(o);
    }

    /** Refuses a report on a shelf that isn't the company's, at another step, or of a craft the user may not report. */
    private static Reply checkStep(Data d, Call c, Shelf sh) {
        if (sh == null) return Reply.fail("未找到该铁架");
        String secCode = c.str("secCode");
        Craft craft = d.craft(c.user.orgId, secCode);
        if (craft == null || !craft.userIds.contains(c.user.userId)) return Reply.fail("您没有该工序的报工权限");
        if (sh.secCode() == null) return Reply.fail("该铁架已完成全部工序");
        if (!secCode.equals(sh.secCode())) {
            return Reply.fail("该铁架当前工序为" + secName(d, sh.orgId, sh.secCode()) + "，不能上报" + craft.secName);
        }
        return null;
    }

    private static JsonObject shelfInfo(State s, Data d, ProduceRoutes.Data pd, Shelf sh) {
        ProduceRoutes.FrameInfo f = frame(pd, sh);
        ProduceRoutes.Space sp = space(pd, sh.orgId, f.spaceId);
        HomeRoutes.Solution p = sp == null ? null : HomeRoutes.data(s).solution(sp.orgId, sp.solutionId);
        int cells = cellsOf(pd, sh).size();
        JsonObject o = new JsonObject();
        o.addProperty("ironShelfId", sh.ironShelfId);
        o.addProperty("ironShelfNo", f.frameNo);
        o.addProperty("orgId", sh.orgId);
        o.addProperty("solutionId", p == null ? null : p.solutionId);
        o.addProperty("solutionName", p == null ? null : p.solutionName);
        o.addProperty("solutionNo", p == null ? null : p.solutionId);
        o.addProperty("craftCode", sh.craftCode);
        o.addProperty("craftCodeAbbreviation", sh.craftCodeAbbreviation);
        o.addProperty("secCode", sh.secCode());
        o.addProperty("secName", secName(d, sh.orgId, sh.secCode()));
        o.addProperty("nextSecCode", sh.nextSecCode());
        o.addProperty("nextSecName", secName(d, sh.orgId, sh.nextSecCode()));
        o.addProperty("preSecCode", sh.step > 0 && sh.step - 1 < sh.route.size() ? sh.route.get(sh.step - 1) : null);
        o.addProperty("cellNum", cells);
        o.addProperty("reportCellNum", cells);
        o.addProperty("turnType", sh.turnType);
        o.addProperty("claimTime", sh.claimTime);
        List<JsonObject> records = new ArrayList<>();
        for (Report rep : sh.reports) {
            JsonObject x = new JsonObject();
            x.addProperty("craftCode", sh.craftCode);
            x.addProperty("currentSecCode", rep.secCode);
            x.addProperty("currentSecName", secName(d, sh.orgId, rep.secCode));
            x.addProperty("nextSecCode", rep.nextSecCode);
            x.addProperty("nextSecName", secName(d, sh.orgId, rep.nextSecCode));
            x.addProperty("cellNum", rep.cellNum);
            x.addProperty("reportCellNum", rep.cellNum);
            x.addProperty("operator", nickname(s, rep.userId));
            x.addProperty("claimTime", rep.claimTime);
            x.addProperty("submitTime", rep.submitTime);
            x.addProperty("turnType", rep.turnType);
            ForkliftTask t = rep.forkliftTaskId == null ? null : d.forkliftTask(sh.orgId, rep.forkliftTaskId);
            if (t != null) {
                x.addProperty("transmiter", nickname(s, t.claimUserId));
                x.addProperty("beginTime", t.claimTime);
                x.addProperty("endTime", t.submitTime);
            }
            records.add(x);
        }
        o.add("turnRecordVos", Reply.GSON.toJsonTree(records));
        return o;
    }

    /** What the company knows of one of its cells: project, shelf, space, box, size. */
    private static JsonObject cellDetail(State s, Data d, ProduceRoutes.Data pd, String orgId, String cellId) {
        CellNote note = d.cell(cellId);
        ProduceRoutes.CellInfo x = pd.cell(orgId, cellId);
        HomeRoutes.Solution p = HomeRoutes.data(s).solutionOfCell(orgId, cellId);
        HomeRoutes.Cell cell = p == null ? null : HomeRoutes.data(s).cell(cellId);
        ProduceRoutes.FrameInfo f = x == null || x.frameId == null ? null : pd.frame(orgId, x.frameId);
        Shelf sh = f == null ? null : d.shelf(orgId, f.frameId);
        ProduceRoutes.Space sp = space(pd, orgId, x == null ? null : x.spaceId);
        ProduceRoutes.Box b = x == null || x.boxId == null ? null : pd.box(orgId, x.boxId);
        JsonObject o = new JsonObject();
        o.addProperty("cellId", cellId);
        o.addProperty("cellNo", x == null ? cellId : x.cellNo);
        o.addProperty("barcode", note.barcode);
        o.addProperty("specification", x == null ? null : x.specification);
        o.addProperty("cellArea", cell == null ? null : cell.area);
        o.addProperty("solutionName", p == null ? null : p.solutionName);
        o.addProperty("solutionNo", p == null ? null : p.solutionId);
        o.addProperty("craftCode", sh == null ? null : sh.craftCode);
        o.addProperty("craftCodeAbbreviation", sh == null ? null : sh.craftCodeAbbreviation);
        o.addProperty("ironShelfNo", f == null ? null : f.frameNo);
        o.addProperty("spaceName", sp == null ? null : sp.spaceName);
        o.addProperty("packedBoxName", b == null ? null : b.packedBoxName);
        o.addProperty("flowMode", b != null && x.packed == 1 ? 0 : 3);
        return o;
    }

    private static void mark(Data d, Call c, String cellId, String type) {
        Mark m = new Mark();
        m.type = type;
        m.userId = c.user.userId;
        m.time = HomeRoutes.now();
        d.cell(cellId).exceptions.add(m);
    }

    private static String secName(Data d, String orgId, String secCode) {
        Craft x = secCode == null ? null : d.craft(orgId, secCode);
        return x == null ? secCode : x.secName;
    }

    private static String nickname(State s, String userId) {
        State.User u = userId == null ? null : s.user(userId);
        return u == null ? null : u.nickname;
    }

    /** Milliseconds left of a task claimed at this time with this many minutes; 0 when unclaimed or over. */
    private static long remaining(String claimTime, int minutes) {
        if (claimTime == null) return 0;
        LocalDateTime end = LocalDateTime.parse(claimTime, HomeRoutes.TIME).plusMinutes(minutes);
        return Math.max(0, Duration.between(LocalDateTime.now(), end).toMillis());
    }
}
