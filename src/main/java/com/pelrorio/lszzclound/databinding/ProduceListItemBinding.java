/*
 * Binds one produce_list_item entry, whose FrameLayout root holds four LinearLayout sections and
 * eleven text views, two of them LSZZBaseTextView. Creation always goes through bind: both inflate
 * overloads call it with the newly inflated root, and it can also be called directly on an
 * existing view. bind resolves all fifteen children in declaration order, stops at the first
 * absent id and reports it by resource name in a NullPointerException. Every public field of a
 * returned instance is therefore final and non-null, and the root is exposed only through getRoot,
 * typed as FrameLayout.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ProduceListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llyProduceContent;

  @NonNull
  public final LinearLayout llyProduceContentBox;

  @NonNull
  public final LinearLayout llyProduceIronTurn;

  @NonNull
  public final LinearLayout llyProduceLocked;

  @NonNull
  public final TextView tevProduceBoxNo;

  @NonNull
  public final TextView tevProduceBoxOwnProject;

  @NonNull
  public final LSZZBaseTextView tevProduceBoxStatus;

  @NonNull
  public final TextView tevProduceFlatName;

  @NonNull
  public final TextView tevProduceInBoxList;

  @NonNull
  public final TextView tevProduceIronNum;

  @NonNull
  public final TextView tevProduceNo;

  @NonNull
  public final TextView tevProduceOwnProject;

  @NonNull
  public final TextView tevProducePlanSet;

  @NonNull
  public final LSZZBaseTextView tevProduceStatus;

  @NonNull
  public final TextView tevProduceTurnNum;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it for
   * null.
   */
  private ProduceListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llyProduceContent, @NonNull LinearLayout llyProduceContentBox,
      @NonNull LinearLayout llyProduceIronTurn, @NonNull LinearLayout llyProduceLocked,
      @NonNull TextView tevProduceBoxNo, @NonNull TextView tevProduceBoxOwnProject,
      @NonNull LSZZBaseTextView tevProduceBoxStatus, @NonNull TextView tevProduceFlatName,
      @NonNull TextView tevProduceInBoxList, @NonNull TextView tevProduceIronNum,
      @NonNull TextView tevProduceNo, @NonNull TextView tevProduceOwnProject,
      @NonNull TextView tevProducePlanSet, @NonNull LSZZBaseTextView tevProduceStatus,
      @NonNull TextView tevProduceTurnNum) {
    this.rootView = rootView;
    this.llyProduceContent = llyProduceContent;
    this.llyProduceContentBox = llyProduceContentBox;
    this.llyProduceIronTurn = llyProduceIronTurn;
    this.llyProduceLocked = llyProduceLocked;
    this.tevProduceBoxNo = tevProduceBoxNo;
    this.tevProduceBoxOwnProject = tevProduceBoxOwnProject;
    this.tevProduceBoxStatus = tevProduceBoxStatus;
    this.tevProduceFlatName = tevProduceFlatName;
    this.tevProduceInBoxList = tevProduceInBoxList;
    this.tevProduceIronNum = tevProduceIronNum;
    this.tevProduceNo = tevProduceNo;
    this.tevProduceOwnProject = tevProduceOwnProject;
    this.tevProducePlanSet = tevProducePlanSet;
    this.tevProduceStatus = tevProduceStatus;
    this.tevProduceTurnNum = tevProduceTurnNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProduceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the entry is inflated detached, and its root layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProduceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the entry's root rather than the parent; when
    // attachToParent is true, addView on the next line attaches it, and a null parent would throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.produce_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProduceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path below, without needing a flag variable.
    missingId: {
      id = R.id.lly_produce_content;
      LinearLayout llyProduceContent = ViewBindings.findChildViewById(rootView, id);
      if (llyProduceContent == null) {
        break missingId;
      }

      id = R.id.lly_produce_content_box;
      LinearLayout llyProduceContentBox = ViewBindings.findChildViewById(rootView, id);
      if (llyProduceContentBox == null) {
        break missingId;
      }

      id = R.id.lly_produce_iron_turn;
      LinearLayout llyProduceIronTurn = ViewBindings.findChildViewById(rootView, id);
      if (llyProduceIronTurn == null) {
        break missingId;
      }

      id = R.id.lly_produce_locked;
      LinearLayout llyProduceLocked = ViewBindings.findChildViewById(rootView, id);
      if (llyProduceLocked == null) {
        break missingId;
      }

      id = R.id.tev_produce_box_no;
      TextView tevProduceBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceBoxNo == null) {
        break missingId;
      }

      id = R.id.tev_produce_box_own_project;
      TextView tevProduceBoxOwnProject = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceBoxOwnProject == null) {
        break missingId;
      }

      id = R.id.tev_produce_box_status;
      // Assigning to LSZZBaseTextView casts the found view, so a view of another class at
      // tev_produce_box_status throws ClassCastException rather than reaching the missing-view
      // error.
      LSZZBaseTextView tevProduceBoxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceBoxStatus == null) {
        break missingId;
      }

      id = R.id.tev_produce_flat_name;
      TextView tevProduceFlatName = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceFlatName == null) {
        break missingId;
      }

      id = R.id.tev_produce_in_box_list;
      TextView tevProduceInBoxList = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceInBoxList == null) {
        break missingId;
      }

      id = R.id.tev_produce_iron_num;
      TextView tevProduceIronNum = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceIronNum == null) {
        break missingId;
      }

      id = R.id.tev_produce_no;
      TextView tevProduceNo = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceNo == null) {
        break missingId;
      }

      id = R.id.tev_produce_own_project;
      TextView tevProduceOwnProject = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceOwnProject == null) {
        break missingId;
      }

      id = R.id.tev_produce_plan_set;
      TextView tevProducePlanSet = ViewBindings.findChildViewById(rootView, id);
      if (tevProducePlanSet == null) {
        break missingId;
      }

      id = R.id.tev_produce_status;
      // Same typed-lookup rule as tev_produce_box_status: the view at this id must be an
      // LSZZBaseTextView.
      LSZZBaseTextView tevProduceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceStatus == null) {
        break missingId;
      }

      id = R.id.tev_produce_turn_num;
      TextView tevProduceTurnNum = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceTurnNum == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups have succeeded; casting the root to FrameLayout is the
      // final check.
      return new ProduceListItemBinding((FrameLayout) rootView, llyProduceContent,
          llyProduceContentBox, llyProduceIronTurn, llyProduceLocked, tevProduceBoxNo,
          tevProduceBoxOwnProject, tevProduceBoxStatus, tevProduceFlatName, tevProduceInBoxList,
          tevProduceIronNum, tevProduceNo, tevProduceOwnProject, tevProducePlanSet,
          tevProduceStatus, tevProduceTurnNum);
    }
    // For example, if only tev_produce_no is absent, the ten lookups before it succeed, the break
    // leaves id at R.id.tev_produce_no, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
