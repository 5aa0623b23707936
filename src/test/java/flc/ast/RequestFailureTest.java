/*
 * Runs the server on an empty data file, so every tag request gets an unknown-tag failure. Each
 * tab must then show one toast per failed request with the server's message, and the find tab must
 * still end its refresh.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.Toast;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RequestFailureTest {
    @Rule
    public ServerRule server = new ServerRule("src/test/resources/empty/data.json");

    /** utilcode's ToastUtils shows its text in a view of its own. */
    private static boolean toastedInView(String text) {
        // Toasts without a custom view are skipped. For the others, only the standard message
        // TextView is compared with the text.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null
                    && text.contentEquals(((TextView) toast.getView().findViewById(android.R.id.message)).getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void failedRequestsToastTheirMessageAndFinishTheRefresh() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The home tab sends three requests, so three failures give three toasts. The wallpaper
        // tab's three failures then bring the count to six.
        ServerRule.waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.showedToast("unknown tag HomeClassify"));
        activity.findViewById(R.id.wallpaperTab).performClick();
        ServerRule.waitFor(() -> ShadowToast.shownToastCount() == 6);
        assertTrue(ShadowToast.showedToast("unknown tag GzbwS9Y3rWX"));
        assertTrue(ShadowToast.showedToast("unknown tag QJNW3KLINvu"));
        // This message is shown in a custom toast view, so the view-based check is used instead of
        // showedToast.
        assertTrue(toastedInView("unknown tag lP1zVZDNfZ8"));

        activity.findViewById(R.id.findTab).performClick();
        // The refresh state must return to idle, which shows that a failed request also ends the
        // refresh.
        ServerRule.waitFor(() -> ShadowToast.showedToast("unknown tag fIgmElT1hUT")
                && ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).getState() == RefreshState.None);
    }
}
