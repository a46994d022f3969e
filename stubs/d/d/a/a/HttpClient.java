// Stand-in for the HTTP client library's client, readable name: the same client as a_2.
package d.d.a.a;

public class HttpClient extends a_2 {
    public void post(String url, RequestParams params, JsonResponseHandler handler) {
        m(url, params, handler);
    }
}
