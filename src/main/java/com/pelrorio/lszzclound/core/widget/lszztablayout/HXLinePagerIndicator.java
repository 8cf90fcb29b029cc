/*
 * Draws the pager indicator as a rounded rectangle filled with a gradient from the primary dark
 * colour to the primary white colour. The gradient runs from the line rectangle's top-left corner
 * to its bottom-right corner.
 */
package com.pelrorio.lszzclound.core.widget.lszztablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.pelrorio.lszzclound.R;

public class HXLinePagerIndicator extends LinePagerIndicatorEx {

    private Context context;

    public HXLinePagerIndicator(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //设置渐变色
        LinearGradient linearGradient=new LinearGradient((float)getLineRect().left,(float)getLineRect().top,(float) getLineRect().right,(float)getLineRect().bottom,
                new int[]{context.getResources().getColor(R.color.colorPrimaryDark),context.getResources().getColor(R.color.colorPrimaryWhite)},
                null, Shader.TileMode.CLAMP);
        // The gradient is rebuilt on every draw from the current line rectangle, so it follows the
        // indicator as it moves and resizes.
        getPaint().setShader(linearGradient);
        canvas.drawRoundRect(getLineRect(),getRoundRadius(),getRoundRadius(),getPaint());
    }
}
