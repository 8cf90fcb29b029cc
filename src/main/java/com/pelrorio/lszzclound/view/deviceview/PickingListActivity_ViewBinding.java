/*
 * Binds the layout views of a PickingListActivity into its fields and routes clicks on the confirm
 * and back views to onViewClicked, and unbind undoes both. Each view is looked up by id under the
 * given root, and a required lookup fails if the id is absent from the inflated layout.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class PickingListActivity_ViewBinding implements Unbinder {
  private PickingListActivity target;

  private View tvSureView;

  private View ivBackView;

  @androidx.annotation.UiThread
  public PickingListActivity_ViewBinding(PickingListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public PickingListActivity_ViewBinding(final PickingListActivity target, View source) {
    this.target = target;

    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    View view;
    // tvSure is both a field and a click target, so it is found once, cast to TextView, and kept
    // in tvSureView for unbind.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The debouncing listener drops a tap that follows another too closely, before onViewClicked
    // is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCraftCodes = Utils.findRequiredViewAsType(source, R.id.tvCraftCodes, "field 'tvCraftCodes'", TextView.class);
    target.tvBoxNumber = Utils.findRequiredViewAsType(source, R.id.tvBoxNumber, "field 'tvBoxNumber'", TextView.class);
    target.tvIronFrameNum = Utils.findRequiredViewAsType(source, R.id.tvIronFrameNum, "field 'tvIronFrameNum'", TextView.class);
    target.tvReceiveSlabs = Utils.findRequiredViewAsType(source, R.id.tvReceiveSlabs, "field 'tvReceiveSlabs'", TextView.class);
    target.tvCells = Utils.findRequiredViewAsType(source, R.id.tvCells, "field 'tvCells'", TextView.class);
    target.tvReferenceSlabs = Utils.findRequiredViewAsType(source, R.id.tvReferenceSlabs, "field 'tvReferenceSlabs'", TextView.class);
    // ivBack is bound for clicks only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickingListActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.llContent = null;
    target.tvSure = null;
    target.tvCraftCodes = null;
    target.tvBoxNumber = null;
    target.tvIronFrameNum = null;
    target.tvReceiveSlabs = null;
    target.tvCells = null;
    target.tvReferenceSlabs = null;

    // Removing the listeners drops the references from these views back to the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
