/*
 * Binds the views of the list_project_ban_transfer_item layout to typed fields so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the inflate overloads, which then call bind, or passes an already inflated row to bind directly.
 * bind looks up sixteen child views in a fixed order and hands them, with the root, to the private
 * constructor, so every instance holds a full set of non-null views. If any lookup fails, no
 * instance is created and a NullPointerException naming the missing id is thrown.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ListProjectBanTransferItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind takes it as given and casts it rather
   * than searching for it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public view field below is final and set once by the constructor from a lookup
   * that bind has already null-checked, so code holding an instance can use the fields without
   * null checks.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView degree;

  @NonNull
  public final ProgressBar pbIronFrameProgress;

  @NonNull
  public final ProgressBar pbIronFrameProgressOverload;

  @NonNull
  public final RelativeLayout rlySafeLayout;

  @NonNull
  public final TextView tev4;

  @NonNull
  public final TextView tev5;

  @NonNull
  public final TextView tevBoxNo;

  @NonNull
  public final TextView tevIronFrameCapacity;

  @NonNull
  public final TextView tevIronFrameSafe;

  @NonNull
  public final TextView tevPingMianTip;

  @NonNull
  public final TextView tevTranslateTip;

  @NonNull
  public final TextView tvIronFrameNo;

  @NonNull
  public final TextView tvIronFramePlatesNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWorkShop;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores its
   * arguments unchanged and does no checks of its own.
   */
  private ListProjectBanTransferItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull TextView degree, @NonNull ProgressBar pbIronFrameProgress,
      @NonNull ProgressBar pbIronFrameProgressOverload, @NonNull RelativeLayout rlySafeLayout,
      @NonNull TextView tev4, @NonNull TextView tev5, @NonNull TextView tevBoxNo,
      @NonNull TextView tevIronFrameCapacity, @NonNull TextView tevIronFrameSafe,
      @NonNull TextView tevPingMianTip, @NonNull TextView tevTranslateTip,
      @NonNull TextView tvIronFrameNo, @NonNull TextView tvIronFramePlatesNum,
      @NonNull TextView tvLocation, @NonNull TextView tvWorkShop) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.degree = degree;
    this.pbIronFrameProgress = pbIronFrameProgress;
    this.pbIronFrameProgressOverload = pbIronFrameProgressOverload;
    this.rlySafeLayout = rlySafeLayout;
    this.tev4 = tev4;
    this.tev5 = tev5;
    this.tevBoxNo = tevBoxNo;
    this.tevIronFrameCapacity = tevIronFrameCapacity;
    this.tevIronFrameSafe = tevIronFrameSafe;
    this.tevPingMianTip = tevPingMianTip;
    this.tevTranslateTip = tevTranslateTip;
    this.tvIronFrameNo = tvIronFrameNo;
    this.tvIronFramePlatesNum = tvIronFramePlatesNum;
    this.tvLocation = tvLocation;
    this.tvWorkShop = tvWorkShop;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which holds because bind cast the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout parameters from the XML are not resolved
   * against any parent; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ListProjectBanTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProjectBanTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated from it; attaching is
    // left to the explicit addView below, which is why attachToParent may be true only when parent
    // is non-null.
    View root = inflater.inflate(R.layout.list_project_ban_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the row
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ListProjectBanTransferItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A successful lookup falls through to the next; the first null jumps past the return to the
    // code after the block, with id still holding the failing view's id. For example, if cbCheck
    // and degree are found but pb_iron_frame_progress is not, id is R.id.pb_iron_frame_progress
    // and the remaining thirteen lookups are skipped, so only the first missing view is ever
    // reported.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.pb_iron_frame_progress;
      ProgressBar pbIronFrameProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbIronFrameProgress == null) {
        break missingId;
      }

      id = R.id.pb_iron_frame_progress_overload;
      ProgressBar pbIronFrameProgressOverload = ViewBindings.findChildViewById(rootView, id);
      if (pbIronFrameProgressOverload == null) {
        break missingId;
      }

      id = R.id.rly_safe_layout;
      RelativeLayout rlySafeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlySafeLayout == null) {
        break missingId;
      }

      id = R.id.tev4;
      TextView tev4 = ViewBindings.findChildViewById(rootView, id);
      if (tev4 == null) {
        break missingId;
      }

      id = R.id.tev5;
      TextView tev5 = ViewBindings.findChildViewById(rootView, id);
      if (tev5 == null) {
        break missingId;
      }

      id = R.id.tev_box_no;
      TextView tevBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (tevBoxNo == null) {
        break missingId;
      }

      id = R.id.tev_iron_Frame_capacity;
      TextView tevIronFrameCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameCapacity == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_safe;
      TextView tevIronFrameSafe = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameSafe == null) {
        break missingId;
      }

      id = R.id.tev_ping_mian_tip;
      TextView tevPingMianTip = ViewBindings.findChildViewById(rootView, id);
      if (tevPingMianTip == null) {
        break missingId;
      }

      id = R.id.tev_translate_tip;
      TextView tevTranslateTip = ViewBindings.findChildViewById(rootView, id);
      if (tevTranslateTip == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNo;
      TextView tvIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNo == null) {
        break missingId;
      }

      id = R.id.tvIronFramePlatesNum;
      TextView tvIronFramePlatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFramePlatesNum == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvWorkShop;
      TextView tvWorkShop = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkShop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the given root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ListProjectBanTransferItemBinding((LinearLayout) rootView, cbCheck, degree,
          pbIronFrameProgress, pbIronFrameProgressOverload, rlySafeLayout, tev4, tev5, tevBoxNo,
          tevIronFrameCapacity, tevIronFrameSafe, tevPingMianTip, tevTranslateTip, tvIronFrameNo,
          tvIronFramePlatesNum, tvLocation, tvWorkShop);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // points at the exact view entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
