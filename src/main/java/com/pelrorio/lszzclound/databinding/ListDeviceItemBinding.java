/*
 * Binds the list_device_item layout, whose root is an LCardView, to nine typed child views. Either
 * inflate overload builds the tree and passes its root to bind, and bind can also wrap a tree
 * built elsewhere. bind finds each child by id in a fixed order and returns a binding only once
 * all nine are present. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id.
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

import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

public final class ListDeviceItemBinding implements ViewBinding {
  /**
   * Private and typed as LCardView. getRoot exposes it with that type, so callers can use the
   * card's own methods without a cast.
   */
  @NonNull
  private final LCardView rootView;

  /**
   * Declared as TextView, so the view under this id must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView btSeedItemDevice;

  @NonNull
  public final ImageView ivDeviceList;

  @NonNull
  public final LinearLayout llDeviceResultList;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTime;

  @NonNull
  public final TextView tvNumberDeviceItem;

  @NonNull
  public final TextView tvReviewDeviceItem;

  @NonNull
  public final TextView tvTaibanDeviceItem;

  @NonNull
  public final TextView txtRepair;

  /**
   * Private, so the only way to get an instance is through bind, which never passes a null
   * argument.
   */
  private ListDeviceItemBinding(@NonNull LCardView rootView, @NonNull TextView btSeedItemDevice,
      @NonNull ImageView ivDeviceList, @NonNull LinearLayout llDeviceResultList,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceTime,
      @NonNull TextView tvNumberDeviceItem, @NonNull TextView tvReviewDeviceItem,
      @NonNull TextView tvTaibanDeviceItem, @NonNull TextView txtRepair) {
    this.rootView = rootView;
    this.btSeedItemDevice = btSeedItemDevice;
    this.ivDeviceList = ivDeviceList;
    this.llDeviceResultList = llDeviceResultList;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTime = tvDeviceTime;
    this.tvNumberDeviceItem = tvNumberDeviceItem;
    this.tvReviewDeviceItem = tvReviewDeviceItem;
    this.tvTaibanDeviceItem = tvTaibanDeviceItem;
    this.txtRepair = txtRepair;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent, attachToParent must be false, or addView is called on null.
   */
  @NonNull
  public static ListDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If two children are missing, for example tv_device_time and txt_repair, only tv_device_time is
   * named. The chain stops at the first null, and id still holds that id.
   */
  @NonNull
  public static ListDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_seed_item_device;
      TextView btSeedItemDevice = rootView.findViewById(id);
      if (btSeedItemDevice == null) {
        break missingId;
      }

      id = R.id.iv_device_list;
      ImageView ivDeviceList = rootView.findViewById(id);
      if (ivDeviceList == null) {
        break missingId;
      }

      id = R.id.ll_device_result_list;
      LinearLayout llDeviceResultList = rootView.findViewById(id);
      if (llDeviceResultList == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_time;
      TextView tvDeviceTime = rootView.findViewById(id);
      if (tvDeviceTime == null) {
        break missingId;
      }

      id = R.id.tv_number_device_item;
      TextView tvNumberDeviceItem = rootView.findViewById(id);
      if (tvNumberDeviceItem == null) {
        break missingId;
      }

      id = R.id.tv_review_device_item;
      TextView tvReviewDeviceItem = rootView.findViewById(id);
      if (tvReviewDeviceItem == null) {
        break missingId;
      }

      id = R.id.tv_taiban_device_item;
      TextView tvTaibanDeviceItem = rootView.findViewById(id);
      if (tvTaibanDeviceItem == null) {
        break missingId;
      }

      id = R.id.txt_repair;
      TextView txtRepair = rootView.findViewById(id);
      if (txtRepair == null) {
        break missingId;
      }

      // The root is cast to LCardView only after every lookup succeeds. A root of another class
      // throws ClassCastException here instead of the NullPointerException below.
      return new ListDeviceItemBinding((LCardView) rootView, btSeedItemDevice, ivDeviceList,
          llDeviceResultList, tvDeviceName, tvDeviceTime, tvNumberDeviceItem, tvReviewDeviceItem,
          tvTaibanDeviceItem, txtRepair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name rather than the raw integer, so it shows which
    // layout entry is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
