// Stand-in for the HTTP client library's JSON response handler (shrunk name): u() before the
// request, N(...) on a 2xx JSON object, H(...) on any failure; all on the main looper.
package d.d.a.a;

import android.util.Log;

import org.json.JSONObject;

public class j_2 {
    public void u() {
    }

    public void N(int statusCode, e.a.a.a.e_2[] headers, JSONObject response) {
    }

    public void H(int statusCode, e.a.a.a.e_2[] headers, String response, Throwable error) {
        Log.w("j_2", "request failed, status " + statusCode, error);
    }
}
