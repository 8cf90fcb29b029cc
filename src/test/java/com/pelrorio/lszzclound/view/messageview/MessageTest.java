/*
 * Tests the system message list and the notice settings for a manager account that HomeFixture
 * creates before each test and logs out after it. notice() adds a message straight to the server's
 * message data. The paging test seeds twelve messages and opens MessageActivity from the message
 * button on home tab 2. It expects a first page of ten, newest first, and all twelve after pulling
 * up. The settings test opens MessageConfigActivity directly and turns off the forklift-task
 * switch. It checks both the value saved on the server and the state a fresh screen reads back.
 */
package com.pelrorio.lszzclound.view.messageview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.common.MessageActivity;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.MessageRoutes;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** System messages and the notice settings. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private LszzServer server;
    /**
     * The manager account the messages belong to and the app is logged in as.
     */
    private State.User user;

    @Before
    public void setUp() {
        server = TestBackend.server();
        user = HomeFixture.newManager(server);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /**
     * Adds one message for the test user; the day is zero-padded to two digits (day 3 gives "03")
     * so a later day also sorts as a later date string.
     */
    private void notice(String category, String name, int day) {
        MessageRoutes.Notice n = new MessageRoutes.Notice();
        n.noticeId = server.state().newId("nt");
        n.userId = user.userId;
        n.category = category;
        n.tplCode = "JOIN_ORG";
        n.tplName = name;
        n.content = name + "内容";
        n.createDate = String.format("2026-11-%02d", day);
        n.createTime = n.createDate + " 10:00:00";
        // The append happens while holding the lock on the shared state object, so it cannot
        // interleave with other code that locks the same object.
        synchronized (server.state()) {
            MessageRoutes.data(server.state()).notices.add(n);
        }
    }

    private static String firstName(RecyclerView list) {
        // Runs pending main-thread work so the list has bound and laid out its first row before
        // its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_name_message_item)).getText().toString();
    }

    @Test
    public void systemMessages_fromProductionTab_newestFirstAndPaged() {
        // Twelve messages on twelve days, so the newest is "消息12" and one page of ten cannot hold
        // them all.
        for (int day = 1; day <= 12; day++) notice("SYSTEM", "消息" + day, day);
        HomeActivity home = HomeFixture.openHome(user).get();
        HomeFixture.openTab(home, 2);
        LoginSteps.tap(home.findViewById(R.id.flMsg));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, next).setup().get();
        HomeFixture.settle();
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The first load returns a page of ten, and the newest message heads the list.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("消息12", firstName(list));

        // Pulling up asks for the next page, which adds the remaining two.
        HomeFixture.pullUp(list);
        HomeFixture.settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** Nothing in the app opens the message centre (MessageFragment), which opens the settings: run here as it would. */
    @Test
    public void noticeSettings_readAndSavedOnServer() {
        // Only the login side effect of opening home is needed here; the returned controller is
        // not used.
        HomeFixture.openHome(user);
        Intent next = new Intent(RuntimeEnvironment.getApplication(), MessageConfigActivity.class);
        MessageConfigActivity config = Robolectric.buildActivity(MessageConfigActivity.class, next).setup().get();
        HomeFixture.settle();
        CheckBox forkliftSwitch = config.findViewById(R.id.iForkLiftTask).findViewById(R.id.cb);
        // A new user starts with the forklift-task notice turned on.
        assertTrue(forkliftSwitch.isChecked());
        LoginSteps.tap(forkliftSwitch);
        HomeFixture.settle();
        // Unchecking saves 0 for that setting on the server for this user.
        assertEquals(0, MessageRoutes.data(server.state()).configs.get(user.userId).forkliftTaskConfig);

        // A second screen built from the same intent must read the saved value back and show the
        // switch off.
        config = Robolectric.buildActivity(MessageConfigActivity.class, next).setup().get();
        HomeFixture.settle();
        assertFalse(((CheckBox) config.findViewById(R.id.iForkLiftTask).findViewById(R.id.cb)).isChecked());
    }
}
