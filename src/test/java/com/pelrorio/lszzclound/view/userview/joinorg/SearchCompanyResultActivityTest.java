/*
 * Drives the company-search path against a TestBackend server under Robolectric. A user searches
 * for a company by name or short number, opens its detail, and applies to join. After each tap the
 * test checks the server's state directly. setUp supplies the server, `search` sends a keyword as
 * the keyboard's search action and waits for the reply, and `rows` counts the results. The last
 * test applies twice and expects a refusal toast and a single stored application.
 */
package com.pelrorio.lszzclound.view.userview.joinorg;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.clickRow;
import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.logInTo;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newCompany;
import static com.pelrorio.lszzclound.view.userview.Onboarding.newUser;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzserver.CompanyRoutes;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search a company, look at it, apply to join it. */
@RunWith(RobolectricTestRunner.class)
public class SearchCompanyResultActivityTest {

    /**
     * Each test builds its users and companies on this server, then reads its state after UI
     * actions to check what the app sent.
     */
    private LszzServer server;

    @Before
    public void setUp() {
        // Fetched before every test, so each test creates its own users and companies on it.
        server = TestBackend.server();
    }

    /**
     * Fires IME_ACTION_SEARCH on the edit text rather than tapping a button. It then waits for the
     * reply so that a row count read right after reflects this keyword's result.
     */
    private static void search(SearchCompanyResultActivity screen, String keyword) {
        EditText et = screen.findViewById(R.id.etSearch);
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitReply();
    }

    /**
     * Counts adapter items, not laid-out child views, so rows scrolled off screen still count.
     */
    private static int rows(SearchCompanyResultActivity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void searchACompanyAndApplyToJoinIt() {
        // The company needs an owner. The applicant is a second, separate user created after it.
        State.User owner = newUser(server);
        State.Company org = newCompany(server, owner);
        State.User user = newUser(server);
        // Starts from the improve-information list. The join path runs tvJoin, then
        // JoinCompanyTransitionActivity, then tvSearch, then the search screen.
        ImProveInformationListActivity start = logInTo(ImProveInformationListActivity.class, user);
        // Lets the start screen's first reply arrive before tvJoin is tapped.
        awaitReply();
        tap(start.findViewById(R.id.tvJoin));
        JoinCompanyTransitionActivity join = open(next(start));
        tap(join.findViewById(R.id.tvSearch));
        SearchCompanyResultActivity screen = open(next(join));

        search(screen, org.orgName);
        // The full company name must match exactly one row.
        assertEquals(1, rows(screen));
        clickRow(screen.findViewById(R.id.recyclerView), org.orgName);
        CompanyDetailActivity detail = open(next(screen));
        View apply = detail.findViewById(R.id.tvApply);
        // The apply button is asserted enabled before any detail text is read, so the fields below
        // are checked only once it has become enabled.
        assertTrue(TestBackend.waitUntil(apply::isEnabled));
        assertEquals(org.orgName, text(detail, R.id.tvOrgName));
        // The code field shows the short number the server's directory derives from orgId, not
        // orgId itself.
        assertEquals(CompanyRoutes.directory(server.state()).shortNumber(org.orgId),
                text(detail, R.id.tvCode));
        assertEquals("中国福建省泉州市南安市", text(detail, R.id.tvArea));

        // Applying must open AddCompanyDoingActivity and leave one application on the server for
        // this company with applyStatus 0, the status the review tests show as pending.
        tap(apply);
        assertOpens(AddCompanyDoingActivity.class, next(detail));
        State.Apply sent = server.state().lastApply(user.userId);
        assertEquals(org.orgId, sent.orgId);
        assertEquals(0, sent.applyStatus);
    }

    @Test
    public void findsByShortNumberOrPartOfTheNameAPageAtATime() {
        State.User user = newUser(server);
        // Prefixing the tag with the user's phone ties every name below to this test's data, so
        // the tag search returns only these companies.
        String tag = "翻页" + user.phone;
        State.Company first = null;
        // Makes PAGE_SIZE + 2 companies, one full page plus two more. With a PAGE_SIZE of 10 that
        // is 12: the first search shows 10, and pulling up brings the total to 12.
        for (int i = 0; i < CompanyRoutes.PAGE_SIZE + 2; i++) {
            State.Company org = newCompany(server, newUser(server));
            // The name is changed on the server's company object after creation, so searches see
            // the tagged name.
            org.orgName = tag + "号厂" + i;
            // Keeps only the first company made, for the short-number search.
            first = first == null ? org : first;
        }
        logInTo(ImProveInformationListActivity.class, user);
        // Opens the search screen directly by intent instead of through the join path.
        SearchCompanyResultActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), SearchCompanyResultActivity.class));

        // A short number identifies one company, so exactly one row is expected.
        search(screen, CompanyRoutes.directory(server.state()).shortNumber(first.orgId));
        assertEquals(1, rows(screen));

        search(screen, tag);
        assertEquals(CompanyRoutes.PAGE_SIZE, rows(screen));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Pulling up past the end must load the second page. The wait ends once both extra rows
        // are in.
        HomeFixture.pullUp(list);
        assertTrue(TestBackend.waitUntil(() -> rows(screen) == CompanyRoutes.PAGE_SIZE + 2));

        // A keyword that matches nothing must empty the list and show the no_data toast.
        search(screen, "没有这个企业" + tag);
        assertEquals(0, rows(screen));
        assertEquals(screen.getString(R.string.no_data), lastToast());
    }

    @Test
    public void applyingTwiceIsRefused() {
        State.Company org = newCompany(server, newUser(server));
        State.User user = newUser(server);
        logInTo(ImProveInformationListActivity.class, user);
        String toast = null;
        for (int i = 0; i < 2; i++) {
            // Each round opens a fresh detail screen with the orgId extra, as if the user came
            // back to the company.
            CompanyDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class)
                    .putExtra("orgId", org.orgId));
            View apply = detail.findViewById(R.id.tvApply);
            assertTrue(TestBackend.waitUntil(apply::isEnabled));
            tap(apply);
            // Waits for the apply reply so that lastToast holds this round's toast.
            awaitReply();
            toast = lastToast();
        }
        // Only the second round's toast is kept, and it must be the server's refusal text.
        assertEquals("您已提交过加入申请，请等待审核", toast);
        // Despite two taps, the server must hold exactly one application from this user.
        long sent = server.state().applies.stream().filter(a -> a.userId.equals(user.userId)).count();
        assertEquals(1, sent);
    }
}
