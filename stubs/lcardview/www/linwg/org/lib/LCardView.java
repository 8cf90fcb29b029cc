// Stand-in for LCardView (www.linwg.org.lib.LCardView), written from the app's calls: a FrameLayout
// that keeps its shadow settings (no shadow is drawn).
package www.linwg.org.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LCardView extends FrameLayout {

    private int shadowSize;
    private int shadowAlpha;
    private int leftOffset;
    private int rightOffset;
    private int topOffset;

    public LCardView(Context context) {
        super(context);
    }

    public LCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * LCardView draws its shadow from this and the other values set here; in this stub none of
     * them is ever read.
     */
    public void setShadowSize(int shadowSize) {
        this.shadowSize = shadowSize;
    }

    public void setShadowAlpha(int shadowAlpha) {
        this.shadowAlpha = shadowAlpha;
    }

    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
    }

    public void setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }
}
