// Stand-in for the HTTP client library's JSON response handler, readable name: the same as j_2.
package d.d.a.a;

import e.a.a.a.Header;

import org.json.JSONObject;

public class JsonResponseHandler extends j_2 {
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    }

    @Override
    public void N(int statusCode, e.a.a.a.e_2[] headers, JSONObject response) {
        onSuccess(statusCode, headers, response);
    }
}
