/*
 * Robolectric tests of the wallpaper list, detail and preview screens. Each screen is created
 * directly after the static fields that carry its input have been set. The list test loads more,
 * refreshes and opens a detail. The detail tests preview the image and download it into the public
 * Downloads folder, checking the dialog, the toasts and the saved files. Image urls are built from
 * the StkApi.HOST_PROPERTY system property, and readiness is awaited through ServerRule.waitFor.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.activity.PreviewImageActivity;
import flc.ast.activity.WallPaperDetailActivity;
import flc.ast.activity.WallPaperListActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.StkApi;

@RunWith(RobolectricTestRunner.class)
public class WallPaperScreensTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static String image(String name) {
        return System.getProperty(StkApi.HOST_PROPERTY) + "/images/" + name;
    }

    /**
     * The url travels through a static field, so it is set before setupActivity. Returning only
     * once the image has a drawable lets callers press buttons on a loaded detail.
     */
    private WallPaperDetailActivity openDetail(String url) throws Exception {
        WallPaperDetailActivity.wallpaperDetailsUrl = url;
        WallPaperDetailActivity detail = Robolectric.setupActivity(WallPaperDetailActivity.class);
        ServerRule.waitFor(() -> ((ImageView) detail.findViewById(R.id.wallpaperImage)).getDrawable() != null);
        return detail;
    }

    @Test
    public void listPagesRefreshesAndOpensTheDetail() throws Exception {
        WallPaperListActivity.wallpaperListHashId = "c1Scenery";
        WallPaperListActivity.wallpaperListTitle = "风景";
        WallPaperListActivity list = Robolectric.setupActivity(WallPaperListActivity.class);
        assertEquals("风景", ((TextView) list.findViewById(R.id.titleText)).getText().toString());
        ServerRule.waitFor(() -> list.wallpaperListAdapter.getData().size() == 18);

        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        server.failLoadMore(refresh);
        refresh.autoLoadMore();
        // Load-more must bring the count from 18 to 20 and page to 2. Index 18, the 19th item,
        // must be named Scenery 19, so the new items follow the first 18.
        ServerRule.waitFor(() -> list.wallpaperListAdapter.getData().size() == 20);
        assertEquals(2, list.page);
        assertEquals("Scenery 19", list.wallpaperListAdapter.getItem(18).getName());
        // This waits for the load-more to settle back to None, so the refresh starts from an idle
        // layout.
        ServerRule.waitFor(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // Refresh must replace the items rather than append to them: the count drops back to 18
        // and page returns to 1.
        ServerRule.waitFor(() -> list.wallpaperListAdapter.getData().size() == 18);
        assertEquals(1, list.page);

        RecyclerView grid = list.findViewById(R.id.listRecyclerView);
        grid.getChildAt(2).findViewById(R.id.wallpaperItem).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(WallPaperDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(list.wallpaperListAdapter.getItem(2).getRead_url(), WallPaperDetailActivity.wallpaperDetailsUrl);

        list.findViewById(R.id.listBackButton).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailPreviewsTheImageAndPreviewGoesBack() throws Exception {
        WallPaperDetailActivity detail = openDetail(image("blue.png"));
        detail.findViewById(R.id.previewImageButton).performClick();
        assertEquals(PreviewImageActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals(image("blue.png"), PreviewImageActivity.PhotoUrl);

        // Robolectric does not launch the recorded intent, so the preview is created by hand. It
        // reads PhotoUrl, which the click above filled.
        PreviewImageActivity preview = Robolectric.setupActivity(PreviewImageActivity.class);
        ServerRule.waitFor(() -> ((ImageView) preview.findViewById(R.id.roundImage)).getDrawable() != null);
        preview.findViewById(R.id.previewBackButton).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void downloadSavesToPublicStorageThenOnlyTellsItIsDoneThenStartsAgain() throws Exception {
        // The permission is granted on the application's shadow up front, so checks for it report
        // it as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        WallPaperDetailActivity detail = openDetail(image("green.png"));

        detail.findViewById(R.id.downloadButton).performClick();
        // A dialog must show right after the click and must be dismissed once the save_success
        // toast has appeared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ServerRule.waitFor(() -> ShadowToast.showedToast(detail.getString(R.string.save_success)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertTrue(saved[0].length() > 0);

        // A repeat click must only toast download_already and must write no file.
        detail.findViewById(R.id.downloadButton).performClick();
        assertEquals(detail.getString(R.string.download_already), ShadowToast.getTextOfLatestToast());
        assertEquals(1, dir.listFiles().length);

        // After a pause of at least 2 ms, the same button must download again. Waiting for a
        // second file is the only check of that.
        Thread.sleep(2);
        detail.findViewById(R.id.downloadButton).performClick();
        ServerRule.waitFor(() -> dir.listFiles().length == 2);
    }

    @Test
    public void failedDownloadToastsFailSave() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallPaperDetailActivity detail = openDetail(image("blue.png"));
        // The detail first loads blue.png, and the static url is then switched to a missing image
        // before the click. The download is therefore expected to use the url current at click
        // time, fail, toast fail_save and dismiss the dialog.
        WallPaperDetailActivity.wallpaperDetailsUrl = image("missing.png");
        detail.findViewById(R.id.downloadButton).performClick();
        ServerRule.waitFor(() -> ShadowToast.showedToast(detail.getString(R.string.fail_save)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
