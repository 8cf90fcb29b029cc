/*
 * Connects CooleagueCheckUserShenfenActivity's fields and click handlers to its layout through
 * ButterKnife's Unbinder contract. The one-argument constructor searches the window's decor view.
 * The two-argument one fills recyclerView and attaches debouncing listeners to ivBack and tvSure,
 * both forwarding to onViewClicked. The two view fields keep those buttons so unbind can detach
 * their listeners.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class CooleagueCheckUserShenfenActivity_ViewBinding implements Unbinder {
  private CooleagueCheckUserShenfenActivity target;

  private View view7f0a0211;

  private View view7f0a0676;

  @UiThread public CooleagueCheckUserShenfenActivity_ViewBinding(
      CooleagueCheckUserShenfenActivity target) {
    // The activity's content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public CooleagueCheckUserShenfenActivity_ViewBinding(
      final CooleagueCheckUserShenfenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so a
    // layout change surfaces at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
        RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap cannot finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view7f0a0676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    CooleagueCheckUserShenfenActivity target = this.target;
    // unbind may run only once; the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
  }
}
