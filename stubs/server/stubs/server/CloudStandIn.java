// Stand-in for the cloud API (https://api.example/) and the config worker
// (https://config-worker.example), which can't be had here. It keeps everything in memory and
// answers the 43 endpoints of xyz.belrovia.conf.data.remote.ApiService plus the worker's
// GET /api/app?json=<hash>[&type=full|server|tweaks] and the geo lookup of http://ip-api.com
// (GET /json/<host>, from geo.csv beside this file), on one port bound to 127.0.0.1.
// Not a test double with canned answers: every response is computed from the stored state.
// Devices come from devices.json beside this file (see loadDeviceTemplates), since no endpoint
// creates them. Run on its own from the project folder:
//   java -cp <test-classes>:gson-2.11.0.jar stubs.server.CloudStandIn [port]
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.function.BiFunction;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CloudStandIn {

    /** Working-dir path of the device file (the project folder is the working dir under Maven). */
    static final String DEVICES_PATH = "stubs/server/stubs/server/devices.json";
    /** Class-path fallback, for when stubs/server is also declared a test resource root. */
    static final String DEVICES_RESOURCE = "/stubs/server/devices.json";
    /** System property that names another device file. */
    static final String DEVICES_PROPERTY = "stubs.server.devices";

    static final String ROLE_ADMIN = "ADMIN";
    static final String ROLE_MODERATOR = "MODERATOR";
    static final String PERM_FULL = "ROLE_FULL";
    static final String PERM_CONFIG = "ROLE_CONFIG_MANAGE";
    static final String PERM_CONFIG_ONLY = "ROLE_CONFIG_ONLY";
    static final String PERM_DEVICE = "ROLE_DEVICE_MANAGE";
    static final String PERM_DEVICE_VIEW = "ROLE_DEVICE_VIEW";
    static final String PERM_ANNOUNCEMENT = "ROLE_ANNOUNCEMENT";
    static final Set<String> KNOWN_PERMS =
            Set.of(PERM_FULL, PERM_CONFIG, PERM_CONFIG_ONLY, PERM_DEVICE, PERM_DEVICE_VIEW, PERM_ANNOUNCEMENT);

    /** Column defaults of a new app, as AppDto declares them. */
    static final String DEFAULT_SERVER_VERSION = "2.2.0";
    static final String DEFAULT_TWEAK_VERSION = "1.0.0";
    static final String DEFAULT_META_VERSION = "1.0.0";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** Non-null ServerEntity fields and their Kotlin defaults; alternates as in its @SerializedName. */
    private static final JsonObject SERVER_DEFAULTS = JsonParser.parseString("""
            {"region":"","country":"","countryCode":"","flagUrl":"","isOnline":true,"latency":0,"load":0,
             "overrideCustomPort":false,"isFavorite":false,"serverType":"BASIC","supportedModes":"",
             "v2rayHostType":"NORMAL","serverHostType":"IP","subProtocol":"","isTorrent":false,"isGaming":false,
             "bypassVpn":false,"customAuthEnabled":false,"ovpnCertIndex":0,"ovpnUseCustomCert":false,"ovpnProto":"tcp"}
            """).getAsJsonObject();
    private static final Map<String, List<String>> SERVER_ALTERNATES = Map.of(
            "ovpnCertIndex", List.of("certIndex", "cert_index", "ovpn_cert_index"),
            "ovpnUseCustomCert", List.of("useCustomCert", "ovpn_use_custom_cert"),
            "ovpnProto", List.of("proto", "ovpn_proto"));
    /** Non-null ProtocolConfigEntity fields and their Kotlin defaults. */
    private static final JsonObject TWEAK_DEFAULTS = JsonParser.parseString("""
            {"tunnelMode":"DIRECT","v2raySubProtocol":"VMESS","v2rayNetwork":"WS","security":"auto",
             "enableMux":false,"muxConcurrency":8,"muxXudpConcurrency":16,"handleQuic":0,"wgMtu":1420,
             "useSsl":false,"allowInsecure":true,"proto":"tcp","ssMethod":"aes-256-gcm"}
            """).getAsJsonObject();
    private static final Map<String, List<String>> TWEAK_ALTERNATES = Map.of(
            "useSsl", List.of("isTls", "tlsEnabled"),
            "proto", List.of("ovpnProto"));

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final JsonArray deviceTemplates;
    private final List<GeoRange> geoRanges = loadGeoRanges();
    private final List<Route> routes = new ArrayList<>();

    // ---- stored state (guarded by this) ----
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // issued token -> account id
    private final Map<String, App> apps = new LinkedHashMap<>();
    private final Map<String, Share> shares = new LinkedHashMap<>();
    private JsonObject broadcast; // null when none
    private final JsonObject flags = JsonParser.parseString("""
            {"isMaintenance":false,"minVersionCode":1,"latestVersionName":"1.0.0","forceUpdate":false,
             "defaultProtocol":"V2RAY","allowedCategories":["BASIC","VIP","PRO"],
             "dashboardNotice":"Welcome to Demo Studio. Generate your custom setups easily!"}
            """).getAsJsonObject();
    private Clock clock = Clock.systemUTC();
    private volatile BiFunction<String, String, String> rewrite; // (path, body) -> body; null: none

    private CloudStandIn(int port) throws IOException {
        random.nextBytes(signingKey);
        deviceTemplates = loadDeviceTemplates();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        defineRoutes();
    }

    // ================================================================ public API

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port). */
    public static CloudStandIn start(int port) {
        try {
            CloudStandIn s = new CloudStandIn(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot start the cloud stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The Retrofit base URL, with the trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The worker host (same server; it answers /api/app). No trailing slash. */
    public String workerUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CloudStandIn s = start(port);
        System.out.println("Cloud API stand-in: " + s.baseUrl());
        System.out.println("Config worker:      " + s.workerUrl() + "/api/app?json=<app_hash>");
        System.out.println("Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    // ---- test helpers: state that no endpoint can set ----

    /** Publishes the system broadcast that GET api/v1/tenant/broadcast returns; gives its id. */
    public synchronized String setBroadcast(String title, String message, String type, String linkUrl) {
        long now = nowMillis();
        JsonObject b = new JsonObject();
        b.addProperty("id", newId("brd_"));
        b.addProperty("title", title == null ? "" : title);
        b.addProperty("message", message == null ? "" : message);
        b.addProperty("type", type == null || type.isBlank() ? "info" : type);
        b.addProperty("link_url", linkUrl);
        b.addProperty("created_at", now);
        b.addProperty("updated_at", now);
        broadcast = b;
        return b.get("id").getAsString();
    }

    public synchronized void clearBroadcast() {
        broadcast = null;
    }

    /** Sets one SystemFlags field (isMaintenance, minVersionCode, latestVersionName, ...). */
    public synchronized void setFlag(String name, Object value) {
        if (!flags.has(name)) throw new IllegalArgumentException("Unknown flag " + name + "; known: " + flags.keySet());
        flags.add(name, GSON.toJsonTree(value));
    }

    /** Adds or replaces a device of an app; the JSON has the fields of devices.json. */
    public synchronized void putDevice(String appId, String deviceJson) {
        App app = apps.get(appId);
        if (app == null) throw new IllegalArgumentException("No app " + appId);
        Device d = Device.from(JsonParser.parseString(deviceJson).getAsJsonObject());
        app.devices.put(d.deviceId, d);
    }

    /** The clock behind created_at, expires_at and VIP expiry (for expiry tests). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    /** Rewrites answer bodies, (path, body) -> body, to play a server that answers otherwise; null stops. */
    public void setRewrite(BiFunction<String, String, String> rewrite) {
        this.rewrite = rewrite;
    }

    // ---- file host: what a broadcast's download link (an app update's APK) points at ----
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    /** Hosts [content] at GET files/<name>, as a release page hosts a download; gives its URL. */
    public synchronized String putFile(String name, byte[] content) {
        if (files.isEmpty()) server.createContext("/files/", this::serveFile);
        files.put(name, content.clone());
        return baseUrl() + "files/" + name;
    }

    private volatile java.util.concurrent.CountDownLatch fileHold; // while set, files stop at their first half

    /** From now on a file is sent up to its first half, then waits for [releaseFiles]: a download under way. */
    public void holdFiles() {
        fileHold = new java.util.concurrent.CountDownLatch(1);
    }

    /** Sends the rest of the held files. */
    public void releaseFiles() {
        var hold = fileHold;
        fileHold = null;
        if (hold != null) hold.countDown();
    }

    private void serveFile(HttpExchange ex) throws IOException {
        byte[] body = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        if (body == null || !"GET".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, body.length);
        try (var os = ex.getResponseBody()) {
            var hold = fileHold;
            int half = hold == null ? body.length : body.length / 2;
            os.write(body, 0, half);
            if (hold != null) {
                os.flush();
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    return;
                }
            }
            os.write(body, half, body.length - half);
        }
    }

    // ================================================================ routes

    private void defineRoutes() {
        String apps = "api/v1/tenant/apps";
        String app = apps + "/{appId}";
        route("POST", "api/v1/auth/register", this::register);
        route("POST", "api/v1/auth/login", this::login);
        route("PUT", "api/v1/tenant/profile", this::updateProfile);

        route("GET", apps, this::listApps);
        route("POST", apps, this::createApp);
        route("PUT", app + "/mode", this::updateMode);
        route("PUT", app + "/security", this::updateSecurity);
        route("PUT", app + "/maintenance", this::updateMaintenance);

        route("PUT", app + "/sync/all", this::syncAll);
        route("PUT", app + "/sync/meta", this::syncMeta);
        route("PUT", app + "/sync/servers", this::syncServers);
        route("PUT", app + "/sync/tweaks", this::syncTweaks);

        route("GET", app + "/servers", r -> listItems(r, true));
        route("POST", app + "/servers", r -> addItem(r, true));
        route("PUT", app + "/servers", r -> updateItem(r, true));
        route("DELETE", app + "/servers", r -> deleteItem(r, true));
        route("GET", app + "/tweaks", r -> listItems(r, false));
        route("POST", app + "/tweaks", r -> addItem(r, false));
        route("PUT", app + "/tweaks", r -> updateItem(r, false));
        route("DELETE", app + "/tweaks", r -> deleteItem(r, false));

        route("PUT", app + "/announcement", this::publishAnnouncement);
        route("GET", app + "/announcements", this::listAnnouncements);
        route("POST", app + "/announcements", this::createAnnouncement);
        route("PUT", app + "/announcements/{annId}", this::updateAnnouncement);
        route("DELETE", app + "/announcements/{annId}", this::deleteAnnouncement);
        route("PUT", app + "/announcements/{annId}/activate", r -> setAnnouncementActive(r, true));
        route("PUT", app + "/announcements/{annId}/deactivate", r -> setAnnouncementActive(r, false));

        route("GET", "api/v1/tenant/moderators", this::listModerators);
        route("POST", "api/v1/tenant/moderators", this::createModerator);
        route("DELETE", "api/v1/tenant/moderators/{subTenantId}", this::deleteModerator);
        route("PUT", "api/v1/tenant/moderators/{subTenantId}/permissions", this::updateModerator);

        route("GET", "api/v1/tenant/devices", this::listDevices);
        route("POST", "api/v1/tenant/devices/grant", this::grantDevice);
        route("POST", "api/v1/tenant/devices/restrict", this::restrictDevice);

        route("POST", "api/v1/config/share", this::createShare);
        route("GET", "api/v1/config/share/{shareId}", this::getShare);
        route("GET", "api/v1/tenant/config/shares", this::listShares);
        route("DELETE", "api/v1/tenant/config/shares/{shareId}", this::deleteShare);

        route("GET", "api/v1/tenant/broadcast", this::getBroadcast);
        route("GET", "api/v1/flags", r -> ok(flags.deepCopy()));
        // getCountryCodes names https://flagcdn.com/en/codes.json; with the host rewritten it lands here.
        route("GET", "en/codes.json", r -> new Resp(200, countryCodes()));
        // getAppMeta on the API host and the worker URL: the same resource.
        route("GET", "api/app", this::appJson);
        // The geo lookup of http://ip-api.com (the app's conf.geo.url points it here).
        route("GET", "json/{host}", this::geoLookup);
    }

    // ================================================================ auth and profile

    private Resp register(Req r) {
        JsonObject b = r.json();
        String email = trimmed(str(b, "email"));
        String username = trimmed(str(b, "username"));
        String password = str(b, "password");
        checkNewAccount(email, username, password);
        Account a = new Account(newId("ten_"), email, username, ROLE_ADMIN, null, PERM_FULL, "ALL", nowMillis());
        setPassword(a, password);
        accounts.put(a.id, a);
        return authResponse(201, a, "Registration successful");
    }

    private Resp login(Req r) {
        JsonObject b = r.json();
        String identity = trimmed(str(b, "identity"));
        String password = str(b, "password");
        if (isBlank(identity) || password == null || password.isEmpty()) throw bad("identity and password are required");
        Account a = findAccount(identity);
        if (a == null || !a.passwordHash.equals(hash(a.salt, password))) {
            throw new ApiError(401, "Invalid credentials");
        }
        return authResponse(200, a, "Login successful");
    }

    private Resp updateProfile(Req r) {
        Account a = auth(r);
        JsonObject b = r.json();
        String current = str(b, "current_password");
        String newUsername = trimmed(str(b, "new_username"));
        String newPassword = str(b, "new_password");
        if (current == null || current.isEmpty()) throw bad("current_password is required");
        if (!a.passwordHash.equals(hash(a.salt, current))) throw new ApiError(403, "Current password is incorrect");
        boolean changeName = !isBlank(newUsername) && !newUsername.equals(a.username);
        boolean changePass = newPassword != null && !newPassword.isEmpty();
        if (!changeName && !changePass) throw bad("Nothing to update: give new_username or new_password");
        if (changeName) {
            if (newUsername.length() < 3) throw bad("Username must be at least 3 characters");
            Account other = findAccount(newUsername);
            if (other != null && other != a) throw new ApiError(409, "Username already taken");
        }
        if (changePass && newPassword.length() < 6) throw bad("Password must be at least 6 characters");
        if (changeName) a.username = newUsername;
        if (changePass) setPassword(a, newPassword);
        JsonObject o = success("Profile updated");
        o.addProperty("username", a.username);
        return ok(o);
    }

    private void checkNewAccount(String email, String username, String password) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("A valid email is required");
        if (username == null || username.length() < 3) throw bad("Username must be at least 3 characters");
        if (username.contains("@")) throw bad("Username must not contain '@'");
        if (password == null || password.length() < 6) throw bad("Password must be at least 6 characters");
        if (findAccount(email) != null) throw new ApiError(409, "Email already registered");
        if (findAccount(username) != null) throw new ApiError(409, "Username already taken");
    }

    private Account findAccount(String identity) {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(identity) || a.username.equalsIgnoreCase(identity)) return a;
        }
        return null;
    }

    private Resp authResponse(int status, Account a, String message) {
        JsonObject o = success(message);
        o.addProperty("token", issueToken(a));
        o.add("tenant", tenantJson(a));
        return new Resp(status, o);
    }

    private JsonObject tenantJson(Account a) {
        JsonObject t = new JsonObject();
        t.addProperty("id", a.id);
        t.addProperty("email", a.email);
        t.addProperty("username", a.username);
        t.addProperty("role", a.role);
        t.addProperty("permissions", a.permissions);
        t.addProperty("assigned_apps", a.assignedApps);
        return t;
    }

    /** A JWT (HS256, key made at start): header.payload.signature, base64url without padding. */
    private String issueToken(Account a) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject p = new JsonObject();
        p.addProperty("sub", a.id);
        p.addProperty("email", a.email);
        p.addProperty("username", a.username);
        p.addProperty("role", a.role);
        p.addProperty("permissions", a.permissions);
        p.addProperty("assigned_apps", a.assignedApps);
        if (a.parentId != null) p.addProperty("parent_tenant_id", a.parentId);
        p.addProperty("iat", nowMillis() / 1000);
        p.addProperty("jti", newId(""));
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String signed = enc.encodeToString(GSON.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(GSON.toJson(p).getBytes(StandardCharsets.UTF_8));
        String token;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            token = signed + "." + enc.encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        tokens.put(token, a.id);
        return token;
    }

    /** The account behind "Authorization: Bearer <token>", or 401. */
    private Account auth(Req r) {
        String h = r.exchange.getRequestHeaders().getFirst("Authorization");
        if (h == null || h.isBlank()) throw new ApiError(401, "Missing Authorization header");
        if (!h.regionMatches(true, 0, "Bearer ", 0, 7)) throw new ApiError(401, "Authorization must be 'Bearer <token>'");
        String id = tokens.get(h.substring(7).trim());
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new ApiError(401, "Invalid or expired token");
        return a;
    }

    private static boolean isModerator(Account a) {
        return ROLE_MODERATOR.equals(a.role);
    }

    private static String ownerId(Account a) {
        return isModerator(a) ? a.parentId : a.id;
    }

    /** Owners may do everything; moderators need the permission (ROLE_FULL covers all). */
    private static void require(Account a, String perm) {
        if (!isModerator(a)) return;
        Set<String> p = csv(a.permissions);
        if (p.contains(PERM_FULL) || p.contains(perm)) return;
        if (perm.equals(PERM_CONFIG) && p.contains(PERM_CONFIG_ONLY)) return;
        if (perm.equals(PERM_DEVICE_VIEW) && p.contains(PERM_DEVICE)) return;
        throw new ApiError(403, "Permission " + perm + " required");
    }

    private static boolean canSee(Account a, App app) {
        if (!isModerator(a)) return true;
        Set<String> s = csv(a.assignedApps);
        return s.contains("ALL") || s.contains(app.id);
    }

    private App appOf(Account a, String appId) {
        App app = apps.get(appId);
        if (app == null || !app.tenantId.equals(ownerId(a))) throw new ApiError(404, "App not found");
        if (!canSee(a, app)) throw new ApiError(403, "App not assigned to this account");
        return app;
    }

    // ================================================================ tenant apps

    private Resp listApps(Req r) {
        Account a = auth(r);
        JsonArray arr = new JsonArray();
        for (App app : apps.values()) {
            if (app.tenantId.equals(ownerId(a)) && canSee(a, app)) arr.add(appJson(app));
        }
        JsonObject o = success(null);
        o.add("apps", arr);
        return ok(o);
    }

    private Resp createApp(Req r) {
        Account a = auth(r);
        require(a, PERM_FULL);
        JsonObject b = r.json();
        String name = trimmed(str(b, "app_name"));
        String pkg = trimmed(str(b, "package_name"));
        String mode = trimmed(str(b, "config_mode"));
        Long play = integer(b, "is_play_store");
        if (isBlank(name)) throw bad("app_name is required");
        if (pkg == null || !pkg.matches("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")) {
            throw bad("package_name must look like com.example.app");
        }
        for (App other : apps.values()) {
            if (other.tenantId.equals(ownerId(a)) && other.packageName.equalsIgnoreCase(pkg)) {
                throw new ApiError(409, "An app with package " + pkg + " already exists");
            }
        }
        App app = new App(newId("app_"), ownerId(a), name, pkg, hex(16), nowMillis());
        app.configMode = isBlank(mode) ? "AUTO" : mode.toUpperCase(Locale.ROOT);
        app.isPlayStore = play != null && play != 0;
        app.attestationMode = app.isPlayStore ? "PLAY_INTEGRITY" : "NATIVE";
        for (JsonElement e : deviceTemplates) {
            Device d = Device.from(e.getAsJsonObject());
            app.devices.put(d.deviceId, d);
        }
        apps.put(app.id, app);
        JsonObject o = success("App created");
        o.addProperty("config_mode", app.configMode);
        o.addProperty("app_id", app.id);
        o.addProperty("app_hash", app.hash);
        return new Resp(201, o);
    }

    private Resp updateMode(Req r) {
        Account a = auth(r);
        require(a, PERM_FULL);
        App app = appOf(a, r.param("appId"));
        JsonObject b = r.json();
        String mode = trimmed(str(b, "config_mode"));
        if (isBlank(mode)) throw bad("config_mode is required");
        Long play = integer(b, "is_play_store");
        app.configMode = mode.toUpperCase(Locale.ROOT);
        app.customServerUrl = orElse(trimmed(str(b, "custom_server_url")), "");
        app.customTweakUrl = orElse(trimmed(str(b, "custom_tweak_url")), "");
        app.customUpdaterUrl = orElse(trimmed(str(b, "custom_updater_url")), "");
        if (play != null) app.isPlayStore = play != 0;
        JsonObject o = success("Config mode set to " + app.configMode);
        o.addProperty("config_mode", app.configMode);
        return ok(o);
    }

    private Resp updateSecurity(Req r) {
        Account a = auth(r);
        require(a, PERM_FULL);
        App app = appOf(a, r.param("appId"));
        JsonObject b = r.json();
        Boolean play = bool(b, "is_play_store");
        if (play == null) throw bad("is_play_store is required");
        String mode = trimmed(str(b, "attestation_mode"));
        if (isBlank(mode)) {
            mode = play ? "PLAY_INTEGRITY" : "NATIVE";
        } else {
            mode = mode.toUpperCase(Locale.ROOT);
            if (!Set.of("NATIVE", "PLAY_INTEGRITY", "NONE").contains(mode)) {
                throw bad("attestation_mode must be NATIVE, PLAY_INTEGRITY or NONE");
            }
        }
        app.isPlayStore = play;
        app.attestationMode = mode;
        JsonObject o = success("Attestation mode set to " + mode);
        o.addProperty("config_mode", app.configMode);
        return ok(o);
    }

    private Resp updateMaintenance(Req r) {
        Account a = auth(r);
        require(a, PERM_FULL);
        App app = appOf(a, r.param("appId"));
        Boolean on = bool(r.json(), "maintenance_mode");
        if (on == null) throw bad("maintenance_mode is required");
        app.maintenance = on;
        return ok(success(on ? "Maintenance mode enabled" : "Maintenance mode disabled"));
    }

    private JsonObject appJson(App app) {
        JsonObject o = new JsonObject();
        o.addProperty("id", app.id);
        o.addProperty("tenant_id", app.tenantId);
        o.addProperty("app_name", app.name);
        o.addProperty("package_name", app.packageName);
        o.addProperty("app_hash", app.hash);
        o.addProperty("config_mode", app.configMode);
        o.addProperty("custom_server_url", app.customServerUrl);
        o.addProperty("custom_tweak_url", app.customTweakUrl);
        o.addProperty("custom_updater_url", app.customUpdaterUrl);
        o.addProperty("maintenance_mode", app.maintenance ? 1 : 0);
        o.addProperty("server_config_version", orElse(app.serverVersion, DEFAULT_SERVER_VERSION));
        o.addProperty("tweak_config_version", orElse(app.tweakVersion, DEFAULT_TWEAK_VERSION));
        o.addProperty("meta_config_version", orElse(app.metaVersion, DEFAULT_META_VERSION));
        o.addProperty("is_play_store", app.isPlayStore);
        o.addProperty("attestation_mode", app.attestationMode);
        o.addProperty("announcement_title", app.annTitle);
        o.addProperty("announcement_message", app.annMessage);
        o.addProperty("announcement_type", app.annType);
        o.addProperty("announcement_id", app.annId);
        o.addProperty("announcement_link_url", app.annLinkUrl);
        o.addProperty("min_version", app.minVersion);
        o.addProperty("latest_version", app.latestVersion);
        o.addProperty("update_url", app.updateUrl);
        o.addProperty("force_update", app.forceUpdate ? 1 : 0);
        o.addProperty("created_at", app.createdAt);
        return o;
    }

    // ================================================================ sync and the worker

    private Resp syncServers(Req r) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        App app = appOf(a, r.param("appId"));
        JsonObject b = r.json();
        JsonObject meta = obj(b, "meta");
        List<JsonObject> list = normalizeAll(array(b, "servers"), true);
        String version = versionOf(b, "version", meta);
        app.servers = list;
        app.serverVersion = version;
        app.serverNotes = notesOf(b, "release_notes", meta);
        if (meta != null && meta.has("misc") && !meta.get("misc").isJsonNull()) app.misc = meta.get("misc").deepCopy();
        return synced(app, list.size() + " server(s) synced, version " + version);
    }

    private Resp syncTweaks(Req r) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        App app = appOf(a, r.param("appId"));
        JsonObject b = r.json();
        JsonObject meta = obj(b, "meta");
        List<JsonObject> list = normalizeAll(array(b, "tweaks"), false);
        String version = versionOf(b, "version", meta);
        app.tweaks = list;
        app.tweakVersion = version;
        app.tweakNotes = notesOf(b, "release_notes", meta);
        return synced(app, list.size() + " tweak(s) synced, version " + version);
    }

    private Resp syncMeta(Req r) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        App app = appOf(a, r.param("appId"));
        JsonObject b = r.json();
        JsonElement settings = b.get("settings");
        if (settings == null || !settings.isJsonObject()) throw bad("settings must be a JSON object");
        String version = versionOf(b, "version", null);
        app.settings = settings.deepCopy();
        app.metaVersion = version;
        app.metaNotes = notesOf(b, "release_notes", null);
        return synced(app, "Settings synced, version " + version);
    }

    private Resp syncAll(Req r) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        App app = appOf(a, r.param("appId"));
        JsonObject b = r.json();
        List<JsonObject> servers = normalizeAll(array(b, "servers"), true);
        List<JsonObject> tweaks = normalizeAll(array(b, "tweaks"), false);
        JsonElement settings = b.get("settings");
        if (settings != null && !settings.isJsonNull() && !settings.isJsonObject()) throw bad("settings must be a JSON object");
        String sv = versionOf(b, "server_version", null);
        String tv = versionOf(b, "tweak_version", null);
        String notes = orElse(str(b, "release_notes"), "");
        app.servers = servers;
        app.serverVersion = sv;
        app.serverNotes = notes;
        app.tweaks = tweaks;
        app.tweakVersion = tv;
        app.tweakNotes = notes;
        if (settings != null && settings.isJsonObject()) {
            app.settings = settings.deepCopy();
            app.metaVersion = versionOf(b, "meta_version", null);
            app.metaNotes = orElse(str(b, "meta_release_notes"), "");
        }
        return synced(app, servers.size() + " server(s) and " + tweaks.size() + " tweak(s) synced");
    }

    private Resp synced(App app, String message) {
        app.syncedAt = nowMillis();
        JsonObject o = success(message);
        o.addProperty("config_mode", app.configMode);
        return ok(o);
    }

    private static String versionOf(JsonObject b, String key, JsonObject meta) {
        String v = trimmed(str(b, key));
        if (isBlank(v) && meta != null) v = trimmed(str(meta, "version"));
        if (isBlank(v)) throw bad(key + " is required");
        return v;
    }

    private static String notesOf(JsonObject b, String key, JsonObject meta) {
        String n = str(b, key);
        if (n == null && meta != null) n = str(meta, "releaseNotes");
        return orElse(n, "");
    }

    /** GET api/app?json=<hash>[&type=full|server|tweaks], on the API host and the worker URL alike. */
    private Resp appJson(Req r) {
        String hash = r.query("json");
        if (isBlank(hash)) throw bad("json (the app hash) is required");
        App app = null;
        for (App x : apps.values()) if (x.hash.equals(hash)) app = x;
        if (app == null) throw new ApiError(404, "No app with this hash");
        String type = r.query("type");
        if (type == null || type.isEmpty()) return ok(appMeta(app, r.origin()));
        switch (type.toLowerCase(Locale.ROOT)) {
            case "server", "servers": {
                JsonObject meta = new JsonObject();
                putIfSet(meta, "version", app.serverVersion);
                putIfSet(meta, "releaseNotes", app.serverVersion == null ? null : app.serverNotes);
                if (app.misc != null) meta.add("misc", app.misc.deepCopy());
                JsonObject o = new JsonObject();
                o.add("meta", meta);
                o.add("servers", toArray(app.servers));
                return ok(o);
            }
            case "tweaks", "tweak": {
                JsonObject meta = new JsonObject();
                putIfSet(meta, "version", app.tweakVersion);
                putIfSet(meta, "releaseNotes", app.tweakVersion == null ? null : app.tweakNotes);
                JsonObject o = new JsonObject();
                o.add("meta", meta);
                o.add("tweaks", toArray(app.tweaks));
                return ok(o);
            }
            case "full": {
                JsonObject meta = new JsonObject();
                putIfSet(meta, "serverVersion", app.serverVersion);
                putIfSet(meta, "serverReleaseNotes", app.serverVersion == null ? null : app.serverNotes);
                putIfSet(meta, "tweakVersion", app.tweakVersion);
                putIfSet(meta, "tweakReleaseNotes", app.tweakVersion == null ? null : app.tweakNotes);
                putIfSet(meta, "settingsVersion", app.metaVersion);
                putIfSet(meta, "settingsReleaseNotes", app.metaVersion == null ? null : app.metaNotes);
                if (app.misc != null) meta.add("misc", app.misc.deepCopy());
                JsonObject o = new JsonObject();
                o.add("servers", toArray(app.servers));
                o.add("tweaks", toArray(app.tweaks));
                if (app.settings != null) o.add("settings", app.settings.deepCopy());
                o.add("meta", meta);
                return ok(o);
            }
            default:
                throw bad("type must be full, server or tweaks");
        }
    }

    /** The bare api/app answer: AppMetaResponse's fields plus the worker's "versions" block. */
    private JsonObject appMeta(App app, String origin) {
        String typed = origin + "/api/app?json=" + app.hash + "&type=";
        boolean custom = !"AUTO".equals(app.configMode);
        JsonObject o = success(null);
        o.addProperty("app_id", app.id);
        o.addProperty("app_name", app.name);
        o.addProperty("package_name", app.packageName);
        o.addProperty("config_mode", app.configMode);
        o.addProperty("min_version", app.minVersion);
        o.addProperty("latest_version", app.latestVersion);
        o.addProperty("update_url", app.updateUrl);
        o.addProperty("force_update", app.forceUpdate);
        o.addProperty("maintenance_mode", app.maintenance);
        o.addProperty("server_config_url", custom && !app.customServerUrl.isBlank() ? app.customServerUrl : typed + "server");
        o.addProperty("tweak_config_url", custom && !app.customTweakUrl.isBlank() ? app.customTweakUrl : typed + "tweaks");
        o.addProperty("updater_raw_url", custom && !app.customUpdaterUrl.isBlank() ? app.customUpdaterUrl : typed + "full");
        JsonObject ann = null;
        if (app.annTitle != null) {
            ann = new JsonObject();
            ann.addProperty("title", app.annTitle);
            ann.addProperty("message", app.annMessage);
            ann.addProperty("type", app.annType);
        }
        o.add("announcement", ann);
        JsonObject v = new JsonObject();
        // "0" means nothing was pushed yet (LoadAppRemoteData reads it that way).
        v.addProperty("server_version", orElse(app.serverVersion, "0"));
        v.addProperty("tweaks_version", orElse(app.tweakVersion, "0"));
        v.addProperty("settings_version", orElse(app.metaVersion, "0"));
        v.addProperty("updated_at", app.syncedAt);
        o.add("versions", v);
        return o;
    }

    // ================================================================ servers and tweaks

    private Resp listItems(Req r, boolean servers) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        App app = appOf(a, r.param("appId"));
        JsonObject o = success(null);
        o.addProperty("config_mode", app.configMode);
        o.add(servers ? "servers" : "tweaks", toArray(servers ? app.servers : app.tweaks));
        return ok(o);
    }

    private Resp addItem(Req r, boolean servers) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        App app = appOf(a, r.param("appId"));
        JsonObject item = normalize(r.body(), servers, servers ? "server" : "tweak");
        List<JsonObject> list = servers ? app.servers : app.tweaks;
        Long id = integer(item, "id");
        if (id == null || id <= 0 || indexOf(list, id) >= 0) {
            long max = 0;
            for (JsonObject x : list) max = Math.max(max, orElse(integer(x, "id"), 0L));
            id = max + 1;
        }
        item.addProperty("id", id);
        list.add(item);
        JsonObject o = success((servers ? "Server" : "Tweak") + " added with id " + id);
        o.addProperty("config_mode", app.configMode);
        o.addProperty("id", id);
        return new Resp(201, o);
    }

    private Resp updateItem(Req r, boolean servers) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        App app = appOf(a, r.param("appId"));
        JsonObject item = normalize(r.body(), servers, servers ? "server" : "tweak");
        Long id = integer(item, "id");
        if (id == null || id <= 0) throw bad("id is required");
        List<JsonObject> list = servers ? app.servers : app.tweaks;
        int i = indexOf(list, id);
        if (i < 0) throw new ApiError(404, (servers ? "Server " : "Tweak ") + id + " not found");
        if (servers) item.addProperty("updatedAt", nowMillis());
        list.set(i, item);
        JsonObject o = success((servers ? "Server " : "Tweak ") + id + " updated");
        o.addProperty("config_mode", app.configMode);
        return ok(o);
    }

    private Resp deleteItem(Req r, boolean servers) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        App app = appOf(a, r.param("appId"));
        String raw = r.query("id");
        if (isBlank(raw)) throw bad("id query parameter is required");
        long id;
        try {
            id = Long.parseLong(raw.trim());
        } catch (NumberFormatException e) {
            throw bad("id must be a number");
        }
        List<JsonObject> list = servers ? app.servers : app.tweaks;
        int i = indexOf(list, id);
        if (i < 0) throw new ApiError(404, (servers ? "Server " : "Tweak ") + id + " not found");
        list.remove(i);
        JsonObject o = success((servers ? "Server " : "Tweak ") + id + " deleted");
        o.addProperty("config_mode", app.configMode);
        return ok(o);
    }

    private List<JsonObject> normalizeAll(JsonArray arr, boolean servers) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            out.add(normalize(arr.get(i), servers, (servers ? "servers[" : "tweaks[") + i + "]"));
        }
        return out;
    }

    /** Checks the required keys and fills the non-null entity fields a client would leave out. */
    private JsonObject normalize(JsonElement e, boolean server, String where) {
        if (e == null || !e.isJsonObject()) throw bad(where + " must be a JSON object");
        JsonObject o = e.getAsJsonObject().deepCopy();
        if (server && !has(o, "host") && has(o, "serverHost")) o.add("host", o.get("serverHost"));
        for (String k : server ? List.of("name", "host", "protocol") : List.of("name", "protocol")) {
            if (isBlank(str(o, k))) throw bad(where + ": " + k + " is required");
        }
        if (server && integer(o, "port") == null) throw bad(where + ": port is required");
        integer(o, "id"); // type check
        JsonObject defaults = server ? SERVER_DEFAULTS : TWEAK_DEFAULTS;
        Map<String, List<String>> alternates = server ? SERVER_ALTERNATES : TWEAK_ALTERNATES;
        for (Map.Entry<String, JsonElement> d : defaults.entrySet()) {
            boolean present = has(o, d.getKey());
            for (String alt : alternates.getOrDefault(d.getKey(), List.of())) present |= has(o, alt);
            if (!present) o.add(d.getKey(), d.getValue().deepCopy());
        }
        if (!has(o, "id")) o.addProperty("id", 0);
        if (server) {
            long now = nowMillis();
            if (!has(o, "createdAt")) o.addProperty("createdAt", now);
            if (!has(o, "updatedAt")) o.addProperty("updatedAt", now);
        }
        return o;
    }

    private static int indexOf(List<JsonObject> list, long id) {
        for (int i = 0; i < list.size(); i++) {
            Long x = integer(list.get(i), "id");
            if (x != null && x == id) return i;
        }
        return -1;
    }

    // ================================================================ announcements

    private Resp publishAnnouncement(Req r) {
        Account a = auth(r);
        require(a, PERM_ANNOUNCEMENT);
        App app = appOf(a, r.param("appId"));
        JsonObject b = r.json();
        String title = trimmed(str(b, "title"));
        String message = str(b, "message");
        if (isBlank(title) && isBlank(message)) {
            app.annId = app.annTitle = app.annMessage = app.annType = app.annLinkUrl = null;
            return ok(success("Announcement cleared"));
        }
        if (isBlank(title) || isBlank(message)) throw bad("title and message are required");
        app.annId = null; // the legacy announcement has no row in the announcements list
        app.annTitle = title;
        app.annMessage = message;
        app.annType = orElse(trimmed(str(b, "type")), "info");
        app.annLinkUrl = blankToNull(str(b, "link_url"));
        applyUpdateFields(app, b);
        return ok(success("Announcement published"));
    }

    private Resp listAnnouncements(Req r) {
        Account a = auth(r);
        require(a, PERM_ANNOUNCEMENT);
        App app = appOf(a, r.param("appId"));
        List<Announcement> list = new ArrayList<>(app.announcements.values());
        list.sort(Comparator.comparingLong((Announcement x) -> x.createdAt).reversed());
        JsonArray arr = new JsonArray();
        for (Announcement x : list) arr.add(x.toJson(app.id));
        JsonObject o = success(null);
        o.add("announcements", arr);
        return ok(o);
    }

    private Resp createAnnouncement(Req r) {
        Account a = auth(r);
        require(a, PERM_ANNOUNCEMENT);
        App app = appOf(a, r.param("appId"));
        Announcement x = new Announcement(newId("ann_"), nowMillis());
        fillAnnouncement(x, r.json(), app);
        app.announcements.put(x.id, x);
        if (x.active) makeCurrent(app, x);
        JsonObject o = success("Announcement created");
        o.addProperty("id", x.id);
        return new Resp(201, o);
    }

    private Resp updateAnnouncement(Req r) {
        Account a = auth(r);
        require(a, PERM_ANNOUNCEMENT);
        App app = appOf(a, r.param("appId"));
        Announcement x = announcement(app, r.param("annId"));
        fillAnnouncement(x, r.json(), app);
        x.updatedAt = nowMillis();
        if (x.active) makeCurrent(app, x);
        else if (x.id.equals(app.annId)) pickCurrent(app);
        return ok(success("Announcement updated"));
    }

    private Resp deleteAnnouncement(Req r) {
        Account a = auth(r);
        require(a, PERM_ANNOUNCEMENT);
        App app = appOf(a, r.param("appId"));
        Announcement x = announcement(app, r.param("annId"));
        app.announcements.remove(x.id);
        if (x.id.equals(app.annId)) pickCurrent(app);
        return ok(success("Announcement deleted"));
    }

    private Resp setAnnouncementActive(Req r, boolean active) {
        Account a = auth(r);
        require(a, PERM_ANNOUNCEMENT);
        App app = appOf(a, r.param("appId"));
        Announcement x = announcement(app, r.param("annId"));
        x.active = active;
        x.updatedAt = nowMillis();
        if (active) makeCurrent(app, x);
        else if (x.id.equals(app.annId)) pickCurrent(app);
        return ok(success(active ? "Announcement activated" : "Announcement deactivated"));
    }

    private static Announcement announcement(App app, String id) {
        Announcement x = app.announcements.get(id);
        if (x == null) throw new ApiError(404, "Announcement not found");
        return x;
    }

    private static void fillAnnouncement(Announcement x, JsonObject b, App app) {
        String title = trimmed(str(b, "title"));
        String message = str(b, "message");
        if (isBlank(title) || isBlank(message)) throw bad("title and message are required");
        Boolean active = bool(b, "is_active");
        x.title = title;
        x.message = message;
        x.type = orElse(trimmed(str(b, "type")), "info");
        x.linkUrl = blankToNull(str(b, "link_url"));
        x.active = active == null || active;
        // The create/update body always carries force_update, so only an update offer (one that
        // names latest_version) touches the app's update fields.
        if (!isBlank(str(b, "latest_version"))) applyUpdateFields(app, b);
    }

    /** min_version, latest_version, update_url and force_update, where given, go to the app. */
    private static void applyUpdateFields(App app, JsonObject b) {
        String min = trimmed(str(b, "min_version"));
        String latest = trimmed(str(b, "latest_version"));
        String url = str(b, "update_url");
        Boolean force = bool(b, "force_update");
        if (!isBlank(min)) app.minVersion = min;
        if (!isBlank(latest)) app.latestVersion = latest;
        if (url != null) app.updateUrl = url.trim();
        if (force != null) app.forceUpdate = force;
    }

    /** The app's announcement_* fields show the announcement activated last. */
    private static void makeCurrent(App app, Announcement x) {
        app.annId = x.id;
        app.annTitle = x.title;
        app.annMessage = x.message;
        app.annType = x.type;
        app.annLinkUrl = x.linkUrl;
    }

    private static void pickCurrent(App app) {
        Announcement best = null;
        for (Announcement x : app.announcements.values()) {
            if (x.active && (best == null || x.updatedAt >= best.updatedAt)) best = x;
        }
        if (best != null) {
            makeCurrent(app, best);
        } else {
            app.annId = app.annTitle = app.annMessage = app.annType = app.annLinkUrl = null;
        }
    }

    // ================================================================ moderators

    private Resp listModerators(Req r) {
        Account a = auth(r);
        requireOwner(a);
        JsonArray arr = new JsonArray();
        for (Account m : accounts.values()) {
            if (a.id.equals(m.parentId)) arr.add(moderatorJson(m));
        }
        JsonObject o = success(null);
        o.add("moderators", arr);
        return ok(o);
    }

    private Resp createModerator(Req r) {
        Account a = auth(r);
        requireOwner(a);
        JsonObject b = r.json();
        String email = trimmed(str(b, "email"));
        String username = trimmed(str(b, "username"));
        String password = str(b, "password");
        String perms = checkPermissions(orElse(trimmed(str(b, "permissions")), PERM_CONFIG));
        String assigned = checkAssignedApps(a, orElse(trimmed(str(b, "assigned_apps")), "ALL"));
        checkNewAccount(email, username, password);
        Account m = new Account(newId("ten_"), email, username, ROLE_MODERATOR, a.id, perms, assigned, nowMillis());
        m.plan = a.plan;
        setPassword(m, password);
        accounts.put(m.id, m);
        JsonObject o = success("Moderator created");
        o.addProperty("id", m.id);
        return new Resp(201, o);
    }

    private Resp deleteModerator(Req r) {
        Account a = auth(r);
        requireOwner(a);
        Account m = moderator(a, r.param("subTenantId"));
        accounts.remove(m.id);
        tokens.values().removeIf(m.id::equals);
        return ok(success("Moderator deleted"));
    }

    private Resp updateModerator(Req r) {
        Account a = auth(r);
        requireOwner(a);
        Account m = moderator(a, r.param("subTenantId"));
        JsonObject b = r.json();
        String perms = trimmed(str(b, "permissions"));
        String assigned = trimmed(str(b, "assigned_apps"));
        if (isBlank(perms)) throw bad("permissions is required");
        if (isBlank(assigned)) throw bad("assigned_apps is required");
        m.permissions = checkPermissions(perms);
        m.assignedApps = checkAssignedApps(a, assigned);
        return ok(success("Permissions updated"));
    }

    private static void requireOwner(Account a) {
        if (isModerator(a)) throw new ApiError(403, "Only the tenant owner can manage moderators");
    }

    private Account moderator(Account owner, String id) {
        Account m = accounts.get(id);
        if (m == null || !owner.id.equals(m.parentId)) throw new ApiError(404, "Moderator not found");
        return m;
    }

    private static String checkPermissions(String perms) {
        Set<String> s = csv(perms);
        if (s.isEmpty()) throw bad("permissions is required");
        for (String p : s) if (!KNOWN_PERMS.contains(p)) throw bad("Unknown permission " + p + "; known: " + new TreeSet<>(KNOWN_PERMS));
        return String.join(",", s);
    }

    private String checkAssignedApps(Account owner, String assigned) {
        Set<String> s = csv(assigned);
        if (s.isEmpty()) throw bad("assigned_apps is required");
        if (s.contains("ALL")) return "ALL";
        for (String id : s) {
            App app = apps.get(id);
            if (app == null || !app.tenantId.equals(owner.id)) throw bad("Unknown app id in assigned_apps: " + id);
        }
        return String.join(",", s);
    }

    private static JsonObject moderatorJson(Account m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("email", m.email);
        o.addProperty("username", m.username);
        o.addProperty("role", m.role);
        o.addProperty("parent_tenant_id", m.parentId);
        o.addProperty("permissions", m.permissions);
        o.addProperty("assigned_apps", m.assignedApps);
        o.addProperty("plan", m.plan);
        o.addProperty("status", m.status);
        o.addProperty("created_at", m.createdAt);
        return o;
    }

    // ================================================================ devices

    private Resp listDevices(Req r) {
        Account a = auth(r);
        require(a, PERM_DEVICE_VIEW);
        String appId = r.query("app_id");
        String query = trimmed(r.query("query"));
        String country = trimmed(r.query("country"));
        int limit = queryInt(r, "limit", 100, 1, 1000);
        int offset = queryInt(r, "offset", 0, 0, Integer.MAX_VALUE);
        List<App> scope = new ArrayList<>();
        if (!isBlank(appId)) {
            scope.add(appOf(a, appId));
        } else {
            for (App app : apps.values()) if (app.tenantId.equals(ownerId(a)) && canSee(a, app)) scope.add(app);
        }
        long now = nowMillis() / 1000;
        List<JsonObject> matched = new ArrayList<>();
        for (App app : scope) {
            for (Device d : app.devices.values()) {
                if (!isBlank(country) && !country.equalsIgnoreCase(d.country)) continue;
                if (!isBlank(query) && !d.matches(query, app.name)) continue;
                matched.add(d.toJson(app, now));
            }
        }
        matched.sort(Comparator.comparingLong((JsonObject o) -> o.get("last_seen_at").getAsLong()).reversed());
        JsonArray page = new JsonArray();
        for (int i = offset; i < matched.size() && page.size() < limit; i++) page.add(matched.get(i));
        JsonObject o = success(null);
        o.addProperty("total", matched.size());
        o.add("devices", page);
        return ok(o);
    }

    private Resp grantDevice(Req r) {
        Account a = auth(r);
        require(a, PERM_DEVICE);
        JsonObject b = r.json();
        Device d = device(a, b);
        Long add = integer(b, "add_seconds");
        Long days = integer(b, "set_vip_days");
        Long expiry = integer(b, "vip_expiry_timestamp");
        if (days != null && days < 0) throw bad("set_vip_days must not be negative");
        if (expiry != null && expiry < 0) throw bad("vip_expiry_timestamp must not be negative");
        long now = nowMillis() / 1000;
        if (add != null) d.creditSeconds = Math.max(0, d.creditSeconds + add);
        // The app sends a calendar grant's end date with every such grant: it is the VIP end only
        // when the grant gives VIP days or adds no credit (the VIP expiry dialog), so a calendar
        // grant with VIP off adds credit only.
        if (expiry != null && ((days != null && days > 0) || add == null || add == 0)) {
            d.vipExpiry = expiry; // 0 ends VIP
        } else if (days != null && days > 0) {
            d.vipExpiry = Math.max(now, d.vipExpiry) + days * 86400;
        }
        JsonObject o = success("Device " + d.deviceId + ": credit " + d.creditSeconds + " s"
                + (d.vipExpiry > now ? ", VIP until " + d.vipExpiry : ", no VIP"));
        return ok(o);
    }

    private Resp restrictDevice(Req r) {
        Account a = auth(r);
        require(a, PERM_DEVICE);
        JsonObject b = r.json();
        Device d = device(a, b);
        Boolean restricted = bool(b, "is_restricted");
        if (restricted == null) throw bad("is_restricted is required");
        d.restricted = restricted;
        return ok(success("Device " + d.deviceId + (restricted ? " restricted" : " unrestricted")));
    }

    private Device device(Account a, JsonObject b) {
        String deviceId = trimmed(str(b, "device_id"));
        String appId = trimmed(str(b, "app_id"));
        if (isBlank(deviceId)) throw bad("device_id is required");
        if (isBlank(appId)) throw bad("app_id is required");
        Device d = appOf(a, appId).devices.get(deviceId);
        if (d == null) throw new ApiError(404, "Device not found");
        return d;
    }

    private static int queryInt(Req r, String key, int dflt, int min, int max) {
        String v = r.query(key);
        if (isBlank(v)) return dflt;
        try {
            int n = Integer.parseInt(v.trim());
            if (n < min || n > max) throw bad(key + " must be between " + min + " and " + max);
            return n;
        } catch (NumberFormatException e) {
            throw bad(key + " must be a number");
        }
    }

    // ================================================================ config shares

    private Resp createShare(Req r) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        JsonObject b = r.json();
        String name = trimmed(str(b, "share_name"));
        String protocol = trimmed(str(b, "protocol"));
        String data = str(b, "config_data");
        Long expires = integer(b, "expires_at");
        Boolean burn = bool(b, "burn_after_read");
        if (isBlank(name)) throw bad("share_name is required");
        if (isBlank(protocol)) throw bad("protocol is required");
        if (isBlank(data)) throw bad("config_data is required");
        long now = nowMillis();
        if (expires != null && expires != 0 && expires <= now) throw bad("expires_at (epoch ms) is in the past");
        Share s = new Share();
        s.id = newId("shr_");
        do {
            StringBuilder c = new StringBuilder("ISV-");
            for (int i = 0; i < 6; i++) c.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
            s.code = c.toString();
        } while (findShare(s.code) != null);
        s.tenantId = ownerId(a);
        s.name = name;
        s.protocol = protocol.toUpperCase(Locale.ROOT);
        s.data = data;
        s.author = orElse(trimmed(str(b, "author")), a.username);
        s.createdAt = now;
        s.expiresAt = expires == null ? 0 : expires;
        s.burnAfterRead = burn != null && burn;
        shares.put(s.id, s);
        JsonObject o = success("Share created");
        o.addProperty("share_id", s.id);
        o.addProperty("share_code", s.code);
        o.addProperty("share_url", r.origin() + "/api/v1/config/share/" + s.code);
        o.addProperty("share_name", s.name);
        o.addProperty("protocol", s.protocol);
        o.addProperty("created_at", s.createdAt);
        o.addProperty("expires_at", s.expiresAt);
        return new Resp(201, o);
    }

    /** No auth: by share_id or share_code (with or without its ISV-/CFG- prefix, any case). */
    private Resp getShare(Req r) {
        Share s = findShare(r.param("shareId"));
        if (s == null) throw new ApiError(404, "Share not found");
        if (s.expired(nowMillis())) {
            shares.remove(s.id);
            throw new ApiError(410, "Share has expired");
        }
        JsonObject o = s.toJson();
        o.addProperty("success", true);
        o.addProperty("config_data", s.data);
        if (s.burnAfterRead) shares.remove(s.id);
        return ok(o);
    }

    private Resp listShares(Req r) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        long now = nowMillis();
        shares.values().removeIf(s -> s.expired(now));
        List<Share> mine = new ArrayList<>();
        for (Share s : shares.values()) if (s.tenantId.equals(ownerId(a))) mine.add(s);
        mine.sort(Comparator.comparingLong((Share s) -> s.createdAt).reversed());
        JsonArray arr = new JsonArray();
        for (Share s : mine) arr.add(s.toJson());
        JsonObject o = success(null);
        o.add("shares", arr);
        return ok(o);
    }

    private Resp deleteShare(Req r) {
        Account a = auth(r);
        require(a, PERM_CONFIG);
        Share s = findShare(r.param("shareId"));
        if (s == null || !s.tenantId.equals(ownerId(a))) throw new ApiError(404, "Share not found");
        shares.remove(s.id);
        return ok(success("Share deleted"));
    }

    private Share findShare(String key) {
        if (key == null) return null;
        Share byId = shares.get(key);
        if (byId != null) return byId;
        String bare = stripCodePrefix(key.trim());
        for (Share s : shares.values()) if (stripCodePrefix(s.code).equalsIgnoreCase(bare)) return s;
        return null;
    }

    private static String stripCodePrefix(String code) {
        String u = code.toUpperCase(Locale.ROOT);
        return u.startsWith("ISV-") || u.startsWith("CFG-") ? code.substring(4) : code;
    }

    // ================================================================ broadcast, flags, countries

    private Resp getBroadcast(Req r) {
        auth(r);
        JsonObject o = success(null);
        o.add("broadcast", broadcast == null ? JsonNull.INSTANCE : broadcast.deepCopy());
        return ok(o);
    }

    /** ISO 3166 codes in lower case to English names, as flagcdn's codes.json has them. */
    private static JsonObject countryCodes() {
        // Only the JDK's ISO 3166 country codes come back here, unlike flagcdn's codes.json, which
        // also lists entries such as gb-eng, gb-sct, eu and un. The names are the JDK's English
        // display names.
        Map<String, String> m = new TreeMap<>();
        for (String cc : Locale.getISOCountries()) {
            m.put(cc.toLowerCase(Locale.ROOT), new Locale("", cc).getDisplayCountry(Locale.ENGLISH));
        }
        JsonObject o = new JsonObject();
        m.forEach(o::addProperty);
        return o;
    }

    // ================================================================ geo lookup (ip-api.com)

    /** Working-dir path of the geo data file; GEO_PROPERTY names another, GEO_RESOURCE is the class-path fallback. */
    static final String GEO_PATH = "stubs/server/stubs/server/geo.csv";
    static final String GEO_RESOURCE = "/stubs/server/geo.csv";
    static final String GEO_PROPERTY = "stubs.server.geo";

    /** One line of geo.csv: an address range and the place it lies in. */
    private record GeoRange(byte[] first, byte[] last, String countryCode, String country, String regionName, String city) {
        boolean contains(byte[] address) {
            return address.length == first.length
                    && Arrays.compareUnsigned(first, address) <= 0 && Arrays.compareUnsigned(address, last) <= 0;
        }
    }

    /**
     * GET json/<host>[?fields=a,b]: resolves the host, finds the range of geo.csv that holds its
     * address and answers as ip-api.com does: status "success" with the place, or "fail" with a
     * message for a name that doesn't resolve or an address outside every range; fields narrows the answer.
     */
    private Resp geoLookup(Req r) {
        String host = r.param("host");
        JsonObject o = new JsonObject();
        byte[] address = null;
        try {
            address = InetAddress.getByName(host).getAddress();
        } catch (UnknownHostException e) {
            // answered as a failed query below
        }
        GeoRange hit = null;
        for (GeoRange g : address == null ? List.<GeoRange>of() : geoRanges) {
            if (g.contains(address)) {
                hit = g;
                break;
            }
        }
        if (hit == null) {
            o.addProperty("status", "fail");
            // A resolved address outside every geo.csv range gets "no data for this address".
            // ip-api.com instead answers a private or reserved address with messages such as
            // "private range" or "reserved range", and it looks up any other public address.
            o.addProperty("message", address == null ? "invalid query" : "no data for this address");
        } else {
            // Only these four place fields are sent on success. By default ip-api.com also returns
            // region, zip, lat, lon, timezone, isp, org and as.
            o.addProperty("status", "success");
            o.addProperty("country", hit.country());
            o.addProperty("countryCode", hit.countryCode());
            o.addProperty("regionName", hit.regionName());
            o.addProperty("city", hit.city());
        }
        // The host is echoed here as given. ip-api.com puts the IP address it looked up in query,
        // even when it was asked by domain name.
        o.addProperty("query", host);
        String fields = r.query("fields");
        // Here fields is read only as a comma list of names. ip-api.com also accepts a numeric
        // bitmask there; here a number like 16384 matches no key, so every key is dropped except
        // message on a failed lookup.
        if (!isBlank(fields)) {
            Set<String> wanted = csv(fields);
            for (String key : new ArrayList<>(o.keySet())) {
                if (!wanted.contains(key) && !(hit == null && key.equals("message"))) o.remove(key);
            }
        }
        return ok(o);
    }

    /** geo.csv: -Dstubs.server.geo=<file>, else GEO_PATH from the working dir, else the class path. */
    static List<GeoRange> loadGeoRanges() {
        return geoRangesFrom(List.of(readDataFile(GEO_PATH, GEO_RESOURCE, GEO_PROPERTY).split("\\R")));
    }

    private static List<GeoRange> geoRangesFrom(List<String> lines) {
        List<GeoRange> out = new ArrayList<>();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split(",", -1);
            if (f.length != 6) throw new IllegalStateException("geo.csv: 6 fields expected in: " + line);
            try {
                out.add(new GeoRange(InetAddress.getByName(f[0].trim()).getAddress(), InetAddress.getByName(f[1].trim()).getAddress(),
                        f[2].trim(), f[3].trim(), f[4].trim(), f[5].trim()));
            } catch (UnknownHostException e) {
                throw new IllegalStateException("geo.csv: not an address range: " + line, e);
            }
        }
        return out;
    }

    // ================================================================ HTTP plumbing

    private void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.split("/"), h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            List<String> segs = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            resp = dispatch(ex, segs, new String(body, StandardCharsets.UTF_8));
        } catch (ApiError e) {
            resp = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = error(500, "Internal error: " + e);
        }
        String json = GSON.toJson(resp.body);
        BiFunction<String, String, String> edit = rewrite;
        if (edit != null) json = edit.apply(ex.getRequestURI().getRawPath(), json);
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(resp.status, out.length);
        try (var os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Resp dispatch(HttpExchange ex, List<String> segs, String body) {
        boolean pathMatched = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(segs);
            if (params == null) continue;
            pathMatched = true;
            if (!route.method.equals(ex.getRequestMethod())) continue;
            return route.handler.handle(new Req(ex, params, parseQuery(ex.getRequestURI().getRawQuery()), body));
        }
        if (pathMatched) throw new ApiError(405, "Method " + ex.getRequestMethod() + " not allowed here");
        throw new ApiError(404, "No such endpoint: " + ex.getRequestMethod() + " /" + String.join("/", segs));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private static Resp ok(JsonObject o) {
        return new Resp(200, o);
    }

    private static Resp error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", message);
        o.addProperty("message", message);
        return new Resp(status, o);
    }

    private static JsonObject success(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        if (message != null) o.addProperty("message", message);
        return o;
    }

    private static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    // ---- JSON field readers: absent or null gives null; a wrong type is a 400 ----

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String str(JsonObject o, String key) {
        if (!has(o, key)) return null;
        JsonElement e = o.get(key);
        if (!e.isJsonPrimitive()) throw bad(key + " must be a string");
        return e.getAsString();
    }

    private static Long integer(JsonObject o, String key) {
        if (!has(o, key)) return null;
        JsonElement e = o.get(key);
        try {
            if (e.isJsonPrimitive() && !e.getAsJsonPrimitive().isBoolean()) return e.getAsJsonPrimitive().getAsBigDecimal().longValueExact();
        } catch (NumberFormatException | ArithmeticException ignored) {
            // falls through to the 400
        }
        throw bad(key + " must be a whole number");
    }

    private static Boolean bool(JsonObject o, String key) {
        if (!has(o, key)) return null;
        JsonElement e = o.get(key);
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            String s = p.getAsString().trim();
            if (s.equals("1") || s.equalsIgnoreCase("true")) return true;
            if (s.equals("0") || s.equalsIgnoreCase("false")) return false;
        }
        throw bad(key + " must be true/false or 1/0");
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!has(o, key)) return null;
        if (!o.get(key).isJsonObject()) throw bad(key + " must be a JSON object");
        return o.getAsJsonObject(key);
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!has(o, key) || !o.get(key).isJsonArray()) throw bad(key + " must be a JSON array");
        return o.getAsJsonArray(key);
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    private static void putIfSet(JsonObject o, String key, String value) {
        if (value != null) o.addProperty(key, value);
    }

    private static Set<String> csv(String s) {
        Set<String> out = new LinkedHashSet<>();
        if (s == null) return out;
        for (String p : s.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    private static String trimmed(String s) {
        return s == null ? null : s.trim();
    }

    private static String blankToNull(String s) {
        return isBlank(s) ? null : s.trim();
    }

    private static <T> T orElse(T value, T fallback) {
        return value == null || (value instanceof String s && s.isEmpty()) ? fallback : value;
    }

    private long nowMillis() {
        return clock.millis();
    }

    private String newId(String prefix) {
        return prefix + hex(8);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private void setPassword(Account a, String password) {
        a.salt = hex(8);
        a.passwordHash = hash(a.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** devices.json: -Dstubs.server.devices=<file>, else DEVICES_PATH from the working dir, else the class path. */
    static JsonArray loadDeviceTemplates() {
        return devicesFrom(JsonParser.parseString(readDataFile(DEVICES_PATH, DEVICES_RESOURCE, DEVICES_PROPERTY)));
    }

    /**
     * A data file beside this class: the file that -D[property] names, else [path] from the
     * working dir, else [resource] on the class path.
     */
    static String readDataFile(String path, String resource, String property) {
        List<String> tried = new ArrayList<>();
        String override = System.getProperty(property);
        try {
            for (String candidate : override != null ? List.of(override, path) : List.of(path)) {
                Path p = Path.of(candidate);
                tried.add(p.toAbsolutePath().toString());
                if (Files.isRegularFile(p)) return Files.readString(p, StandardCharsets.UTF_8);
            }
            tried.add("classpath:" + resource);
            try (InputStream in = CloudStandIn.class.getResourceAsStream(resource)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException(Path.of(path).getFileName() + " not found; tried " + tried
                + " (run from the project folder or set -D" + property + "=<file>)");
    }

    private static JsonArray devicesFrom(JsonElement root) {
        if (!root.isJsonObject() || !root.getAsJsonObject().has("devices")) {
            throw new IllegalStateException("devices.json must be an object with a \"devices\" array");
        }
        JsonArray arr = root.getAsJsonObject().getAsJsonArray("devices");
        for (JsonElement e : arr) Device.from(e.getAsJsonObject()); // validates each entry
        return arr;
    }

    // ================================================================ records

    private interface Handler {
        Resp handle(Req r);
    }

    private record Resp(int status, JsonElement body) {
    }

    private record Route(String method, String[] pattern, Handler handler) {
        Map<String, String> match(List<String> segs) {
            if (segs.size() != pattern.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), segs.get(i));
                else if (!p.equals(segs.get(i))) return null;
            }
            return params;
        }
    }

    private static final class Req {
        final HttpExchange exchange;
        final Map<String, String> params;
        final Map<String, String> query;
        final String rawBody;

        Req(HttpExchange exchange, Map<String, String> params, Map<String, String> query, String rawBody) {
            this.exchange = exchange;
            this.params = params;
            this.query = query;
            this.rawBody = rawBody;
        }

        /** http://<Host header>, so links work however the client reached us (10.0.2.2, a tunnel ...). */
        String origin() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null || host.isBlank()) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            return "http://" + host.trim();
        }

        String param(String name) {
            return params.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        JsonElement body() {
            if (rawBody.isBlank()) throw bad("Request body must be JSON");
            try {
                return JsonParser.parseString(rawBody);
            } catch (JsonParseException e) {
                throw bad("Malformed JSON body");
            }
        }

        JsonObject json() {
            JsonElement e = body();
            if (!e.isJsonObject()) throw bad("Request body must be a JSON object");
            return e.getAsJsonObject();
        }
    }

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Account {
        final String id;
        final String email;
        final String role;
        final String parentId;
        final long createdAt;
        String username;
        String permissions;
        String assignedApps;
        String plan = "STARTER";
        String status = "ACTIVE";
        String salt;
        String passwordHash;

        Account(String id, String email, String username, String role, String parentId,
                String permissions, String assignedApps, long createdAt) {
            this.id = id;
            this.email = email;
            this.username = username;
            this.role = role;
            this.parentId = parentId;
            this.permissions = permissions;
            this.assignedApps = assignedApps;
            this.createdAt = createdAt;
        }
    }

    private static final class App {
        final String id;
        final String tenantId;
        final String name;
        final String packageName;
        final String hash;
        final long createdAt;
        String configMode = "AUTO";
        String customServerUrl = "";
        String customTweakUrl = "";
        String customUpdaterUrl = "";
        boolean maintenance;
        boolean isPlayStore;
        String attestationMode = "NATIVE";
        String minVersion = "1.0.0";
        String latestVersion = "1.0.0";
        String updateUrl = "";
        boolean forceUpdate;
        String annId;
        String annTitle;
        String annMessage;
        String annType;
        String annLinkUrl;
        // pushed by the sync endpoints; null until pushed
        String serverVersion;
        String serverNotes;
        String tweakVersion;
        String tweakNotes;
        String metaVersion;
        String metaNotes;
        JsonElement misc;
        JsonElement settings;
        long syncedAt;
        List<JsonObject> servers = new ArrayList<>();
        List<JsonObject> tweaks = new ArrayList<>();
        final Map<String, Announcement> announcements = new LinkedHashMap<>();
        final Map<String, Device> devices = new LinkedHashMap<>();

        App(String id, String tenantId, String name, String packageName, String hash, long createdAt) {
            this.id = id;
            this.tenantId = tenantId;
            this.name = name;
            this.packageName = packageName;
            this.hash = hash;
            this.createdAt = createdAt;
        }
    }

    private static final class Announcement {
        final String id;
        final long createdAt;
        long updatedAt;
        String title;
        String message;
        String type;
        String linkUrl;
        boolean active;

        Announcement(String id, long now) {
            this.id = id;
            this.createdAt = now;
            this.updatedAt = now;
        }

        JsonObject toJson(String appId) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("app_id", appId);
            o.addProperty("title", title);
            o.addProperty("message", message);
            o.addProperty("type", type);
            o.addProperty("link_url", linkUrl);
            o.addProperty("is_active", active ? 1 : 0);
            o.addProperty("created_at", createdAt);
            o.addProperty("updated_at", updatedAt);
            return o;
        }
    }

    /** Times are epoch seconds, as the app's device screen reads vip_expiry_timestamp. */
    private static final class Device {
        String deviceId;
        String user;
        String nickname;
        String country;
        long creditSeconds;
        long usedSeconds;
        long vipExpiry;
        long lastSeenAt;
        boolean restricted;

        static Device from(JsonObject o) {
            Device d = new Device();
            d.deviceId = str(o, "device_id");
            if (isBlank(d.deviceId)) throw new IllegalArgumentException("device without device_id: " + o);
            d.user = str(o, "user");
            d.nickname = str(o, "nickname");
            d.country = str(o, "country");
            d.creditSeconds = orElse(integer(o, "credit_seconds"), 0L);
            d.usedSeconds = orElse(integer(o, "used_seconds"), 0L);
            d.vipExpiry = orElse(integer(o, "vip_expiry_timestamp"), 0L);
            d.lastSeenAt = orElse(integer(o, "last_seen_at"), 0L);
            d.restricted = Boolean.TRUE.equals(bool(o, "is_restricted"));
            return d;
        }

        boolean matches(String q, String appName) {
            String needle = q.toLowerCase(Locale.ROOT);
            for (String s : new String[] {deviceId, user, nickname, country, appName}) {
                if (s != null && s.toLowerCase(Locale.ROOT).contains(needle)) return true;
            }
            return false;
        }

        JsonObject toJson(App app, long nowSeconds) {
            JsonObject o = new JsonObject();
            o.addProperty("device_id", deviceId);
            o.addProperty("app_id", app.id);
            o.addProperty("app_name", app.name);
            o.addProperty("credit_seconds", creditSeconds);
            o.addProperty("vip_expiry_timestamp", vipExpiry);
            o.addProperty("is_vip", vipExpiry > nowSeconds ? 1 : 0);
            o.addProperty("remaining_seconds", Math.max(0, creditSeconds - usedSeconds));
            o.addProperty("last_seen_at", lastSeenAt);
            o.addProperty("user", user);
            o.addProperty("nickname", nickname);
            o.addProperty("country", country);
            o.addProperty("is_restricted", restricted ? 1 : 0);
            return o;
        }
    }

    private static final class Share {
        String id;
        String code;
        String tenantId;
        String name;
        String protocol;
        String data;
        String author;
        long createdAt;
        long expiresAt; // epoch ms, 0 = never
        boolean burnAfterRead;

        boolean expired(long nowMillis) {
            return expiresAt > 0 && expiresAt <= nowMillis;
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("share_id", id);
            o.addProperty("share_code", code);
            o.addProperty("share_name", name);
            o.addProperty("protocol", protocol);
            o.addProperty("author", author);
            o.addProperty("created_at", createdAt);
            o.addProperty("expires_at", expiresAt);
            o.addProperty("burn_after_read", burnAfterRead);
            return o;
        }
    }
}
