/*
 * Connects MemberReviewActivity's layout to its fields and its back handler: the constructor looks
 * up and casts recyclerView and smartRefreshLayout and routes clicks on ivBack to onViewClicked.
 * unbind clears those fields and the listener. A second unbind throws because target is then null.
 */
package com.pelrorio.lszzclound.view.userview.memebereview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberReviewActivity_ViewBinding implements Unbinder {
  private MemberReviewActivity target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View ivBackView;

  @UiThread
  public MemberReviewActivity_ViewBinding(MemberReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberReviewActivity_ViewBinding(final MemberReviewActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // Drops a repeat tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
