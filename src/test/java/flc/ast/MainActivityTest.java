/*
 * Checks tab switching and the wallpaper tab's content. Tapping the wallpaper tab must show its
 * fragment and hide home. Once the server's answers arrive, the banner, the indicator and both
 * lists must hold the counts and first entries found in the default data file.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.fragment.WallPaperFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void wallpaperTabShowsWhatTheServerSent() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Home is visible from the start because initData shows tab 0.
        assertTrue(activity.fragments[0].isVisible());
        activity.findViewById(R.id.wallpaperTab).performClick();
        WallPaperFragment fragment = (WallPaperFragment) activity.fragments[1];
        assertTrue(fragment.isVisible());
        assertFalse(activity.fragments[0].isVisible());
        MZBannerView banner = activity.findViewById(R.id.bannerView);
        ViewPagerIndicator indicator = activity.findViewById(R.id.indicator);
        // The wait ends only when both lists have data and banner.b is set. The asserts below
        // assume all of these answers have arrived.
        ServerRule.waitFor(() -> fragment.wallPageClassifyAdapter.getData().size() > 0
                && fragment.wallPageRecommendAdapter.getData().size() > 0
                && banner.b != null);
        assertEquals(6, banner.c_3.size());
        assertEquals(6, indicator.d);
        // Four categories and three recommend rows are what the default data file holds. Their
        // first entries are the alias and name checked here.
        assertEquals(4, fragment.wallPageClassifyAdapter.getData().size());
        assertEquals("风景", fragment.wallPageClassifyAdapter.getItem(0).getAlias());
        assertEquals("最新壁纸", fragment.wallPageRecommendAdapter.getItem(0).getName());
        assertEquals(3, fragment.wallPageRecommendAdapter.getData().size());
    }
}
