package com.pelrorio.lszzclound.view.userview.pay;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.settle;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.row;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.column;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.follow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.WalletRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    private LszzServer server;
    /** the clock of the pay screen's 5-second wait before it asks for the order's state */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        // Clears the scheduler override installed by finishPayment, so later tests get RxJava's
        // real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        HomeFixture.logOut();
    }

    /** The dashboard's recharge → a package → its order → the payment page → unpaid. */
    @Test
    public void aPackageOrderStaysUnpaidWithoutThePaymentService() {
        State.User user = HomeFixture.newManager(server);
        RechargeActivity recharge = openRecharge(user);
        // A new manager's balance is 356.8.
        assertEquals("356.8", text(recharge, R.id.tvAmount));
        RecyclerView packages = recharge.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("100", "500", "1000", "5000"), column(packages, R.id.tvMasonry));
        // The packages are priced 100 for 100, 490 for 500, 960 for 1000 and 4700 for 5000 stones.
        assertEquals(Arrays.asList("¥100.00", "¥490.00", "¥960.00", "¥4700.00"), column(packages, R.id.tvBalance));

        // Row 1 is the 500-stone package priced 490.00.
        tap(row(packages, 1));
        TextView sure = recharge.findViewById(R.id.tvSure);
        assertTrue(sure.isEnabled());
        assertEquals("确认充值¥490.00", sure.getText().toString());
        tap(sure);
        // Order creation is a backend request; settle lets its reply arrive and the pay screen
        // start.
        settle();
        PayActivity pay = follow(recharge, PayActivity.class);
        WalletRoutes.Order order = lastOrder(user);
        // The order is created unpaid, for 500 stones at a price of 490.
        assertEquals(WalletRoutes.ORDER_UNPAID, order.orderStatus);
        assertEquals(500, order.stoneAmount, 0.001);
        assertEquals(490, order.amount, 0.001);

        // With no payment notice, the order stays unpaid, so the result reads failure and the
        // balance is unchanged.
        PayResultActivity result = finishPayment(pay);
        assertEquals("支付失败", text(result, R.id.tv_pay_result));
        assertTrue(pay.isFinishing());
        assertEquals(WalletRoutes.ORDER_UNPAID, order.orderStatus);
        assertEquals("356.8", user.stoneAmount);
        // the pay center's detail of the order (the recharge records' screen) says so too
        TransactionRecordDetailActivity detail = WalletSteps.open(TransactionRecordDetailActivity.class,
                new Intent().putExtra("payOrderId", order.orderId));
        assertEquals("待支付", text(detail, R.id.tvStatus));
    }

    /** The paid branch: the test plays the payment service's notice; balance raised, log entry added. */
    @Test
    public void aPaidOrderRaisesTheBalanceAndIsLogged() {
        State.User user = HomeFixture.newManager(server);
        RechargeActivity recharge = openRecharge(user);
        tap(row(recharge.findViewById(R.id.recyclerView), 0));
        tap(recharge.findViewById(R.id.tvSure));
        settle();
        PayActivity pay = follow(recharge, PayActivity.class);
        WalletRoutes.Order order = lastOrder(user);
        // Plays the payment service's notice, so the backend has the order paid before the app
        // asks for its state.
        WalletRoutes.data(server.state()).paymentReceived(order.orderId);

        PayResultActivity result = finishPayment(pay);
        assertEquals("支付成功", text(result, R.id.tv_pay_result));
        // 356.8 + 100 = 456.8.
        assertEquals("456.8", user.stoneAmount);
        List<WalletRoutes.Log> log = WalletRoutes.data(server.state()).logsOf(user.userId);
        assertEquals(WalletRoutes.BIZ_RECHARGE, log.get(0).bizType);
        assertEquals(100, log.get(0).stoneAmount, 0.001);
        // the recharge screen reads the new balance
        assertEquals("456.8", text(recharge, R.id.tvAmount));
    }

    /** A typed number of stones is priced by the server; zero is not accepted by the screen. */
    @Test
    public void aTypedAmountIsPricedAndOrdered() {
        State.User user = HomeFixture.newManager(server);
        RechargeActivity recharge = openRecharge(user);
        TextView sure = recharge.findViewById(R.id.tvSure);
        TextView amount = recharge.findViewById(R.id.etRecharge);
        // "0" leaves the confirm button disabled; "300" enables it and prices 300 stones at
        // 300.00.
        amount.setText("0");
        assertFalse(sure.isEnabled());
        amount.setText("300");
        assertTrue(sure.isEnabled());
        assertEquals("确认充值¥300.00", sure.getText().toString());
        tap(sure);
        settle();
        follow(recharge, PayActivity.class);
        WalletRoutes.Order order = lastOrder(user);
        assertEquals(300, order.stoneAmount, 0.001);
        assertEquals(300, order.amount, 0.001);
    }

    /**
     * Tab 0 is the home dashboard, which holds the recharge entry.
     */
    private static RechargeActivity openRecharge(State.User user) {
        Fragment home = WalletSteps.openTab(user, 0);
        tap(home.getView().findViewById(R.id.llRecharge));
        return follow(home.getActivity(), RechargeActivity.class);
    }

    /** The payment page ends: the payment site sends the page to its return address. */
    private PayResultActivity finishPayment(PayActivity pay) {
        // The WebView is found anywhere under llContent, searching depth-first.
        WebView page = (WebView) find(pay.findViewById(R.id.llContent));
        // The page must first have loaded the backend's payment page address.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(
                WalletRoutes.data(server.state()).payPageUrl));
        // Installed before the return address is handled, because a timer created before the swap
        // would keep the real scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The WebViewClient is handed the site's return address as if the page had navigated
        // there.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://mclient.alipay.com/cashier/REDIRECTURL?sign=1");
        // The first idle runs what the redirect posted. Advancing 5 seconds fires the wait, and
        // the second idle runs the order check and the start of the result screen.
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return follow(pay, PayResultActivity.class);
    }

    /**
     * Depth-first search of the view tree for the first WebView; returns null if there is none.
     */
    private static android.view.View find(android.view.View root) {
        if (root instanceof WebView) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The newest order is the last one in the backend's list. The user check fails the test if
     * that order belongs to someone else.
     */
    private WalletRoutes.Order lastOrder(State.User user) {
        List<WalletRoutes.Order> orders = WalletRoutes.data(server.state()).orders;
        WalletRoutes.Order last = orders.get(orders.size() - 1);
        assertEquals(user.userId, last.userId);
        return last;
    }
}
