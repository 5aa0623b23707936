/*
 * Wallpaper home screen with a banner carousel, a four-column category grid and a vertical list of
 * recommended groups. initData starts three independent requests, and each callback fills its own
 * view, so they may finish in any order. The click handler routes by adapter type: group "see all"
 * clicks and category clicks hand a title and hashid to WallPaperListActivity through its static
 * fields, and image clicks hand a read_url to WallPaperDetailActivity, each just before starting
 * that activity. The banner callback sets MZBannerView fields directly, rebuilds its dots and
 * pager adapter, picks a start item, then links a separate ViewPagerIndicator to the banner's
 * pager.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.transformer.CoverModeTransformer;
import com.zhouwei.mzbanner.transformer.ScaleYTransformer;

import banner.listener.BannerPageListener;
import common.api.callback.ResultCallback;

import e.a.a.a.a.a;

import flc.ast.R;
import flc.ast.activity.WallPaperDetailActivity;
import flc.ast.activity.WallPaperListActivity;
import flc.ast.adapter.WallPaperAdapter;
import flc.ast.adapter.WallPaperClassifyAdapter;
import flc.ast.adapter.WallPaperImageAdapter;
import flc.ast.databinding.FragmentWallPaperBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

import wallpaper.banner.WallPaperBannerData;
import wallpaper.banner.WallPaperViewHolderFactory;

public class WallPaperFragment extends BaseNoModelFragment<FragmentWallPaperBinding> {

    /**
     * The banner's request callback, which also hands this fragment to the banner's pages.
     */
    public abstract class WallPaperBannerHost implements ResultCallback {
        public final WallPaperFragment fragment = WallPaperFragment.this;
    }

    public WallPaperClassifyAdapter wallPageClassifyAdapter;
    public WallPaperAdapter wallPageRecommendAdapter;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A WallPaperAdapter click acts only when the clicked view's id is wallPaperSeeAllTv.
        if (adapter instanceof WallPaperAdapter) {
            if (view.getId() == R.id.wallPaperSeeAllTv) {
                // The values go through static fields, so they must be set before startActivity.
                WallPaperListActivity.wallpaperListTitle = wallPageRecommendAdapter.getItem(position).getName();
                WallPaperListActivity.wallpaperListHashId = wallPageRecommendAdapter.getItem(position).getHashid();
                startActivity(new Intent(getContext(), WallPaperListActivity.class));
            }
        } else if (adapter instanceof WallPaperImageAdapter) {
            // Clicks can come from a WallPaperImageAdapter that this fragment does not create
            // here; the item is read from the adapter passed in, not from a field.
            if (view.getId() == R.id.roundImage) {
                WallPaperDetailActivity.wallpaperDetailsUrl = ((WallPaperImageAdapter) adapter).getItem(position).getRead_url();
                startActivity(new Intent(getContext(), WallPaperDetailActivity.class));
            }
        }

        if (adapter instanceof WallPaperClassifyAdapter) {
            // A category tile passes its alias as the title, while a group passes its name.
            WallPaperListActivity.wallpaperListHashId = wallPageClassifyAdapter.getItem(position).getHashid();
            WallPaperListActivity.wallpaperListTitle = wallPageClassifyAdapter.getItem(position).getAlias();
            startActivity(new Intent(mContext, WallPaperListActivity.class));
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.headerLayout, a.A(), a.k(24));
        // Four columns match the four categories requested in getClassifyData, filling one row.
        mDataBinding.classifyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        wallPageClassifyAdapter = new WallPaperClassifyAdapter();
        mDataBinding.classifyRecyclerView.setAdapter(wallPageClassifyAdapter);
        wallPageClassifyAdapter.setOnItemClickListener(this);

        mDataBinding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        wallPageRecommendAdapter = new WallPaperAdapter();
        mDataBinding.recommendRecyclerView.setAdapter(wallPageRecommendAdapter);
        // A child view id has to be registered for the child click listener to fire for it.
        wallPageRecommendAdapter.addChildClickViewIds(R.id.wallPaperSeeAllTv);
        wallPageRecommendAdapter.setOnItemChildClickListener(this);
        wallPageRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initData() {
        getBannerData();
        getClassifyData();
        getRecommendData();
    }

    @Override
    public int onCreate() {
        // layout resource id
        return R.layout.fragment_wall_paper;
    }

    private void getBannerData() {
        // The banner takes the first page of 6 items from its tag.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/lP1zVZDNfZ8", StkApi.createParamMap(1, 6), new WallPaperBannerHost() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List data = (List) result;
                if (success) {
                    // Inside the callback, this is the callback object, not the fragment, and it
                    // is what WallPaperBannerData and the holder factory receive.
                    mDataBinding.bannerView.setBannerPageClickListener(new WallPaperBannerData(this, data));
                    MZBannerView bannerView = mDataBinding.bannerView;
                    WallPaperViewHolderFactory holderCreator = new WallPaperViewHolderFactory(this);
                    // fill the banner pages and rebuild its indicator dots
                    if (data != null) {
                        bannerView.c_3 = data;
                        bannerView.a();
                        // With fewer than 3 items, flag i is cleared, the pager's margins are
                        // zeroed and child clipping is switched on, so the pager fills the banner
                        // and draws nothing outside its bounds.
                        if (data.size() < 3) {
                            bannerView.i = false;
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bannerView.a.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, 0);
                            bannerView.a.setLayoutParams(layoutParams);
                            bannerView.setClipChildren(true);
                            bannerView.a.setClipChildren(true);
                        }
                        // A page transformer is set only while i is still set: with v set it is
                        // CoverModeTransformer with reversed drawing order, otherwise
                        // ScaleYTransformer.
                        if (bannerView.i) {
                            ViewPager pager;
                            ViewPager.PageTransformer transformer;
                            boolean reverseDrawingOrder;
                            if (bannerView.v) {
                                pager = bannerView.a;
                                transformer = new CoverModeTransformer(pager);
                                reverseDrawingOrder = true;
                            } else {
                                pager = bannerView.a;
                                transformer = new ScaleYTransformer();
                                reverseDrawingOrder = false;
                            }
                            pager.setPageTransformer(reverseDrawingOrder, transformer);
                        }
                        // k and l are emptied first, so one dot per item is added to both and the
                        // two stay the same length.
                        bannerView.k.removeAllViews();
                        bannerView.l.clear();
                        for (int i = 0; i < bannerView.c_3.size(); i++) {
                            ImageView dot = new ImageView(bannerView.getContext());
                            int indicatorAlign = bannerView.s;
                            // With s equal to 0, the first dot gets extra left padding n, plus r
                            // while i is set: for n 10 and r 20 that is 36 in total. With s equal
                            // to 2, the last dot gets o, plus r, on the right instead.
                            if (indicatorAlign == 0) {
                                if (i == 0) {
                                    dot.setPadding((bannerView.i ? bannerView.n + bannerView.r : bannerView.n) + 6, 0, 6, 0);
                                } else {
                                    dot.setPadding(6, 0, 6, 0);
                                }
                            } else if (indicatorAlign == 2 && i == bannerView.c_3.size() - 1) {
                                dot.setPadding(6, 0, (bannerView.i ? bannerView.r + bannerView.o : bannerView.o) + 6, 0);
                            } else {
                                dot.setPadding(6, 0, 6, 0);
                            }
                            // The dot at e modulo the item count shows m[1] and all others show
                            // m[0]: with e 7 and 6 items, dot 1 is selected.
                            dot.setImageResource(i == bannerView.e % bannerView.c_3.size() ? bannerView.m[1] : bannerView.m[0]);
                            bannerView.l.add(dot);
                            bannerView.k.addView(dot);
                        }
                        // The new adapter wraps data with holderCreator and flag j, is stored in
                        // b, and is attached to pager a through its c field.
                        MZBannerView.MZPagerAdapter pagerAdapter = new MZBannerView.MZPagerAdapter<>(data, holderCreator, bannerView.j);
                        bannerView.b = pagerAdapter;
                        (pagerAdapter.c = bannerView.a).setAdapter(pagerAdapter);
                        pagerAdapter.c.getAdapter().notifyDataSetChanged();
                        // when looping, start near the middle on a multiple of the page count
                        int startItem;
                        // When d is set and there are items, the start item is the count times 500
                        // over 2, moved up to a multiple of the count: for 6 items it is 1500, and
                        // 1500 % 6 is 0, so item 0 shows first with many pages to either side.
                        if (pagerAdapter.d && pagerAdapter.a() != 0) {
                            startItem = pagerAdapter.a() * 500 / 2;
                            if (startItem % pagerAdapter.a() != 0) {
                                for (; startItem % pagerAdapter.a() != 0; startItem++) {}
                            }
                        } else {
                            startItem = 0;
                        }
                        pagerAdapter.c.setCurrentItem(startItem);
                        // The adapter's e field is copied from u after the adapter is replaced.
                        bannerView.b.e = bannerView.u;
                        // Old listeners are cleared before the new one is added, so repeated loads
                        // don't stack page listeners.
                        bannerView.a.clearOnPageChangeListeners();
                        bannerView.a.addOnPageChangeListener(new BannerPageListener(bannerView));
                    }
                    mDataBinding.bannerView.b();
                    // The banner's own dots are hidden and the ViewPagerIndicator is used instead,
                    // sized to the item count and driven by the banner's pager.
                    mDataBinding.bannerView.setIndicatorVisible(false);
                    ViewPagerIndicator indicator = mDataBinding.indicator;
                    ViewPager bannerPager = mDataBinding.bannerView.getViewPager();
                    indicator.d = data.size();
                    indicator.q = false;
                    bannerPager.addOnPageChangeListener(new e.j.a.a.a(indicator));
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getClassifyData() {
        StkApi.getChildTagList("https://api.example/resource/getChildTagList/GzbwS9Y3rWX", StkApi.createParamMap(1, 4), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List data = (List) result;
                if (success) {
                    // setNewInstance swaps in the returned list as the category data.
                    wallPageClassifyAdapter.setNewInstance(data);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getRecommendData() {
        // Recommended groups come with their resources in a single request of up to 6 groups.
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/QJNW3KLINvu", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List data = (List) result;
                if (success) {
                    wallPageRecommendAdapter.setNewInstance(data);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
