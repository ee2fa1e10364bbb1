/* Small working replacement for the number-list server (not to be had here): serves the files of
   stubs/numbers over HTTP on localhost, numbers.json with "{host}" replaced by the server's own
   address. Run from the project's root; the port is the first argument, 8787 by default. */
package numbers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class NumberServer {
    private static final Path DIR = Paths.get("stubs", "numbers");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = DIR.resolve(exchange.getRequestURI().getPath().substring(1));
            if (!Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                if (file.toString().endsWith(".json")) {
                    String host = "http://localhost:" + server.getAddress().getPort();
                    body = new String(body, StandardCharsets.UTF_8).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
                }
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("number-list server on http://localhost:" + (args.length > 0 ? args[0] : "8787") + "/numbers.json");
    }
}
