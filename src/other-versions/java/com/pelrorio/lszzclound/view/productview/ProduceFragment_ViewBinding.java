/*
 * Connects a ProduceFragment to its layout: five view fields are looked up by id, and the search,
 * message and type views get click listeners that forward to the fragment's onClick, which tells
 * them apart by id. The three clickable views are kept in fields so unbind can detach their
 * listeners as well as clear the fragment's view fields. Unbinding twice throws, because the first
 * call nulls target.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProduceFragment_ViewBinding implements Unbinder {

    private ProduceFragment target;
    private View viewIvSearch;
    private View viewFlMsg;
    private View viewRlType;

    public ProduceFragment_ViewBinding(ProduceFragment target, View view) {
        this.target = target;
        target.magicIndicator = Utils.findRequiredViewAsType(view, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvType = Utils.findRequiredViewAsType(view, R.id.tvType, "field 'tvType'", TextView.class);
        target.ivExpand = Utils.findRequiredViewAsType(view, R.id.ivExpand, "field 'ivExpand'", ImageView.class);
        target.tvMsg = Utils.findRequiredViewAsType(view, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        // The "method 'onClick'" text names the bound method in the error raised if this view is
        // missing.
        viewIvSearch = Utils.findRequiredView(view, R.id.ivSearch, "method 'onClick'");
        // DebouncingOnClickListener drops a tap that arrives before the previous click's re-enable
        // post has run, so a quick double tap calls onClick once.
        viewIvSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewFlMsg = Utils.findRequiredView(view, R.id.flMsg, "method 'onClick'");
        viewFlMsg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewRlType = Utils.findRequiredView(view, R.id.rlType, "method 'onClick'");
        viewRlType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ProduceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.tvType = null;
        target.ivExpand = null;
        target.tvMsg = null;

        // Removing the listeners means the views no longer hold the anonymous listener objects,
        // which reference the fragment, after unbind.
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewFlMsg.setOnClickListener(null);
        viewFlMsg = null;
        viewRlType.setOnClickListener(null);
        viewRlType = null;
    }
}
