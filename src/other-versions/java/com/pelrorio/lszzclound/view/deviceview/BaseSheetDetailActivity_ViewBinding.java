/*
 * Binds BaseSheetDetailActivity to its layout with Butter Knife: the constructor looks up each
 * view by id under a source view, stores it in the activity's field and attaches debounced click
 * listeners that all call the activity's onViewClicked with the clicked view. Six views get
 * listeners, and the activity tells them apart by the view passed in. unbind reverses this once,
 * nulling the activity's fields and removing the listeners, so binding must happen before the
 * activity touches those fields.
 */
package com.pelrorio.lszzclound.View.DeviceView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.Core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

public class BaseSheetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BaseSheetDetailActivity target;

  /**
   * These references are kept apart from the activity's fields so unbind can still remove each
   * listener after the fields are cleared.
   */
  private View ivChooseAllView;

  private View vBgView;

  private View tvClearView;

  private View tvSureView;

  private View cardViewView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so every id below must exist somewhere in the
   * activity's whole view hierarchy.
   */
  public BaseSheetDetailActivity_ViewBinding(BaseSheetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseSheetDetailActivity_ViewBinding(final BaseSheetDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a SmartRecyclerView,
    // and the quoted text names the field in that error.
    target.recyclerViewShelf = Utils.findRequiredViewAsType(source, R.id.recyclerViewShelf, "field 'recyclerViewShelf'", SmartRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivChooseAll, "field 'ivChooseAll' and method 'onViewClicked'");
    target.ivChooseAll = Utils.castView(view, R.id.ivChooseAll, "field 'ivChooseAll'", ImageView.class);
    ivChooseAllView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so a rapid double tap on this view reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShelfNo = Utils.findRequiredViewAsType(source, R.id.tvShelfNo, "field 'tvShelfNo'", TextView.class);
    target.tvTotalInfo = Utils.findRequiredViewAsType(source, R.id.tvTotalInfo, "field 'tvTotalInfo'", TextView.class);
    target.tvSelectSpace = Utils.findRequiredViewAsType(source, R.id.tvSelectSpace, "field 'tvSelectSpace'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vBg, "field 'vBg' and method 'onViewClicked'");
    // vBg is stored as a plain View, so no cast is checked here.
    target.vBg = view;
    vBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.llSelectInfo = Utils.findRequiredViewAsType(source, R.id.llSelectInfo, "field 'llSelectInfo'", LinearLayout.class);
    target.tvSelectQty = Utils.findRequiredViewAsType(source, R.id.tvSelectQty, "field 'tvSelectQty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardView, "field 'cardView' and method 'onViewClicked'");
    target.cardView = Utils.castView(view, R.id.cardView, "field 'cardView'", LCardView.class);
    cardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSheetQty = Utils.findRequiredViewAsType(source, R.id.tvSheetQty, "field 'tvSheetQty'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivBack has no field on the activity, and it is bound only so its click reaches
    // onViewClicked.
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
    BaseSheetDetailActivity target = this.target;
    // A second unbind, or one made after the target was cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewShelf = null;
    target.ivChooseAll = null;
    target.tvShelfNo = null;
    target.tvTotalInfo = null;
    target.tvSelectSpace = null;
    target.recyclerView = null;
    target.vBg = null;
    target.tvClear = null;
    target.llContent = null;
    target.llSelectInfo = null;
    target.tvSelectQty = null;
    target.tvSure = null;
    target.cardView = null;
    target.tvSheetQty = null;
    target.tvTitle = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target, so the views no longer reference it.
    ivChooseAllView.setOnClickListener(null);
    ivChooseAllView = null;
    vBgView.setOnClickListener(null);
    vBgView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    cardViewView.setOnClickListener(null);
    cardViewView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
