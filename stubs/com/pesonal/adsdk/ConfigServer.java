package com.pesonal.adsdk;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the ad SDK's configuration server: serves one JSON file (stubs/ad_config.json is a
 * sample) at every path, on 127.0.0.1.
 */
public class ConfigServer {
    /**
     * Starts serving configFile on the given port (0 picks a free one); the caller stops it.
     */
    public static HttpServer start(int port, Path configFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(configFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
