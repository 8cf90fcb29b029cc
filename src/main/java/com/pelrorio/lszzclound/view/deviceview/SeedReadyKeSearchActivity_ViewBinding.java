/*
 * Connects SeedReadyKeSearchActivity's etSearch, ivClear and recyclerView fields to views found by
 * id under a root view. It routes clicks on ivClear, tvRight and tvClear to the activity's
 * onViewClicked through DebouncingOnClickListener wrappers. The clickable views are kept in fields
 * so that unbind can detach their listeners and drop every view reference; unbind may run only
 * once.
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

public class SeedReadyKeSearchActivity_ViewBinding implements Unbinder {
  private SeedReadyKeSearchActivity target;

  private View view2131362308;

  private View view2131363332;

  private View view2131363110;

  @UiThread
  public SeedReadyKeSearchActivity_ViewBinding(SeedReadyKeSearchActivity target) {
    // Uses the activity window's decor view as the root, so every id is looked up in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeedReadyKeSearchActivity_ViewBinding(final SeedReadyKeSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails here with an exception whose text names the field,
    // rather than leaving the field null.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // ivClear is both a bound field and a click target, so it is found once, cast for the field,
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view2131362308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tvRight and tvClear are click targets only; they get no field on the activity, just a stored
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
    view2131363332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
    view2131363110 = view;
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
    SeedReadyKeSearchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;

    // Removing the listeners breaks their hold on target through the anonymous classes, so the
    // views no longer keep the activity reachable.
    view2131362308.setOnClickListener(null);
    view2131362308 = null;
    view2131363332.setOnClickListener(null);
    view2131363332 = null;
    view2131363110.setOnClickListener(null);
    view2131363110 = null;
  }
}
