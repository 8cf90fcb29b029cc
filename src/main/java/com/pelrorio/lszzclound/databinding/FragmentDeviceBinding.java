/*
 * Binds the fragment_device layout, whose root is a LinearLayout, to ten typed child views.
 * inflate builds the tree and passes its root to bind. bind finds every child by id and returns a
 * binding only when all of them are present. A failed lookup ends in a NullPointerException
 * carrying the missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView imgStatisticalDevice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llDeviceScanFragment;

  @NonNull
  public final SmartRecyclerView recyclerViewDevice;

  /**
   * Unlike the activity_my binding, this SmartRefreshLayout is a child found by id, not the root.
   * Because the root is a LinearLayout, the match must come from somewhere below it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvContactServer;

  @NonNull
  public final TextView tvScanHint;

  /**
   * Private, so only bind calls it, after it has checked every argument for null.
   */
  private FragmentDeviceBinding(@NonNull LinearLayout rootView, @NonNull LCardView cardView,
      @NonNull ImageView imgStatisticalDevice, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llDeviceScanFragment,
      @NonNull SmartRecyclerView recyclerViewDevice,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvAddDevice, @NonNull TextView tvContactServer,
      @NonNull TextView tvScanHint) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgStatisticalDevice = imgStatisticalDevice;
    this.ivBack = ivBack;
    this.llDeviceScanFragment = llDeviceScanFragment;
    this.recyclerViewDevice = recyclerViewDevice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvAddDevice = tvAddDevice;
    this.tvContactServer = tvContactServer;
    this.tvScanHint = tvScanHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * inflater itself is never asked to attach, so the root is added once.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order, and id holds the id being tried. Example: if ivBack is
   * missing, cardView and imgStatisticalDevice are found first, id is R.id.ivBack at the break,
   * and the exception names it.
   */
  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      LCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_statistical_device;
      ImageView imgStatisticalDevice = rootView.findViewById(id);
      if (imgStatisticalDevice == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_device_scan_fragment;
      ConstraintLayout llDeviceScanFragment = rootView.findViewById(id);
      if (llDeviceScanFragment == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevice;
      // The view with this id must be a SmartRecyclerView or a subclass. Otherwise the implicit
      // cast throws ClassCastException before the null check is reached.
      SmartRecyclerView recyclerViewDevice = rootView.findViewById(id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddDevice;
      TextView tvAddDevice = rootView.findViewById(id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tvContactServer;
      TextView tvContactServer = rootView.findViewById(id);
      if (tvContactServer == null) {
        break missingId;
      }

      id = R.id.tvScanHint;
      TextView tvScanHint = rootView.findViewById(id);
      if (tvScanHint == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only here, after all lookups. A root of the
      // wrong class therefore surfaces as ClassCastException only when every child exists.
      return new FragmentDeviceBinding((LinearLayout) rootView, cardView, imgStatisticalDevice,
          ivBack, llDeviceScanFragment, recyclerViewDevice, smartRefreshLayout, titleBar,
          tvAddDevice, tvContactServer, tvScanHint);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
