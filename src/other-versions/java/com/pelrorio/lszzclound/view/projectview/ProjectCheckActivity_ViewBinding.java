/*
 * Attaches ProjectCheckActivity's title text, list and two click handlers to a view tree and later
 * detaches them. The one-argument constructor uses the activity window's decor view as that tree.
 * The ivBack and tvSure listeners both forward to onViewClicked, and both views are kept so unbind
 * can remove the listeners. unbind nulls every bound field and may run only once.
 */
package com.pelrorio.lszzclound.View.ProjectView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class ProjectCheckActivity_ViewBinding implements Unbinder {
  private ProjectCheckActivity target;

  private View view7f0901ae;

  private View view7f090558;

  public ProjectCheckActivity_ViewBinding(ProjectCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectCheckActivity_ViewBinding(final ProjectCheckActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the tree or the view is not of the requested type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0901ae = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap cannot finish or return
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view7f090558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectCheckActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // Removing the listeners drops their references to the activity once it is unbound.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f090558.setOnClickListener(null);
    view7f090558 = null;
  }
}
