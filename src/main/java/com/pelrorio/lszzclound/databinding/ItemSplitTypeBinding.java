/*
 * Binds the item_split_type layout, a LinearLayout root holding one nested LinearLayout and six
 * TextViews, to final fields. inflate builds the tree from the layout resource and passes its root
 * to bind. bind can also wrap a view that was inflated elsewhere. In both cases bind checks all
 * seven children before constructing, so a binding exists only for a complete tree.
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

public final class ItemSplitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSafeLineInfo;

  @NonNull
  public final TextView tvCurSplit;

  @NonNull
  public final TextView tvMachineCharge;

  @NonNull
  public final TextView tvSafeSplit;

  @NonNull
  public final TextView tvSpiltOffsetAmount;

  @NonNull
  public final TextView tvSplitOffset;

  @NonNull
  public final TextView tvStagesIndex;

  private ItemSplitTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSafeLineInfo, @NonNull TextView tvCurSplit,
      @NonNull TextView tvMachineCharge, @NonNull TextView tvSafeSplit,
      @NonNull TextView tvSpiltOffsetAmount, @NonNull TextView tvSplitOffset,
      @NonNull TextView tvStagesIndex) {
    this.rootView = rootView;
    this.llSafeLineInfo = llSafeLineInfo;
    this.tvCurSplit = tvCurSplit;
    this.tvMachineCharge = tvMachineCharge;
    this.tvSafeSplit = tvSafeSplit;
    this.tvSpiltOffsetAmount = tvSpiltOffsetAmount;
    this.tvSplitOffset = tvSplitOffset;
    this.tvStagesIndex = tvStagesIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true with a null parent throws NullPointerException from addView;
   * false leaves the caller to add getRoot to a container later.
   */
  @NonNull
  public static ItemSplitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller wants attachment, because with true inflate
    // would return the parent and bind would search the wrong tree; the addView below attaches the
    // right root instead.
    View root = inflater.inflate(R.layout.item_split_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, and that order decides which id is reported when several
    // children are absent: with both tvCurSplit and tvStagesIndex missing, only tvCurSplit is
    // named.
    missingId: {
      id = R.id.llSafeLineInfo;
      LinearLayout llSafeLineInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSafeLineInfo == null) {
        break missingId;
      }

      id = R.id.tvCurSplit;
      TextView tvCurSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSplit == null) {
        break missingId;
      }

      id = R.id.tvMachineCharge;
      TextView tvMachineCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineCharge == null) {
        break missingId;
      }

      id = R.id.tvSafeSplit;
      TextView tvSafeSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeSplit == null) {
        break missingId;
      }

      id = R.id.tvSpiltOffsetAmount;
      TextView tvSpiltOffsetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpiltOffsetAmount == null) {
        break missingId;
      }

      id = R.id.tvSplitOffset;
      TextView tvSplitOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitOffset == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all seven references are non-null, and
      // construction can fail only at the root cast.
      id = R.id.tvStagesIndex;
      TextView tvStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesIndex == null) {
        break missingId;
      }

      return new ItemSplitTypeBinding((LinearLayout) rootView, llSafeLineInfo, tvCurSplit,
          tvMachineCharge, tvSafeSplit, tvSpiltOffsetAmount, tvSplitOffset, tvStagesIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
