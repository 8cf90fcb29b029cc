/*
 * Connects BaseListDataActivity's smartRefreshLayout field to the view with id smartRefreshLayout,
 * and clears that field on unbind. The lookup is optional, so the field is null when the layout
 * lacks that view.
 */
package com.pelrorio.lszzclound.view.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseListDataActivity_ViewBinding implements Unbinder {
  private BaseListDataActivity target;

  public BaseListDataActivity_ViewBinding(BaseListDataActivity target) {
    // When only the activity is given, the window's decor view is used as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BaseListDataActivity_ViewBinding(BaseListDataActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseListDataActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
  }
}
