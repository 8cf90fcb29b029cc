/*
 * Connects DeleteMemberSuccessActivity's two buttons to its onViewClicked method through
 * ButterKnife's Unbinder contract. No fields are injected; it only attaches debouncing listeners
 * to ivBack and tvCompleted and keeps the views so unbind can detach them.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeleteMemberSuccessActivity_ViewBinding implements Unbinder {
  private DeleteMemberSuccessActivity target;

  private View view7f0a0211;

  private View view7f0a054c;

  @UiThread public DeleteMemberSuccessActivity_ViewBinding(DeleteMemberSuccessActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public DeleteMemberSuccessActivity_ViewBinding(
      final DeleteMemberSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ivBack is absent, because the handler is required rather than optional.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCompleted, "method 'onViewClicked'");
    view7f0a054c = view;
    // Both listeners call the same method, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    DeleteMemberSuccessActivity target = this.target;
    // Guards against a second unbind: target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops their references to target along with the stored views.
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a054c.setOnClickListener(null);
    view7f0a054c = null;
  }
}
