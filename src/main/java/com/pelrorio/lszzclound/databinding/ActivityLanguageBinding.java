/*
 * Maps the activity_language layout onto typed fields: one Button, and for each of the chs, en and
 * japan entries a LinearLayout, an ImageView and a TextView, plus a separate llyLanguageClose
 * container. inflate obtains the root from the layout and always finishes in bind. bind looks up
 * the eleven ids in a fixed order and either returns a complete binding or throws for the first id
 * it cannot find. Unlike the print screens, nothing here is a nested binding; every field is a
 * plain widget.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

/**
 * Each field is public and final, so a binding cannot be re-pointed at other views; binding a
 * fresh root needs a new call to bind.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final Button btnLanguageSave;

  @NonNull
  public final ImageView imvLanguageChs;

  @NonNull
  public final ImageView imvLanguageEn;

  @NonNull
  public final ImageView imvLanguageJapan;

  /**
   * The chs, en and japan entries follow the same lly, imv and tev trio, so adding an option means
   * one field, one constructor argument and one lookup for each member of the trio.
   */
  @NonNull
  public final LinearLayout llyLanguageChs;

  @NonNull
  public final LinearLayout llyLanguageClose;

  @NonNull
  public final LinearLayout llyLanguageEn;

  @NonNull
  public final LinearLayout llyLanguageJapan;

  @NonNull
  public final TextView tevLanguageChs;

  @NonNull
  public final TextView tevLanguageEn;

  @NonNull
  public final TextView tevLanguageJapan;

  /**
   * Takes the root plus eleven widgets in the same order in which bind finds them; it is private,
   * so no caller can build a binding with a missing view.
   */
  private ActivityLanguageBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Button btnLanguageSave, @NonNull ImageView imvLanguageChs,
      @NonNull ImageView imvLanguageEn, @NonNull ImageView imvLanguageJapan,
      @NonNull LinearLayout llyLanguageChs, @NonNull LinearLayout llyLanguageClose,
      @NonNull LinearLayout llyLanguageEn, @NonNull LinearLayout llyLanguageJapan,
      @NonNull TextView tevLanguageChs, @NonNull TextView tevLanguageEn,
      @NonNull TextView tevLanguageJapan) {
    this.rootView = rootView;
    this.btnLanguageSave = btnLanguageSave;
    this.imvLanguageChs = imvLanguageChs;
    this.imvLanguageEn = imvLanguageEn;
    this.imvLanguageJapan = imvLanguageJapan;
    this.llyLanguageChs = llyLanguageChs;
    this.llyLanguageClose = llyLanguageClose;
    this.llyLanguageEn = llyLanguageEn;
    this.llyLanguageJapan = llyLanguageJapan;
    this.tevLanguageChs = tevLanguageChs;
    this.tevLanguageEn = tevLanguageEn;
    this.tevLanguageJapan = tevLanguageJapan;
  }

  /**
   * Returns the FitWindowLinearLayout root that bind cast, for use as the activity content view or
   * for adding to a container.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false on purpose: attaching is done by addView
    // below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths converge here, so a layout that lacks any of the eleven ids fails in bind
    // at creation time rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Lookups follow a fixed order from btn_language_save to tev_language_japan; the id left in id
    // on a break is the first missing one in that order, not every missing one.
    missingId: {
      // Resource ids here use underscores while the fields use camelCase; bind is the only place
      // that ties, for example, R.id.btn_language_save to btnLanguageSave.
      id = R.id.btn_language_save;
      Button btnLanguageSave = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageSave == null) {
        break missingId;
      }

      id = R.id.imv_language_chs;
      ImageView imvLanguageChs = ViewBindings.findChildViewById(rootView, id);
      if (imvLanguageChs == null) {
        break missingId;
      }

      id = R.id.imv_language_en;
      ImageView imvLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (imvLanguageEn == null) {
        break missingId;
      }

      id = R.id.imv_language_japan;
      ImageView imvLanguageJapan = ViewBindings.findChildViewById(rootView, id);
      if (imvLanguageJapan == null) {
        break missingId;
      }

      id = R.id.lly_language_chs;
      LinearLayout llyLanguageChs = ViewBindings.findChildViewById(rootView, id);
      if (llyLanguageChs == null) {
        break missingId;
      }

      // llyLanguageClose has no image or text partner and is required like the rest, so removing
      // it from the layout makes bind throw.
      id = R.id.lly_language_close;
      LinearLayout llyLanguageClose = ViewBindings.findChildViewById(rootView, id);
      if (llyLanguageClose == null) {
        break missingId;
      }

      id = R.id.lly_language_en;
      LinearLayout llyLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (llyLanguageEn == null) {
        break missingId;
      }

      id = R.id.lly_language_japan;
      LinearLayout llyLanguageJapan = ViewBindings.findChildViewById(rootView, id);
      if (llyLanguageJapan == null) {
        break missingId;
      }

      id = R.id.tev_language_chs;
      TextView tevLanguageChs = ViewBindings.findChildViewById(rootView, id);
      if (tevLanguageChs == null) {
        break missingId;
      }

      id = R.id.tev_language_en;
      TextView tevLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (tevLanguageEn == null) {
        break missingId;
      }

      id = R.id.tev_language_japan;
      TextView tevLanguageJapan = ViewBindings.findChildViewById(rootView, id);
      if (tevLanguageJapan == null) {
        break missingId;
      }

      // The cast to FitWindowLinearLayout succeeds only if rootView is that type, which is true
      // for the root inflated from activity_language; any other root throws ClassCastException.
      return new ActivityLanguageBinding((FitWindowLinearLayout) rootView, btnLanguageSave,
          imvLanguageChs, imvLanguageEn, imvLanguageJapan, llyLanguageChs, llyLanguageClose,
          llyLanguageEn, llyLanguageJapan, tevLanguageChs, tevLanguageEn, tevLanguageJapan);
    }
    // Resolving the name from the root's own Resources gives a readable "<package>:id/<name>"
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
