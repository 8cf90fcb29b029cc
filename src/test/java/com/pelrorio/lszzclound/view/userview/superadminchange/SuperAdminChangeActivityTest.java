/*
 * Tests handing the super-admin role of a company to a colleague. Each test runs pickHeir, which
 * goes from the mine tab to colleagues, opens the hand-over screen, finds the heir through member
 * search and taps Sure. The test then changes server state under its lock before confirming the
 * dialog, which chooses success or failure. pickHeir also sets mine, which the success test reads
 * to see the reload.
 */
package com.pelrorio.lszzclound.view.userview.superadminchange;

import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.clickText;
import static com.pelrorio.lszzclound.view.userview.Onboarding.confirmDialog;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.nextForResult;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.clickInRow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.colleague.ColleagueActivity;
import com.pelrorio.lszzclound.view.userview.colleague.MemberSearchActivity;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The super admin hands the company over to a colleague picked by search. */
@RunWith(RobolectricTestRunner.class)
public class SuperAdminChangeActivityTest {

    private LszzServer server;
    private State.User manager;
    private State.User heir;
    private State.Company org;
    private com.pelrorio.lszzclound.view.userview.MineFragment mine;

    @Before
    public void setUp() {
        server = TestBackend.server();
        manager = MineSteps.newManager(server);
        org = server.state().company(manager.orgId);
        // The member's name contains the search term used in pickHeir, so the search lists them.
        heir = MineSteps.member(server, manager.orgId, "接班人");
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** Colleagues, the "more" menu's hand-over entry, the member picked through the search. */
    private SuperAdminChangeActivity pickHeir() {
        mine = MineSteps.openMine(manager);
        ColleagueActivity colleagues = open(MineSteps.clickMenu(mine, "我的同事"));
        awaitReply();
        tap(colleagues.findViewById(R.id.ivMore));
        // The hand-over entry is found by its label in the latest dialog's view tree.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "移交超级管理员");
        SuperAdminChangeActivity a = open(next(colleagues));
        // Sure stays disabled until a member has been picked.
        assertTrue(!a.findViewById(R.id.tvSure).isEnabled());
        tap(a.findViewById(R.id.tvUser));
        // The search is started for a result; its intent is kept to send the search's result back
        // to the form by hand, as Robolectric does not deliver results between activities itself.
        ShadowActivity.IntentForResult toSearch = nextForResult(a);
        MemberSearchActivity search = open(toSearch.intent);
        EditText et = search.findViewById(R.id.etSearch);
        et.setText("接班");
        // Firing IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitReply();
        clickInRow(search.findViewById(R.id.recyclerView), "接班人", 0);
        shadowOf(a).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The picked member shows as nickname, a space, then phone.
        assertEquals("接班人 " + heir.phone, text(a, R.id.tvUser));
        // Sure only opens the confirmation; each test alters server state before confirming it.
        tap(a.findViewById(R.id.tvSure));
        return a;
    }

    @Test
    public void handsTheCompanyOverToTheChosenColleague() {
        SuperAdminChangeActivity a = pickHeir();
        // The edit is made while holding the state object's monitor, as the other server-state
        // edits in these tests are.
        synchronized (server.state()) {
            // Renaming the manager on the server before confirming means the later tvName check
            // passes only if the mine tab fetched the user again.
            manager.nickname = "原超管";
        }
        confirmDialog();
        awaitReply();
        assertEquals(heir.userId, org.mainUserId);
        // The logged-in user's isMainAcc drops to 0 once the role has passed to the heir.
        assertEquals(0, UserHelper.get().getUser().isMainAcc);
        // the mine tab reloads the user from the server after the hand-over
        assertTrue(TestBackend.waitUntil(() -> "原超管".equals(
                ((android.widget.TextView) mine.getView().findViewById(R.id.tvName)).getText().toString())));
        // the result page replaced the form; its button closes the screen
        tap(a.findViewById(R.id.tvCompleted));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aColleagueWhoLeftMeanwhileShowsTheFailurePage() {
        SuperAdminChangeActivity a = pickHeir();
        synchronized (server.state()) {
            // Clearing the heir's orgId after the pick makes them no longer a member when the
            // hand-over reaches the server.
            heir.orgId = null;
        }
        confirmDialog();
        awaitReply();
        // A refused hand-over leaves the manager as main user, and the page shows the server's
        // message.
        assertEquals(manager.userId, org.mainUserId);
        View content = a.findViewById(R.id.tvContent);
        assertEquals("该用户不是本企业成员", ((android.widget.TextView) content).getText().toString());
    }
}
