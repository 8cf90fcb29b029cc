/*
 * Connects MapActivity's layout to its fields and click handler. The constructor looks up
 * etSearch, mapView and recyclerView, casts them and stores them in the activity, then routes
 * clicks on tvCancel, tvSearch and tvSure to onViewClicked. unbind undoes all of this. The layout
 * must already be set when the binding is built, because a missing view makes the lookup throw.
 */
package com.pelrorio.lszzclound.view.userview.map;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.pelrorio.lszzclound.R;

public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private MapActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View tvCancelView;

  private View tvSearchView;

  private View tvSureView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // The decor view serves as the root for finding every bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view has another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, so a quick double tap on tvSure cannot finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so that it no longer holds the views.
    target.etSearch = null;
    target.mapView = null;
    target.recyclerView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
