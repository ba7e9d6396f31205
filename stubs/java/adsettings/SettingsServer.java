// Stand-in for the app's ad-settings server: serves one settings file over HTTP on the loopback
// address named by the "adsettings.url" setting (e.g. http://127.0.0.1:8765/settings.json).
package adsettings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

public final class SettingsServer {
    /** The settings file kept next to the stand-ins. */
    public static final Path DEFAULT_FILE = Path.of("stubs", "adsettings.json");

    private final HttpServer server;

    private SettingsServer(HttpServer server) {
        this.server = server;
    }

    /** Serves file at the path of url; the host must be a loopback address. */
    public static SettingsServer start(String url, Path file) throws IOException {
        URI uri = URI.create(url);
        InetAddress host = InetAddress.getByName(uri.getHost());
        if (!host.isLoopbackAddress()) throw new IOException("not a loopback address: " + host);
        HttpServer server = HttpServer.create(new InetSocketAddress(host, uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new SettingsServer(server);
    }

    public void stop() {
        server.stop(0);
    }
}
