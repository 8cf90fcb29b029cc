/*
 * Binds the dialog_city_convince_check layout: a LinearLayout root that holds three WheelView
 * widgets from the com.contrarywind library, the LinearLayout containing them, and two required
 * TextViews. inflate builds the view tree and passes its root to bind. bind looks up all six
 * children in a fixed order and passes them to the private constructor. A child that cannot be
 * found stops bind with a NullPointerException naming its id, so a returned binding never holds
 * null.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelrorio.lszzclound.R;

public final class DialogCityConvinceCheckBinding implements ViewBinding {
  /**
   * getRoot returns this outer LinearLayout, which is a different view from optionspicker.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * optionspicker is a child of the root and is found by id, unlike rootView, which is the
   * inflated view itself.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancleCityConvinceCheck;

  @NonNull
  public final TextView tvSureCityConvinceCheck;

  /**
   * The constructor is private, so instances come only from bind after all six lookups have
   * passed.
   */
  private DialogCityConvinceCheckBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvCancleCityConvinceCheck,
      @NonNull TextView tvSureCityConvinceCheck) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancleCityConvinceCheck = tvCancleCityConvinceCheck;
    this.tvSureCityConvinceCheck = tvSureCityConvinceCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityConvinceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityConvinceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout params. The addView step attaches the root when
    // the flag is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_city_convince_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityConvinceCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The three wheels are looked up first, then their container, then the two TextViews.
      // Example: if options3 is absent, options1 and options2 succeed, the third lookup breaks,
      // and the message names options3 without checking the later ids.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // The generic findChildViewById infers LinearLayout from this assignment, so a view with
      // this id of another type would fail with ClassCastException here, not with null.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_cancle_city_convince_check;
      TextView tvCancleCityConvinceCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleCityConvinceCheck == null) {
        break missingId;
      }

      id = R.id.tv_sure_city_convince_check;
      TextView tvSureCityConvinceCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCityConvinceCheck == null) {
        break missingId;
      }

      // The root cast is separate from the optionspicker lookup, so both the top element and that
      // child must be LinearLayouts.
      return new DialogCityConvinceCheckBinding((LinearLayout) rootView, options1, options2,
          options3, optionspicker, tvCancleCityConvinceCheck, tvSureCityConvinceCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
