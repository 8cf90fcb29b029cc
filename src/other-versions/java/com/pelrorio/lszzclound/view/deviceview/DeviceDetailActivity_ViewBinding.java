/*
 * Binds DeviceDetailActivity's annotated view fields and click handler to views found under a
 * given root view, and undoes that binding. The constructor looks up each required view by id,
 * assigns the seven fields, and attaches to each of the seven clickable views a debouncing
 * listener that forwards to onViewClicked. Those clickable views are kept in private fields so
 * that unbind can later detach the listeners and clear every reference.
 */
package com.pelrorio.lszzclound.View.DeviceView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  private DeviceDetailActivity target;

  private View ivFilterView;

  private View ivBackView;

  private View ivRightView;

  private View tvViewSplitStatisticsView;

  private View tvTransferView;

  private View tvReturnView;

  private View tvPickView;

  /**
   * The one-argument form searches the whole activity window by starting from its decor view.
   */
  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is absent under source, so the layout must contain every id
   * looked up here.
   */
  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'ivDevice'", ImageView.class);
    // ivFilter is both a field and a click target, so it is looked up once, cast for the field and
    // kept in ivFilterView for the listener.
    view = Utils.findRequiredView(source, R.id.ivFilter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.ivFilter, "field 'ivFilter'", ImageView.class);
    ivFilterView = view;
    // The debouncing listener ignores a repeat click that arrives within the same main-thread
    // cycle, so a fast double tap usually reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceCode, "field 'tvDeviceCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Views that only have a click method get no field on the activity; they are kept here so that
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewSplitStatistics, "method 'onViewClicked'");
    tvViewSplitStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTransfer, "method 'onViewClicked'");
    tvTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturn, "method 'onViewClicked'");
    tvReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPick, "method 'onViewClicked'");
    tvPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind may run only once: target is cleared first, so a second call finds null and throws. The
   * activity's view fields are nulled before the listeners are removed.
   */
  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDevice = null;
    target.ivFilter = null;
    target.tvDeviceType = null;
    target.tvDeviceCode = null;
    target.tvTime = null;
    target.magicIndicator = null;
    target.viewPager = null;

    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvViewSplitStatisticsView.setOnClickListener(null);
    tvViewSplitStatisticsView = null;
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
    tvReturnView.setOnClickListener(null);
    tvReturnView = null;
    tvPickView.setOnClickListener(null);
    tvPickView = null;
  }
}
