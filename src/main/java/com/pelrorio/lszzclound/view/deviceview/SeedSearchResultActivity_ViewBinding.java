/*
 * Finds SeedSearchResultActivity's etSearch, ivClear, recyclerView and smartRefreshLayout by id
 * under a root view and assigns them to its fields. It routes clicks on ivClear and ivBack to
 * onViewClicked through debouncing listeners. The two clickable views are stored so unbind can
 * remove their listeners; unbind also nulls all four fields and may be called only once.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeedSearchResultActivity_ViewBinding implements Unbinder {
  private SeedSearchResultActivity target;

  private View view2131362308;

  private View view2131362302;

  @UiThread
  public SeedSearchResultActivity_ViewBinding(SeedSearchResultActivity target) {
    // Looks views up from the window's decor view, the root of the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeedSearchResultActivity_ViewBinding(final SeedSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // etSearch must be an LSZZBaseEditText; a missing view or one of another type causes an
    // exception naming the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", LSZZBaseEditText.class);
    // ivClear is found once and used both as the activity field and as a click target kept for
    // unbind.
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
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // ivBack is a click target only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131362302 = view;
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
    SeedSearchResultActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Clearing listeners and nulling stored views stops the bindings from keeping the activity's
    // views reachable.
    view2131362308.setOnClickListener(null);
    view2131362308 = null;
    view2131362302.setOnClickListener(null);
    view2131362302 = null;
  }
}
