/*
 * Connects DeleteMemberDefaultActivity to its layout through ButterKnife's Unbinder contract. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor fills tvReason and gives ivBack and tvClose debouncing listeners that call
 * onViewClicked. Both buttons are kept in fields so unbind can remove those listeners and release
 * every reference.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeleteMemberDefaultActivity_ViewBinding implements Unbinder {
  private DeleteMemberDefaultActivity target;

  private View view7f0a0211;

  private View view7f0a0543;

  @UiThread public DeleteMemberDefaultActivity_ViewBinding(DeleteMemberDefaultActivity target) {
    // Requires the activity's content view to be set already, otherwise the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public DeleteMemberDefaultActivity_ViewBinding(final DeleteMemberDefaultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tvReason is missing from the layout or is not a TextView.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'",
        TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onViewClicked'");
    view7f0a0543 = view;
    // A fast double tap on close is debounced, so the EventBus event is not posted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    DeleteMemberDefaultActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's field is nulled as well, so it no longer references the view tree after
    // unbinding.
    target.tvReason = null;

    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a0543.setOnClickListener(null);
    view7f0a0543 = null;
  }
}
