/*
 * Drives the installment screens end to end under Robolectric against the test backend. A new
 * manager gets one device on a six-bill plan. The test then taps from the Mine tab through the
 * device list, the plan, its repayment records and one repayment's bill, checking each screen's
 * text against the seeded figures. Each step taps a view and uses follow to pick up the activity
 * that the previous screen started. settle is called where the next screen needs data from the
 * backend before it can be read.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.settle;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.row;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.column;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.follow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.pay.WalletSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.WalletRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyStagingActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        // A fresh backend for each test, so users and installments seeded by one test are not seen
        // by another.
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        // Logs the app's session out, so the next test starts from the login it sets up itself.
        HomeFixture.logOut();
    }

    /** Mine → my installments → a device's plan → its repayments → the bill a repayment paid. */
    @Test
    public void installmentsLeadToTheDevicePlanItsRecordsAndTheBill() {
        State.User user = HomeFixture.newManager(server);
        LocalDateTime now = LocalDateTime.now();
        // The assertions below show this plan as six bills of 800 (4800.00 in all) with two
        // repayments made, so the current period reads 2 of 6.
        WalletRoutes.Installment x = WalletSteps.installment(server, user.orgId, 6, 800, 12,
                now.minusDays(40), now.minusDays(9));
        // Tab index 3 is the Mine page, which holds the installment entry.
        Fragment mine = WalletSteps.openTab(user, 3);

        tap(mine.getView().findViewById(R.id.ly_my_staging_item));
        MyStagingActivity staging = follow(mine.getActivity(), MyStagingActivity.class);
        RecyclerView devices = staging.findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList(x.deviceCode), column(devices, R.id.tvMachineName));
        assertEquals(Collections.singletonList("第2期/共6期"), column(devices, R.id.tvStagesIndex));

        tap(row(devices, 0));
        StagingDetailInfoActivity plan = follow(staging, StagingDetailInfoActivity.class);
        assertEquals("设备" + x.deviceCode + "分期", text(plan, R.id.tvTitle));
        assertEquals("第2/6期", text(plan, R.id.tvCurrentStage));
        assertEquals("4800.00", text(plan, R.id.tvStagingAmount));
        // Left to repay: 6 − 2 paid = 4 bills × 800 = 3200.00.
        assertEquals("3200.00", text(plan, R.id.tvRemindRefund));

        tap(plan.findViewById(R.id.tvRepaymentRecord));
        // The record list comes from the backend, so pending work is run before the started
        // activity is read.
        settle();
        DeviceStagesRecordListActivity records = follow(plan, DeviceStagesRecordListActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // newest first; after the later repayment 4 bills (3200) are left, after the first one 5
        assertEquals(Arrays.asList("第2期/共6期", "第1期/共6期"), column(list, R.id.tvStagesIndex));
        assertEquals(Arrays.asList("3200.00", "4000.00"), column(list, R.id.tvRemindAmount));

        tap(row(list, 0));
        StagesRecordBillDetailActivity bill = follow(records, StagesRecordBillDetailActivity.class);
        assertEquals("设备" + x.deviceCode + "分期账单", text(bill, R.id.tvTitle));
        // The newest record is the second repayment, so its bill is the plan's second bill (index
        // 1), after which four bills remain.
        assertEquals(x.bills.get(1).billNo, text(bill, R.id.tvRefundBillNo));
        assertEquals("800.00", text(bill, R.id.tvRefundAmount));
        assertEquals("剩余4期", text(bill, R.id.tvRemindIndexQty));
    }
}
