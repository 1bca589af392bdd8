package run.photo.editor.pinkflower.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Failures leave the tracker's response field unchanged, so callers see the last successful body
 * or none.
 */
class IgnoringErrorListener implements Response.ErrorListener {
    final Tracker tracker;
    IgnoringErrorListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Request failures are deliberately ignored.
    }
}
