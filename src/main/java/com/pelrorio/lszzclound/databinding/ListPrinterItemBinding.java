/*
 * Binds one list_printer_item layout, a LinearLayout root holding a single TextView, so callers
 * get the text view without searching for it.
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

import com.pelrorio.lszzclound.R;

public final class ListPrinterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tevDeviceName;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ListPrinterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tevDeviceName) {
    this.rootView = rootView;
    this.tevDeviceName = tevDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPrinterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPrinterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so attachToParent true needs a non-null parent. A
    // null parent leaves the root without container layout params.
    View root = inflater.inflate(R.layout.list_printer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPrinterItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tev_device_name;
      TextView tevDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tevDeviceName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ListPrinterItemBinding((LinearLayout) rootView, tevDeviceName);
    }
    // Reached only when tev_device_name is absent, so the message always ends in
    // id/tev_device_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
