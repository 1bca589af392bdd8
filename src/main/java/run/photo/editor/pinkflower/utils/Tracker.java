package run.photo.editor.pinkflower.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

/**
 * Tells a server which package sent the user here, and keeps the server's last successful reply.
 */
public class Tracker {
    public String response;

    public void track(Context context, String url, String packageName) {
        // Each call builds a new request queue, and the reply lands on the main looper only after
        // track returns.
        Volley.newRequestQueue(context).add(new PackageFormRequest(this, Request.Method.POST, url,
                new TrackerStringListener(this), new IgnoringErrorListener(this), packageName));
    }
}
