// Stand-in for the HTTP client library's request params, readable name: the same as r.
package d.d.a.a;

public class RequestParams extends r {
    public void put(String key, String value) {
        g(key, value);
    }
}
