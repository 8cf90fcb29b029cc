/*
 * Holds typed references to the views of the activity_produce_detail layout, so callers avoid
 * repeated id lookups. Callers get an instance either by inflating the layout through one of the
 * two inflate methods or by passing an already inflated view to bind, and both routes end in bind.
 * bind resolves fourteen child views by id under the root and fails fast with a
 * NullPointerException naming the first id it cannot find, so an instance exists only when every
 * field is non-null. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityProduceDetailBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llIronTurn;

  @NonNull
  public final MagicIndicator magicProduceDetail;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIronNum;

  @NonNull
  public final TextView tvOwnName;

  @NonNull
  public final TextView tvPlanSet;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LSZZBaseTextView tvStatus;

  @NonNull
  public final TextView tvTurnNum;

  @NonNull
  public final ViewPager vpProduceDetail;

  private ActivityProduceDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                       @NonNull LinearLayout llIronTurn,
      @NonNull MagicIndicator magicProduceDetail, @NonNull FrameLayout titleBar,
      @NonNull TextView tvHint, @NonNull TextView tvIronNum, @NonNull TextView tvOwnName,
      @NonNull TextView tvPlanSet, @NonNull TextView tvPlatName, @NonNull TextView tvProductNo,
      @NonNull TextView tvRight, @NonNull LSZZBaseTextView tvStatus, @NonNull TextView tvTurnNum,
      @NonNull ViewPager vpProduceDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llIronTurn = llIronTurn;
    this.magicProduceDetail = magicProduceDetail;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvIronNum = tvIronNum;
    this.tvOwnName = tvOwnName;
    this.tvPlanSet = tvPlanSet;
    this.tvPlatName = tvPlatName;
    this.tvProductNo = tvProductNo;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTurnNum = tvTurnNum;
    this.vpProduceDetail = vpProduceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProduceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // call returns the layout root instead of the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_produce_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduceDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the view that was missing.
    int id;
    // The lookups below run in a fixed order, and the first null jumps out of this labeled block,
    // skipping the constructor; later ids are not checked. For example, if ivBack and llIronTurn
    // are found but magic_produce_detail is not, id is left at R.id.magic_produce_detail and the
    // error names that view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llIronTurn;
      LinearLayout llIronTurn = ViewBindings.findChildViewById(rootView, id);
      if (llIronTurn == null) {
        break missingId;
      }

      id = R.id.magic_produce_detail;
      MagicIndicator magicProduceDetail = ViewBindings.findChildViewById(rootView, id);
      if (magicProduceDetail == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvIronNum;
      TextView tvIronNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIronNum == null) {
        break missingId;
      }

      id = R.id.tvOwnName;
      TextView tvOwnName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnName == null) {
        break missingId;
      }

      id = R.id.tvPlanSet;
      TextView tvPlanSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSet == null) {
        break missingId;
      }

      id = R.id.tvPlatName;
      TextView tvPlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatName == null) {
        break missingId;
      }

      id = R.id.tvProductNo;
      TextView tvProductNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      LSZZBaseTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTurnNum;
      TextView tvTurnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnNum == null) {
        break missingId;
      }

      id = R.id.vp_produce_detail;
      ViewPager vpProduceDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpProduceDetail == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityProduceDetailBinding((LinearLayout) rootView, ivBack, llIronTurn,
          magicProduceDetail, titleBar, tvHint, tvIronNum, tvOwnName, tvPlanSet, tvPlatName,
          tvProductNo, tvRight, tvStatus, tvTurnNum, vpProduceDetail);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every public field can be treated as
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
