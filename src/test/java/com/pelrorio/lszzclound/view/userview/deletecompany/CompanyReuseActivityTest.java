/*
 * Drives the reactivation screen for accounts whose company is disabled, against the in-process
 * test server. Setup gives the company an owner and one member and disables both accounts. Each
 * test then logs one of them straight onto the screen. The owner's tap re-enables both accounts
 * and moves on to the home screen. The member's tap is refused, and the member can only log out,
 * which ends the session on the server.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logInTo;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newCompany;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main account renews its cancelled company; a member cannot, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class CompanyReuseActivityTest {

    /**
     * The server and its records are rebuilt before every test. The user and company objects are
     * the server's own records, so the server's changes show up in their fields and the test's
     * edits reach the server.
     */
    private LszzServer server;
    private State.User owner;
    private State.User member;
    private State.Company org;

    @Before
    public void setUp() {
        server = TestBackend.server();
        owner = newUser(server);
        org = newCompany(server, owner);
        member = newUser(server);
        // The member is joined and both accounts are flagged disabled on the records before any
        // login, so the screen opens in the disabled-company state.
        member.orgId = org.orgId;
        owner.isDisable = 1;
        member.isDisable = 1;
    }

    @Test
    public void mainAccountRenewsTheCompanyAndGoesOn() {
        CompanyReuseActivity a = logInTo(CompanyReuseActivity.class, owner);
        assertTrue(text(a, R.id.tvMsg).contains("【" + org.orgName + "】"));

        tap(a.findViewById(R.id.tvReuse));

        assertOpens(HomeActivity.class, next(a));
        // Renewal by the owner re-enables the member too, not only the caller.
        assertEquals(0, owner.isDisable);
        assertEquals(0, member.isDisable);
    }

    @Test
    public void memberCannotRenewAndLogsOut() {
        CompanyReuseActivity a = logInTo(CompanyReuseActivity.class, member);
        tap(a.findViewById(R.id.tvReuse));
        assertEquals("仅企业超级管理员可重启企业", lastToast());
        assertEquals(1, member.isDisable);

        // The token is read before logging out so the test can then check that the server no
        // longer maps it to a user.
        String token = (String) SPUtils.get(a, "user_token", "");
        tap(a.findViewById(R.id.tvLogout));
        assertOpens(LoginActivity.class, next(a));
        assertNull(server.state().userForToken(token));
    }
}
