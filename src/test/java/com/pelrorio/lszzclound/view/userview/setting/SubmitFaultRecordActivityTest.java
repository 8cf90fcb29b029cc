/*
 * Robolectric tests for the screen listing the user's own fault reports. setUp seeds the server
 * with reports in three audit states plus one owned by another user. The test opens the screen
 * from the mine tab's menu. It then checks each tab's list, paging, the reject reason and the
 * image viewer. listOf switches tabs and returns the list of the tab's fragment once it has
 * loaded.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.widget.rajesh.zlbum.ui.AlbumActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.MineRoutes;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The user's submitted fault reports, all and by review state, with their images. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h1600dp")
public class SubmitFaultRecordActivityTest {

    private LszzServer server;
    private State.User user;
    /**
     * Two image URLs served by the test server, attached to the rejected report as one
     * comma-joined string.
     */
    private String[] images;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = MineSteps.newManager(server);
        images = new String[]{server.baseUrl() + "files/fault/a.jpg", server.baseUrl() + "files/fault/b.jpg"};
        // Twelve pending reports (status 0) with times rising with i. With one approved (1) and
        // one rejected (2) report, the user has 14 reports.
        for (int i = 1; i <= 12; i++) fault(0, "待审故障" + i, "2024-06-" + (10 + i) + " 08:00:00", null, "");
        fault(1, "已通过故障", "2024-07-01 08:00:00", null, "");
        fault(2, "被驳回故障", "2024-07-02 08:00:00", "照片看不清", String.join(",", images));
        // another user's report is not listed
        MineRoutes.Fault other = fault(0, "别人的故障", "2024-07-03 08:00:00", null, "");
        other.userId = HomeFixture.newManager(server).userId;
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /**
     * Builds a report for the test user with a server-made id and adds it to the server's fault
     * list under the state lock.
     */
    private MineRoutes.Fault fault(int status, String description, String time, String reason, String imgUrls) {
        MineRoutes.Fault f = new MineRoutes.Fault();
        f.interventionId = server.state().newId("fi");
        f.userId = user.userId;
        f.orgId = user.orgId;
        f.auditStatus = status;
        f.description = description;
        f.updateTime = time;
        f.rejectReason = reason;
        f.imgUrls = imgUrls;
        synchronized (server.state()) {
            MineRoutes.data(server.state()).faults.add(f);
        }
        return f;
    }

    private static RecyclerView listOf(ViewPager pager, int tab) {
        // Switches without animation, then idles the main looper and settles so the tab's fragment
        // has loaded its list before the view is read.
        pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        HomeFixture.settle();
        return ((FragmentAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void listsTheUsersReportsByStatePageByPageAndOpensTheirImages() {
        SubmitFaultRecordActivity a = open(SettingsSteps.clickMenu(SettingsSteps.openMine(user), "故障上报"));
        ViewPager pager = a.findViewById(R.id.viewPager);

        RecyclerView all = listOf(pager, 0);
        // The first page holds 10 of the 14 reports, and the rejected report, with the latest
        // time, comes first.
        assertEquals(10, all.getAdapter().getItemCount());
        assertTrue(texts(all.getChildAt(0)).contains("问题描述：被驳回故障"));
        HomeFixture.pullUp(all);
        // Pulling up loads the second page: 10 + 4 = 14.
        assertTrue(TestBackend.waitUntil(() -> all.getAdapter().getItemCount() == 14));

        RecyclerView waiting = listOf(pager, 2);
        // Tab 2 shows pending reports: 10 of the 12 on its first page. Tab 1 has the single
        // approved report.
        assertEquals(10, waiting.getAdapter().getItemCount());
        assertTrue(texts(waiting.getChildAt(0)).contains(a.getString(R.string.dai_shen_he)));
        assertEquals(1, listOf(pager, 1).getAdapter().getItemCount());

        // Tab 3 has the one rejected report, showing its reason and both images.
        RecyclerView rejected = listOf(pager, 3);
        assertEquals(1, rejected.getAdapter().getItemCount());
        assertTrue(texts(rejected.getChildAt(0)).containsAll(Arrays.asList(a.getString(R.string.bohui), "照片看不清")));
        RecyclerView photos = rejected.getChildAt(0).findViewById(R.id.rlv_submit_report_list);
        assertEquals(2, photos.getAdapter().getItemCount());
        // Tapping the second image opens the album with the full URL list and index 1.
        tap(firstImage(photos.getChildAt(1)));
        Intent album = next(a);
        assertOpens(AlbumActivity.class, album);
        assertEquals(Arrays.asList(images), album.getStringArrayListExtra("extra_image"));
        assertEquals(1, album.getIntExtra("extra_index", -1));
    }

    /**
     * Depth-first search for the first ImageView in v, itself included. Returns null if there is
     * none.
     */
    private static View firstImage(View v) {
        if (v instanceof ImageView) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = firstImage(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
