/*
 * Connects DeleteAccountSuccessActivity to its views. It fills tvAccount and forwards ivBack and
 * tvCompleted clicks to onViewClicked, where both end in logout. unbind clears the listeners and
 * references.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeleteAccountSuccessActivity_ViewBinding implements Unbinder {
  private DeleteAccountSuccessActivity target;

  private View view2131296686;

  private View view2131297385;

  public DeleteAccountSuccessActivity_ViewBinding(DeleteAccountSuccessActivity target) {
    // Uses the decor view, so the content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountSuccessActivity_ViewBinding(final DeleteAccountSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if tvAccount is missing or is not a TextView.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131296686 = view;
    // A tap that arrives before the previous click is handled is dropped, so a double tap does not
    // call logout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCompleted, "method 'onViewClicked'");
    view2131297385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountSuccessActivity target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;

    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
  }
}
