/*
 * Runs the app once under Robolectric with native graphics, as a runner rather than a check, since
 * nothing is asserted. It serves the chosen data file and gives the app a fixed three seconds to
 * load. It then prints every visible non-empty text in view-tree order and draws the whole window
 * into a PNG file.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.ResourceServer;
import stark.common.api.StkApi;

/**
 * The app's start (tools/start.sh): the replacement server on the data file start.data, then
 * MainActivity under Robolectric; prints the texts on the screen and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The start.data system property selects the data file and falls back to the default. Port
        // 0 lets the system pick a free port, which is read back for the host.
        HttpServer server = ResourceServer.start(Paths.get(System.getProperty("start.data", "stubs/server/data.json")), 0);
        System.setProperty(StkApi.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        long end = System.currentTimeMillis() + 3000;
        // The condition is time alone, so the main looper runs for about three seconds whether or
        // not every request has answered.
        ServerRule.waitFor(() -> System.currentTimeMillis() > end);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's size after layout. Native graphics mode is what lets
        // draw produce real pixels here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory does not exist, so the run must start
        // where target is present.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/start.png");
        server.stop(0);
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children, so hidden tabs
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels add no lines to the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
