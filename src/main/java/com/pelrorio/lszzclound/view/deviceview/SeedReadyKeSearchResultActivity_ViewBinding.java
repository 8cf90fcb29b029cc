/*
 * Binds SeedReadyKeSearchResultActivity's annotated view fields and sends ivClear and ivBack
 * clicks to onViewClicked through debouncing click listeners. The two clickable views are kept in
 * fields so that unbind can detach their listeners and clear every binding.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeedReadyKeSearchResultActivity_ViewBinding implements Unbinder {
  private SeedReadyKeSearchResultActivity target;

  private View view7f0a0216;

  private View view7f0a0211;

  @UiThread
  public SeedReadyKeSearchResultActivity_ViewBinding(SeedReadyKeSearchResultActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeedReadyKeSearchResultActivity_ViewBinding(final SeedReadyKeSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups stop binding with an exception naming the field if the view is
    // missing or has the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", LSZZBaseEditText.class);
    // ivClear is both a bound field and a click target, so the one lookup supplies the field and
    // receives the listener.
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
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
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
    SeedReadyKeSearchResultActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Detaches the click listeners so the views no longer call into the finished activity.
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
