/*
 * Connects RepaymentMainActivity's indicator and pager fields, and routes clicks on the back
 * button and the right-hand text to its onViewClicked(View), which tells the two apart by view id.
 * unbind() may run only once; it clears both fields and both listeners.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RepaymentMainActivity_ViewBinding implements Unbinder {
  private RepaymentMainActivity target;

  /**
   * Kept only so unbind() can remove the listener; neither clickable view has a field on the
   * activity.
   */
  private View view7f0a0211;

  private View view7f0a0624;

  public RepaymentMainActivity_ViewBinding(RepaymentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepaymentMainActivity_ViewBinding(final RepaymentMainActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
    view7f0a0624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentMainActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;

    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a0624.setOnClickListener(null);
    view7f0a0624 = null;
  }
}
