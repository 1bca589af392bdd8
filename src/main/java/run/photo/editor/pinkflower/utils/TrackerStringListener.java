package run.photo.editor.pinkflower.utils;

import com.android.volley.Response;

/**
 * Stores the raw response body on the shared tracker; each successful response overwrites the
 * previous value.
 */
class TrackerStringListener implements Response.Listener<String> {
    final Tracker tracker;
    TrackerStringListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResponse(String response) {
        tracker.response = response;
    }
}
