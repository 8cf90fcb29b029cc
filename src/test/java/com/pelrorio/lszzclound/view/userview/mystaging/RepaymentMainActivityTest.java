package com.pelrorio.lszzclound.view.userview.mystaging;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.settle;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.row;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.column;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.follow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.pay.RechargeActivity;
import com.pelrorio.lszzclound.view.userview.pay.WalletSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.WalletRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RepaymentMainActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        // A fresh backend per test, so the seeded user and plan are the only ones the screens see.
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** The bill to pay now, its detail, paid from the wallet: balance down, bill paid on the server. */
    @Test
    public void aBillDueIsPaidFromTheWallet() {
        State.User user = HomeFixture.newManager(server);
        // Six bills of 300 each. The detail below reads period 2 of 6, so x.bills.get(1) is the
        // bill due now and the one paid here.
        WalletRoutes.Installment x = WalletSteps.installment(server, user.orgId, 6, 300, 2, LocalDateTime.now().minusDays(28));
        RepaymentMainActivity main = openRepayment(user, R.id.llUnPaid);
        Fragment need = child(main, NeedRepaymentListFragment.class);
        // One bill due ("共1笔"), totalling 300.00.
        assertEquals("共1笔", text(need.getView(), R.id.tvSettleLabel));
        assertEquals("300.00", text(need.getView(), R.id.tvTotalAmount));
        RecyclerView bills = need.getView().findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList(x.deviceCode), column(bills, R.id.tv_machine_name));

        tap(row(bills, 0));
        RepaymentDetailActivity detail = follow(main, RepaymentDetailActivity.class);
        assertEquals("设备" + x.deviceCode + "分期账单", text(detail, R.id.tvTitle));
        assertEquals("第2/6期", text(detail, R.id.tvStagesIndex));
        assertEquals("立即还款", text(detail, R.id.tvStagesStatus));

        tap(detail.findViewById(R.id.tvStagesStatus));
        RepaymentPayActivity pay = follow(detail, RepaymentPayActivity.class);
        assertEquals("300.00", text(pay, R.id.tvTotalAmount));
        // A new manager starts with 356.8 stones, which covers the 300 due.
        assertEquals("当前余额356.8石币，余额充足", text(pay, R.id.tvRemindStone));
        tap(pay.findViewById(R.id.tvSurePay));
        // The payment is a backend request; settle lets its reply arrive and the screens react
        // before the checks.
        settle();
        assertEquals("支付成功", LoginSteps.lastToast());
        assertTrue(pay.isFinishing());
        assertTrue(detail.isFinishing());

        // 356.8 − 300 = 56.8, written by the backend into the same user object the test holds.
        assertEquals("56.8", user.stoneAmount);
        assertNotNull(x.bills.get(1).payTime);
        // Only the due bill is paid; the next bill still has no pay time.
        assertNull(x.bills.get(2).payTime);
        List<WalletRoutes.Log> log = WalletRoutes.data(server.state()).logsOf(user.userId);
        // log.get(0) is read as the newest entry: the repayment just made, for 300 stones.
        assertEquals(WalletRoutes.BIZ_REPAYMENT, log.get(0).bizType);
        assertEquals(300, log.get(0).stoneAmount, 0.001);
        // the page reloads: nothing left to pay now
        assertEquals("0.00", text(need.getView(), R.id.tvTotalAmount));
        assertEquals(0, bills.getAdapter().getItemCount());
    }

    /** Paying ahead settles every bill of the chosen device; without a choice the app asks for one. */
    @Test
    public void advanceRepaymentSettlesTheChosenDevice() {
        State.User user = HomeFixture.newManager(server);
        // Three bills of 100. The advance page shows 200.00 left, which is what this test pays and
        // what the balance drops by.
        WalletRoutes.Installment x = WalletSteps.installment(server, user.orgId, 3, 100, 20, LocalDateTime.now().minusDays(10));
        RepaymentMainActivity main = openRepayment(user, R.id.llWait);
        // The advance tab is found by its label anywhere in the window; settle lets its page load.
        tap(WalletSteps.byText(main.getWindow().getDecorView(), "提前还款"));
        settle();
        Fragment advance = child(main, AdvanceRepaymentFragment.class);
        View payNow = advance.getView().findViewById(R.id.tvPayNow);
        // No device is chosen yet, so the pay button starts out disabled.
        assertFalse(payNow.isEnabled());
        // a finger's tap on the disabled button does nothing
        tap(payNow);
        // getNextStartedActivity returns null when nothing was started, which shows the tap on the
        // disabled button went nowhere.
        assertNull(shadowOf(main).getNextStartedActivity());

        RecyclerView devices = advance.getView().findViewById(R.id.recyclerView);
        assertEquals(Collections.singletonList("200.00"), column(devices, R.id.tvRemindAmount));
        tap(row(devices, 0));
        // Choosing the device enables the button and sets the total to that device's remaining
        // 200.00.
        assertTrue(payNow.isEnabled());
        assertEquals("200.00", text(advance.getView(), R.id.tvTotalAmount));
        tap(payNow);
        RepaymentPayActivity pay = follow(main, RepaymentPayActivity.class);
        tap(pay.findViewById(R.id.tvSurePay));
        settle();
        assertEquals("支付成功", LoginSteps.lastToast());
        // 356.8 − 200 = 156.8.
        assertEquals("156.8", user.stoneAmount);
        assertTrue(WalletRoutes.data(server.state()).installmentOf(x.deviceId).bills.stream().allMatch(b -> b.payTime != null));
        // The plan is marked settled (1) and drops out of the list of devices that can still be
        // paid ahead.
        assertEquals(1, x.settleStatus);
        assertEquals(0, devices.getAdapter().getItemCount());
    }

    /** Too small a balance: the app's own message, and its recharge link opens the recharge screen. */
    @Test
    public void tooSmallABalanceLeadsToRecharge() {
        State.User user = HomeFixture.newManager(server);
        // The balance is lowered while holding the backend state object's monitor, so the write is
        // ordered with any code that synchronizes on that same object.
        synchronized (server.state()) {
            user.stoneAmount = "120";
        }
        WalletRoutes.Installment x = WalletSteps.installment(server, user.orgId, 6, 300, 2);
        RepaymentMainActivity main = openRepayment(user, R.id.llUnPaid);
        Fragment need = child(main, NeedRepaymentListFragment.class);
        // This time the pay screen is reached from the page's own pay-now button rather than from
        // a bill row.
        tap(need.getView().findViewById(R.id.tvPayNow));
        RepaymentPayActivity pay = follow(main, RepaymentPayActivity.class);
        assertEquals("当前余额120石币，余额不足，请先充值", text(pay, R.id.tvRemindStone));
        tap(pay.findViewById(R.id.tvSurePay));
        assertEquals("余额不足，请先充值", LoginSteps.lastToast());
        // The refusal leaves the first bill unpaid and the balance at 120.
        assertNull(x.bills.get(0).payTime);
        assertEquals("120", user.stoneAmount);

        // The recharge link on the pay screen starts the recharge activity, which follow then
        // picks up.
        tap(pay.findViewById(R.id.tvRecharge));
        follow(pay, RechargeActivity.class);
    }

    /** The "应还" line's mark opens the repayment description. */
    @Test
    public void theDescriptionOpensFromTheDueLine() {
        State.User user = HomeFixture.newManager(server);
        WalletSteps.installment(server, user.orgId, 6, 300, 2);
        RepaymentMainActivity main = openRepayment(user, R.id.llWait);
        // tvShouldRefund lives inside the on-schedule page, which child finds at any depth.
        View line = child(main, RepaymentPaidOnScheduleFragment.class).getView().findViewById(R.id.tvShouldRefund);
        // The touch point is the centre of a height-sized square at the right end of the line,
        // where the mark sits. With width 300 and height 40, that is x = 280, y = 20.
        float x = line.getWidth() - line.getHeight() / 2f;
        float y = line.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and then an up at the same point with the same down time make one tap for the
        // view's touch handling.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events are stamped 50 ms after the down time. obtain hands out pooled events,
            // so each one is recycled after dispatch.
            MotionEvent e = MotionEvent.obtain(t, t + 50, action, x, y, 0);
            line.dispatchTouchEvent(e);
            e.recycle();
        }
        // Runs the work posted to the main thread, so a popup shown through a post is in place
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
    }

    /**
     * Opens the Mine tab (index 3), taps the given entry view and returns the repayment screen it
     * started. The tests pass llUnPaid before reading the due-now page and llWait before the other
     * pages.
     */
    private static RepaymentMainActivity openRepayment(State.User user, int entry) {
        Fragment mine = WalletSteps.openTab(user, 3);
        tap(mine.getView().findViewById(entry));
        return follow(mine.getActivity(), RepaymentMainActivity.class);
    }

    /** A page of the repayment screen, at any depth. */
    static <T extends Fragment> T child(FragmentActivity screen, Class<T> type) {
        // Searches every fragment the activity's manager holds and then their children. The
        // assertion message names the class that was not found.
        T found = find(screen.getSupportFragmentManager().getFragments(), type);
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        // The search is depth-first in manager order and tests a fragment before its children. The
        // first match reached wins. It returns null when nothing in the subtree matches, including
        // for an empty list.
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
