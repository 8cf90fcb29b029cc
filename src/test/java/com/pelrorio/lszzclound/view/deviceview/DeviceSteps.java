package com.pelrorio.lszzclound.view.deviceview;

import static com.pelrorio.lszzclound.LoginSteps.follow;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.setting.DeviceManagementActivity;
import com.pelrorio.lszzserver.DeviceRoutes;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ScanRoutes;
import com.pelrorio.lszzserver.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Steps of the device and picking tests: a company with devices and slabs, and the way to device management. */
final class DeviceSteps {

    private DeviceSteps() {
    }

    /** A manager of a new company that picks by box, allowed to manage devices and to pick. */
    static State.User manager(LszzServer server) {
        State.User u = HomeFixture.newManager(server);
        synchronized (server.state()) {
            u.modelPermList.add("PICKING_TASK");
            server.state().company(u.orgId).resourceCodeList.addAll(
                    Arrays.asList("MC_COLLECT_MATERIALS_BY_CASE", "MC_MES_DIGITAL_FACTORY_4_0"));
        }
        return u;
    }

    /** A device of the company (orgId null = bound to none) with these platens. */
    static ScanRoutes.Device device(LszzServer server, String orgId, int isReview, Integer... platens) {
        State s = server.state();
        synchronized (s) {
            ScanRoutes.Device d = new ScanRoutes.Device();
            d.deviceCode = s.newId("DV");
            d.deviceCpu = "CPU-" + d.deviceCode;
            d.deviceModelCode = "LS-CNC-3015";
            d.deviceName = "桥切机" + d.deviceCode;
            d.orgId = orgId;
            d.isReview = isReview;
            ScanRoutes.data(s).devices.add(d);
            if (orgId != null) {
                DeviceRoutes.Binding b = new DeviceRoutes.Binding();
                b.deviceCode = d.deviceCode;
                b.createTime = HomeFixture.daysAgo(1);
                b.platenNoSet = new ArrayList<>(Arrays.asList(platens));
                DeviceRoutes.data(s).bindings.add(b);
            }
            return d;
        }
    }

    /** A slab of the project on this shelf, of this block and stone item, lying in this storage area. */
    static HomeRoutes.Slab slab(LszzServer server, HomeRoutes.Solution p, String shelfNo, double area,
                                String blockNo, String itemCode, String itemName, String sheetNo, String spaceId, String boxName) {
        State s = server.state();
        synchronized (s) {
            HomeRoutes.Slab x = new HomeRoutes.Slab();
            x.slabId = s.newId("sl");
            x.shelfNo = shelfNo;
            x.area = area;
            p.slabs.add(x);
            DeviceRoutes.SlabInfo i = new DeviceRoutes.SlabInfo();
            i.blockNo = blockNo;
            i.itemCode = itemCode;
            i.itemName = itemName;
            i.sheetNo = sheetNo;
            i.spaceId = spaceId;
            i.spaceName = spaceId == null ? null : spaceId + "区";
            i.boxName = boxName;
            DeviceRoutes.data(s).slabs.put(x.slabId, i);
            return x;
        }
    }

    /** Puts the slab on the device's platen, as a pick made earlier. */
    static void onDevice(LszzServer server, HomeRoutes.Solution p, HomeRoutes.Slab x, ScanRoutes.Device d, int platenNo) {
        synchronized (server.state()) {
            DeviceRoutes.Pick k = new DeviceRoutes.Pick();
            k.slabId = x.slabId;
            k.solutionId = p.solutionId;
            k.deviceId = d.deviceCode;
            k.platenNo = platenNo;
            k.time = HomeFixture.daysAgo(0);
            DeviceRoutes.data(server.state()).picks.add(k);
            x.picked = true;
        }
    }

    /** The device the slab is on now, or null. */
    static String deviceOf(LszzServer server, HomeRoutes.Slab x) {
        DeviceRoutes.Pick k = DeviceRoutes.data(server.state()).pick(x.slabId);
        return k == null ? null : k.deviceId + "/" + k.platenNo;
    }

    /** Logs in, opens home on the "mine" tab and taps its device management entry. */
    static DeviceManagementActivity openDevices(State.User user) {
        HomeActivity home = HomeFixture.openHome(user).get();
        View mine = HomeFixture.openTab(home, 3).getView();
        assertNotNull("no mine tab", mine);
        layout(mine);
        androidx.recyclerview.widget.RecyclerView rv = mine.findViewById(R.id.rv);
        View entry = null;
        for (int i = 0; i < rv.getChildCount() && entry == null; i++) {
            ViewGroup child = rv.getChildAt(i).findViewById(R.id.rvChild);
            for (int j = 0; j < child.getChildCount(); j++) {
                View item = child.getChildAt(j);
                if (home.getString(R.string.device_manage).contentEquals(((TextView) item.findViewById(R.id.tvTitle)).getText())) {
                    entry = item.findViewById(R.id.item);
                }
            }
        }
        assertNotNull("no device management entry", entry);
        tap(entry);
        return follow(home, DeviceManagementActivity.class);
    }

    /** Lays the window out tall, so that lists make all their rows. */
    static void layout(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 60000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view under root whose text is this. */
    static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under root with this id, in order. */
    static List<String> texts(View root, int id) {
        layout(root);
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getId() == id && v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
