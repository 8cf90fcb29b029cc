/*
 * Connects DeviceSearchActivity to its layout: the search field, clear icon and list are looked up
 * under a root view and written into the activity's fields. Clicks on the clear icon, the
 * right-hand text and the clear-history text go to onViewClicked through debounced listeners. The
 * three clickable views are kept in fields so unbind can detach their listeners and drop every
 * reference.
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

public class DeviceSearchActivity_ViewBinding implements Unbinder {
  private DeviceSearchActivity target;

  private View view7f0a0216;

  private View view7f0a0624;

  private View view7f0a0541;

  public DeviceSearchActivity_ViewBinding(DeviceSearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSearchActivity_ViewBinding(final DeviceSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type; the string only names the field or method in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view7f0a0216 = view;
    // Debounced, so rapid repeated taps are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
    view7f0a0624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
    view7f0a0541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSearchActivity target = this.target;
    // Bindings can be released only once, and a second call throws. The target reference is
    // cleared first, then the activity's view fields, then each click listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;

    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0624.setOnClickListener(null);
    view7f0a0624 = null;
    view7f0a0541.setOnClickListener(null);
    view7f0a0541 = null;
  }
}
