// Stand-in for the web app's location endpoint (https://app.fieldhub.example/api/..., which
// LocationForegroundService posts GPS fixes to): the real server cannot be reached from here. An
// HTTPS server on loopback that answers 200 and records each request it receives. Its key and the
// trust store and hosts file that point app.fieldhub.example at it are made by build/prepare.py
// (target/stand-in) and passed to the test JVM by surefire (pom.xml).
package fieldhub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

public final class LocationEndpoint implements AutoCloseable {

    /** One request as the server saw it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String cookie;
        public final String body;

        Received(String method, String path, String cookie, String body) {
            this.method = method;
            this.path = path;
            this.cookie = cookie;
            this.body = body;
        }
    }

    private final HttpsServer server;
    private final BlockingQueue<Received> received = new LinkedBlockingQueue<>();

    /** Listens on a free loopback port with the JVM's default TLS key (javax.net.ssl.keyStore). */
    public LocationEndpoint() throws IOException, NoSuchAlgorithmException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The endpoint's address under the web app's host, which the hosts file sends to loopback. */
    public String url(String path) {
        return "https://app.fieldhub.example:" + server.getAddress().getPort() + path;
    }

    /** The next request received, or null when none comes within the timeout. */
    public Received next(long timeout, TimeUnit unit) throws InterruptedException {
        return received.poll(timeout, unit);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestHeaders().getFirst("Cookie"), body));
        byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
