package com.pelrorio.lszzclound.view.userview.mystaging;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.row;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.column;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.follow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.sdk.widget.wheel.WheelPicker;
import com.pelrorio.lszzclound.view.common.DateChooseActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.pay.WalletSteps;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.WalletRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RepaymentRecordDetailActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** The company's repayment records of the last 30 days, then one device's, then from the 1st of the month. */
    @Test
    public void recordsAreFilteredByDeviceAndDate() {
        State.User user = HomeFixture.newManager(server);
        LocalDateTime now = LocalDateTime.now();
        // Two devices: a plan of six 500 bills given two timestamps, 45 days back and now, and a
        // plan of three 900 bills given a time five minutes back.
        WalletRoutes.Installment first = WalletSteps.installment(server, user.orgId, 6, 500, 20,
                now.minusDays(45), now);
        WalletRoutes.Installment second = WalletSteps.installment(server, user.orgId, 3, 900, 20, now.minusMinutes(5));
        MyStagingActivity staging = openMyStaging(user);

        tap(staging.findViewById(R.id.ivRight));
        RepaymentRecordDetailActivity records = follow(staging, RepaymentRecordDetailActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Both devices appear in the default range, in the order they were seeded.
        assertEquals(Arrays.asList(first.deviceCode, second.deviceCode), column(list, R.id.tvMachineName));

        // the device chooser lists the devices on installment, "全部" first
        tap(records.findViewById(R.id.llChooseDevice));
        // The chooser is started for a result, so the request is read from the shadow and the
        // activity is built by hand with its intent.
        ShadowActivity.IntentForResult request = shadowOf(records).getNextStartedActivityForResult();
        Activity chooser = Robolectric.buildActivity(DeviceChooseActivity.class, request.intent).setup().get();
        // settle lets the chooser load its device list from the backend.
        HomeFixture.settle();
        RecyclerView devices = chooser.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("全部", first.deviceCode, second.deviceCode), column(devices, R.id.tvDeviceName));
        // Row 0 is "全部" (all), so row 1 is the first device.
        tap(row(devices, 1));
        tap(chooser.findViewById(R.id.tvSure));
        returnResult(records, request, chooser);
        assertEquals(first.deviceCode, text(records, R.id.tvDevice));
        // With the device filter applied, the second device's record is gone.
        assertEquals(Collections.singletonList(first.deviceCode), column(list, R.id.tvMachineName));

        // from the 1st of this month: the day wheel turned to its top
        tap(records.findViewById(R.id.llChooseDate));
        request = shadowOf(records).getNextStartedActivityForResult();
        DateChooseActivity dates = Robolectric.buildActivity(DateChooseActivity.class, request.intent).setup().get();
        // The day wheel is turned to its first value, day 1. The year and month stay at the
        // current ones, as the label check below expects.
        turnToTop(dates.findViewById(R.id.wpDay));
        tap(dates.findViewById(R.id.tvSure));
        returnResult(records, request, dates);
        LocalDate today = LocalDate.now();
        String from = today.withDayOfMonth(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        // The label is the start as yyyy/MM/dd, a dash, then today as MM/dd.
        assertEquals(from + "-" + today.format(DateTimeFormatter.ofPattern("MM/dd")), text(records, R.id.tvTime));
        // The device filter stays in force after the date change, so only the first device
        // remains, at period 2 of 6.
        assertEquals(Collections.singletonList(first.deviceCode), column(list, R.id.tvMachineName));
        assertEquals(Collections.singletonList("第2期/共6期"), column(list, R.id.tvStagesIndex));
    }

    /** A range without its start is refused with the date screen's own message. */
    @Test
    public void aRangeWithoutStartIsRefused() {
        // The extra asks the date screen for a range; nothing is picked before confirming.
        DateChooseActivity dates = Robolectric.buildActivity(DateChooseActivity.class,
                new Intent().putExtra("chooseRange", true)).setup().get();
        tap(dates.findViewById(R.id.tvSure));
        assertEquals("请选择起始时间", LoginSteps.lastToast());
        // The screen stays open: the refusal does not finish it.
        assertFalse(dates.isFinishing());
    }

    /**
     * Opens the Mine tab (index 3), taps the installment entry and returns the installment screen
     * it starts.
     */
    static MyStagingActivity openMyStaging(State.User user) {
        androidx.fragment.app.Fragment mine = WalletSteps.openTab(user, 3);
        tap(mine.getView().findViewById(R.id.ly_my_staging_item));
        return follow(mine.getActivity(), MyStagingActivity.class);
    }

    /** Hands the finished screen's result back to the screen that asked for it. */
    static void returnResult(Activity caller, ShadowActivity.IntentForResult request, Activity finished) {
        // The chooser must have finished itself on confirm; otherwise it has no result to pass on.
        assertTrue(finished.isFinishing());
        // Delivers the finished activity's result code and intent to the caller as the result of
        // the original request.
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // The caller's handling of the result runs on the main looper, then settle lets any reload
        // finish.
        shadowOf(Looper.getMainLooper()).idle();
        HomeFixture.settle();
    }

    /** A finger drags the wheel down, past its first item, and lets go. */
    static void turnToTop(WheelPicker wheel) {
        // All three events share the down time t, as one gesture requires.
        long t = SystemClock.uptimeMillis();
        float x = 10, y = 100;
        MotionEvent[] events = {
                MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0),
                MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y + 20000, 0),
                MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y + 20000, 0)};
        // Each event is recycled after dispatch, since obtain takes it from a pool.
        for (MotionEvent e : events) {
            wheel.dispatchTouchEvent(e);
            e.recycle();
        }
        // Each computeScroll call advances the wheel's scroll. Five rounds with the looper idled
        // give the wheel time to come to rest on a value before the sure tap.
        for (int i = 0; i < 5; i++) {
            wheel.computeScroll();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
