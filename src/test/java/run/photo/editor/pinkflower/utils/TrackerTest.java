/*
 * Checks that Tracker posts the referring and own package names as a form body, and that a failed
 * request leaves the stored reply unchanged. A first call gets "ok", a second gets a 500, and the
 * reply must stay "ok".
 */
package run.photo.editor.pinkflower.utils;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class TrackerTest {
    @Test
    public void keepsLastSuccessfulReply() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        // Requests take the queued replies in order, so the second track call receives this 500.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("fail"));
        String url = server.url("/").toString();
        Tracker tracker = new Tracker();
        tracker.track(RuntimeEnvironment.getApplication(), url, "com.example.gallery");
        deliver();
        assertEquals("from_package_name=com.example.gallery&to_package_name=run.photo.editor.pinkflower&",
                server.takeRequest().getBody().readUtf8());
        assertEquals("ok", tracker.response);
        tracker.track(RuntimeEnvironment.getApplication(), url, "com.example.other");
        deliver();
        assertEquals("ok", tracker.response);
        server.shutdown();
    }

    // Volley posts its reply to the main looper from a network thread.
    private static void deliver() throws InterruptedException {
        // Waits at most about five seconds (500 tries, 10 ms apart) for a task to reach the main
        // looper, then runs it.
        for (int i = 0; i < 500 && ShadowLooper.getShadowMainLooper().isIdle(); i++) Thread.sleep(10);
        ShadowLooper.idleMainLooper();
    }
}
