/*
 * Shows the result of a transfer. For three particular state codes it groups the passed rows by
 * shelf number, sorts each shelf's sheet numbers in ascending order and adds one text line per
 * shelf to a second container. For any other state it only fills the message views. newInstance
 * packs the message, state, block name, block number and row list into intent extras, and onCreate
 * reads them back under the same keys.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.utils.IntergerUtils;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.transfer.TransderDefaultListModel;
import com.pelrorio.lszzclound.model.device.transfer.TransferDefaultModel;
import com.pelrorio.lszzclound.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransferDefaultlActivity extends AbstractBaseActivity {

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.llContentSecond)
    LinearLayout llContentSecond;
    @BindView(R.id.tvShowFirst)
    TextView tvShowFirst;
    @BindView(R.id.tvShowSecond)
    TextView tvShowSecond;
    @BindView(R.id.ivHint)
    ImageView ivHint;
    @BindView(R.id.tvHint)
    TextView tvHint;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_result_default;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every value here comes from the extras written by newInstance; state defaults to 0 when
        // absent, which sends it to the else branch.
        String content = getIntent().getStringExtra("content");
        String blockName = getIntent().getStringExtra("blockName");
        String blockNo = getIntent().getStringExtra("blockNo");
        int state = getIntent().getIntExtra("state", 0);
        // Unchecked cast of the deserialized list; in the grouped branch it must be non-null
        // because size() is called on it.
        List<TransferDefaultModel> list = (List<TransferDefaultModel>) getIntent().getSerializableExtra("data");
        // Only these three state codes take the grouped layout, and for them the hint icon, hint
        // text and both extra message lines are hidden.
        if (state == 332039 || state == 332040 || state == 332041) {
            llContentSecond.setVisibility(View.VISIBLE);
            tvContent.setText(content);
            tvShowFirst.setVisibility(View.GONE);
            tvShowSecond.setVisibility(View.GONE);

            // group sheet numbers by shelf number
            boolean isTure;
            List<TransderDefaultListModel> listModels = new ArrayList<>();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // The first row always opens a new group. Each later row joins the first group
                    // with an equal shelf number or opens a new one, so groups keep the order in
                    // which shelves first appear. Example: rows (A,1), (B,3), (A,2) give A→[1,2]
                    // and B→[3].
                    if (i == 0) {
                        TransderDefaultListModel temp = new TransderDefaultListModel();
                        temp.setShelfNo(list.get(i).getShelfNo());
                        List<String> tempSheetNoSet = new ArrayList<>();
                        tempSheetNoSet.add(list.get(i).getSheetNo());
                        temp.setSheetNoSet(tempSheetNoSet);
                        listModels.add(temp);
                    } else {
                        isTure = false;
                        for (int j = 0; j < listModels.size(); j++) {
                            // Matching calls equals on the group's shelf number, so that value
                            // must not be null.
                            if (listModels.get(j).getShelfNo().equals(list.get(i).getShelfNo())) {
                                listModels.get(j).getSheetNoSet().add(list.get(i).getSheetNo());
                                isTure = true;
                                break;
                            }
                        }

                        if (!isTure) {
                            TransderDefaultListModel temp = new TransderDefaultListModel();
                            temp.setShelfNo(list.get(i).getShelfNo());
                            List<String> tempSheetNoSet = new ArrayList<>();
                            tempSheetNoSet.add(list.get(i).getSheetNo());
                            temp.setSheetNoSet(tempSheetNoSet);
                            listModels.add(temp);
                        }
                    }
                }
            }

            for (int k = 0; k < listModels.size(); k++) {
                TextView textView = new TextView(mContext);
                // Sheet numbers are held as strings and must parse as decimal integers; otherwise
                // parseInt throws NumberFormatException and onCreate fails.
                Integer[] shel = new Integer[listModels.get(k).getSheetNoSet().size()];
                for (int i = 0; i < listModels.get(k).getSheetNoSet().size(); i++) {
                    shel[i] = Integer.parseInt(listModels.get(k).getSheetNoSet().get(i));
                }
                // Exchange sort into ascending order, in which each position i is swapped with any
                // later smaller value. Example: [5,2,9] swaps 5 and 2 at i=0 to give [2,5,9], and
                // no later pair is out of order.
                for (int i = 0; i < shel.length; i++) {
                    for (int j = i + 1; j < shel.length; j++) {
                        if (shel[i] > shel[j]) {
                            int num = shel[i];
                            shel[i] = shel[j];
                            shel[j] = num;
                        }
                    }
                }
                textView.setText(Utils.getFullCellNum(mContext, blockName, blockNo, listModels.get(k).getShelfNo(), IntergerUtils.convert(shel, 0)));
                textView.setTextColor(getResources().getColor(R.color.txt_normal_color));
                textView.setTextSize(13f);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels (left 0, top 15, right 20, bottom 15), and the text size
                // of 13 set above is in scaled pixels.
                params.setMargins(0, 15, 20, 15);
                textView.setLayoutParams(params);
                llContentSecond.addView(textView);
            }

            tvHint.setVisibility(View.GONE);
            ivHint.setVisibility(View.GONE);
        } else {
            // A non-null block name appends a resource string to the message and fills both extra
            // lines; otherwise the message is shown as passed and the two lines are left as they
            // are.
            if (blockName != null) {
                tvContent.setText(content + getString(R.string.check_conditions_exist));
                tvShowFirst.setText(getString(R.string.cuted_can_not_back));
                tvShowSecond.setText(getString(R.string.delete_from_the_design));
            } else {
                tvContent.setText(content);
            }
        }
    }

    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.tvSure:
                finish();
                break;
        }
    }

    /**
     * blockName and blockNo may be null; a null blockName with a non-grouped state selects the
     * plain-message path.
     */
    public static void newInstance(Context context, String content, int state, List<TransferDefaultModel> list, String blockName, String blockNo) {
        Intent intent = new Intent(context, TransferDefaultlActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("state", state);
        intent.putExtra("blockName", blockName);
        intent.putExtra("blockNo", blockNo);
        // The cast requires the list's runtime class to be Serializable, such as ArrayList, or a
        // ClassCastException is thrown here.
        intent.putExtra("data", (Serializable) list);
        context.startActivity(intent);
    }

}
