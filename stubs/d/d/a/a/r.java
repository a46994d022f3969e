// Stand-in for the HTTP client library's request params (shrunk name).
package d.d.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class r {
    final Map<String, String> params = new LinkedHashMap<>();

    public void g(String key, String value) {
        params.put(key, value);
    }
}
