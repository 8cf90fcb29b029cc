/*
 * A Butter Knife Unbinder that connects ConfigActivity's annotated fields and click handler to the
 * views in the layout. The constructor finds each required view by id, casts it, and stores it in
 * the activity's field. For the clickable ids, it also adds a debouncing listener that forwards
 * the click to onViewClicked. unbind reverses all of this exactly once, nulling the activity
 * fields and removing every listener.
 */
package com.pelrorio.lszzclound.view.loginview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class ConfigActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private ConfigActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners later, even though the
   * activity's own fields have already been nulled by then.
   */
  private View tvFormalView;
  private View tvTestView;
  private View tvSetMallHostView;
  private View tvSetUcHostView;
  private View tvSetFileHostView;
  private View tvSetH5HostView;
  private View tvSetMcHostView;
  private View ivBackView;

  public ConfigActivity_ViewBinding(ConfigActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigActivity_ViewBinding(final ConfigActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequired helpers throw if the id is missing or has the wrong type, and
    // the quoted text names the field in the error message.
    target.tvHosts = Utils.findRequiredViewAsType(source, R.id.tvHosts, "field 'tvHosts'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvFormal, "field 'tvFormal' and method 'onViewClicked'");
    target.tvFormal = Utils.castView(view, R.id.tvFormal, "field 'tvFormal'", TextView.class);
    tvFormalView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two dialogs
    // or switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTest, "field 'tvTest' and method 'onViewClicked'");
    target.tvTest = Utils.castView(view, R.id.tvTest, "field 'tvTest'", TextView.class);
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetMallHost, "field 'tvSetMallHost' and method 'onViewClicked'");
    target.tvSetMallHost = Utils.castView(view, R.id.tvSetMallHost, "field 'tvSetMallHost'", TextView.class);
    tvSetMallHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetUcHost, "field 'tvSetUcHost' and method 'onViewClicked'");
    target.tvSetUcHost = Utils.castView(view, R.id.tvSetUcHost, "field 'tvSetUcHost'", TextView.class);
    tvSetUcHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetFileHost, "field 'tvSetFileHost' and method 'onViewClicked'");
    target.tvSetFileHost = Utils.castView(view, R.id.tvSetFileHost, "field 'tvSetFileHost'", TextView.class);
    tvSetFileHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetH5Host, "field 'tvSetH5Host' and method 'onViewClicked'");
    target.tvSetH5Host = Utils.castView(view, R.id.tvSetH5Host, "field 'tvSetH5Host'", TextView.class);
    tvSetH5HostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetMcHost, "field 'tvSetMcHost' and method 'onViewClicked'");
    target.tvSetMcHost = Utils.castView(view, R.id.tvSetMcHost, "field 'tvSetMcHost'", TextView.class);
    tvSetMcHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHistoryUser = Utils.findRequiredViewAsType(source, R.id.tvHistoryUser, "field 'tvHistoryUser'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ivBack has no field in the activity; only its click is bound, and the description string
    // reflects that.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigActivity target = this.target;
    // Unbinding a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds these views after unbind.
    target.tvHosts = null;
    target.tvFormal = null;
    target.tvTest = null;
    target.tvSetMallHost = null;
    target.tvSetUcHost = null;
    target.tvSetFileHost = null;
    target.tvSetH5Host = null;
    target.tvSetMcHost = null;
    target.tvHistoryUser = null;
    target.recyclerView = null;

    // Removes each listener so the views stop referring to the activity through the anonymous
    // classes.
    tvFormalView.setOnClickListener(null);
    tvFormalView = null;
    tvTestView.setOnClickListener(null);
    tvTestView = null;
    tvSetMallHostView.setOnClickListener(null);
    tvSetMallHostView = null;
    tvSetUcHostView.setOnClickListener(null);
    tvSetUcHostView = null;
    tvSetFileHostView.setOnClickListener(null);
    tvSetFileHostView = null;
    tvSetH5HostView.setOnClickListener(null);
    tvSetH5HostView = null;
    tvSetMcHostView.setOnClickListener(null);
    tvSetMcHostView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
