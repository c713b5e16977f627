/*
 * Runs an in-memory JSON backend over HTTP: handle reads each request, serves the stored image
 * bytes when the route names an uploaded image, and otherwise lets route pick a handler and writes
 * its Answer as JSON. Register, login and password reset need no token, and every other route
 * needs a Bearer token that register or login issued. Per-user items live in stores by user id,
 * kind and uuid, and sync stamps the posted items and returns those stamped after the client's
 * sync_at. State is read and changed only inside the block synchronized on this instance or in the
 * synchronized stored method.
 */
package com.brasalio.owes.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands for the app's backend server (the API under https://d.ledger.example/api/), which no
 * registry serves. A small HTTP server on 127.0.0.1 that keeps everything posted to it in memory
 * (users with salted password hashes, tokens, accounts, records, notes, deleted items, purchases,
 * images) and answers from it in the JSON shapes of the app's DTOs, wrapped in BasicApiResponse.
 * It never activates a user nor confirms a purchase: every user stays "inactivated" and every
 * purchase "PENDING".
 * Point the app at it with the system property owes.api.base_url = baseUrl().
 */
public final class BackendStandIn implements AutoCloseable {
    /** Free uses of an account that is not activated. */
    public static final int USAGE_LIMIT = 50;

    private static final String PREFIX = "/api/";

    private static final JsonAdapter<Object> JSON =
            new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Map<String, Map<String, Map<String, Object>>>> stores = new HashMap<>();
    private final Map<String, Map<String, Object>> purchases = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private int nextUserId = 1;
    private static volatile BackendStandIn running;

    private static final class User {
        int id;
        String name, email, mobile, country, salt, passwordHash, createdAt, updatedAt;
        String activationStatus = "inactivated";
        String appVersion, fcmToken;
        int usageValue;
        final Set<String> devices = new HashSet<>();
    }

    /** An answer: HTTP status and BasicApiResponse fields. */
    private static final class Answer {
        final int status;
        final Map<String, Object> body = new LinkedHashMap<>();

        Answer(int status, boolean successful, String message, Object data) {
            this.status = status;
            body.put("successful", successful);
            body.put("message", message);
            body.put("data", data);
            if (!successful) {
                body.put("error", message);
            }
        }
    }

    private static Answer ok(String message, Object data) {
        return new Answer(200, true, message, data);
    }

    private static Answer fail(int status, String message) {
        return new Answer(status, false, message, null);
    }

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on an ephemeral port of 127.0.0.1. */
    public static BackendStandIn start() throws IOException {
        BackendStandIn backend = new BackendStandIn();
        backend.server.start();
        running = backend;
        System.out.println("backend stand-in at " + backend.baseUrl());
        return backend;
    }

    /** The base URL to give owes.api.base_url, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** The stand-in started last; tests only. */
    public static BackendStandIn running() {
        return running;
    }

    /** The items of this kind the user with this mobile has stored (account, record, note, deleted_item); tests only. */
    public synchronized List<Map<String, Object>> stored(String mobile, String kind) {
        for (User user : users.values()) {
            if (user.mobile.equals(mobile)) {
                return new ArrayList<>(store(user, kind).values());
            }
        }
        throw new IllegalArgumentException("no user " + mobile);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        byte[] raw = null;
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath();
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!path.startsWith(PREFIX)) {
                answer = fail(404, "not found");
            } else {
                String route = path.substring(PREFIX.length());
                synchronized (this) {
                    raw = images.get(route);
                    answer = raw != null ? null : route(exchange, route, body);
                }
            }
        } catch (RuntimeException e) {
            answer = fail(400, "bad request: " + e.getMessage());
        }
        byte[] bytes;
        int status;
        if (raw != null) {
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            bytes = raw;
            status = 200;
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            bytes = JSON.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
            status = answer.status;
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(HttpExchange exchange, String route, String body) {
        String method = exchange.getRequestMethod();
        Map<String, Object> json = "POST".equals(method) ? parse(exchange, body) : new HashMap<>();
        switch (route) {
            case "auth/register":
                return register(json);
            case "auth/login":
                return login(json);
            case "auth/password/password_forget":
                return findUser(json) == null ? fail(404, "no user with this email")
                        : ok("password reset sent", message("password reset sent"));
            default:
                break;
        }
        User user = authenticated(exchange);
        if (user == null) {
            return fail(401, "unauthenticated");
        }
        switch (route) {
            case "user/getUser":
                return ok("user", userJson(user, bearer(exchange)));
            case "user/edit_user":
                return editUser(user, json, bearer(exchange));
            case "user/usage":
                return ok("usage", usage(user));
            case "user/change_password":
                if (!passwordMatches(user, string(json, "old_password"))) {
                    return fail(422, "wrong password");
                }
                setPassword(user, string(json, "new_password"));
                return ok("password changed", message("password changed"));
            case "user/unpairDevices":
                if (!passwordMatches(user, string(json, "password"))) {
                    return fail(422, "wrong password");
                }
                user.devices.clear();
                addDevice(user, json);
                return ok("devices unpaired", message("devices unpaired"));
            case "user/logout":
                tokens.remove(bearer(exchange));
                return ok("logged out", message("logged out"));
            case "auth/logout":
                if (!user.mobile.equals(string(json, "mobile"))) {
                    return fail(403, "not this user");
                }
                tokens.remove(bearer(exchange));
                return ok("logged out", message("logged out"));
            case "account/store":
                return sync(user, "account", json, "account_listings");
            case "record/store":
                return sync(user, "record", json, "record_listings");
            case "note/store":
                return sync(user, "note", json, "note_listings");
            case "deleted_item/store":
                return storeDeleted(user, json);
            case "account/get_account_record_sum":
                return accountSum(user, json);
            case "record/upload_image":
                return uploadImage(user, json);
            case "record/show":
                return showRecord(user, json);
            case "purchase/create_purchase":
                return createPurchase(user, json);
            case "setting/getAgentSetting":
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("agents", new ArrayList<>());
                info.put("settings", new ArrayList<>());
                return ok("settings", info);
            default:
                return fail(404, "no route " + route);
        }
    }

    private Answer register(Map<String, Object> json) {
        String email = string(json, "email");
        String mobile = string(json, "mobile");
        for (User other : users.values()) {
            if (other.email.equalsIgnoreCase(email) || other.mobile.equals(mobile)) {
                return fail(422, "email or mobile already registered");
            }
        }
        User user = new User();
        user.id = nextUserId++;
        user.name = string(json, "name");
        user.email = email;
        user.mobile = mobile;
        user.country = string(json, "country");
        user.appVersion = string(json, "app_version");
        user.fcmToken = string(json, "fcm_token");
        user.createdAt = now();
        user.updatedAt = user.createdAt;
        setPassword(user, string(json, "password"));
        addDevice(user, json);
        users.put(user.id, user);
        return ok("registered", userJson(user, newToken(user)));
    }

    private Answer login(Map<String, Object> json) {
        User user = findUser(json);
        if (user == null || !passwordMatches(user, string(json, "password"))) {
            return fail(401, "wrong email, mobile or password");
        }
        user.fcmToken = string(json, "fcm_token");
        addDevice(user, json);
        return ok("logged in", userJson(user, newToken(user)));
    }

    private Answer editUser(User user, Map<String, Object> json, String token) {
        if (json.get("name") != null) user.name = string(json, "name");
        if (json.get("email") != null) user.email = string(json, "email");
        if (json.get("mobile") != null) user.mobile = string(json, "mobile");
        if (json.get("country") != null) user.country = string(json, "country");
        if (json.get("password") != null) setPassword(user, string(json, "password"));
        user.updatedAt = now();
        return ok("user updated", userJson(user, token));
    }

    /** Stores the posted items by uuid, stamps them, and answers every item changed since sync_at. */
    private Answer sync(User user, String kind, Map<String, Object> json, String listKey) {
        Map<String, Map<String, Object>> store = store(user, kind);
        long since = number(json, "sync_at").longValue();
        long stamp = System.currentTimeMillis();
        for (Object item : list(json, listKey)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> entry = new LinkedHashMap<>((Map<String, Object>) item);
            entry.put("sync_at", stamp);
            String uuid = (String) entry.get("uuid");
            if (kind.equals("record") && !store.containsKey(uuid)) {
                user.usageValue++;
            }
            store.put(uuid, entry);
        }
        List<Object> changed = new ArrayList<>();
        for (Map<String, Object> entry : store.values()) {
            if (((Number) entry.get("sync_at")).longValue() > since) {
                changed.add(entry);
            }
        }
        return ok(kind + " synced", changed);
    }

    private Answer storeDeleted(User user, Map<String, Object> json) {
        Map<String, String> kinds = Map.of("AccountEntity", "account", "RecordEntity", "record",
                "NoteEntity", "note", "AppTagEntity", "tag");
        for (Object item : list(json, "deleted_item_listings")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> entry = (Map<String, Object>) item;
            String kind = kinds.get(String.valueOf(entry.get("entity_name")));
            if (kind != null) {
                Object uuid = entry.get("uuid");
                store(user, kind).remove(uuid);
                if (kind.equals("account") && !"none".equals(entry.get("delete_account_option"))) {
                    store(user, "record").values().removeIf(r -> uuid.equals(r.get("account_uuid")));
                }
            }
        }
        return sync(user, "deleted_item", json, "deleted_item_listings");
    }

    private Answer accountSum(User user, Map<String, Object> json) {
        String uuid = string(json, "uuid");
        Map<String, Object> account = store(user, "account").get(uuid);
        if (account == null) {
            return fail(404, "no account " + uuid);
        }
        List<Object> filter = json.get("record_type_filter") == null ? null : list(json, "record_type_filter");
        double debit = 0, credit = 0, balance = 0;
        long latest = Long.MIN_VALUE;
        for (Map<String, Object> record : store(user, "record").values()) {
            if (!uuid.equals(record.get("account_uuid"))
                    || filter != null && !filter.contains(record.get("record_type"))) {
                continue;
            }
            double amount = ((Number) record.get("amount")).doubleValue();
            double before = ((Number) record.get("balance_before")).doubleValue();
            double after = ((Number) record.get("balance_after")).doubleValue();
            if (after >= before) debit += amount; else credit += amount;
            long time = ((Number) record.get("timestamp")).longValue();
            if (time >= latest) {
                latest = time;
                balance = after;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>(account);
        answer.put("debit_sum", debit);
        answer.put("credit_sum", credit);
        answer.put("balance", balance);
        return ok("account sum", answer);
    }

    private Answer uploadImage(User user, Map<String, Object> json) {
        String recordUuid = string(json, "record_uuid");
        if (!store(user, "record").containsKey(recordUuid)) {
            return fail(404, "no record " + recordUuid);
        }
        String name = "image_" + recordUuid + ".jpg";
        images.put(name, Base64.getDecoder().decode(string(json, "base64_data")));
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("image_url", baseUrl() + name);
        image.put("image_thumbnail_url", baseUrl() + name);
        return ok("image uploaded", image);
    }

    private Answer createPurchase(User user, Map<String, Object> json) {
        String token = string(json, "purchase_token");
        Map<String, Object> purchase = purchases.get(token);
        if (purchase == null) {
            purchase = new LinkedHashMap<>(json);
            // Nothing here checks a payment with the store, so a new purchase is never paid.
            purchase.put("purchase_state", "PENDING");
            purchase.put("user_id", user.id);
            purchases.put(token, purchase);
        }
        purchase.put("sync_at", System.currentTimeMillis());
        Map<String, Object> answer = new LinkedHashMap<>(purchase);
        answer.remove("user_id");
        return ok("purchase stored", answer);
    }

    private Map<String, Object> usage(User user) {
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("user_id", user.id);
        usage.put("user_name", user.name);
        usage.put("usage_limit", USAGE_LIMIT);
        usage.put("usage_value", Math.min(user.usageValue, USAGE_LIMIT));
        usage.put("expire_date", null);
        usage.put("left_days", 0);
        usage.put("device_count", user.devices.size());
        return usage;
    }

    private Map<String, Object> userJson(User user, String token) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", user.id);
        json.put("activation_status", user.activationStatus);
        json.put("app_version", user.appVersion);
        json.put("country", user.country);
        json.put("created_at", user.createdAt);
        json.put("disable_reason", null);
        json.put("email", user.email);
        json.put("fcm_token", user.fcmToken);
        json.put("lastSeen", now());
        json.put("lastSync", null);
        json.put("mobile", user.mobile);
        json.put("name", user.name);
        json.put("screen_lock", null);
        json.put("token", token);
        json.put("updated_at", user.updatedAt);
        json.put("user_role", "user");
        json.put("order_id", null);
        json.put("server_app_version", null);
        json.put("left_days", 0);
        return json;
    }

    private static Map<String, Object> message(String text) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("message", text);
        return json;
    }

    private User findUser(Map<String, Object> json) {
        String email = string(json, "email");
        String mobile = string(json, "mobile");
        for (User user : users.values()) {
            if (email != null && user.email.equalsIgnoreCase(email)
                    || mobile != null && user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    private User authenticated(HttpExchange exchange) {
        Integer id = tokens.get(bearer(exchange));
        return id == null ? null : users.get(id);
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private String newToken(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user.id);
        return token;
    }

    private static void addDevice(User user, Map<String, Object> json) {
        String device = string(json, "device_fingerprint");
        if (device != null) {
            user.devices.add(device);
        }
    }

    private void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        user.salt = Base64.getEncoder().encodeToString(salt);
        user.passwordHash = hash(user.salt, password);
    }

    private static boolean passwordMatches(User user, String password) {
        return password != null && MessageDigest.isEqual(
                hash(user.salt, password).getBytes(StandardCharsets.UTF_8),
                user.passwordHash.getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Map<String, Object>> store(User user, String kind) {
        return stores.computeIfAbsent(user.id, id -> new HashMap<>())
                .computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    private static String now() {
        return java.time.Instant.now().toString();
    }

    /** A JSON object body, or the fields of a form body; integral numbers become longs. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> parse(HttpExchange exchange, String body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, Object> json = new LinkedHashMap<>();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    json.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return json;
        }
        try {
            Object parsed = body.isEmpty() ? null : JSON.fromJson(body);
            if (parsed instanceof Map) {
                json.putAll((Map<String, Object>) longs(parsed));
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    private static Object longs(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)
                && Math.abs((Double) value) < 1e15) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> map.put(k, longs(v)));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(longs(item));
            }
            return list;
        }
        return value;
    }

    private static String string(Map<String, Object> json, String key) {
        Object value = json.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private static Number number(Map<String, Object> json, String key) {
        Object value = json.get(key);
        return value instanceof Number ? (Number) value : 0L;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> json, String key) {
        Object value = json.get(key);
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    /** One stored record of the user by record_uuid. */
    private Answer showRecord(User user, Map<String, Object> json) {
        String recordUuid = string(json, "record_uuid");
        Map<String, Object> record = store(user, "record").get(recordUuid);
        return record == null ? fail(404, "no record " + recordUuid) : ok("record", record);
    }
}
