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
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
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
    private static final int MAX_LOGINS = 2;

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
    private final Map<Integer, String> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final HttpServer server;

    private int lastLoginId;

    private ApiStandIn(int port, JsonObject data) throws IOException {
        this.data = data;
        lastLoginId = nextId("logins") - 1;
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
        routes.put("GET posts", r -> {
            JsonObject caller = sessionOf(r);
            return page(r, map(sorted("posts", true, p -> true), p -> postJson(p, caller)));
        });
        routes.put("POST posts/{id}/like", r -> like(r, true));
        routes.put("DELETE posts/{id}/like", r -> like(r, false));
        routes.put("GET posts/{id}/likes", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement u : post(r).getAsJsonArray("likes")) out.add(publicUser(find("users", u.getAsInt())));
            return out;
        });
        routes.put("GET posts/{id}/comments", r -> {
            int post = id(post(r));
            return page(r, map(sorted("comments", false, c -> c.get("post_id").getAsInt() == post), this::commentJson));
        });
        routes.put("POST posts/{id}/comments", this::addComment);
        routes.put("GET notifications", r -> {
            int user = id(sessionUser(r));
            return page(r, map(sorted("notifications", true, n -> n.get("user_id").getAsInt() == user), n -> without(n, "user_id")));
        });
        routes.put("PUT profile", this::updateProfile);
        routes.put("POST logins", r -> map(loginsOf(id(checkPassword(r))), l -> without(l, "user_id", "token")));
        routes.put("POST logins/{id}/logout", r -> {
            int user = id(checkPassword(r));
            JsonObject login = find("logins", Integer.parseInt(r.pathId()));
            if (login == null || login.get("user_id").getAsInt() != user) throw new Refusal(404, "No login with id " + r.pathId());
            data.getAsJsonArray("logins").remove(login);
            return object("message", "Logged out");
        });
        routes.put("GET courses/{id}", r -> courseJson(product(r, "courses"), sessionOf(r)));
        routes.put("GET collections/{id}", r -> collectionJson(product(r, "collections"), sessionOf(r)));
        routes.put("GET courses/{id}/related", r -> {
            JsonObject course = product(r, "courses");
            return slice(map(where("courses", o -> categoryId(o) == categoryId(course) && id(o) != id(course)), ApiStandIn::brief), 0, 5);
        });
        for (String list : new String[] {"courses", "collections"}) {
            routes.put("GET " + list + "/{id}/rating_stats", r -> ratingStat(product(r, list), list));
            routes.put("GET " + list + "/{id}/self_rating", r -> {
                JsonObject user = sessionUser(r), mine = ratingOf(product(r, list), list, user);
                JsonObject json = object("has_rated", mine != null);
                if (mine != null) json.add("rating_status", ratingJson(mine));
                return json;
            });
            routes.put("GET " + list + "/{id}/reviews",
                    r -> object("ratings", page(r, map(sorted("ratings", true, about(product(r, list), list)), this::ratingJson))));
            routes.put("POST " + list + "/{id}/ratings", r -> rate(r, list));
        }
        routes.put("POST purchases", this::purchase);
        routes.put("GET videos/{id}/info", this::videoInfo);
        routes.put("POST videos/{id}/license", r -> { throw new Refusal(403, "No DRM licence is granted here"); });
        routes.put("GET courses/{id}/items", this::itemDetails);
        routes.put("POST items/{id}/completion", this::complete);
        routes.put("GET items/{id}/comments", r -> {
            int item = id(openItem(r));
            return page(r, map(sorted("item_comments", true, c -> c.get("item_id").getAsInt() == item && !c.has("parent_id")), this::itemCommentJson));
        });
        routes.put("POST items/{id}/comments", this::addItemComment);
        routes.put("POST items/{id}/answers", this::answer);
        routes.put("GET items/{id}/attempts", r -> {
            int user = id(sessionUser(r)), item = id(openItem(r));
            return map(attemptsOf(user, item), this::attemptJson);
        });
        routes.put("POST items/{id}/attempts", this::startAttempt);
        routes.put("POST items/{id}/attempt_completion", r -> {
            JsonObject attempt = attempt(r);
            attempt.addProperty("is_completed", true);
            complete(r);
            return attemptJson(attempt);
        });
        routes.put("GET items/{id}/images", r -> {
            int item = id(openItem(r));
            return page(r, map(where("gallery_images", g -> g.get("item_id").getAsInt() == item), g -> without(g, "item_id")));
        });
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
        JsonObject user = checkPassword(r);
        if (loginsOf(id(user)).size() >= MAX_LOGINS)
            throw new Refusal(409, "You are logged in on too many devices. Log out of one to continue.");
        return withSession(user);
    }

    private JsonObject checkPassword(Request r) {
        JsonObject user = findUser(r.get("account"));
        if (user == null || !user.get("password").getAsString().equals(r.get("password")))
            throw new Refusal(401, "Wrong e-mail/mobile number or password");
        return user;
    }

    private JsonObject signUp(Request r) {
        String name = r.get("full_name"), email = r.get("email"), mobile = r.get("mobile"), password = r.get("password");
        if (name.isEmpty() || email.isEmpty()) throw new Refusal(422, "Full name and e-mail are required");
        if (password.length() < 6) throw new Refusal(422, "Password must have at least 6 characters");
        if (findUser(email) != null) throw new Refusal(422, "This e-mail is already registered");
        if (!mobile.isEmpty() && findUser(mobile) != null) throw new Refusal(422, "This mobile number is already registered");
        JsonObject user = object("id", nextId("users"));
        user.addProperty("full_name", name);
        user.addProperty("email", email);
        if (!mobile.isEmpty()) user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        if (r.get("country_id").matches("\\d+")) user.addProperty("country_id", Integer.parseInt(r.get("country_id")));
        data.getAsJsonArray("users").add(user);
        return withSession(user);
    }

    private JsonObject sendOtp(Request r) {
        String account = r.get("account");
        JsonObject user = findUser(account);
        if (user == null) throw new Refusal(404, "No account with this e-mail or mobile number");
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(id(user), otp);
        // The OTP only reaches this process's standard output, and tests can read it through
        // otpFor, although the reply says it was sent to the account; the real server has to
        // deliver it to the user for a password reset to work.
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

    private JsonObject updateProfile(Request r) {
        JsonObject user = sessionUser(r);
        String name = r.get("full_name"), email = r.get("email"), mobile = r.get("mobile");
        if (name.isEmpty() || email.isEmpty()) throw new Refusal(422, "Full name and e-mail are required");
        JsonObject other = findUser(email);
        if (other != null && other != user) throw new Refusal(422, "This e-mail is already registered");
        other = findUser(mobile);
        if (other != null && other != user) throw new Refusal(422, "This mobile number is already registered");
        user.addProperty("full_name", name);
        user.addProperty("email", email);
        if (mobile.isEmpty()) user.remove("mobile");
        else user.addProperty("mobile", mobile);
        return userJson(user, bearer(r));
    }

    private JsonObject post(Request r) {
        JsonObject post = find("posts", Integer.parseInt(r.pathId()));
        if (post == null) throw new Refusal(404, "No post with id " + r.pathId());
        return post;
    }

    private JsonObject postJson(JsonObject post, JsonObject caller) {
        JsonObject json = without(post, "likes");
        JsonArray likes = post.getAsJsonArray("likes");
        json.addProperty("likes_count", likes.size());
        json.addProperty("liked", caller != null && likes.contains(caller.get("id")));
        json.addProperty("comments_count", where("comments", c -> c.get("post_id").getAsInt() == id(post)).size());
        return json;
    }

    private JsonObject like(Request r, boolean like) {
        JsonObject user = sessionUser(r), post = post(r);
        JsonArray likes = post.getAsJsonArray("likes");
        likes.remove(user.get("id"));
        if (like) likes.add(id(user));
        return postJson(post, user);
    }

    private JsonObject addComment(Request r) {
        JsonObject user = sessionUser(r), post = post(r);
        if (r.get("comment").isEmpty()) throw new Refusal(422, "Comment can't be blank");
        JsonObject comment = object("id", nextId("comments"));
        comment.addProperty("post_id", id(post));
        comment.addProperty("user_id", id(user));
        comment.addProperty("comment", r.get("comment"));
        comment.addProperty("created_at", now());
        data.getAsJsonArray("comments").add(comment);
        return commentJson(comment);
    }

    private JsonObject commentJson(JsonObject comment) {
        JsonObject json = without(comment, "post_id", "user_id");
        json.add("user", publicUser(find("users", comment.get("user_id").getAsInt())));
        return json;
    }

    /** The items of the path's course as the caller may open them; those open carry their details (video ids, urls), a gallery its image count. */
    private JsonArray itemDetails(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement section : courseJson(product(r, "courses"), sessionOf(r)).getAsJsonArray("sections")) {
            for (JsonElement e : section.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject(), details = find("item_details", id(item));
                if (details != null && (item.get("has_access").getAsBoolean() || details.has("item_image_gallery"))) details.entrySet().forEach(d -> item.add(d.getKey(), d.getValue()));
                out.add(item);
            }
        }
        return out;
    }

    /** The item of the path's id, if the caller may open it. */
    private JsonObject openItem(Request r) {
        JsonObject caller = sessionUser(r);
        for (JsonElement c : data.getAsJsonArray("courses")) {
            for (JsonElement section : courseJson(c.getAsJsonObject(), caller).getAsJsonArray("sections")) {
                for (JsonElement e : section.getAsJsonObject().getAsJsonArray("items")) {
                    if (id(e.getAsJsonObject()) != Integer.parseInt(r.pathId())) continue;
                    if (!e.getAsJsonObject().get("has_access").getAsBoolean()) throw new Refusal(403, "Buy this course to open this item");
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Refusal(404, "No item with id " + r.pathId());
    }

    private JsonObject complete(Request r) {
        int user = id(sessionUser(r)), item = id(openItem(r));
        if (where("completions", c -> c.get("user_id").getAsInt() == user && c.get("item_id").getAsInt() == item).isEmpty()) {
            JsonObject completion = object("user_id", user);
            completion.addProperty("item_id", item);
            data.getAsJsonArray("completions").add(completion);
        }
        return object("is_completed", true);
    }

    /** The question of the item (a question item's, or one of a quiz's by question_id), with its right options. */
    private JsonObject question(JsonObject item, int questionId) {
        JsonObject details = find("item_details", id(item));
        if (details != null && details.has("item_question")) return details.getAsJsonObject("item_question");
        if (details != null && details.has("item_quiz"))
            for (JsonElement q : details.getAsJsonObject("item_quiz").getAsJsonArray("questions"))
                if (id(q.getAsJsonObject()) == questionId) return q.getAsJsonObject();
        throw new Refusal(404, "No question with id " + questionId);
    }

    /** Records the caller's options for a question (in an open attempt for a quiz) and says whether they are right. */
    private JsonObject answer(Request r) {
        JsonObject user = sessionUser(r), item = openItem(r);
        JsonObject question = question(item, number(r, "question_id", 0));
        JsonArray chosen = new JsonArray(), right = new JsonArray();
        for (String o : r.get("option_ids").split(",")) if (o.trim().matches("\\d{1,9}")) chosen.add(Integer.parseInt(o.trim()));
        for (JsonElement o : question.getAsJsonArray("options"))
            if (o.getAsJsonObject().has("is_correct") && o.getAsJsonObject().get("is_correct").getAsBoolean()) right.add(id(o.getAsJsonObject()));
        if (chosen.isEmpty()) throw new Refusal(422, "Choose an option");
        JsonObject answer = object("user_id", id(user));
        answer.addProperty("item_id", id(item));
        answer.addProperty("question_id", id(question));
        answer.add("option_ids", chosen);
        if (!r.get("attempt_id").isEmpty()) {
            JsonObject attempt = attempt(r);
            if (attempt.get("is_completed").getAsBoolean()) throw new Refusal(409, "This attempt is over");
            answer.addProperty("attempt_id", id(attempt));
            data.getAsJsonArray("answers").remove(findAnswer(id(attempt), id(question)));
        }
        boolean correct = chosen.size() == right.size() && chosen.asList().containsAll(right.asList());
        answer.addProperty("correct", correct);
        data.getAsJsonArray("answers").add(answer);
        return object("correct", correct);
    }

    private JsonElement findAnswer(int attempt, int question) {
        for (JsonElement a : data.getAsJsonArray("answers")) {
            JsonObject o = a.getAsJsonObject();
            if (o.has("attempt_id") && o.get("attempt_id").getAsInt() == attempt && o.get("question_id").getAsInt() == question) return a;
        }
        return null;
    }

    private JsonArray attemptsOf(int user, int item) {
        return where("attempts", a -> a.get("user_id").getAsInt() == user && a.get("item_id").getAsInt() == item);
    }

    /** The caller's attempt of the form's attempt_id at the path's item. */
    private JsonObject attempt(Request r) {
        int user = id(sessionUser(r)), item = id(openItem(r)), attemptId = number(r, "attempt_id", 0);
        for (JsonElement a : attemptsOf(user, item)) if (id(a.getAsJsonObject()) == attemptId) return a.getAsJsonObject();
        throw new Refusal(404, "No attempt with id " + attemptId);
    }

    /** The caller's open attempt at the quiz, or a new one; an assessment is attempted once. */
    private JsonObject startAttempt(Request r) {
        JsonObject user = sessionUser(r), item = openItem(r), details = find("item_details", id(item));
        if (details == null || !details.has("item_quiz")) throw new Refusal(422, "Not a quiz");
        boolean assessment = "assessment".equals(text(details.getAsJsonObject("item_quiz"), "quiz_type"));
        for (JsonElement e : attemptsOf(id(user), id(item))) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("is_completed").getAsBoolean()) return attemptJson(a);
            if (assessment) throw new Refusal(409, "This assessment is done");
        }
        JsonObject attempt = object("id", nextId("attempts"));
        attempt.addProperty("user_id", id(user));
        attempt.addProperty("item_id", id(item));
        attempt.addProperty("is_completed", false);
        data.getAsJsonArray("attempts").add(attempt);
        return attemptJson(attempt);
    }

    /** An attempt with the options answered in it. */
    private JsonObject attemptJson(JsonObject attempt) {
        JsonObject json = without(attempt, "user_id", "item_id");
        json.add("answers", map(where("answers", a -> a.has("attempt_id") && a.get("attempt_id").getAsInt() == id(attempt)),
                a -> without(a, "user_id", "item_id", "attempt_id", "correct")));
        return json;
    }

    /** A comment, or with parent_id a reply, on an item. */
    private JsonObject addItemComment(Request r) {
        JsonObject user = sessionUser(r), item = openItem(r);
        if (r.get("comment").isEmpty()) throw new Refusal(422, "Comment can't be blank");
        JsonObject comment = object("id", nextId("item_comments"));
        comment.addProperty("item_id", id(item));
        if (!r.get("parent_id").isEmpty()) {
            JsonObject parent = find("item_comments", number(r, "parent_id", null));
            if (parent == null || parent.get("item_id").getAsInt() != id(item)) throw new Refusal(404, "No comment with id " + r.get("parent_id"));
            comment.addProperty("parent_id", id(parent));
        }
        comment.addProperty("user_id", id(user));
        comment.addProperty("comment", r.get("comment"));
        comment.addProperty("created_at", now());
        data.getAsJsonArray("item_comments").add(comment);
        return itemCommentJson(comment);
    }

    /** An item comment with its user and, oldest first, its replies. */
    private JsonObject itemCommentJson(JsonObject comment) {
        JsonObject json = without(comment, "item_id", "parent_id", "user_id");
        json.add("user", publicUser(find("users", comment.get("user_id").getAsInt())));
        if (!comment.has("parent_id")) json.add("replies", map(sorted("item_comments", false,
                c -> c.has("parent_id") && c.get("parent_id").getAsInt() == id(comment)), this::itemCommentJson));
        return json;
    }

    /** The course or collection of the path's id, from list "courses" or "collections". */
    private JsonObject product(Request r, String list) {
        JsonObject product = find(list, Integer.parseInt(r.pathId()));
        if (product == null) throw new Refusal(404, "No " + list.substring(0, list.length() - 1) + " with id " + r.pathId());
        return product;
    }

    /** "course_id" for courses, "collection_id" for collections: how a rating names what it rates. */
    private static String foreignKey(String list) { return list.substring(0, list.length() - 1) + "_id"; }

    /** A course with its sections and items as the caller (null: nobody) may open them, and its ratings. */
    private JsonObject courseJson(JsonObject course, JsonObject caller) {
        JsonObject json = productJson(course, "courses", caller, "category_id", "featured");
        boolean enrolled = caller != null && !where("enrolments",
                e -> e.get("user_id").getAsInt() == id(caller) && e.get("course_id").getAsInt() == id(course)).isEmpty();
        json.addProperty("is_enrolled", enrolled);
        for (JsonElement section : json.has("sections") ? json.getAsJsonArray("sections") : new JsonArray()) {
            for (JsonElement e : section.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                boolean preview = item.has("is_preview") && item.get("is_preview").getAsBoolean();
                item.addProperty("is_preview", preview);
                item.addProperty("has_access", enrolled || preview);
                item.addProperty("is_completed", caller != null && !where("completions",
                        c -> c.get("user_id").getAsInt() == id(caller) && c.get("item_id").getAsInt() == id(item)).isEmpty());
            }
        }
        return json;
    }

    private JsonObject collectionJson(JsonObject collection, JsonObject caller) {
        JsonObject json = productJson(collection, "collections", caller, "category_id", "featured", "course_ids");
        JsonArray courses = new JsonArray();
        for (JsonElement id : collection.getAsJsonArray("course_ids")) courses.add(courseJson(find("courses", id.getAsInt()), caller));
        json.add("courses", courses);
        return json;
    }

    /** A copy of the product without the hidden keys, with its category names, rating stats and the caller's rating. */
    private JsonObject productJson(JsonObject product, String list, JsonObject caller, String... hidden) {
        JsonObject json = without(product, hidden);
        JsonArray categories = new JsonArray();
        JsonObject category = find("categories", categoryId(product));
        for (; category != null; category = parentId(category) == null ? null : find("categories", parentId(category)))
            categories.add(text(category, "name"));
        json.add("categories", categories);
        json.add("rating_stat", ratingStat(product, list));
        JsonObject mine = caller == null ? null : ratingOf(product, list, caller);
        if (mine != null) json.add("self_rating", ratingJson(mine));
        return json;
    }

    /** Whether a rating is of the product. */
    private static Predicate<JsonObject> about(JsonObject product, String list) {
        String key = foreignKey(list);
        return o -> o.has(key) && o.get(key).getAsInt() == id(product);
    }

    private JsonArray ratingsOf(JsonObject product, String list) { return where("ratings", about(product, list)); }

    private JsonObject ratingOf(JsonObject product, String list, JsonObject user) {
        JsonArray mine = where("ratings", about(product, list).and(o -> o.get("user_id").getAsInt() == id(user)));
        return mine.isEmpty() ? null : mine.get(0).getAsJsonObject();
    }

    /** The average to one decimal, how many rated, and how many gave 1 to 5 stars. */
    private JsonObject ratingStat(JsonObject product, String list) {
        int[] counts = new int[5];
        int sum = 0, total = 0;
        for (JsonElement e : ratingsOf(product, list)) {
            int stars = e.getAsJsonObject().get("rating").getAsInt();
            counts[stars - 1]++;
            sum += stars;
            total++;
        }
        JsonObject json = object("average", total == 0 ? 0.0 : Math.round(sum * 10.0 / total) / 10.0);
        json.addProperty("rating_user_count", total);
        JsonArray starCounts = new JsonArray();
        for (int count : counts) starCounts.add(count);
        json.add("star_counts", starCounts);
        return json;
    }

    private JsonObject ratingJson(JsonObject rating) {
        JsonObject json = without(rating, "user_id", "course_id", "collection_id"), user = find("users", rating.get("user_id").getAsInt());
        JsonObject author = object("id", id(user));
        author.add("full_name", user.get("full_name"));
        json.add("user", author);
        return json;
    }

    /** Sets or replaces the caller's rating of the product. */
    private JsonObject rate(Request r, String list) {
        JsonObject user = sessionUser(r), product = product(r, list);
        if (!r.get("rating").matches("[1-5](\\.0*)?")) throw new Refusal(422, "Rating must be a whole number from 1 to 5");
        JsonObject rating = ratingOf(product, list, user);
        if (rating == null) {
            rating = object("id", nextId("ratings"));
            rating.addProperty("user_id", id(user));
            rating.addProperty(foreignKey(list), id(product));
            data.getAsJsonArray("ratings").add(rating);
        }
        rating.addProperty("rating", r.get("rating").charAt(0) - '0');
        rating.addProperty("review", r.get("review"));
        rating.addProperty("created_at", now());
        return ratingJson(rating);
    }

    /** Billing stand-in: no payment can be taken here, so a known price is always refused and nothing changes. */
    private JsonObject purchase(Request r) {
        int priceId = number(r, "price_id", 0);
        for (String list : new String[] {"courses", "collections"})
            for (JsonElement product : where(list, o -> o.has("product_variant_prices")))
                for (JsonElement price : product.getAsJsonObject().getAsJsonArray("product_variant_prices"))
                    if (id(price.getAsJsonObject()) == priceId)
                        throw new Refusal(402, "Payment is not available here, so nothing was bought.");
        throw new Refusal(404, "No price with id " + priceId);
    }

    /** A user as others see them: no password, no token. */
    private static JsonObject publicUser(JsonObject user) {
        JsonObject json = object("id", id(user));
        for (String key : new String[] {"full_name", "profile_image", "profile_image_thumb_url"}) if (user.has(key)) json.add(key, user.get(key));
        return json;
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

    /** The entries that pass the test by created_at (ISO times sort as text), then id; newest first when descending. */
    private JsonArray sorted(String list, boolean descending, Predicate<JsonObject> test) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : where(list, test)) all.add(e.getAsJsonObject());
        Comparator<JsonObject> order = Comparator.comparing((JsonObject o) -> text(o, "created_at")).thenComparingInt(ApiStandIn::id);
        all.sort(descending ? order.reversed() : order);
        JsonArray out = new JsonArray();
        all.forEach(out::add);
        return out;
    }

    private int nextId(String list) {
        int id = 0;
        for (JsonElement e : data.getAsJsonArray(list)) id = Math.max(id, id(e.getAsJsonObject()));
        return id + 1;
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String key : keys) copy.remove(key);
        return copy;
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

    private static String bearer(Request r) {
        String auth = r.headers().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    /** The caller by the session token of the Authorization header, null if none; each login is a session. */
    private JsonObject sessionOf(Request r) {
        String token = bearer(r);
        for (JsonElement e : data.getAsJsonArray("logins")) {
            JsonObject login = e.getAsJsonObject();
            if (token != null && token.equals(text(login, "token"))) {
                login.addProperty("last_used_at", now());
                return find("users", login.get("user_id").getAsInt());
            }
        }
        return null;
    }

    private JsonObject sessionUser(Request r) {
        JsonObject user = sessionOf(r);
        if (user == null) throw new Refusal(401, "Please log in again");
        return user;
    }

    private JsonArray loginsOf(int user) { return where("logins", l -> l.get("user_id").getAsInt() == user); }

    private JsonObject withSession(JsonObject user) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        JsonObject login = object("id", ++lastLoginId);
        login.addProperty("user_id", id(user));
        login.addProperty("device_name", "Android device");
        login.addProperty("last_used_at", now());
        login.addProperty("token", token);
        data.getAsJsonArray("logins").add(login);
        return userJson(user, token);
    }

    private static JsonObject userJson(JsonObject user, String token) {
        JsonObject answer = publicUser(user);
        for (String key : new String[] {"email", "mobile"}) if (user.has(key)) answer.add(key, user.get(key));
        answer.addProperty("auth_token", token);
        return answer;
    }

    /** A private video's OTP and playback info: Base64 of its JSON description, whose licence URL is the refusing route. */
    private JsonObject videoInfo(Request r) {
        String video = baseUrl() + "/v1/videos/" + r.pathId();
        JsonObject media = object("videoId", r.pathId());
        media.addProperty("title", "Recorded class " + r.pathId());
        media.addProperty("duration", "3600");
        media.add("streams", object("dash", video + "/manifest.mpd"));
        media.addProperty("licenseUrl", video + "/license/wv");
        JsonObject answer = object("otp", String.format("%016x", random.nextLong()));
        answer.addProperty("playbackInfo", java.util.Base64.getEncoder().encodeToString(GSON.toJson(media).getBytes(UTF_8)));
        return answer;
    }

    private static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static int id(JsonObject user) { return user.get("id").getAsInt(); }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement e) o.add(key, e);
        else if (value instanceof Number n) o.addProperty(key, n);
        else if (value instanceof Boolean b) o.addProperty(key, b);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }
}
