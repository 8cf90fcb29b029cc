package com.pelrorio.lszzclound.view.userview.pay;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.WalletRoutes;

import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Steps of the wallet and installment tests: their server input and the app's screens on the way. */
public final class WalletSteps {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** the in-process server of this test (set when the test logs its user in) */
    private static LszzServer server;

    private WalletSteps() {
    }

    /**
     * A device of the company bought in n monthly bills of this amount; the first paid ones are
     * paid (one repayment each, at the given times), the first unpaid one is due in dueInDays days
     * and the next ones a month apart.
     */
    public static WalletRoutes.Installment installment(LszzServer server, String orgId, int n, double amount,
                                                       int dueInDays, LocalDateTime... paidAt) {
        State s = server.state();
        synchronized (s) {
            WalletRoutes.Installment x = new WalletRoutes.Installment();
            x.deviceCode = "DV" + s.newId("").toUpperCase();
            x.deviceId = x.deviceCode;
            x.orgId = orgId;
            x.installmentNum = n;
            x.billAmount = amount;
            x.lateInterestRate = 0.1;
            LocalDate unpaidDue = LocalDate.now().plusDays(dueInDays);
            x.effectiveTime = unpaidDue.minusMonths(paidAt.length + 1).atStartOfDay().format(TIME);
            for (int k = 1; k <= n; k++) {
                WalletRoutes.Data.addBill(s, x, k, amount, unpaidDue.plusMonths(k - 1 - paidAt.length));
            }
            WalletRoutes.Data d = WalletRoutes.data(s);
            d.installments.add(x);
            for (int k = 0; k < paidAt.length; k++) {
                payBill(d, x, x.bills.get(k), paidAt[k]);
            }
            return x;
        }
    }

    /** The company's history: a bill paid at that time (no wallet change). */
    private static void payBill(WalletRoutes.Data d, WalletRoutes.Installment x, WalletRoutes.Bill b, LocalDateTime at) {
        WalletRoutes.Repayment r = new WalletRoutes.Repayment();
        r.orderNo = "HK" + b.billId.toUpperCase();
        r.deviceId = x.deviceId;
        r.deviceCode = x.deviceCode;
        r.orgId = x.orgId;
        r.payType = WalletRoutes.PAY_ON_SCHEDULE;
        r.payAmount = b.amount;
        r.payTime = at.format(TIME);
        r.billIds.add(b.billId);
        b.paidAmount = b.amount;
        b.payTime = r.payTime;
        b.orderNo = r.orderNo;
        d.repayments.add(r);
    }

    /** An entry of the user's wallet log, daysAgo days ago. */
    public static WalletRoutes.Log log(LszzServer server, State.User user, int bizType, int changeType, String title,
                                       double stones, int daysAgo) {
        synchronized (server.state()) {
            WalletRoutes.Log x = new WalletRoutes.Log();
            x.logId = server.state().newId("lg");
            x.userId = user.userId;
            x.orderNo = x.logId.toUpperCase();
            x.bizType = bizType;
            x.changeType = changeType;
            x.logTitle = title;
            x.productName = title;
            x.stoneAmount = stones;
            x.amount = stones;
            x.payTime = LocalDateTime.now().minusDays(daysAgo).format(TIME);
            WalletRoutes.data(server.state()).logs.add(x);
            return x;
        }
    }

    /** Logs the user in and opens the home tab with this index (3 = mine), its calls answered. */
    public static Fragment openTab(State.User user, int index) {
        server = TestBackend.server();
        return HomeFixture.openTab(HomeFixture.openHome(user).get(), index);
    }

    /** LoginSteps.follow, opened as open() does. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return open(screen, LoginSteps.next(from, screen));
    }

    /**
     * Opens the screen and lets it draw its first frame (its pages come with the layout) before
     * the server answers what it asked on opening, as on a phone; then waits for the replies.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T opened;
        synchronized (server.state()) {
            opened = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        HomeFixture.settle();
        return opened;
    }

    /** The row shown at this position, after the list has laid out its rows. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        if (list.getWidth() == 0 || list.getHeight() == 0) {
            // not in a laid-out window (e.g. a list that is gone): lay it out on its own
            HomeFixture.lay(list);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of one view of each row of the list. */
    public static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView view = row(list, i).findViewById(id);
            if (view != null) texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The view showing exactly this text under root, or null. */
    public static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

}
