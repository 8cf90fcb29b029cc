/*
 * Wires a TransferDefaultActivity to its layout: the constructor finds each required view in the
 * source tree and stores it on the activity, and keeps the two clickable views so that unbind can
 * detach their listeners. Unbind nulls every field it set. Build one binding per layout and unbind
 * it once.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

/**
 * Binds the six view fields of TransferDefaultActivity and routes clicks on ivBack and tvSure to
 * onViewClicked, in the form of the other ButterKnife bindings (no annotation processor runs).
 */
public class TransferDefaultActivity_ViewBinding implements Unbinder {
  private TransferDefaultActivity target;

  private View ivBackView;
  private View tvSureView;

  @UiThread
  public TransferDefaultActivity_ViewBinding(TransferDefaultActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferDefaultActivity_ViewBinding(final TransferDefaultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted name appears in that error.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.llContentSecond = Utils.findRequiredViewAsType(source, R.id.llContentSecond, "field 'llContentSecond'", LinearLayout.class);
    target.tvShowFirst = Utils.findRequiredViewAsType(source, R.id.tvShowFirst, "field 'tvShowFirst'", TextView.class);
    target.tvShowSecond = Utils.findRequiredViewAsType(source, R.id.tvShowSecond, "field 'tvShowSecond'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.ivHint, "field 'ivHint'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // Clicks are debounced: after one goes through, further clicks are ignored until the main
    // looper re-enables them, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    tvSureView = view;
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
    TransferDefaultActivity target = this.target;
    // A second unbind fails here instead of passing silently, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.llContentSecond = null;
    target.tvShowFirst = null;
    target.tvShowSecond = null;
    target.ivHint = null;
    target.tvHint = null;

    // Removing the listeners stops later clicks from reaching onViewClicked after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
