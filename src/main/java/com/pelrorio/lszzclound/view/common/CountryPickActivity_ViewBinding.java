/*
 * Attaches CountryPickActivity's search field, list, side bar and letter overlay by id, and routes
 * clicks on the ivBack view to onViewClicked. unbind reverses each of these steps.
 */
package com.pelrorio.lszzclound.view.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LetterSideBar;

public class CountryPickActivity_ViewBinding implements Unbinder {
  private CountryPickActivity target;

  /**
   * Holds the back view so that unbind can remove the click listener installed on it.
   */
  private View view7f0a0211;

  public CountryPickActivity_ViewBinding(CountryPickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryPickActivity_ViewBinding(final CountryPickActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has a different type, so the
    // activity's layout must contain all four views.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_country_search, "field 'etSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pick, "field 'mRecyclerView'", RecyclerView.class);
    target.side = Utils.findRequiredViewAsType(source, R.id.side, "field 'side'", LetterSideBar.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    // The debouncing listener ignores a click that comes right after one it has just handled, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CountryPickActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.mRecyclerView = null;
    target.side = null;
    target.tvLetter = null;

    // The listener captures target, so removing it stops the back view from holding on to the
    // activity.
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
