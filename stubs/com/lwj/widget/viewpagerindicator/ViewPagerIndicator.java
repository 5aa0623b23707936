/*
 * Stand-in for the ViewPagerIndicator library (not served): d dots, one marked as selected; with q
 * set the mark follows the scroll between pages. Its pager listener is e.j.a.a.a.
 */
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerIndicator extends View {
    /** number of dots */
    public int d;
    /** the mark follows the scroll */
    public boolean q = true;
    public int selected;
    public float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void select(int position, float positionOffset) {
        selected = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float start = (getWidth() - step * (d - 1)) / 2;
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < d; i++) {
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(start + (selected + offset) * step, getHeight() / 2f, radius, paint);
    }
}
