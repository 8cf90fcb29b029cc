/*
 * Wraps the list_iron_frame_fix_item layout in typed fields: inflate builds the view tree and
 * passes its root to bind, which finds six required children by id and keeps them with the
 * LinearLayout root in an immutable object. bind can also be called on a view already inflated
 * from this layout. Both routes run the same lookup, so a layout lacking any of these ids fails
 * with an exception naming the first one absent.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ListIronFrameFixItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvIronFrameScanner;

  @NonNull
  public final TextView tevIronFrameBarCode;

  @NonNull
  public final TextView tevIronFrameBarCodeExpand;

  @NonNull
  public final TextView tevIronFrameNo;

  @NonNull
  public final TextView tevIronFramePlatesNum;

  @NonNull
  public final TextView tevTranslateWorkshop;

  /**
   * Private, so every instance comes out of bind after each view has been found non-null.
   */
  private ListIronFrameFixItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvIronFrameScanner, @NonNull TextView tevIronFrameBarCode,
      @NonNull TextView tevIronFrameBarCodeExpand, @NonNull TextView tevIronFrameNo,
      @NonNull TextView tevIronFramePlatesNum, @NonNull TextView tevTranslateWorkshop) {
    this.rootView = rootView;
    this.imvIronFrameScanner = imvIronFrameScanner;
    this.tevIronFrameBarCode = tevIronFrameBarCode;
    this.tevIronFrameBarCodeExpand = tevIronFrameBarCodeExpand;
    this.tevIronFrameNo = tevIronFrameNo;
    this.tevIronFramePlatesNum = tevIronFramePlatesNum;
    this.tevTranslateWorkshop = tevTranslateWorkshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListIronFrameFixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListIronFrameFixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can build layout params for the
    // root from it while still returning the root itself; attaching is done below instead.
    View root = inflater.inflate(R.layout.list_iron_frame_fix_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListIronFrameFixItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.imv_iron_frame_scanner;
      ImageView imvIronFrameScanner = ViewBindings.findChildViewById(rootView, id);
      if (imvIronFrameScanner == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_bar_code;
      TextView tevIronFrameBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameBarCode == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_bar_code_expand;
      TextView tevIronFrameBarCodeExpand = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameBarCodeExpand == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_no;
      TextView tevIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameNo == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_plates_num;
      TextView tevIronFramePlatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFramePlatesNum == null) {
        break missingId;
      }

      id = R.id.tev_translate_workshop;
      TextView tevTranslateWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (tevTranslateWorkshop == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast needs the layout root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ListIronFrameFixItemBinding((LinearLayout) rootView, imvIronFrameScanner,
          tevIronFrameBarCode, tevIronFrameBarCodeExpand, tevIronFrameNo, tevIronFramePlatesNum,
          tevTranslateWorkshop);
    }
    // Reached only by a break, so id holds the first id not found: if only tev_iron_frame_no is
    // absent, the three lookups before it succeed and the message ends with that id in the
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
