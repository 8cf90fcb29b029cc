/*
 * Tests IndexKt's three exported functions under Robolectric, with a real resumed Activity
 * registered through UTSAndroid.setUniActivity as the runtime's page. Each test calls a plug-in
 * function, drains the main looper, and then checks two things: the decor view's children that
 * carry IndexKt's notice tag, and the values the plug-in passed to the callback. The page
 * reference and the answers list belong to each test instance, while the registered activity is
 * static state that tearDown resets.
 */
package uts.sdk.modules.lsPermissionRequestTips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSCallback;

/** The plug-in's three functions, called as the uni-app runtime calls them. */
@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    private Activity page;
    /**
     * Holds the first argument of each callback call, in call order. JUnit builds a new test
     * instance for each test, so the list starts empty every time.
     */
    private final List<Object> answers = new ArrayList<>();
    private final UTSCallback callback = new UTSCallback() {
        @Override
        public Object invoke(Object... args) {
            answers.add(args[0]);
            return null;
        }
    };

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its window and decor
        // view exist before the plug-in adds a banner to them.
        page = Robolectric.buildActivity(Activity.class).setup().get();
        UTSAndroid.setUniActivity(page);
    }

    @After
    public void tearDown() {
        // The page is registered statically, so it is cleared here to stop a later test from
        // seeing this test's activity.
        UTSAndroid.setUniActivity(null);
    }

    private static void runLooper() {
        // The main looper is paused under Robolectric, so the plug-in's posted work runs only
        // here, including tasks delayed by up to one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private List<View> banners() {
        // Only the decor view's direct children are scanned, so the count shows that a second show
        // call replaces the banner rather than adding another.
        List<View> found = new ArrayList<>();
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (IndexKt.getNOTICE_TAG().equals(decor.getChildAt(i).getTag())) found.add(decor.getChildAt(i));
        }
        return found;
    }

    private static String text(View banner, int index) {
        // Assumes the banner is a ViewGroup whose child 0 is the title TextView and child 1 the
        // content TextView.
        return ((TextView) ((ViewGroup) banner).getChildAt(index)).getText().toString();
    }

    @Test
    public void show_bannerOnTheRuntimeActivity_callbackAfterFirstDraw_secondCallReplaces() {
        IndexKt.showPermissionPurposeByJs("相机权限说明", "用于扫描设备二维码", callback);
        runLooper();
        assertEquals(1, banners().size());
        assertEquals("相机权限说明", text(banners().get(0), 0));
        assertEquals("用于扫描设备二维码", text(banners().get(0), 1));
        // One show call gives exactly one callback, with true.
        assertEquals(List.of(true), answers);

        IndexKt.showPermissionPurposeByJs("存储权限说明", "用于选择图片", callback);
        runLooper();
        assertEquals(1, banners().size());
        assertEquals("存储权限说明", text(banners().get(0), 0));
        assertEquals(List.of(true, true), answers);
    }

    @Test
    public void show_withNoRuntimeActivity_answersFalse() {
        // Clears the page set in setUp, so the plug-in finds no runtime activity.
        UTSAndroid.setUniActivity(null);
        IndexKt.showPermissionPurposeByJs("相机权限说明", "用于扫描设备二维码", callback);
        runLooper();
        assertEquals(List.of(false), answers);
    }

    @Test
    public void hide_removesTheBanner_andDoesNothingWithoutOne() {
        // The child count is taken first, so the test can show that hiding with no banner present
        // leaves the decor view unchanged.
        int children = ((ViewGroup) page.getWindow().getDecorView()).getChildCount();
        IndexKt.hidePermissionPurposeByJs();
        runLooper();
        assertEquals(children, ((ViewGroup) page.getWindow().getDecorView()).getChildCount());

        IndexKt.showPermissionPurposeByJs("相机权限说明", "用于扫描设备二维码", callback);
        // Both calls are queued before the looper runs, so the hide takes effect before the
        // banner's first draw.
        IndexKt.hidePermissionPurposeByJs();
        runLooper();
        assertTrue(banners().isEmpty());
        // hidden before its first draw was reported: the page is not told it showed
        assertTrue(answers.isEmpty());
    }

    @Test
    public void status_authorizedRequestableOrBlocked() {
        // The permission has not been granted yet, so the status is requestable.
        assertEquals("requestable", IndexKt.getAndroidPermissionStatusByJs(Manifest.permission.CAMERA));
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals("authorized", IndexKt.getAndroidPermissionStatusByJs(Manifest.permission.CAMERA));

        AppOpsManager appOps = (AppOpsManager) page.getSystemService(Context.APP_OPS_SERVICE);
        // The permission stays granted, but the camera app-op is ignored for this uid and package,
        // and that alone turns the status to blocked.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_CAMERA, page.getApplicationInfo().uid, page.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        assertEquals("blocked", IndexKt.getAndroidPermissionStatusByJs(Manifest.permission.CAMERA));

        // With no runtime activity, even RECORD_AUDIO, which was never granted or set as an
        // app-op, is reported as blocked.
        UTSAndroid.setUniActivity(null);
        assertEquals("blocked", IndexKt.getAndroidPermissionStatusByJs(Manifest.permission.RECORD_AUDIO));
    }
}
