/*
 * Checks the mine tab for a manager whose company carries three extra resource codes. It covers
 * the header texts and the menu titles, which are read from the rendered rows in section order. It
 * also checks that pulling down shows server changes and that the certification entry routes by
 * cert status. The web-service entries must carry the right URLs, and the header entries must open
 * their screens. Server state is changed under its lock between UI actions, and each test logs out
 * afterwards.
 */
package com.pelrorio.lszzclound.view.userview.mine;

import static com.pelrorio.lszzclound.LoginSteps.text;
import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.Onboarding.assertOpens;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.clickMenu;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.menu;
import static com.pelrorio.lszzclound.view.userview.mine.MineSteps.openMine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.MineFragment;
import com.pelrorio.lszzclound.view.userview.Onboarding;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationActivity;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationDefaultActivity;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationDoingActivity;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationSuccessActivity;
import com.pelrorio.lszzclound.view.userview.mystaging.MyStagingActivity;
import com.pelrorio.lszzclound.view.userview.mystaging.RepaymentMainActivity;
import com.pelrorio.lszzclound.view.userview.pay.RechargeActivity;
import com.pelrorio.lszzclound.view.userview.setting.SetActivity;
import com.qiyukf.unicorn.api.Unicorn;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.MineRoutes;
import com.pelrorio.lszzserver.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The mine tab's header, its menu by role and company, certification routing, web services. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private LszzServer server;
    private State.User manager;
    private State.Company org;

    @Before
    public void setUp() {
        server = TestBackend.server();
        manager = MineSteps.newManager(server);
        // The company record is kept to mutate it and to compare its name on screen.
        org = server.state().company(manager.orgId);
        synchronized (server.state()) {
            // These three codes are what the plain member's company in the first test lacks, so
            // the two menu lists differ.
            org.resourceCodeList.addAll(Arrays.asList("MC_RECEIPT_MANAGEMENT", "MC_SQQ_ORDER", "MC_EMPLOYEE_PERFORMANCE"));
        }
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    @Test
    public void headerAndMenuFollowTheUserAndARefreshShowsServerChanges() {
        MineFragment mine = openMine(manager);
        assertEquals(manager.nickname, text(mine.getView(), R.id.tvName));
        assertEquals(org.orgName, text(mine.getView(), R.id.tvOrgName));
        // Balance text as the server serves it for this manager.
        assertEquals("356.8", text(mine.getView(), R.id.tvBalance));
        // The whole menu is compared in order, section by section, so adding, removing or moving
        // an entry fails here.
        assertEquals(Arrays.asList("收货管理", "客服热线", "专属销售", "在线咨询",
                "我的企业", "我的同事", "资质认证", "充值记录", "员工绩效",
                "成员审核", "故障上报",
                "订单管理", "设备管理", "本地任务", "统计报表",
                "设备融资租赁", "石材赊销"), menu(mine));

        // a nickname changed elsewhere shows after pulling to refresh
        synchronized (server.state()) {
            // The nickname changes only on the server, so the header must keep the old one until
            // the pull-down reloads it.
            manager.nickname = "新名字";
        }
        MineSteps.pullDown(mine.getView().findViewById(R.id.smartRefreshLayout));
        assertTrue(TestBackend.waitUntil(() -> "新名字".equals(text(mine.getView(), R.id.tvName))));
        HomeFixture.logOut();

        // a plain member of a company without those services sees no manager entries
        State.User member = MineSteps.member(server, HomeFixture.newManager(server).orgId, "普通员工");
        List<String> plain = menu(openMine(member));
        // The plain list has no receipt, recharge-record, performance, member-review or order
        // entries.
        assertEquals(Arrays.asList("客服热线", "专属销售", "在线咨询", "我的企业", "我的同事", "资质认证",
                "故障上报", "设备管理", "本地任务", "统计报表", "设备融资租赁", "石材赊销"), plain);
    }

    @Test
    public void certificationEntryOpensTheScreenOfTheServersState() {
        MineFragment mine = openMine(manager);
        // The cert record is read once and mutated in place. Each click below must route by the
        // status set just before it.
        MineRoutes.Cert cert = MineRoutes.data(server.state()).cert(org.orgId);
        // Before any status is set here, the entry opens the certification form.
        assertOpens(QualificationCertificationActivity.class, clickMenu(mine, "资质认证"));
        // Status-to-screen pairs: 0 opens the in-progress screen, 1 the success screen, and 2 the
        // default screen.
        Object[][] cases = {
                {0, QualificationCertificationDoingActivity.class},
                {1, QualificationCertificationSuccessActivity.class},
                {2, QualificationCertificationDefaultActivity.class},
        };
        for (Object[] c : cases) {
            synchronized (server.state()) {
                cert.status = (int) c[0];
            }
            assertOpens((Class<? extends android.app.Activity>) c[1], clickMenu(mine, "资质认证"));
        }
    }

    @Test
    public void webServicesOpenTheirPagesAndCreditSalesAsksForTheCertificationFirst() {
        MineFragment mine = openMine(manager);
        // Menu title and web path pairs. Each opened URL must contain the webapp prefix, then the
        // path, then "?", so a query follows the path.
        String[][] pages = {{"收货管理", "/ReceiptList"}, {"专属销售", "/accountManager"}, {"订单管理", "/scheduling"},
                {"员工绩效", "/employeePerformance"}, {"本地任务", "/handmadeRecord"}, {"统计报表", "/selectReportType"}};
        for (String[] p : pages) {
            Intent web = clickMenu(mine, p[0]);
            assertOpens(WebViewActivity.class, web);
            // The message carries the actual URL when the check fails.
            assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("webapp/v2.6.6" + p[1] + "?"));
        }
        // The performance page's query must carry the company's orgId.
        assertTrue(clickMenu(mine, "员工绩效").getStringExtra("url").contains("orgId=" + org.orgId));

        Intent lease = clickMenu(mine, "设备融资租赁");
        assertOpens(WebViewActivity.class, lease);
        // The lease page must be exactly baseUrl + "finance/lease", with no query.
        assertEquals(server.baseUrl() + "finance/lease", lease.getStringExtra("url"));

        // credit sales: not certified yet -> the certification form; certified and authorised -> its page
        assertOpens(QualificationCertificationActivity.class, clickMenu(mine, "石材赊销"));
        synchronized (server.state()) {
            MineRoutes.data(server.state()).cert(org.orgId).status = 1;
            MineRoutes.data(server.state()).creditAuthorized.add(org.orgId);
        }
        assertOpens(WebViewActivity.class, clickMenu(mine, "石材赊销"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void headerEntriesOpenTheirScreensWhenTapped() {
        MineFragment mine = openMine(manager);
        View tab = mine.getView();
        // Header view id and screen pairs. The two repayment entries open the same activity.
        Object[][] entries = {
                {R.id.flRecharge, RechargeActivity.class},
                {R.id.ly_my_staging_item, MyStagingActivity.class},
                {R.id.llWait, RepaymentMainActivity.class},
                {R.id.llUnPaid, RepaymentMainActivity.class},
                {R.id.tvSetting, SetActivity.class},
        };
        for (Object[] e : entries) {
            tap(tab.findViewById((int) e[0]));
            // Header taps start activities from the host activity, so the next intent is read
            // there.
            Intent next = Onboarding.next(mine.requireActivity());
            assertOpens((Class<? extends Activity>) e[1], next);
            if ((int) e[0] == R.id.llUnPaid) {
                // The unpaid entry must pass index 1. The default of 0 means a missing extra fails
                // too.
                assertEquals(1, next.getIntExtra("index", 0));
            }
        }

        // customer service: agents wrote two messages; opening the chat reads them and the badge goes
        Unicorn.receiveMessages(2);
        assertEquals("2", text(mine.getView(), R.id.tvKfMsg));
        tap(tab.findViewById(R.id.flKf));
        assertEquals(View.GONE, tab.findViewById(R.id.tvKfMsg).getVisibility());
    }
}
