package com.pelrorio.lszzclound.view.userview.pay;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static com.pelrorio.lszzclound.view.homeview.HomeFixture.settle;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.row;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.byText;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.column;
import static com.pelrorio.lszzclound.view.userview.pay.WalletSteps.follow;
import static com.pelrorio.lszzclound.LoginSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.LoginSteps;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.TestBackend;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzclound.view.userview.mystaging.StagesRecordBillDetailActivity;
import com.pelrorio.lszzserver.LszzServer;
import com.pelrorio.lszzserver.State;
import com.pelrorio.lszzserver.WalletRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TransactionRecordActivityTest {

    private LszzServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @After
    public void tearDown() {
        HomeFixture.logOut();
    }

    /** Mine → 充值记录: the month's recharges, then by kind, a record's detail and its H5 page. */
    @Test
    public void recordsByKindLeadToTheirDetail() {
        State.User user = HomeFixture.newManager(server);
        WalletSteps.log(server, user, WalletRoutes.BIZ_RECHARGE, 1, "石米充值", 500, 2);
        // Two recharges, 500 and 100, with 2 and 45 as their last argument. Only the 500 one is
        // listed below.
        WalletSteps.log(server, user, WalletRoutes.BIZ_RECHARGE, 1, "石米充值", 100, 45);
        WalletRoutes.Log cut = WalletSteps.log(server, user, 2, 2, "切割消费", 36.5, 1);
        // bizExtra is JSON text that the detail screen reads: the solutionId s77 reappears in the
        // material page address, and this version value is shown as "3.0".
        cut.bizExtra = "{\"compositionType\":1,\"solutionId\":\"s77\",\"blockNo\":\"B1\",\"itemCode\":\"I1\","
                + "\"sheetNo\":\"3\",\"shelfNo\":\"A2\",\"digitalFactoryVersion\":\"DIGITAL_FACTORY_4_0\"}";
        TransactionRecordActivity records = openRecords(user);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // recharges of the last month: the older one is outside the range
        assertEquals(Collections.singletonList("+500.00"), column(list, R.id.tv_num_recharge_item));

        // The kind is picked by its label in the dialog, and the list reloads for it.
        chooseKind(records, "切割消费");
        assertEquals("切割消费", text(records, R.id.tvType));
        assertEquals(Collections.singletonList("-36.50"), column(list, R.id.tv_num_recharge_item));

        tap(row(list, 1));
        TransactionRecordDetailActivity detail = follow(records, TransactionRecordDetailActivity.class);
        assertEquals("切割消费", text(detail, R.id.tvName));
        assertEquals("-36.50", text(detail, R.id.tvNum));
        assertEquals(cut.orderNo, text(detail, R.id.tvOrderNo));
        assertEquals("3.0", text(detail, R.id.tvDigitalFactoryVersion));
        // flViewSplit is shown for this record, and tapping it opens the material page.
        View split = detail.findViewById(R.id.flViewSplit);
        assertEquals(View.VISIBLE, split.getVisibility());
        tap(split);
        // LoginSteps.next returns the intent that started WebViewActivity. Its "url" extra is
        // checked for the page path and the solution id.
        Intent page = LoginSteps.next(detail, WebViewActivity.class);
        String url = page.getStringExtra("url");
        assertTrue(url, url.contains("/materialDetail") && url.contains("solutionId=s77"));
    }

    /** A repayment's record leads to the installment bill it paid. */
    @Test
    public void aRepaymentRecordLeadsToItsBill() {
        State.User user = HomeFixture.newManager(server);
        WalletRoutes.Installment x = WalletSteps.installment(server, user.orgId, 4, 250, 20, LocalDateTime.now().minusDays(3));
        // The repayment log's orderNo is set to the first bill's orderNo, which ties the record to
        // that bill.
        WalletRoutes.Log repayment = WalletSteps.log(server, user, WalletRoutes.BIZ_REPAYMENT, 2, "分期还款", 250, 3);
        repayment.orderNo = x.bills.get(0).orderNo;
        TransactionRecordActivity records = openRecords(user);
        chooseKind(records, "分期还款");
        RecyclerView list = records.findViewById(R.id.recyclerView);
        tap(row(list, 1));
        TransactionRecordDetailActivity detail = follow(records, TransactionRecordDetailActivity.class);
        View stages = detail.findViewById(R.id.flStagesInfo);
        // The installment block is shown for a repayment record linked to a bill.
        assertEquals(View.VISIBLE, stages.getVisibility());
        tap(stages);
        StagesRecordBillDetailActivity bill = follow(detail, StagesRecordBillDetailActivity.class);
        assertEquals(x.bills.get(0).billNo, text(bill, R.id.tvRefundBillNo));
        // The bill number and the 250.00 amount match the plan's first bill.
        assertEquals("250.00", text(bill, R.id.tvRefundAmount));
    }

    static TransactionRecordActivity openRecords(State.User user) {
        Fragment mine = WalletSteps.openTab(user, 3);
        // The entry is found by its label. The tappable R.id.item sits in the label's parent, so
        // the tap goes to that sibling.
        View title = byText(mine.getView(), "充值记录");
        tap(((View) title.getParent()).findViewById(R.id.item));
        return follow(mine.getActivity(), TransactionRecordActivity.class);
    }

    /** Picks a kind in the type dialog and confirms it. */
    static void chooseKind(TransactionRecordActivity records, String kind) {
        tap(records.findViewById(R.id.tvType));
        // The latest dialog is the type dialog that the tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView kinds = dialog.findViewById(R.id.rv_specification_rv);
        // The kind must be on offer; its index in the tvType column picks the row.
        assertTrue(column(kinds, R.id.tvType).contains(kind));
        int index = column(kinds, R.id.tvType).indexOf(kind);
        tap(row(kinds, index).findViewById(R.id.tvType));
        tap(dialog.findViewById(R.id.bt_sure_select_specification));
        // Confirming reloads the records, and settle lets that finish before the caller reads the
        // list.
        settle();
    }
}
