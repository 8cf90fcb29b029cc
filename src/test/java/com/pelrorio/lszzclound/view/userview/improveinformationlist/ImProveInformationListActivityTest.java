/*
 * Covers the screen that a logged-in user without a company sees, against the in-process test
 * server. offer seeds the server's partner directory with one fast-join entry for a user's phone,
 * and openListed waits for the screen to fetch those entries. With an entry, the screen lists it
 * and hides creating. Without one, it offers create and join and hides fast join. The tests also
 * cover a fast join the server withdrew after listing, and logging out from the top-right menu.
 */
package com.pelrorio.lszzclound.view.userview.improveinformationlist;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.clickRow;
import static com.pelrorio.lszzclound.view.userview.Onboarding.clickText;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logInTo;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.userview.joinorg.JoinCompanyTransitionActivity;
import com.pelrorio.lszzclound.view.userview.sys.CreateCompanyActivity;
import com.pelrorio.lszzserver.CompanyRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A user without a company creates, joins or fast-joins one, or logs out. */
@RunWith(RobolectricTestRunner.class)
public class ImProveInformationListActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    /**
     * Adds a partner entry matched to the user by phone, offering company o1 on the named
     * platform. The platform name is also the row text the tests click.
     */
    private CompanyRoutes.PartnerOrg offer(State.User user) {
        CompanyRoutes.PartnerOrg p = new CompanyRoutes.PartnerOrg();
        p.phone = user.phone;
        p.orgId = "o1";
        p.platCode = "LSMES";
        p.platName = "石材云MES平台";
        CompanyRoutes.directory(server.state()).partnerOrgs.add(p);
        return p;
    }

    /** The screen after login, once the server's fast-join offers have been listed. */
    private ImProveInformationListActivity openListed(State.User user) {
        ImProveInformationListActivity a = logInTo(ImProveInformationListActivity.class, user);
        // The list is filled from a server reply, so the test waits for it before looking at the
        // rows.
        awaitReply();
        return a;
    }

    @Test
    public void fastJoinJoinsTheOfferedCompanyAndGoesOn() {
        State.User user = newUser(server);
        offer(user);
        ImProveInformationListActivity a = openListed(user);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, a.findViewById(R.id.tvCreate).getVisibility());
        // One entry on the server gives exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());

        clickRow(list, "石材云MES平台");
        tap(a.findViewById(R.id.tvFastJoin));

        assertOpens(HomeActivity.class, next(a));
        // Fast joining sets the server's user record to the offered company's id.
        assertEquals("o1", user.orgId);
    }

    @Test
    public void fastJoinTheServerNoLongerOffersShowsWhy() {
        State.User user = newUser(server);
        CompanyRoutes.PartnerOrg p = offer(user);
        ImProveInformationListActivity a = openListed(user);
        // The entry is removed only after the list was shown. The row therefore stays on screen,
        // but the server no longer offers it when fast join is tapped.
        CompanyRoutes.directory(server.state()).partnerOrgs.remove(p);

        clickRow(a.findViewById(R.id.recyclerView), "石材云MES平台");
        tap(a.findViewById(R.id.tvFastJoin));

        Intent why = next(a);
        assertOpens(ImProveInformationListDefaultActivity.class, why);
        ImProveInformationListDefaultActivity shown = open(why);
        assertEquals("未找到可快速加入的企业", text(shown, R.id.tvContent));
        // The refusal appears twice, as a toast and on the reason screen, with the same text.
        assertEquals("未找到可快速加入的企业", lastToast());
        assertNull(user.orgId);
    }

    @Test
    public void withoutOfferCreateOrJoinOrLogOut() {
        State.User user = newUser(server);
        ImProveInformationListActivity a = openListed(user);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvCreate).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvFastJoin).getVisibility());

        tap(a.findViewById(R.id.tvCreate));
        assertOpens(CreateCompanyActivity.class, next(a));
        tap(a.findViewById(R.id.tvJoin));
        assertOpens(JoinCompanyTransitionActivity.class, next(a));

        // The token is read before logging out, so the test can check afterwards that the server
        // dropped it.
        String token = (String) SPUtils.get(a, "user_token", "");
        tap(a.findViewById(R.id.ivRight));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.login_out));

        assertOpens(LoginActivity.class, next(a));
        assertNull(server.state().userForToken(token));
        // The app's stored token reads back as the empty default after logout.
        assertEquals("", SPUtils.get(a, "user_token", ""));
    }
}
