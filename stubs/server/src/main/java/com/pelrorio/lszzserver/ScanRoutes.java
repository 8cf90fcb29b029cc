/*
 * Stand-in for the app's backend: what a scan from the home screen asks (HomeModel, and the
 * scan-login confirm of LoginModel): a device's QR (model code + CPU) and whether it can be bound,
 * a slab cell's or an iron frame's QR and whether it belongs to the user's company, an iron frame
 * by its real code, and the web-login QR codes a web page shows (scanned, then confirmed by the
 * user). Seed section "homeScan": devices and iron frames; tests add web-login codes.
 */
package com.pelrorio.lszzserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class ScanRoutes implements Routes {

    /** openApiLogin: the web-login code has expired (the app asks to refresh and rescan) */
    static final int CODE_EXPIRED = 331026;

    /** A cutting machine; orgId null = bound to no company yet; isReview 0 = binding not yet reviewed. */
    public static class Device {
        public String deviceCode;
        public String deviceModelCode;
        public String deviceCpu;
        public String deviceName;
        public String orgId;
        public int isReview;
    }

    /** An iron frame (铁架) with the code printed on it. */
    public static class Frame {
        public String frameId;
        public String realCode;
        public String orgId;
    }

    /** A login QR code shown by a web page; status 0 shown, 1 scanned by userId, 2 confirmed. */
    public static class WebLogin {
        public String token;
        public String loginApp;
        public String expireTime;
        public int status;
        public String userId;
    }

    /** This area's state. */
    public static class Data {
        public List<Device> devices = new ArrayList<>();
        public List<Frame> frames = new ArrayList<>();
        public List<WebLogin> webLogins = new ArrayList<>();

        Data(State s) {
            Data seed = s.seed.has("homeScan") ? new Gson().fromJson(s.seed.get("homeScan"), Data.class) : null;
            if (seed == null) return;
            if (seed.devices != null) devices.addAll(seed.devices);
            if (seed.frames != null) frames.addAll(seed.frames);
            if (seed.webLogins != null) webLogins.addAll(seed.webLogins);
        }

        private Data() {
        }

        WebLogin webLogin(String token) {
            for (WebLogin w : webLogins) {
                if (w.token.equals(token)) return w;
            }
            return null;
        }

        /** A code not yet confirmed and not past its time. */
        static boolean valid(WebLogin w) {
            return w != null && w.status != 2
                    && LocalDateTime.parse(w.expireTime, HomeRoutes.TIME).isAfter(LocalDateTime.now());
        }
    }

    public static Data data(State s) {
        return s.area(Data.class, Data::new);
    }

    /** The company's devices. */
    public static List<Device> devicesOf(State s, String orgId) {
        List<Device> list = new ArrayList<>();
        for (Device x : data(s).devices) {
            if (orgId != null && orgId.equals(x.orgId)) list.add(x);
        }
        return list;
    }

    @Override
    public void register(Router r, State s) {
        Data d = data(s);

        r.user("mcDevice/checkDeviceBind", c -> {
            for (Device x : d.devices) {
                if (x.deviceCpu.equals(c.str("deviceCpu")) && x.deviceModelCode.equals(c.str("modelCode"))) {
                    JsonObject info = new JsonObject();
                    info.addProperty("deviceCode", x.deviceCode);
                    info.addProperty("deviceModelCode", x.deviceModelCode);
                    info.addProperty("deviceCpu", x.deviceCpu);
                    info.addProperty("isReview", x.isReview);
                    info.addProperty("orgId", x.orgId);
                    JsonObject o = new JsonObject();
                    o.addProperty("customerPhone", HomeRoutes.data(s).extraInfo.customerHotline);
                    o.addProperty("canBound", x.orgId == null);
                    o.add("deviceInfo", info);
                    return Reply.ok(o);
                }
            }
            return Reply.fail("未找到该设备，请确认二维码是否正确");
        });

        r.user("mcCheckQrCode/checkCellQrCode", c -> {
            for (HomeRoutes.Solution p : HomeRoutes.data(s).solutions) {
                for (HomeRoutes.Cell x : p.cells) {
                    if (x.cellId.equals(c.str("cellId"))) {
                        return p.orgId.equals(c.user.orgId) ? Reply.ok(null) : Reply.fail("该工程板不属于本企业");
                    }
                }
            }
            return Reply.fail("未找到该工程板");
        });

        r.user("mcCheckQrCode/checkFrameQrCode", c -> {
            for (Frame x : d.frames) {
                if (x.frameId.equals(c.str("frameId"))) {
                    return x.orgId.equals(c.user.orgId) ? Reply.ok(null) : Reply.fail("该铁架不属于本企业");
                }
            }
            return Reply.fail("未找到该铁架");
        });

        r.user("mcIronFrame/getFrameIdByRealCode", c -> {
            for (Frame x : d.frames) {
                if (x.realCode.equals(c.str("realOneCode"))) return Reply.ok(x.frameId);
            }
            return Reply.fail("未找到该铁架");
        });

        // the code is scanned: it is now waiting for this user's confirmation
        r.user("appScan", c -> {
            WebLogin w = d.webLogin(c.str("token"));
            if (!Data.valid(w)) return Reply.fail("二维码已失效，请刷新后重新扫码");
            w.status = 1;
            w.userId = c.user.userId;
            return Reply.ok(null);
        });

        // confirm of a code that names its web app
        r.user("scanLogin", c -> confirm(d.webLogin(c.str("token")), c, Reply.FAILED));

        // confirm of a password-free (open API) code
        r.user("openApiLogin", c -> confirm(d.webLogin(c.str("token")), c, CODE_EXPIRED));
    }

    private static Reply confirm(WebLogin w, Call c, int expiredCode) {
        if (!Data.valid(w)) return Reply.fail(expiredCode, "二维码已失效，请刷新后重新扫码");
        if (w.status != 1 || !c.user.userId.equals(w.userId)) return Reply.fail("请重新扫码");
        w.status = 2;
        return Reply.ok(null);
    }
}
