/*
 * Fills the activity's bound fields from a view tree and routes clicks from seven views to
 * onViewClicked, then undoes both in unbind. The constructor looks up each required view in
 * source, casts it to the field's type and stores it on target. Views with click handlers are also
 * kept in private fields so unbind can remove their listeners, and back and search only get
 * listeners because the activity has no fields for them. unbind clears target's fields, detaches
 * every listener and drops the target, so a second call throws.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColleagueActivity_ViewBinding implements Unbinder {
  private ColleagueActivity target;

  private View tvInviteView;
  private View ivMoreView;
  private View llSelfView;
  private View tvByNameView;
  private View tvByDepartmentView;
  private View ivBackView;
  private View ivSearchView;

  public ColleagueActivity_ViewBinding(ColleagueActivity target) {
    // Uses the window's decor view as source, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ColleagueActivity_ViewBinding(final ColleagueActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found in source or the view has the wrong type, naming
    // the field in the message; a layout missing one of these ids fails here, not later.
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tvLetter, "field 'tvLetter'", LSZZBaseTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", LSZZBaseTextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", LSZZBaseTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvInvite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    tvInviteView = view;
    // DebouncingOnClickListener filters rapid repeat taps before handing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelf, "field 'llSelf' and method 'onViewClicked'");
    // The field is a plain View, so no cast is needed.
    target.llSelf = view;
    llSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvByName, "field 'tvByName' and method 'onViewClicked'");
    target.tvByName = Utils.castView(view, R.id.tvByName, "field 'tvByName'", TextView.class);
    tvByNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvByDepartment, "field 'tvByDepartment' and method 'onViewClicked'");
    target.tvByDepartment = Utils.castView(view, R.id.tvByDepartment, "field 'tvByDepartment'", TextView.class);
    tvByDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is wired here; the kept reference exists so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ColleagueActivity target = this.target;
    // Bindings can be cleared only once; a null target marks a finished unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.tvName = null;
    target.tvRole = null;
    target.tvPhone = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvInvite = null;
    target.ivMore = null;
    target.llSelf = null;
    target.tvByName = null;
    target.tvByDepartment = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes that capture target.
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    llSelfView.setOnClickListener(null);
    llSelfView = null;
    tvByNameView.setOnClickListener(null);
    tvByNameView = null;
    tvByDepartmentView.setOnClickListener(null);
    tvByDepartmentView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
