package cloudapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's cloud API server (the host HttpRequester builds its addresses from), for
 * the card-token gateways (Iugu, Vindi), for the ISP-provider login (Campsoft) that it calls and
 * for the player SDK's licensing server (which always refuses).
 * Point the client at it with -Dcloud.api.base=http://127.0.0.1:PORT/.
 * Its data are the JSON files of a folder (stubs/cloudapi/data): users, pages, medias (playlists among them), channels,
 * categories, the channel list's header, the contact page, the instance info, the ISP accounts and
 * media files (files/, the images among them: the data files name its own address as {base}). It
 * also serves the web pages the app opens (a media's player page; payment pages answer unpaid).
 * Sign-ups, sessions, contact messages, watch-later lists, ratings and follows are kept in memory
 * while it runs. Payments answer unpaid.
 * Start: java -cp target/classes:$(cat target/jars.txt) cloudapi.CloudApiServer [port] [data folder]
 */
public final class CloudApiServer {
    private static final int PAGE_SIZE = 10;
    /** A carousel's medias come three a page, so that its "see all" page has a next page to load. */
    private static final int CAROUSEL_PAGE_SIZE = 3;
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Path dataDir;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> ispTokens = new ConcurrentHashMap<>();
    public final List<JsonObject> contactMessages = new ArrayList<>();
    /** The verification codes it has e-mailed, by address (the last one sent is the one that counts). */
    public final Map<String, String> verificationCodes = new ConcurrentHashMap<>();
    /** The paths it has been asked for, in order. */
    public final List<String> requested = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Paths it answers with 404, as if out of reach (a test adds them). */
    public final java.util.Set<String> refused = ConcurrentHashMap.newKeySet();

    public CloudApiServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        for (JsonElement user : read("users.json").getAsJsonArray()) users.add(user.getAsJsonObject());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/cloudapi/data");
        CloudApiServer server = new CloudApiServer(port, data);
        server.start();
        System.out.println("Cloud API stand-in on " + server.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give as cloud.api.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A data file, {base} standing for this server's address. */
    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8).replace("{base}", baseUrl()));
    }

    private static final class Reply {
        final int code;
        final Object body;
        final List<String> cookies = new ArrayList<>();
        String type = "application/octet-stream";

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Reply status(int code, boolean ok, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", ok ? "true" : "false");
        body.addProperty("message", message);
        return new Reply(code, body);
    }

    /** The licensing server's answer: always denied, whatever the key and domain. */
    private Reply licenseRefusal(JsonObject request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "denied");
        reply.addProperty("message", "License key " + text(request, "key") + " is not valid for " + text(request, "domain"));
        reply.add("features", JsonNull.INSTANCE);
        // Written with its null member kept: the client reads a response without "features" as unparsed.
        Reply answer = new Reply(200, new GsonBuilder().serializeNulls().create().toJson(reply).getBytes(StandardCharsets.UTF_8));
        answer.type = "application/json; charset=utf-8";
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (RuntimeException e) {
            reply = status(400, false, "Bad request: " + e.getMessage());
        }
        byte[] bytes = reply.body instanceof byte[] ? (byte[]) reply.body : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", reply.body instanceof byte[] ? reply.type : "application/json; charset=utf-8");
        for (String cookie : reply.cookies) exchange.getResponseHeaders().add("Set-Cookie", cookie);
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject user = sessionUser(exchange);
        String[] seg = path.substring(1).replace(".json", "").split("/");
        String key = method + " " + path;
        requested.add(path);
        if (refused.contains(path)) return status(404, false, "Refused: " + path);

        // Cloud API: session
        if (key.equals("POST /device_signin")) return login(JsonParser.parseString(body).getAsJsonObject());
        if (key.equals("DELETE /device_signout")) return logout(exchange, user);
        if (key.equals("GET /management/users/info.json")) {
            if (user == null) return status(401, false, "You need to sign in before continuing.");
            JsonObject reply = new JsonObject();
            reply.add("user", user.get("user"));
            reply.addProperty("achievement_points", 0);
            return new Reply(200, reply);
        }
        if (key.equals("GET /management/users/new.json")) return new Reply(200, read("new_user.json"));
        if (key.equals("POST /management/users.json")) return signUp(exchange, body);
        if (key.equals("POST /email_verifies.json")) return sendVerificationCode(JsonParser.parseString(body).getAsJsonObject());
        if (method.equals("PUT") && seg.length == 2 && seg[0].equals("email_verifies")) return verifyEmail(seg[1], JsonParser.parseString(body).getAsJsonObject());
        if (key.equals("POST /management/users/password.json") || key.equals("POST /email_verifies.json")) {
            String email = JsonParser.parseString(body).getAsJsonObject().get("email").getAsString();
            return findUser(email) == null ? status(404, false, "E-mail not found") : status(200, true, "E-mail sent");
        }
        if (method.equals("PUT") && seg.length == 3 && path.startsWith("/management/users/")) return editUser(user, seg[2], body);
        if (method.equals("DELETE") && seg.length == 3 && path.startsWith("/management/users/")) return removeUser(user, seg[2], body);
        if (method.equals("DELETE") && seg.length >= 4 && seg[3].equals("devices") && path.startsWith("/management/users/")) return unregisterDevice(user, seg[2]);
        if (path.equals("/parental_control/unblock.json")) return parentalUnblock(user, method, body);
        if (key.equals("GET /info.json")) return new Reply(200, read("instance.json"));
        // Contact
        if (key.equals("GET /portal/contact.json")) return new Reply(200, read("contact.json"));
        if (key.equals("POST /portal/contact-us.json")) return contact(user, JsonParser.parseString(body).getAsJsonObject());
        // What a signed-in user does with medias and channels
        if (method.equals("POST") && (path.endsWith("/rating.json") || path.endsWith("/views.json") || path.equals("/watch_later.json"))
                || path.endsWith("/subscribe.json") && path.startsWith("/channels/")) {
            return userAction(user, method, path, body);
        }
        // Plans (user groups) on offer, and the signed-in user's subscriptions
        if (method.equals("GET") && seg[0].equals("user_groups") && seg.length <= 2) return userGroups(user, seg.length == 2 ? seg[1] : null, query);
        if (method.equals("GET") && seg.length == 4 && path.startsWith("/management/users/") && seg[3].equals("subscriptions")) return subscriptions(user, seg[2], query);
        // Pages, medias, channels, categories, search
        if (method.equals("GET")) {
            if (seg.length == 4 && seg[0].equals("channels") && seg[2].equals("subchannels")) return subchannel(seg[1], seg[3], query);
            if (key.equals("GET /search.json")) return search(query);
            if (key.equals("GET /page_items.json")) return carousel(query);
            if (seg.length == 2 && seg[0].equals("pages")) return page(seg[1]);
            if (seg.length == 2 && seg[0].equals("files")) return file(seg[1]);
            if (key.equals("GET /instance_domains.json") || key.equals("GET /app_members.json")) return new Reply(200, read(seg[0] + ".json"));
            if (seg.length == 1 && !seg[0].isEmpty()) return list(seg[0], query);
            if (seg.length == 2) return item(user, seg[0], seg[1], query);
            if (seg.length == 3 && seg[2].equals("retrieve")) return retrieve(seg[0], seg[1], query);
            if (seg.length == 3 && (seg[2].equals("play") || seg[2].equals("payment") || seg[2].equals("subscription"))) {
                return webPage(user, seg[0], seg[1], seg[2]);
            }
        }
        // The player SDK's licensing server: every key is refused
        if (key.equals("POST /licensing")) return licenseRefusal(JsonParser.parseString(body).getAsJsonObject());
        // Payment gateways and the ISP-provider login
        if (key.equals("POST /v1/payment_token") || key.equals("POST /api/v1/public/payment_profiles")) return cardToken(body, path.startsWith("/api/"));
        if (method.equals("POST") && (path.endsWith("/subscribe.json") || path.endsWith("/payment.json"))) {
            if (user == null) return status(401, false, "You need to sign in before continuing.");
            JsonObject reply = JsonParser.parseString("{\"status\":false,\"errors\":{\"base\":[\"Payment not approved\"]}}").getAsJsonObject();
            return new Reply(402, reply);
        }
        if (key.equals("POST /svas/v1/authentication")) return ispAuthenticate(JsonParser.parseString(body).getAsJsonObject());
        if (key.equals("GET /svas/v1/isps")) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !ispTokens.containsKey(auth.replace("Bearer ", ""))) return status(401, false, "Invalid token");
            return new Reply(200, read("isps.json").getAsJsonObject().get("isps"));
        }
        return status(404, false, "Not found: " + method + " " + path);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private synchronized JsonObject findUser(String email) {
        for (JsonObject user : users) {
            if (text(user.getAsJsonObject("user"), "email").equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    /** What the server keeps of an account (its password, parental-control PIN and user info), or null. */
    public JsonObject account(String email) {
        return findUser(email);
    }

    private JsonObject sessionUser(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("remember_token_cloud") && sessions.containsKey(kv[1])) {
                return findUser(sessions.get(kv[1]));
            }
        }
        return null;
    }

    private Reply login(JsonObject form) {
        JsonObject user = findUser(text(form, "login"));
        if (user == null || !text(user, "password").equals(text(form, "password"))) {
            return status(401, false, "Invalid e-mail or password.");
        }
        // A login through an ISP provider (isp_identifier set) names one of the providers the ISP login lists.
        if (form.has("isp_identifier") && form.get("isp_identifier").getAsInt() != 0 && !ispListed(form.get("isp_identifier").getAsInt())) {
            return status(401, false, "Unknown provider.");
        }
        if (user.has("verified") && !user.get("verified").getAsBoolean()) {
            Reply reply = status(401, false, "Confirm your e-mail before signing in.");
            ((JsonObject) reply.body).addProperty("verified", false);
            return reply;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, text(user.getAsJsonObject("user"), "email"));
        Reply reply = status(200, true, "Signed in");
        reply.cookies.add("remember_token_cloud=" + token + "; Path=/");
        reply.cookies.add("unique_token=" + UUID.randomUUID() + "; Path=/");
        return reply;
    }

    private boolean ispListed(int id) {
        try {
            for (JsonElement isp : read("isps.json").getAsJsonObject().getAsJsonObject("isps").getAsJsonArray("data")) {
                if (isp.getAsJsonObject().get("isp_identifier").getAsInt() == id) return true;
            }
            return false;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Sends an unverified account a new verification code (kept in verificationCodes, as the e-mail would carry it). */
    private Reply sendVerificationCode(JsonObject form) {
        JsonObject user = findUser(text(form, "email"));
        if (user == null) return status(404, false, "E-mail not found");
        if (!user.has("verified") || user.get("verified").getAsBoolean()) return status(422, false, "E-mail already verified");
        verificationCodes.put(text(user.getAsJsonObject("user"), "email").toLowerCase(Locale.ROOT),
                String.format(Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000)));
        return status(200, true, "E-mail sent");
    }

    /** Confirms the account (named by its e-mail or id) when the token is the code last sent to it. */
    private synchronized Reply verifyEmail(String id, JsonObject form) {
        JsonObject found = findUser(id);
        for (JsonObject user : users) {
            if (found == null && text(user.getAsJsonObject("user"), "id").equals(id)) found = user;
        }
        if (found == null) return status(404, false, "User not found");
        String email = text(found.getAsJsonObject("user"), "email").toLowerCase(Locale.ROOT);
        if (!text(form, "token").equals(verificationCodes.get(email))) return status(422, false, "Invalid code");
        verificationCodes.remove(email);
        found.addProperty("verified", true);
        found.getAsJsonObject("user").addProperty("email_verifiable", false);
        return status(200, true, "E-mail verified");
    }

    private Reply logout(HttpExchange exchange, JsonObject user) {
        if (user == null) return status(401, false, "You need to sign in before continuing.");
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv[0].equals("remember_token_cloud")) sessions.remove(kv[1]);
        }
        Reply reply = status(200, true, "Signed out");
        reply.cookies.add("remember_token_cloud=; Path=/; Expires=Thu, 01 Jan 1970 00:00:00 GMT");
        reply.cookies.add("unique_token=; Path=/; Expires=Thu, 01 Jan 1970 00:00:00 GMT");
        return reply;
    }

    /** Reads a JSON sign-up, or the text fields of a multipart one. */
    private Reply signUp(HttpExchange exchange, String body) throws IOException {
        JsonObject form = new JsonObject();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split(boundary)) {
                int name = part.indexOf("name=\"user[");
                int start = part.indexOf("\r\n\r\n");
                if (name < 0 || start < 0 || part.contains("filename=")) continue;
                String field = part.substring(name + 11, part.indexOf(']', name));
                String value = part.substring(start + 4).replaceAll("\r\n$", "");
                if (field.equals("properties_attributes")) {
                    // user[properties_attributes][K][F], kept nested as a JSON sign-up sends it.
                    String[] keys = part.substring(name + 34, part.indexOf("]\"", name)).split("\\]\\[");
                    if (!form.has(field)) form.add(field, new JsonObject());
                    JsonObject properties = form.getAsJsonObject(field);
                    if (!properties.has(keys[0])) properties.add(keys[0], new JsonObject());
                    properties.getAsJsonObject(keys[0]).addProperty(keys[1], value);
                } else {
                    form.addProperty(field, value);
                }
            }
        } else {
            form = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("user");
        }
        JsonObject fieldErrors = new JsonObject();
        for (String field : new String[]{"name", "email", "password"}) {
            if (text(form, field).trim().isEmpty()) error(fieldErrors, field, "can't be blank");
        }
        if (!text(form, "email").isEmpty() && !text(form, "email").contains("@")) error(fieldErrors, "email", "is invalid");
        if (!text(form, "email").equals(text(form, "email_confirmation"))) error(fieldErrors, "email", "doesn't match confirmation");
        if (!text(form, "password").equals(text(form, "password_confirmation"))) error(fieldErrors, "password", "doesn't match confirmation");
        if (!text(form, "email").isEmpty() && findUser(text(form, "email")) != null) error(fieldErrors, "email", "has already been taken");
        // Each required custom field of new_user.json needs a non-blank value in properties_attributes.
        JsonObject properties = form.get("properties_attributes") instanceof JsonObject ? form.getAsJsonObject("properties_attributes") : new JsonObject();
        for (JsonElement custom : read("new_user.json").getAsJsonObject().getAsJsonArray("custom_fields")) {
            JsonObject field = custom.getAsJsonObject();
            if (!field.has("required") || !field.get("required").getAsBoolean()) continue;
            boolean filled = false;
            for (Map.Entry<String, JsonElement> entry : properties.entrySet()) {
                JsonObject property = entry.getValue().getAsJsonObject();
                filled |= text(property, "custom_field_id").equals(text(field, "id")) && !text(property, "value").trim().isEmpty();
            }
            if (!filled) error(fieldErrors, "properties_attributes", text(field, "name") + " can't be blank");
        }
        if (fieldErrors.size() > 0) {
            Reply reply = status(422, false, "The form has errors");
            JsonObject errors = new JsonObject();
            errors.add("user", fieldErrors);
            ((JsonObject) reply.body).add("errors", errors);
            return reply;
        }
        JsonObject info = new JsonObject();
        synchronized (this) {
            info.addProperty("id", String.valueOf(users.size() + 1));
            info.addProperty("name", text(form, "name"));
            info.addProperty("email", text(form, "email"));
            info.addProperty("language", text(form, "language"));
            info.addProperty("email_verifiable", false);
            JsonObject user = new JsonObject();
            user.addProperty("password", text(form, "password"));
            user.add("user", info);
            // The values of the instance's custom fields (new_user.json), as sent.
            if (form.has("properties_attributes")) user.add("properties_attributes", form.get("properties_attributes"));
            users.add(user);
        }
        return status(201, true, "User created");
    }

    private static void error(JsonObject errors, String field, String message) {
        if (!errors.has(field)) errors.add(field, new JsonArray());
        errors.getAsJsonArray(field).add(message);
    }

    private Reply editUser(JsonObject user, String id, String body) {
        if (user == null) return status(401, false, "You need to sign in before continuing.");
        JsonObject info = user.getAsJsonObject("user");
        if (!text(info, "id").equals(id)) return status(403, false, "Not allowed");
        JsonObject form = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("user");
        // The edit-account form: a new password or e-mail must match its confirmation (and the e-mail be free).
        String password = text(form, "password");
        String email = text(form, "email");
        boolean newEmail = !email.isEmpty() && !email.equalsIgnoreCase(text(info, "email"));
        if (!password.isEmpty() && !password.equals(text(form, "password_confirmation"))) return status(422, false, "Password doesn't match confirmation");
        if (newEmail && (!email.equals(text(form, "email_confirmation")) || findUser(email) != null)) return status(422, false, "E-mail is invalid or taken");
        if (!password.isEmpty()) user.addProperty("password", password);
        if (newEmail) {
            String old = text(info, "email");
            sessions.replaceAll((token, signedIn) -> signedIn.equalsIgnoreCase(old) ? email : signedIn);
            info.addProperty("email", email);
        }
        for (String field : new String[]{"name", "language", "parental_control", "parental_control_enabled"}) {
            if (form.has(field) && !form.get(field).isJsonNull()) info.add(field, form.get(field));
        }
        if (form.has("parental_control_pin") && !form.get("parental_control_pin").isJsonNull()) {
            if (!text(form, "parental_control_pin").matches("\\d{4}")) return status(422, false, "The PIN must have 4 digits");
            user.add("parental_control_pin", form.get("parental_control_pin"));
        }
        return status(200, true, "User updated");
    }

    /** The signed-in user's device stops receiving her push messages (none are sent here): only her own devices. */
    private Reply unregisterDevice(JsonObject user, String id) {
        if (user == null) return status(401, false, "You need to sign in before continuing.");
        if (!text(user.getAsJsonObject("user"), "id").equals(id)) return status(403, false, "Not allowed");
        return status(200, true, "Device removed");
    }

    /** Deletes the signed-in account after checking its password, and ends its sessions. */
    private synchronized Reply removeUser(JsonObject user, String id, String body) {
        if (user == null) return status(401, false, "You need to sign in before continuing.");
        if (!text(user.getAsJsonObject("user"), "id").equals(id)) return status(403, false, "Not allowed");
        JsonObject form = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        if (!text(user, "password").equals(text(form, "password"))) return status(401, false, "Invalid password");
        users.remove(user);
        sessions.values().removeIf(email -> email.equalsIgnoreCase(text(user.getAsJsonObject("user"), "email")));
        return status(200, true, "Account deleted");
    }

    /** Unlocks parental control for the session when the PIN matches the user's; DELETE locks it again. */
    private Reply parentalUnblock(JsonObject user, String method, String body) {
        if (user == null) return status(401, false, "You need to sign in before continuing.");
        String unlocked = text(user.getAsJsonObject("user"), "id") + "/parental_unlocked";
        if (method.equals("DELETE")) {
            marks.remove(unlocked);
            return status(200, true, "Permission revoked");
        }
        String pin = text(JsonParser.parseString(body).getAsJsonObject(), "pin");
        if (!user.has("parental_control_pin") || !text(user, "parental_control_pin").equals(pin)) return status(401, false, "Invalid PIN");
        marks.put(unlocked, ConcurrentHashMap.newKeySet());
        return status(200, true, "Unblocked");
    }

    private Reply contact(JsonObject user, JsonObject form) {
        List<String> errors = new ArrayList<>();
        if (user == null) errors.add("You need to sign in before continuing.");
        if (text(form, "subject").trim().isEmpty()) errors.add("Subject can't be blank");
        if (text(form, "message").trim().isEmpty()) errors.add("Message can't be blank");
        JsonObject reply = new JsonObject();
        reply.addProperty("success", errors.isEmpty());
        if (!errors.isEmpty()) {
            reply.add("errors", GSON.toJsonTree(errors));
            return new Reply(422, reply);
        }
        synchronized (contactMessages) {
            form.addProperty("email", text(user.getAsJsonObject("user"), "email"));
            contactMessages.add(form);
        }
        return new Reply(200, reply);
    }

    /** Per user: the medias kept to watch later, the ratings given and the channels followed. */
    private final Map<String, java.util.Set<String>> marks = new ConcurrentHashMap<>();
    private final Map<String, Integer> views = new ConcurrentHashMap<>();

    private java.util.Set<String> marks(JsonObject user, String kind) {
        return marks.computeIfAbsent(text(user.getAsJsonObject("user"), "id") + "/" + kind, k -> ConcurrentHashMap.newKeySet());
    }

    private Reply userAction(JsonObject user, String method, String path, String body) throws IOException {
        if (path.endsWith("/views.json")) {
            views.merge(path.substring(1, path.length() - "/views.json".length()), 1, Integer::sum);
            return status(200, true, "View counted");
        }
        if (user == null) return status(401, false, "You need to sign in before continuing.");
        if (path.endsWith("/subscribe.json")) {
            String channel = path.split("/")[2];
            if (!read("channels.json").getAsJsonObject().has(channel)) return status(404, false, "Not found");
            if (method.equals("DELETE")) marks(user, "channels").remove(channel); else marks(user, "channels").add(channel);
            return status(200, true, method.equals("DELETE") ? "Unsubscribed" : "Subscribed");
        }
        JsonObject form = JsonParser.parseString(body).getAsJsonObject();
        String media = path.equals("/watch_later.json") ? text(form, "collection") + "/" + text(form, "media_id")
                : path.substring(1, path.length() - "/rating.json".length());
        String[] parts = media.split("/");
        if (parts.length != 2 || item(null, parts[0], parts[1], Map.of()).code != 200) return status(404, false, "Not found");
        if (path.equals("/watch_later.json")) {
            if (!marks(user, "watch_later").remove(media)) marks(user, "watch_later").add(media);
            return status(200, true, "Watch later updated");
        }
        marks(user, "liked").remove(media);
        if (text(form, "rate").equals("up")) marks(user, "liked").add(media);
        return status(200, true, "Rating saved");
    }

    private Reply page(String id) throws IOException {
        JsonObject pages = read("pages.json").getAsJsonObject();
        if (!pages.has(id)) return status(404, false, "Page not found");
        return new Reply(200, pages.get(id));
    }

    /** One page of items (1-based) and its pagination, under the given name. */
    private static JsonObject paged(String pageName, String listName, List<JsonElement> items, String pageParam, String paginationName) {
        return paged(pageName, listName, items, pageParam, paginationName, PAGE_SIZE);
    }

    private static JsonObject paged(String pageName, String listName, List<JsonElement> items, String pageParam, String paginationName, int size) {
        int page = Math.max(1, Integer.parseInt(pageParam == null || pageParam.isEmpty() ? "1" : pageParam));
        int pages = Math.max(1, (items.size() + size - 1) / size);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) slice.add(items.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current", page);
        pagination.addProperty("total_pages", pages);
        pagination.addProperty("last", page >= pages);
        JsonObject reply = new JsonObject();
        reply.addProperty("page", pageName);
        reply.add(listName, slice);
        reply.add(paginationName, pagination);
        return reply;
    }

    private List<JsonElement> medias(String collection) throws IOException {
        JsonObject all = read("medias.json").getAsJsonObject();
        List<JsonElement> items = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : all.entrySet()) {
            if (collection == null || entry.getKey().equals(collection)) entry.getValue().getAsJsonArray().forEach(items::add);
        }
        return items;
    }

    private Reply list(String collection, Map<String, String> query) throws IOException {
        if (collection.equals("channels") || collection.equals("categories")) {
            List<JsonElement> items = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : read(collection + ".json").getAsJsonObject().entrySet()) {
                items.add(entry.getValue().getAsJsonObject().get(collection.equals("channels") ? "channel" : "category"));
            }
            JsonObject reply = paged(collection, "medias", items, query.get("media_page"), "pagination");
            // The channel list's own header (the client reads it as the reply's channel), and the
            // page's channels as the list's entries (the client lists the reply's subchannels).
            if (collection.equals("channels")) {
                reply.add("channel", read("channel_list.json").getAsJsonObject().get("channel"));
                JsonArray entries = new JsonArray();
                for (JsonElement channel : reply.getAsJsonArray("medias")) {
                    JsonObject entry = new JsonObject();
                    entry.add("id", channel.getAsJsonObject().get("id"));
                    entry.add("name", channel.getAsJsonObject().get("name"));
                    entries.add(entry);
                }
                reply.add("subchannels", entries);
            }
            return new Reply(200, reply);
        }
        List<JsonElement> items = medias(collection);
        if (items.isEmpty()) return status(404, false, "Not found: " + collection);
        return new Reply(200, paged(collection, "medias", items, query.get("media_page"), "pagination"));
    }

    private Reply subchannel(String channel, String id, Map<String, String> query) throws IOException {
        JsonObject all = read("channels.json").getAsJsonObject();
        if (all.has(channel) && all.getAsJsonObject(channel).has("subchannels")) {
            for (JsonElement sub : all.getAsJsonObject(channel).getAsJsonArray("subchannels")) {
                if (!text(sub.getAsJsonObject(), "id").equals(id)) continue;
                List<JsonElement> items = new ArrayList<>();
                for (JsonElement media : medias(null)) {
                    if (sub.getAsJsonObject().getAsJsonArray("media_ids").contains(media.getAsJsonObject().get("id"))) items.add(media);
                }
                JsonObject reply = paged("subchannel", "medias", items, query.get("media_page"), "pagination");
                reply.add("subchannel", sub);
                return new Reply(200, reply);
            }
        }
        return status(404, false, "Not found");
    }

    private Reply item(JsonObject user, String collection, String id, Map<String, String> query) throws IOException {
        if (collection.equals("playlists")) return playlist(id, query);
        if (collection.equals("channels") || collection.equals("categories")) {
            JsonObject all = read(collection + ".json").getAsJsonObject();
            if (!all.has(id)) return status(404, false, "Not found");
            JsonObject item = all.getAsJsonObject(id);
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement mediaId : item.getAsJsonArray("media_ids")) {
                for (JsonElement media : medias(null)) {
                    if (text(media.getAsJsonObject(), "id").equals(mediaId.getAsString())) items.add(media);
                }
            }
            JsonObject reply = paged(collection, "medias", items, query.get("media_page"), "pagination");
            String name = collection.equals("channels") ? "channel" : "category";
            reply.add(name, item.get(name));
            if (item.has("subchannels")) reply.add("subchannels", item.get("subchannels"));
            if (user != null && collection.equals("channels")) reply.addProperty("subscribed", marks(user, "channels").contains(id));
            return new Reply(200, reply);
        }
        List<JsonElement> items = medias(collection);
        for (int i = 0; i < items.size(); i++) {
            if (text(items.get(i).getAsJsonObject(), "id").equals(id)) {
                JsonObject reply = new JsonObject();
                reply.addProperty("page", collection);
                reply.add("media", items.get(i));
                if (i > 0) reply.add("previous_media", items.get(i - 1));
                if (i + 1 < items.size()) reply.add("next_media", items.get(i + 1));
                reply.add("comments", new JsonArray());
                if (user != null) {
                    reply.addProperty("watch_later", marks(user, "watch_later").contains(collection + "/" + id));
                    reply.addProperty("rating", marks(user, "liked").contains(collection + "/" + id) ? "up" : "");
                }
                return new Reply(200, reply);
            }
        }
        return status(404, false, "Not found");
    }

    /** A playlist of medias.json as the client reads it: its info under "playlist", its medias (media_ids, in order) as "media". */
    private Reply playlist(String id, Map<String, String> query) throws IOException {
        for (JsonElement playlist : medias("playlists")) {
            if (!text(playlist.getAsJsonObject(), "id").equals(id)) continue;
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement mediaId : playlist.getAsJsonObject().getAsJsonArray("media_ids")) {
                for (JsonElement media : medias(null)) {
                    if (text(media.getAsJsonObject(), "id").equals(mediaId.getAsString())) items.add(media);
                }
            }
            JsonObject reply = paged("playlist", "media", items, query.get("media_page"), "media_pagination");
            reply.add("playlist", playlist);
            return new Reply(200, reply);
        }
        return status(404, false, "Not found");
    }

    /**
     * A signed link to the media's stream, or the media's file from the data folder's files
     * (files/<collection>-<id>.<extension>, such as an archive's PDF).
     */
    private Reply retrieve(String collection, String id, Map<String, String> query) throws IOException {
        if (item(null, collection, id, query).code != 200) return status(404, false, "Not found");
        if ("true".equals(query.get("sign"))) {
            JsonObject link = new JsonObject();
            link.addProperty("url", baseUrl() + collection + "/" + id + "/playlist.m3u8");
            link.addProperty("access_token", UUID.randomUUID().toString());
            return new Reply(200, link);
        }
        Path files = dataDir.resolve("files");
        if (Files.isDirectory(files)) {
            try (java.util.stream.Stream<Path> list = Files.list(files)) {
                for (Path file : (Iterable<Path>) list::iterator) {
                    if (file.getFileName().toString().startsWith(collection + "-" + id + ".")) return new Reply(200, Files.readAllBytes(file));
                }
            }
        }
        return status(404, false, "No file for " + collection + "/" + id);
    }

    /** A file of the data folder's files by its name: the playlists and segments that a media's stream names. */
    private Reply file(String name) throws IOException {
        Path file = dataDir.resolve("files").resolve(name);
        if (!Files.isRegularFile(file) || !file.getParent().equals(dataDir.resolve("files"))) return status(404, false, "No file " + name);
        return new Reply(200, Files.readAllBytes(file));
    }

    /** The web pages the app opens in its WebView: the player of a media, or its (unpaid) payment page. */
    private Reply webPage(JsonObject user, String collection, String id, String kind) throws IOException {
        if (collection.equals("pages") && kind.equals("play")) return pageWebPage(id);
        Reply media = item(user, collection, id, Map.of());
        if (media.code != 200) return media;
        String name = text(((JsonObject) media.body).getAsJsonObject("media"), "name").replace("<", "&lt;");
        String content = kind.equals("play")
                ? "<video controls src=\"" + baseUrl() + collection + "/" + id + "/retrieve?format=auto\"></video>"
                : "<p>Payment is not available here: this content stays unpaid.</p>";
        Reply page = new Reply(200, ("<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name + "</h1>" + content + "</body></html>").getBytes(StandardCharsets.UTF_8));
        page.type = "text/html; charset=utf-8";
        return page;
    }

    /** A page of pages.json as the web view shows it (an html page, such as the about page): its name and description. */
    private Reply pageWebPage(String id) throws IOException {
        JsonObject pages = read("pages.json").getAsJsonObject();
        if (!pages.has(id)) return status(404, false, "Page not found");
        JsonObject media = pages.getAsJsonObject(id).getAsJsonObject("media");
        String name = text(media, "name").replace("<", "&lt;");
        String body = "<h1>" + name + "</h1><p>" + text(media, "description").replace("<", "&lt;") + "</p>";
        Reply page = new Reply(200, ("<!DOCTYPE html><html><head><title>" + name + "</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        page.type = "text/html; charset=utf-8";
        return page;
    }

    private Reply carousel(Map<String, String> query) throws IOException {
        JsonObject carousels = read("carousels.json").getAsJsonObject();
        String id = query.getOrDefault("page_item", "");
        if (!carousels.has(id)) return status(404, false, "Page item not found");
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement mediaId : carousels.getAsJsonArray(id)) {
            for (JsonElement media : medias(null)) {
                if (text(media.getAsJsonObject(), "id").equals(mediaId.getAsString())) items.add(media);
            }
        }
        return new Reply(200, paged("carousel", "medias", items, query.get("media_page"), "pagination", CAROUSEL_PAGE_SIZE));
    }

    /** Medias and channels whose name or description holds the words searched, ignoring case. */
    private Reply search(Map<String, String> query) throws IOException {
        String words = query.getOrDefault("search", query.getOrDefault("media_search", "")).toLowerCase(Locale.ROOT).trim();
        if (words.isEmpty()) return status(422, false, "Search can't be blank");
        List<JsonElement> medias = new ArrayList<>();
        for (JsonElement media : medias(null)) {
            if (matches(media.getAsJsonObject(), words)) medias.add(media);
        }
        List<JsonElement> channels = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : read("channels.json").getAsJsonObject().entrySet()) {
            JsonObject channel = entry.getValue().getAsJsonObject().getAsJsonObject("channel");
            if (matches(channel, words)) channels.add(channel);
        }
        JsonObject reply = paged("search", "medias", medias, query.get("media_page"), "pagination");
        JsonObject channelPage = paged("search", "channels", channels, query.get("channel_page"), "channel_pagination");
        reply.add("channels", channelPage.get("channels"));
        reply.add("channel_pagination", channelPage.get("channel_pagination"));
        return new Reply(200, reply);
    }

    private static boolean matches(JsonObject item, String words) {
        return (text(item, "name") + " " + text(item, "description")).toLowerCase(Locale.ROOT).contains(words);
    }

    /** Card-token gateways: a well-formed card gets a token, which pays nothing by itself. */
    private Reply cardToken(String body, boolean vindi) {
        JsonObject form = JsonParser.parseString(body).getAsJsonObject();
        JsonObject card = form.has("data") ? form.getAsJsonObject("data") : form;
        String number = text(card, "number").isEmpty() ? text(card, "card_number") : text(card, "number");
        JsonObject reply = new JsonObject();
        if (!number.replace(" ", "").matches("\\d{13,19}")) {
            reply.addProperty("errors", "Invalid card number");
            return new Reply(422, reply);
        }
        String token = "tok-" + UUID.randomUUID();
        if (vindi) {
            JsonObject profile = new JsonObject();
            profile.addProperty("gateway_token", token);
            reply.add("payment_profile", profile);
        } else {
            reply.addProperty("id", token);
            reply.addProperty("method", "credit_card");
            reply.addProperty("test", true);
        }
        return new Reply(200, reply);
    }

    private Reply ispAuthenticate(JsonObject form) throws IOException {
        JsonObject account = read("isps.json").getAsJsonObject().getAsJsonObject("api");
        if (!text(form, "ApiKey").equals(text(account, "key")) || !text(form, "ApiSecret").equals(text(account, "secret"))) {
            return status(401, false, "Invalid API key or secret");
        }
        String token = UUID.randomUUID().toString();
        ispTokens.put(token, text(form, "ApiKey"));
        JsonObject reply = new JsonObject();
        reply.addProperty("AccessToken", token);
        reply.addProperty("ExpiresIn", 3600);
        return new Reply(200, reply);
    }

    /** The user's subscriptions (subscriptions.json, by user id). */
    private List<JsonElement> subscriptionsOf(JsonObject user) throws IOException {
        List<JsonElement> items = new ArrayList<>();
        JsonElement mine = user == null ? null : read("subscriptions.json").getAsJsonObject().get(text(user.getAsJsonObject("user"), "id"));
        if (mine != null) mine.getAsJsonArray().forEach(items::add);
        return items;
    }

    /**
     * The plans on offer (user_groups.json), a page at a time, or one plan with a page of its
     * channels (its channel_ids in channels.json); a plan the signed-in user subscribes to is
     * marked subscribed.
     */
    private Reply userGroups(JsonObject user, String id, Map<String, String> query) throws IOException {
        List<String> subscribed = new ArrayList<>();
        for (JsonElement subscription : subscriptionsOf(user)) subscribed.add(text(subscription.getAsJsonObject(), "user_group_id"));
        List<JsonElement> groups = new ArrayList<>();
        for (JsonElement element : read("user_groups.json").getAsJsonArray()) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            group.addProperty("subscribed", subscribed.contains(text(group, "id")));
            groups.add(group);
        }
        if (id == null) return new Reply(200, paged("user_groups", "user_groups", groups, query.get("media_page"), "pagination"));
        JsonObject channels = read("channels.json").getAsJsonObject();
        for (JsonElement group : groups) {
            if (!text(group.getAsJsonObject(), "id").equals(id)) continue;
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement channelId : group.getAsJsonObject().getAsJsonArray("channel_ids")) {
                if (channels.has(channelId.getAsString())) items.add(channels.getAsJsonObject(channelId.getAsString()).get("channel"));
            }
            JsonObject reply = paged("user_group", "channels", items, query.get("media_page"), "pagination");
            reply.add("user_group", group);
            return new Reply(200, reply);
        }
        return status(404, false, "Not found");
    }

    /** The signed-in user's own subscriptions, a page at a time. */
    private Reply subscriptions(JsonObject user, String id, Map<String, String> query) throws IOException {
        if (user == null) return status(401, false, "You need to sign in before continuing.");
        if (!text(user.getAsJsonObject("user"), "id").equals(id)) return status(403, false, "Not allowed");
        return new Reply(200, paged("subscriptions", "subscriptions", subscriptionsOf(user), query.get("subscription_page"), "pagination"));
    }
}
