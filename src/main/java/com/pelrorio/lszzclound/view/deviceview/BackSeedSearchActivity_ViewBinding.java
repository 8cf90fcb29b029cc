/*
 * ButterKnife view binding for BackSeedSearchActivity: it assigns the search box, the clear icon
 * and the list to the activity's fields, and routes clicks on three views through debouncing
 * listeners to onViewClicked. unbind clears them and throws if it is called again.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class BackSeedSearchActivity_ViewBinding implements Unbinder {
  private BackSeedSearchActivity target;

  private View ivClearView;

  private View tvRightView;

  private View tvClearView;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  public BackSeedSearchActivity_ViewBinding(BackSeedSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackSeedSearchActivity_ViewBinding(final BackSeedSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // ivClear is both a bound field and a click target, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
    tvRightView = view;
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
    BackSeedSearchActivity target = this.target;
    // The null target marks a binding that was already cleared; the check turns a second unbind
    // into an explicit error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.recyclerView = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
