/*
 * Binds ProduceDetailActivity's annotated fields to views found under a root view and casts each
 * view to its field type. It also routes clicks on ivBack and tvRight to onViewClicked. unbind
 * nulls every bound field and removes both click listeners; calling it a second time throws.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProduceDetailActivity_ViewBinding implements Unbinder {
  private ProduceDetailActivity target;

  /**
   * Keeps the ivBack view so unbind can remove its click listener.
   */
  private View view7f0a0211;

  /**
   * Keeps the tvRight view for the same reason.
   */
  private View view7f0a0624;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  @UiThread
  public ProduceDetailActivity_ViewBinding(ProduceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProduceDetailActivity_ViewBinding(final ProduceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under the root. The message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0211 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view7f0a0624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are bound as fields only, with no listeners.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvPlatName = Utils.findRequiredViewAsType(source, R.id.tvPlatName, "field 'tvPlatName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", LSZZBaseTextView.class);
    target.tvProductNo = Utils.findRequiredViewAsType(source, R.id.tvProductNo, "field 'tvProductNo'", TextView.class);
    target.tvIronNum = Utils.findRequiredViewAsType(source, R.id.tvIronNum, "field 'tvIronNum'", TextView.class);
    target.tvTurnNum = Utils.findRequiredViewAsType(source, R.id.tvTurnNum, "field 'tvTurnNum'", TextView.class);
    target.llIronTurn = Utils.findRequiredViewAsType(source, R.id.llIronTurn, "field 'llIronTurn'", LinearLayout.class);
    target.tvPlanSet = Utils.findRequiredViewAsType(source, R.id.tvPlanSet, "field 'tvPlanSet'", TextView.class);
    target.tvOwnName = Utils.findRequiredViewAsType(source, R.id.tvOwnName, "field 'tvOwnName'", TextView.class);
    target.magicProduceDetail = Utils.findRequiredViewAsType(source, R.id.magic_produce_detail, "field 'magicProduceDetail'", MagicIndicator.class);
    target.vpProduceDetail = Utils.findRequiredViewAsType(source, R.id.vp_produce_detail, "field 'vpProduceDetail'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the exception above.
    this.target = null;

    target.ivBack = null;
    target.tvRight = null;
    target.tvHint = null;
    target.tvPlatName = null;
    target.tvStatus = null;
    target.tvProductNo = null;
    target.tvIronNum = null;
    target.tvTurnNum = null;
    target.llIronTurn = null;
    target.tvPlanSet = null;
    target.tvOwnName = null;
    target.magicProduceDetail = null;
    target.vpProduceDetail = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a0624.setOnClickListener(null);
    view7f0a0624 = null;
  }
}
