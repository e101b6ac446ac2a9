/*
 * Stand-in for the e-tilang web service (www.etilang.info), which can't be reached here: an HTTP
 * server on this machine that answers GET /ws_etilang/cek_tilang?no_blangko=N with the ticket of
 * that blangko number from tickets.json, or 404 for an unknown number.
 */
package info.etilang;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class EtilangServer {

    /** Starts the server on the given port of the loopback address; 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        JsonObject tickets = JsonParser.parseReader(new InputStreamReader(
                EtilangServer.class.getResourceAsStream("tickets.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ws_etilang/cek_tilang", exchange -> {
            JsonElement ticket = null;
            String query = exchange.getRequestURI().getQuery();
            for (String param : query == null ? new String[0] : query.split("&")) {
                if (param.startsWith("no_blangko=")) {
                    ticket = tickets.get(param.substring("no_blangko=".length()));
                }
            }
            byte[] body = (ticket == null ? "{}" : ticket.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(ticket == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
