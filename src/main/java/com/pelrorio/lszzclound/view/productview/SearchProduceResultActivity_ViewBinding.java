/*
 * Connects SearchProduceResultActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches click listeners that forward to
 * onViewClicked; unbind reverses all of this. The clickable views are also held here because the
 * close button and the close row have no activity field, and unbind needs them to detach their
 * listeners.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchProduceResultActivity_ViewBinding implements Unbinder {
  private SearchProduceResultActivity target;

  private View imvSearchKeyClearView;
  private View btnCloseAllSearchView;
  private View llySearchResultCloseView;

  public SearchProduceResultActivity_ViewBinding(SearchProduceResultActivity target) {
    // Binds against the window's decor view, so an id anywhere in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchProduceResultActivity_ViewBinding(final SearchProduceResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtSearchKeyInput = Utils.findRequiredViewAsType(source, R.id.edt_search_key_input, "field 'edtSearchKeyInput'", LSZZBaseEditText.class);
    // The clear icon is both a field and a click target. It is looked up once, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.imv_search_key_clear, "field 'imvSearchKeyClear' and method 'onViewClicked'");
    target.imvSearchKeyClear = Utils.castView(view, R.id.imv_search_key_clear, "field 'imvSearchKeyClear'", ImageView.class);
    imvSearchKeyClearView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srlProduceResultList = Utils.findRequiredViewAsType(source, R.id.srl_produce_result_list, "field 'srlProduceResultList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close_all_search, "method 'onViewClicked'");
    btnCloseAllSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_search_result_close, "method 'onViewClicked'");
    llySearchResultCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchProduceResultActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearchKeyInput = null;
    target.imvSearchKeyClear = null;
    target.recyclerView = null;
    target.srlProduceResultList = null;

    imvSearchKeyClearView.setOnClickListener(null);
    imvSearchKeyClearView = null;
    btnCloseAllSearchView.setOnClickListener(null);
    btnCloseAllSearchView = null;
    llySearchResultCloseView.setOnClickListener(null);
    llySearchResultCloseView = null;
  }
}
