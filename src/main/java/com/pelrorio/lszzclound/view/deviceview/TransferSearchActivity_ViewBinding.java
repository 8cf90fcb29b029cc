/*
 * Wires TransferSearchActivity to its layout. The constructor looks up etSearch, ivClear and
 * recyclerView, then attaches debouncing click listeners on ivClear, tvRight and tvClear that all
 * call onViewClicked, which dispatches on the view id. unbind nulls the activity's view fields,
 * detaches the three listeners and fails if called a second time.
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

public class TransferSearchActivity_ViewBinding implements Unbinder {
  private TransferSearchActivity target;

  /**
   * Each clicked view is held so that unbind can detach its listener.
   */
  private View view7f0a0216;

  private View view7f0a0624;

  private View view7f0a0541;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public TransferSearchActivity_ViewBinding(TransferSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferSearchActivity_ViewBinding(final TransferSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // ivClear is both a bound field and a click source; tvRight and tvClear below are only click
    // sources and get no field.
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
    TransferSearchActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0624.setOnClickListener(null);
    view7f0a0624 = null;
    view7f0a0541.setOnClickListener(null);
    view7f0a0541 = null;
  }
}
