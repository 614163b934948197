/*
 * Stand-in for the app's REST API server (the calls of ForTrainerRetrofitService under /api/mobile/v1/),
 * which can't be had. It serves them from data.json beside it, kept in memory: a fresh copy on every start,
 * changes are never written back. Tests start it in-process; main() runs it alone.
 */
package in.nortafen.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiStandIn {
    private static final String PREFIX = "/api/mobile/v1/";
    private static final Pattern ID_SEGMENT = Pattern.compile("/(\\d{1,9})(/|$)");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private interface Handler { JsonElement handle(Request request); }

    private record Request(Map<String, String> form, Headers headers, String pathId) {
        String get(String name) { String v = form.get(name); return v == null ? "" : v.trim(); }
    }

    private static final class Refusal extends RuntimeException {
        final int status;
        Refusal(int status, String message) { super(message); this.status = status; }
    }

    private final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<Integer, String> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final HttpServer server;

    private ApiStandIn(int port, JsonObject data) throws IOException {
        this.data = data;
        routes.put("GET getting_started_preferences", r -> object("countries", data.get("countries").deepCopy()));
        routes.put("POST login", this::login);
        routes.put("POST sign_up", this::signUp);
        routes.put("POST forgot_password/otp", this::sendOtp);
        routes.put("POST forgot_password/verify_otp", this::verifyOtp);
        routes.put("PUT forgot_password/reset", this::resetPassword);
        routes.put("PUT password", this::changePassword);
        routes.put("GET banners", r -> data.get("banners").deepCopy());
        routes.put("GET home/recent", this::recent);
        routes.put("GET home/featured", r -> {
            Integer category = number(r, "category_id", null);
            return page(r, items(o -> o.get("featured").getAsBoolean() && (category == null || categoryId(o) == category)));
        });
        routes.put("GET home/categories", this::homeCategories);
        routes.put("GET home/integrations", r -> data.get("integrations").deepCopy());
        routes.put("GET categories/{id}/items", r -> { int id = id(category(r)); return page(r, items(o -> categoryId(o) == id)); });
        routes.put("GET categories/{id}", r -> categoryJson(category(r)));
        routes.put("GET categories", r -> map(children(number(r, "parent_id", null)), this::categoryJson));
        routes.put("GET search/courses", r -> page(r, map(search(r, "courses"), ApiStandIn::brief)));
        routes.put("GET search/collections", r -> page(r, map(search(r, "collections"), ApiStandIn::brief)));
        routes.put("GET search/categories", r -> page(r, map(search(r, "categories"), this::categoryJson)));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    public static ApiStandIn start(int port) {
        Path file = Path.of(System.getProperty("tm.standin.data", "stubs/server/data.json"));
        try {
            return new ApiStandIn(port, JsonParser.parseString(Files.readString(file, UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/mobile"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized String otpFor(String account) {
        JsonObject user = findUser(account);
        return user == null ? null : otps.get(id(user));
    }

    public synchronized JsonObject user(String email) {
        JsonObject user = findUser(email);
        return user == null ? null : user.deepCopy();
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in on " + standIn.baseUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
            String route = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
            Matcher m = ID_SEGMENT.matcher(route);
            String pathId = m.find() ? m.group(1) : null;
            Handler handler = path.startsWith(PREFIX) ? routes.get(method + " " + (pathId == null ? route : m.replaceFirst("/{id}$2"))) : null;
            if (handler == null) throw new Refusal(404, "Not found: " + method + " " + path);
            Map<String, String> form = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), form);
            parseForm(new String(exchange.getRequestBody().readAllBytes(), UTF_8), form);
            synchronized (this) { body = handler.handle(new Request(form, exchange.getRequestHeaders(), pathId)); }
        } catch (Refusal e) {
            status = e.status;
            body = object("error_message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = object("error_message", "Server error: " + e);
        }
        byte[] bytes = GSON.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
    }

    private static void parseForm(String text, Map<String, String> form) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
    }

    private JsonObject login(Request r) {
        JsonObject user = findUser(r.get("account"));
        if (user == null || !user.get("password").getAsString().equals(r.get("password")))
            throw new Refusal(401, "Wrong e-mail/mobile number or password");
        return withSession(user);
    }

    private JsonObject signUp(Request r) {
        String name = r.get("full_name"), email = r.get("email"), mobile = r.get("mobile"), password = r.get("password");
        if (name.isEmpty() || email.isEmpty()) throw new Refusal(422, "Full name and e-mail are required");
        if (password.length() < 6) throw new Refusal(422, "Password must have at least 6 characters");
        if (findUser(email) != null) throw new Refusal(422, "This e-mail is already registered");
        if (!mobile.isEmpty() && findUser(mobile) != null) throw new Refusal(422, "This mobile number is already registered");
        JsonArray users = data.getAsJsonArray("users");
        int id = 0;
        for (JsonElement u : users) id = Math.max(id, u.getAsJsonObject().get("id").getAsInt());
        JsonObject user = object("id", id + 1);
        user.addProperty("full_name", name);
        user.addProperty("email", email);
        if (!mobile.isEmpty()) user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        if (r.get("country_id").matches("\\d+")) user.addProperty("country_id", Integer.parseInt(r.get("country_id")));
        users.add(user);
        return withSession(user);
    }

    private JsonObject sendOtp(Request r) {
        String account = r.get("account");
        JsonObject user = findUser(account);
        if (user == null) throw new Refusal(404, "No account with this e-mail or mobile number");
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(id(user), otp);
        System.out.println("OTP for " + account + ": " + otp);
        return object("message", "OTP sent to " + account);
    }

    private JsonObject verifyOtp(Request r) {
        JsonObject user = findUser(r.get("account"));
        if (user == null || r.get("otp").isEmpty() || !r.get("otp").equals(otps.get(id(user))))
            throw new Refusal(422, "Invalid OTP");
        otps.remove(id(user));
        if (!r.get("fcm_token").isEmpty()) user.addProperty("fcm_token", r.get("fcm_token"));
        return withSession(user);
    }

    private JsonObject resetPassword(Request r) {
        JsonObject user = sessionUser(r);
        user.addProperty("password", newPassword(r));
        return object("message", "Password has been reset");
    }

    private JsonObject changePassword(Request r) {
        JsonObject user = sessionUser(r);
        if (!user.get("password").getAsString().equals(r.get("current_password")))
            throw new Refusal(422, "Current password is wrong");
        user.addProperty("password", newPassword(r));
        return object("message", "Password changed");
    }

    private static String newPassword(Request r) {
        String password = r.get("new_password");
        if (password.length() < 6) throw new Refusal(422, "Password must have at least 6 characters");
        return password;
    }

    private JsonArray recent(Request r) {
        int user = id(sessionUser(r));
        Integer category = number(r, "category_id", null);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("enrolments")) {
            JsonObject enrolment = e.getAsJsonObject(), course = find("courses", enrolment.get("course_id").getAsInt());
            if (enrolment.get("user_id").getAsInt() == user && course != null && (category == null || categoryId(course) == category))
                out.add(homeItem(course, "Course"));
        }
        return page(r, out);
    }

    private JsonArray homeCategories(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : page(r, children(number(r, "parent_id", null)))) {
            JsonObject category = e.getAsJsonObject(), row = object("id", id(category));
            String ancestors = ancestors(category);
            row.addProperty("name_with_ancestors", (ancestors == null ? "" : ancestors + " \u203a ") + text(category, "name"));
            row.add("show_view_all_screen", category.get("show_view_all_screen"));
            row.add("common_home_items", slice(items(o -> categoryId(o) == id(category)), 0, number(r, "per_page", 10)));
            out.add(row);
        }
        return out;
    }

    /** The collections, then the courses, that pass the test, as home items. */
    private JsonArray items(Predicate<JsonObject> test) {
        JsonArray out = map(where("collections", test), o -> homeItem(o, "Collection"));
        out.addAll(map(where("courses", test), o -> homeItem(o, "Course")));
        return out;
    }

    private JsonObject category(Request r) {
        JsonObject category = find("categories", Integer.parseInt(r.pathId()));
        if (category == null) throw new Refusal(404, "No category with id " + r.pathId());
        return category;
    }

    private JsonObject categoryJson(JsonObject category) {
        JsonObject json = category.deepCopy();
        json.addProperty("coming_soon", false);
        json.addProperty("ancestors_display_text", ancestors(category));
        json.add("collections", map(where("collections", o -> categoryId(o) == id(category)), ApiStandIn::brief));
        json.add("courses", map(where("courses", o -> categoryId(o) == id(category)), ApiStandIn::brief));
        return json;
    }

    /** "Programming" for a child of Programming, null for a top category. */
    private String ancestors(JsonObject category) {
        JsonObject parent = parentId(category) == null ? null : find("categories", parentId(category));
        if (parent == null) return null;
        String above = ancestors(parent);
        return (above == null ? "" : above + " \u203a ") + text(parent, "name");
    }

    private JsonArray children(Integer parent) { return where("categories", c -> Objects.equals(parentId(c), parent)); }

    private JsonArray search(Request r, String list) {
        String q = r.get("q").toLowerCase(Locale.ROOT);
        return where(list, o -> contains(text(o, "name"), q) || contains(text(o, "sub_title"), q));
    }

    private static boolean contains(String text, String lowerCasePart) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(lowerCasePart);
    }

    private JsonArray where(String list, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) if (test.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private JsonObject find(String list, int id) {
        for (JsonElement e : data.getAsJsonArray(list)) if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray map(JsonArray list, Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(f.apply(e.getAsJsonObject()));
        return out;
    }

    private static JsonArray page(Request r, JsonArray all) {
        int page = number(r, "page", 1), perPage = number(r, "per_page", 10);
        if (page < 1 || perPage < 1) throw new Refusal(422, "page and per_page must be at least 1");
        return slice(all, (long) (page - 1) * perPage, perPage);
    }

    private static JsonArray slice(JsonArray all, long from, int count) {
        JsonArray out = new JsonArray();
        for (long i = from; i < Math.min(all.size(), from + count); i++) out.add(all.get((int) i));
        return out;
    }

    private static Integer number(Request r, String name, Integer fallback) {
        String v = r.get(name);
        if (v.isEmpty()) return fallback;
        if (!v.matches("-?\\d{1,9}")) throw new Refusal(422, name + " must be a whole number");
        return Integer.parseInt(v);
    }

    private static JsonObject brief(JsonObject o) {
        JsonObject b = object("id", id(o));
        for (String key : new String[] {"name", "sub_title"}) if (o.has(key)) b.add(key, o.get(key));
        return b;
    }

    private static JsonObject homeItem(JsonObject o, String productType) {
        JsonObject item = brief(o);
        item.addProperty("product_type", productType);
        return item;
    }

    private static int categoryId(JsonObject o) { return o.get("category_id").getAsInt(); }

    private static Integer parentId(JsonObject category) {
        JsonElement p = category.get("parent_id");
        return p == null || p.isJsonNull() ? null : p.getAsInt();
    }

    private JsonObject findUser(String account) {
        if (account == null || account.isBlank()) return null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (account.trim().equalsIgnoreCase(text(u, "email")) || account.trim().equals(text(u, "mobile"))) return u;
        }
        return null;
    }

    private JsonObject sessionUser(Request r) {
        String auth = r.headers().getFirst("Authorization");
        JsonObject user = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
        if (user == null) throw new Refusal(401, "Please log in again");
        return user;
    }

    private JsonObject withSession(JsonObject user) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, user);
        JsonObject answer = object("id", id(user));
        for (String key : new String[] {"full_name", "email", "mobile"}) if (user.has(key)) answer.add(key, user.get(key));
        answer.addProperty("auth_token", token);
        return answer;
    }

    private static int id(JsonObject user) { return user.get("id").getAsInt(); }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement e) o.add(key, e);
        else if (value instanceof Number n) o.addProperty(key, n);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }
}
