/*
 * Binds the eleven view fields of LanguageActivity from a root view and clears them again. The
 * one-argument constructor searches the window's decor view, so it only works after the content
 * view has been set. Each lookup fails immediately with an error naming the field if the id is
 * missing or the view has the wrong type. unbind nulls the same fields and may be called only
 * once.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what makes a second unbind call throw.
   */
  private LanguageActivity target;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the view cannot be found or
    // cast.
    target.tevLanguageJapan = Utils.findRequiredViewAsType(source, R.id.tev_language_japan, "field 'tevLanguageJapan'", TextView.class);
    target.imvLanguageJapan = Utils.findRequiredViewAsType(source, R.id.imv_language_japan, "field 'imvLanguageJapan'", ImageView.class);
    target.llyLanguageJapan = Utils.findRequiredViewAsType(source, R.id.lly_language_japan, "field 'llyLanguageJapan'", LinearLayout.class);
    target.llyLanguageClose = Utils.findRequiredViewAsType(source, R.id.lly_language_close, "field 'llyLanguageClose'", LinearLayout.class);
    target.tevLanguageChs = Utils.findRequiredViewAsType(source, R.id.tev_language_chs, "field 'tevLanguageChs'", TextView.class);
    target.imvLanguageChs = Utils.findRequiredViewAsType(source, R.id.imv_language_chs, "field 'imvLanguageChs'", ImageView.class);
    target.llyLanguageChs = Utils.findRequiredViewAsType(source, R.id.lly_language_chs, "field 'llyLanguageChs'", LinearLayout.class);
    target.tevLanguageEn = Utils.findRequiredViewAsType(source, R.id.tev_language_en, "field 'tevLanguageEn'", TextView.class);
    target.imvLanguageEn = Utils.findRequiredViewAsType(source, R.id.imv_language_en, "field 'imvLanguageEn'", ImageView.class);
    target.llyLanguageEn = Utils.findRequiredViewAsType(source, R.id.lly_language_en, "field 'llyLanguageEn'", LinearLayout.class);
    target.btnLanguageSave = Utils.findRequiredViewAsType(source, R.id.btn_language_save, "field 'btnLanguageSave'", Button.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // Guards against a second unbind after the fields have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tevLanguageJapan = null;
    target.imvLanguageJapan = null;
    target.llyLanguageJapan = null;
    target.llyLanguageClose = null;
    target.tevLanguageChs = null;
    target.imvLanguageChs = null;
    target.llyLanguageChs = null;
    target.tevLanguageEn = null;
    target.imvLanguageEn = null;
    target.llyLanguageEn = null;
    target.btnLanguageSave = null;
  }
}
