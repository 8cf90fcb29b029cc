/*
 * Covers the colleague screens against the test server. Setup puts the manager, two members of the
 * same company and one member of another company on the server. Tests open the colleague list from
 * the Mine page, then go on to search, a colleague's detail page, the role picker and the invite
 * card. Each screen started is read through `next` and built with `open`. Assertions compare the
 * screens with the server's records, which are read and changed directly. The tall screen lets a
 * RecyclerView lay out rows up to the screen's height, so that `texts` can see them.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.PASSWORD;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.confirmDialog;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logIn;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.nextForResult;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.clickInRow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzserver.CompanyRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.MineRoutes;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Colleagues and their search, a colleague's role and removal, inviting a member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h1600dp")
public class ColleagueActivityTest {

    private LszzServer server;
    private State.User manager;
    /**
     * Member of the manager's company whose role is changed and who is removed.
     */
    private State.User li;
    /**
     * Member of the manager's company with a department, found by phone in the search test.
     */
    private State.User wang;

    @Before
    public void setUp() {
        server = TestBackend.server();
        manager = MineSteps.newManager(server);
        li = MineSteps.member(server, manager.orgId, "李师傅");
        wang = MineSteps.member(server, manager.orgId, "王会计");
        // The department is set on the server's member record, not on the user.
        MineRoutes.data(server.state()).member(wang.userId).departmentName = "财务部";
        // Shares the character searched for but belongs to another company, so it must never be
        // listed.
        MineSteps.member(server, HomeFixture.newManager(server).orgId, "李别家");
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /**
     * Waits for the list's reply so the rows are in place before the caller reads them.
     */
    private ColleagueActivity openColleagues() {
        ColleagueActivity a = open(MineSteps.clickMenu(MineSteps.openMine(manager), "我的同事"));
        awaitReply();
        return a;
    }

    /**
     * Types the key and fires the keyboard's search action, the path the screen listens to, then
     * waits for the reply.
     */
    private static MemberSearchActivity search(MemberSearchActivity s, String key) {
        EditText et = s.findViewById(R.id.etSearch);
        et.setText(key);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitReply();
        return s;
    }

    @Test
    public void listsTheCompanysColleaguesAndFindsThemByNameOrPhone() {
        ColleagueActivity a = openColleagues();
        assertEquals(manager.nickname, text(a, R.id.tvName));
        // The header row shows the logged-in manager as super admin, apart from the list rows.
        assertEquals("超级管理员", text(a, R.id.tvRole));
        List<String> rows = texts(a.findViewById(R.id.recyclerView));
        // Rows show each member's role next to the name, so the plain-user role text appears among
        // them.
        assertTrue(rows.toString(), rows.contains("李师傅") && rows.contains("王会计") && rows.contains("普通用户"));
        assertFalse(rows.contains("李别家"));

        tap(a.findViewById(R.id.ivSearch));
        MemberSearchActivity s = open(next(a));
        // The search is limited to the company, so the other company's member with the same
        // character is left out.
        List<String> found = texts(search(s, "李").findViewById(R.id.recyclerView));
        assertTrue(found.toString(), found.contains("李师傅"));
        assertFalse(found.contains("王会计") || found.contains("李别家"));
        // The same screen searches by phone number too.
        found = texts(search(s, wang.phone).findViewById(R.id.recyclerView));
        assertTrue(found.contains("王会计"));
        clickInRow(s.findViewById(R.id.recyclerView), "王会计", 0);
        ColleagueDetailActivity detail = open(next(s));
        assertEquals(wang.phone, text(detail, R.id.tvPhone));

        // the app's own check, and a search without result
        search(s, " ");
        assertEquals(s.getString(R.string.search_content_empty), lastToast());
        search(s, "不存在的人");
        // A search with no match ends in the no-data toast.
        assertEquals(s.getString(R.string.no_data), lastToast());
    }

    @Test
    public void theManagerChangesAColleaguesRoleThenRemovesIt() {
        ColleagueActivity a = openColleagues();
        clickInRow(a.findViewById(R.id.recyclerView), "李师傅", R.id.rl_colleague_item);
        ColleagueDetailActivity detail = open(next(a));
        // The role shows from the list data; the detail page's own request is awaited next.
        assertEquals("普通用户", text(detail, R.id.tvRole));
        awaitReply();

        tap(detail.findViewById(R.id.flRole));
        // The role picker is started for a result, so its reply has to be passed back by hand.
        ShadowActivity.IntentForResult toRoles = nextForResult(detail);
        CooleagueCheckUserShenfenActivity roles = open(toRoles.intent);
        clickInRow(roles.findViewById(R.id.recyclerView), "管理员", R.id.rv_content);
        tap(roles.findViewById(R.id.tvSure));
        // Hands the picker's result code and data to the detail page, as the system would when the
        // picker closes.
        shadowOf(detail).receiveResult(toRoles.intent, shadowOf(roles).getResultCode(), shadowOf(roles).getResultIntent());
        awaitReply();
        assertEquals(detail.getString(R.string.update_completed), lastToast());
        assertEquals("管理员", text(detail, R.id.tvRole));
        // The server now marks the member as a manager, and the open colleague list shows the new
        // role.
        assertEquals(1, li.isManager);
        assertTrue(texts(a.findViewById(R.id.recyclerView)).contains("管理员"));

        tap(detail.findViewById(R.id.tvRemove));
        confirmDialog();
        // Removal opens the success screen and clears the member's company on the server.
        assertOpens(DeleteMemberSuccessActivity.class, next(detail));
        assertNull(li.orgId);
        HomeFixture.logOut();
        // The removed member has no company and no application, so login routes to the information
        // screen.
        assertOpens(ImProveInformationListActivity.class, logIn(li.phone, PASSWORD));
    }

    @Test
    public void removingSomeoneNoLongerInTheCompanyShowsTheServersReason() {
        ColleagueActivity a = openColleagues();
        clickInRow(a.findViewById(R.id.recyclerView), "王会计", R.id.rl_colleague_item);
        ColleagueDetailActivity detail = open(next(a));
        // The member leaves the company on the server after the detail page has loaded, so the
        // removal request is refused.
        synchronized (server.state()) {
            wang.orgId = null;
        }
        tap(detail.findViewById(R.id.tvRemove));
        confirmDialog();
        // A refused removal opens the failure screen with the server's reason.
        DeleteMemberDefaultActivity why = open(next(detail));
        assertEquals("该用户不是本企业成员", text(why, R.id.tvReason));
    }

    @Test
    public void inviteShowsTheCompanyCardAndKeepsTheInvitation() {
        ColleagueActivity a = openColleagues();
        tap(a.findViewById(R.id.tvInvite));
        InviteMemberActivity invite = open(next(a));
        awaitReply();
        State.Company org = server.state().company(manager.orgId);
        assertEquals(org.orgName, text(invite, R.id.tvCompanyName));
        // The card shows the company's name, its short directory number and who invited.
        assertEquals(CompanyRoutes.directory(server.state()).shortNumber(org.orgId), text(invite, R.id.tvNumber));
        assertEquals("来自" + manager.nickname + "的邀请", text(invite, R.id.tvInvite));
        List<MineRoutes.Invite> invites = MineRoutes.data(server.state()).invites;
        // Opening the card records an invitation on the server, the last one in the list, for this
        // company and manager.
        MineRoutes.Invite last = invites.get(invites.size() - 1);
        assertEquals(org.orgId, last.orgId);
        assertEquals(manager.userId, last.userId);
    }
}
