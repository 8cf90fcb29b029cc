/*
 * Inflates or wraps the activity_invitation_colleague layout and exposes sixteen child views as
 * final fields beside its FitWindowLinearLayout root: two LCardView cards, two FrameLayouts, four
 * ImageViews and eight TextViews. Both inflate overloads end in bind, which searches for each
 * child in a fixed order. It builds the binding only when all sixteen are present and otherwise
 * throws an exception naming the first one absent.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

import www.linwg.org.lib.LCardView;

public final class ActivityInvitationColleagueBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LCardView cardSmall;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * The seventeen parameters are positional, and the eight TextView arguments can be reordered
   * without a compile error, so the call in bind must keep this exact order.
   */
  private ActivityInvitationColleagueBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LCardView cardSmall, @NonNull LCardView cardView, @NonNull FrameLayout flLogo,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivScanCode, @NonNull FrameLayout titleBar, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContact, @NonNull TextView tvInvite, @NonNull TextView tvNumber,
      @NonNull TextView tvSave, @NonNull TextView tvScan, @NonNull TextView tvShare,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardSmall = cardSmall;
    this.cardView = cardView;
    this.flLogo = flLogo;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivScanCode = ivScanCode;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvInvite = tvInvite;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attach, so the root is returned detached and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told false even when attachToParent is true, so the addView below is the only
    // attach, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_invitation_colleague, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; a null parent makes addView
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationColleagueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump past the return. Falling out of it
    // means some view was not found, and id holds that view's id.
    missingId: {
      id = R.id.cardSmall;
      // The order of these sixteen searches decides which name is reported when several views are
      // absent. For example, a layout missing both ivBg and tvTime reports ivBg.
      LCardView cardSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardSmall == null) {
        break missingId;
      }

      id = R.id.cardView;
      LCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.flLogo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivScanCode;
      // ivScanCode is checked after ivBg, so it is reported only when the first six lookups all
      // succeeded.
      ImageView ivScanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line runs only when all sixteen lookups succeeded. The root is cast, so a root of
      // another type throws ClassCastException instead of the missing-view exception.
      return new ActivityInvitationColleagueBinding((FitWindowLinearLayout) rootView, cardSmall,
          cardView, flLogo, ivAvatar, ivBack, ivBg, ivScanCode, titleBar, tvCompanyName, tvContact,
          tvInvite, tvNumber, tvSave, tvScan, tvShare, tvTime);
    }
    // The message ends with the resource name of the first missing view only, not a list of every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
