/*
 * Connects TransactionRecordDetailActivity's record views to thirteen of its fields. It routes
 * four clicks to the activity's single onViewClicked handler through debouncing listeners. The
 * four click views are also kept here, so unbind can clear the activity's fields, remove every
 * listener and release the activity.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

/**
 * Binds the record fields of TransactionRecordDetailActivity and its four click targets (back,
 * contact, split detail, installment bill). Every lookup is required, so the layout must contain
 * each id.
 */
public class TransactionRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a later call is detected.
   */
  private TransactionRecordDetailActivity target;

  /**
   * ivBack and tvContactServer have no activity field, so these saved views are the only way
   * unbind can reach their listeners.
   */
  private View viewIvBack;

  private View viewTvContactServer;

  private View viewFlViewSplit;

  private View viewFlStagesInfo;

  public TransactionRecordDetailActivity_ViewBinding(TransactionRecordDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked for in the whole view
    // tree, and the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionRecordDetailActivity_ViewBinding(final TransactionRecordDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception thrown when the id is missing or the view has
    // another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // flViewSplit and flStagesInfo are both fields and click targets, so each is looked up once,
    // cast, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.flViewSplit, "field 'flViewSplit' and method 'onViewClicked'");
    target.flViewSplit = Utils.castView(view, R.id.flViewSplit, "field 'flViewSplit'", FrameLayout.class);
    viewFlViewSplit = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked has to tell the four targets apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvDigitalFactoryVersion = Utils.findRequiredViewAsType(source, R.id.tvDigitalFactoryVersion, "field 'tvDigitalFactoryVersion'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tvOperator, "field 'tvOperator'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flStagesInfo, "field 'flStagesInfo' and method 'onViewClicked'");
    target.flStagesInfo = Utils.castView(view, R.id.flStagesInfo, "field 'flStagesInfo'", FrameLayout.class);
    viewFlStagesInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack and tvContactServer only carry a click, so they are looked up without a type cast,
    // and no activity field is set.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContactServer, "method 'onViewClicked'");
    viewTvContactServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionRecordDetailActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at once, so any later call hits the check above.
    this.target = null;

    // Every bound field is nulled, so the activity holds no views after unbind; code that reads
    // them afterwards gets null.
    target.tvName = null;
    target.tvGoods = null;
    target.tvNum = null;
    target.flViewSplit = null;
    target.tvDigitalFactoryVersion = null;
    target.tvTime = null;
    target.tvOperator = null;
    target.tvOrderNo = null;
    target.tvPayType = null;
    target.tvStatus = null;
    target.tvChannel = null;
    target.ivIcon = null;
    target.flStagesInfo = null;

    // The listeners hold the activity as target, so they are removed from the saved views to drop
    // that reference.
    viewFlViewSplit.setOnClickListener(null);
    viewFlViewSplit = null;
    viewFlStagesInfo.setOnClickListener(null);
    viewFlStagesInfo = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvContactServer.setOnClickListener(null);
    viewTvContactServer = null;
  }
}
