/*
 * Holds typed references to the views of the activity_my layout, whose root is a
 * SmartRefreshLayout, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind, which looks up each required
 * child by resource id and passes them all to the private constructor. bind can also be called
 * directly on a tree built elsewhere. A lookup that returns null stops the whole bind with a
 * NullPointerException naming that id, so a returned binding has every field filled. All fields
 * are final and set once, tying one binding to one view tree.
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

import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.palettel.CircleImageView;
import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so outside code reaches it through getRoot, which
   * returns it typed as SmartRefreshLayout rather than plain View.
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
  public final LinearLayout llFinance;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llUnPaid;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final LinearLayout lyMyStagingItem;

  /**
   * Declared as LinearLayout, so the view carrying this id in the layout must be a LinearLayout or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlStages;

  @NonNull
  public final RecyclerView rvFinance;

  @NonNull
  public final RecyclerView rvMyOrganization;

  @NonNull
  public final RecyclerView rvMyWork;

  @NonNull
  public final RecyclerView rvSmartMake;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView and as getRoot().
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LSZZBaseTextView tvBalance;

  @NonNull
  public final TextView tvFinanceTitle;

  @NonNull
  public final TextView tvKfMsg;

  @NonNull
  public final TextView tvMyTask;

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

  /**
   * Its type is LinearLayout, not a text view, so TextView methods such as setText are not
   * available on it without a different cast.
   */
  @NonNull
  public final LinearLayout tvSetting;

  @NonNull
  public final TextView tvSmartMake;

  @NonNull
  public final LSZZBaseTextView tvSplitRecord;

  @NonNull
  public final LSZZBaseTextView tvUnPaidTips;

  @NonNull
  public final TextView tvWaitLabel;

  @NonNull
  public final LSZZBaseTextView tvWaitTips;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewMyTask;

  @NonNull
  public final View viewSmartTask;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The constructor only stores references and does no lookup of its own.
   */
  private ActivityMyBinding(@NonNull SmartRefreshLayout rootView, @NonNull FrameLayout flKf,
      @NonNull FrameLayout flRecharge, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llFinance, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llUnPaid, @NonNull LinearLayout llWait,
      @NonNull LinearLayout lyMyStagingItem, @NonNull LinearLayout rlStages,
      @NonNull RecyclerView rvFinance, @NonNull RecyclerView rvMyOrganization,
      @NonNull RecyclerView rvMyWork, @NonNull RecyclerView rvSmartMake,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView2,
      @NonNull LSZZBaseTextView tvBalance, @NonNull TextView tvFinanceTitle,
      @NonNull TextView tvKfMsg, @NonNull TextView tvMyTask, @NonNull LSZZBaseTextView tvName,
      @NonNull TextView tvNotRefundLabel, @NonNull LSZZBaseTextView tvOrgName,
      @NonNull LSZZBaseTextView tvPayingCount, @NonNull TextView tvRecharge,
      @NonNull LinearLayout tvSetting, @NonNull TextView tvSmartMake,
      @NonNull LSZZBaseTextView tvSplitRecord, @NonNull LSZZBaseTextView tvUnPaidTips,
      @NonNull TextView tvWaitLabel, @NonNull LSZZBaseTextView tvWaitTips, @NonNull View view,
      @NonNull View view2, @NonNull View view4, @NonNull View view6, @NonNull View viewMyTask,
      @NonNull View viewSmartTask) {
    this.rootView = rootView;
    this.flKf = flKf;
    this.flRecharge = flRecharge;
    this.ivHead = ivHead;
    this.llFinance = llFinance;
    this.llHeader = llHeader;
    this.llUnPaid = llUnPaid;
    this.llWait = llWait;
    this.lyMyStagingItem = lyMyStagingItem;
    this.rlStages = rlStages;
    this.rvFinance = rvFinance;
    this.rvMyOrganization = rvMyOrganization;
    this.rvMyWork = rvMyWork;
    this.rvSmartMake = rvSmartMake;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView2 = textView2;
    this.tvBalance = tvBalance;
    this.tvFinanceTitle = tvFinanceTitle;
    this.tvKfMsg = tvKfMsg;
    this.tvMyTask = tvMyTask;
    this.tvName = tvName;
    this.tvNotRefundLabel = tvNotRefundLabel;
    this.tvOrgName = tvOrgName;
    this.tvPayingCount = tvPayingCount;
    this.tvRecharge = tvRecharge;
    this.tvSetting = tvSetting;
    this.tvSmartMake = tvSmartMake;
    this.tvSplitRecord = tvSplitRecord;
    this.tvUnPaidTips = tvUnPaidTips;
    this.tvWaitLabel = tvWaitLabel;
    this.tvWaitTips = tvWaitTips;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
    this.view6 = view6;
    this.viewMyTask = viewMyTask;
    this.viewSmartTask = viewSmartTask;
  }

  /**
   * Returns the exact root that was passed to bind, typed as the layout's real root class. When
   * the binding was inflated without attaching, this is the view the caller must place on screen.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, the inflater ignores the root's own
   * layout_ attributes, and the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent's type. The attach step is left to the lines below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    // The root is attached before bind, but bind searches only from root downward, so other
    // children of parent are never matched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that uses activity_my's ids, not only one made by inflate. Each child
   * is looked up in a fixed order, and id keeps the last id tried. Example: if llWait is absent,
   * the checks for flKf through llUnPaid pass, id is R.id.llWait at the break, and the exception
   * reports that id's resource name.
   */
  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break
    // leaves the block.
    int id;
    // Any break from this block skips the return and falls through to the throw below. Reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.flKf;
      // findViewById checks the root itself first and then its descendants, and returns the first
      // match, so with duplicate ids the first one found is bound. A view with this id but of
      // another class fails the assignment's implicit cast with ClassCastException rather than
      // yielding null.
      FrameLayout flKf = rootView.findViewById(id);
      if (flKf == null) {
        break missingId;
      }

      id = R.id.flRecharge;
      FrameLayout flRecharge = rootView.findViewById(id);
      if (flRecharge == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFinance;
      LinearLayout llFinance = rootView.findViewById(id);
      if (llFinance == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llUnPaid;
      LinearLayout llUnPaid = rootView.findViewById(id);
      if (llUnPaid == null) {
        break missingId;
      }

      id = R.id.llWait;
      LinearLayout llWait = rootView.findViewById(id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.ly_my_staging_item;
      LinearLayout lyMyStagingItem = rootView.findViewById(id);
      if (lyMyStagingItem == null) {
        break missingId;
      }

      id = R.id.rlStages;
      LinearLayout rlStages = rootView.findViewById(id);
      if (rlStages == null) {
        break missingId;
      }

      id = R.id.rvFinance;
      RecyclerView rvFinance = rootView.findViewById(id);
      if (rvFinance == null) {
        break missingId;
      }

      id = R.id.rv_my_organization;
      RecyclerView rvMyOrganization = rootView.findViewById(id);
      if (rvMyOrganization == null) {
        break missingId;
      }

      id = R.id.rvMyWork;
      RecyclerView rvMyWork = rootView.findViewById(id);
      if (rvMyWork == null) {
        break missingId;
      }

      id = R.id.rvSmartMake;
      RecyclerView rvSmartMake = rootView.findViewById(id);
      if (rvSmartMake == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. The cast throws ClassCastException if rootView
      // is not a SmartRefreshLayout, before any of the missing-id checks that follow.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      LSZZBaseTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFinanceTitle;
      TextView tvFinanceTitle = rootView.findViewById(id);
      if (tvFinanceTitle == null) {
        break missingId;
      }

      id = R.id.tvKfMsg;
      TextView tvKfMsg = rootView.findViewById(id);
      if (tvKfMsg == null) {
        break missingId;
      }

      id = R.id.tv_my_task;
      TextView tvMyTask = rootView.findViewById(id);
      if (tvMyTask == null) {
        break missingId;
      }

      id = R.id.tvName;
      LSZZBaseTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotRefundLabel;
      TextView tvNotRefundLabel = rootView.findViewById(id);
      if (tvNotRefundLabel == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      LSZZBaseTextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvPayingCount;
      LSZZBaseTextView tvPayingCount = rootView.findViewById(id);
      if (tvPayingCount == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      LinearLayout tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_smart_make;
      TextView tvSmartMake = rootView.findViewById(id);
      if (tvSmartMake == null) {
        break missingId;
      }

      id = R.id.tvSplitRecord;
      LSZZBaseTextView tvSplitRecord = rootView.findViewById(id);
      if (tvSplitRecord == null) {
        break missingId;
      }

      id = R.id.tvUnPaidTips;
      LSZZBaseTextView tvUnPaidTips = rootView.findViewById(id);
      if (tvUnPaidTips == null) {
        break missingId;
      }

      id = R.id.tvWaitLabel;
      TextView tvWaitLabel = rootView.findViewById(id);
      if (tvWaitLabel == null) {
        break missingId;
      }

      id = R.id.tvWaitTips;
      LSZZBaseTextView tvWaitTips = rootView.findViewById(id);
      if (tvWaitTips == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_my_task;
      View viewMyTask = rootView.findViewById(id);
      if (viewMyTask == null) {
        break missingId;
      }

      id = R.id.view_smart_task;
      View viewSmartTask = rootView.findViewById(id);
      if (viewSmartTask == null) {
        break missingId;
      }

      // The root is passed both as rootView and as smartRefreshLayout, so the two fields refer to
      // one object.
      return new ActivityMyBinding((SmartRefreshLayout) rootView, flKf, flRecharge, ivHead,
          llFinance, llHeader, llUnPaid, llWait, lyMyStagingItem, rlStages, rvFinance,
          rvMyOrganization, rvMyWork, rvSmartMake, smartRefreshLayout, textView2, tvBalance,
          tvFinanceTitle, tvKfMsg, tvMyTask, tvName, tvNotRefundLabel, tvOrgName, tvPayingCount,
          tvRecharge, tvSetting, tvSmartMake, tvSplitRecord, tvUnPaidTips, tvWaitLabel, tvWaitTips,
          view, view2, view4, view6, viewMyTask, viewSmartTask);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never partly built. Callers either get a complete object or this exception,
    // which has the type NullPointerException, not a checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
