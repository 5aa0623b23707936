/*
 * Stand-in for ViewPagerIndicator's pager listener (obfuscated name kept as the caller uses it):
 * moves the indicator's mark to the page, folded onto its d dots.
 */
package e.j.a.a;

import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

public class a implements ViewPager.OnPageChangeListener {
    private final ViewPagerIndicator indicator;

    public a(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator.q && indicator.d > 0 && position % indicator.d != indicator.d - 1) {
            indicator.select(position % indicator.d, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (indicator.d > 0) {
            indicator.select(position % indicator.d, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
