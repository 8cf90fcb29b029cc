/*
 * Connects the solution-type screen's views to the activity's fields and click methods, and later
 * disconnects them. The constructor looks up every required view under the root, stores it in the
 * matching activity field and attaches a debouncing click listener that calls the matching method.
 * It also keeps each clickable view in its own field so that unbind can detach the listeners.
 * unbind clears target first, so a second call throws IllegalStateException.
 */
package com.pelrorio.lszzclound.view.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class SolutionTypeChooseActivity_ViewBinding implements Unbinder {
  private SolutionTypeChooseActivity target;

  private View normalClickView;
  private View unNormalClickView;
  private View cloudOrderClickView;
  private View backClickView;
  private View sureClickView;

  public SolutionTypeChooseActivity_ViewBinding(SolutionTypeChooseActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SolutionTypeChooseActivity_ViewBinding(final SolutionTypeChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvTypeNormal, "field 'tvTypeNormal' and method 'chooseNormal'");
    target.tvTypeNormal = Utils.castView(view, R.id.tvTypeNormal, "field 'tvTypeNormal'", TextView.class);
    // The same view is both the tvTypeNormal field and the click source, and it is kept here so
    // unbind can remove its listener.
    normalClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap runs chooseNormal only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseNormal();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTypeUnNormal, "field 'tvTypeUnNormal' and method 'chooseUnNormal'");
    target.tvTypeUnNormal = Utils.castView(view, R.id.tvTypeUnNormal, "field 'tvTypeUnNormal'", TextView.class);
    unNormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseUnNormal();
      }
    });
    // Only bound as a field because it has no click method, so no view is kept for unbind.
    target.llTypeUnNormal = Utils.findRequiredView(source, R.id.llTypeUnNormal, "field 'llTypeUnNormal'");
    view = Utils.findRequiredView(source, R.id.tvCloudOrder, "field 'tvCloudOrder' and method 'chooseUnNormalPro'");
    target.tvCloudOrder = Utils.castView(view, R.id.tvCloudOrder, "field 'tvCloudOrder'", TextView.class);
    cloudOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseUnNormalPro();
      }
    });
    target.llCloudOrder = Utils.findRequiredView(source, R.id.llCloudOrder, "field 'llCloudOrder'");
    // ivBack has no field in the activity; it is looked up only to attach the back click.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'sure'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    SolutionTypeChooseActivity target = this.target;
    // Guards against a second unbind after the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeNormal = null;
    target.tvTypeUnNormal = null;
    target.llTypeUnNormal = null;
    target.tvCloudOrder = null;
    target.llCloudOrder = null;

    // Removing each listener stops the views from holding the activity through the anonymous
    // listener classes.
    normalClickView.setOnClickListener(null);
    normalClickView = null;
    unNormalClickView.setOnClickListener(null);
    unNormalClickView = null;
    cloudOrderClickView.setOnClickListener(null);
    cloudOrderClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
