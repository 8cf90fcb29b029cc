/*
 * Binds BackStoreCheckActivity on top of BaseListDataActivity_ViewBinding. The base constructor
 * runs first. This class then looks up recyclerView and tvSure and routes clicks on tvSure and
 * ivBack to onViewClicked through DebouncingOnClickListener. unbind clears its own fields and
 * listeners before handing over to the base unbind.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.view.common.BaseListDataActivity_ViewBinding;

public class BackStoreCheckActivity_ViewBinding extends BaseListDataActivity_ViewBinding {
  private BackStoreCheckActivity target;

  private View view13fc;

  private View view13f6;

  public BackStoreCheckActivity_ViewBinding(BackStoreCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackStoreCheckActivity_ViewBinding(final BackStoreCheckActivity target, View source) {
    // The base binding must run first, as the Java constructor rules require.
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SmartRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view13fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view13f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackStoreCheckActivity target = this.target;
    // A second unbind throws here before reaching the base class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSure = null;

    view13fc.setOnClickListener(null);
    view13fc = null;
    view13f6.setOnClickListener(null);
    view13f6 = null;

    // The base fields are released last, after this class's own views.
    super.unbind();
  }
}
