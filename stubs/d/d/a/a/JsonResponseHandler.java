// Stand-in for the HTTP client library's JSON response handler, readable name: the same as j_2.
package d.d.a.a;

import e.a.a.a.Header;

import org.json.JSONObject;

public class JsonResponseHandler extends j_2 {
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    }

    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void N(int statusCode, e.a.a.a.e_2[] headers, JSONObject response) {
        onSuccess(statusCode, headers, response);
    }

    @Override
    public void H(int statusCode, e.a.a.a.e_2[] headers, String response, Throwable error) {
        super.H(statusCode, headers, response, error);
        onFailure(statusCode, headers, response, error);
    }
}
