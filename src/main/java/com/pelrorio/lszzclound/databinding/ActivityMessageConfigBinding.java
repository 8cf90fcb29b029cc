/*
 * Binds the activity_message_config layout, which holds six ItemMsgConfigBinding rows alongside a
 * back icon, a title bar and a text view. bind finds each row's root by id and hands it to
 * ItemMsgConfigBinding.bind, so the parent stores ready-made child bindings rather than raw views;
 * the remaining three children are plain typed lookups. The binding is built only when all nine
 * ids resolve, and a missing one is reported by resource name through a NullPointerException.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ActivityMessageConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child binding rather than a view; the row's root and inner views are reached through this
   * object, not through fields of the parent.
   */
  @NonNull
  public final ItemMsgConfigBinding iForkLiftTask;

  @NonNull
  public final ItemMsgConfigBinding iMissingTaskTip;

  @NonNull
  public final ItemMsgConfigBinding iPatchingTask;

  @NonNull
  public final ItemMsgConfigBinding iSysMsg;

  @NonNull
  public final ItemMsgConfigBinding iVibration;

  @NonNull
  public final ItemMsgConfigBinding iVoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSystemMsgConfig;

  private ActivityMessageConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMsgConfigBinding iForkLiftTask, @NonNull ItemMsgConfigBinding iMissingTaskTip,
      @NonNull ItemMsgConfigBinding iPatchingTask, @NonNull ItemMsgConfigBinding iSysMsg,
      @NonNull ItemMsgConfigBinding iVibration, @NonNull ItemMsgConfigBinding iVoice,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar,
      @NonNull TextView tvSystemMsgConfig) {
    this.rootView = rootView;
    this.iForkLiftTask = iForkLiftTask;
    this.iMissingTaskTip = iMissingTaskTip;
    this.iPatchingTask = iPatchingTask;
    this.iSysMsg = iSysMsg;
    this.iVibration = iVibration;
    this.iVoice = iVoice;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvSystemMsgConfig = tvSystemMsgConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; it is added to parent
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_message_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iForkLiftTask;
      // Fetched as a plain View because only its presence is checked here; typing the row's
      // contents is left to ItemMsgConfigBinding.bind.
      View iForkLiftTask = ViewBindings.findChildViewById(rootView, id);
      if (iForkLiftTask == null) {
        break missingId;
      }
      // Runs only after the null check, so the row binder always receives an existing view; all
      // six rows follow the same find-then-bind pattern.
      ItemMsgConfigBinding binding_iForkLiftTask = ItemMsgConfigBinding.bind(iForkLiftTask);

      id = R.id.iMissingTaskTip;
      View iMissingTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (iMissingTaskTip == null) {
        break missingId;
      }
      ItemMsgConfigBinding binding_iMissingTaskTip = ItemMsgConfigBinding.bind(iMissingTaskTip);

      id = R.id.iPatchingTask;
      View iPatchingTask = ViewBindings.findChildViewById(rootView, id);
      if (iPatchingTask == null) {
        break missingId;
      }
      ItemMsgConfigBinding binding_iPatchingTask = ItemMsgConfigBinding.bind(iPatchingTask);

      id = R.id.iSysMsg;
      View iSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (iSysMsg == null) {
        break missingId;
      }
      ItemMsgConfigBinding binding_iSysMsg = ItemMsgConfigBinding.bind(iSysMsg);

      id = R.id.iVibration;
      View iVibration = ViewBindings.findChildViewById(rootView, id);
      if (iVibration == null) {
        break missingId;
      }
      ItemMsgConfigBinding binding_iVibration = ItemMsgConfigBinding.bind(iVibration);

      id = R.id.iVoice;
      View iVoice = ViewBindings.findChildViewById(rootView, id);
      if (iVoice == null) {
        break missingId;
      }
      ItemMsgConfigBinding binding_iVoice = ItemMsgConfigBinding.bind(iVoice);

      id = R.id.ivBack;
      // From here on the lookups are direct views again, so the class under each id must match the
      // declared type or the assignment throws ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSystemMsgConfig;
      TextView tvSystemMsgConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgConfig == null) {
        break missingId;
      }

      // Passes the six wrapped row bindings, not the raw row views, in the constructor's parameter
      // order.
      return new ActivityMessageConfigBinding((LinearLayout) rootView, binding_iForkLiftTask,
          binding_iMissingTaskTip, binding_iPatchingTask, binding_iSysMsg, binding_iVibration,
          binding_iVoice, ivBack, titleBar, tvSystemMsgConfig);
    }
    // id is whatever was assigned just before the break: if iVoice is absent after the other rows
    // were found, the message names iVoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
