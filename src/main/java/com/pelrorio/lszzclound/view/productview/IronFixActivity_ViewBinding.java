/*
 * Wires the activity's views through ButterKnife: it looks up the list and both buttons in the
 * given root view, sends clicks on the back and confirm buttons to onViewClicked through
 * debouncing listeners, and undoes all of it in unbind.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class IronFixActivity_ViewBinding implements Unbinder {
  private IronFixActivity target;

  private View view7f0a0211;

  private View view7f0a0676;

  public IronFixActivity_ViewBinding(IronFixActivity target) {
    // Looks the views up under the window's decor view, so they are found only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public IronFixActivity_ViewBinding(final IronFixActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view7f0a0676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IronFixActivity target = this.target;
    // A second unbind call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners stops the buttons from holding on to the activity.
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
  }
}
