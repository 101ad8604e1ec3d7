/*
 * A stand-in for the fulfillment service, not that service: it keeps everything in memory and
 * serves the routes of the client library's six interfaces, so that the library can be run here.
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FulfillmentServiceStandIn {
  private static final Gson GSON = new Gson();
  private static final JsonPrimitive INACTIVE = new JsonPrimitive(false);

  // Records by kind ("carriers", "products", "ordertype", "orders"), then by id.
  private final Map<String, Map<Long, JsonObject>> records = new HashMap<>();
  private final Map<String, Long> lastIds = new HashMap<>();
  private final Set<JsonObject> mappings = new LinkedHashSet<>();

  public static void main(String[] args) throws IOException {
    int port = Integer.getInteger("port", 8080);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", new FulfillmentServiceStandIn()::handle);
    server.start();
    System.out.println("Fulfillment service stand-in listening on http://127.0.0.1:" + port + "/");
  }

  private void handle(HttpExchange exchange) throws IOException {
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    int status = 200;
    Object reply;
    try {
      reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
          exchange.getRequestURI().getQuery(), body);
    } catch (RuntimeException e) {
      status = 400;
      reply = "Bad request: " + e;
    }
    if (reply == null) {
      status = 404;
      reply = "Not found";
    }
    boolean text = reply instanceof String;
    byte[] bytes = (text ? (String) reply : GSON.toJson((JsonElement) reply))
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type",
        (text ? "text/plain" : "application/json") + "; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Returns a JsonElement for a JSON reply, a String for a plain-text one, null for 404. */
  private Object route(String method, String path, String query, String body) {
    String[] segments = path.replaceAll("^/+|/+$", "").split("/");
    String kind = segments[0];
    List<Long> ids = new ArrayList<>();
    StringBuilder shape = new StringBuilder(method).append(' ');
    for (String segment : segments) {
      boolean isId = segment.matches("\\d+");
      if (isId) {
        ids.add(Long.valueOf(segment));
      }
      shape.append(isId ? "{id}" : segment).append('/');
    }
    switch (shape.toString()) {
      case "POST carriers/": case "POST products/": case "POST ordertype/":
        return store(kind, next(kind), parse(body));
      case "GET carriers/":
        return list(kind, true);
      case "GET products/": case "GET ordertype/":
        return list(kind, "includeInactive=true".equals(query));
      case "GET products/{id}/": case "GET ordertype/{id}/":
        return of(kind).get(ids.get(0));
      case "PUT carriers/{id}/": case "PUT products/{id}/": case "PUT ordertype/{id}/":
        return of(kind).containsKey(ids.get(0)) ? store(kind, ids.get(0), parse(body)) : null;
      case "POST ordertype/{id}/products/":
        Long productId = id(parse(body).get("productId"));
        if (!of("ordertype").containsKey(ids.get(0)) || !of("products").containsKey(productId)) {
          return null;
        }
        JsonObject mapping = mapping(ids.get(0), productId);
        mappings.add(mapping);
        return mapping;
      case "GET ordertype/{id}/products/":
        JsonArray productIds = new JsonArray();
        mappingsOf(ids.get(0)).forEach(m -> productIds.add(m.getAsJsonObject().get("productId")));
        return productIds;
      case "GET ordertype/products/":
        return mappingsOf(null);
      case "PUT ordertype/{id}/products/":
        mappings.removeIf(m -> m.get("orderTypeId").getAsLong() == ids.get(0));
        parse(body).getAsJsonArray("productIds")
            .forEach(p -> mappings.add(mapping(ids.get(0), p.getAsLong())));
        return mappingsOf(ids.get(0));
      case "DELETE ordertype/{id}/products/{id}/":
        return mappings.remove(mapping(ids.get(0), ids.get(1)))
            ? "Product " + ids.get(1) + " unmapped from order type " + ids.get(0) : null;
      case "POST orders/":
        JsonObject request = parse(body);
        long orderId = next(kind);
        request.getAsJsonObject("order").addProperty("id", orderId);
        of(kind).put(orderId, request);
        return request;
      case "GET orders/{id}/":
        return orderDetails(ids.get(0), of(kind).get(ids.get(0)));
      default:
        return null;
    }
  }

  private JsonObject orderDetails(long id, JsonObject request) {
    if (request == null) {
      return null;
    }
    JsonObject order = request.getAsJsonObject("order");
    JsonObject trackings = new JsonObject();
    if (request.get("tracking") instanceof JsonArray) {
      request.getAsJsonArray("tracking").forEach(
          t -> trackings.add(t.getAsJsonObject().get("trackingNumber").getAsString(), t));
    }
    JsonObject details = new JsonObject();
    details.addProperty("id", id);
    details.add("participantId", request.get("renmevexId"));
    details.add("programId", request.get("programId"));
    details.add("product", of("products").get(id(order.get("productId"))));
    details.add("quantity", request.get("quantity"));
    details.add("status", request.get("status"));
    details.add("trackings", trackings);
    details.add("tenantId", request.get("tenantId"));
    details.add("address", order.get("address"));
    return details;
  }

  private Map<Long, JsonObject> of(String kind) {
    return records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
  }

  private long next(String kind) {
    return lastIds.merge(kind, 1L, Long::sum);
  }

  private JsonObject store(String kind, long id, JsonObject record) {
    record.addProperty("id", id);
    of(kind).put(id, record);
    return record;
  }

  private JsonArray list(String kind, boolean includeInactive) {
    JsonArray list = new JsonArray();
    of(kind).values().stream().filter(r -> includeInactive || !INACTIVE.equals(r.get("active")))
        .forEach(list::add);
    return list;
  }

  /** The mappings of one order type, or all of them when orderTypeId is null. */
  private JsonArray mappingsOf(Long orderTypeId) {
    JsonArray list = new JsonArray();
    mappings.stream()
        .filter(m -> orderTypeId == null || m.get("orderTypeId").getAsLong() == orderTypeId)
        .forEach(list::add);
    return list;
  }

  private static JsonObject mapping(long orderTypeId, long productId) {
    JsonObject mapping = new JsonObject();
    mapping.addProperty("orderTypeId", orderTypeId);
    mapping.addProperty("productId", productId);
    return mapping;
  }

  private static JsonObject parse(String body) {
    return JsonParser.parseString(body).getAsJsonObject();
  }

  private static Long id(JsonElement element) {
    return element == null || element.isJsonNull() ? null : element.getAsLong();
  }
}
