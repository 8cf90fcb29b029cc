/*
 * A confirmation screen with no state: newInstance starts it without extras, and both its buttons
 * simply finish it.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

/**
 * 成员删除成功
 */
public class DeleteMemberSuccessActivity extends AbstractBaseActivity {

  public static void newInstance(Context context){
    context.startActivity(new Intent(context,DeleteMemberSuccessActivity.class));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_delete_member_success;
  }

  @OnClick({ R.id.ivBack, R.id.tvCompleted }) public void onViewClicked(View view) {
    switch (view.getId()){
      case R.id.ivBack:
      // Falls through, so back and completed behave the same way.
      case R.id.tvCompleted:
        finish();
        break;
    }
  }
}
