/*
 * Connects BackPickingListActivity's fields and clicks to views found by id. tvSettleInfo,
 * tvWhName, llContent and tvSure are looked up and cast. Clicks on tvWhName, tvSure and ivBack all
 * go to onViewClicked through DebouncingOnClickListener. view1121, view13fc and view13f6 keep
 * those clicked views so unbind can detach their listeners.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class BackPickingListActivity_ViewBinding implements Unbinder {
  private BackPickingListActivity target;

  private View view1121;

  private View view13fc;

  private View view13f6;

  /**
   * Searches the window's decor view, so the activity's layout must already be set before this
   * runs.
   */
  public BackPickingListActivity_ViewBinding(BackPickingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackPickingListActivity_ViewBinding(final BackPickingListActivity target, View source) {
    this.target = target;

    View view;
    target.tvSettleInfo = Utils.findRequiredViewAsType(source, R.id.tvSettleInfo, "field 'tvSettleInfo'", TextView.class);
    // One lookup serves both the tvWhName field and its click listener.
    view = Utils.findRequiredView(source, R.id.tvWhName, "field 'tvWhName' and method 'onViewClicked'");
    target.tvWhName = Utils.castView(view, R.id.tvWhName, "field 'tvWhName'", LSZZBaseTextView.class);
    view1121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view13fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack has no field in the activity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view13f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackPickingListActivity target = this.target;
    // unbind works once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSettleInfo = null;
    target.tvWhName = null;
    target.llContent = null;
    target.tvSure = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view1121.setOnClickListener(null);
    view1121 = null;
    view13fc.setOnClickListener(null);
    view13fc = null;
    view13f6.setOnClickListener(null);
    view13f6 = null;
  }
}
