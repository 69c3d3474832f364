// Stand-in for the mall's backends (mall/parking API, shared services, MPass, PMS, TPS/VMS, the shop's SMBU API,
// stylist, men's lounge, search, and the JACS indoor-map server): one small HTTP server on this machine. Its data and
// its routes are in stubs/backend/data.json; every answer is worked out from that data and the request, and what a
// user adds (cart, wishlist, orders, cards, vehicles, reservations, bookings, favourites…) is kept per user.
// Start: java -cp <gson jar> stubs/backend/Backend.java [port] [data file]; tests call Backend.start(...).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Backend {
    public static final int DEFAULT_PORT = 8480;
    private static final String USER_PREFIX = "user:";

    private final JsonObject data;
    private final List<JsonObject> routes = new ArrayList<>();
    private final Map<String, Map<String, JsonArray>> perUser = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final HttpServer server;
    private volatile boolean acceptPayments;

    private Backend(JsonObject data, int port) throws IOException {
        this.data = data;
        for (JsonElement r : data.getAsJsonArray("routes")) routes.add(r.getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port) with the data of the given file. */
    public static Backend start(int port, Path dataFile) throws IOException {
        return start(port, Files.readString(dataFile));
    }

    private static Backend start(int port, String json) throws IOException {
        Backend backend = new Backend(JsonParser.parseString(json).getAsJsonObject(), port);
        backend.server.start();
        return backend;
    }

    /** Starts it with data.json from the class path (tests) or from stubs/backend (a run from the project root). */
    public static Backend start(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) return start(port, Paths.get("stubs/backend/data.json"));
            return start(port, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Backend backend = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("backend stand-in listening on " + backend.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Payments are declined unless a test's own call sets this. */
    public void acceptPayments(boolean accept) {
        acceptPayments = accept;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            for (JsonObject route : routes) {
                if (!route.get("method").getAsString().equals(method)) continue;
                Map<String, String> params = match(route.get("path").getAsString(), path);
                if (params == null) continue;
                if (route.get("op").getAsString().equals("image")) {
                    sendImage(exchange, route.get("width").getAsInt(), route.get("height").getAsInt());
                    return;
                }
                params.putAll(query);
                if (body.trim().startsWith("{") || body.contains("=")) {
                    JsonObject fields = parseBody(body);
                    if (fields.has("data") && fields.get("data").isJsonObject() && fields.getAsJsonObject("data").has("attributes")) {
                        fields = fields.getAsJsonObject("data").getAsJsonObject("attributes");
                    }
                    for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                        if (f.getValue().isJsonPrimitive()) params.putIfAbsent(f.getKey(), f.getValue().getAsString());
                    }
                }
                // A route's "when" takes only the requests whose fields hold its values (an order paid by Tabby).
                if (route.has("when") && !route.getAsJsonObject("when").entrySet().stream()
                        .allMatch(w -> w.getValue().getAsString().equals(params.get(w.getKey())))) continue;
                Answer answer;
                synchronized (this) {
                    answer = run(route, params, body, user(exchange));
                }
                send(exchange, answer.status, answer.body);
                return;
            }
            send(exchange, 404, error("no route for " + method + " /" + path));
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e.getMessage())));
        }
    }

    private static final class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The signed-in user: the one whose token the request carries, or the subject of the JWT it carries, or null. */
    private String user(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        String token = auth.replaceFirst("(?i)^bearer\\s+", "").trim();
        String[] jwt = token.split("\\.", -1);
        if (jwt.length == 3) {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.has("sub")) token = claims.get("sub").getAsString();
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (token.equals(user.get("token").getAsString())) return user.get("email").getAsString();
        }
        // A user registered at the sign-in stand-in (subject "auth0|…"), when it runs in this JVM (tests).
        try {
            Class<?> directory = Class.forName("com.auth0.android.SignInDirectory");
            Object signedIn = directory.getMethod("byUserId", String.class).invoke(null, token);
            if (signedIn == null) return null;
            java.lang.reflect.Field email = signedIn.getClass().getDeclaredField("email");
            email.setAccessible(true);
            return (String) email.get(signedIn);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Answer run(JsonObject route, Map<String, String> params, String body, String user) {
        String op = route.get("op").getAsString();
        String from = route.has("from") ? route.get("from").getAsString() : null;
        if (from != null && from.startsWith(USER_PREFIX) && user == null) return new Answer(401, error("sign in first"));
        // A route marked "payment" takes a payment first (an order paid by card): declined unless accepted.
        if (route.has("payment") && !acceptPayments) return new Answer(402, error("payment declined"));
        JsonArray items = from == null ? new JsonArray() : collection(from, user);
        JsonElement result;
        switch (op) {
            case "list":
                result = page(route, sort(route, nested(route, filter(route, items, params), params, body), params), params);
                break;
            case "get": {
                JsonArray found = nested(route, filter(route, items, params), params, body);
                if (found.isEmpty()) return new Answer(404, error("not found"));
                result = found.get(0);
                break;
            }
            case "count":
                result = new JsonPrimitive(filter(route, items, params).size());
                break;
            case "exists":
                result = new JsonPrimitive(!filter(route, items, params).isEmpty());
                break;
            case "none":
                result = new JsonPrimitive(filter(route, items, params).isEmpty());
                break;
            case "mark": {
                // For each value that the request field named by "list" lists (comma-separated): the value, and whether
                // an item holds it in the "field" (which of the products asked about are in the user's wishlist).
                JsonArray marks = new JsonArray();
                for (String value : params.getOrDefault(route.get("list").getAsString(), "").split(",")) {
                    if (value.isBlank()) continue;
                    boolean found = false;
                    for (JsonElement e : items) {
                        JsonElement v = field(e.getAsJsonObject(), route.get("field").getAsString());
                        if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value.trim())) found = true;
                    }
                    JsonObject mark = new JsonObject();
                    mark.addProperty("value", value.trim());
                    mark.addProperty("found", found);
                    marks.add(mark);
                }
                result = marks;
                break;
            }
            case "group": {
                JsonArray found = filter(route, items, params);
                // Its "also" ({"from": collection, "each": template}) groups with them the items of another collection
                // that the route finds, each as the template filled from its fields, "$" standing for the item (the
                // shop's products among the global search's results).
                if (route.has("also")) {
                    JsonObject also = route.getAsJsonObject("also");
                    for (JsonElement e : filter(route, collection(also.get("from").getAsString(), user), params)) {
                        found.add(wrap(fill(also.get("each"), primitives(e.getAsJsonObject())), e));
                    }
                }
                result = group(route, found);
                break;
            }
            case "nearest":
                result = nearest(items, params.get(route.get("location").getAsString()));
                if (result == null) return new Answer(404, error("not found"));
                break;
            case "add": {
                // "with" ([{"as": name, "from": collection, "where": {...}}]) finds an item for each entry in turn, whose
                // fields the templates then name as {name.field.sub} (an order's answer names its product's store); its "sum"
                // ("price*quantity") adds up the found items' fields multiplied, as {name.sum} (an order's subtotal, its cart's).
                if (route.has("with")) for (JsonElement w : route.getAsJsonArray("with")) {
                    JsonObject with = w.getAsJsonObject();
                    JsonArray found = filter(with, collection(with.get("from").getAsString(), user), params);
                    if (!found.isEmpty()) flatten(with.get("as").getAsString(), found.get(0), params);
                    if (with.has("sum")) params.put(with.get("as").getAsString() + ".sum", wrap(new JsonPrimitive("$sum:" + with.get("sum").getAsString()), found).getAsString());
                    // Its "price" names a price text of the found item ("35 AED": amount, then currency), as {name.price.amount}
                    // in hundredths ("3500") and {name.price.currency} (a parking reservation's fee, its mall's); other text gives neither.
                    JsonElement price = with.has("price") && !found.isEmpty() ? field(found.get(0).getAsJsonObject(), with.get("price").getAsString()) : null;
                    String[] amount = price != null && price.isJsonPrimitive() ? price.getAsString().trim().split("\\s+") : new String[0];
                    if (amount.length == 2 && amount[0].matches("\\d+(\\.\\d+)?")) {
                        params.put(with.get("as").getAsString() + ".price.amount", String.valueOf(Math.round(Double.parseDouble(amount[0]) * 100)));
                        params.put(with.get("as").getAsString() + ".price.currency", amount[1]);
                    }
                }
                // The signed-in user's e-mail, as {user.email} (an order's answer names whom its confirmation goes to).
                params.putIfAbsent("user.email", user);
                JsonObject item = route.has("template") ? fill(route.get("template"), params).getAsJsonObject() : parseBody(body);
                String idField = route.has("id") ? route.get("id").getAsString() : "id";
                if (!item.has(idField)) item.addProperty(idField, ids.incrementAndGet());
                params.putIfAbsent(idField, item.get(idField).getAsString());
                if (route.has("set")) item = merge(item, fill(route.get("set"), params).getAsJsonObject());
                // "join" ({"from": collection, "where": {...}}) copies the fields of the item it finds there (a wishlist
                // line takes its product's name and price) under the added item's own.
                if (route.has("join")) {
                    JsonObject join = route.getAsJsonObject("join");
                    JsonArray found = filter(join, collection(join.get("from").getAsString(), user), params);
                    if (!found.isEmpty()) item = merge(found.get(0).getAsJsonObject().deepCopy(), item);
                }
                // A route's "unique" names a field that no two items share (a parking reservation's entry time): the
                // add of a second one is refused.
                if (route.has("unique")) {
                    JsonElement value = field(item, route.get("unique").getAsString());
                    for (JsonElement e : items) {
                        JsonElement other = field(e.getAsJsonObject(), route.get("unique").getAsString());
                        if (value != null && !value.isJsonNull() && value.equals(other)) return new Answer(400, error("already taken"));
                    }
                }
                items.add(item);
                result = item;
                break;
            }
            case "update": {
                JsonArray found = filter(route, items, params);
                if (found.isEmpty()) return new Answer(404, error("not found"));
                // A route's "id" names a new id that the change gives the item (a membership number on joining).
                if (route.has("id")) params.put(route.get("id").getAsString(), String.valueOf(ids.incrementAndGet()));
                JsonObject changes = route.has("set") ? fill(route.get("set"), params).getAsJsonObject() : parseBody(body);
                JsonArray targets = nested(route, found, params, body);
                if (targets.isEmpty()) return new Answer(404, error("not found"));
                for (JsonElement e : targets) merge(e.getAsJsonObject(), changes);
                if (route.has("signIn")) signInMetadata(user, changes);
                result = found.get(0);
                break;
            }
            case "remove": {
                JsonArray found = filter(route, items, params);
                if (found.isEmpty()) return new Answer(404, error("not found"));
                for (JsonElement e : found) items.remove(e);
                result = items;
                break;
            }
            case "login": {
                JsonObject credentials = parseBody(body);
                JsonObject signedIn = login(credentials);
                if (signedIn == null) return new Answer(401, error("invalid_grant"));
                result = signedIn;
                break;
            }
            case "pay":
                if (!acceptPayments) return new Answer(402, error("payment declined"));
                result = parseBody(body);
                break;
            case "empty":
                return new Answer(204, null);
            default:
                throw new IllegalStateException("unknown op " + op);
        }
        // A list route's "each" answers with that template for each item, filled from the item's fields.
        if (route.has("each") && !op.equals("group") && result.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : result.getAsJsonArray()) out.add(wrap(fill(route.get("each"), primitives(e.getAsJsonObject())), e));
            result = out;
        }
        // A route's "pick" answers with one field of the found item (a product's categories, its size chart).
        if (route.has("pick") && result.isJsonObject()) {
            JsonElement picked = field(result.getAsJsonObject(), route.get("pick").getAsString());
            result = picked == null ? JsonNull.INSTANCE : picked;
        }
        // A route's "clock" ({"format": a date pattern, "now": field, "today": field}) answers, in that pattern and in UTC,
        // the time of the request as the "now" field and that day at the time of day ("22:00") that the item's "today"
        // field holds (the shop's timing: its time and the day's order cut-off).
        if (route.has("clock") && result.isJsonObject()) {
            JsonObject clock = route.getAsJsonObject("clock");
            DateTimeFormatter format = DateTimeFormatter.ofPattern(clock.get("format").getAsString(), Locale.ROOT);
            OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
            JsonObject timed = result.getAsJsonObject().deepCopy();
            String today = clock.get("today").getAsString();
            timed.addProperty(today, now.with(LocalTime.parse(timed.get(today).getAsString())).format(format));
            timed.addProperty(clock.get("now").getAsString(), now.format(format));
            result = timed;
        }
        // A route marked "all" answers with the whole collection after its change (a cart after an added line).
        if (route.has("all")) result = items;
        // A route's "lookup" ({field: {"from": collection, "key": its field, "by": the item's field, "pick": field}}) gives
        // each item answered the field picked from the item of that collection whose key holds the item's own (an
        // address's country name, from its country code).
        if (route.has("lookup") && (result.isJsonObject() || result.isJsonArray())) {
            for (JsonElement e : result.isJsonArray() ? result.getAsJsonArray() : List.of(result)) {
                for (Map.Entry<String, JsonElement> l : route.getAsJsonObject("lookup").entrySet()) {
                    JsonObject lookup = l.getValue().getAsJsonObject();
                    JsonElement by = field(e.getAsJsonObject(), lookup.get("by").getAsString());
                    if (by == null || by.isJsonNull()) continue;
                    JsonObject where = new JsonObject();
                    where.add(lookup.get("key").getAsString(), by);
                    JsonObject query = new JsonObject();
                    query.add("where", where);
                    JsonArray found = filter(query, collection(lookup.get("from").getAsString(), user), params);
                    if (!found.isEmpty()) e.getAsJsonObject().add(l.getKey(), field(found.get(0).getAsJsonObject(), lookup.get("pick").getAsString()));
                }
            }
        }
        if (route.has("jsonapi")) result = document(result);
        if (route.has("wrap")) result = wrap(fill(route.get("wrap"), params), result);
        return new Answer(200, result);
    }

    private JsonArray collection(String name, String user) {
        if (name.startsWith(USER_PREFIX)) {
            String key = name.substring(USER_PREFIX.length());
            JsonArray mine = perUser.computeIfAbsent(user, u -> new HashMap<>()).get(key);
            if (mine == null) {
                mine = new JsonArray();
                JsonObject seeds = data.has("userSeeds") ? data.getAsJsonObject("userSeeds") : new JsonObject();
                if (seeds.has(key)) mine.addAll(seeds.getAsJsonArray(key).deepCopy());
                perUser.get(user).put(key, mine);
            }
            return mine;
        }
        JsonArray shared = data.getAsJsonObject("collections").getAsJsonArray(name);
        if (shared == null) throw new IllegalStateException("no collection " + name);
        return shared;
    }

    /** Items whose fields equal the route's "where" values (templates filled from the request), and that hold the
     * route's "search" query parameter in any text field. */
    private JsonArray filter(JsonObject route, JsonArray items, Map<String, String> params) {
        JsonObject where = route.has("where") ? fill(route.get("where"), params).getAsJsonObject() : new JsonObject();
        String search = route.has("search") ? params.get(route.get("search").getAsString()) : null;
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            boolean ok = true;
            for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                if (w.getValue().isJsonNull()) continue;
                JsonElement v = field(item, w.getKey());
                if (v == null || v.isJsonNull() || !v.getAsString().equalsIgnoreCase(w.getValue().getAsString())) ok = false;
            }
            if (ok && search != null && !search.isEmpty() && !contains(item, search.toLowerCase(Locale.ROOT))) ok = false;
            if (ok && route.has("range")) ok = inRange(fill(route.get("range"), params).getAsJsonObject(), item);
            if (ok && route.has("in")) ok = namedIn(fill(route.get("in"), params).getAsJsonObject(), item);
            if (ok) out.add(item);
        }
        return out;
    }

    /** Whether the items of another collection whose ids the request lists (comma-separated "ids", from the route's
     * "in") name the item along their "path" (a category's "relationships.stores.data": the stores of the categories
     * picked); with no ids asked, every item passes. */
    private boolean namedIn(JsonObject in, JsonObject item) {
        if (!in.has("ids") || in.get("ids").isJsonNull()) return true;
        List<String> ids = List.of(in.get("ids").getAsString().split(","));
        for (JsonElement e : data.getAsJsonObject("collections").getAsJsonArray(in.get("from").getAsString())) {
            if (!ids.contains(e.getAsJsonObject().get("id").getAsString())) continue;
            JsonElement refs = e;
            for (String step : in.get("path").getAsString().split("\\.")) refs = refs != null && refs.isJsonObject() ? refs.getAsJsonObject().get(step) : null;
            if (refs != null && refs.isJsonArray()) {
                for (JsonElement ref : refs.getAsJsonArray()) if (ref.getAsJsonObject().get("id").equals(item.get("id"))) return true;
            }
        }
        return false;
    }

    /** Whether the item's numeric fields lie within the route's "range" bounds ({field: {"from": x, "to": y}}, filled
     * from the request); a bound the request leaves out is open. */
    private static boolean inRange(JsonObject range, JsonObject item) {
        for (Map.Entry<String, JsonElement> r : range.entrySet()) {
            JsonObject bounds = r.getValue().getAsJsonObject();
            JsonElement v = field(item, r.getKey());
            for (String bound : new String[] {"from", "to"}) {
                if (!bounds.has(bound) || bounds.get(bound).isJsonNull()) continue;
                if (v == null || v.isJsonNull()) return false;
                int c = Double.compare(v.getAsDouble(), bounds.get(bound).getAsDouble());
                if (bound.equals("from") ? c < 0 : c > 0) return false;
            }
        }
        return true;
    }

    private static boolean contains(JsonElement e, String needle) {
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase(Locale.ROOT).contains(needle);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (contains(x, needle)) return true;
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) if (contains(x.getValue(), needle)) return true;
        }
        return false;
    }

    /** The items in the order the route's "sort" asks ({"by": field, "direction": "asc"|"desc"}, filled from the
     * request): numbers by value, other fields as text; items without the field, or no field asked, keep their order. */
    private static JsonArray sort(JsonObject route, JsonArray items, Map<String, String> params) {
        if (!route.has("sort")) return items;
        JsonObject how = fill(route.get("sort"), params).getAsJsonObject();
        if (!how.has("by") || how.get("by").isJsonNull()) return items;
        String by = how.get("by").getAsString();
        boolean desc = how.has("direction") && !how.get("direction").isJsonNull() && how.get("direction").getAsString().equalsIgnoreCase("desc");
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        list.sort((a, b) -> {
            JsonElement x = field(a.getAsJsonObject(), by), y = field(b.getAsJsonObject(), by);
            if (x == null || y == null || !x.isJsonPrimitive() || !y.isJsonPrimitive()) return 0;
            int c = x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()
                    ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString());
            return desc ? -c : c;
        });
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** One page of the list when the route names a page parameter (pages count from the route's "firstPage"). */
    private static JsonArray page(JsonObject route, JsonArray items, Map<String, String> params) {
        if (!route.has("page") || params.get(route.get("page").getAsString()) == null) return items;
        int size = route.has("pageSize") ? route.get("pageSize").getAsInt() : 20;
        int first = route.has("firstPage") ? route.get("firstPage").getAsInt() : 1;
        int page = Integer.parseInt(params.get(route.get("page").getAsString())) - first;
        JsonArray out = new JsonArray();
        for (int i = page * size; i >= 0 && i < items.size() && i < (page + 1) * size; i++) out.add(items.get(i));
        return out;
    }

    /** The items grouped by the route's "by" field, one member per value in first-seen order: the route's "each"
     * template, filled from the group's first item, with "$" standing for the group and "$count" for its size. */
    private static JsonObject group(JsonObject route, JsonArray items) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonElement v = field(e.getAsJsonObject(), route.get("by").getAsString());
            if (v != null && !v.isJsonNull()) groups.computeIfAbsent(v.getAsString(), k -> new JsonArray()).add(e);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            Map<String, String> first = primitives(g.getValue().get(0).getAsJsonObject());
            out.add(g.getKey(), route.has("each") ? wrap(fill(route.get("each"), first), g.getValue()) : g.getValue());
        }
        return out;
    }

    /** An item's text, number and boolean fields at any depth, as template values named by their path. */
    private static void flatten(String path, JsonElement e, Map<String, String> params) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) flatten(path + "." + f.getKey(), f.getValue(), params);
        else if (e.isJsonPrimitive()) params.put(path, e.getAsString());
    }

    /** An item's text, number and boolean fields, as template values. */
    private static Map<String, String> primitives(JsonObject item) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, JsonElement> f : item.entrySet()) {
            if (f.getValue().isJsonPrimitive()) out.put(f.getKey(), f.getValue().getAsString());
        }
        return out;
    }

    /** Without a "nested" in the route, the found items. With one, the items in their array fields along its "path"
     * ("sub_orders.products": an order's sub-orders' products) that fit its "where" (filled from the request) and
     * whose "anyOf" fields each hold one of the values that the named request body field lists (or holds). */
    private JsonArray nested(JsonObject route, JsonArray found, Map<String, String> params, String body) {
        if (!route.has("nested")) return found;
        JsonObject nested = route.getAsJsonObject("nested");
        JsonArray level = found;
        for (String name : nested.get("path").getAsString().split("\\.")) {
            JsonArray next = new JsonArray();
            for (JsonElement e : level) {
                JsonElement v = e.isJsonObject() ? field(e.getAsJsonObject(), name) : null;
                if (v != null && v.isJsonArray()) next.addAll(v.getAsJsonArray());
            }
            level = next;
        }
        JsonArray fit = filter(nested, level, params);
        if (!nested.has("anyOf")) return fit;
        JsonObject fields = body.trim().isEmpty() ? new JsonObject() : parseBody(body);
        JsonArray out = new JsonArray();
        for (JsonElement e : fit) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> a : nested.getAsJsonObject("anyOf").entrySet()) {
                JsonElement v = field(e.getAsJsonObject(), a.getKey());
                JsonElement wanted = fields.get(a.getValue().getAsString());
                if (v == null || !v.isJsonPrimitive() || wanted == null || !holds(wanted, v.getAsString())) ok = false;
            }
            if (ok) out.add(e);
        }
        return out;
    }

    private static boolean holds(JsonElement wanted, String value) {
        if (wanted.isJsonArray()) {
            for (JsonElement w : wanted.getAsJsonArray()) if (holds(w, value)) return true;
            return false;
        }
        return wanted.isJsonPrimitive() && wanted.getAsString().equalsIgnoreCase(value);
    }

    /** A field of an item, or of its JSON:API "attributes". */
    private static JsonElement field(JsonObject item, String name) {
        if (item.has(name)) return item.get(name);
        return item.has("attributes") ? item.getAsJsonObject("attributes").get(name) : null;
    }

    /** The item nearest to "lat,long", by its "coordinates" field ("lat,long"). */
    private static JsonElement nearest(JsonArray items, String location) {
        if (location == null) return null;
        String[] p = location.split(",");
        double lat = Double.parseDouble(p[0].trim()), lon = Double.parseDouble(p[1].trim());
        JsonElement best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonElement at = field(item, "coordinates");
            if (at == null) continue;
            String[] c = at.getAsString().split(",");
            double dLat = Double.parseDouble(c[0].trim()) - lat, dLon = Double.parseDouble(c[1].trim()) - lon;
            double distance = dLat * dLat + dLon * dLon;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = item;
            }
        }
        return best;
    }

    /** The user whose email (or username) and password the body carries, with their token; null if none fits. */
    private JsonObject login(JsonObject credentials) {
        String name = credentials.has("email") ? credentials.get("email").getAsString()
                : credentials.has("username") ? credentials.get("username").getAsString() : "";
        String password = credentials.has("password") ? credentials.get("password").getAsString() : null;
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("email").getAsString().equalsIgnoreCase(name) && user.get("password").getAsString().equals(password)) {
                JsonObject out = user.deepCopy();
                out.remove("password");
                out.addProperty("access_token", user.get("token").getAsString());
                return out;
            }
        }
        return null;
    }

    /** A route marked "signIn" (MPass's profile update) changes the user's metadata at the sign-in stand-in too, as
     * MPass changes the user at the identity provider, when that stand-in runs in this JVM (tests). */
    private static void signInMetadata(String email, JsonObject changes) {
        Map<String, Object> metadata = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (e.getValue().isJsonPrimitive()) metadata.put(e.getKey(), e.getValue().getAsString());
        }
        try {
            Class<?> directory = Class.forName("com.auth0.android.SignInDirectory");
            Object signedIn = directory.getMethod("find", String.class).invoke(null, email);
            if (signedIn != null) directory.getMethod("updateMetadata", signedIn.getClass(), Map.class).invoke(null, signedIn, metadata);
        } catch (ClassNotFoundException e) {
            // A run of its own: the sign-in stand-in is in the app's process.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The template with each "{name}" filled from the request; a value that is only "{name}" and missing is null. */
    private static JsonElement fill(JsonElement template, Map<String, String> params) {
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                JsonElement key = fill(new JsonPrimitive(e.getKey()), params);
                out.add(key.isJsonNull() ? e.getKey() : key.getAsString(), fill(e.getValue(), params));
            }
            return out;
        }
        if (template.isJsonPrimitive() && template.getAsJsonPrimitive().isString()) {
            String s = template.getAsString();
            if (s.matches("\\{[\\w.]+}")) {
                String v = params.get(s.substring(1, s.length() - 1));
                return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v);
            }
        }
        return template;
    }

    /** A JSON:API document: the result as "data", and every resource that its relationships name, found by type and
     * id in the collections, as "included" (followed to any depth). */
    private JsonObject document(JsonElement result) {
        JsonArray included = new JsonArray();
        List<String> seen = new ArrayList<>();
        List<JsonElement> queue = new ArrayList<>();
        if (result.isJsonArray()) for (JsonElement e : result.getAsJsonArray()) queue.add(e);
        else queue.add(result);
        for (JsonElement e : queue) seen.add(key(e.getAsJsonObject()));
        for (int i = 0; i < queue.size(); i++) {
            JsonObject item = queue.get(i).getAsJsonObject();
            if (!item.has("relationships")) continue;
            for (Map.Entry<String, JsonElement> rel : item.getAsJsonObject("relationships").entrySet()) {
                JsonElement refs = rel.getValue().getAsJsonObject().get("data");
                List<JsonElement> list = new ArrayList<>();
                if (refs != null && refs.isJsonArray()) refs.getAsJsonArray().forEach(list::add);
                else if (refs != null && refs.isJsonObject()) list.add(refs);
                for (JsonElement ref : list) {
                    String k = key(ref.getAsJsonObject());
                    if (seen.contains(k)) continue;
                    JsonObject found = resource(ref.getAsJsonObject());
                    if (found == null) continue;
                    seen.add(k);
                    queue.add(found);
                    included.add(found);
                }
            }
        }
        JsonObject doc = new JsonObject();
        doc.add("data", result);
        doc.add("included", included);
        return doc;
    }

    private static String key(JsonObject resource) {
        return resource.get("type").getAsString() + "/" + resource.get("id").getAsString();
    }

    private JsonObject resource(JsonObject ref) {
        for (Map.Entry<String, JsonElement> c : data.getAsJsonObject("collections").entrySet()) {
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("type") && item.has("id") && key(item).equals(key(ref))) return item;
            }
        }
        return null;
    }

    /** The route's "wrap" template (objects and arrays) with "$" standing for the result, "$count" for its size and
     * "$sum:a*b" for the sum over its items of their fields a and b multiplied (a cart's total: price by quantity). */
    private static JsonElement wrap(JsonElement template, JsonElement result) {
        if (template.isJsonPrimitive() && "$".equals(template.getAsString())) return result;
        if (template.isJsonPrimitive() && "$count".equals(template.getAsString())) {
            return new JsonPrimitive(result.isJsonArray() ? result.getAsJsonArray().size() : 1);
        }
        if (template.isJsonPrimitive() && template.getAsString().startsWith("$sum:")) {
            double sum = 0;
            for (JsonElement e : result.isJsonArray() ? result.getAsJsonArray() : new JsonArray()) {
                double product = 1;
                for (String name : template.getAsString().substring(5).split("\\*")) {
                    JsonElement v = field(e.getAsJsonObject(), name);
                    product *= v == null || v.isJsonNull() ? 0 : v.getAsDouble();
                }
                sum += product;
            }
            return new JsonPrimitive(sum);
        }
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) out.add(e.getKey(), wrap(e.getValue(), result));
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) out.add(wrap(e, result));
            return out;
        }
        return template;
    }

    private static JsonObject merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) target.add(e.getKey(), e.getValue());
        return target;
    }

    /** A JSON body, or a form body (field=value&…) as an object. */
    private static JsonObject parseBody(String body) {
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) return JsonParser.parseString(trimmed).getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Map.Entry<String, String> e : parseQuery(trimmed).entrySet()) out.addProperty(e.getKey(), e.getValue());
        return out;
    }

    /** Path parameters when the route's pattern fits the path, else null. */
    private static Map<String, String> match(String pattern, String path) {
        String[] p = pattern.replaceAll("^/+", "").split("/", -1), a = path.split("/", -1);
        if (p.length != a.length) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) params.put(p[i].substring(1, p[i].length() - 1), decode(a[i]));
            else if (!p[i].equals(a[i])) return null;
        }
        return params;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) out.put(decode(pair), "");
            else out.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        o.addProperty("message", message);
        return o;
    }

    /** The data's addresses name the default port; on another port they are pointed at this server. */
    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = new Gson().toJson(body).replace("http://127.0.0.1:" + DEFAULT_PORT + "/", baseUrl()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A picture the data names (a car park's map): a plain one-colour PNG of the route's size. */
    private static void sendImage(HttpExchange exchange, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xDDDDDD));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
