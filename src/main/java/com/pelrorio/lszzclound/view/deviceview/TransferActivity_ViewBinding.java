/*
 * Binds TransferActivity's title, switch icon, search text, indicator and pager fields from the
 * layout. It sends clicks on the switch icon, search text and back icon to onViewClicked through
 * debouncing listeners. Every lookup is required: a missing id or a view of another type throws,
 * and the message names the field. unbind clears the five fields and detaches the three listeners,
 * and it throws if called twice.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TransferActivity_ViewBinding implements Unbinder {
  private TransferActivity target;

  private View view2131362362;

  private View view2131363374;

  private View view2131362321;

  public TransferActivity_ViewBinding(TransferActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivRight and tvSearch are both fields and click targets, so each found view is cast into its
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view2131362362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view2131363374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // magicIndicator and viewPager are fields only; no click handling is set up for them.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131362321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so a repeated unbind throws at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.tvSearch = null;
    target.magicIndicator = null;
    target.viewPager = null;

    view2131362362.setOnClickListener(null);
    view2131362362 = null;
    view2131363374.setOnClickListener(null);
    view2131363374 = null;
    view2131362321.setOnClickListener(null);
    view2131362321 = null;
  }
}
