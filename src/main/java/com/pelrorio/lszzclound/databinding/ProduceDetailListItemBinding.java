/*
 * Binds one produce_detail_list_item row: a LinearLayout root and nine required children, eight
 * TextViews and one LSZZBaseTextView. The static inflate overloads create the row and pass its
 * root to bind, which can also be called on a row view that already exists. bind looks up the
 * children one after another and builds the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ProduceDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tevIronNo;

  @NonNull
  public final TextView tevProduceDetailCanTurn;

  @NonNull
  public final TextView tevProduceDetailIronNo;

  @NonNull
  public final TextView tevProduceDetailLocation;

  @NonNull
  public final TextView tevProduceDetailPlatesArea;

  @NonNull
  public final TextView tevProduceDetailPlatesNum;

  /**
   * The only field of a custom type in this row; bind requires the view at
   * tev_produce_detail_status to be an LSZZBaseTextView.
   */
  @NonNull
  public final LSZZBaseTextView tevProduceDetailStatus;

  @NonNull
  public final TextView tevTranslateWorkshop;

  @NonNull
  public final TextView tvMaoHao;

  private ProduceDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tevIronNo, @NonNull TextView tevProduceDetailCanTurn,
      @NonNull TextView tevProduceDetailIronNo, @NonNull TextView tevProduceDetailLocation,
      @NonNull TextView tevProduceDetailPlatesArea, @NonNull TextView tevProduceDetailPlatesNum,
      @NonNull LSZZBaseTextView tevProduceDetailStatus, @NonNull TextView tevTranslateWorkshop,
      @NonNull TextView tvMaoHao) {
    this.rootView = rootView;
    this.tevIronNo = tevIronNo;
    this.tevProduceDetailCanTurn = tevProduceDetailCanTurn;
    this.tevProduceDetailIronNo = tevProduceDetailIronNo;
    this.tevProduceDetailLocation = tevProduceDetailLocation;
    this.tevProduceDetailPlatesArea = tevProduceDetailPlatesArea;
    this.tevProduceDetailPlatesNum = tevProduceDetailPlatesNum;
    this.tevProduceDetailStatus = tevProduceDetailStatus;
    this.tevTranslateWorkshop = tevTranslateWorkshop;
    this.tvMaoHao = tvMaoHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProduceDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ parameters are not turned into LayoutParams and the row
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProduceDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, which bind requires; the
    // optional addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.produce_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProduceDetailListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tev_iron_no;
      TextView tevIronNo = ViewBindings.findChildViewById(rootView, id);
      if (tevIronNo == null) {
        break missingId;
      }

      id = R.id.tev_produce_detail_can_turn;
      TextView tevProduceDetailCanTurn = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceDetailCanTurn == null) {
        break missingId;
      }

      id = R.id.tev_produce_detail_iron_no;
      TextView tevProduceDetailIronNo = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceDetailIronNo == null) {
        break missingId;
      }

      id = R.id.tev_produce_detail_location;
      TextView tevProduceDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceDetailLocation == null) {
        break missingId;
      }

      id = R.id.tev_produce_detail_plates_area;
      TextView tevProduceDetailPlatesArea = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceDetailPlatesArea == null) {
        break missingId;
      }

      id = R.id.tev_produce_detail_plates_num;
      TextView tevProduceDetailPlatesNum = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceDetailPlatesNum == null) {
        break missingId;
      }

      id = R.id.tev_produce_detail_status;
      // Assigning the generic lookup result to LSZZBaseTextView casts it, so a view of another
      // class at this id throws ClassCastException here instead of breaking out to the
      // missing-view error.
      LSZZBaseTextView tevProduceDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceDetailStatus == null) {
        break missingId;
      }

      id = R.id.tev_translate_workshop;
      TextView tevTranslateWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (tevTranslateWorkshop == null) {
        break missingId;
      }

      id = R.id.tv_mao_hao;
      TextView tvMaoHao = ViewBindings.findChildViewById(rootView, id);
      if (tvMaoHao == null) {
        break missingId;
      }

      // All nine children are non-null at this point; the root cast to LinearLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ProduceDetailListItemBinding((LinearLayout) rootView, tevIronNo,
          tevProduceDetailCanTurn, tevProduceDetailIronNo, tevProduceDetailLocation,
          tevProduceDetailPlatesArea, tevProduceDetailPlatesNum, tevProduceDetailStatus,
          tevTranslateWorkshop, tvMaoHao);
    }
    // id still holds the last value assigned before the break, so the reported name is the first
    // missing view in lookup order; for example, tev_produce_detail_location is reported when the
    // three ids before it were found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
