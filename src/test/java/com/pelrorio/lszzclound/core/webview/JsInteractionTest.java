/*
 * Drives the H5 page's JavaScript bridge directly under Robolectric, against the in-process test
 * server. Each test's setUp gets the shared server through TestBackend.server(), which also points
 * the app at it, so that call has to come before the user is created and the page opened;
 * WebPages.open then logs that user in and opens the page, and WebPages.bridge fetches the object
 * the page registers as "android". Each bridge call's native effect is then read back: the next
 * started screen through started, the last script evaluated in the page, the last toast, the
 * stored token, or files on disk. tearDown logs out because the server itself is static and
 * outlives every test.
 */
package com.pelrorio.lszzclound.core.webview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.printview.BoxPrintActivity;
import com.pelrorio.lszzclound.view.printview.IronPrintNewActivity;
import com.pelrorio.lszzclound.view.printview.LabelRepairedPrintActivity;
import com.pelrorio.lszzclound.view.productview.IronFrameActivity;
import com.pelrorio.lszzclound.view.productview.ProduceBoxDetailActivity;
import com.pelrorio.lszzclound.view.projectview.SchedulingOrTransferActivity;
import com.pelrorio.lszzserver.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/** Each call of the H5 page's bridge (JsInteraction) hands on to its native result. */
@RunWith(RobolectricTestRunner.class)
public class JsInteractionTest {

    /**
     * Set afresh in setUp for each test: the manager created on the server, the page opened for
     * that user, and the page's bridge object.
     */
    private State.User user;
    private WebViewActivity page;
    private JsInteraction js;

    @Before
    public void setUp() {
        user = HomeFixture.newManager(TestBackend.server());
        page = WebPages.open(user);
        js = WebPages.bridge(page);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** The screen the page's call started; checks its class. */
    private Intent started(Class<? extends Activity> screen) {
        // Runs pending main-looper work first, so a screen start that the bridge posts to the main
        // thread is recorded before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes intents off a queue, so consecutive calls check consecutive
        // starts in order; if nothing was started, next is null and the test fails right here.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Walks the view tree depth first, adding every TextView to into and returning that same list;
     * the tests use it to find a dialog's button or row by its label.
     */
    private static List<TextView> texts(View v, List<TextView> into) {
        if (v instanceof TextView) into.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    public static class Shares {
        final List<String> ended = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            ended.add(event);
        }
    }

    @Test
    public void bridgeCallsHandOnToTheirNativeResults() throws Exception {
        // the app's own token and user, and a token the page sets
        String token = (String) SPUtils.get(page, "user_token", "");
        // A non-empty token proves that login stored one, which is what makes the empty token
        // checked after logout meaningful.
        assertFalse(token.isEmpty());
        assertEquals(token, js.getToken());
        assertEquals(user.userId, js.getUserId());
        // setToken writes straight to the stored user_token; the original is put back right
        // afterwards, so the calls that follow carry the real token.
        js.setToken(token + "-h5");
        assertEquals(token + "-h5", SPUtils.get(page, "user_token", ""));
        js.setToken(token);

        // pages of the site
        js.toDetailSeed("s-77");
        // toDetailSeed starts a new WebViewActivity rather than loading in this page; its url
        // carries solutionId and userId as query parameters.
        String url = started(WebViewActivity.class).getStringExtra("url");
        assertTrue(url, url.startsWith(LSZZConstants.Api.BASE_WEB_URL + "/solutionIndex?") && url.contains("solutionId=s-77")
                && url.contains("userId=" + user.userId));
        js.handmadeDetail("cut-5");
        // handmadeDetail loads into this same web view, so the check reads the last loaded URL
        // rather than a started screen.
        assertEquals(LSZZConstants.Api.BASE_WEB_URL + "/handmadeDetail?isShare=0&slabCutId=cut-5", WebPages.view(page).getLastLoadedUrl());

        // native screens with the page's data
        js.jumpToTheIronFrame("{\"frameId\":\"f-12\"}");
        // The page's JSON field frameId arrives as the extra ironId, and packedBoxId as boxId.
        assertEquals("f-12", started(IronFrameActivity.class).getStringExtra("ironId"));
        js.jumpToBox("{\"packedBoxId\":\"b-34\"}");
        assertEquals("b-34", started(ProduceBoxDetailActivity.class).getStringExtra("boxId"));
        js.openLinkSqqOrderPage("s-77", 1);
        Intent orders = started(SchedulingOrTransferActivity.class);
        assertEquals("s-77", orders.getStringExtra("solutionId"));
        assertEquals(1, orders.getIntExtra("isLinkedSqqOrder", -1));
        // The print calls pass the page's JSON string on unchanged as the "data" extra of their
        // print screen.
        js.printIronShelf("[{\"ironShelfNo\":\"TJ-1\"}]");
        assertEquals("[{\"ironShelfNo\":\"TJ-1\"}]", started(IronPrintNewActivity.class).getStringExtra("data"));
        js.printBox("[{\"boxNo\":\"X-1\"}]");
        assertEquals("[{\"boxNo\":\"X-1\"}]", started(BoxPrintActivity.class).getStringExtra("data"));
        js.printTag("[{\"cellNo\":\"C-1\"}]");
        assertEquals("[{\"cellNo\":\"C-1\"}]", started(LabelRepairedPrintActivity.class).getStringExtra("data"));

        // a date picked natively goes back through the page's callback
        js.selectTime("yyyy-MM-dd", "onDatePicked");
        // selectTime opens a picker dialog; tapping its confirm text makes the bridge evaluate the
        // named callback with the date formatted by the given pattern as its single quoted
        // argument, so today's date is expected.
        Dialog picker = ShadowDialog.getLatestDialog();
        for (TextView t : texts(picker.getWindow().getDecorView(), new ArrayList<>())) {
            if ("确定".contentEquals(t.getText())) tap(t);
        }
        assertEquals("javascript:onDatePicked('" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "')",
                WebPages.lastScript(page));

        // the page's image saved to the pictures folder
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE);
        File png = File.createTempFile("poster", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        File pictures = page.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The folder may already hold pictures from earlier runs, or may not exist yet, in which
        // case the count starts at 0.
        int before = pictures.exists() ? pictures.list().length : 0;
        js.loadImg(png.getAbsolutePath());
        assertEquals("保存成功", LoginSteps.lastToast());
        assertEquals(before + 1, pictures.list().length);

        // dialling, sharing, clearing the cache
        js.callPhone("4008001234");
        // The dial intent is read without idling the looper, so the bridge is expected to have
        // started it at once.
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        // Registering a package with this name makes the app see WeChat as installed;
        // missingIdsShowTheAppsMessage runs without it and gets the market link instead.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(page.getPackageManager()).installPackage(weChat);
        Shares shares = new Shares();
        // The subscriber is unregistered before the assertion, so events posted later cannot reach
        // it; exactly one share-result event is expected.
        EventBus.getDefault().register(shares);
        js.shareWechat("{\"title\":\"项目进度\",\"content\":\"会展中心\",\"jointUrl\":\"/share/s-77\",\"logo\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(shares);
        assertEquals(List.of("share_result_from_lszz"), shares.ended);
        js.clearCacheWeb();
        assertTrue(WebPages.view(page).wasClearCacheCalled());

        // closing the page, and logging out to the login screen
        js.closePage();
        assertTrue(page.isFinishing());
        // startLoginActivity opens the login screen, clears the stored token to an empty string
        // and leaves the user logged out.
        js.startLoginActivity();
        assertNotNull(started(LoginActivity.class));
        assertEquals("", SPUtils.get(page, "user_token", ""));
        assertFalse(UserHelper.get().isLogin());
    }

    /** A page that hands over no frame or box id, or shares without WeChat, gets the app's message. */
    @Test
    public void missingIdsShowTheAppsMessage() {
        // An empty id gives a toast; the null check at the end shows that neither of these calls
        // started a screen.
        js.jumpToTheIronFrame("{\"frameId\":\"\"}");
        assertEquals("缺少铁架信息", LoginSteps.lastToast());
        js.jumpToBox("{\"packedBoxId\":\"\"}");
        assertEquals("缺少装箱信息", LoginSteps.lastToast());
        // sharing without WeChat sends the user to the app market for it
        js.shareWechat("{\"title\":\"项目进度\",\"jointUrl\":\"/share/s-77\"}");
        assertEquals("您还未安装微信", LoginSteps.lastToast());
        // This test never installs a WeChat package, so sharing starts the market intent; the
        // following null shows nothing else was started.
        assertEquals("market://details?id=com.tencent.mm", shadowOf(page).getNextStartedActivity().getDataString());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** Images the page hands over are uploaded to the server and their stored paths go back to the page. */
    @Test
    public void pageImagesAreUploadedAndThePageGetsTheirPaths() throws Exception {
        // The two images differ in size, so their bytes differ and each downloaded file can be
        // matched to the one that was sent.
        File a = File.createTempFile("slab", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", a);
        File b = File.createTempFile("slab", ".png");
        ImageIO.write(new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB), "png", b);
        // The upload runs in the background; waitUntil drives the main looper for up to 10 s until
        // the page's getAndroidImgList callback is evaluated, with String.valueOf turning a
        // missing script into the text "null".
        js.uploadImages(new String[]{a.getAbsolutePath(), b.getAbsolutePath()});
        assertTrue(TestBackend.waitUntil(() -> String.valueOf(WebPages.lastScript(page)).startsWith("javascript:getAndroidImgList(")));
        // Captures each stored path, from /upload/jpg/ up to a comma or a closing bracket; the
        // paths are expected in the same order as the files sent.
        Matcher paths = Pattern.compile("(/upload/jpg/[^,\\]]+)").matcher(WebPages.lastScript(page));
        for (File sent : new File[]{a, b}) {
            assertTrue(WebPages.lastScript(page), paths.find());
            // Downloads each stored file from the server's files route and compares its bytes with
            // the local file that was sent.
            try (InputStream in = new URL(TestBackend.server().baseUrl() + "files" + paths.group(1)).openStream()) {
                assertArrayEquals(Files.readAllBytes(sent.toPath()), in.readAllBytes());
            }
        }

        // a file that is gone: nothing is sent and the page hears of the fault
        js.uploadImages(new String[]{new File(a.getParent(), "gone-" + a.getName()).getAbsolutePath()});
        // The path names a file that does not exist in the same folder; the page is then told
        // through uploadFault(), with no arguments.
        assertTrue(TestBackend.waitUntil(() -> "javascript:uploadFault()".equals(WebPages.lastScript(page))));

        // the picture-source menu: a plan picture is chosen by the page itself
        js.selectImg("onSource");
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (TextView t : texts(sheet.getWindow().getDecorView(), new ArrayList<>())) {
            if ("彩平图中选择".contentEquals(t.getText())) tap(t);
        }
        assertEquals("javascript:onSource('1')", WebPages.lastScript(page));
    }
}
