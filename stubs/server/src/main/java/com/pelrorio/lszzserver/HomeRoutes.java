/*
 * Stand-in for the app's backend: the home screen (HomePageModel, HomeModel). The dashboard of the
 * user's company is computed from its projects (solutions with their slabs and engineering cells):
 * totals, engineering board, slab area cut per period, output rate per project, recent uploads;
 * also the ad poster, the extra info (hotline, pages to preload) and the push device of a user.
 * Seed section "home"; times there are given in days before the server start ("daysAgo" of a
 * project's upload, "cutDaysAgo" of a cut, absent = not cut).
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class HomeRoutes implements Routes {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The time now, as the app's records write it. */
    static String now() {
        return LocalDateTime.now().format(TIME);
    }
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");
    /** how many projects "recent uploads" shows */
    static final int RECENT = 5;

    /** A slab (大板) of a project; picked = taken onto a cutting machine; cutTime null = not cut. */
    public static class Slab {
        public String slabId;
        public String shelfNo;
        public double area;
        public boolean picked;
        public String cutTime;
        Integer cutDaysAgo;
    }

    /** An engineering cell (工程板) cut from the slabs; cutTime null = not cut. */
    public static class Cell {
        public String cellId;
        public double area;
        public String cutTime;
        Integer cutDaysAgo;
    }

    /** A project (solution) of a company; over = finished. */
    public static class Solution {
        public String solutionId;
        public String orgId;
        public String solutionName;
        public String solutionImg;
        public String isOpenPack;
        public boolean over;
        public String createTime;
        public List<Slab> slabs = new ArrayList<>();
        public List<Cell> cells = new ArrayList<>();
        Integer daysAgo;
        // the project area's part (ProjectRoutes, seed section "projects"): the user who uploaded
        // it, its number, type (0 原石, 1/2 米精灵, 3 云订单), turn status while not over (0 待切割 ..
        // 4 待包装), terminated, filed (solutionTag 1), the platform order it is scheduled to (null
        // = none), exception mark, last update and delivery time
        public String uploaderId;
        public String solutionNo;
        public int solutionType;
        public int turnStatus;
        public boolean terminated;
        public int solutionTag;
        public String orderId;
        public boolean exception;
        public String updateTime;
        public String deliveryTime;
    }

    /** The ad poster (the app's AdDto); status 1 = shown, cacheTime = days between showings. */
    public static class Ad {
        public int status;
        public String pic;
        public String toUrl;
        public long cacheTime;
    }

    /** The app's ExtInfoEntity. */
    public static class ExtraInfo {
        public List<String> preloadUrl = new ArrayList<>();
        public String customerHotline;
    }

    /** A phone's push device token, registered for the user logged in on it. */
    public static class PushDevice {
        public String devCode;
        public String clientType;
        public String userId;
    }

    /** This area's state. */
    public static class Data {
        public List<Solution> solutions = new ArrayList<>();
        public Ad ad = new Ad();
        public ExtraInfo extraInfo = new ExtraInfo();
        public List<PushDevice> pushDevices = new ArrayList<>();

        Data(State s) {
            Data seed = s.seed.has("home") ? new Gson().fromJson(s.seed.get("home"), Data.class) : null;
            if (seed == null) return;
            LocalDateTime now = LocalDateTime.now();
            for (Solution p : seed.solutions) {
                if (p.daysAgo != null) p.createTime = now.minusDays(p.daysAgo).format(TIME);
                for (Slab x : p.slabs) {
                    if (x.cutDaysAgo != null) x.cutTime = now.minusDays(x.cutDaysAgo).format(TIME);
                }
                for (Cell x : p.cells) {
                    if (x.cutDaysAgo != null) x.cutTime = now.minusDays(x.cutDaysAgo).format(TIME);
                }
                solutions.add(p);
            }
            if (seed.ad != null) ad = seed.ad;
            if (seed.extraInfo != null) extraInfo = seed.extraInfo;
        }

        private Data() {
        }

        /** The company's projects. */
        public synchronized List<Solution> of(String orgId) {
            List<Solution> list = new ArrayList<>();
            for (Solution p : solutions) {
                if (orgId != null && orgId.equals(p.orgId)) list.add(p);
            }
            return list;
        }

        /** The project of this id, or null. */
        public synchronized Solution solution(String solutionId) {
            for (Solution p : solutions) {
                if (p.solutionId.equals(solutionId)) return p;
            }
            return null;
        }

        /** The company's project of this id, or null. */
        public Solution solution(String orgId, String solutionId) {
            return owned(orgId, solution(solutionId));
        }

        /** The project holding the engineering cell of this id, or null. */
        public synchronized Solution solutionOfCell(String cellId) {
            for (Solution p : solutions) {
                if (p.cells.stream().anyMatch(x -> x.cellId.equals(cellId))) return p;
            }
            return null;
        }

        /** The company's project holding the engineering cell of this id, or null. */
        public Solution solutionOfCell(String orgId, String cellId) {
            return owned(orgId, solutionOfCell(cellId));
        }

        /** The engineering cell of this id, or null. */
        public synchronized Cell cell(String cellId) {
            Solution p = solutionOfCell(cellId);
            return p == null ? null : p.cells.stream().filter(x -> x.cellId.equals(cellId)).findFirst().orElse(null);
        }

        private static Solution owned(String orgId, Solution p) {
            return p != null && orgId != null && orgId.equals(p.orgId) ? p : null;
        }

        /** The push devices registered for this user. */
        public synchronized List<PushDevice> pushDevicesOf(String userId) {
            List<PushDevice> list = new ArrayList<>();
            for (PushDevice d : pushDevices) {
                if (Objects.equals(d.userId, userId)) list.add(d);
            }
            return list;
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }

    @Override
    public void register(Router r, State s) {
        Data d = data(s);

        r.user("mcSolution/getDataSummary", c -> {
            List<Solution> list = d.of(c.user.orgId);
            LocalDate today = LocalDate.now();
            double day = 0, month = 0, notCut = 0;
            int open = 0, sheets = 0;
            Set<String> shelves = new HashSet<>();
            for (Solution p : list) {
                if (!p.over) open++;
                for (Slab x : p.slabs) {
                    LocalDate cut = date(x.cutTime);
                    if (cut == null) {
                        if (!p.over) notCut += x.area;
                        if (x.picked) {
                            sheets++;
                            shelves.add(p.solutionId + "/" + x.shelfNo);
                        }
                    } else {
                        if (cut.equals(today)) day += x.area;
                        if (sameMonth(cut, today)) month += x.area;
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("amount", amount(c.user.stoneAmount));
            o.addProperty("totalDevice", ScanRoutes.devicesOf(s, c.user.orgId).size());
            o.addProperty("todayTotal", round(day));
            o.addProperty("monthTotal", round(month));
            o.addProperty("slabAreaByDay", round(day));
            o.addProperty("slabAreaByMonth", round(month));
            o.addProperty("slabNotCutArea", round(notCut));
            o.addProperty("noOverSolutionNum", open);
            o.addProperty("totalSolutionNum", list.size());
            o.addProperty("totalPickingSheetNum", sheets);
            o.addProperty("totalPickingShelfNum", shelves.size());
            return Reply.ok(o);
        });

        r.user("mcSolutionSlabCellCut/getMcSolutionSlabCellCutCount", c -> {
            LocalDate today = LocalDate.now();
            double day = 0, month = 0, notCut = 0;
            for (Solution p : d.of(c.user.orgId)) {
                for (Cell x : p.cells) {
                    LocalDate cut = date(x.cutTime);
                    if (cut == null) {
                        if (!p.over) notCut += x.area;
                    } else {
                        if (cut.equals(today)) day += x.area;
                        if (sameMonth(cut, today)) month += x.area;
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("cutAreaByDay", round(day));
            o.addProperty("cutAreaByMonth", round(month));
            o.addProperty("notCutArea", round(notCut));
            return Reply.ok(o);
        });

        // mcSolutionSlabCut/getSlabArea (the cut chart of the company or of one device) is served by DeviceRoutes

        // output rate (cell area / slab area) of the projects cut in this period: type 0 today,
        // 1 this week, 2 this month
        r.user("mcSolution/getSolutionRateRuling", c -> {
            int type = c.integer("type", 0);
            LocalDate today = LocalDate.now();
            LocalDate from = type == 1 ? today.with(DayOfWeek.MONDAY)
                    : type == 2 ? today.withDayOfMonth(1) : today;
            List<Solution> cutInPeriod = new ArrayList<>();
            for (Solution p : d.of(c.user.orgId)) {
                for (Slab x : p.slabs) {
                    LocalDate cut = date(x.cutTime);
                    if (cut != null && !cut.isBefore(from) && !cut.isAfter(today)) {
                        cutInPeriod.add(p);
                        break;
                    }
                }
            }
            cutInPeriod.sort(Comparator.comparing(p -> p.createTime));
            List<JsonObject> list = new ArrayList<>();
            for (Solution p : cutInPeriod) {
                double slabArea = 0, cellArea = 0;
                for (Slab x : p.slabs) slabArea += x.area;
                for (Cell x : p.cells) cellArea += x.area;
                JsonObject o = new JsonObject();
                o.addProperty("solutionName", p.solutionName);
                o.addProperty("totalSlabUsedRatio", slabArea == 0 ? 0 : round(cellArea * 100 / slabArea));
                o.addProperty("createTime", p.createTime);
                list.add(o);
            }
            return Reply.ok(list);
        });

        r.user("mcSolution/getRecentUpload", c -> {
            List<Solution> list = d.of(c.user.orgId);
            list.sort(Comparator.comparing((Solution p) -> p.createTime).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (Solution p : list.subList(0, Math.min(RECENT, list.size()))) {
                int cut = 0;
                for (Cell x : p.cells) {
                    if (x.cutTime != null) cut++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("solutionId", p.solutionId);
                o.addProperty("solutionName", p.solutionName);
                o.addProperty("solutionImg", p.solutionImg);
                o.addProperty("isOpenPack", p.isOpenPack);
                o.addProperty("cellNum", p.cells.size());
                o.addProperty("cutCellNum", cut);
                out.add(o);
            }
            return Reply.ok(out);
        });

        r.user("mcDic/getADConfig", c -> Reply.ok(d.ad));

        r.user("app/home/getExtraInfo", c -> Reply.ok(d.extraInfo));

        // a device token belongs to the user who last logged in on that phone
        r.user("mcUmengDevice/createUmengDevice", c -> {
            String devCode = c.str("devCode");
            if (Call.empty(devCode)) return Reply.fail("设备号不能为空");
            synchronized (d) {
                d.pushDevices.removeIf(x -> devCode.equals(x.devCode));
                PushDevice x = new PushDevice();
                x.devCode = devCode;
                x.clientType = c.str("clientType");
                x.userId = c.user.userId;
                d.pushDevices.add(x);
            }
            return Reply.ok(null);
        });
    }

    static LocalDate date(String time) {
        return time == null ? null : LocalDateTime.parse(time, TIME).toLocalDate();
    }

    static boolean sameMonth(LocalDate a, LocalDate b) {
        return a.getYear() == b.getYear() && a.getMonth() == b.getMonth();
    }

    static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static double amount(String stoneAmount) {
        try {
            return stoneAmount == null ? 0 : Double.parseDouble(stoneAmount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
