/*
 * Binds views for EnvConfigActivity in the ButterKnife style. The constructor looks up each view
 * by id, assigns the activity's fields, and attaches debouncing click listeners that all forward
 * to onViewClicked. Every clickable view is also kept in a field of this class so that unbind can
 * detach its listener. unbind may run only once; it clears both the activity's view fields and
 * those listeners.
 */
package com.pelrorio.lszzclound.view.loginview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class EnvConfigActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a second unbind call is detected.
   */
  private EnvConfigActivity target;

  /**
   * Kept only so that unbind can remove the listener attached in the constructor.
   */
  private View viewTvFormal;

  private View viewTvTest;

  private View viewTvSetMallHost;

  private View viewTvSetUcHost;

  private View viewTvSetFileHost;

  private View viewTvSetH5Host;

  private View viewTvSetMcHost;

  /**
   * ivBack and tvFat have no field on the activity and are bound for clicks only, so these are the
   * only references to them here.
   */
  private View viewIvBack;

  private View viewTvFat;

  public EnvConfigActivity_ViewBinding(EnvConfigActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public EnvConfigActivity_ViewBinding(final EnvConfigActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has the wrong type;
    // the quoted text names the member in that error.
    target.tvHosts = Utils.findRequiredViewAsType(source, R.id.tvHosts, "field 'tvHosts'", TextView.class);
    // A view that is both a field and a click target is found once, cast, stored in both places,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.tvFormal, "field 'tvFormal' and method 'onViewClicked'");
    target.tvFormal = Utils.castView(view, R.id.tvFormal, "field 'tvFormal'", TextView.class);
    viewTvFormal = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTest, "field 'tvTest' and method 'onViewClicked'");
    target.tvTest = Utils.castView(view, R.id.tvTest, "field 'tvTest'", TextView.class);
    viewTvTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetMallHost, "field 'tvSetMallHost' and method 'onViewClicked'");
    target.tvSetMallHost = Utils.castView(view, R.id.tvSetMallHost, "field 'tvSetMallHost'", TextView.class);
    viewTvSetMallHost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetUcHost, "field 'tvSetUcHost' and method 'onViewClicked'");
    target.tvSetUcHost = Utils.castView(view, R.id.tvSetUcHost, "field 'tvSetUcHost'", TextView.class);
    viewTvSetUcHost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetFileHost, "field 'tvSetFileHost' and method 'onViewClicked'");
    target.tvSetFileHost = Utils.castView(view, R.id.tvSetFileHost, "field 'tvSetFileHost'", TextView.class);
    viewTvSetFileHost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetH5Host, "field 'tvSetH5Host' and method 'onViewClicked'");
    target.tvSetH5Host = Utils.castView(view, R.id.tvSetH5Host, "field 'tvSetH5Host'", TextView.class);
    viewTvSetH5Host = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetMcHost, "field 'tvSetMcHost' and method 'onViewClicked'");
    target.tvSetMcHost = Utils.castView(view, R.id.tvSetMcHost, "field 'tvSetMcHost'", TextView.class);
    viewTvSetMcHost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two are plain fields with no click handling.
    target.tvHistoryUser = Utils.findRequiredViewAsType(source, R.id.tvHistoryUser, "field 'tvHistoryUser'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Found only to attach the back click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFat, "method 'onViewClicked'");
    viewTvFat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EnvConfigActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so that the activity stops holding its views after
    // unbinding.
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

    // Each listener captures the activity, so removing it and dropping the saved view breaks the
    // link between each view and the activity.
    viewTvFormal.setOnClickListener(null);
    viewTvFormal = null;
    viewTvTest.setOnClickListener(null);
    viewTvTest = null;
    viewTvSetMallHost.setOnClickListener(null);
    viewTvSetMallHost = null;
    viewTvSetUcHost.setOnClickListener(null);
    viewTvSetUcHost = null;
    viewTvSetFileHost.setOnClickListener(null);
    viewTvSetFileHost = null;
    viewTvSetH5Host.setOnClickListener(null);
    viewTvSetH5Host = null;
    viewTvSetMcHost.setOnClickListener(null);
    viewTvSetMcHost = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvFat.setOnClickListener(null);
    viewTvFat = null;
  }
}
