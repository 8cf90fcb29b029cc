/*
 * Stand-in for the app's backend: the production tab: spaces, boxes, exceptions, iron frames, their actions, log and transfer.
 * A production space (生产空间) of a company holds engineering cells of one of its projects (the
 * cells of HomeRoutes' solutions), carried on iron frames (the frames of ScanRoutes, with what this
 * area adds: space, workshop, status) and packed into boxes. Frames move between the company's
 * workshops (workshopCode 0 cutting, 1 rework, 2 packing); every action on a frame adds to its log.
 * Seed section "produce" (seed-produce.json): workshops, spaces, frames (frameId, realCode and
 * orgId join ScanRoutes' frames), cells (by the cellId of a home cell), boxes.
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProduceRoutes implements Routes {

    /** how many rows a page of the space and box lists holds */
    static final int PAGE = 20;

    /** A workshop space of a company; workshopCode 0 cutting, 1 rework, 2 packing. */
    public static class Workshop {
        public String workshopSpaceId;
        public String orgId;
        public String workshopSpaceName;
        public int workshopCode;
    }

    /** A production space: a batch of one project's cells. */
    public static class Space {
        public String spaceId;
        public String orgId;
        public String spaceName;
        public String productionBatch;
        public String solutionId;
    }

    /**
     * What production keeps of a home cell: its space, frame and box; status 2 = marked as an
     * exception (with reason, operateFrom 2 = this app); packed 1 = in its box; returnStatus 1 =
     * returned; cutMethod 0 = smart bridge cut, else another cut.
     */
    public static class CellInfo {
        public String cellId;
        public String cellNo;
        public String spaceId;
        public String frameId;
        public String boxId;
        public String specification;
        public List<String> secNames = new ArrayList<>();
        public int status;
        public String exceptionReason;
        public int operateFrom;
        public int exceptionPlan;
        public int packed;
        public int returnStatus;
        public int cutMethod;
    }

    /**
     * What production keeps of an iron frame (ScanRoutes.Frame has its real code and company):
     * its space, the workshop it is in and the one it is sent to, its status; inCirculation 1 =
     * taken by a forklift, not yet received; demolished = taken apart (gone from its space);
     * parentFrameId = the frame whose demolition made it.
     */
    public static class FrameInfo {
        public String frameId;
        public String frameNo;
        public String frameCode;
        public String spaceId;
        public String workshopSpaceId;
        public String assignWorkshopSpaceId;
        public String frameStatusCode;
        public String statusBeforeCirculation;
        public int canCirculation = 1;
        public int inCirculation;
        public int isUse = 1;
        public double maxValue;
        public double safetyValue;
        public boolean demolished;
        public String parentFrameId;
    }

    /** A packing box of a project; its cells are those whose boxId is this box. */
    public static class Box {
        public String packedBoxId;
        public String orgId;
        public String packedBoxName;
        public String solutionId;
    }

    /** One entry of a frame's circulation log. */
    public static class FrameLog {
        public String frameId;
        public String logCode;
        public String msgContent;
        public String createUserName;
        public String updateTime;
    }

    /** A seed frame: a FrameInfo plus what ScanRoutes keeps of it. */
    private static class SeedFrame extends FrameInfo {
        String realCode;
        String orgId;
    }

    private static class Seed {
        List<Workshop> workshops;
        List<Space> spaces;
        List<SeedFrame> frames;
        List<CellInfo> cells;
        List<Box> boxes;
    }

    /** This area's state. */
    public static class Data {
        public final List<Workshop> workshops = new ArrayList<>();
        public final List<Space> spaces = new ArrayList<>();
        public final List<FrameInfo> frames = new ArrayList<>();
        public final List<CellInfo> cells = new ArrayList<>();
        public final List<Box> boxes = new ArrayList<>();
        public final List<FrameLog> logs = new ArrayList<>();
        private final State state;

        Data(State s) {
            state = s;
            Seed seed = s.seed.has("produce") ? new Gson().fromJson(s.seed.get("produce"), Seed.class) : null;
            if (seed == null) return;
            if (seed.workshops != null) workshops.addAll(seed.workshops);
            if (seed.spaces != null) spaces.addAll(seed.spaces);
            if (seed.cells != null) cells.addAll(seed.cells);
            if (seed.boxes != null) boxes.addAll(seed.boxes);
            if (seed.frames != null) {
                for (SeedFrame f : seed.frames) {
                    if (ScanRoutes.data(s).frames.stream().noneMatch(x -> x.frameId.equals(f.frameId))) {
                        ScanRoutes.Frame x = new ScanRoutes.Frame();
                        x.frameId = f.frameId;
                        x.realCode = f.realCode == null ? "" : f.realCode;
                        x.orgId = f.orgId;
                        ScanRoutes.data(s).frames.add(x);
                    }
                    f.realCode = null;
                    f.orgId = null;
                    frames.add(f);
                }
            }
        }

        /** The company's frame with this id (not demolished ones when active), or null. */
        public synchronized FrameInfo frame(String orgId, String frameId) {
            ScanRoutes.Frame x = scanFrame(frameId);
            if (x == null || !Objects.equals(x.orgId, orgId)) return null;
            for (FrameInfo f : frames) {
                if (f.frameId.equals(frameId)) return f;
            }
            return null;
        }

        ScanRoutes.Frame scanFrame(String frameId) {
            for (ScanRoutes.Frame x : ScanRoutes.data(state).frames) {
                if (x.frameId.equals(frameId)) return x;
            }
            return null;
        }

        public synchronized Space space(String orgId, String spaceId) {
            for (Space p : spaces) {
                if (p.spaceId.equals(spaceId) && Objects.equals(p.orgId, orgId)) return p;
            }
            return null;
        }

        public synchronized Box box(String orgId, String boxId) {
            for (Box b : boxes) {
                if (b.packedBoxId.equals(boxId) && Objects.equals(b.orgId, orgId)) return b;
            }
            return null;
        }

        Workshop workshop(String id) {
            for (Workshop w : workshops) {
                if (w.workshopSpaceId.equals(id)) return w;
            }
            return null;
        }

        String workshopName(String id) {
            Workshop w = id == null ? null : workshop(id);
            return w == null ? null : w.workshopSpaceName;
        }

        int workshopCode(FrameInfo f) {
            Workshop w = f.workshopSpaceId == null ? null : workshop(f.workshopSpaceId);
            return w == null ? 0 : w.workshopCode;
        }

        /** The company's cell with this id, or null. */
        public synchronized CellInfo cell(String orgId, String cellId) {
            for (CellInfo x : cells) {
                if (x.cellId.equals(cellId)) {
                    return HomeRoutes.data(state).solutionOfCell(orgId, cellId) != null ? x : null;
                }
            }
            return null;
        }

        String solutionName(String solutionId) {
            HomeRoutes.Solution p = HomeRoutes.data(state).solution(solutionId);
            return p == null ? null : p.solutionName;
        }

        List<CellInfo> cellsWhere(java.util.function.Predicate<CellInfo> in) {
            List<CellInfo> list = new ArrayList<>();
            for (CellInfo x : cells) {
                if (in.test(x)) list.add(x);
            }
            return list;
        }

        /** The frames in a space (demolished ones are gone from it). */
        List<FrameInfo> framesOfSpace(String spaceId) {
            List<FrameInfo> list = new ArrayList<>();
            for (FrameInfo f : frames) {
                if (!f.demolished && Objects.equals(f.spaceId, spaceId)) list.add(f);
            }
            return list;
        }

        double area(List<CellInfo> list) {
            double a = 0;
            for (CellInfo x : list) {
                HomeRoutes.Cell c = HomeRoutes.data(state).cell(x.cellId);
                if (c != null) a += c.area;
            }
            return HomeRoutes.round(a);
        }

        /** The frame's log, newest first. */
        public synchronized List<FrameLog> logOf(String frameId) {
            List<FrameLog> list = new ArrayList<>();
            for (FrameLog l : logs) {
                if (l.frameId.equals(frameId)) list.add(l);
            }
            Collections.reverse(list);
            return list;
        }

        void log(FrameInfo f, State.User user, String code, String msg) {
            FrameLog l = new FrameLog();
            l.frameId = f.frameId;
            l.logCode = code;
            l.msgContent = msg;
            l.createUserName = user.nickname;
            l.updateTime = HomeRoutes.now();
            logs.add(l);
        }

        /** 0 nothing cut yet, 1 cutting, 2 every cell cut. */
        int cutStatus(List<CellInfo> list) {
            int cut = 0;
            for (CellInfo x : list) {
                HomeRoutes.Cell c = HomeRoutes.data(state).cell(x.cellId);
                if (c != null && c.cutTime != null) cut++;
            }
            return cut == 0 ? 0 : cut == list.size() ? 2 : 1;
        }

        /** 0 nothing packed, 1 packing, 2 every cell packed. */
        static int packStatus(List<CellInfo> list) {
            int packed = 0;
            for (CellInfo x : list) packed += x.packed;
            return packed == 0 ? 0 : packed == list.size() ? 2 : 1;
        }

        static boolean canMove(FrameInfo f) {
            return f.canCirculation == 1 && f.inCirculation == 0;
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }

    @Override
    public void register(Router r, State s) {
        Data d = data(s);

        // list type 0 all, 1 not started, 2 working, 3 finished; condition = part of the name
        r.user("mcProduce/getProduceSpaceList", c -> {
            int type = c.integer("type", 0);
            String key = c.str("condition");
            List<JsonObject> out = new ArrayList<>();
            List<Space> list = new ArrayList<>(d.spaces);
            Collections.reverse(list);
            for (Space p : list) {
                if (!Objects.equals(p.orgId, c.user.orgId) || (key != null && !p.spaceName.contains(key))) continue;
                JsonObject o = space(d, p);
                if (type == 0 || o.get("cutStatus").getAsInt() == type - 1) out.add(o);
            }
            return Reply.ok(Reply.page(out, c.integer("offset", 1), PAGE));
        });

        r.user("mcProduce/getProduceBoxList", c -> {
            int type = c.integer("type", 0);
            String key = c.str("condition");
            List<JsonObject> out = new ArrayList<>();
            List<Box> list = new ArrayList<>(d.boxes);
            Collections.reverse(list);
            for (Box b : list) {
                if (!Objects.equals(b.orgId, c.user.orgId) || (key != null && !b.packedBoxName.contains(key))) continue;
                List<CellInfo> in = d.cellsWhere(x -> b.packedBoxId.equals(x.boxId));
                int status = Data.packStatus(in);
                if (type != 0 && status != type - 1) continue;
                JsonObject o = new JsonObject();
                o.addProperty("packedBoxId", b.packedBoxId);
                o.addProperty("packedBoxName", b.packedBoxName);
                o.addProperty("cutStatus", status);
                o.addProperty("cellCount", String.valueOf(in.size()));
                o.addProperty("solutionId", b.solutionId);
                o.addProperty("solutionName", d.solutionName(b.solutionId));
                out.add(o);
            }
            return Reply.ok(Reply.page(out, c.integer("offset", 1), PAGE));
        });

        r.user("mcProduce/getProduceSpaceDetail", c -> {
            Space p = d.space(c.user.orgId, c.str("spaceId"));
            return p == null ? Reply.fail("未找到该生产空间") : Reply.ok(space(d, p));
        });

        // the space's frames in one workshop kind (type = workshopCode), rework frames grouped by
        // their workshop
        r.user("mcProduce/getSpaceFrameList", c -> {
            Space p = d.space(c.user.orgId, c.str("spaceId"));
            if (p == null) return Reply.fail("未找到该生产空间");
            int type = c.integer("type", 0);
            int limit = c.integer("limit", 20);
            List<FrameInfo> in = new ArrayList<>();
            for (FrameInfo f : d.framesOfSpace(p.spaceId)) {
                if (d.workshopCode(f) == type) in.add(f);
            }
            int all = 0, over = 0, canTransfer = 0;
            for (FrameInfo f : in) {
                if (Data.canMove(f)) canTransfer++;
                for (CellInfo x : d.cellsWhere(x -> f.frameId.equals(x.frameId))) {
                    all++;
                    HomeRoutes.Cell hc = HomeRoutes.data(s).cell(x.cellId);
                    if (type == 0 ? hc != null && hc.cutTime != null : type == 1 ? x.returnStatus == 1 : x.packed == 1) over++;
                }
            }
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (FrameInfo f : Reply.slice(in, c.integer("offset", 1), limit)) {
                String key = type == 1 ? f.workshopSpaceId : "";
                JsonObject g = groups.computeIfAbsent(key, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", type == 1 ? 1 : 0);
                    o.addProperty("secCode", k);
                    o.addProperty("secName", type == 1 ? d.workshopName(k) : null);
                    o.add("frameList", new JsonArray());
                    return o;
                });
                g.getAsJsonArray("frameList").add(frame(d, f));
            }
            JsonObject page = new JsonObject();
            page.addProperty("total", in.size());
            page.addProperty("size", limit);
            page.addProperty("current", c.integer("offset", 1));
            page.add("records", Reply.GSON.toJsonTree(new ArrayList<>(groups.values())));
            JsonObject o = new JsonObject();
            o.addProperty("canTransferCount", canTransfer);
            o.addProperty("overCellCount", over);
            o.addProperty("allCellCount", all);
            o.add("page", page);
            return Reply.ok(o);
        });

        r.user("mcProduce/getSpaceExceptionCell", c -> {
            Space p = d.space(c.user.orgId, c.str("spaceId"));
            if (p == null) return Reply.fail("未找到该生产空间");
            List<JsonObject> out = new ArrayList<>();
            for (CellInfo x : d.cellsWhere(x -> p.spaceId.equals(x.spaceId) && x.status == 2)) {
                JsonObject o = new JsonObject();
                o.addProperty("cellId", x.cellId);
                o.addProperty("cellNo", x.cellNo);
                o.addProperty("spaceName", p.spaceName);
                o.addProperty("specification", x.specification);
                o.add("secNameSet", Reply.GSON.toJsonTree(x.secNames));
                o.addProperty("operateFrom", x.operateFrom);
                o.addProperty("exceptionPlan", x.exceptionPlan);
                o.addProperty("exceptionReason", x.exceptionReason);
                o.addProperty("status", x.status);
                out.add(o);
            }
            return Reply.ok(Reply.page(out, c.integer("offset", 1), c.integer("limit", 15)));
        });

        r.user("mcSolution/cancelMcCellStatusByCellIds", c -> {
            List<CellInfo> list = cells(d, c, "cellIds");
            if (list == null) return Reply.fail("未找到该板件");
            for (CellInfo x : list) {
                if (x.status != 2) return Reply.fail("板件" + x.cellNo + "不是异常状态");
            }
            for (CellInfo x : list) {
                x.status = 0;
                x.exceptionReason = null;
                x.operateFrom = 0;
            }
            return Reply.ok(null);
        });

        // the cells named are marked as exceptions with the reason; each frame logs it
        r.user("mcSolution/updateMcCellStatusByCellIds", c -> {
            List<CellInfo> list = cells(d, c, "cellIdList");
            if (list == null) return Reply.fail("未找到该板件");
            String reason = c.str("exceptionReason");
            if (Call.empty(reason)) return Reply.fail("请填写异常原因");
            for (CellInfo x : list) {
                x.status = 2;
                x.exceptionReason = reason;
                x.operateFrom = 2;
                x.exceptionPlan = 0;
            }
            logPerFrame(d, c, list, "标记异常：", "（" + reason + "）");
            return Reply.ok(null);
        });

        r.user("mcProduce/getBoxDetail", c -> {
            Box b = d.box(c.user.orgId, c.str("packedBoxId"));
            if (b == null) return Reply.fail("未找到该箱");
            List<CellInfo> in = d.cellsWhere(x -> b.packedBoxId.equals(x.boxId));
            int packed = 0;
            for (CellInfo x : in) packed += x.packed;
            JsonObject box = new JsonObject();
            box.addProperty("packedBoxId", b.packedBoxId);
            box.addProperty("packedBoxName", b.packedBoxName);
            box.addProperty("cellCount", in.size());
            box.addProperty("cutStatus", Data.packStatus(in));
            box.addProperty("solutionId", b.solutionId);
            box.addProperty("solutionName", d.solutionName(b.solutionId));
            box.addProperty("orgId", b.orgId);
            JsonObject o = new JsonObject();
            o.addProperty("boxCellCount", in.size());
            o.addProperty("packedCellCount", packed);
            o.add("packedBox", box);
            return Reply.ok(o);
        });

        // type 0 the box's cells not yet packed, 1 those packed
        r.user("mcProduce/getBoxCellList", c -> {
            Box b = d.box(c.user.orgId, c.str("packedBoxId"));
            if (b == null) return Reply.fail("未找到该箱");
            int type = c.integer("type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (CellInfo x : d.cellsWhere(x -> b.packedBoxId.equals(x.boxId) && x.packed == type)) {
                JsonObject o = new JsonObject();
                o.addProperty("cellId", x.cellId);
                o.addProperty("cellNo", x.cellNo);
                o.addProperty("isPackingBox", x.packed);
                o.addProperty("frameId", x.frameId);
                o.addProperty("spaceId", x.spaceId);
                o.addProperty("specification", x.specification);
                o.addProperty("packedBoxName", b.packedBoxName);
                o.addProperty("status", x.status);
                o.addProperty("cutMethod", x.cutMethod);
                out.add(o);
            }
            return Reply.ok(Reply.page(out, 1, Math.max(1, out.size())));
        });

        r.user("mcProduce/boxPacking", c -> pack(d, c, 1));

        r.user("mcProduce/cancelBoxPacking", c -> pack(d, c, 0));

        r.user("mcIronFrame/getFrameByFrameId", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null) return Reply.fail("未找到该铁架");
            if (f.demolished) return Reply.fail("该铁架已拆框");
            List<FrameLog> log = d.logOf(f.frameId);
            JsonObject bizLog = new JsonObject();
            bizLog.addProperty("msgContent", log.isEmpty() ? null : log.get(0).msgContent);
            JsonObject o = new JsonObject();
            o.add("frameInfo", frame(d, f));
            o.add("bizLog", bizLog);
            return Reply.ok(o);
        });

        r.user("mcIronFrame/getCellInfoByFrameId", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null) return Reply.fail("未找到该铁架");
            List<CellInfo> in = d.cellsWhere(x -> f.frameId.equals(x.frameId));
            List<JsonObject> records = new ArrayList<>();
            for (CellInfo x : in) {
                JsonObject o = new JsonObject();
                o.addProperty("cellId", x.cellId);
                o.addProperty("cellNo", x.cellNo);
                o.addProperty("frameId", x.frameId);
                o.addProperty("returnStatus", x.returnStatus);
                o.addProperty("isPackingBox", x.packed);
                o.addProperty("processesNum", x.secNames.size());
                o.add("secNameSet", Reply.GSON.toJsonTree(x.secNames));
                records.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("cellNum", in.size());
            o.addProperty("cellAreaSum", d.area(in));
            o.add("cellPage", Reply.page(records, c.integer("offset", 1), c.integer("limit", 666)));
            return Reply.ok(o);
        });

        // the workshops a circulating frame can be received into: the company's others
        r.user("mcIronFrame/getCirculationSpaceList", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null) return Reply.fail("未找到该铁架");
            if (f.inCirculation != 1) return Reply.fail("该铁架未在流转中，请先叉车流转");
            List<JsonObject> out = new ArrayList<>();
            for (Workshop w : d.workshops) {
                if (!Objects.equals(w.orgId, c.user.orgId) || w.workshopSpaceId.equals(f.workshopSpaceId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("workshopSpaceId", w.workshopSpaceId);
                o.addProperty("workshopId", w.workshopSpaceId);
                o.addProperty("workshopSpaceName", w.workshopSpaceName);
                o.addProperty("orgId", w.orgId);
                out.add(o);
            }
            return Reply.ok(out);
        });

        r.user("mcIronFrame/forkliftCirculation", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null || f.demolished) return Reply.fail("未找到该铁架");
            if (!Data.canMove(f)) return Reply.fail("该铁架当前不能流转");
            f.inCirculation = 1;
            f.statusBeforeCirculation = f.frameStatusCode;
            f.frameStatusCode = "CIRCULATION_FRAME";
            d.log(f, c.user, "CIRCULATION_FRAME", "叉车流转，离开" + d.workshopName(f.workshopSpaceId));
            return Reply.ok(null);
        });

        r.user("mcIronFrame/cancelReceiving", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null || f.demolished) return Reply.fail("未找到该铁架");
            if (f.inCirculation != 1) return Reply.fail("该铁架未在流转中，无需取消");
            f.inCirculation = 0;
            f.frameStatusCode = f.statusBeforeCirculation;
            d.log(f, c.user, "CANCEL_CIRCULATION_FRAME", "取消流转，留在" + d.workshopName(f.workshopSpaceId));
            return Reply.ok(null);
        });

        r.user("mcIronFrame/receive", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null || f.demolished) return Reply.fail("未找到该铁架");
            Workshop w = d.workshop(c.str("workshopSpaceId"));
            if (w == null || !Objects.equals(w.orgId, c.user.orgId)) return Reply.fail("未找到该车间");
            if (f.inCirculation != 1) return Reply.fail("该铁架未在流转中，请先叉车流转");
            f.inCirculation = 0;
            f.workshopSpaceId = w.workshopSpaceId;
            f.frameStatusCode = w.workshopCode == 1 ? "JJ_PROCESSING" : w.workshopCode == 2 ? "PACKED_BOX_PROCESSING" : "CUT_READY";
            d.log(f, c.user, "RECEIVE_FRAME", "接收至" + w.workshopSpaceName);
            return Reply.ok(null);
        });

        // the frame is taken apart (gone from its space): its cells go onto two new frames (one
        // for a single cell), which wait for the codes scanned onto them (submitDemolitionFrame)
        r.user("mcIronFrame/demolitionFrame", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null || f.demolished) return Reply.fail("未找到该铁架");
            if (!"JJ_PROCESSING".equals(f.frameStatusCode) || f.isUse != 1) return Reply.fail("该铁架当前不能拆框");
            List<CellInfo> in = d.cellsWhere(x -> f.frameId.equals(x.frameId));
            if (in.isEmpty()) return Reply.fail("铁架上没有板件");
            f.demolished = true;
            f.isUse = 0;
            f.frameStatusCode = "DISMANTLING_FRAME";
            d.log(f, c.user, "DISMANTLING_FRAME", "拆框");
            int parts = in.size() > 1 ? 2 : 1;
            int per = (in.size() + parts - 1) / parts;
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < parts; i++) {
                FrameInfo n = new FrameInfo();
                n.frameId = s.newId("f");
                n.frameNo = f.frameNo + "-" + (i + 1);
                n.frameCode = f.frameCode;
                n.spaceId = f.spaceId;
                n.workshopSpaceId = f.workshopSpaceId;
                n.assignWorkshopSpaceId = f.assignWorkshopSpaceId;
                n.frameStatusCode = "GENERATE_FRAME";
                n.maxValue = f.maxValue;
                n.safetyValue = f.safetyValue;
                n.parentFrameId = f.frameId;
                ScanRoutes.Frame x = new ScanRoutes.Frame();
                x.frameId = n.frameId;
                x.realCode = "";
                x.orgId = c.user.orgId;
                ScanRoutes.data(s).frames.add(x);
                d.frames.add(n);
                List<CellInfo> part = in.subList(i * per, Math.min(in.size(), (i + 1) * per));
                for (CellInfo y : part) y.frameId = n.frameId;
                d.log(n, c.user, "GENERATE_FRAME", "由" + f.frameNo + "拆框生成");
                JsonObject o = new JsonObject();
                o.addProperty("frameId", n.frameId);
                o.addProperty("frameNo", n.frameNo);
                o.addProperty("oneCode", n.frameNo);
                o.addProperty("cellCount", part.size());
                o.addProperty("cellArea", d.area(part));
                o.addProperty("assignWorkshopSpaceName", d.workshopName(n.assignWorkshopSpaceId));
                out.add(o);
            }
            return Reply.ok(out);
        });

        // codeMap: the one-code of each frame the demolition made -> the code scanned onto it
        r.user("mcIronFrame/submitDemolitionFrame", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null || !f.demolished) return Reply.fail("未找到该拆框铁架");
            JsonElement map = c.body.get("codeMap");
            JsonObject codes = map != null && map.isJsonObject() ? map.getAsJsonObject() : new JsonObject();
            List<FrameInfo> made = new ArrayList<>();
            for (FrameInfo n : d.frames) {
                if (f.frameId.equals(n.parentFrameId)) made.add(n);
            }
            for (FrameInfo n : made) {
                JsonElement code = codes.get(n.frameNo);
                if (code == null || code.isJsonNull() || Call.empty(code.getAsString())) {
                    return Reply.fail("请扫描铁架" + n.frameNo + "的条码");
                }
                for (ScanRoutes.Frame x : ScanRoutes.data(s).frames) {
                    if (x.realCode.equals(code.getAsString()) && !x.frameId.equals(n.frameId)) {
                        return Reply.fail("条码" + code.getAsString() + "已被使用");
                    }
                }
            }
            for (FrameInfo n : made) {
                d.scanFrame(n.frameId).realCode = codes.get(n.frameNo).getAsString();
                n.frameStatusCode = "JJ_PROCESSING";
                d.log(n, c.user, "JJ", "关联条码" + d.scanFrame(n.frameId).realCode);
            }
            return Reply.ok(null);
        });

        r.user("mcIronFrame/frameCellReturn", c -> {
            CellInfo x = d.cell(c.user.orgId, c.str("cellId"));
            if (x == null) return Reply.fail("未找到该板件");
            if (x.returnStatus == 1) return Reply.fail("该板件已退回");
            x.returnStatus = 1;
            logPerFrame(d, c, Collections.singletonList(x), "退回板件：", "");
            return Reply.ok(null);
        });

        // the cells named are packed into their boxes; a frame whose cells are all packed is done
        r.user("mcIronFrame/markBox", c -> {
            List<CellInfo> list = cells(d, c, "cellIdList");
            if (list == null) return Reply.fail("未找到该板件");
            for (CellInfo x : list) {
                if (x.boxId == null) return Reply.fail("板件" + x.cellNo + "没有所属箱");
            }
            for (CellInfo x : list) x.packed = 1;
            logPerFrame(d, c, list, "装箱：", "");
            for (CellInfo x : list) {
                FrameInfo f = x.frameId == null ? null : d.frame(c.user.orgId, x.frameId);
                if (f != null && Data.packStatus(d.cellsWhere(y -> f.frameId.equals(y.frameId))) == 2) {
                    f.frameStatusCode = "PACKED_BOX_COMPLETED";
                    f.canCirculation = 0;
                }
            }
            return Reply.ok(null);
        });

        // the frames the cells can go onto: the space's other frames in use
        r.user("mcIronFrame/getCellCanFrame", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null || f.demolished) return Reply.fail("未找到该铁架");
            if (cells(d, c, "cellIdList") == null) return Reply.fail("请选择要转移的板件");
            List<JsonObject> out = new ArrayList<>();
            for (FrameInfo t : d.framesOfSpace(f.spaceId)) {
                if (t == f || t.isUse != 1 || "PACKED_BOX_COMPLETED".equals(t.frameStatusCode)) continue;
                out.add(frame(d, t));
            }
            return Reply.ok(out);
        });

        // moves the cells; refused when the target would carry more than its maximum
        r.user("mcIronFrame/frameCellTransfer", c -> {
            FrameInfo from = d.frame(c.user.orgId, c.str("fromFrameId"));
            FrameInfo to = d.frame(c.user.orgId, c.str("toFrameId"));
            if (from == null || to == null || from.demolished || to.demolished) return Reply.fail("未找到该铁架");
            List<CellInfo> list = cells(d, c, "cellIdList");
            if (list == null) return Reply.fail("请选择要转移的板件");
            for (CellInfo x : list) {
                if (!from.frameId.equals(x.frameId)) return Reply.fail("板件" + x.cellNo + "不在该铁架上");
            }
            double load = d.area(d.cellsWhere(x -> to.frameId.equals(x.frameId))) + d.area(list);
            if (to.maxValue > 0 && load > to.maxValue) {
                return Reply.fail("铁架" + to.frameNo + "承载将超过上限" + to.maxValue + "㎡，不能转移");
            }
            StringBuilder nos = new StringBuilder();
            for (CellInfo x : list) {
                x.frameId = to.frameId;
                nos.append(nos.length() == 0 ? "" : "、").append(x.cellNo);
            }
            d.log(from, c.user, from.frameStatusCode, "转出板件" + nos + "至" + to.frameNo);
            d.log(to, c.user, to.frameStatusCode, "转入板件" + nos + "自" + from.frameNo);
            return Reply.ok(null);
        });

        r.user("mcIronFrame/getFramePrintInfo", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("frameId"));
            if (f == null || f.demolished) return Reply.fail("未找到该铁架");
            List<CellInfo> in = d.cellsWhere(x -> f.frameId.equals(x.frameId));
            JsonObject o = new JsonObject();
            o.addProperty("bt", 5);
            o.addProperty("isPacked", !in.isEmpty() && Data.packStatus(in) == 2 ? 1 : 0);
            o.add("frame", frame(d, f));
            return Reply.ok(o);
        });

        // logType 1: the log of the frame bizId, newest first
        r.user("mcBizLog/getFrameLogRecords", c -> {
            FrameInfo f = d.frame(c.user.orgId, c.str("bizId"));
            if (f == null) return Reply.fail("未找到该铁架");
            List<JsonObject> out = new ArrayList<>();
            for (FrameLog l : d.logOf(f.frameId)) out.add(Reply.GSON.toJsonTree(l).getAsJsonObject());
            return Reply.ok(Reply.page(out, c.integer("offset", 1), c.integer("limit", 20)));
        });
    }

    /** The company's cells listed under key, or null when one is unknown or none is named. */
    private static List<CellInfo> cells(Data d, Call c, String key) {
        JsonElement ids = c.body.get(key);
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return null;
        List<CellInfo> list = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            CellInfo x = d.cell(c.user.orgId, id.getAsString());
            if (x == null) return null;
            list.add(x);
        }
        return list;
    }

    private static void logPerFrame(Data d, Call c, List<CellInfo> list, String what, String tail) {
        Map<String, StringBuilder> byFrame = new LinkedHashMap<>();
        for (CellInfo x : list) {
            if (x.frameId == null) continue;
            StringBuilder b = byFrame.computeIfAbsent(x.frameId, k -> new StringBuilder());
            b.append(b.length() == 0 ? "" : "、").append(x.cellNo);
        }
        byFrame.forEach((id, nos) -> {
            FrameInfo f = d.frame(c.user.orgId, id);
            if (f != null) d.log(f, c.user, f.frameStatusCode, what + nos + tail);
        });
    }

    private static Reply pack(Data d, Call c, int packed) {
        Box b = d.box(c.user.orgId, c.str("packedBoxId"));
        if (b == null) return Reply.fail("未找到该箱");
        List<CellInfo> list = cells(d, c, "cellIdList");
        if (list == null) return Reply.fail(packed == 1 ? "请选择要装箱的板件" : "请选择要取消装箱的板件");
        for (CellInfo x : list) {
            if (!b.packedBoxId.equals(x.boxId)) return Reply.fail("板件" + x.cellNo + "不属于该箱");
        }
        for (CellInfo x : list) x.packed = packed;
        logPerFrame(d, c, list, packed == 1 ? "装箱：" : "取消装箱：", "");
        return Reply.ok(null);
    }

    /** A space as the app's ProduceDto / ProduceDetailModel. */
    private static JsonObject space(Data d, Space p) {
        List<CellInfo> in = d.cellsWhere(x -> p.spaceId.equals(x.spaceId));
        List<FrameInfo> frames = d.framesOfSpace(p.spaceId);
        int canTransfer = 0;
        for (FrameInfo f : frames) {
            if (Data.canMove(f)) canTransfer++;
        }
        boolean exception = false;
        for (CellInfo x : in) exception |= x.status == 2;
        JsonObject o = new JsonObject();
        o.addProperty("spaceId", p.spaceId);
        o.addProperty("spaceName", p.spaceName);
        o.addProperty("productionBatch", p.productionBatch);
        o.addProperty("orgId", p.orgId);
        o.addProperty("solutionId", p.solutionId);
        o.addProperty("solutionName", d.solutionName(p.solutionId));
        o.addProperty("frameCount", frames.size());
        o.addProperty("canTransferFrameCount", canTransfer);
        o.addProperty("cellCount", String.valueOf(in.size()));
        o.addProperty("cutStatus", d.cutStatus(in));
        o.addProperty("isExceptionCell", exception ? 1 : 0);
        return o;
    }

    /** A frame as the app's FrameInfoBean / FrameListBean / ProjectBanTransferDto. */
    private static JsonObject frame(Data d, FrameInfo f) {
        List<CellInfo> in = d.cellsWhere(x -> f.frameId.equals(x.frameId));
        Space p = null;
        for (Space q : d.spaces) {
            if (q.spaceId.equals(f.spaceId)) p = q;
        }
        ScanRoutes.Frame x = d.scanFrame(f.frameId);
        JsonObject o = new JsonObject();
        o.addProperty("frameId", f.frameId);
        o.addProperty("frameNo", f.frameNo);
        o.addProperty("frameCode", f.frameCode);
        o.addProperty("orgId", x.orgId);
        o.addProperty("oneCode", x.realCode);
        o.addProperty("realOneCode", x.realCode);
        o.addProperty("spaceId", f.spaceId);
        o.addProperty("spaceName", p == null ? null : p.spaceName);
        o.addProperty("productionBatch", p == null ? null : p.productionBatch);
        o.addProperty("solutionId", p == null ? null : p.solutionId);
        o.addProperty("solutionName", p == null ? null : d.solutionName(p.solutionId));
        o.addProperty("workshopSpaceId", f.workshopSpaceId);
        o.addProperty("workshopSpaceName", d.workshopName(f.workshopSpaceId));
        o.addProperty("assignWorkshopSpaceName", d.workshopName(f.assignWorkshopSpaceId));
        o.addProperty("workshopCode", d.workshopCode(f));
        o.addProperty("frameStatusCode", f.frameStatusCode);
        o.addProperty("canCirculation", f.canCirculation);
        o.addProperty("inCirculation", f.inCirculation);
        o.addProperty("isUse", f.isUse);
        o.addProperty("cellCount", in.size());
        o.addProperty("cellArea", d.area(in));
        o.addProperty("maxValue", f.maxValue);
        o.addProperty("safetyValue", f.safetyValue);
        return o;
    }
}
