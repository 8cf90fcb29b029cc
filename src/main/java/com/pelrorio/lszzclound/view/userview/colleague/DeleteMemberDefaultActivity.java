/*
 * Shows a reason text supplied by the caller and lets the user close it. newInstance passes the
 * text under "content", and onCreate puts it into tvReason. The close button posts the string
 * "from_delete_company_default" on the default EventBus before finishing. The back button finishes
 * without posting.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class DeleteMemberDefaultActivity extends AbstractBaseActivity {
  @BindView(R.id.tvReason) TextView tvReason;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing extra gives null, which TextView shows as empty text.
    tvReason.setText(getIntent().getStringExtra("content"));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_delete_member_detault;
  }

  @OnClick({ R.id.ivBack, R.id.tvClose }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ivBack:
        finish();
        break;
      case R.id.tvClose:
        // String subscribers recognise this event by its exact value; only the close button sends
        // it.
        EventBus.getDefault().post("from_delete_company_default");
        finish();
        break;
    }
  }

  public static void newInstance(Context context, String content) {
    context.startActivity(
        new Intent(context, DeleteMemberDefaultActivity.class).putExtra("content", content));
  }
}
