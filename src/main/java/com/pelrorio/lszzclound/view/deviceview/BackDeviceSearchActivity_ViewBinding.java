/*
 * Connects BackDeviceSearchActivity's view fields and click handler to the layout, and later
 * disconnects them. The constructor looks up each required view by id and assigns the activity's
 * fields. Clicks on ivClear, tvRight and tvClear are routed to onViewClicked through debouncing
 * listeners. unbind reverses every step and may run only once.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class BackDeviceSearchActivity_ViewBinding implements Unbinder {
  private BackDeviceSearchActivity target;

  private View ivClearView;

  private View tvRightView;

  private View tvClearView;

  /**
   * With only an activity given, the window's decor view is the root searched for ids.
   */
  public BackDeviceSearchActivity_ViewBinding(BackDeviceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackDeviceSearchActivity_ViewBinding(final BackDeviceSearchActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the lookup throws, and the quoted description names the field or
    // method in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tvRight and tvClear have no activity field; their views are kept here only so unbind can
    // remove the listeners.
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackDeviceSearchActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
