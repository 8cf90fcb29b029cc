/*
 * Binds IronFrameFollowActivity's recycler view and refresh layout from its layout, and routes
 * clicks on the back icon to the activity's no-argument onViewClicked(). unbind() clears the
 * fields and the listener once; a second call throws.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IronFrameFollowActivity_ViewBinding implements Unbinder {
  private IronFrameFollowActivity target;

  /**
   * The back icon has no field in the activity, so this is the only reference kept for removing
   * its listener.
   */
  private View ivBackView;

  public IronFrameFollowActivity_ViewBinding(IronFrameFollowActivity target) {
    // Uses the decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IronFrameFollowActivity_ViewBinding(final IronFrameFollowActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // A missing view throws here; the description string appears only in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the activity's handler takes no argument and
        // only closes the screen.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before the views are, so repeated calls are detected by the null check.
    IronFrameFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the captured activity reference held by the anonymous class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
