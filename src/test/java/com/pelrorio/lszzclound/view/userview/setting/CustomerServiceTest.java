/*
 * Tests the in-app customer service and the hotline entries on the mine tab. The chat test reads
 * Unicorn's static visitor and unread count, which the app fills in at login and clears when the
 * chat opens. The hotline test changes the server's customerHotline and keeps the old value in
 * hotline, so tearDown can put it back only when it was actually changed.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.MineFragment;
import com.pelrorio.lszzserver.HomeRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Online customer service (Qiyu stand-in) and the service hotline. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    private LszzServer server;
    private State.User user;
    /**
     * The value stays null unless the hotline test ran, which tells tearDown whether there is
     * anything to restore.
     */
    private String hotline;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = HomeFixture.newManager(server);
    }

    @After
    public void tearDown() {
        if (hotline != null) {
            synchronized (server.state()) {
                HomeRoutes.data(server.state()).extraInfo.customerHotline = hotline;
            }
        }
        HomeFixture.logOut();
    }

    @Test
    public void chatKnowsTheUserAndShowsUnreadMessages() {
        MineFragment mine = SettingsSteps.openMine(user);
        // the user's info was handed to the service at login
        assertEquals(user.userId, Unicorn.visitor().userId);
        // The visitor's data is a single string, and the message prints it if the phone is missing
        // from it.
        assertTrue(Unicorn.visitor().data, Unicorn.visitor().data.contains(user.phone));

        TextView badge = mine.getView().findViewById(R.id.tvKfMsg);
        // Two unread messages make the badge show "2".
        Unicorn.receiveMessages(2);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // opening the chat reads them
        tap(mine.getView().findViewById(R.id.flKf));
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void hotlineDialsTheNumberTheServerGives() {
        synchronized (server.state()) {
            HomeRoutes.ExtraInfo info = HomeRoutes.data(server.state()).extraInfo;
            hotline = info.customerHotline;
            // The last digits of the phone make the number unique to this user; a phone of
            // 13800001234 gives "400-800-1234".
            info.customerHotline = "400-800-" + user.phone.substring(7);
        }
        // The permission is granted before the tap, so it is already held when the hotline entry
        // runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MineFragment mine = SettingsSteps.openMine(user);
        // clickMenu taps the entry with this title and returns the intent it started.
        Intent dial = SettingsSteps.clickMenu(mine, "客服热线");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-" + user.phone.substring(7), dial.getDataString());

        // the device management screen's own contact number
        Intent devices = SettingsSteps.clickMenu(mine, "设备管理");
        DeviceManagementActivity screen = Robolectric.buildActivity(DeviceManagementActivity.class, devices).setup().get();
        // settle lets the new screen finish its loading before the tap.
        HomeFixture.settle();
        tap(screen.findViewById(R.id.tvContactServer));
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // This screen dials its own fixed number, not the hotline changed above.
        assertEquals("tel:4000000000", call.getDataString());
    }
}
