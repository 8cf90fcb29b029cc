/*
 * Shows the result screen for a failed seeding submission, using the message, block name, block
 * number, state code and picking records that newInstance packs into the Intent. For three
 * specific state codes, onCreate groups the records by shelf number, sorts each shelf's sheet
 * numbers ascending and adds one formatted TextView per shelf to the second content layout. For
 * every other state it shows the message with fixed explanatory strings instead. The back icon and
 * the resubmit button both just finish the activity.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.utils.IntergerUtils;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.seed.PickingDefaultListModel;
import com.pelrorio.lszzclound.model.device.seed.PickingDefaultModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeedFailActivity extends AbstractBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seed_result_default;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String content = intent.getStringExtra("content");
        String blockName = intent.getStringExtra("blockName");
        String blockNo = intent.getStringExtra("blockNo");
        // A missing state extra defaults to 0, which is not one of the listed codes and so takes
        // the plain-message branch.
        int state = intent.getIntExtra("state", 0);
        // The list is read back from the Serializable extra written by newInstance, so the cast
        // depends on that writer.
        List<PickingDefaultModel> list = (List<PickingDefaultModel>)intent.getSerializableExtra("data");
        TextView tvSucNum = findViewById(R.id.ll_content_seed_default);
        TextView tvReturn = findViewById(R.id.tv_first_show);
        TextView tvCount = findViewById(R.id.tv_show_second_seed_result_default);
        ImageView ivResult = findViewById(R.id.iv_seed_result_default);
        LinearLayout secondLayout = findViewById(R.id.ll_second_content_seed_default);
        TextView showView = findViewById(R.id.tv_iv_seed_result_default);
        findViewById(R.id.ivBack).setOnClickListener(v ->{
            finish();
        });
        findViewById(R.id.tvReSubmit).setOnClickListener(v ->{
            finish();
        });
        // Only these three state codes take the grouped per-shelf listing path.
        if(state==332039||state==332040||state==332041) {
            secondLayout.setVisibility(View.VISIBLE);
            tvSucNum.setText(content);
            tvReturn.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
            // group sheet numbers by shelf number
            List<PickingDefaultListModel> listModels = new ArrayList<>();
            // Groups keep first-seen order: the records (shelf 2, sheet 5), (shelf 3, sheet 1),
            // (shelf 2, sheet 4) give shelf 2 with [5, 4], then shelf 3 with [1].
            if(list.size()>0){
                for(int i = 0; i < list.size() ; i++){
                    // The first record always opens a new group, because there is nothing yet to
                    // match against.
                    if(i==0){
                        PickingDefaultListModel pickingDefaultListModel = new PickingDefaultListModel();
                        pickingDefaultListModel.setShelfNo(list.get(i).getShelfNo());
                        List<String> strings = new ArrayList<>();
                        strings.add(list.get(i).getSheetNo());
                        pickingDefaultListModel.setSheetNoSet(strings);
                        listModels.add(pickingDefaultListModel);
                    }else{
                        boolean isHave = false;
                        // Finds an existing group by a linear scan comparing shelf numbers with
                        // equals, and stops at the first match.
                        for(int j = 0; j < listModels.size(); j++){
                            if(listModels.get(j).getShelfNo().equals(list.get(i).getShelfNo())){
                                listModels.get(j).getSheetNoSet().add(list.get(i).getSheetNo());
                                isHave = true;
                                break;
                            }
                        }
                        // No group had this shelf number, so a new one is opened holding just this
                        // sheet number.
                        if(!isHave){
                            PickingDefaultListModel pickingDefaultListModel = new PickingDefaultListModel();
                            pickingDefaultListModel.setShelfNo(list.get(i).getShelfNo());
                            List<String> strings = new ArrayList<>();
                            strings.add(list.get(i).getSheetNo());
                            pickingDefaultListModel.setSheetNoSet(strings);
                            listModels.add(pickingDefaultListModel);
                        }
                    }
                }
            }
            for(int i = 0 ; i < listModels.size() ; i++){
                TextView textView = new TextView(mContext);
                Integer[] sheetNoArray = new Integer[listModels.get(i).getSheetNoSet().size()];
                for(int j = 0 ; j < listModels.get(i).getSheetNoSet().size() ; j++){
                    // Sheet numbers are parsed as decimal ints, and Integer.parseInt throws
                    // NumberFormatException on any other text.
                    sheetNoArray[j] = Integer.parseInt(listModels.get(i).getSheetNoSet().get(j));
                }
                // sort sheet numbers ascending
                int length = sheetNoArray.length;
                // Exchange sort into ascending order: each position m is swapped with any later,
                // smaller value, so [5, 4] becomes [4, 5].
                for (int m=0;m<length;m++){
                    for(int n=m+1;n<length;n++){
                        if(sheetNoArray[m]>sheetNoArray[n]){
                            int temp = sheetNoArray[m];
                            sheetNoArray[m] = sheetNoArray[n];
                            sheetNoArray[n] = temp;
                        }
                    }
                }
                // The label is built from the block name and number, the group's shelf number and
                // the sorted sheet array after IntergerUtils.convert.
                textView.setText(Utils.getFullCellNum(mContext, blockName, blockNo, listModels.get(i).getShelfNo(), IntergerUtils.convert(sheetNoArray,0)));
                textView.setTextColor(getResources().getColor(R.color.txt_normal_color));
                textView.setTextSize(13f);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixel values, so this spacing is not scaled by screen density.
                layoutParams.setMargins(0, 15, 20, 15);
                textView.setLayoutParams(layoutParams);
                secondLayout.addView(textView);
            }
            // Hides the result image and its caption so that only the per-shelf listing is shown.
            showView.setVisibility(View.GONE);
            ivResult.setVisibility(View.GONE);
        }else{
            // Appends a fixed explanatory string to the message on a new line, and fills the other
            // two text views with fixed strings.
            tvSucNum.setText(content + "\n"+ getString(R.string.check_conditions_exist));
            tvReturn.setText(getString(R.string.cuted_can_not_back));
            tvCount.setText(getString(R.string.delete_from_the_design));
        }
    }

    /**
     * The extra keys here must match the ones read in onCreate. The list is stored through a cast
     * to Serializable, so it has to be a serializable implementation such as ArrayList.
     */
    public static void newInstance(Context context, String marker, int state, List<PickingDefaultModel> list, String blockName, String blockNo) {
        Intent intent = new Intent(context, SeedFailActivity.class);
        intent.putExtra("content", marker);
        intent.putExtra("state", state);
        intent.putExtra("blockName", blockName);
        intent.putExtra("blockNo", blockNo);
        intent.putExtra("data", (Serializable) list);
        context.startActivity(intent);
    }

}
