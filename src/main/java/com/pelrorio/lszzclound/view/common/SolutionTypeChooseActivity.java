/*
 * Lets the user pick one of three solution types, coded 0, 2 and 3, and returns the pick to the
 * calling screen as a result. onCreate reads the current code from the "solutionType" extra and
 * shows the two optional rows only when the user holds the matching resource-code permission. It
 * then marks the matching TextView selected and puts a check drawable on its right side. Each
 * click handler selects one TextView and clears the other two, so the selected flags are the only
 * state that reaches sure(), which turns them back into a code.
 */
package com.pelrorio.lszzclound.view.common;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.model.dto.UserBean;

public class SolutionTypeChooseActivity extends AbstractBaseActivity {

    @BindView(R.id.tvTypeNormal)
    TextView tvTypeNormal;
    @BindView(R.id.tvTypeUnNormal)
    TextView tvTypeUnNormal;
    @BindView(R.id.llTypeUnNormal)
    View llTypeUnNormal;

    @BindView(R.id.tvCloudOrder)
    TextView tvCloudOrder;
    @BindView(R.id.llCloudOrder)
    View llCloudOrder;

    /**
     * Shared by all three rows; its bounds are set once in onCreate because setCompoundDrawables
     * draws with the drawable's own bounds, and without them the icon would have zero size.
     */
    Drawable drawable;
    /**
     * Incoming code, defaulting to 0 when the extra is absent; it is read only in onCreate, and
     * later picks live in the views' selected flags.
     */
    int solutionType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_solution_type_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        solutionType = getIntent().getIntExtra("solutionType", 0);
        drawable = getResources().getDrawable(R.mipmap.icon_sele);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // The two optional rows change visibility only when the permission is held; otherwise they
        // keep the visibility set by the layout.
        if (UserBean.hasResourceCodePermission("CG_MANUAL_SOLUTION")) {
            llCloudOrder.setVisibility(View.VISIBLE);
        }
        if (UserBean.hasResourceCodePermission("SG_MG_PRO")) {
            llTypeUnNormal.setVisibility(View.VISIBLE);
        }
        // A code other than 0, 2 or 3, for example 1, leaves all three rows unselected and without
        // the check icon.
        tvTypeNormal.setSelected(solutionType == 0);
        tvCloudOrder.setSelected(solutionType == 3);
        tvTypeUnNormal.setSelected(solutionType == 2);
        tvTypeNormal.setCompoundDrawables(null, null, solutionType == 0 ? drawable : null, null);
        tvCloudOrder.setCompoundDrawables(null, null, solutionType == 3 ? drawable : null, null);
        tvTypeUnNormal.setCompoundDrawables(null, null, solutionType == 2 ? drawable : null, null);
    }

    @OnClick(R.id.ivBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.tvTypeNormal)
    public void chooseNormal() {
        tvTypeNormal.setSelected(true);
        tvTypeNormal.setCompoundDrawables(null, null, drawable, null);

        tvTypeUnNormal.setSelected(false);
        tvTypeUnNormal.setCompoundDrawables(null, null, null, null);

        tvCloudOrder.setSelected(false);
        tvCloudOrder.setCompoundDrawables(null, null, null, null);
    }

    @OnClick(R.id.tvTypeUnNormal)
    public void chooseUnNormal() {
        tvTypeUnNormal.setSelected(true);
        tvTypeUnNormal.setCompoundDrawables(null, null, drawable, null);

        tvTypeNormal.setSelected(false);
        tvTypeNormal.setCompoundDrawables(null, null, null, null);

        tvCloudOrder.setSelected(false);
        tvCloudOrder.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Selects the cloud-order row, code 3, and clears the other two rows so only one row is ever
     * marked.
     */
    @OnClick(R.id.tvCloudOrder)
    public void chooseUnNormalPro() {
        tvTypeUnNormal.setSelected(false);
        tvTypeUnNormal.setCompoundDrawables(null, null, null, null);

        tvTypeNormal.setSelected(false);
        tvTypeNormal.setCompoundDrawables(null, null, null, null);

        tvCloudOrder.setSelected(true);
        tvCloudOrder.setCompoundDrawables(null, null, drawable, null);
    }

    @OnClick(R.id.tvSure)
    public void sure() {
        Intent intent = new Intent();
        // Checks tvTypeNormal first, then tvTypeUnNormal, and otherwise uses 3. With
        // tvTypeUnNormal selected the extra is 2, and with no row selected it is also 3.
        intent.putExtra("solutionType", tvTypeNormal.isSelected() ? 0 : (tvTypeUnNormal.isSelected() ? 2 : 3));
        setResult(RESULT_OK, intent);
        finish();
    }

}
