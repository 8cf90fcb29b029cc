/*
 * Binds the search-result screen's views to fields of the given activity and sends clicks on the
 * clear and back icons to its onViewClicked method. unbind undoes both steps. The one-argument
 * constructor looks views up under the activity's window decor view, while the two-argument one
 * accepts any root view. unbind may run only once per binding, because the target field is what
 * marks the bindings as live.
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

public class BackSeedSearchResultActivity_ViewBinding implements Unbinder {
  private BackSeedSearchResultActivity target;

  private View ivClearView;

  private View ivBackView;

  @UiThread
  public BackSeedSearchResultActivity_ViewBinding(BackSeedSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackSeedSearchResultActivity_ViewBinding(final BackSeedSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    // The clicked views are kept only so unbind can detach their listeners after the target fields
    // are cleared.
    ivClearView = view;
    // The clear and back icons both call the same onViewClicked, which must tell them apart by
    // view id. The debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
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
  @CallSuper
  public void unbind() {
    BackSeedSearchResultActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Detaching each listener drops the anonymous class's reference to the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
