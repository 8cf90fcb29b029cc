/*
 * Shows one TestUserDto as a list row. The constructor binds the view fields through ButterKnife
 * and converts the 2dp spacing unit to pixels once. bindData then fills the text fields, shows or
 * hides the badge views from integer flags, and builds the tag chips. The chips come from a
 * FlowLayout adapter that reads the DTO's flagList whenever it is asked, so that list should not
 * change while the adapter is in use.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.FlowLayout;
import com.pelrorio.lszzclound.model.dto.TestUserDto;

public class TestUserDtoVh extends BaseVH<TestUserDto> {
    /**
     * Background drawables for the tag chips, reused in turn by position.
     */
    private int[] resArr = {R.drawable.yellow_rect, R.drawable.green_rect, R.drawable.black_rect, R.drawable.blue_rect, R.drawable.red_rect2};
    @BindView(R.id.flFlags)
    public FlowLayout flFlags;
    @BindView(R.id.tvFlag)
    public TextView tvFlag;
    @BindView(R.id.tvMes)
    public TextView tvMes;
    @BindView(R.id.tvAmount)
    public TextView tvAmount;
    @BindView(R.id.tvOrgName)
    public TextView tvOrgName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvManager)
    public TextView tvManager;
    @BindView(R.id.tvAddFlag)
    public TextView tvAddFlag;
    @BindView(R.id.tvMainAcc)
    public TextView tvMainAcc;
    @BindView(R.id.tvName)
    public TextView tvName;
    /**
     * Pixel size of 2dp, the base unit for chip margins and padding.
     */
    private int dp2;

    public TestUserDtoVh(View itemView) {
        super(itemView);
        // Binding must happen before bindData, because bindData uses every bound view.
        ButterKnife.bind(this, itemView);
        dp2 = LSZZTDevice.dip2px(mContext, 2);
    }

    @Override
    public void bindData(TestUserDto testUserDto) {
        tvName.setText(testUserDto.name);
        tvPhone.setText(testUserDto.phone);
        tvOrgName.setText(testUserDto.orgName);
        tvAmount.setText("石头余额：" + testUserDto.stoneAmount);
        // Only the value 1 counts as opened; any other value shows the not-opened text.
        tvMes.setText("Mes：" + ((testUserDto.openMes == 1) ? "已开通" : "未开通"));
        // A null or empty list hides the chip area. No new adapter is set in that case, so any
        // adapter set earlier stays attached to the hidden layout.
        if (testUserDto.flagList == null || testUserDto.flagList.size() == 0) {
            tvFlag.setText("标签：无");
            flFlags.setVisibility(View.GONE);
        } else {
            tvFlag.setText("标签");
            flFlags.setVisibility(View.VISIBLE);
            // The anonymous adapter captures testUserDto, so each bind installs a fresh adapter
            // tied to that row's data.
            flFlags.setAdapter(new FlowLayout.Adapter() {
                @Override
                public int getCount() {
                    return testUserDto.flagList.size();
                }

                @Override
                public View getView(FlowLayout flowLayout, int position) {
                    // Each chip is wrapped in a FrameLayout so that the margins set below apply
                    // inside its flow-layout cell.
                    FrameLayout lin = new FrameLayout(mContext);
                    TextView tv = new TextView(mContext);
                    tv.setText(testUserDto.flagList.get(position));
                    tv.setTextSize(8);
                    tv.setTextColor(0xffffffff);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = dp2;
                    layoutParams.bottomMargin = dp2;
                    layoutParams.rightMargin = dp2;
                    layoutParams.leftMargin = dp2;
                    tv.setLayoutParams(layoutParams);
                    tv.setGravity(Gravity.CENTER);
                    // Cycles through the five colours: position 6 gives 6 % 5 = 1, the green
                    // rectangle.
                    tv.setBackgroundResource(resArr[position % resArr.length]);
                    // Horizontal padding is twice the vertical: with dp2 = 4 px that is 16 px left
                    // and right and 8 px top and bottom.
                    tv.setPadding(dp2 * 4, dp2 * 2, dp2 * 4, dp2 * 2);
                    lin.addView(tv);
                    return lin;
                }

                @Override
                public Object getItem(int position) {
                    return testUserDto.flagList.get(position);
                }
            });
        }
        // As with Mes, only 1 shows the badge, and GONE removes the badge from the layout rather
        // than leaving a gap.
        tvMainAcc.setVisibility((testUserDto.isMainAcc == 1) ? View.VISIBLE : View.GONE);
        tvManager.setVisibility((testUserDto.isManager == 1) ? View.VISIBLE : View.GONE);
    }
}
