/*
 * Binds the captchaVerify field and routes back-button clicks to onClick through a debouncing
 * listener. unbind clears both and throws if it is called a second time.
 */
package com.pelrorio.lszzclound.view.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.luozm.captcha.Captcha;

public class ImageCodeActivity_ViewBinding implements Unbinder {
  private ImageCodeActivity target;

  private View ivBackView;

  public ImageCodeActivity_ViewBinding(ImageCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageCodeActivity_ViewBinding(final ImageCodeActivity target, View source) {
    this.target = target;

    View view;
    target.captchaVerify = Utils.findRequiredViewAsType(source, R.id.captchaVerify, "field 'captchaVerify'", Captcha.class);
    // The back view has no field in the activity; it is kept here only so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captchaVerify = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
