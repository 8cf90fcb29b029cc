/*
 * Wires TransferSearchResultActivity to its layout. The constructor looks up etSearch as
 * LSZZBaseEditText, ivClear, recyclerView and smartRefreshLayout, then routes clicks on ivClear
 * and ivBack to onViewClicked through debouncing listeners. unbind nulls the four fields, detaches
 * both listeners and throws if bindings were already cleared.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransferSearchResultActivity_ViewBinding implements Unbinder {
  private TransferSearchResultActivity target;

  /**
   * The clicked views are held so that unbind can remove their listeners.
   */
  private View view7f0a0216;

  private View view7f0a0211;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public TransferSearchResultActivity_ViewBinding(TransferSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferSearchResultActivity_ViewBinding(final TransferSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The field type is the custom LSZZBaseEditText, so the layout's view must be of that type for
    // the cast to succeed.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", LSZZBaseEditText.class);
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
    // ivBack has no field and is looked up only to attach its click handler.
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
  public void unbind() {
    TransferSearchResultActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Detaching the listeners first stops the views from calling into an activity whose fields are
    // already null.
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
