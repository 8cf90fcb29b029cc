/*
 * Binds the views of the fragment_mine layout to typed fields, so callers reach them without their
 * own findViewById calls. Either inflate overload builds the view tree and hands it to bind; bind
 * can also be called directly on a tree inflated elsewhere. bind checks each required child in a
 * fixed order and either returns a fully populated instance or throws, so a returned binding holds
 * no null field. The layout root is a SmartRefreshLayout, and getRoot and the smartRefreshLayout
 * field both expose that one object.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.palettel.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the private constructor, so the view references stay fixed
 * for the life of the instance, and only bind creates one.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; the cast in bind means it must be a SmartRefreshLayout,
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flKf;

  @NonNull
  public final FrameLayout flRecharge;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llUnPaid;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final LinearLayout lyMyStagingItem;

  @NonNull
  public final LinearLayout rlStages;

  @NonNull
  public final RecyclerView rv;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LSZZBaseTextView tvBalance;

  @NonNull
  public final TextView tvKfMsg;

  @NonNull
  public final LSZZBaseTextView tvName;

  @NonNull
  public final TextView tvNotRefundLabel;

  @NonNull
  public final LSZZBaseTextView tvOrgName;

  @NonNull
  public final LSZZBaseTextView tvPayingCount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final LinearLayout tvSetting;

  @NonNull
  public final LSZZBaseTextView tvUnPaidTips;

  @NonNull
  public final TextView tvWaitLabel;

  @NonNull
  public final LSZZBaseTextView tvWaitTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull FrameLayout flKf,
      @NonNull FrameLayout flRecharge, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llUnPaid, @NonNull LinearLayout llWait,
      @NonNull LinearLayout lyMyStagingItem, @NonNull LinearLayout rlStages,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LSZZBaseTextView tvBalance, @NonNull TextView tvKfMsg, @NonNull LSZZBaseTextView tvName,
      @NonNull TextView tvNotRefundLabel, @NonNull LSZZBaseTextView tvOrgName,
      @NonNull LSZZBaseTextView tvPayingCount, @NonNull TextView tvRecharge,
      @NonNull LinearLayout tvSetting, @NonNull LSZZBaseTextView tvUnPaidTips,
      @NonNull TextView tvWaitLabel, @NonNull LSZZBaseTextView tvWaitTips) {
    this.rootView = rootView;
    this.flKf = flKf;
    this.flRecharge = flRecharge;
    this.ivHead = ivHead;
    this.llHeader = llHeader;
    this.llUnPaid = llUnPaid;
    this.llWait = llWait;
    this.lyMyStagingItem = lyMyStagingItem;
    this.rlStages = rlStages;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBalance = tvBalance;
    this.tvKfMsg = tvKfMsg;
    this.tvName = tvName;
    this.tvNotRefundLabel = tvNotRefundLabel;
    this.tvOrgName = tvOrgName;
    this.tvPayingCount = tvPayingCount;
    this.tvRecharge = tvRecharge;
    this.tvSetting = tvSetting;
    this.tvUnPaidTips = tvUnPaidTips;
    this.tvWaitLabel = tvWaitLabel;
    this.tvWaitTips = tvWaitTips;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to SmartRefreshLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so it can supply layout
    // params for the root. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break jumps past the return to the error path, with id still holding the identifier of the
    // lookup that returned null. Reaching the end of the block returns normally, so the throw runs
    // only after a failed lookup.
    missingId: {
      id = R.id.flKf;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      FrameLayout flKf = ViewBindings.findChildViewById(rootView, id);
      if (flKf == null) {
        break missingId;
      }

      id = R.id.flRecharge;
      FrameLayout flRecharge = ViewBindings.findChildViewById(rootView, id);
      if (flRecharge == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llUnPaid;
      LinearLayout llUnPaid = ViewBindings.findChildViewById(rootView, id);
      if (llUnPaid == null) {
        break missingId;
      }

      id = R.id.llWait;
      LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.ly_my_staging_item;
      LinearLayout lyMyStagingItem = ViewBindings.findChildViewById(rootView, id);
      if (lyMyStagingItem == null) {
        break missingId;
      }

      id = R.id.rlStages;
      LinearLayout rlStages = ViewBindings.findChildViewById(rootView, id);
      if (rlStages == null) {
        break missingId;
      }

      // Order decides what is reported: if the layout lacks both ivHead and rv, the ivHead check
      // breaks first with id set to R.id.ivHead, and rv is never looked up.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused, so it cannot be missing, and id is
      // not moved forward.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvBalance;
      LSZZBaseTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvKfMsg;
      TextView tvKfMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvKfMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      LSZZBaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotRefundLabel;
      TextView tvNotRefundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRefundLabel == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      LSZZBaseTextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvPayingCount;
      LSZZBaseTextView tvPayingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayingCount == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      LinearLayout tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvUnPaidTips;
      LSZZBaseTextView tvUnPaidTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPaidTips == null) {
        break missingId;
      }

      id = R.id.tvWaitLabel;
      TextView tvWaitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitLabel == null) {
        break missingId;
      }

      id = R.id.tvWaitTips;
      LSZZBaseTextView tvWaitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTips == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and smartRefreshLayout repeats it, so both
      // constructor slots get the same object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, flKf, flRecharge, ivHead,
          llHeader, llUnPaid, llWait, lyMyStagingItem, rlStages, rv, smartRefreshLayout, tvBalance,
          tvKfMsg, tvName, tvNotRefundLabel, tvOrgName, tvPayingCount, tvRecharge, tvSetting,
          tvUnPaidTips, tvWaitLabel, tvWaitTips);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
