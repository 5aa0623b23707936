/*
 * Stand-in for the MZBannerView library's transformer: side pages shrink in height.
 */
package com.zhouwei.mzbanner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleYTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setScaleY(1 - 0.1f * Math.min(1, Math.abs(position)));
    }
}
