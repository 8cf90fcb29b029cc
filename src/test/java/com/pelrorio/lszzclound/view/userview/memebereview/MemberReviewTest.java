/*
 * Covers how a manager reviews join applications from the mine tab's member-review menu entry.
 * setUp gives the manager a company and gives two nicknamed applicants a pending (status 0)
 * application each to it. Each test opens the review list, opens an applicant's detail by
 * nickname, then acts on it. It checks both the status text on screen and the server's application
 * and user records. The qualifiers fix Chinese resources and a 360x1600dp screen for every test.
 */
package com.pelrorio.lszzclound.view.userview.memebereview;

import static com.pelrorio.lszzclound.view.userview.Onboarding.PASSWORD;
import static com.pelrorio.lszzclound.view.userview.Onboarding.apply;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.confirmDialog;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logIn;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.clickInRow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.joinorg.AddCompanyDoingActivity;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Join applications from the mine tab: approve one, reject another. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h1600dp")
public class MemberReviewTest {

    /**
     * These are the server's own State records. Changes the app causes through the server show up
     * in their fields, which the asserts read.
     */
    private LszzServer server;
    private State.User manager;
    private State.User zhao;
    private State.User qian;
    private State.Apply zhaoApply;
    private State.Apply qianApply;

    @Before
    public void setUp() {
        server = TestBackend.server();
        // MineSteps.newManager also grants MEMBER_MANAGE on top of the home fixture's manager.
        manager = MineSteps.newManager(server);
        zhao = newUser(server);
        // Nicknames are what the list rows and the detail's tvName show, so rows are found by
        // them.
        zhao.nickname = "赵申请";
        qian = newUser(server);
        qian.nickname = "钱申请";
        // The trailing 0 is the pending status, which the detail shows as dai_shen_he.
        zhaoApply = apply(server, zhao, manager.orgId, 0);
        qianApply = apply(server, qian, manager.orgId, 0);
    }

    @After
    public void tearDown() {
        // Logs out after each test, so the next login starts from no session.
        HomeFixture.logOut();
    }

    /**
     * Reaches the list through the menu title, then waits for the rows that the reply brings.
     */
    private MemberReviewActivity openList() {
        MemberReviewActivity list = open(MineSteps.clickMenu(MineSteps.openMine(manager), "成员审核"));
        awaitReply();
        return list;
    }

    /**
     * An id of 0 makes clickInRow tap the row itself. The wait on tvName confirms the detail
     * loaded this applicant.
     */
    private static MemberReviewDetailActivity openDetail(MemberReviewActivity list, String name) {
        clickInRow(list.findViewById(R.id.recyclerView), name, 0);
        MemberReviewDetailActivity detail = open(next(list));
        assertTrue(TestBackend.waitUntil(() -> name.equals(text(detail, R.id.tvName))));
        return detail;
    }

    @Test
    public void approvesOneApplicantIntoTheCompanyAndRejectsAnother() {
        MemberReviewActivity list = openList();
        // Checks only that both names are present, not their order or any other rows.
        assertTrue(texts(list.findViewById(R.id.recyclerView)).containsAll(java.util.Arrays.asList("赵申请", "钱申请")));

        MemberReviewDetailActivity detail = openDetail(list, "赵申请");
        assertEquals(detail.getString(R.string.dai_shen_he), text(detail, R.id.tvStatus));
        tap(detail.findViewById(R.id.tvAgree));
        // After agreeing, the status text becomes go_to and the option buttons hide. The server
        // marks the application 1 and sets the applicant's orgId to the company.
        assertTrue(TestBackend.waitUntil(() -> detail.getString(R.string.go_to).equals(text(detail, R.id.tvStatus))));
        assertEquals(View.GONE, detail.findViewById(R.id.llOptions).getVisibility());
        assertEquals(1, zhaoApply.applyStatus);
        assertEquals(manager.orgId, zhao.orgId);

        MemberReviewDetailActivity other = openDetail(list, "钱申请");
        tap(other.findViewById(R.id.tvRefuse));
        // Refusing marks the application 2 and leaves the applicant without a company.
        assertTrue(TestBackend.waitUntil(() -> other.getString(R.string.rejected).equals(text(other, R.id.tvStatus))));
        assertEquals(2, qianApply.applyStatus);
        assertNull(qian.orgId);
        // The manager logs out before the applicants log in one after another.
        HomeFixture.logOut();

        // the approved applicant goes into the app and is a colleague; the rejected one sees the result
        assertOpens(HomeActivity.class, logIn(zhao.phone, PASSWORD));
        HomeFixture.logOut();
        assertOpens(AddCompanyDoingActivity.class, logIn(qian.phone, PASSWORD));
    }

    @Test
    public void anApplicationWithdrawnMeanwhileTellsAndShowsItsState() {
        MemberReviewDetailActivity detail = openDetail(openList(), "赵申请");
        // Writes under the state's lock, as the other tests do. Status 3 is set after the detail
        // loaded, so the screen still offers agree when tapped.
        synchronized (server.state()) {
            zhaoApply.applyStatus = 3;
        }
        tap(detail.findViewById(R.id.tvAgree));
        // Waits until the dialog exists, is showing and has a tvTitle, before reading that text.
        assertTrue(TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) != null));
        assertEquals("该申请已处理，请勿重复操作",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        // After the dialog is confirmed, the detail must show canceled, and the applicant must
        // still have no company.
        confirmDialog();
        assertTrue(TestBackend.waitUntil(() -> detail.getString(R.string.canceled).equals(text(detail, R.id.tvStatus))));
        assertNull(zhao.orgId);
    }
}
