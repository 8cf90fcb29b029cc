/*
 * Robolectric tests of the home screen reached by logging in. One test checks that the bottom tabs
 * and the view pager stay in step, and that newInstance intents and the dashboard's project
 * shortcut select a page. The other checks the server calls home makes when it opens: refreshing
 * the user, registering the push device and storing extra info. Those calls run in the background,
 * so results are polled with TestBackend.waitUntil, and server state is changed under its lock.
 */
package com.pelrorio.lszzclound.view.homeview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.deviceview.HomePageFragment;
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter;
import com.pelrorio.lszzclound.view.productview.ProduceFragment;
import com.pelrorio.lszzclound.view.projectview.ProjectFragment;
import com.pelrorio.lszzclound.view.userview.MineFragment;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** The bottom tabs show their screens; newInstance and the dashboard's project shortcut pick the tab. */
    @Test
    public void tabsShowTheirScreensAndTheAskedTabOpens() {
        // openHome logs in through the login screen and sets up HomeActivity; the controller is
        // kept so later intents can be delivered to this same activity.
        ActivityController<HomeActivity> controller = HomeFixture.openHome(HomeFixture.newManager(server));
        HomeActivity home = controller.get();
        TabLayout tabs = home.findViewById(R.id.tabBottom);
        ViewPager pager = home.findViewById(R.id.vpContainer);
        // The titles and fragment classes are matched by tab index, 0 to 3.
        String[] titles = {"首页", "项目", "生产", "我的"};
        Class<?>[] screens = {HomePageFragment.class, ProjectFragment.class, ProduceFragment.class, MineFragment.class};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_main_item);
            assertEquals(titles[i], title.getText().toString());
            tabs.getTabAt(i).select();
            // Idling the main looper lets the tab selection reach the pager and move the fragment
            // lifecycle forward.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment screen = ((FragmentAdapter) pager.getAdapter()).getItem(i);
            assertTrue(screens[i].isInstance(screen));
            // Only the page on screen is resumed, so this proves the tab's own page is shown.
            assertTrue(screen.isResumed());
            assertNotNull(screen.getView());
            assertTrue(title.isSelected());
            // the screen's opening calls are answered before the next tab opens
            HomeFixture.settle();
        }

        // the device-binding flow's "完成" reopens home on the tab with device management
        HomeActivity.newInstance(home, 3);
        // newIntent delivers the started intent to the running activity, so the page is selected
        // by the new intent, not by a fresh launch.
        controller.newIntent(shadowOf(home).getNextStartedActivity());
        assertEquals(3, pager.getCurrentItem());

        HomeActivity.newInstance(home, 0);
        controller.newIntent(shadowOf(home).getNextStartedActivity());
        assertEquals(0, pager.getCurrentItem());
        // The dashboard shortcut switches the pager to index 1, the project tab.
        tap(home.findViewById(R.id.llVisitProject));
        assertEquals(1, pager.getCurrentItem());
    }

    /** On opening the user is refreshed, the push device registered and the extra info kept. */
    @Test
    public void openingRefreshesUserRegistersPushDeviceAndLoadsExtraInfo() {
        State.User user = HomeFixture.newManager(server);
        ActivityController<HomeActivity> controller = HomeFixture.openHome(user);
        HomeActivity home = controller.get();
        // The registration id the app would send is read from the push agent and compared with the
        // server's record.
        String devCode = PushAgent.getInstance(home).getRegistrationId();
        HomeRoutes.Data data = HomeRoutes.data(server.state());
        // Both the push registration and the hotline being saved happen asynchronously, so the
        // test polls until both are done.
        assertTrue(TestBackend.waitUntil(() -> !data.pushDevicesOf(user.userId).isEmpty()
                && !"".equals(SPUtils.get(home, SPUtils.CUSTOMER_SERVICE_HOTLINE, ""))));
        List<HomeRoutes.PushDevice> devices = data.pushDevicesOf(user.userId);
        // Exactly one push device is registered for the user.
        assertEquals(1, devices.size());
        assertEquals(devCode, devices.get(0).devCode);
        assertEquals("ANDROID", devices.get(0).clientType);
        assertEquals(data.extraInfo.customerHotline, SPUtils.get(home, SPUtils.CUSTOMER_SERVICE_HOTLINE, ""));
        FrameLayout preload = home.findViewById(R.id.flWebContainer);
        // One child view per preload URL is added to the web container.
        assertEquals(data.extraInfo.preloadUrl.size(), preload.getChildCount());

        // a change on the server reaches the app's user when home opens again
        synchronized (server.state()) {
            user.nickname = "新昵称";
        }
        // The first home is destroyed and a new one is set up from the newInstance intent, so a
        // full open runs again and fetches the user anew.
        controller.pause().stop().destroy();
        HomeActivity.newInstance(home, 0);
        Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // The app's stored user must catch up with the server's nickname.
        assertTrue(TestBackend.waitUntil(() -> "新昵称".equals(UserHelper.get().getUser().nickname)));
    }
}
