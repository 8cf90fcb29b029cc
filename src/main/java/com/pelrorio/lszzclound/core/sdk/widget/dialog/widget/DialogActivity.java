/*
 * Shows an update prompt as an activity. It reads lastVersion and remark from the launching
 * intent's extras into two text views, then finishes with RESULT_OK and a boolean isUpdate extra:
 * false from the close icon, true from the update-now button. Touches outside do not close it, and
 * the window behind is not dimmed.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget;

import android.content.Intent;
import android.os.Bundle;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.databinding.ActivityUpdateDialogBinding;

/**
 * <p>
 * Describe: 提示弹框 UI
 */

public class DialogActivity extends AbstractBaseActivity {
    private ActivityUpdateDialogBinding binding;
    /**
     * Empty defaults apply only when there are no extras; if extras exist but a key is missing,
     * getString gives null and the version text reads " null".
     */
    private String mLastVersion = "", remark = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_update_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false); //点击activity之外不关闭
        getWindow().setDimAmount(0f);
        initView();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Whatever layout id arrives, the view binding is inflated instead, and its root is set
        // through the View overload, which does not re-enter this method.
        binding = ActivityUpdateDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    private void initView() {
        Bundle en = getIntent().getExtras();
        if (en != null) {
            mLastVersion = en.getString("lastVersion");
            remark = en.getString("remark");
        }
        //显示最新版本号
        binding.tvNewVersion.setText(" " + mLastVersion);
        //描述内容
        binding.tvUpdateDesc.setText(remark);
        binding.ivClose.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("isUpdate", false);
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.tvUpdateNow.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("isUpdate", true);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
