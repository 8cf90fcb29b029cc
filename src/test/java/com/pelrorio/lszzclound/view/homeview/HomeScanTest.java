/*
 * Robolectric tests of home's scan button and of how home routes each scanned code. scan sets
 * CaptureActivity.nextResult, taps the button, builds the scanner from the intent that was started
 * and hands its result back to home. It returns the next screen home starts, or null when only a
 * toast appeared. assertOpens and toastAfter check those two outcomes. device, frame and webLogin
 * add records directly to the server's scan data under the state's lock, so each test creates
 * exactly the codes it scans. scan reads the home field, so a test must open home first.
 */
package com.pelrorio.lszzclound.view.homeview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.newManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.deviceview.AddDeviceActivity;
import com.pelrorio.lszzclound.view.deviceview.AddDeviceSuccessActivity;
import com.pelrorio.lszzclound.view.deviceview.DeviceBindingAlReadyActivity;
import com.pelrorio.lszzclound.view.productview.IronFrameActivity;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.ScanRoutes;
import com.pelrorio.lszzserver.State;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The home scan button and how HomeActivity routes what was scanned. */
@RunWith(RobolectricTestRunner.class)
public class HomeScanTest {

    private LszzServer server;
    private State.User user;
    private HomeActivity home;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = newManager(server);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    @Test
    public void deviceCodesGoToTheBindingFlow() {
        home = HomeFixture.openHome(user).get();
        // An unowned device with isReview 0 opens the add flow, the user's own device opens the
        // success page, and a device of company "o1" with isReview 1 opens the already-bound page.
        assertOpens(AddDeviceActivity.class, scan(deviceCode(device(null, 0))));
        assertOpens(AddDeviceSuccessActivity.class, scan(deviceCode(device(user.orgId, 0))));
        assertOpens(DeviceBindingAlReadyActivity.class, scan(deviceCode(device("o1", 1))));
        assertEquals("未找到该设备，请确认二维码是否正确",
                toastAfter(scan("{\"bt\":\"1\",\"deviceCpu\":\"CPU-NONE\",\"modelCode\":\"LS-CNC-3015\"}")));
        // a code of no known kind opens the page that can scan again
        assertOpens(ScanNullActivity.class, scan("{\"bt\":\"7\"}"));

        State.User worker = newManager(server);
        // Without DEVICE_MANAGE the same kind of device code is refused with no_per.
        worker.modelPermList.remove("DEVICE_MANAGE");
        // Home is opened again as the new user, replacing the home field that scan uses.
        home = HomeFixture.openHome(worker).get();
        assertEquals(home.getString(R.string.no_per), toastAfter(scan(deviceCode(device(null, 0)))));
    }

    @Test
    public void webLoginCodeGoesToItsConfirmStep() {
        // daysAgo(-1) is one day ahead, so this login code has not yet expired.
        ScanRoutes.WebLogin code = webLogin(HomeFixture.daysAgo(-1));
        home = HomeFixture.openHome(user).get();
        Intent confirm = scan("{\"token\":\"" + code.token + "\",\"loginApp\":\"LSMC_WEB\",\"bt\":\"2\"}");
        // The server marks the code as scanned (status 1) before the user confirms.
        assertEquals(1, code.status);
        ScanLoginActivity page = (ScanLoginActivity) assertOpens(ScanLoginActivity.class, confirm);
        tap(page.findViewById(R.id.tvLogin));
        // The confirm page finishes once the server has answered the login call.
        assertTrue(TestBackend.waitUntil(page::isFinishing));
        // After confirming, the code is at status 2 and belongs to the scanning user.
        assertEquals(2, code.status);
        assertEquals(user.userId, code.userId);

        // This code expired a day ago, so scanning it gives only a toast.
        ScanRoutes.WebLogin old = webLogin(HomeFixture.daysAgo(1));
        assertEquals("二维码已失效，请刷新后重新扫码",
                toastAfter(scan("{\"token\":\"" + old.token + "\",\"loginApp\":\"LSMC_WEB\",\"bt\":\"2\"}")));
    }

    @Test
    public void cellAndFrameCodesOpenTheirPages() {
        // A cell of the user's own company, area 1.2 and not cut, whose id is put in the URL's b
        // parameter.
        HomeRoutes.Cell own = HomeFixture.cell(server, HomeFixture.solution(server, user.orgId, "扫码项目", 1, false), 1.2, null);
        ScanRoutes.Frame frame = frame(user.orgId);
        home = HomeFixture.openHome(user).get();

        Intent page = scan("https://h5.example.com/a?b=" + own.cellId + "&c=10");
        String url = ((WebViewActivity) assertOpens(WebViewActivity.class, page)).getIntent().getStringExtra("url");
        // The web page keeps the path and the cell id and adds isApp=true.
        assertTrue(url, url.contains("/a?") && url.contains("b=" + own.cellId) && url.contains("isApp=true"));
        // A b value that is not a cell of this company is refused with not_own_company.
        assertEquals(home.getString(R.string.not_own_company), toastAfter(scan("https://h5.example.com/a?b=c10010001&c=10")));
        // a code too short to hold a cell id is no cell of this company either
        assertEquals(home.getString(R.string.not_own_company), toastAfter(scan("a?b=1")));

        // The openframe= prefix carries the frame id, which is passed on as "ironId".
        Intent byId = scan("openframe=" + frame.frameId);
        assertEquals(frame.frameId, byId.getStringExtra("ironId"));
        assertOpens(IronFrameActivity.class, byId);
        // The frame's real code, "TJ-" plus its id, resolves to the same frame.
        Intent byRealCode = scan(frame.realCode);
        assertEquals(frame.frameId, byRealCode.getStringExtra("ironId"));
        assertOpens(IronFrameActivity.class, byRealCode);
        assertEquals("未找到该铁架", toastAfter(scan("TJ-UNKNOWN")));
        assertEquals("该铁架不属于本企业", toastAfter(scan("openframe=f1001")));
    }

    /**
     * Taps the dashboard's scan button, lets the scanner (the stand-in) read text and hands its
     * result back to the home screen; returns the screen this opened, or null.
     */
    private Intent scan(String text) {
        // toasts of the last scan still queued go by first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Cleared so the toast check and lastToast see only this scan's toast.
        shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().clear();
        // The scanner reads this static field when it is set up and returns it as its result.
        CaptureActivity.nextResult = text;
        tap(home.findViewById(R.id.ivScan));
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        // Reading the next started activity removes the scanner's intent from the queue, so it
        // can't be mistaken for the screen the scan opens.
        assertEquals(request.intent, shadowOf(home).getNextStartedActivity());
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        shadowOf(home).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent[] next = new Intent[1];
        // Home answers a scan either by starting a screen or by showing a toast; the wait ends on
        // whichever comes first.
        TestBackend.waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null
                || !shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().isEmpty());
        HomeFixture.settle();
        // If no screen had started yet, the queue is read once more after the server calls have
        // finished.
        return next[0] != null ? next[0] : shadowOf(home).getNextStartedActivity();
    }

    private static String toastAfter(Intent opened) {
        // A toast outcome must not also open a screen.
        assertNull(opened);
        return LoginSteps.lastToast();
    }

    private static Activity assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen checks that it can be set up from the intent home made.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String deviceCode(ScanRoutes.Device d) {
        // The device QR text as the test sends it: kind "1" with the device's CPU and model code.
        return "{\"bt\":\"1\",\"deviceCpu\":\"" + d.deviceCpu + "\",\"modelCode\":\"" + d.deviceModelCode + "\"}";
    }

    private ScanRoutes.Device device(String orgId, int isReview) {
        synchronized (server.state()) {
            ScanRoutes.Device d = new ScanRoutes.Device();
            d.deviceCode = server.state().newId("DV");
            // The CPU is derived from the fresh device code, so each test device has its own CPU.
            d.deviceCpu = "CPU-" + d.deviceCode;
            d.deviceModelCode = "LS-CNC-3015";
            d.deviceName = "测试桥切机";
            d.orgId = orgId;
            d.isReview = isReview;
            ScanRoutes.data(server.state()).devices.add(d);
            return d;
        }
    }

    private ScanRoutes.Frame frame(String orgId) {
        synchronized (server.state()) {
            ScanRoutes.Frame f = new ScanRoutes.Frame();
            f.frameId = server.state().newId("f");
            // realCode is "TJ-" plus the frame id, which is what scan(frame.realCode) sends.
            f.realCode = "TJ-" + f.frameId;
            f.orgId = orgId;
            ScanRoutes.data(server.state()).frames.add(f);
            return f;
        }
    }

    private ScanRoutes.WebLogin webLogin(String expireTime) {
        synchronized (server.state()) {
            ScanRoutes.WebLogin w = new ScanRoutes.WebLogin();
            // Each login code gets a fresh token from the server's id counter.
            w.token = server.state().newId("wl");
            w.loginApp = "LSMC_WEB";
            w.expireTime = expireTime;
            ScanRoutes.data(server.state()).webLogins.add(w);
            return w;
        }
    }
}
