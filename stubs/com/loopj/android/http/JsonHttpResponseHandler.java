// Stand-in for the async HTTP client's JSON response handler: onStart() before the request,
// onSuccess(...) on a 2xx JSON object, onFailure(...) on any failure; all on the main looper.
package com.loopj.android.http;

import android.util.Log;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class JsonHttpResponseHandler {
    public void onStart() {
    }

    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    }

    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.w("JsonHttpResponseHandler", "request failed, status " + statusCode, throwable);
    }
}
