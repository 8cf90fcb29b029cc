/*
 * Connects SearchResultActivity's annotated fields and click handler to its layout, and releases
 * them again in unbind. The constructor looks up each view by id and assigns it to the activity.
 * The three clickable views get listeners that forward to onViewClicked, and their references are
 * kept so unbind can detach them.
 */
package com.pelrorio.lszzclound.view.projectview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View ivClearKeywordView;

  private View ivCLoseView;

  private View btSearchResultView;

  /**
   * Uses the window's decor view as the root for the lookups, so the activity's content must
   * already be set when this runs.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    // One lookup serves both the field and the click handler; a missing id fails here with the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.ivClearKeyword, "field 'ivClearKeyword' and method 'onViewClicked'");
    target.ivClearKeyword = Utils.castView(view, R.id.ivClearKeyword, "field 'ivClearKeyword'", ImageView.class);
    ivClearKeywordView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so one tap is not
    // handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCLose, "method 'onViewClicked'");
    ivCLoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search_result, "method 'onViewClicked'");
    btSearchResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May be called only once; a second call throws because target is already null. The target's
   * fields are nulled and the listeners removed so the views no longer refer back to the activity.
   */
  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.ivClearKeyword = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    ivClearKeywordView.setOnClickListener(null);
    ivClearKeywordView = null;
    ivCLoseView.setOnClickListener(null);
    ivCLoseView = null;
    btSearchResultView.setOnClickListener(null);
    btSearchResultView = null;
  }
}
