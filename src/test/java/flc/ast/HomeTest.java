/*
 * Covers the home tab and HomeListActivity, using the data served by ServerRule. The first test
 * checks that a classify tap hands its hashid and name to HomeListActivity, and that day and like
 * pictures, including the like button, open their read_url in the web view. The second checks the
 * list's first page, its thumbnail strips, taps on a row or a thumbnail, and paging until a short
 * page. The third checks that with no active network the list shows its no-network view instead of
 * the refreshable list.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.activity.HomeListActivity;
import flc.ast.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * getNextStartedActivity consumes the intent it returns. Each call therefore checks the next
     * launch in order, and a tap that started nothing would fail on the null intent.
     */
    private static void assertOpensWebView(Activity from, String url, String title) {
        Intent web = shadowOf(from).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals(title, web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    private static HomeListActivity openList(String hashId, String title) throws Exception {
        // HomeListActivity reads these static fields when it is created, so they must be set
        // before setupActivity.
        HomeListActivity.MoreListHashId = hashId;
        HomeListActivity.MoreListTitle = title;
        HomeListActivity list = Robolectric.setupActivity(HomeListActivity.class);
        SmartRefreshLayout refresh = list.findViewById(R.id.homeRefreshLayout);
        // The wait covers both the first page of six rows and the end of the refresh, so later
        // actions start from an idle layout.
        ServerRule.waitFor(() -> list.homeListAdapter.getData().size() == 6 && refresh.getState() == RefreshState.None);
        return list;
    }

    @Test
    public void homeTabOpensTheListAndThePicturesInTheWebView() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) activity.fragments[0];
        // The counts 4, 2 and 2 come from the server data. The page sizes the fragment requests
        // (8, 6 and 6) are only upper bounds.
        ServerRule.waitFor(() -> home.homeClassifyAdapter.getData().size() == 4
                && home.homeDayAdapter.getData().size() == 2 && home.homeLikeAdapter.getData().size() == 2);

        RecyclerView classify = activity.findViewById(R.id.homeClassifyRecyclerView);
        // Child 1 of the grid is the second category. Its label Art and its hashid hcArt are what
        // the tap must hand over.
        assertEquals("Art", ((TextView) classify.getChildAt(1).findViewById(R.id.classifyLabel)).getText().toString());
        classify.getChildAt(1).performClick();
        assertEquals(HomeListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("hcArt", HomeListActivity.MoreListHashId);
        assertEquals("Art", HomeListActivity.MoreListTitle);

        // The second day row holds its own horizontal list rvDay. Child 2 of that list is resource
        // 2 of day item 1, whose name is This week 3.
        RecyclerView days = ((RecyclerView) activity.findViewById(R.id.homeDayRecyclerView)).getChildAt(1).findViewById(R.id.rvDay);
        days.getChildAt(2).performClick();
        assertOpensWebView(activity, home.homeDayAdapter.getItem(1).getResource().get(2).getRead_url(), "This week 3");

        View like = ((RecyclerView) activity.findViewById(R.id.homeLikeRecyclerView)).getChildAt(0).findViewById(R.id.rvLike);
        ((RecyclerView) like).getChildAt(1).performClick();
        assertOpensWebView(activity, home.homeLikeAdapter.getItem(0).getResource().get(1).getRead_url(), "Liked 2");
        ((RecyclerView) like).getChildAt(2).findViewById(R.id.mIvLike).performClick();
        // The like button inside the third picture goes through the child-click path and opens
        // resource 2 of the same row.
        assertOpensWebView(activity, home.homeLikeAdapter.getItem(0).getResource().get(2).getRead_url(), "Liked 3");
    }

    @Test
    public void homeListPagesAndOpensARowOrItsThumbnailInTheWebView() throws Exception {
        HomeListActivity list = openList("hcCars", "Cars");
        assertEquals("Cars", ((TextView) list.findViewById(R.id.homeTitleText)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.homeRecyclerView);
        // Row 1 is the second data item. Its title and count text, Cars 2 and Cars 2: blue, come
        // from that item in the server data.
        View row = rows.getChildAt(1);
        assertEquals("Cars 2", ((TextView) row.findViewById(R.id.classifyTitle)).getText().toString());
        assertEquals("Cars 2: blue", ((TextView) row.findViewById(R.id.countView)).getText().toString());
        RecyclerView strip = row.findViewById(R.id.rvListChildH);
        assertEquals(3, strip.getChildCount());
        // The first row has no thumbnails. Each strip shows only its own row's data, so one row's
        // strip must not leak into another.
        assertEquals(0, ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rvListChildH)).getChildCount());

        strip.getChildAt(2).performClick();
        // A thumbnail opens its row's read_url and name, not a separate address for the thumbnail.
        assertOpensWebView(list, list.homeListAdapter.getItem(1).getRead_url(), "Cars 2");
        rows.getChildAt(0).performClick();
        assertOpensWebView(list, list.homeListAdapter.getItem(0).getRead_url(), "Cars 1");

        SmartRefreshLayout refresh = list.findViewById(R.id.homeRefreshLayout);
        // After one failed load-more, the next load-more adds two rows, 6 to 8. That short page
        // makes the following autoLoadMore return false.
        server.failLoadMore(refresh);
        assertTrue(refresh.autoLoadMore());
        ServerRule.waitFor(() -> list.homeListAdapter.getData().size() == 8 && refresh.getState() == RefreshState.None);
        assertFalse(refresh.autoLoadMore());
        assertTrue(refresh.autoRefresh());
        // A refresh reloads the first page, replacing the eight rows with six.
        ServerRule.waitFor(() -> list.homeListAdapter.getData().size() == 6 && refresh.getState() == RefreshState.None);

        list.findViewById(R.id.backButton).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void withoutNetworkTheListGivesWayToTheNoNetworkView() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the list screen show its no-network view at creation. The
        // test therefore checks right after setup, without waiting.
        shadowOf(manager).setActiveNetworkInfo(null);
        HomeListActivity.MoreListHashId = "hcCars";
        HomeListActivity list = Robolectric.setupActivity(HomeListActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.noNetworkView).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.homeRefreshLayout).getVisibility());
    }
}
