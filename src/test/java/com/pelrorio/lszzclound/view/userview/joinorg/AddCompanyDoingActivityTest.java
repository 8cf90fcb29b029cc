/*
 * Covers the screen shown while a join application waits for the company's approval, against the
 * in-process test server. Setup creates a company with its owner and a second user whose
 * application has status 0. Tests change the application record on the server and tap refresh to
 * see status 2, rejected with the deciding account, or status 1, approved. The state button
 * withdraws a pending application to status 3 and returns to the company choice, and leads to the
 * home screen once the application is approved. It also leads there when a withdrawal meets an
 * application approved in the meantime.
 */
package com.pelrorio.lszzclound.view.userview.joinorg;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.Onboarding.apply;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.confirmDialog;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logInTo;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newCompany;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application waits for approval; the screen shows its state and can withdraw it. */
@RunWith(RobolectricTestRunner.class)
public class AddCompanyDoingActivityTest {

    private LszzServer server;
    private State.User owner;
    private State.Company org;
    private State.User user;
    /**
     * The server's own application record, which the tests both read and change.
     */
    private State.Apply pending;

    @Before
    public void setUp() {
        server = TestBackend.server();
        owner = newUser(server);
        org = newCompany(server, owner);
        user = newUser(server);
        pending = apply(server, user, org.orgId, 0);
    }

    /** The waiting screen after login, once it shows this title. */
    private AddCompanyDoingActivity openShowing(String title) {
        AddCompanyDoingActivity a = logInTo(AddCompanyDoingActivity.class, user);
        // The title comes from a server reply, so the test polls until it matches.
        assertTrue(TestBackend.waitUntil(() -> title.equals(text(a, R.id.tvTitle))));
        return a;
    }

    private void refreshUntil(AddCompanyDoingActivity a, String title) {
        // The screen only learns of server-side changes when refresh is tapped.
        tap(a.findViewById(R.id.tvRefresh));
        assertTrue(TestBackend.waitUntil(() -> title.equals(text(a, R.id.tvTitle))));
    }

    @Test
    public void showsThePendingApplicationAndCancelWithdrawsIt() {
        AddCompanyDoingActivity a = openShowing("申请加入审核中...");
        assertTrue(text(a, R.id.tvMsgFirst).contains(org.orgName));
        assertTrue(text(a, R.id.tvMsgSecond).contains(owner.account));

        tap(a.findViewById(R.id.tvState));
        confirmDialog();

        assertOpens(ImProveInformationListActivity.class, next(a));
        assertEquals(3, pending.applyStatus);
    }

    @Test
    public void rejectionShowsWhoAndLeadsBackToTheChoice() {
        AddCompanyDoingActivity a = openShowing("申请加入审核中...");
        // The status and the deciding account are set together under the state's lock.
        synchronized (server.state()) {
            pending.applyStatus = 2;
            pending.operaAccount = owner.account;
        }
        refreshUntil(a, "审核失败");
        assertTrue(text(a, R.id.tvMsgFirst).contains(org.orgName));
        assertTrue(text(a, R.id.tvMsgSecond).contains(owner.account));

        tap(a.findViewById(R.id.tvState));
        assertOpens(ImProveInformationListActivity.class, next(a));
    }

    @Test
    public void approvalLeadsIntoTheApp() {
        AddCompanyDoingActivity a = openShowing("申请加入审核中...");
        synchronized (server.state()) {
            // Approval is set on both records, the application status and the user's company.
            pending.applyStatus = 1;
            user.orgId = org.orgId;
        }
        refreshUntil(a, "审核通过");
        tap(a.findViewById(R.id.tvState));
        assertOpens(HomeActivity.class, next(a));
    }

    @Test
    public void cancellingAnApplicationApprovedMeanwhileGoesIntoTheApp() {
        AddCompanyDoingActivity a = openShowing("申请加入审核中...");
        synchronized (server.state()) {
            pending.applyStatus = 1;
            user.orgId = org.orgId;
        }
        // There is no refresh first, so the screen still shows the application as pending, and the
        // tap asks to withdraw it.
        tap(a.findViewById(R.id.tvState));
        confirmDialog();

        assertOpens(HomeActivity.class, next(a));
        // The server leaves the approved application at status 1 rather than marking it withdrawn.
        assertEquals(1, pending.applyStatus);
    }
}
