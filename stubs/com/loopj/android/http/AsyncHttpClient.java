// Stand-in for the async HTTP client: posts form params on a background thread and hands the
// answer to its handler on the main looper. When the system property config.server is set, it
// takes the place of the URL's scheme, host and port.
package com.loopj.android.http;

import android.os.Handler;
import android.os.Looper;

import cz.msebera.android.httpclient.Header;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AsyncHttpClient {
    public void post(String url, RequestParams params, JsonHttpResponseHandler handler) {
        handler.onStart();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status = 0;
            String body = null;
            try {
                URL target = new URL(url);
                String server = System.getProperty("config.server");
                if (server != null) {
                    target = new URL(server + target.getFile());
                }
                HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(encode(params).getBytes(StandardCharsets.UTF_8));
                }
                status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? null : read(in);
                if (status / 100 != 2) {
                    throw new java.io.IOException("HTTP status " + status);
                }
                JSONObject json = new JSONObject(body);
                int code = status;
                // Both callbacks get an empty header array here, whereas the real client passes
                // the response's headers.
                main.post(() -> handler.onSuccess(code, new Header[0], json));
            } catch (Exception error) {
                int code = status;
                String text = body;
                main.post(() -> handler.onFailure(code, new Header[0], text, error));
            }
        }).start();
    }

    private static String encode(RequestParams params) throws java.io.UnsupportedEncodingException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : params.params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return form.toString();
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
