/*
 * Connects the back and confirm views of TransferSuccessActivity to its onViewClicked method
 * through debouncing click listeners, and undoes that in unbind. unbind removes both listeners and
 * drops the target, and a second call throws instead of running again.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

/**
 * Routes clicks on ivBack and tvSure of TransferSuccessActivity to onViewClicked, in the form of
 * the other ButterKnife bindings (no annotation processor runs).
 */
public class TransferSuccessActivity_ViewBinding implements Unbinder {
  private TransferSuccessActivity target;

  private View ivBackView;
  private View tvSureView;

  @UiThread
  public TransferSuccessActivity_ViewBinding(TransferSuccessActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferSuccessActivity_ViewBinding(final TransferSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, naming the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    tvSureView = view;
    // Both views call the same method, so onViewClicked has to tell them apart by the clicked
    // view.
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
    // Unlike the default-page binding, there are no view fields to clear here, only the two
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
