/*
 * Relays ViewPager page events to an MZBannerView. Raw pager positions are folded onto the length
 * of the banner's list l before they reach its listener t, and the indicator images are updated
 * when a page is selected. The banner owns l, m, t, d and e, and this class keeps only the
 * reference.
 */
package banner.listener;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.MZBannerView;

/**
 * 页面滑动监听
 */
public class BannerPageListener implements ViewPager.OnPageChangeListener {
    public final MZBannerView bannerView;

    public BannerPageListener(MZBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // ViewPager reports 1 while the user drags and 2 while the page settles. d becomes false
        // for 1 and true for 2, and the idle state leaves it unchanged.
        switch (state) {
            case 1:
                bannerView.d = false;
                break;
            case 2:
                bannerView.d = true;
                break;
            default:
                break;
        }
        if (bannerView.t != null) {
            bannerView.t.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The modulo folds a large pager position onto the entries of l: with 4 entries, position
        // 9 becomes 1. l must not be empty, or the modulo by zero throws ArithmeticException.
        int realSelectPosition = position % bannerView.l.size();
        if (bannerView.t != null) {
            bannerView.t.onPageScrolled(realSelectPosition, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // e keeps the raw pager position, while t receives only the folded one.
        bannerView.e = position;
        int realSelectPosition = position % bannerView.l.size();
        // Index 1 of m goes on the selected entry and index 0 on every other one.
        for (int j = 0; j < bannerView.c_3.size(); j++) {
            if (j == realSelectPosition) {
                ((ImageView) bannerView.l.get(j)).setImageResource(bannerView.m[1]);
            } else {
                ((ImageView) bannerView.l.get(j)).setImageResource(bannerView.m[0]);
            }
        }
        if (bannerView.t != null) {
            bannerView.t.onPageSelected(realSelectPosition);
        }
    }

}
