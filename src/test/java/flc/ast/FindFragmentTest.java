/*
 * Drives the find tab against the local server started by ServerRule. The tests check that the
 * grid opens with a blank half-screen row before the six first-page items, and that tapping an
 * item opens its read_url in the web view. They also check that load-more survives one failed
 * attempt, appends pages until a short one arrives, and that a refresh goes back to the first
 * page.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.fragment.FindFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    private MainActivity activity;
    private FindFragment find;
    private SmartRefreshLayout refresh;

    @Before
    public void showFindTab() throws Exception {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Clicking the tab adds FindFragment for the first time, which starts its first request.
        activity.findViewById(R.id.findTab).performClick();
        find = (FindFragment) activity.fragments[2];
        refresh = activity.findViewById(R.id.refreshLayout);
        // Waiting for the refresh state to be idle as well as for six items makes sure the first
        // load has fully finished.
        ServerRule.waitFor(() -> find.findAdapter.getData().size() == 6 && refresh.getState() == RefreshState.None);
    }

    @Test
    public void findShowsABlankRowThenTheItemsAndOpensOneInTheWebView() {
        assertTrue(find.isVisible());
        RecyclerView grid = activity.findViewById(R.id.findRecyclerView);
        int halfScreen = Resources.getSystem().getDisplayMetrics().heightPixels / 2;
        // The tolerance is one density unit, so the height may differ from half the screen by up
        // to about one dp.
        assertEquals(halfScreen, grid.getChildAt(0).getHeight(), Resources.getSystem().getDisplayMetrics().density);

        // Child 0 is the blank row, which is not in the adapter data. So child 2 is data item 1,
        // and its title is Find 2.
        View second = grid.getChildAt(2);
        second.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(find.findAdapter.getItem(1).getRead_url(), web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("Find 2", web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void loadMoreAppendsUntilAShortPageAndRefreshStartsAgain() throws Exception {
        // Since the next two pages still bring items 7 to 14 in order, ending with Find 14, the
        // failed attempt skipped no page.
        server.failLoadMore(refresh);
        assertTrue(refresh.autoLoadMore());
        ServerRule.waitFor(() -> find.findAdapter.getData().size() == 12 && refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        // This page adds only two items, fewer than the six asked for, so the next autoLoadMore
        // call returns false.
        ServerRule.waitFor(() -> find.findAdapter.getData().size() == 14 && refresh.getState() == RefreshState.None);
        assertEquals("Find 14", find.findAdapter.getItem(13).getName());
        assertFalse(refresh.autoLoadMore());

        // A refresh replaces the data with the first six items again and resets page to 1.
        assertTrue(refresh.autoRefresh());
        ServerRule.waitFor(() -> find.findAdapter.getData().size() == 6 && refresh.getState() == RefreshState.None);
        assertEquals(1, find.page);
    }
}
