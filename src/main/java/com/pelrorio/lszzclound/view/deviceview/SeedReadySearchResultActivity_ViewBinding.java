/*
 * Connects SeedReadySearchResultActivity to its layout. It looks up the search box and clear icon
 * into the activity's fields and sends clicks on the clear icon and back icon to onViewClicked
 * through debouncing listeners. unbind undoes this once and throws on a second call.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public class SeedReadySearchResultActivity_ViewBinding implements Unbinder {
  private SeedReadySearchResultActivity target;

  private View view2131362326;

  private View view2131362321;

  public SeedReadySearchResultActivity_ViewBinding(SeedReadySearchResultActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SeedReadySearchResultActivity_ViewBinding(final SeedReadySearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has another type, and the message
    // names the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    // The clickable views are kept so that unbind can detach their listeners later.
    view2131362326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131362321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeedReadySearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of touching released views.
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;

    view2131362326.setOnClickListener(null);
    view2131362326 = null;
    view2131362321.setOnClickListener(null);
    view2131362321 = null;
  }
}
