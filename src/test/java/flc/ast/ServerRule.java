package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import server.ResourceServer;
import stark.common.api.StkApi;

/** Runs the replacement resource server on a data file (the shipped one by default) for a test, and points StkApi at it. */
public class ServerRule extends ExternalResource {
    private final String dataFile;
    private HttpServer server;

    public ServerRule() {
        this("stubs/server/data.json");
    }

    public ServerRule(String dataFile) {
        this.dataFile = dataFile;
    }

    @Override
    protected void before() throws Throwable {
        server = ResourceServer.start(Paths.get(dataFile), 0);
        setDown(false);
    }

    /** Points StkApi at a closed port while down, so that its requests fail, and back at the server after. */
    public void setDown(boolean down) {
        System.setProperty(StkApi.HOST_PROPERTY, "http://127.0.0.1:" + (down ? 1 : server.getAddress().getPort()));
    }

    /** Makes one load-more on the layout fail, and waits until the failure is shown and the layout is idle. */
    public void failLoadMore(SmartRefreshLayout refresh) throws InterruptedException {
        setDown(true);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> ShadowToast.getLatestToast() != null && refresh.getState() == RefreshState.None);
        setDown(false);
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    /** Runs the main looper, its clock going on, until the condition holds (answers arrive from other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }
}
