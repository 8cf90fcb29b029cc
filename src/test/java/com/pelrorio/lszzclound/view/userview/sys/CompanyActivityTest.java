/*
 * Tests the my-company screen reached from the mine tab's menu. setUp gives the manager's company
 * a contact, a full region and a street address, and grants location permissions for the map
 * picker. One test edits logo, details and place as the main account. Another opens the screen as
 * a member, finds it read-only and quits the company. A third checks the local empty-name check
 * and the server's taken-name refusal. openCompany waits for the company reply before returning.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import static com.pelrorio.lszzclound.LoginSteps.lastToast;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.Onboarding.awaitReply;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.confirmDialog;
import static com.pelrorio.lszzclound.view.userview.Onboarding.next;
import static com.pelrorio.lszzclound.view.userview.Onboarding.nextForResult;
import static com.pelrorio.lszzclound.view.userview.Onboarding.open;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import com.pelrorio.lszzclound.view.userview.deletecompany.OutCompanySuccessActivity;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;
import com.pelrorio.lszzclound.view.userview.map.MapActivity;
import com.pelrorio.lszzclound.view.userview.map.MapActivityTest;
import com.pelrorio.lszzclound.view.userview.mine.MineSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

/** My company from the mine tab: view and edit logo, details and place; quit it. */
@RunWith(RobolectricTestRunner.class)
public class CompanyActivityTest {

    private LszzServer server;
    private State.User manager;
    private State.Company org;

    @Before
    public void setUp() {
        server = TestBackend.server();
        manager = MineSteps.newManager(server);
        org = server.state().company(manager.orgId);
        synchronized (server.state()) {
            org.contactName = "陈经理";
            org.contactPhone = "13912345678";
            org.orgCountry = "中国";
            org.orgProvince = "福建省";
            org.orgCity = "泉州市";
            org.orgArea = "南安市";
            org.orgAddr = "水头镇";
        }
        // Both location permissions are granted up front so the map step finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /**
     * Waits for the company data so tests read filled fields right away.
     */
    private static CompanyActivity openCompany(State.User user) {
        MineFragment mine = MineSteps.openMine(user);
        CompanyActivity a = open(MineSteps.clickMenu(mine, "我的企业"));
        awaitReply();
        return a;
    }

    @Test
    public void theMainAccountEditsLogoDetailsAndPlace() throws Exception {
        CompanyActivity a = openCompany(manager);
        assertEquals(org.orgName, text(a, R.id.etOrgName));
        // tvArea joins country, province, city and area from setUp with no separator and leaves
        // out the street address.
        assertEquals("中国福建省泉州市南安市", text(a, R.id.tvArea));
        // The quit entry is hidden for the main account; the member test taps it.
        assertEquals(View.GONE, a.findViewById(R.id.tvOut).getVisibility());

        tap(a.findViewById(R.id.ivLogo));
        MineSteps.pickImage(a, 460, 340);
        // The wait covers the logo upload, whose URL is checked after saving.
        awaitReply();
        ((TextView) a.findViewById(R.id.etOrgName)).setText("新名字石材厂" + org.orgId);
        ((TextView) a.findViewById(R.id.etEmail)).setText("stone@example.com");
        // handIn gives the map screen its position, city and one place result; pickPlace then
        // searches "石材城" and chooses "水头石材城".
        MapActivityTest.handIn(24.7, 118.4, "泉州市", MapActivityTest.place("水头石材城", "A区1号", 24.71, 118.41));
        tap(a.findViewById(R.id.ivLocation));
        Intent toMap = nextForResult(a).intent;
        MapActivity map = open(toMap);
        MapActivityTest.pickPlace(map, "石材城", "水头石材城");
        // The map's result is handed back by hand, as Robolectric does not pass it between
        // activities.
        shadowOf(a).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        tap(a.findViewById(R.id.tvSave));
        // A successful save closes the screen; the reply is asynchronous, so this polls.
        assertTrue(TestBackend.waitUntil(a::isFinishing));
        assertEquals(a.getString(R.string.saved_success), lastToast());
        // The address is the picked place's name followed by its address, "水头石材城" plus "A区1号"; the
        // province keeps its setUp value even though a place was picked on the map.
        assertArrayEquals(new String[]{"新名字石材厂" + org.orgId, "stone@example.com", "水头石材城A区1号", "福建省"},
                new String[]{org.orgName, org.orgEmail, org.orgAddr, org.orgProvince});
        try (InputStream in = new URL(org.orgLogo).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aMemberSeesItReadOnlyAndQuitsIntoOnboarding() {
        State.User member = MineSteps.member(server, org.orgId, "小李");
        CompanyActivity a = openCompany(member);
        assertEquals(org.orgName, text(a, R.id.etOrgName));
        // For a member the name field is disabled and Save is hidden.
        assertFalse(a.findViewById(R.id.etOrgName).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.tvSave).getVisibility());

        tap(a.findViewById(R.id.tvOut));
        confirmDialog();
        OutCompanySuccessActivity done = open(next(a));
        // Quitting clears the member's orgId on the server.
        assertNull(member.orgId);
        // The message holds the member's nickname, phone and company name.
        assertEquals("退出成功！您的账号【小李-" + member.phone + "】已成功退出制造云企业【" + org.orgName + "】！",
                text(done, R.id.tvMsg));
        tap(done.findViewById(R.id.tvCompleted));
        assertOpens(ImProveInformationListActivity.class, next(done));
    }

    @Test
    public void formChecksAndTakenNamesAreRefused() {
        // A second company is made only for its name, which the save must then refuse as taken.
        State.Company other = server.state().company(HomeFixture.newManager(server).orgId);
        CompanyActivity a = openCompany(manager);
        ((TextView) a.findViewById(R.id.etOrgName)).setText("");
        tap(a.findViewById(R.id.tvSave));
        // The empty name is refused before any request, so no wait is needed for this toast.
        assertEquals(a.getString(R.string.company_not_null), lastToast());
        ((TextView) a.findViewById(R.id.etOrgName)).setText(other.orgName);
        tap(a.findViewById(R.id.tvSave));
        awaitReply();
        assertEquals("企业名称已存在", lastToast());
        // A refused save leaves the screen open.
        assertFalse(a.isFinishing());
    }
}
