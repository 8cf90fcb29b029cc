/*
 * Stand-in for the app's backend: devices and picking: device list, binding, statistics, repair, seed, back-picking, transfer.
 * The devices themselves are the home scan's (ScanRoutes.Device; deviceId = deviceCode), the
 * projects and their slabs the home area's (HomeRoutes.Solution / Slab; a slab on a machine has
 * picked = true). This area keeps beside them: device models (picture, after-sales service), who
 * bound a device and when, its platens, what each slab is and where it lies (stone item, block,
 * sheet, storage area, box, craft), which slab is on which device's platen, the picking records
 * and the depots slabs are given back to. Seed section "devicePicking" (seed-devices.json).
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public class DeviceRoutes implements Routes {

    /** A device model: its picture, its after-sales service, its series and the largest slab it takes (mm). */
    public static class Model {
        public String modelId;
        public String modelCode;
        public String modelName;
        public String modelImg;
        public String serviceMerchant;
        public String merchantPhone;
        public String remark;
        public String series;
        public int maxSlabLength;
        public int maxSlabWidth;

        /** A model takes the slabs made for its series, and others up to its size. */
        boolean takes(SlabInfo i) {
            return Objects.equals(series, i.series) || i.slabLength != null && i.slabWidth != null
                    && i.slabLength <= maxSlabLength && i.slabWidth <= maxSlabWidth;
        }
    }

    /** A device bound to a company: who bound it, when, and its platens (1 A, 2 B; none = one plate). */
    public static class Binding {
        public String deviceCode;
        public String createUser;
        public String createTime;
        public List<Integer> platenNoSet = new ArrayList<>();
    }

    /** What a slab is (its size in mm, its picture) and where it lies in the store. */
    public static class SlabInfo {
        public String blockNo;
        public String itemCode;
        public String itemName;
        public String sheetNo;
        public String spaceId;
        public String spaceName;
        public String boxName;
        public String craftCode;
        /** the machine series the slab's cutting design is made for */
        public String series = "S600";
        public Integer slabLength;
        public Integer slabWidth;
        public Integer slabThickness;
        public String imageUrl = "";
    }

    /** A slab on a device's platen (0 = the device has no platens). Kept after the slab is cut. */
    public static class Pick {
        public String slabId;
        public String solutionId;
        public String deviceId;
        public int platenNo;
        public String userId;
        public String time;
    }

    /** A picking record: type 1 picked, 2 given back, 3 transferred. */
    public static class Record {
        public long pickingId;
        public int type;
        public String deviceId;
        public String toDeviceId;
        public String solutionId;
        public String userId;
        public String createTime;
        public List<String> slabIds = new ArrayList<>();
    }

    /** A depot (store) slabs can be given back to. */
    public static class Depot {
        public String wmsWarehouseId;
        public String whName;
        public String orgId;
    }

    /** This area's state. */
    public static class Data {
        public List<Model> models = new ArrayList<>();
        public List<Binding> bindings = new ArrayList<>();
        /** slabId -> what it is */
        public Map<String, SlabInfo> slabs = new HashMap<>();
        /** solutionId -> solution type (0 normal, 2 special, 3 cloud order); absent = 0 */
        public Map<String, Integer> solutionTypes = new HashMap<>();
        public List<Pick> picks = new ArrayList<>();
        public List<Record> records = new ArrayList<>();
        public List<Depot> depots = new ArrayList<>();
        /** slabId -> depot it was given back to */
        public Map<String, String> givenBack = new HashMap<>();
        long nextRecord = 1;

        Data(State s) {
            Data seed = s.seed.has("devicePicking") ? new Gson().fromJson(s.seed.get("devicePicking"), Data.class) : null;
            if (seed == null) return;
            String now = HomeRoutes.now();
            if (seed.models != null) models.addAll(seed.models);
            if (seed.bindings != null) bindings.addAll(seed.bindings);
            if (seed.slabs != null) slabs.putAll(seed.slabs);
            if (seed.solutionTypes != null) solutionTypes.putAll(seed.solutionTypes);
            if (seed.depots != null) depots.addAll(seed.depots);
            if (seed.picks != null) {
                for (Pick p : seed.picks) {
                    if (p.time == null) p.time = now;
                    picks.add(p);
                }
            }
        }

        private Data() {
        }

        public synchronized Model model(String modelCode) {
            for (Model m : models) {
                if (Objects.equals(m.modelCode, modelCode)) return m;
            }
            return null;
        }

        public synchronized Binding binding(String deviceCode) {
            for (Binding b : bindings) {
                if (Objects.equals(b.deviceCode, deviceCode)) return b;
            }
            return null;
        }

        /** The slab's place on a device, or null when it is on none. */
        public synchronized Pick pick(String slabId) {
            for (Pick p : picks) {
                if (p.slabId.equals(slabId)) return p;
            }
            return null;
        }

        /** What the slab is; a slab the seed says nothing of is its own block of an unnamed item. */
        public synchronized SlabInfo info(HomeRoutes.Slab x) {
            SlabInfo i = slabs.get(x.slabId);
            if (i == null) {
                i = new SlabInfo();
                i.blockNo = x.shelfNo;
                i.itemCode = "";
                i.itemName = "";
                i.sheetNo = "1";
                slabs.put(x.slabId, i);
            }
            return i;
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }

    /** A slab with its project, as the queries below go through them. */
    static final class Item {
        final HomeRoutes.Solution p;
        final HomeRoutes.Slab x;
        final SlabInfo i;
        final Pick pick;

        Item(HomeRoutes.Solution p, HomeRoutes.Slab x, SlabInfo i, Pick pick) {
            this.p = p;
            this.x = x;
            this.i = i;
            this.pick = pick;
        }
    }

    @Override
    public void register(Router r, State s) {
        Data d = data(s);

        // ---- devices ----

        r.user("mcDevice/getMyDevicePage", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (ScanRoutes.Device x : ScanRoutes.devicesOf(s, c.user.orgId)) list.add(deviceBean(s, d, x));
            list.sort(Comparator.comparing((JsonObject o) -> Call.str(o, "createTime")).reversed());
            return Reply.ok(Reply.page(list, c.integer("offset", 1), 10));
        });

        r.user("mcDeviceModel/getModelImg", c -> {
            Model m = d.model(c.str("modelCode"));
            if (m == null) return Reply.fail("未找到该机型");
            JsonObject o = (JsonObject) Reply.GSON.toJsonTree(m);
            int max = 0;
            for (ScanRoutes.Device x : ScanRoutes.data(s).devices) {
                if (m.modelCode.equals(x.deviceModelCode)) max++;
            }
            o.addProperty("maxDeviceCode", max);
            return Reply.ok(o);
        });

        // binding: the device joins the user's company, waiting for the platform's review
        r.user("mcDevice/createDevice", c -> {
            if (Call.empty(c.user.orgId)) return Reply.fail("请先加入企业");
            ScanRoutes.Device x = null;
            for (ScanRoutes.Device y : ScanRoutes.data(s).devices) {
                if (y.deviceCpu.equals(c.str("deviceCpu")) && y.deviceModelCode.equals(c.str("deviceModelCode"))) x = y;
            }
            if (x == null) return Reply.fail("未找到该设备，请确认二维码是否正确");
            if (x.orgId != null) return Reply.fail("该设备已被绑定");
            x.orgId = c.user.orgId;
            x.isReview = 0;
            Binding b = d.binding(x.deviceCode);
            if (b == null) {
                b = new Binding();
                b.deviceCode = x.deviceCode;
                d.bindings.add(b);
            }
            b.createUser = c.user.userId;
            b.createTime = HomeRoutes.now();
            JsonObject o = new JsonObject();
            o.addProperty("deviceCode", x.deviceCode);
            o.addProperty("deviceModelCode", x.deviceModelCode);
            o.addProperty("deviceCpu", x.deviceCpu);
            o.addProperty("isReview", x.isReview);
            o.addProperty("orgId", x.orgId);
            return Reply.ok(o);
        });

        r.user("mcDevice/getDeviceByCode", c -> {
            ScanRoutes.Device x = device(s, c.str("deviceCode"));
            if (x == null) return Reply.fail("未找到该设备");
            State.Company org = s.company(x.orgId);
            JsonObject o = new JsonObject();
            o.addProperty("deviceId", x.deviceCode);
            o.addProperty("deviceCode", x.deviceCode);
            o.addProperty("deviceModelCode", x.deviceModelCode);
            o.addProperty("deviceName", x.deviceName);
            o.addProperty("orgId", x.orgId);
            o.addProperty("orgName", org == null ? null : org.orgName);
            o.addProperty("status", x.isReview);
            return Reply.ok(o);
        });

        // a device with uncut slabs on it can't leave the company
        r.user("mcDevice/unbindDevice", c -> {
            ScanRoutes.Device x = own(s, c, c.str("deviceId"));
            if (x == null) return Reply.fail("未找到该设备");
            for (Pick p : d.picks) {
                if (p.deviceId.equals(x.deviceCode) && !cut(s, p.slabId)) return Reply.fail("设备上还有未切割的大板，请先退料");
            }
            x.orgId = null;
            x.isReview = 0;
            d.bindings.removeIf(b -> b.deviceCode.equals(x.deviceCode));
            return Reply.ok(null);
        });

        // ---- statistics: slabs picked onto the device and cut there ----

        r.user("mcDevice/deviceCutRecord", c -> {
            LocalDate today = LocalDate.now();
            double day = 0, month = 0;
            for (Item it : items(s, d, c.user.orgId)) {
                LocalDate cut = HomeRoutes.date(it.x.cutTime);
                if (cut == null || it.pick == null || !it.pick.deviceId.equals(c.str("deviceId"))) continue;
                if (cut.equals(today)) day += it.x.area;
                if (HomeRoutes.sameMonth(cut, today)) month += it.x.area;
            }
            JsonObject o = new JsonObject();
            o.addProperty("todayDeviceTotal", HomeRoutes.round(day));
            o.addProperty("monthDeviceTotal", HomeRoutes.round(month));
            return Reply.ok(o);
        });

        // slab area cut per period point, of the company or (deviceId given) of one device:
        // type 2 the last month by day, 3 the last three months by week, 4 and 5 the last six
        // and twelve months by month
        r.user("mcSolutionSlabCut/getSlabArea", c -> {
            int type = c.integer("type", 2);
            if (type < 2 || type > 5) return Reply.fail("统计类型错误");
            String deviceId = c.str("deviceId");
            Predicate<HomeRoutes.Slab> slab = x -> {
                if (Call.empty(deviceId)) return true;
                Pick p = d.pick(x.slabId);
                return p != null && p.deviceId.equals(deviceId);
            };
            LocalDate today = LocalDate.now();
            List<JsonObject> points = new ArrayList<>();
            if (type == 2 || type == 3) {
                int step = type == 2 ? 1 : 7;
                int count = type == 2 ? 30 : 13;
                for (int i = count - 1; i >= 0; i--) {
                    LocalDate from = today.minusDays((long) i * step + step - 1);
                    LocalDate to = today.minusDays((long) i * step);
                    points.add(point(s, c.user.orgId, from.format(HomeRoutes.DAY), slab,
                            cut -> !cut.isBefore(from) && !cut.isAfter(to)));
                }
            } else {
                int count = type == 4 ? 6 : 12;
                for (int i = count - 1; i >= 0; i--) {
                    LocalDate month = today.withDayOfMonth(1).minusMonths(i);
                    points.add(point(s, c.user.orgId, month.format(HomeRoutes.MONTH), slab,
                            cut -> HomeRoutes.sameMonth(cut, month)));
                }
            }
            return Reply.ok(points);
        });

        // area now on the device (picked, not cut) and all it was ever given
        r.user("mcDevice/getPickingStatistics", c -> {
            double now = 0, total = 0;
            for (Item it : items(s, d, c.user.orgId)) {
                if (it.pick == null || !it.pick.deviceId.equals(c.str("deviceId"))) continue;
                total += it.x.area;
                if (it.x.cutTime == null) now += it.x.area;
            }
            JsonObject o = new JsonObject();
            o.addProperty("pickSlabArea", HomeRoutes.round(now));
            o.addProperty("totalSlabSquare", HomeRoutes.round(total));
            return Reply.ok(o);
        });

        // ---- picking (seed) ----

        // the open projects with slabs that can be picked (in store, not cut), by type and keyword
        r.user("mcDevicePick/getCanPickSolutionList", c -> {
            JsonObject body = c.object("body");
            List<Item> list = filter(items(s, d, c.user.orgId), it -> pickable(it)
                    && type(d, it.p) == Call.integer(body, "solutionType", 0) && matches(it.p, Call.str(body, "searchParam")));
            return Reply.ok(Reply.page(solutions(d, list), c.integer("pageIndex", 1), c.integer("pageSize", 10)));
        });

        r.user("mcDevicePick/getCanPickSolutionShelfList", c -> Reply.ok(shelfRows(filter(items(s, d, c.user.orgId),
                it -> pickable(it) && it.p.solutionId.equals(c.str("solutionId"))))));

        Router.Handler canPickShelves = c -> {
            List<Item> list = filter(items(s, d, c.user.orgId), it -> pickable(it)
                    && it.p.solutionId.equals(c.str("solutionId")) && it.i.itemCode.equals(nz(c.str("itemCode")))
                    && it.i.blockNo.equals(c.str("blockNo")));
            JsonObject o = new JsonObject();
            // boxes and crafts already on the platen for this project need no new iron frame
            Set<String> boxes = new LinkedHashSet<>(), crafts = new LinkedHashSet<>();
            for (Item it : items(s, d, c.user.orgId)) {
                if (onPlaten(it, c.str("deviceId"), c.str("platenNo")) && it.x.cutTime == null
                        && it.p.solutionId.equals(c.str("solutionId"))) {
                    if (it.i.boxName != null) boxes.add(it.i.boxName);
                    if (it.i.craftCode != null) crafts.add(it.i.craftCode);
                }
            }
            o.add("boxNameList", Reply.GSON.toJsonTree(boxes));
            o.add("craftCodeList", Reply.GSON.toJsonTree(crafts));
            o.add("shelfList", Reply.GSON.toJsonTree(shelves(list)));
            return Reply.ok(o);
        };
        r.user("mcDevicePick/getCanPickBlockShelfListByBox", canPickShelves);
        r.user("mcDevicePick/getCanPickBlockShelfListByCraft", canPickShelves);

        r.user("app/mcSolutionPicking/getSolutionPreparePickingInfo", c -> {
            HomeRoutes.Solution p = HomeRoutes.data(s).solution(c.user.orgId, c.str("solutionId"));
            if (p == null) return Reply.fail("未找到该项目");
            List<String> ids = c.strings("slabIdList");
            double area = 0, cellArea = 0;
            int count = 0, cells = 0;
            Set<String> boxes = new LinkedHashSet<>(), crafts = new LinkedHashSet<>();
            for (HomeRoutes.Slab x : p.slabs) {
                if (!ids.contains(x.slabId)) continue;
                SlabInfo i = d.info(x);
                count++;
                area += x.area;
                if (i.boxName != null) boxes.add(i.boxName);
                if (i.craftCode != null) crafts.add(i.craftCode);
            }
            for (HomeRoutes.Cell x : p.cells) {
                if (x.cutTime == null) {
                    cells++;
                    cellArea += x.area;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("solutionId", p.solutionId);
            o.addProperty("totalSlabCount", count);
            o.addProperty("totalSlabSquare", HomeRoutes.round(area));
            o.addProperty("totalCellCount", cells);
            o.addProperty("totalCellArea", HomeRoutes.round(cellArea));
            o.add("craftCodeList", Reply.GSON.toJsonTree(crafts));
            o.add("packedBoxNameList", Reply.GSON.toJsonTree(boxes));
            o.addProperty("ironShelfNum", Math.max(boxes.size(), crafts.size()));
            o.addProperty("flowMode", boxes.isEmpty() ? 0 : 1);
            return Reply.ok(o);
        });

        r.user("app/mcSolutionPicking/confirmPicking", c -> {
            HomeRoutes.Solution p = HomeRoutes.data(s).solution(c.user.orgId, c.str("solutionId"));
            if (p == null) return Reply.fail("未找到该项目");
            if (p.over) return Reply.fail("项目已完结，不能领料");
            ScanRoutes.Device x = own(s, c, c.str("deviceId"));
            if (x == null || x.isReview == 0) return Reply.fail("设备未审核，不能领料");
            List<String> ids = c.strings("slabIdList");
            if (ids.isEmpty()) return Reply.fail("请选择大板");
            List<HomeRoutes.Slab> chosen = new ArrayList<>();
            for (String id : ids) {
                HomeRoutes.Slab slab = slab(p, id);
                if (slab == null) return Reply.fail("大板不属于该项目");
                if (slab.cutTime != null) return Reply.fail("大板" + d.info(slab).sheetNo + "已切割，不能领料");
                if (d.pick(id) != null) return Reply.fail("大板" + d.info(slab).sheetNo + "已被领料");
                chosen.add(slab);
            }
            int platen = c.integer("platenNo", 0);
            String time = HomeRoutes.now();
            for (HomeRoutes.Slab slab : chosen) {
                Pick k = new Pick();
                k.slabId = slab.slabId;
                k.solutionId = p.solutionId;
                k.deviceId = x.deviceCode;
                k.platenNo = platen;
                k.userId = c.user.userId;
                k.time = time;
                d.picks.add(k);
                slab.picked = true;
                d.givenBack.remove(slab.slabId);
            }
            record(d, 1, x.deviceCode, null, p.solutionId, c.user.userId, ids);
            return Reply.ok(null);
        });

        // ---- what is on a device ----

        // isPicking 1: the projects ever picked onto the platen (its history); else those with
        // slabs on it now (to give back or transfer)
        r.user("mcDevicePick/getPickedSolutionList", c -> {
            JsonObject body = c.object("body");
            boolean history = Call.integer(body, "isPicking", 0) == 1;
            List<Item> list = filter(items(s, d, c.user.orgId), it -> onPlaten(it, Call.str(body, "deviceId"), Call.str(body, "platenNo"))
                    && (history || it.x.cutTime == null) && type(d, it.p) == Call.integer(body, "solutionType", 0)
                    && matches(it.p, Call.str(body, "searchParam")));
            return Reply.ok(Reply.page(solutions(d, list), c.integer("pageIndex", 1), c.integer("pageSize", 10)));
        });

        r.user("mcDevicePick/getPickedSolutionShelfList", c -> Reply.ok(shelfRows(filter(items(s, d, c.user.orgId),
                it -> onPlaten(it, c.str("deviceId"), c.str("platenNo")) && it.x.cutTime == null
                        && it.p.solutionId.equals(c.str("solutionId"))))));

        Router.Handler pickedShelves = c -> Reply.ok(shelves(filter(items(s, d, c.user.orgId),
                it -> onPlaten(it, c.str("deviceId"), c.str("platenNo")) && it.x.cutTime == null
                        && it.p.solutionId.equals(c.str("solutionId")) && it.i.itemCode.equals(nz(c.str("itemCode")))
                        && it.i.blockNo.equals(c.str("blockNo")))));
        r.user("mcDevicePick/getPickedBlockShelfListByBox", pickedShelves);
        r.user("mcDevicePick/getPickedBlockShelfListByCraft", pickedShelves);

        // the blocks of the project on the platen, by storage area, stone item and block number
        r.user("mcSolutionPicking/getMcSolutionPicked", c -> {
            List<String> spaces = c.strings("spaceIdList");
            List<String> itemCodes = c.strings("itemCodeList");
            List<Item> list = filter(items(s, d, c.user.orgId), it -> onPlaten(it, c.str("deviceId"), c.str("platenNo"))
                    && it.x.cutTime == null && it.p.solutionId.equals(c.str("solutionId"))
                    && (spaces.isEmpty() || spaces.contains(it.i.spaceId))
                    && (itemCodes.isEmpty() || itemCodes.contains(it.i.itemCode))
                    && (Call.empty(c.str("searchParam")) || it.i.blockNo.contains(c.str("searchParam"))));
            return Reply.ok(Reply.slice(blocks(list), c.integer("offset", 1), 20));
        });

        // the pickable blocks of the project, by storage area, stone item and block number
        r.user("mcSolutionSlab/getMcBlockNoPicking", c -> {
            List<String> spaces = c.strings("spaceIdList");
            List<String> itemCodes = c.strings("itemCodeList");
            List<Item> list = filter(items(s, d, c.user.orgId), it -> pickable(it)
                    && it.p.solutionId.equals(c.str("solutionId"))
                    && (spaces.isEmpty() || spaces.contains(it.i.spaceId))
                    && (itemCodes.isEmpty() || itemCodes.contains(it.i.itemCode))
                    && (Call.empty(c.str("searchParam")) || it.i.blockNo.contains(c.str("searchParam"))));
            return Reply.ok(Reply.slice(blocks(list), c.integer("offset", 1), 20));
        });

        // storage areas and stone items of the project's uncut slabs: type 1 those on the platen,
        // else all
        r.user("mcSolutionSlab/getMcPickingSpaceArea", c -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (Item it : filterSpace(s, d, c)) {
                if (it.i.spaceId == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("spaceId", it.i.spaceId);
                o.addProperty("spaceName", it.i.spaceName);
                out.putIfAbsent(it.i.spaceId, o);
            }
            return Reply.ok(new ArrayList<>(out.values()));
        });

        r.user("mcSolutionSlab/getMcPickingItemCodeList", c -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (Item it : filterSpace(s, d, c)) {
                JsonObject o = new JsonObject();
                o.addProperty("itemCode", it.i.itemCode);
                o.addProperty("itemName", it.i.itemName);
                out.putIfAbsent(it.i.itemCode, o);
            }
            return Reply.ok(new ArrayList<>(out.values()));
        });

        // ---- records ----

        r.user("app/mcSolutionPicking/getSolutionPickingPageList", c -> {
            JsonObject body = c.object("body");
            String deviceId = Call.str(body, "deviceId");
            String solutionId = Call.str(body, "solutionId");
            List<JsonObject> out = new ArrayList<>();
            List<Record> list = new ArrayList<>(d.records);
            list.sort(Comparator.comparingLong((Record x) -> x.pickingId).reversed());
            for (Record x : list) {
                if (!x.solutionId.equals(solutionId) || !(Objects.equals(deviceId, x.deviceId) || Objects.equals(deviceId, x.toDeviceId))) continue;
                HomeRoutes.Solution p = HomeRoutes.data(s).solution(c.user.orgId, x.solutionId);
                if (p == null) continue;
                out.add(recordJson(d, p, x));
            }
            return Reply.ok(Reply.page(out, c.integer("pageIndex", 1), c.integer("pageSize", 20)));
        });

        // ---- giving back and transfer ----

        r.user("mcSolutionPicking/selectWmsDepot", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (Depot x : d.depots) {
                if (!Objects.equals(x.orgId, c.user.orgId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("wmsWarehouseId", x.wmsWarehouseId);
                o.addProperty("whName", x.whName);
                out.add(o);
            }
            return Reply.ok(out);
        });

        r.user("app/mcSolutionPicking/givebackPicking", c -> {
            HomeRoutes.Solution p = HomeRoutes.data(s).solution(c.user.orgId, c.str("solutionId"));
            if (p == null) return Reply.fail("未找到该项目");
            Depot depot = null;
            for (Depot x : d.depots) {
                if (x.wmsWarehouseId.equals(c.str("wmsWarehouseId")) && Objects.equals(x.orgId, c.user.orgId)) depot = x;
            }
            if (depot == null) return Reply.fail("请选择退回的仓库");
            List<String> ids = c.strings("slabIdList");
            String[] error = new String[1];
            List<Pick> moving = onDevice(d, p, c.str("deviceId"), c.str("platenNo"), ids, error);
            if (moving == null) return Reply.fail(error[0]);
            for (Pick k : moving) {
                d.picks.remove(k);
                HomeRoutes.Slab slab = slab(p, k.slabId);
                slab.picked = false;
                d.givenBack.put(k.slabId, depot.wmsWarehouseId);
            }
            record(d, 2, c.str("deviceId"), null, p.solutionId, c.user.userId, ids);
            return Reply.ok(null);
        });

        // the company's reviewed devices, one row a platen; adaptation: the model takes every slab
        // named (shelfDetail, else the project's stone item and block)
        r.user("mcSolutionPicking/getDeviceList", c -> {
            Set<String> ids = new HashSet<>();
            JsonElement shelfDetail = c.body.get("shelfDetail");
            if (shelfDetail != null && shelfDetail.isJsonArray()) {
                shelfDetail.getAsJsonArray().forEach(e -> ids.add(Call.str(e.getAsJsonObject(), "slabId")));
            }
            List<Item> slabs = filter(items(s, d, c.user.orgId), ids.isEmpty()
                    ? it -> it.p.solutionId.equals(c.str("solutionId")) && it.i.itemCode.equals(nz(c.str("itemCode")))
                            && it.i.blockNo.equals(c.str("blockNo"))
                    : it -> ids.contains(it.x.slabId));
            List<JsonObject> out = new ArrayList<>();
            for (ScanRoutes.Device x : ScanRoutes.devicesOf(s, c.user.orgId)) {
                if (x.isReview == 0) continue;
                Model m = d.model(x.deviceModelCode);
                JsonObject base = deviceBean(s, d, x);
                base.addProperty("adaptation", m != null && slabs.stream().allMatch(it -> m.takes(it.i)));
                List<Integer> platens = platens(d, x);
                for (int platen : platens.isEmpty() ? List.of(0) : platens) {
                    JsonObject o = base.deepCopy();
                    o.addProperty("platenNo", platen);
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });

        r.user("app/mcSolutionPicking/transPicking", c -> {
            HomeRoutes.Solution p = HomeRoutes.data(s).solution(c.user.orgId, c.str("solutionId"));
            if (p == null) return Reply.fail("未找到该项目");
            ScanRoutes.Device to = own(s, c, c.str("toDeviceId"));
            if (to == null || to.isReview == 0) return Reply.fail("请选择要转移到的设备");
            int toPlaten = c.integer("toPlatenNo", 0);
            if (to.deviceCode.equals(c.str("deviceId")) && toPlaten == c.integer("platenNo", 0)) {
                return Reply.fail("不能转移到原设备台板");
            }
            List<String> ids = c.strings("slabIdList");
            String[] error = new String[1];
            List<Pick> moving = onDevice(d, p, c.str("deviceId"), c.str("platenNo"), ids, error);
            if (moving == null) return Reply.fail(error[0]);
            for (Pick k : moving) {
                k.deviceId = to.deviceCode;
                k.platenNo = toPlaten;
            }
            record(d, 3, c.str("deviceId"), to.deviceCode, p.solutionId, c.user.userId, ids);
            return Reply.ok(null);
        });
    }

    // ---- helpers ----

    /** The picks of these slabs if all are on the device's platen and not cut, else null (error[0] says why). */
    private static List<Pick> onDevice(Data d, HomeRoutes.Solution p, String deviceId, String platenNo, List<String> ids, String[] error) {
        if (ids.isEmpty()) {
            error[0] = "请选择大板";
            return null;
        }
        List<Pick> out = new ArrayList<>();
        for (String id : ids) {
            HomeRoutes.Slab slab = slab(p, id);
            Pick k = d.pick(id);
            if (slab == null || k == null || !k.deviceId.equals(deviceId) || !samePlaten(k, platenNo)) {
                error[0] = "大板不在该设备台板上";
                return null;
            }
            if (slab.cutTime != null) {
                error[0] = "大板" + d.info(slab).sheetNo + "已切割，不能操作";
                return null;
            }
            out.add(k);
        }
        return out;
    }

    private static boolean samePlaten(Pick k, String platenNo) {
        return Call.empty(platenNo) || "0".equals(platenNo) || String.valueOf(k.platenNo).equals(platenNo);
    }

    private static boolean onPlaten(Item it, String deviceId, String platenNo) {
        return it.pick != null && it.pick.deviceId.equals(deviceId) && samePlaten(it.pick, platenNo);
    }

    private static boolean pickable(Item it) {
        return !it.p.over && it.pick == null && it.x.cutTime == null;
    }

    private static boolean cut(State s, String slabId) {
        for (HomeRoutes.Solution p : HomeRoutes.data(s).solutions) {
            HomeRoutes.Slab x = slab(p, slabId);
            if (x != null) return x.cutTime != null;
        }
        return false;
    }

    private static int type(Data d, HomeRoutes.Solution p) {
        return d.solutionTypes.getOrDefault(p.solutionId, 0);
    }

    private static boolean matches(HomeRoutes.Solution p, String key) {
        return Call.empty(key) || p.solutionName.contains(key) || p.solutionId.contains(key);
    }

    /** Every slab of the company's projects. */
    private static List<Item> items(State s, Data d, String orgId) {
        List<Item> out = new ArrayList<>();
        for (HomeRoutes.Solution p : HomeRoutes.data(s).of(orgId)) {
            for (HomeRoutes.Slab x : p.slabs) out.add(new Item(p, x, d.info(x), d.pick(x.slabId)));
        }
        return out;
    }

    private static List<Item> filter(List<Item> list, Predicate<Item> keep) {
        List<Item> out = new ArrayList<>();
        for (Item it : list) {
            if (keep.test(it)) out.add(it);
        }
        return out;
    }

    /** For the area and stone-item pickers: the project's uncut slabs, on the platen only (type 1) or all. */
    private static List<Item> filterSpace(State s, Data d, Call c) {
        boolean onDevice = c.integer("type", 0) == 1;
        return filter(items(s, d, c.user.orgId), it -> it.p.solutionId.equals(c.str("solutionId")) && it.x.cutTime == null
                && (!onDevice || onPlaten(it, c.str("deviceId"), c.str("platenNo"))));
    }

    /** The app's PickingModel: one row a project. */
    private static List<JsonObject> solutions(Data d, List<Item> list) {
        Map<HomeRoutes.Solution, List<Item>> by = new LinkedHashMap<>();
        for (Item it : list) by.computeIfAbsent(it.p, k -> new ArrayList<>()).add(it);
        List<HomeRoutes.Solution> order = new ArrayList<>(by.keySet());
        order.sort(Comparator.comparing((HomeRoutes.Solution p) -> p.createTime).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (HomeRoutes.Solution p : order) {
            Set<String> shelves = new LinkedHashSet<>(), boxes = new LinkedHashSet<>(), crafts = new LinkedHashSet<>();
            double area = 0;
            for (Item it : by.get(p)) {
                shelves.add(it.x.shelfNo);
                if (it.i.boxName != null) boxes.add(it.i.boxName);
                if (it.i.craftCode != null) crafts.add(it.i.craftCode);
                area += it.x.area;
            }
            JsonObject o = new JsonObject();
            o.addProperty("solutionId", p.solutionId);
            o.addProperty("solutionNo", p.solutionId);
            o.addProperty("solutionName", p.solutionName);
            o.addProperty("solutionType", type(d, p));
            o.addProperty("sheetNum", by.get(p).size());
            o.addProperty("shelfNum", shelves.size());
            o.addProperty("slabArea", HomeRoutes.round(area));
            o.addProperty("boxNum", boxes.size());
            o.addProperty("craftCodeNum", crafts.size());
            out.add(o);
        }
        return out;
    }

    /** The app's SeedPickingDetailModel: one row a stone item, block and shelf. */
    private static List<JsonObject> shelfRows(List<Item> list) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Item it : list) {
            JsonObject o = out.computeIfAbsent(it.i.itemCode + "/" + it.i.blockNo + "/" + it.x.shelfNo, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("itemCode", it.i.itemCode);
                n.addProperty("itemName", it.i.itemName);
                n.addProperty("blockNo", it.i.blockNo);
                n.addProperty("shelfNo", it.x.shelfNo);
                n.addProperty("sheetNum", 0);
                n.addProperty("slabArea", 0.0);
                return n;
            });
            o.addProperty("sheetNum", o.get("sheetNum").getAsInt() + 1);
            o.addProperty("slabArea", HomeRoutes.round(o.get("slabArea").getAsDouble() + it.x.area));
        }
        return new ArrayList<>(out.values());
    }

    /** The app's ShelfEntity list: the slabs by shelf, each as its SheetBean. */
    private static List<JsonObject> shelves(List<Item> list) {
        Map<String, List<Item>> by = new LinkedHashMap<>();
        for (Item it : list) by.computeIfAbsent(it.x.shelfNo, k -> new ArrayList<>()).add(it);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<Item>> e : by.entrySet()) {
            Set<String> boxes = new LinkedHashSet<>(), crafts = new LinkedHashSet<>();
            JsonArray sheets = new JsonArray();
            double area = 0;
            Item first = e.getValue().get(0);
            for (Item it : e.getValue()) {
                JsonObject o = new JsonObject();
                o.addProperty("slabId", it.x.slabId);
                o.addProperty("solutionId", it.p.solutionId);
                o.addProperty("blockNo", it.i.blockNo);
                o.addProperty("itemCode", it.i.itemCode);
                o.addProperty("itemName", it.i.itemName);
                o.addProperty("sheetNo", it.i.sheetNo);
                o.addProperty("shelfNo", it.x.shelfNo);
                o.addProperty("slabArea", it.x.area);
                o.addProperty("series", it.i.series == null ? "S600" : it.i.series);
                o.addProperty("slabLength", it.i.slabLength);
                o.addProperty("slabWidth", it.i.slabWidth);
                o.addProperty("slabThickness", it.i.slabThickness);
                o.addProperty("imageUrl", it.i.imageUrl);
                o.add("boxNameList", Reply.GSON.toJsonTree(it.i.boxName == null ? List.of() : List.of(it.i.boxName)));
                o.add("craftCodeList", Reply.GSON.toJsonTree(it.i.craftCode == null ? List.of() : List.of(it.i.craftCode)));
                sheets.add(o);
                area += it.x.area;
                if (it.i.boxName != null) boxes.add(it.i.boxName);
                if (it.i.craftCode != null) crafts.add(it.i.craftCode);
            }
            JsonObject o = new JsonObject();
            o.addProperty("shelfNo", e.getKey());
            o.addProperty("blockNo", first.i.blockNo);
            o.addProperty("itemCode", first.i.itemCode);
            o.addProperty("itemName", first.i.itemName);
            o.addProperty("sheetNum", e.getValue().size());
            o.addProperty("slabArea", HomeRoutes.round(area));
            o.addProperty("boxNum", boxes.size());
            o.addProperty("craftCodeNum", crafts.size());
            o.add("slabList", sheets);
            out.add(o);
        }
        return out;
    }

    /** The app's PickingSeedModel: one row a block. */
    private static List<JsonObject> blocks(List<Item> list) {
        Map<String, List<Item>> by = new LinkedHashMap<>();
        for (Item it : list) by.computeIfAbsent(it.i.itemCode + "/" + it.i.blockNo, k -> new ArrayList<>()).add(it);
        List<JsonObject> out = new ArrayList<>();
        for (List<Item> block : by.values()) {
            Set<String> shelves = new LinkedHashSet<>(), spaceIds = new LinkedHashSet<>(), spaceNames = new LinkedHashSet<>();
            double area = 0;
            for (Item it : block) {
                shelves.add(it.x.shelfNo);
                if (it.i.spaceId != null) {
                    spaceIds.add(it.i.spaceId);
                    spaceNames.add(it.i.spaceName);
                }
                area += it.x.area;
            }
            JsonObject o = new JsonObject();
            o.addProperty("blockNo", block.get(0).i.blockNo);
            o.addProperty("itemCode", block.get(0).i.itemCode);
            o.addProperty("itemName", block.get(0).i.itemName);
            o.addProperty("sheetNum", block.size());
            o.addProperty("shelfNum", shelves.size());
            o.addProperty("totalSlabSquare", HomeRoutes.round(area));
            o.add("spaceIdSet", Reply.GSON.toJsonTree(spaceIds));
            o.add("spaceNameSet", Reply.GSON.toJsonTree(spaceNames));
            out.add(o);
        }
        return out;
    }

    private static void record(Data d, int type, String deviceId, String toDeviceId, String solutionId, String userId, List<String> ids) {
        Record x = new Record();
        x.pickingId = d.nextRecord++;
        x.type = type;
        x.deviceId = deviceId;
        x.toDeviceId = toDeviceId;
        x.solutionId = solutionId;
        x.userId = userId;
        x.createTime = HomeRoutes.now();
        x.slabIds.addAll(ids);
        d.records.add(x);
    }

    /** The app's PickingRecordEntity. */
    private static JsonObject recordJson(Data d, HomeRoutes.Solution p, Record x) {
        JsonObject o = new JsonObject();
        o.addProperty("pickingId", x.pickingId);
        o.addProperty("type", x.type);
        o.addProperty("typeStr", x.type == 1 ? "领料" : x.type == 2 ? "退料" : "转移");
        o.addProperty("createTime", x.createTime);
        o.addProperty("fromDeviceCode", x.deviceId);
        o.addProperty("toDeviceCode", x.toDeviceId);
        JsonArray slabs = new JsonArray();
        double area = 0;
        Set<String> boxes = new LinkedHashSet<>();
        SlabInfo first = null;
        for (String id : x.slabIds) {
            HomeRoutes.Slab slab = slab(p, id);
            if (slab == null) continue;
            SlabInfo i = d.info(slab);
            if (first == null) first = i;
            JsonObject o2 = new JsonObject();
            o2.addProperty("slabId", id);
            o2.addProperty("shelfNo", slab.shelfNo);
            o2.addProperty("sheetNo", i.sheetNo);
            slabs.add(o2);
            area += slab.area;
            if (i.boxName != null) boxes.add(i.boxName);
        }
        if (first != null) {
            o.addProperty("itemCode", first.itemCode);
            o.addProperty("itemName", first.itemName);
            o.addProperty("blockNo", first.blockNo);
        }
        o.addProperty("totalSlabCount", slabs.size());
        o.addProperty("totalSlabSquare", HomeRoutes.round(area));
        o.add("slabList", slabs);
        if (x.type == 1) o.add("addIronShelfNo", Reply.GSON.toJsonTree(boxes));
        if (x.type == 2) o.add("delIronShelfNo", Reply.GSON.toJsonTree(boxes));
        return o;
    }

    /** The app's DeviceBean: the device, its model and what lies on its platens. */
    private static JsonObject deviceBean(State s, Data d, ScanRoutes.Device x) {
        Model m = d.model(x.deviceModelCode);
        Binding b = d.binding(x.deviceCode);
        State.Company org = s.company(x.orgId);
        double one = 0, a = 0, bb = 0;
        for (Pick k : d.picks) {
            if (!k.deviceId.equals(x.deviceCode) || cut(s, k.slabId)) continue;
            double area = area(s, k.slabId);
            if (k.platenNo == 2) bb += area;
            else if (k.platenNo == 1) a += area;
            else one += area;
        }
        JsonObject o = new JsonObject();
        o.addProperty("deviceId", x.deviceCode);
        o.addProperty("deviceCode", x.deviceCode);
        o.addProperty("deviceCpu", x.deviceCpu);
        o.addProperty("deviceModelCode", x.deviceModelCode);
        o.addProperty("deviceName", x.deviceName);
        o.addProperty("isReview", x.isReview);
        o.addProperty("orgId", x.orgId);
        o.addProperty("orgName", org == null ? null : org.orgName);
        o.addProperty("status", 1);
        o.addProperty("createTime", b == null ? "" : b.createTime);
        o.addProperty("createUser", b == null ? null : b.createUser);
        if (m != null) {
            o.addProperty("modelId", m.modelId);
            o.addProperty("modelCode", m.modelCode);
            o.addProperty("modelName", m.modelName);
            o.addProperty("modelImg", m.modelImg);
            o.addProperty("modelRemark", m.remark);
            o.addProperty("phone", m.merchantPhone);
        }
        o.add("platenNoSet", Reply.GSON.toJsonTree(platens(d, x)));
        o.addProperty("platenOneCount", HomeRoutes.round(one + a));
        o.addProperty("platenACount", HomeRoutes.round(a));
        o.addProperty("platenBCount", HomeRoutes.round(bb));
        return o;
    }

    private static List<Integer> platens(Data d, ScanRoutes.Device x) {
        Binding b = d.binding(x.deviceCode);
        return b == null || b.platenNoSet == null ? new ArrayList<>() : b.platenNoSet;
    }

    private static double area(State s, String slabId) {
        for (HomeRoutes.Solution p : HomeRoutes.data(s).solutions) {
            HomeRoutes.Slab x = slab(p, slabId);
            if (x != null) return x.area;
        }
        return 0;
    }

    /** One chart point: the company's slabs (those slab accepts) cut on the days that in accepts. */
    private static JsonObject point(State s, String orgId, String label, Predicate<HomeRoutes.Slab> slab, Predicate<LocalDate> in) {
        double area = 0;
        int num = 0;
        for (HomeRoutes.Solution p : HomeRoutes.data(s).of(orgId)) {
            for (HomeRoutes.Slab x : p.slabs) {
                LocalDate cut = HomeRoutes.date(x.cutTime);
                if (cut != null && in.test(cut) && slab.test(x)) {
                    area += x.area;
                    num++;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("currentDay", label);
        o.addProperty("slabCutNum", num);
        o.addProperty("totalArea", HomeRoutes.round(area));
        return o;
    }

    static ScanRoutes.Device device(State s, String deviceCode) {
        for (ScanRoutes.Device x : ScanRoutes.data(s).devices) {
            if (x.deviceCode.equals(deviceCode)) return x;
        }
        return null;
    }

    /** The device if it is bound to the caller's company. */
    private static ScanRoutes.Device own(State s, Call c, String deviceId) {
        ScanRoutes.Device x = device(s, deviceId);
        return x != null && x.orgId != null && x.orgId.equals(c.user.orgId) ? x : null;
    }

    private static HomeRoutes.Slab slab(HomeRoutes.Solution p, String slabId) {
        for (HomeRoutes.Slab x : p.slabs) {
            if (x.slabId.equals(slabId)) return x;
        }
        return null;
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }

}
