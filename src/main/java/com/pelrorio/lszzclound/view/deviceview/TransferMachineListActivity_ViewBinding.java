/*
 * Wires TransferMachineListActivity to its layout. The constructor looks up recyclerView and
 * tvSure and routes clicks on tvSure and ivBack to onViewClicked through debouncing listeners.
 * unbind clears the activity's fields and detaches both listeners, and it may run only once.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class TransferMachineListActivity_ViewBinding implements Unbinder {
  private TransferMachineListActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners later.
   */
  private View view7f0a0211;

  private View view7f0a0676;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public TransferMachineListActivity_ViewBinding(TransferMachineListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferMachineListActivity_ViewBinding(final TransferMachineListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tvSure is both a bound field and a click source, so the lookup message names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view7f0a0676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferMachineListActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSure = null;

    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
