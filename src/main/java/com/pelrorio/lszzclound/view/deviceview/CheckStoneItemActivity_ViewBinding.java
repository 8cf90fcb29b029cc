/*
 * Butter Knife binding for CheckStoneItemActivity. The constructor finds the four views the
 * activity uses and stores them in its fields, and it routes clicks on tvAll, tvSure, ivBack and
 * tvClear to onViewClicked through debouncing listeners. unbind undoes all of this and may run
 * only once.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class CheckStoneItemActivity_ViewBinding implements Unbinder {
  private CheckStoneItemActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners. ivBack and tvClear
   * have no field in the activity.
   */
  private View tvAllView;

  private View tvSureView;

  private View ivBackView;

  private View tvClearView;

  public CheckStoneItemActivity_ViewBinding(CheckStoneItemActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckStoneItemActivity_ViewBinding(final CheckStoneItemActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tvAll, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before handing the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckStoneItemActivity target = this.target;
    // target is cleared next, so a second unbind call fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.recyclerView = null;
    target.tvSure = null;
    target.tvTitle = null;

    // Listeners are removed so the views no longer call back into the released activity.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
