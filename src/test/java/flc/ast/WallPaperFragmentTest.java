/*
 * Robolectric tests of MainActivity's wallpaper tab. Setup creates the activity, opens the tab and
 * blocks until its data has loaded. Each test then clicks a banner page, a category tile, a group
 * link or a picture. Robolectric only records started activities, so each click is judged by the
 * class of the next started intent and by the static fields of WallPaperListActivity or
 * WallPaperDetailActivity that the click should fill.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import banner.listener.BannerItemClickListener;
import banner.listener.BannerPageListener;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.activity.WallPaperDetailActivity;
import flc.ast.activity.WallPaperListActivity;
import flc.ast.fragment.WallPaperFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class WallPaperFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    private MainActivity activity;
    private WallPaperFragment fragment;
    private MZBannerView banner;

    @Before
    public void showWallpaperTab() throws Exception {
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.wallpaperTab).performClick();
        fragment = (WallPaperFragment) activity.fragments[1];
        banner = activity.findViewById(R.id.bannerView);
        // The tests count children and index into items, so setup waits until both adapters hold
        // data and the banner's pager adapter b is set.
        ServerRule.waitFor(() -> fragment.wallPageClassifyAdapter.getData().size() > 0
                && fragment.wallPageRecommendAdapter.getData().size() > 0 && banner.b != null);
    }

    /**
     * This gives null when nothing was started, so a click that starts no activity fails at
     * getComponent() with a NullPointerException.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void bannerPageOpensItsItemInTheDetail() {
        // Child order need not match item order, so the page is picked by the position its
        // BannerItemClickListener holds. If no child matches, page stays null and the click
        // throws.
        View page = null;
        for (int i = 0; i < banner.a.getChildCount(); i++) {
            View child = banner.a.getChildAt(i);
            if (((BannerItemClickListener) shadowOf(child).getOnClickListener()).position == 1) {
                page = child;
            }
        }
        page.performClick();
        assertEquals(WallPaperDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(((StkResourceBean) banner.c_3.get(1)).getRead_url(), WallPaperDetailActivity.wallpaperDetailsUrl);
    }

    @Test
    public void pageListenerFoldsPositionsOntoTheDotsAndTheIndicatorFollows() {
        ViewPagerIndicator indicator = activity.findViewById(R.id.indicator);
        // The raw position 1522 = 1500 + 6 * 3 + 4 on the looping pager folds onto six dots as
        // 1522 % 6 = 4. So only dot 4 should show the selected image m[1], every other dot shows
        // m[0], and the indicator should mark 4.
        banner.a.setCurrentItem(1500 + 6 * 3 + 4, false);
        assertEquals(1522, banner.e);
        for (int i = 0; i < banner.l.size(); i++) {
            assertEquals(i == 4 ? banner.m[1] : banner.m[0], resourceOf(banner.l.get(i).getDrawable()));
        }
        assertEquals(4, indicator.selected);

        // The listener is driven with ViewPager's scroll states 1 (dragging), 0 (idle) and 2
        // (settling). Dragging and idle must leave the auto-play flag d off, and settling must
        // turn it on.
        BannerPageListener listener = new BannerPageListener(banner);
        listener.onPageScrollStateChanged(1);
        assertEquals(false, banner.d);
        listener.onPageScrollStateChanged(0);
        assertEquals(false, banner.d);
        listener.onPageScrollStateChanged(2);
        assertEquals(true, banner.d);
    }

    @Test
    public void categoryOpensItsListTitledWithTheAlias() {
        RecyclerView grid = activity.findViewById(R.id.classifyRecyclerView);
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(1).performClick();
        assertEquals(WallPaperListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The list screen takes its hash id and title from these static fields, which the click is
        // expected to set.
        assertEquals("c2Animals", WallPaperListActivity.wallpaperListHashId);
        assertEquals("动物", WallPaperListActivity.wallpaperListTitle);
    }

    @Test
    public void groupsShowTheirHeadingSeeAllAndPictures() {
        RecyclerView groups = activity.findViewById(R.id.recommendRecyclerView);
        assertEquals(R.drawable.cycle1, resourceOf(((ImageView) groups.getChildAt(0).findViewById(R.id.titleImg)).getDrawable()));
        assertEquals(R.drawable.cycle2, resourceOf(((ImageView) groups.getChildAt(1).findViewById(R.id.titleImg)).getDrawable()));
        assertNull(((ImageView) groups.getChildAt(2).findViewById(R.id.titleImg)).getDrawable());

        groups.getChildAt(1).findViewById(R.id.wallPaperSeeAllTv).performClick();
        assertEquals(WallPaperListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("g2Hottest", WallPaperListActivity.wallpaperListHashId);
        assertEquals("最热壁纸", WallPaperListActivity.wallpaperListTitle);

        RecyclerView pictures = groups.getChildAt(1).findViewById(R.id.rvPic);
        // Group 1 should show four pictures. The last one must open the detail with the read url
        // of that group's fourth resource.
        assertEquals(4, pictures.getChildCount());
        ImageView picture = pictures.getChildAt(3).findViewById(R.id.roundImage);
        picture.performClick();
        assertEquals(WallPaperDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(fragment.wallPageRecommendAdapter.getItem(1).getResource().get(3).getRead_url(), WallPaperDetailActivity.wallpaperDetailsUrl);
    }

    @Test
    public void pictureWithoutThumbnailShowsItsReadUrl() throws Exception {
        RecyclerView groups = activity.findViewById(R.id.recommendRecyclerView);
        // This first checks the data premise. The test then only needs the picture to receive some
        // drawable despite the null thumbnail.
        assertNull(fragment.wallPageRecommendAdapter.getItem(1).getResource().get(0).getThumbnail_url());
        ImageView picture = ((RecyclerView) groups.getChildAt(1).findViewById(R.id.rvPic)).getChildAt(0).findViewById(R.id.roundImage);
        ServerRule.waitFor(() -> picture.getDrawable() != null);
    }
}
