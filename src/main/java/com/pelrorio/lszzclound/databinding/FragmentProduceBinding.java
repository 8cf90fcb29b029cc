/*
 * Binds the fragment_produce layout to typed public fields: a LinearLayout root with a title bar,
 * a MagicIndicator and a ViewPager among ten required children. inflate creates the tree and
 * passes it to bind. bind builds the instance only when no child is missing; otherwise it throws
 * with the name of the first missing id. Fields are final, so the same view objects are returned
 * for the life of the binding.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentProduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final LSZZBaseTextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * bind is the only caller and passes views it has already checked for null.
   */
  private FragmentProduceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMsg,
      @NonNull ImageView ivExpand, @NonNull ImageView ivSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlType,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvMsg,
      @NonNull LSZZBaseTextView tvTitle, @NonNull TextView tvType, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flMsg = flMsg;
    this.ivExpand = ivExpand;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.rlType = rlType;
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is left unattached and the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root by hand, and with a null
    // parent that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_produce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProduceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: a layout with every view except viewPager passes nine checks, then breaks with id
    // set to R.id.viewPager, so the message names that id.
    missingId: {
      id = R.id.flMsg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The generic findChildViewById result is cast to the local's type on assignment, so a view
      // of another class under this id throws ClassCastException rather than breaking out.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LSZZBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All ten children were found, so the constructor receives no null; the root cast to
      // LinearLayout is the only check left.
      return new FragmentProduceBinding((LinearLayout) rootView, flMsg, ivExpand, ivSearch,
          magicIndicator, rlType, titleBar, tvMsg, tvTitle, tvType, viewPager);
    }
    // getResourceName gives the full resource name of the missing id, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
