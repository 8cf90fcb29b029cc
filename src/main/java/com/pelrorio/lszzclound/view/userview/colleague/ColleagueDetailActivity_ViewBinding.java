/*
 * Fills the detail activity's bound fields from a view tree and routes taps on remove, role and
 * back to onViewClicked, undoing both in unbind. Required lookups throw when an id is missing or
 * has the wrong type. unbind clears the fields, detaches the three listeners and drops the target,
 * so a second unbind throws.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class ColleagueDetailActivity_ViewBinding implements Unbinder {
  private ColleagueDetailActivity target;

  private View tvRemoveView;
  private View flRoleView;
  private View ivBackView;

  public ColleagueDetailActivity_ViewBinding(ColleagueDetailActivity target) {
    // Searches the whole window layout through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ColleagueDetailActivity_ViewBinding(final ColleagueDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", LSZZBaseTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", LSZZBaseTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", LSZZBaseTextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.tvRoleForChoose = Utils.findRequiredViewAsType(source, R.id.tvRoleForChoose, "field 'tvRoleForChoose'", LSZZBaseTextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tvSource, "field 'tvSource'", LSZZBaseTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onViewClicked'");
    target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    tvRemoveView = view;
    // The debounced listener forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flRole, "field 'flRole' and method 'onViewClicked'");
    // Kept as a plain View because the activity only toggles whether it is enabled.
    target.flRole = view;
    flRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has no field, only a listener kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ColleagueDetailActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvRole = null;
    target.tvRoleForChoose = null;
    target.tvSource = null;
    target.tvRemove = null;
    target.flRole = null;

    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
    flRoleView.setOnClickListener(null);
    flRoleView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
