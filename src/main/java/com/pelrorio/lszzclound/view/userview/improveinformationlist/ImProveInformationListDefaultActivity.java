/*
 * Displays the text passed in the "content" extra, with a back button that closes the screen.
 * newInstance opens it with that extra set.
 */
package com.pelrorio.lszzclound.view.userview.improveinformationlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

public class ImProveInformationListDefaultActivity extends AbstractBaseActivity{

    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the screen is started some other way than newInstance, the extra may be absent and
        // getStringExtra returns null.
        tvContent.setText(getIntent().getStringExtra("content"));
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.improve_information_list_default;
    }

    /**
     * Builds the intent and starts the screen from the given context.
     */
    public static void newInstance(Context context,String content){
        Intent in =new Intent(context,ImProveInformationListDefaultActivity.class);
        in.putExtra("content",content);
        context.startActivity(in);
    }
}
