/*
 * Binds SeedReadySearchActivity's etSearch, ivClear and recyclerView fields, and sends ivClear,
 * tvRight and tvClear clicks to onViewClicked through debouncing listeners. Each clickable view is
 * kept in a field so that unbind can detach its listener and clear the bound fields.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class SeedReadySearchActivity_ViewBinding implements Unbinder {
  private SeedReadySearchActivity target;

  private View view7f0a0216;

  private View view7f0a0541;

  private View view7f0a0624;

  @UiThread
  public SeedReadySearchActivity_ViewBinding(SeedReadySearchActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeedReadySearchActivity_ViewBinding(final SeedReadySearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup stops binding with an exception naming the field if the view is missing
    // or has the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view7f0a0216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tvRight and tvClear get click listeners only, with no field in the activity, so only the
    // listener's owning view is kept here.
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
  @CallSuper
  public void unbind() {
    SeedReadySearchActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;

    // Removes all three click listeners so the views stop calling into the activity after
    // unbinding.
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0624.setOnClickListener(null);
    view7f0a0624 = null;
    view7f0a0541.setOnClickListener(null);
    view7f0a0541 = null;
  }
}
