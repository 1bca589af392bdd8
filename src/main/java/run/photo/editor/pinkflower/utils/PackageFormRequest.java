package run.photo.editor.pinkflower.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a form-encoded request naming the source package and this app's package.
 */
class PackageFormRequest extends StringRequest {
    final Tracker tracker;
    final String packageName;
    PackageFormRequest(Tracker tracker, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String packageName) {
        super(method, url, listener, errorListener);
        this.tracker = tracker;
        this.packageName = packageName;
    }

    // Form fields sent with the request: the source package and this app's package.
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // A null packageName is put into the map as is, and Volley's body encoding may reject it.
        params.put("from_package_name", packageName);
        params.put("to_package_name", "run.photo.editor.pinkflower");
        return params;
    }
    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
