/*
 * Stand-in for the MZBannerView library's transformer: side pages shrink and slide under the
 * middle one.
 */
package com.zhouwei.mzbanner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CoverModeTransformer implements ViewPager.PageTransformer {
    private final ViewPager pager;

    public CoverModeTransformer(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1, Math.abs(position));
        page.setScaleX(1 - 0.1f * offset);
        page.setScaleY(1 - 0.1f * offset);
        page.setTranslationX(-Math.signum(position) * offset * pager.getPaddingLeft());
    }
}
