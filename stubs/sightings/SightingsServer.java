package sightings;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the sightings server the app talks to, in memory: GET lists the sightings, POST /report drops the one
 * with markerID, any other POST adds one. Run: java -cp target/classes sightings.SightingsServer PORT
 */
public class SightingsServer {
    /** markerID to its sighting in JSON. */
    final Map<String, String> sightings = new LinkedHashMap<>();

    int lastId;

    public int port;

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static SightingsServer start(int port) throws IOException {
        SightingsServer server = new SightingsServer();
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", server::handle);
        http.start();
        server.port = http.getAddress().getPort();
        return server;
    }

    public synchronized String add(String name, double latitude, double longitude) {
        String markerId = String.valueOf(++lastId);
        sightings.put(markerId, "{\"markerID\":\"" + markerId + "\",\"loc\":[" + longitude + "," + latitude
                + "],\"name\":\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
        return markerId;
    }

    public synchronized String list() {
        return "{\"pokemons\":[" + String.join(",", sightings.values()) + "]}";
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            form.put(keyValue[0], URLDecoder.decode(keyValue[keyValue.length - 1], StandardCharsets.UTF_8));
        }
        String answer = exchange.getRequestMethod().equals("GET") ? list()
                : exchange.getRequestURI().getPath().equals("/report") ? "" + (sightings.remove(form.get("markerID")) != null)
                : add(form.get("name"), Double.parseDouble(form.get("latitude")), Double.parseDouble(form.get("longitude")));
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
