package com.pelrorio.lszzclound.view.userview.pay;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.settle;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.follow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.widget.echart.utils.LSZZLineChart;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.WalletRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class StaticsActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** The spending and recharge figures of the records' months, day by day and month by month. */
    @Test
    public void statisticsFollowTheWalletLog() {
        State.User user = HomeFixture.newManager(server);
        // Seeded: spendings of 36.5 and 12, a 500 recharge, and a 99 spending with 400 as its last
        // argument. The figures below count only the first two spendings: 2 times, 36.5 + 12 =
        // 48.50.
        WalletSteps.log(server, user, 2, 2, "切割消费", 36.5, 1);
        WalletSteps.log(server, user, 2, 2, "切割消费", 12, 3);
        WalletSteps.log(server, user, WalletRoutes.BIZ_RECHARGE, 1, "石米充值", 500, 2);
        WalletSteps.log(server, user, 2, 2, "切割消费", 99, 400);
        TransactionRecordActivity records = TransactionRecordActivityTest.openRecords(user);
        // tvRight on the records screen opens the statistics.
        tap(records.findViewById(R.id.tvRight));
        StaticsActivity statics = follow(records, StaticsActivity.class);

        assertEquals("共支出2次,合计", text(statics, R.id.tvTotalLabel));
        assertEquals("48.50", text(statics, R.id.tvTopTotal));
        LSZZLineChart trend = statics.findViewById(R.id.lineChartRechargeTrend);
        LocalDate first = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // One trend point per day from the 1st of last month through today. For example, on March
        // 15th of a non-leap year there are 28 February days plus 14, so 42 days between and 43
        // points.
        assertEquals(ChronoUnit.DAYS.between(first, LocalDate.now()) + 1, trend.getData().getEntryCount());
        assertEquals(48.5, sum(trend.getData()), 0.001);
        BarChart months = statics.findViewById(R.id.barCharStatistics);
        // Two bars, one for last month and one for this month.
        assertEquals(2, months.getData().getEntryCount());
        assertEquals(48.5, sum(months.getData()), 0.001);

        tap(statics.findViewById(R.id.tvRecharge));
        // Switching to recharge reloads the figures from the backend.
        settle();
        assertEquals("共充值1次,合计", text(statics, R.id.tvTotalLabel));
        assertEquals("500.00", text(statics, R.id.tvTotal));
        // The trend now adds up to the single 500 recharge.
        assertEquals(500, sum(trend.getData()), 0.001);
    }

    /** No spending in the months: the empty page with its message. */
    @Test
    public void noSpendingShowsTheEmptyPage() {
        State.User user = HomeFixture.newManager(server);
        // Only a recharge is seeded, so there is no spending to show.
        WalletSteps.log(server, user, WalletRoutes.BIZ_RECHARGE, 1, "石米充值", 500, 2);
        TransactionRecordActivity records = TransactionRecordActivityTest.openRecords(user);
        tap(records.findViewById(R.id.tvRight));
        StaticsActivity statics = follow(records, StaticsActivity.class);
        assertEquals(View.VISIBLE, statics.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals("暂无支出记录", text(statics, R.id.tvEmpty));
        assertEquals(View.GONE, statics.findViewById(R.id.scrollView).getVisibility());
    }

    /**
     * Adds the Y value of every entry in every data set, so a total can be compared without
     * knowing how the entries are spread across days, months or sets.
     */
    private static double sum(ChartData<?> data) {
        double sum = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<?> set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) sum += set.getEntryForIndex(j).getY();
        }
        return sum;
    }
}
