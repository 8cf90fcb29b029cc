/*
 * Checks that login routes each account state the server holds to its screen. Every case makes its
 * own user on the server, adjusts fields, logs in through `Onboarding.logIn` and compares the
 * started screen's class. Users without a company are routed by the status of their join
 * application, checked for every status from none to 4.
 */
package com.pelrorio.lszzclound.view.userview;

import static com.pelrorio.lszzclound.view.userview.Onboarding.PASSWORD;
import static com.pelrorio.lszzclound.view.userview.Onboarding.apply;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logIn;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newCompany;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;

import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.userview.deletecompany.CompanyReuseActivity;
import com.pelrorio.lszzclound.view.userview.deleteuser.AccountReuseActivity;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzclound.view.userview.joinorg.AddCompanyDoingActivity;
import com.pelrorio.lszzclound.view.userview.sys.PhoneVerifyActivity;
import com.pelrorio.lszzclound.view.userview.sys.SetPwdActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UserBean.getAfterLoginIntent: each account state the server holds opens its screen after login. */
@RunWith(RobolectricTestRunner.class)
public class AfterLoginRoutingTest {

    /**
     * Shared test server whose users the test edits directly.
     */
    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @Test
    public void eachAccountStateOpensItsScreen() {
        // A disabled user without a company.
        State.User disabled = newUser(server);
        disabled.isDisable = 1;
        assertOpens(AccountReuseActivity.class, logIn(disabled.phone, PASSWORD));

        // The same disabled flag, but on a user who owns a company, routes to a different screen.
        State.User cancelledCompany = newUser(server);
        newCompany(server, cancelledCompany);
        cancelledCompany.isDisable = 1;
        assertOpens(CompanyReuseActivity.class, logIn(cancelledCompany.phone, PASSWORD));

        // A user made with no phone logs in by account name, because `logIn` only uses the phone
        // path when the account is the user's phone.
        State.User noPhone = server.state().addUser(null, PASSWORD);
        assertOpens(PhoneVerifyActivity.class, logIn(noPhone.account, PASSWORD));

        State.User noPassword = newUser(server);
        noPassword.password = null;
        // The code comes from the server; `logIn` takes the SMS path only when the secret is four
        // digits.
        String code = server.state().issueSmsCode("86", noPassword.phone);
        assertOpens(SetPwdActivity.class, logIn(noPassword.phone, code));

        State.User member = newUser(server);
        // Any company id routes to the home screen.
        member.orgId = "o1";
        assertOpens(HomeActivity.class, logIn(member.phone, PASSWORD));

        // without a company, the state of the last application decides (-1: none)
        Class<?>[] byStatus = {ImProveInformationListActivity.class, AddCompanyDoingActivity.class,
                AddCompanyDoingActivity.class, AddCompanyDoingActivity.class,
                ImProveInformationListActivity.class, AddCompanyDoingActivity.class};
        // Status -1 means no application; the class is `byStatus[status + 1]`, so status 3 reads
        // index 4, `ImProveInformationListActivity`.
        for (int status = -1; status <= 4; status++) {
            // A fresh user each round, so each one holds at most the one application of that
            // round.
            State.User u = newUser(server);
            if (status >= 0) apply(server, u, "o1", status);
            // The raw cast lets an element of the `Class<?>` array pass where a class of an
            // activity is expected.
            assertOpens((Class) byStatus[status + 1], logIn(u.phone, PASSWORD));
        }
    }
}
