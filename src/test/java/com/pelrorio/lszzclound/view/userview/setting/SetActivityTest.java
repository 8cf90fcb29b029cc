/*
 * Robolectric tests for the settings hub: each entry opens its screen, About us compares the app
 * version with the newest one on the server, and the cache size is shown and cleared. The About us
 * test adds a newer version to the shared server state. tearDown removes it under the same lock,
 * then logs out, so later tests still see the app as up to date.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.setting.SettingsSteps.next;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.DialogActivity;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.common.MessageActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The settings hub opens each of its screens; about us checks the version; the cache. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    private LszzServer server;
    private State.User user;
    /**
     * The version the About us test adds. It is null unless that test got as far as creating it.
     */
    private State.AppVersion newer;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = HomeFixture.newManager(server);
    }

    @After
    public void tearDown() {
        if (newer != null) {
            // Locks the shared server state, as the add does, while removing the version.
            synchronized (server.state()) {
                server.state().versions.remove(newer);
            }
        }
        HomeFixture.logOut();
    }

    @Test
    public void eachEntryOpensItsScreen() {
        SetActivity set = SettingsSteps.openSettings(user);
        // entries and screens are parallel arrays, and entries[i] must start screens[i].
        int[] entries = {R.id.tvPersonalInfo, R.id.tvAccountManager, R.id.tvFeedback, R.id.tvSystemMsg,
                R.id.tvAboutUs, R.id.llLangSetting};
        Class<?>[] screens = {UserInfoActivity.class, AccountManagerActivity.class, UserSubmitActivity.class,
                MessageActivity.class, AboutUsActivity.class, LanguageActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(set.findViewById(entries[i]));
            // next() returns the screen started by this tap, so each pair is checked in order.
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        tap(set.findViewById(R.id.ivBack));
        assertTrue(set.isFinishing());
    }

    @Test
    public void aboutUsComparesWithTheServersLatestVersion() {
        SetActivity set = SettingsSteps.openSettings(user);
        tap(set.findViewById(R.id.tvAboutUs));
        AboutUsActivity about = SettingsSteps.follow(AboutUsActivity.class);
        // With no newer version on the server, the screen reports the current version as the
        // latest and hides the new-version flag.
        assertEquals("当前版本 V3.0.0", text(about, R.id.tvVersion));
        assertEquals("已是最新版本", text(about, R.id.tvNewVerInfo));
        assertEquals(View.GONE, about.findViewById(R.id.tvNewVerFlag).getVisibility());
        tap(about.findViewById(R.id.tvUserProtocol));
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());
        tap(about.findViewById(R.id.tvUserPrivate));
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());

        // Adds an Android version with versionCode 66 and name 3.1.0 under the state lock.
        synchronized (server.state()) {
            newer = new State.AppVersion();
            newer.clientType = "ANDROID";
            newer.appName = "mcloud";
            newer.versionCode = 66;
            newer.versionName = "3.1.0";
            newer.remark = "修复若干问题";
            newer.appUrl = "";
            server.state().versions.add(newer);
        }
        // Reopens About us from settings so the new screen queries the server again and sees the
        // added version.
        tap(set.findViewById(R.id.tvAboutUs));
        about = SettingsSteps.follow(AboutUsActivity.class);
        assertEquals("发现新版本 V3.1.0", text(about, R.id.tvNewVerInfo));
        assertEquals(View.VISIBLE, about.findViewById(R.id.tvNewVerFlag).getVisibility());
        tap(about.findViewById(R.id.flCheckUpdate));
        // The update check starts DialogActivity for a result, passing the version name and remark
        // as extras.
        ShadowActivity.IntentForResult dialog = shadowOf(about).getNextStartedActivityForResult();
        assertEquals(DialogActivity.class.getName(), dialog.intent.getComponent().getClassName());
        assertEquals("3.1.0", dialog.intent.getStringExtra("lastVersion"));
        assertEquals("修复若干问题", dialog.intent.getStringExtra("remark"));
    }

    @Test
    public void cacheSizeIsMeasuredAndClearingEmptiesIt() throws IOException {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // The cache is emptied first so the size measured covers only the two files written here.
        empty(dir);
        File sub = new File(dir, "web");
        assertTrue(sub.mkdirs());
        // 2048 bytes here plus 1024 in the subdirectory make 3072 bytes, shown as "3.00KB", so
        // nested files are counted too.
        Files.write(new File(dir, "a.tmp").toPath(), new byte[2048]);
        Files.write(new File(sub, "b.tmp").toPath(), new byte[1024]);

        SetActivity set = SettingsSteps.openSettings(user);
        assertEquals("3.00KB", text(set, R.id.tvCacheSize));
        tap(set.findViewById(R.id.llClearCache));
        // After clearing, the label reads "0K" and no file remains at any depth.
        assertEquals("0K", text(set, R.id.tvCacheSize));
        assertEquals(0, files(dir));
    }

    /**
     * Counts regular files recursively. A null listFiles result, as for a non-directory, counts as
     * zero.
     */
    private static int files(File dir) {
        File[] list = dir.listFiles();
        int n = 0;
        for (File f : list == null ? new File[0] : list) {
            n += f.isFile() ? 1 : files(f);
        }
        return n;
    }

    /**
     * Deletes depth first so each directory is already empty when it is deleted. The top directory
     * itself is kept.
     */
    private static void empty(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            empty(f);
            f.delete();
        }
    }
}
