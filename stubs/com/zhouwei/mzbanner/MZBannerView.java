/*
 * Stand-in for the MZBannerView banner library (not served), with the members and obfuscated names
 * that WallPaperFragment and the banner listeners use: a ViewPager (a) of pages made by the
 * project's ViewHolderFactory, a row of indicator dots (k, l), and auto-play (b() starts it, a()
 * pauses it, d tells whether it runs).
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import banner.holder.ViewHolderFactory;
import banner.listener.BannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView extends RelativeLayout {
    /** Page click listener, handed to the pager adapter as its field e. */
    public interface b {
    }

    private static final int DELAY = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (d) {
                a.setCurrentItem(a.getCurrentItem() + 1 < b.getCount() ? a.getCurrentItem() + 1 : 0);
                handler.postDelayed(this, DELAY);
            }
        }
    };

    /** the pager, its adapter and the items */
    public ViewPager a;
    public MZPagerAdapter b;
    public List c_3;
    /** auto-play runs */
    public boolean d;
    /** raw pager position of the selected page */
    public int e;
    /** side pages show beside the middle one */
    public boolean i = true;
    /** pages loop */
    public boolean j = true;
    /** indicator dots: their row, the views, and the normal and selected images */
    public LinearLayout k;
    public List<ImageView> l = new ArrayList<>();
    public int[] m = {android.R.drawable.presence_invisible, android.R.drawable.presence_online};
    /** dot paddings: left, right, and the pager's side margin */
    public int n;
    public int o;
    public int r;
    /** dot alignment: 0 left, 1 centre, 2 right */
    public int s = 1;
    public ViewPager.OnPageChangeListener t;
    public b u;
    /** the middle page covers its neighbours */
    public boolean v;

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        r = (int) (30 * getResources().getDisplayMetrics().density);
        a = new ViewPager(context);
        a.setId(View.generateViewId());
        a.setClipChildren(false);
        LayoutParams pagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pagerParams.setMargins(r, 0, r, 0);
        addView(a, pagerParams);
        k = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        k.setGravity(s == 0 ? Gravity.START : s == 2 ? Gravity.END : Gravity.CENTER);
        addView(k, dotsParams);
    }

    /** pauses auto-play */
    public void a() {
        d = false;
        handler.removeCallbacks(loop);
    }

    /** starts auto-play over looping pages */
    public void b() {
        if (b == null || !j) {
            return;
        }
        a();
        d = true;
        handler.postDelayed(loop, DELAY);
    }

    public void setBannerPageClickListener(b listener) {
        u = listener;
    }

    public void setIndicatorVisible(boolean visible) {
        k.setVisibility(visible ? VISIBLE : GONE);
    }

    public ViewPager getViewPager() {
        return a;
    }

    public static class MZPagerAdapter<T> extends PagerAdapter {
        private final List<T> items;
        private final ViewHolderFactory factory;
        /** the pager, whether pages loop, and the page click listener */
        public ViewPager c;
        public boolean d;
        public b e;

        public MZPagerAdapter(List<T> items, ViewHolderFactory factory, boolean canLoop) {
            this.items = items;
            this.factory = factory;
            this.d = canLoop;
        }

        /** the number of items */
        public int a() {
            return items.size();
        }

        @Override
        public int getCount() {
            return d ? a() * 500 : a();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = position % a();
            View page = (View) factory.createViewHolder(container, items.get(realPosition));
            page.setOnClickListener(new BannerItemClickListener(this, realPosition));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
