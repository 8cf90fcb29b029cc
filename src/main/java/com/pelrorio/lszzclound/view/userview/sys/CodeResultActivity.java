/*
 * Confirmation screen shown after the bound phone number is changed: it fills the success text
 * with the new number passed as the "phone" extra, and both the back icon and the completed button
 * just close the screen.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.databinding.ActivityCodeResultBinding;

/**
 * 修改绑定手机成功
 */
public class CodeResultActivity extends AbstractBaseActivity {

    private ActivityCodeResultBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_code_result;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates the layout through view binding instead of by resource id; onCreate reads
        // binding right after super.onCreate, so this must have run by then.
        binding = ActivityCodeResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvResult.setText(getString(R.string.change_phone_success, getIntent().getStringExtra("phone")));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCompleted.setOnClickListener(v -> finish());
    }

    public static void newInstance(Context context, String phone) {
        context.startActivity(new Intent(context, CodeResultActivity.class).putExtra("phone", phone));
    }
}
