/*
 * Looks up SeedSearchActivity's etSearch, ivClear and recyclerView by id under a root view and
 * assigns them to its fields. It sends clicks on ivClear, tvRight and tvClear to onViewClicked
 * through debouncing listeners. References to the three clickable views are held so that unbind
 * can remove the listeners and clear the activity's view fields; unbind is single-use.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class SeedSearchActivity_ViewBinding implements Unbinder {
  private SeedSearchActivity target;

  private View view2131362308;

  private View view2131363332;

  private View view2131363110;

  @UiThread
  public SeedSearchActivity_ViewBinding(SeedSearchActivity target) {
    // Binds against the window's decor view, which covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeedSearchActivity_ViewBinding(final SeedSearchActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming 'etSearch' if the layout lacks this id or has a view of
    // another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // ivClear serves as both a field and a click target, so the same found view is cast and also
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view2131362308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // No field is set for tvRight or tvClear; only their listeners are attached and their views
    // kept.
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
    view2131363332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
    view2131363110 = view;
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
    SeedSearchActivity target = this.target;
    // Prevents a double unbind, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;

    // Detaching the listeners ends their reference to target, and nulling the fields lets the
    // views and activity be collected.
    view2131362308.setOnClickListener(null);
    view2131362308 = null;
    view2131363332.setOnClickListener(null);
    view2131363332 = null;
    view2131363110.setOnClickListener(null);
    view2131363110 = null;
  }
}
