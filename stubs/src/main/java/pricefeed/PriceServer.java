// Stands in for the public BTC price API: a small HTTP server on 127.0.0.1 that answers
// v1/bpi/currentprice/<CUR>.json with {"bpi":{"<CUR>":{"code":..,"rate":..}}} from the rates it
// is given at start (404 for a currency it was not given).
package pricefeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

public class PriceServer {

    private final HttpServer server;

    /** Starts on a free port; rates maps a currency code such as "INR" to its rate text. */
    public PriceServer(final Map<String, String> rates) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/bpi/currentprice/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                String currency = path.substring(path.lastIndexOf('/') + 1).replace(".json", "");
                String rate = rates.get(currency);
                byte[] body = (rate == null ? "{}" : "{\"bpi\":{\"" + currency + "\":{\"code\":\""
                        + currency + "\",\"rate\":\"" + rate + "\"}}}").getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(rate == null ? 404 : 200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
    }

    /** The base URL to give the app's "price.base.url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
