/*
 * Connects the list activity's fields and click handlers to views in its layout. When given only
 * the activity, it searches that window's decor view. Each required view must exist and have the
 * expected type, or the lookup fails with the quoted field or method description. All four
 * clickable views route to onViewClicked through debouncing listeners, which drop rapid repeated
 * clicks. unbind reverses this only once, clearing the fields and listeners; a second call throws
 * IllegalStateException.
 */
package com.pelrorio.lszzclound.view.userview.improveinformationlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class ImProveInformationListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private ImProveInformationListActivity target;

  /**
   * These are kept only so unbind can remove the click listeners. ivRight and tvJoin have no field
   * on the activity.
   */
  private View tvCreateView;
  private View tvFastJoinView;
  private View ivRightView;
  private View tvJoinView;

  public ImProveInformationListActivity_ViewBinding(ImProveInformationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImProveInformationListActivity_ViewBinding(final ImProveInformationListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPlatList = Utils.findRequiredViewAsType(source, R.id.llPlatList, "field 'llPlatList'", LinearLayout.class);
    // One lookup serves both the tvCreate field and its click handler, and castView then checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tvCreate, "field 'tvCreate' and method 'onViewClicked'");
    target.tvCreate = Utils.castView(view, R.id.tvCreate, "field 'tvCreate'", TextView.class);
    tvCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFastJoin, "field 'tvFastJoin' and method 'onViewClicked'");
    target.tvFastJoin = Utils.castView(view, R.id.tvFastJoin, "field 'tvFastJoin'", TextView.class);
    tvFastJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivRight and tvJoin get only a click listener, not a field.
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJoin, "method 'onViewClicked'");
    tvJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's view fields can still be
    // cleared below.
    ImProveInformationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llPlatList = null;
    target.tvCreate = null;
    target.tvFastJoin = null;

    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    tvFastJoinView.setOnClickListener(null);
    tvFastJoinView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
  }
}
