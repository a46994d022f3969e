// A small working replacement for the app's config server, on 127.0.0.1: it answers POSTs to
// /appconfig/config.php (the splash) and /service/config.php (the application). For the form
// field packagename it answers {"success":1,"data":...} with the entries that the file
// <packagename>.json in its data folder holds, or {"success":0} when there is no such file.
package configserver;

import android.util.Log;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigServer {
    /** Starts a server on the data folder and returns its address, the value for config.server. */
    public static String start(File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HttpHandler handler = exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String packageName = null;
            for (String pair : form.split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2 && URLDecoder.decode(keyValue[0], "UTF-8").equals("packagename")) {
                    packageName = URLDecoder.decode(keyValue[1], "UTF-8");
                }
            }
            File entries = new File(dataDir, packageName + ".json");
            String answer = "{\"success\":0}";
            if (exchange.getRequestMethod().equals("POST") && packageName != null && entries.isFile()) {
                answer = "{\"success\":1,\"data\":" + Files.readString(entries.toPath()) + "}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            Log.i("ConfigServer", exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + " packagename=" + packageName + " -> " + bytes.length + " bytes");
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
        server.createContext("/appconfig/config.php", handler);
        server.createContext("/service/config.php", handler);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
