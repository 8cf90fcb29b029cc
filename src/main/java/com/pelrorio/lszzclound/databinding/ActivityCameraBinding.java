/*
 * Binds the activity_camera layout, held under a RelativeLayout root, to typed fields for its ten
 * camera controls and panels, including the CameraPreview surface. Its ids are in snake_case and
 * map to camelCase fields, e.g. camera_result_ok to cameraResultOk. inflate builds the tree and
 * passes it to bind. bind checks each id in field order and throws on the first missing one. The
 * private constructor stores the references only once all of them are found.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.certificatecamera.CameraPreview;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be a RelativeLayout or
   * a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ImageView cameraCrop;

  @NonNull
  public final LinearLayout cameraCropContainer;

  @NonNull
  public final ImageView cameraFlash;

  @NonNull
  public final LinearLayout cameraOption;

  @NonNull
  public final LinearLayout cameraResult;

  @NonNull
  public final ImageView cameraResultCancel;

  @NonNull
  public final ImageView cameraResultOk;

  /**
   * Typed as CameraPreview, so the camera_surface element must be that class or a subclass; any
   * other view fails with ClassCastException during bind.
   */
  @NonNull
  public final CameraPreview cameraSurface;

  @NonNull
  public final ImageView cameraTake;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraClose,
      @NonNull ImageView cameraCrop, @NonNull LinearLayout cameraCropContainer,
      @NonNull ImageView cameraFlash, @NonNull LinearLayout cameraOption,
      @NonNull LinearLayout cameraResult, @NonNull ImageView cameraResultCancel,
      @NonNull ImageView cameraResultOk, @NonNull CameraPreview cameraSurface,
      @NonNull ImageView cameraTake) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraCrop = cameraCrop;
    this.cameraCropContainer = cameraCropContainer;
    this.cameraFlash = cameraFlash;
    this.cameraOption = cameraOption;
    this.cameraResult = cameraResult;
    this.cameraResultCancel = cameraResultCancel;
    this.cameraResultOk = cameraResultOk;
    this.cameraSurface = cameraSurface;
    this.cameraTake = cameraTake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without attaching it; attaching, if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // id is left at the id that failed, e.g. if camera_result is absent, camera_close through
    // camera_option were found and the message names camera_result, not any later missing id.
    missingId: {
      id = R.id.camera_close;
      ImageView cameraClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_crop;
      ImageView cameraCrop = ViewBindings.findChildViewById(rootView, id);
      if (cameraCrop == null) {
        break missingId;
      }

      id = R.id.camera_crop_container;
      LinearLayout cameraCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraCropContainer == null) {
        break missingId;
      }

      id = R.id.camera_flash;
      ImageView cameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlash == null) {
        break missingId;
      }

      id = R.id.camera_option;
      LinearLayout cameraOption = ViewBindings.findChildViewById(rootView, id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.camera_result;
      LinearLayout cameraResult = ViewBindings.findChildViewById(rootView, id);
      if (cameraResult == null) {
        break missingId;
      }

      id = R.id.camera_result_cancel;
      ImageView cameraResultCancel = ViewBindings.findChildViewById(rootView, id);
      if (cameraResultCancel == null) {
        break missingId;
      }

      id = R.id.camera_result_ok;
      ImageView cameraResultOk = ViewBindings.findChildViewById(rootView, id);
      if (cameraResultOk == null) {
        break missingId;
      }

      id = R.id.camera_surface;
      CameraPreview cameraSurface = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.camera_take;
      ImageView cameraTake = ViewBindings.findChildViewById(rootView, id);
      if (cameraTake == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; a root of another type fails with
      // ClassCastException at this cast.
      return new ActivityCameraBinding((RelativeLayout) rootView, cameraClose, cameraCrop,
          cameraCropContainer, cameraFlash, cameraOption, cameraResult, cameraResultCancel,
          cameraResultOk, cameraSurface, cameraTake);
    }
    // getResourceName yields the package:type/entry name used in the message, e.g.
    // <package>:id/camera_take.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
