// Stand-in for MagicIndicator (...titles.badge.BadgePagerTitleView), written from the app's calls:
// wraps a title view and places a badge view relative to the title's text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {

    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public BadgePagerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (this.innerPagerTitleView != null) removeView((View) this.innerPagerTitleView);
        this.innerPagerTitleView = innerPagerTitleView;
        addView((View) innerPagerTitleView, 0,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Null is not handled here; BadgePagerTitleView accepts null to remove the badge.
     */
    public void setBadgeView(View badgeView) {
        if (this.badgeView != null) removeView(this.badgeView);
        this.badgeView = badgeView;
        if (badgeView.getLayoutParams() == null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        } else {
            addView(badgeView);
        }
    }

    /**
     * Any anchor is taken, and every anchor but CONTENT_RIGHT places the badge from the text's
     * left; BadgePagerTitleView throws IllegalArgumentException for an x rule whose anchor is not
     * horizontal.
     */
    public void setXBadgeRule(BadgeRule rule) {
        xBadgeRule = rule;
        requestLayout();
    }

    /**
     * Only the rule's offset is read: the badge is always placed from the text's top, whatever its
     * anchor, while BadgePagerTitleView also rejects an anchor that is not vertical.
     */
    public void setYBadgeRule(BadgeRule rule) {
        yBadgeRule = rule;
        requestLayout();
    }

    /** When true the badge is removed once its title is selected. */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) return;
        View inner = (View) innerPagerTitleView;
        // The text's box inside the inner title (the whole title if it shows no text).
        float contentLeft = inner.getLeft(), contentRight = inner.getRight();
        float contentTop = inner.getTop();
        if (inner instanceof TextView) {
            TextView tv = (TextView) inner;
            Paint.FontMetrics fm = tv.getPaint().getFontMetrics();
            float textWidth = tv.getPaint().measureText(tv.getText().toString());
            float textHeight = fm.descent - fm.ascent;
            contentLeft = inner.getLeft() + (inner.getWidth() - textWidth) / 2;
            contentRight = contentLeft + textWidth;
            contentTop = inner.getTop() + (inner.getHeight() - textHeight) / 2;
        }
        if (xBadgeRule != null) {
            float x = xBadgeRule.anchor == BadgeAnchor.CONTENT_RIGHT ? contentRight : contentLeft;
            badgeView.offsetLeftAndRight((int) (x + xBadgeRule.offset) - badgeView.getLeft());
        }
        if (yBadgeRule != null) {
            badgeView.offsetTopAndBottom((int) (contentTop + yBadgeRule.offset) - badgeView.getTop());
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge && badgeView != null) {
            removeView(badgeView);
            badgeView = null;
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }
}
