/*
 * Inflates the activity_seed_detail layout and holds typed references to its ConstraintLayout root
 * and 24 child views. The two inflate overloads create the view tree and pass its root to bind.
 * bind finds each required child and hands them all to the private constructor, so every binding
 * holds a complete set of non-null views. Callers read the public final fields and use getRoot to
 * show the screen. A layout that lacks any of these ids makes bind throw, naming the first missing
 * id.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public final class ActivitySeedDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the passed root to this type only after
   * every child lookup has passed, so a layout whose top element is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LCardView cardViewSeedDetail;

  @NonNull
  public final ImageView imvSeedDetailChooseAll;

  @NonNull
  public final RelativeLayout ivBackSeedDetail;

  @NonNull
  public final LinearLayout llContentCheckSeedDetail;

  @NonNull
  public final LinearLayout llSelectInfo;

  @NonNull
  public final RadioButton rbPianSeedDetail;

  @NonNull
  public final RadioButton rbZhaSeedDetail;

  @NonNull
  public final RecyclerView recyvGetLiaoPieceList;

  @NonNull
  public final RadioGroup rgSexSeedDetail;

  @NonNull
  public final RecyclerView rlcFirstPianSeedDetail;

  @NonNull
  public final RecyclerView rlcFirstZhaSeedDetail;

  @NonNull
  public final RecyclerView rlcSecondSeedDetail;

  @NonNull
  public final RecyclerView rlcThirdSeedDetail;

  @NonNull
  public final SmartRefreshLayout srlSeedDetail;

  @NonNull
  public final StickyHeaderLayout stickyLayoutSeedDetail;

  @NonNull
  public final TextView tevSeedDetailShelfNo;

  @NonNull
  public final TextView tvClearSeedDetail;

  @NonNull
  public final TextView tvSelectQty;

  @NonNull
  public final TextView tvSheetQty;

  @NonNull
  public final TextView tvSureSeedDetail;

  @NonNull
  public final TextView tvTitleSeedDetail;

  @NonNull
  public final TextView tvTotleModelSeedDetail;

  @NonNull
  public final TextView tvTotleModelTypySeedDetail;

  @NonNull
  public final View vBg;

  /**
   * Private, so an instance exists only through bind, which has already checked each argument for
   * null. The constructor only stores the references and does no checks of its own.
   */
  private ActivitySeedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LCardView cardViewSeedDetail, @NonNull ImageView imvSeedDetailChooseAll,
      @NonNull RelativeLayout ivBackSeedDetail, @NonNull LinearLayout llContentCheckSeedDetail,
      @NonNull LinearLayout llSelectInfo, @NonNull RadioButton rbPianSeedDetail,
      @NonNull RadioButton rbZhaSeedDetail, @NonNull RecyclerView recyvGetLiaoPieceList,
      @NonNull RadioGroup rgSexSeedDetail, @NonNull RecyclerView rlcFirstPianSeedDetail,
      @NonNull RecyclerView rlcFirstZhaSeedDetail, @NonNull RecyclerView rlcSecondSeedDetail,
      @NonNull RecyclerView rlcThirdSeedDetail, @NonNull SmartRefreshLayout srlSeedDetail,
      @NonNull StickyHeaderLayout stickyLayoutSeedDetail, @NonNull TextView tevSeedDetailShelfNo,
      @NonNull TextView tvClearSeedDetail, @NonNull TextView tvSelectQty,
      @NonNull TextView tvSheetQty, @NonNull TextView tvSureSeedDetail,
      @NonNull TextView tvTitleSeedDetail, @NonNull TextView tvTotleModelSeedDetail,
      @NonNull TextView tvTotleModelTypySeedDetail, @NonNull View vBg) {
    this.rootView = rootView;
    this.cardViewSeedDetail = cardViewSeedDetail;
    this.imvSeedDetailChooseAll = imvSeedDetailChooseAll;
    this.ivBackSeedDetail = ivBackSeedDetail;
    this.llContentCheckSeedDetail = llContentCheckSeedDetail;
    this.llSelectInfo = llSelectInfo;
    this.rbPianSeedDetail = rbPianSeedDetail;
    this.rbZhaSeedDetail = rbZhaSeedDetail;
    this.recyvGetLiaoPieceList = recyvGetLiaoPieceList;
    this.rgSexSeedDetail = rgSexSeedDetail;
    this.rlcFirstPianSeedDetail = rlcFirstPianSeedDetail;
    this.rlcFirstZhaSeedDetail = rlcFirstZhaSeedDetail;
    this.rlcSecondSeedDetail = rlcSecondSeedDetail;
    this.rlcThirdSeedDetail = rlcThirdSeedDetail;
    this.srlSeedDetail = srlSeedDetail;
    this.stickyLayoutSeedDetail = stickyLayoutSeedDetail;
    this.tevSeedDetailShelfNo = tevSeedDetailShelfNo;
    this.tvClearSeedDetail = tvClearSeedDetail;
    this.tvSelectQty = tvSelectQty;
    this.tvSheetQty = tvSheetQty;
    this.tvSureSeedDetail = tvSureSeedDetail;
    this.tvTitleSeedDetail = tvTitleSeedDetail;
    this.tvTotleModelSeedDetail = tvTotleModelSeedDetail;
    this.tvTotleModelTypySeedDetail = tvTotleModelTypySeedDetail;
    this.vBg = vBg;
  }

  /**
   * Returns the same root view that bind received, which is the view to show or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. LayoutInflater then builds no LayoutParams for the root from its
   * layout_ attributes, leaving them to whatever container later receives the root.
   */
  @NonNull
  public static ActivitySeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build LayoutParams suited to
    // parent without attaching. The attach is then done explicitly below, so bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_seed_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding only when
   * all 24 are found. Otherwise it throws for the first id that was missing.
   */
  @NonNull
  public static ActivitySeedDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Each step sets id before its lookup, so on break id still names the view that failed and
    // later ids are never tried. For example, if tvSelectQty and vBg are both absent, the error
    // names tvSelectQty because it is checked first.
    missingId: {
      id = R.id.cardView_seed_detail;
      // findChildViewById searches rootView's descendants, not rootView itself. The typed local
      // adds a cast, so a view with this id but of another class fails here with
      // ClassCastException rather than reaching the missing-id message.
      LCardView cardViewSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSeedDetail == null) {
        break missingId;
      }

      id = R.id.imv_seed_detail_choose_all;
      ImageView imvSeedDetailChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (imvSeedDetailChooseAll == null) {
        break missingId;
      }

      id = R.id.iv_back_seed_detail;
      RelativeLayout ivBackSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSeedDetail == null) {
        break missingId;
      }

      id = R.id.ll_content_check_seed_detail;
      LinearLayout llContentCheckSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (llContentCheckSeedDetail == null) {
        break missingId;
      }

      id = R.id.llSelectInfo;
      LinearLayout llSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectInfo == null) {
        break missingId;
      }

      id = R.id.rb_pian_seed_detail;
      RadioButton rbPianSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbPianSeedDetail == null) {
        break missingId;
      }

      id = R.id.rb_zha_seed_detail;
      RadioButton rbZhaSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbZhaSeedDetail == null) {
        break missingId;
      }

      id = R.id.recyv_get_liao_piece_list;
      RecyclerView recyvGetLiaoPieceList = ViewBindings.findChildViewById(rootView, id);
      if (recyvGetLiaoPieceList == null) {
        break missingId;
      }

      id = R.id.rg_sex_seed_detail;
      RadioGroup rgSexSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (rgSexSeedDetail == null) {
        break missingId;
      }

      id = R.id.rlc_first_pian_seed_detail;
      RecyclerView rlcFirstPianSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlcFirstPianSeedDetail == null) {
        break missingId;
      }

      id = R.id.rlc_first_zha_seed_detail;
      RecyclerView rlcFirstZhaSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlcFirstZhaSeedDetail == null) {
        break missingId;
      }

      id = R.id.rlc_second_seed_detail;
      RecyclerView rlcSecondSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlcSecondSeedDetail == null) {
        break missingId;
      }

      id = R.id.rlc_third_seed_detail;
      RecyclerView rlcThirdSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlcThirdSeedDetail == null) {
        break missingId;
      }

      id = R.id.srl_seed_detail;
      SmartRefreshLayout srlSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlSeedDetail == null) {
        break missingId;
      }

      id = R.id.sticky_layout_seed_detail;
      StickyHeaderLayout stickyLayoutSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayoutSeedDetail == null) {
        break missingId;
      }

      id = R.id.tev_seed_detail_shelfNo;
      TextView tevSeedDetailShelfNo = ViewBindings.findChildViewById(rootView, id);
      if (tevSeedDetailShelfNo == null) {
        break missingId;
      }

      id = R.id.tvClear_seed_detail;
      TextView tvClearSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSeedDetail == null) {
        break missingId;
      }

      id = R.id.tvSelectQty;
      TextView tvSelectQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQty == null) {
        break missingId;
      }

      id = R.id.tvSheetQty;
      TextView tvSheetQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetQty == null) {
        break missingId;
      }

      id = R.id.tvSure_seed_detail;
      TextView tvSureSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSeedDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_seed_detail;
      TextView tvTitleSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSeedDetail == null) {
        break missingId;
      }

      id = R.id.tv_totle_model_seed_detail;
      TextView tvTotleModelSeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotleModelSeedDetail == null) {
        break missingId;
      }

      id = R.id.tv_totle_model_typy_seed_detail;
      TextView tvTotleModelTypySeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotleModelTypySeedDetail == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The argument order must match the constructor's
      // parameters: five RecyclerViews and eight TextViews sit among them, so two swapped
      // arguments of the same type would still compile.
      return new ActivitySeedDetailBinding((ConstraintLayout) rootView, cardViewSeedDetail,
          imvSeedDetailChooseAll, ivBackSeedDetail, llContentCheckSeedDetail, llSelectInfo,
          rbPianSeedDetail, rbZhaSeedDetail, recyvGetLiaoPieceList, rgSexSeedDetail,
          rlcFirstPianSeedDetail, rlcFirstZhaSeedDetail, rlcSecondSeedDetail, rlcThirdSeedDetail,
          srlSeedDetail, stickyLayoutSeedDetail, tevSeedDetailShelfNo, tvClearSeedDetail,
          tvSelectQty, tvSheetQty, tvSureSeedDetail, tvTitleSeedDetail, tvTotleModelSeedDetail,
          tvTotleModelTypySeedDetail, vBg);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message ends with, for example, :id/vBg.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, raised during inflation before any field
    // can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
