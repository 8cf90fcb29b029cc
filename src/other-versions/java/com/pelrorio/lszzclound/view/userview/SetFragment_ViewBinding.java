/*
 * Attaches a SetFragment to the widgets in its layout and sends their clicks back to the fragment.
 * The constructor finds each required view under source by id, casts it to the fragment field's
 * type and stores it on the fragment. Clickable views also get a DebouncingOnClickListener that
 * forwards to target.onViewClicked, and the view itself is kept in a private field here. unbind
 * undoes this by clearing the fragment's fields and removing every listener that was kept; it may
 * run only once.
 */
package com.pelrorio.lszzclound.view.userview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.palettel.CircleImageView;
import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SetFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills in. unbind sets it to null, which also marks the
   * bindings as cleared so a second unbind can be detected.
   */
  private SetFragment target;

  /**
   * This and each other private View field hold one click target, only so that unbind can later
   * remove its listener and drop the reference.
   */
  private View view7f090146;

  private View view7f0900f5;

  private View view7f0901e4;

  private View view7f0901b3;

  private View view7f090442;

  private View view7f0903ac;

  private View view7f0903aa;

  private View view7f09036b;

  private View view7f0903ab;

  private View view7f0903cf;

  private View view7f0903a1;

  private View view7f09041a;

  private View view7f09036f;

  private View view7f090402;

  private View view7f0900f3;

  private View view7f0901b6;

  /**
   * source must contain every id used below. findRequiredView throws IllegalStateException when an
   * id is missing, and castView throws when a view has the wrong class. The description strings
   * are used only in those error messages. A failure part-way leaves the fields bound before it
   * still set.
   */
  public SetFragment_ViewBinding(final SetFragment target, View source) {
    this.target = target;

    // One local is reused for every view that is both a field and a click target, so the same
    // reference can be cast for the field and stored for unbind.
    View view;
    // Views that take a click handler are fetched untyped first. The same object is then cast into
    // the fragment field and kept in a field of this class.
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", CircleImageView.class);
    view7f090146 = view;
    // Each listener only forwards to the single onViewClicked method, so the fragment must tell
    // the sources apart by the id of v. The debouncing listener ignores further clicks on
    // debounced views until the main thread resets it, so a quick double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are looked up and cast in one step. They get no listener and no reference
    // here, so unbind only has to null the fragment field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", LSZZBaseTextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", LSZZBaseTextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", LSZZBaseTextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flRecharge, "field 'flRecharge' and method 'onViewClicked'");
    target.flRecharge = Utils.castView(view, R.id.flRecharge, "field 'flRecharge'", FrameLayout.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPayingCount = Utils.findRequiredViewAsType(source, R.id.tvPayingCount, "field 'tvPayingCount'", LSZZBaseTextView.class);
    // The id is ly_my_staging_item but the field is lyMyStagingItem. The id and the field name are
    // separate and must each match their own side: the layout and the fragment.
    view = Utils.findRequiredView(source, R.id.ly_my_staging_item, "field 'lyMyStagingItem' and method 'onViewClicked'");
    target.lyMyStagingItem = Utils.castView(view, R.id.ly_my_staging_item, "field 'lyMyStagingItem'", LinearLayout.class);
    view7f0901e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaitLabel = Utils.findRequiredViewAsType(source, R.id.tvWaitLabel, "field 'tvWaitLabel'", TextView.class);
    target.tvWaitTips = Utils.findRequiredViewAsType(source, R.id.tvWaitTips, "field 'tvWaitTips'", LSZZBaseTextView.class);
    target.tvNotRefundLabel = Utils.findRequiredViewAsType(source, R.id.tvNotRefundLabel, "field 'tvNotRefundLabel'", TextView.class);
    target.tvUnPaidTips = Utils.findRequiredViewAsType(source, R.id.tvUnPaidTips, "field 'tvUnPaidTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llUnPaid, "field 'llUnPaid' and method 'onViewClicked'");
    target.llUnPaid = Utils.castView(view, R.id.llUnPaid, "field 'llUnPaid'", LinearLayout.class);
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlStages is bound as a LinearLayout. A different container class in the layout would make
    // this cast throw.
    target.rlStages = Utils.findRequiredViewAsType(source, R.id.rlStages, "field 'rlStages'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTransactionRecord, "field 'tvTransactionRecord' and method 'onViewClicked'");
    target.tvTransactionRecord = Utils.castView(view, R.id.tvTransactionRecord, "field 'tvTransactionRecord'", LSZZBaseTextView.class);
    view7f090442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyOrg, "field 'tvMyOrg' and method 'onViewClicked'");
    target.tvMyOrg = Utils.castView(view, R.id.tvMyOrg, "field 'tvMyOrg'", LSZZBaseTextView.class);
    view7f0903ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyColleagues, "field 'tvMyColleagues' and method 'onViewClicked'");
    target.tvMyColleagues = Utils.castView(view, R.id.tvMyColleagues, "field 'tvMyColleagues'", LSZZBaseTextView.class);
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEmployeePerformance, "field 'tvEmployeePerformance' and method 'onViewClicked'");
    target.tvEmployeePerformance = Utils.castView(view, R.id.tvEmployeePerformance, "field 'tvEmployeePerformance'", LSZZBaseTextView.class);
    view7f09036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyDevice, "field 'tvMyDevice' and method 'onViewClicked'");
    target.tvMyDevice = Utils.castView(view, R.id.tvMyDevice, "field 'tvMyDevice'", LSZZBaseTextView.class);
    view7f0903ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQualificationCertification, "field 'tvQualificationCertification' and method 'onViewClicked'");
    target.tvQualificationCertification = Utils.castView(view, R.id.tvQualificationCertification, "field 'tvQualificationCertification'", LSZZBaseTextView.class);
    view7f0903cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMemberReview, "field 'tvMemberReview' and method 'onViewClicked'");
    target.tvMemberReview = Utils.castView(view, R.id.tvMemberReview, "field 'tvMemberReview'", LSZZBaseTextView.class);
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSplitRecord, "field 'tvSplitRecord' and method 'onViewClicked'");
    target.tvSplitRecord = Utils.castView(view, R.id.tvSplitRecord, "field 'tvSplitRecord'", LSZZBaseTextView.class);
    view7f09041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvErrorRecord, "field 'tvErrorRecord' and method 'onViewClicked'");
    target.tvErrorRecord = Utils.castView(view, R.id.tvErrorRecord, "field 'tvErrorRecord'", LSZZBaseTextView.class);
    view7f09036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = Utils.castView(view, R.id.tvSetting, "field 'tvSetting'", LSZZBaseTextView.class);
    view7f090402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llHeader is stored as a plain View without a cast, so any widget class under that id is
    // accepted.
    target.llHeader = Utils.findRequiredView(source, R.id.llHeader, "field 'llHeader'");
    // flMsg and llWait are bound for clicks only. The fragment has no field for them, so the only
    // reference is the one kept in this class.
    view = Utils.findRequiredView(source, R.id.flMsg, "method 'onViewClicked'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWait, "method 'onViewClicked'");
    view7f0901b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Run this when the fragment's views are torn down. It releases the fragment's hold on the views
   * and the views' hold on the fragment through the listeners.
   */
  @Override
  public void unbind() {
    // Copying target into a local lets this.target be cleared before the fields are nulled. The
    // rest of the method then works on the local copy.
    SetFragment target = this.target;
    // A second call finds target null and fails instead of calling setOnClickListener on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields that the constructor assigned are nulled here. A new field binding needs a
    // matching line, or the fragment keeps the old view after unbind.
    target.ivHead = null;
    target.tvName = null;
    target.tvOrgName = null;
    target.tvMsg = null;
    target.smartRefreshLayout = null;
    target.tvBalance = null;
    target.tvRecharge = null;
    target.flRecharge = null;
    target.tvPayingCount = null;
    target.lyMyStagingItem = null;
    target.tvWaitLabel = null;
    target.tvWaitTips = null;
    target.tvNotRefundLabel = null;
    target.tvUnPaidTips = null;
    target.llUnPaid = null;
    target.rlStages = null;
    target.tvTransactionRecord = null;
    target.tvMyOrg = null;
    target.tvMyColleagues = null;
    target.tvEmployeePerformance = null;
    target.tvMyDevice = null;
    target.tvQualificationCertification = null;
    target.tvMemberReview = null;
    target.tvSplitRecord = null;
    target.tvErrorRecord = null;
    target.tvSetting = null;
    target.llHeader = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the fragment reachable, and nulling the fields releases the views from this object. Every
    // view field set in the constructor must be handled here, or it would be missed.
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f0901e4.setOnClickListener(null);
    view7f0901e4 = null;
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f090442.setOnClickListener(null);
    view7f090442 = null;
    view7f0903ac.setOnClickListener(null);
    view7f0903ac = null;
    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
    view7f09036b.setOnClickListener(null);
    view7f09036b = null;
    view7f0903ab.setOnClickListener(null);
    view7f0903ab = null;
    view7f0903cf.setOnClickListener(null);
    view7f0903cf = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
    view7f09041a.setOnClickListener(null);
    view7f09041a = null;
    view7f09036f.setOnClickListener(null);
    view7f09036f = null;
    view7f090402.setOnClickListener(null);
    view7f090402 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
  }
}
