package app.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's REST backend, which can't be had: a small HTTP server on this machine
 * (JDK com.sun.net.httpserver) that serves the endpoints of the sg.* API interfaces, AuthApi and
 * LocationApi. Its answers are computed from the data file app/server/event-api.json (collections
 * of items by id, nested paths filtered by their parents' ids) and from the changes that earlier
 * calls made. Tests start it and point the app at it with the system properties
 * eventapp.api_url and eventapp.gps_url (see app.config.AppConfig).
 */
public final class EventApiServer {

    private static final int PAGE_SIZE = 20;
    /** Collections whose plain listing answers one page of a paged collection. */
    private static final List<String> PAGED = List.of("events", "participants", "notifications");
    private static final Map<String, String> ALIASES = Map.of("live-passings", "live_passings",
            "passings", "live_passings", "contact", "contacts");

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final HttpServer server;
    /** The path of the request being answered, for the links of the pages it gives. */
    private String requestPath = "/";

    private EventApiServer(int port) throws IOException {
        try (InputStream in = EventApiServer.class.getResourceAsStream("/app/server/event-api.json")) {
            data = (Map<String, Object>) normalize(json.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the given port of this machine (0 picks a free one). */
    public static EventApiServer start(int port) throws IOException {
        return new EventApiServer(port);
    }

    /** The base address to hand the app, ending in a slash. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** The mails that the account endpoints sent (each its address "to" and its "kind"), oldest first. */
    public synchronized List<Map<String, Object>> mails() {
        return new ArrayList<>(list("mails"));
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Object[] answer;
        try {
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Object body = raw.length == 0 || type == null || !type.contains("json") ? null : normalize(json.fromJson(new String(raw, StandardCharsets.UTF_8)));
            List<String> segs = new ArrayList<>();
            for (String s : exchange.getRequestURI().getPath().split("/")) {
                if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            if (!segs.isEmpty() && segs.get(0).matches("v\\d+")) segs.remove(0);
            requestPath = exchange.getRequestURI().getRawPath();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            requestAuth = auth;
            answer = route(method, segs, query, body, raw.length, auth);
        } catch (RuntimeException e) {
            answer = new Object[]{400, Map.of("message", String.valueOf(e.getMessage()))};
        }
        int status = (Integer) answer[0];
        if (status >= 400 && answer[1] instanceof Map && !((Map<?, ?>) answer[1]).containsKey("code")) {
            // An error body carries its status as its code, which the app's callers compare
            // (error.code 403, 404, 409, 422).
            Map<String, Object> error = new LinkedHashMap<>((Map<String, Object>) answer[1]);
            error.put("code", status);
            answer[1] = error;
        }
        byte[] out = answer[1] == null ? new byte[0] : json.toJson(answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object[] route(String method, List<String> segs, Map<String, String> query, Object body, int size, String auth) {
        String first = segs.isEmpty() ? "" : segs.get(0);
        String path = String.join("/", segs);
        switch (first) {
            case "auth": case "token": case "forgot-password": case "user":
                return account(path, body, size, auth);
            case "devices":
                return upsert(list("devices"), "token", (Map<String, Object>) body);
            case "profile":
                return profile(method, segs.subList(1, segs.size()), null, body, size);
            default:
                break;
        }
        Map<String, Object> filters = new HashMap<>();
        String coll = null;
        List<Map<String, Object>> items = null;
        Map<String, Object> item = null;
        int i = 0;
        for (; i < segs.size(); i++) {
            String seg = segs.get(i);
            if (items != null && seg.matches("\\d+")) {
                item = find(items, "id", Long.parseLong(seg));
                if (item == null) return notFound();
                filters.put(coll.replaceAll("s$", "") + "_id", item.get("id"));
                items = null;
            } else if (items != null && (seg.equals("key") || seg.equals("slug")) && i + 1 < segs.size()) {
                item = find(items, seg, segs.get(++i));
                if (item == null) return notFound();
                filters.put(coll.replaceAll("s$", "") + "_id", item.get("id"));
                items = null;
            } else if (seg.equals("continents") && i + 1 < segs.size()) {
                filters.put("continent", segs.get(++i));
            } else if (seg.equals("profile")) {
                return profile(method, segs.subList(i + 1, segs.size()), filters.get("event_id"), body, size);
            } else if (data.get(ALIASES.getOrDefault(seg, seg)) instanceof List) {
                coll = ALIASES.getOrDefault(seg, seg);
                items = filter(list(coll), filters);
                item = null;
                if (coll.equals("contacts") || coll.equals("settings")) {
                    return settingsOrContact(coll, method, filters, body);
                }
                if ((coll.equals("rankings") || coll.equals("timelines")) && i + 1 < segs.size() && !segs.get(i + 1).matches("\\d+")) {
                    item = find(items, "key", segs.get(++i));
                    if (item == null) return notFound();
                    items = null;
                }
            } else {
                break;
            }
        }
        String action = i < segs.size() ? segs.get(i) : "";
        if (filters.containsKey("ranking_id") && (action.equals("search") || "participants".equals(coll))) {
            return ok(rankingPage(filters, query, action.equals("search")));
        }
        if ("countries".equals(coll) && filters.containsKey("continent")) {
            return ok(continentCountries(filters.get("continent"), items));
        }
        switch (action) {
            case "":
                break;
            case "current":
                if (coll.equals("events")) {
                    // An event's current state is the header that its explore screen shows.
                    Map<String, Object> header = find(list("explore_headers"), "event_id", item.get("id"));
                    return header == null ? notFound() : ok(header);
                }
                return ok(item);
            case "live": case "stats":
                return ok(item);
            case "favourite":
                item.put("is_favorite", !"DELETE".equals(method));
                return ok(item);
            case "favourites":
                return ok(page(filter(items, Map.of("is_favorite", true)), query));
            case "overview":
                return ok(overview(items));
            case "search": {
                if (coll.equals("events") && query.getOrDefault("criteria", "").startsWith("{")) {
                    return ok(matchingCriteria(items, criteria(query.get("criteria"))));
                }
                List<Map<String, Object>> found = matching(items, query.getOrDefault("query", query.getOrDefault("criteria", "")));
                return ok(coll.equals("events") ? found : page(found, query));
            }
            case "following": {
                List<Map<String, Object>> following = filter(items, Map.of("is_following", true));
                Map<String, Object> response = new LinkedHashMap<>();
                response.put("linked_participant", find(items, "is_linked_participant", true));
                response.put("participants", following);
                return ok(response);
            }
            case "unread":
                return ok(Map.of("count", (long) filter(items, Map.of("read_at", "")).size()));
            case "reset":
                for (Map<String, Object> m : items) {
                    if (m.get("read_at") == null) m.put("read_at", java.time.ZonedDateTime.now().toString());
                }
                return noContent();
            case "schedule": case "delay": case "follow": {
                Map<String, Object> entry = new LinkedHashMap<>(query);
                entry.put("path", path);
                list("scheduled").add(entry);
                return noContent();
            }
            case "save": case "live-passing":
                if (body instanceof Map) item.putAll((Map<String, Object>) body);
                // The GPS start's passing at the start loop starts the participant.
                if (action.equals("live-passing")) item.put("state", "during");
                return ok(item);
            case "update":
                return locationImage(item, size);
            case "timeline": {
                // An event's timeline is the item of "timelines" that names the event.
                Map<String, Object> timeline = find(list("timelines"), "event_id", item.get("id"));
                return timeline == null ? notFound() : ok(timeline);
            }
            default:
                return notFound();
        }
        switch (method) {
            case "GET":
                if (item != null) return ok(item);
                if (items == null) return notFound();
                if (query.containsKey("filter")) {
                    items = matchingCriteria(items, criteria(new String(java.util.Base64.getDecoder().decode(query.get("filter")), StandardCharsets.UTF_8)));
                }
                // A query text and the query fields that name an id (race_id) narrow the listing.
                if (!query.getOrDefault("query", "").isEmpty()) items = matching(items, query.get("query"));
                for (Map.Entry<String, String> q : query.entrySet()) {
                    if (q.getKey().endsWith("_id")) items = filter(items, Map.of(q.getKey(), q.getValue()));
                }
                return ok(PAGED.contains(coll) && segs.size() <= 3 ? page(items, query) : items);
            case "PATCH": case "PUT":
                if (item == null) return notFound();
                // A private participant is followed by his pin code only (the app's follow sends is_following).
                if ("PATCH".equals(method) && body instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) body).get("is_following"))
                        && item.get("profile") instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) item.get("profile")).get("is_private"))) {
                    return new Object[]{403, Map.of("message", "private participant")};
                }
                // A follow by pin code: a participant that holds a pin code takes only that one.
                if (body instanceof Map && ((Map<?, ?>) body).containsKey("pincode") && item.containsKey("pincode")
                        && !String.valueOf(item.get("pincode")).equals(String.valueOf(((Map<?, ?>) body).get("pincode")))) {
                    return new Object[]{403, Map.of("message", "wrong pin code")};
                }
                // The right pin code follows the participant.
                if (body instanceof Map && ((Map<?, ?>) body).containsKey("pincode") && item.containsKey("pincode")) item.put("is_following", true);
                // GPS tracking: a passing time alone (the pause, the resume) pauses the participant at that time, or
                // resumes a paused one; GPS switched off stops one on the course.
                if (body instanceof Map && ((Map<?, ?>) body).keySet().equals(java.util.Set.of("passing_time"))) {
                    boolean paused = "paused".equals(item.get("state"));
                    item.put("state", paused ? "resumed" : "paused");
                    if (!paused) item.put("paused_at", ((Map<?, ?>) body).get("passing_time"));
                }
                if (body instanceof Map && Boolean.FALSE.equals(((Map<?, ?>) body).get("gps_enabled"))
                        && List.of("during", "paused", "resumed").contains(item.get("state"))) item.put("state", "finished");
                if (body instanceof Map) item.putAll((Map<String, Object>) body);
                return ok(item);
            case "DELETE":
                if (item == null) return notFound();
                list(coll).remove(item);
                return noContent();
            case "POST":
                if (items == null) return ok(item);
                if (body == null && size > 0) {
                    // A form upload (a selfie's photo): kept with its parents' ids, apart from the items.
                    Map<String, Object> upload = new LinkedHashMap<>(filters);
                    upload.put("collection", coll);
                    upload.put("size", (long) size);
                    list("uploads").add(upload);
                    return noContent();
                }
                for (Object o : body instanceof List ? (List<Object>) body : List.of(body)) {
                    Map<String, Object> added = new LinkedHashMap<>((Map<String, Object>) o);
                    added.putAll(filters);
                    added.putIfAbsent("id", nextId(list(coll)));
                    list(coll).add(added);
                }
                return noContent();
            default:
                return new Object[]{405, null};
        }
    }

    /**
     * A page of a ranking, in the ranking wire form (a "meta" object with the pagination and the
     * linked participant with the link to its page, then the items): the participants of the
     * ranking's race in their order, narrowed by the other query parameters (the ranking filter's,
     * e.g. gender) and, for a search, by the search text.
     */
    private Map<String, Object> rankingPage(Map<String, Object> filters, Map<String, String> query, boolean search) {
        Map<String, Object> narrow = new HashMap<>(filters);
        query.forEach((k, v) -> {
            if (!List.of("page", "query", "key").contains(k)) narrow.put(k, v);
        });
        List<Map<String, Object>> found = filter(list("participants"), narrow);
        found.sort(java.util.Comparator.comparingLong(m -> m.get("order") instanceof Long ? (Long) m.get("order") : 0L));
        if (search) found = matching(found, query.getOrDefault("query", query.getOrDefault("criteria", "")));
        Map<String, Object> page = page(found, query);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("pagination", page.get("pagination"));
        Map<String, Object> linked = find(found, "is_linked_participant", true);
        if (linked != null) {
            meta.put("linked_participant", linked);
            meta.put("linked_participant_link", pageLink(query, found.indexOf(linked) / PAGE_SIZE + 1));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("meta", meta);
        result.put("participants", page.get("items"));
        return result;
    }

    /** The anonymous user's profile, with the settings of one event where an event is named. */
    private Object[] profile(String method, List<String> rest, Object eventId, Object body, int size) {
        Map<String, Object> profile = (Map<String, Object>) data.get("profile");
        String action = rest.isEmpty() ? "" : rest.get(0);
        if (action.equals("cache")) {
            profile.remove("event_settings");
            return noContent();
        }
        if (action.equals("followers")) {
            // The profile's followers, one page; followers/{id} removes one (answered with a body:
            // the API's Unit call reads one).
            if (rest.size() > 1) list("followers").removeIf(f -> String.valueOf(f.get("id")).equals(rest.get(1)));
            return ok(rest.size() > 1 ? Map.of() : page(list("followers"), Map.of()));
        }
        if (action.equals("avatar")) {
            profile.put("avatar_url", "avatar/" + profile.get("id") + "-" + size + ".jpg");
        } else if (("PATCH".equals(method)) && body instanceof Map) {
            Map<String, Object> changes = new LinkedHashMap<>((Map<String, Object>) body);
            if (changes.containsKey("new_password")) {
                // A password change is the signed-in account's, not the profile's (see changePassword).
                Object[] refused = changePassword(changes);
                if (refused != null) return refused;
            }
            Object settings = changes.remove("event_settings");
            // An event's settings change is kept with that event's settings.
            if (eventId != null && settings instanceof Map) {
                Map<String, Object> stored = find(list("event_settings"), "event_id", eventId);
                if (stored == null) {
                    stored = new LinkedHashMap<>(Map.of("event_id", eventId));
                    list("event_settings").add(stored);
                }
                stored.putAll((Map<String, Object>) settings);
                // A start number links the profile to the event's participant with that number.
                if (((Map<?, ?>) settings).containsKey("start_number")) {
                    profile.put("participant", find(filter(list("participants"), Map.of("event_id", eventId)), "start_number", ((Map<?, ?>) settings).get("start_number")));
                }
            }
            profile.putAll(changes);
        }
        // The counts answer from the lists they count.
        profile.put("followers_count", (long) list("followers").size());
        profile.put("following_count", (long) filter(list("participants"), Map.of("is_following", true)).size());
        if (eventId != null) {
            profile.put("event_settings", find(list("event_settings"), "event_id", eventId));
        }
        return ok(profile);
    }

    /** An event's contact details or settings (read), or the anonymous user's settings for it (written). */
    private Object[] settingsOrContact(String coll, String method, Map<String, Object> filters, Object body) {
        if (coll.equals("contacts") || "GET".equals(method)) {
            Map<String, Object> contact = find(filter(list(coll), filters), "event_id", filters.get("event_id"));
            return contact == null ? notFound() : ok(contact);
        }
        Map<String, Object> settings = find(list("event_settings"), "event_id", filters.get("event_id"));
        if (settings == null) {
            settings = new LinkedHashMap<>(filters);
            list("event_settings").add(settings);
        }
        if (body instanceof Map) settings.putAll((Map<String, Object>) body);
        return ok(settings);
    }

    /** A continent's countries, each with the number of its events, as the one container the country list reads. */
    private List<Object> continentCountries(Object continent, List<Map<String, Object>> countries) {
        List<Object> counts = new ArrayList<>();
        for (Map<String, Object> c : countries) {
            counts.add(Map.of("country", c.get("alpha2"), "count", (long) filter(list("events"), Map.of("country", c.get("alpha2"))).size()));
        }
        return List.of(Map.of("continent", continent, "countries", counts));
    }

    private Object[] locationImage(Map<String, Object> location, int size) {
        if (location == null) return notFound();
        String url = "locations/" + location.get("id") + "-" + size + ".jpg";
        location.put("image", Map.of("small", url, "large", url));
        return ok(Map.of("data", location));
    }

    /** Sign-up, sign-in and the signed-in user's account, against the users of the data file. */
    private Object[] account(String path, Object body, int size, String auth) {
        Map<String, Object> form = body instanceof Map ? (Map<String, Object>) body : new HashMap<>();
        List<Map<String, Object>> users = list("users");
        String bearer = auth == null ? null : auth.replaceFirst("(?i)^bearer ", "");
        Map<String, Object> current = tokens.get(bearer);
        switch (path) {
            case "auth/register": {
                if (find(users, "email", form.get("email")) != null) return new Object[]{422, Map.of("message", "email taken")};
                Map<String, Object> user = new LinkedHashMap<>(form);
                user.put("id", nextId(users));
                users.add(user);
                return ok(token(user));
            }
            case "auth/login": {
                Map<String, Object> user = find(users, "email", form.get("email"));
                if (user == null || !String.valueOf(user.get("password")).equals(String.valueOf(form.get("password")))) {
                    return new Object[]{401, Map.of("message", "invalid credentials")};
                }
                // An address not yet confirmed signs in only after its confirmation (the body's code tells the app so).
                if (Boolean.FALSE.equals(user.get("email_verified"))) return new Object[]{403, Map.of("message", "email not verified", "code", 403)};
                return ok(token(user));
            }
            case "auth/logout":
                tokens.remove(String.valueOf(form.get("token")));
                tokens.remove(String.valueOf(form.get("refresh_token")));
                return ok(Map.of("message", "logged out"));
            case "token/refresh": {
                Map<String, Object> user = tokens.remove(String.valueOf(form.get("refresh_token")));
                if (user == null) return new Object[]{401, null};
                tokens.remove(String.valueOf(form.get("token")));
                return ok(token(user));
            }
            case "forgot-password/request":
                if (find(users, "email", form.get("email")) == null) return notFound();
                list("mails").add(Map.of("to", form.get("email"), "kind", "password_reset"));
                return ok(Map.of("message", "reset link sent"));
            case "user/update":
                if (current == null) return new Object[]{401, null};
                if (form.containsKey("new_password")) {
                    // A password change names the current password, which must match.
                    if (!String.valueOf(current.get("password")).equals(String.valueOf(form.remove("old_password")))) {
                        return new Object[]{422, Map.of("message", "wrong password")};
                    }
                    form.put("password", form.remove("new_password"));
                }
                current.putAll(form);
                // A multipart form is the avatar image: kept under an address of its own.
                if (body == null && size > 0) {
                    String url = "users/" + current.get("id") + "-" + size + ".jpg";
                    current.put("avatar", Map.of("small", url, "large", url));
                }
                return ok(Map.of("data", publicUser(current)));
            case "auth/email/resend": {
                // The address of the body (a sign-in waiting on its confirmation), else the signed-in user's.
                Map<String, Object> user = form.containsKey("email") ? find(users, "email", form.get("email")) : current;
                if (user == null) return form.containsKey("email") ? notFound() : new Object[]{401, null};
                list("mails").add(Map.of("to", user.get("email"), "kind", "email_confirmation"));
                return ok(Map.of("data", publicUser(user)));
            }
            default:
                return notFound();
        }
    }

    /** A new access and refresh token pair for the user; both are kept to find the user again. */
    private Map<String, Object> token(Map<String, Object> user) {
        Map<String, Object> pair = new LinkedHashMap<>();
        for (String name : new String[]{"access_token", "refresh_token"}) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, user);
            pair.put(name, token);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("api_token", pair);
        result.put("user", publicUser(user));
        return result;
    }

    private static Map<String, Object> publicUser(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        return copy;
    }

    private Object[] upsert(List<Map<String, Object>> items, String key, Map<String, Object> body) {
        Map<String, Object> existing = find(items, key, body.get(key));
        if (existing != null) existing.putAll(body);
        else items.add(new LinkedHashMap<>(body));
        return noContent();
    }

    private Map<String, Object> page(List<Map<String, Object>> items, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int from = Math.min(items.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(items.size(), from + PAGE_SIZE);
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("next", to < items.size() ? pageLink(query, page + 1) : null);
        links.put("previous", page > 1 ? pageLink(query, page - 1) : null);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("page", (long) page);
        pagination.put("total", (long) items.size());
        pagination.put("links", links);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pagination", pagination);
        result.put("items", new ArrayList<>(items.subList(from, to)));
        return result;
    }

    /** The address of another page of the request being answered, with its other query parameters. */
    private String pageLink(Map<String, String> query, int page) {
        StringBuilder link = new StringBuilder(url()).append(requestPath.substring(1)).append("?page=").append(page);
        query.forEach((k, v) -> {
            if (!k.equals("page")) link.append('&').append(k).append('=').append(java.net.URLEncoder.encode(v, StandardCharsets.UTF_8));
        });
        return link.toString();
    }

    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The items whose fields equal the filters (any case, as ISO codes); an empty string filter matches a missing value. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> items, Map<String, Object> filters) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> m : items) {
            boolean match = true;
            for (Map.Entry<String, Object> f : filters.entrySet()) {
                if (!m.containsKey(f.getKey()) && !"".equals(f.getValue())) continue;
                Object v = m.get(f.getKey());
                match &= "".equals(f.getValue()) ? v == null : String.valueOf(f.getValue()).equalsIgnoreCase(String.valueOf(v));
            }
            if (match) result.add(m);
        }
        return result;
    }

    /**
     * The events overview of the data file, its upcoming and finished categories holding the events
     * in those race states (today's is left as the file gives it: dates are not applied).
     */
    private Map<String, Object> overview(List<Map<String, Object>> events) {
        Map<String, Object> overview = new LinkedHashMap<>((Map<String, Object>) data.get("overview"));
        Map<String, List<String>> states = Map.of("upcoming", List.of("before", "during"), "finished", List.of("after"));
        for (Map.Entry<String, List<String>> category : states.entrySet()) {
            List<Map<String, Object>> found = matchingCriteria(events, Map.of("state", category.getValue()));
            Map<String, Object> collection = new LinkedHashMap<>((Map<String, Object>) overview.get(category.getKey()));
            collection.put("items", found);
            collection.put("count", (long) found.size());
            overview.put(category.getKey(), collection);
        }
        return overview;
    }

    private Map<String, Object> criteria(String text) {
        try {
            return (Map<String, Object>) json.fromJson(text);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The events that match the app's search criteria: the query text in the name or city, one of
     * the sports, the country code (any case) and one of the race states. Dates are not applied (the data
     * file's dates would make the answers depend on the day the server runs).
     */
    private static List<Map<String, Object>> matchingCriteria(List<Map<String, Object>> items, Map<String, Object> criteria) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> m : items) {
            Object text = criteria.get("query");
            Object sports = criteria.get("sport");
            Object country = criteria.get("country");
            Object states = criteria.get("state");
            String where = (m.get("name") + " " + m.get("city")).toLowerCase();
            if (text != null && !where.contains(String.valueOf(text).toLowerCase())) continue;
            if (sports instanceof List && java.util.Collections.disjoint((List<?>) sports, (List<?>) m.getOrDefault("all_sports", List.of()))) continue;
            if (country != null && !String.valueOf(country).equalsIgnoreCase(String.valueOf(m.get("country")))) continue;
            if (states instanceof List && !((List<?>) states).contains(m.get("state"))) continue;
            result.add(m);
        }
        return result;
    }

    /** The items with a text field that holds the given text (any case). */
    private static List<Map<String, Object>> matching(List<Map<String, Object>> items, String text) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : items) {
            for (Object v : m.values()) {
                if (v instanceof String && ((String) v).toLowerCase().contains(text.toLowerCase())) {
                    found.add(m);
                    break;
                }
            }
        }
        return found;
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> m : items) {
            if (value != null && String.valueOf(value).equals(String.valueOf(m.get(key)))) return m;
        }
        return null;
    }

    private static long nextId(List<Map<String, Object>> items) {
        long max = 0;
        for (Map<String, Object> m : items) {
            if (m.get("id") instanceof Long) max = Math.max(max, (Long) m.get("id"));
        }
        return max + 1;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Moshi reads numbers as doubles; whole numbers become longs, maps and lists mutable copies. */
    private static Object normalize(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> copy.put(k, normalize(v)));
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object o : (List<Object>) value) copy.add(normalize(o));
            return copy;
        }
        return value;
    }

    private static Object[] ok(Object body) {
        return body == null ? notFound() : new Object[]{200, body};
    }

    /** A success without a body (Retrofit 2.11 reads it as Unit). */
    private static Object[] noContent() {
        return new Object[]{204, null};
    }

    private static Object[] notFound() {
        return new Object[]{404, Map.of("message", "not found")};
    }

    /**
     * From now on, requests whose path starts with the given one get this status and raw body
     * instead of the data file's answer (a failing or garbled backend, for the app's error paths).
     */
    public void answer(String path, int status, String body) {
        try {
            server.removeContext(path);
        } catch (IllegalArgumentException none) {
            // the first answer set for this path
        }
        server.createContext(path, exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
    }

    /** Takes the data back to what the file gives and forgets the handed-out tokens: an earlier test's changes end here. */
    public synchronized void reset() throws IOException {
        try (InputStream in = EventApiServer.class.getResourceAsStream("/app/server/event-api.json")) {
            data.clear();
            data.putAll((Map<String, Object>) normalize(json.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
        }
        tokens.clear();
    }

    /** The Authorization header of the request being answered. */
    private String requestAuth;

    /**
     * A password change sent with the profile (old_password, new_password): the signed-in account's
     * current password must match, then the new one replaces it, as the account's own update does.
     * Neither is kept in the profile. Null when changed, else the refusal to answer.
     */
    private Object[] changePassword(Map<String, Object> changes) {
        Map<String, Object> passwords = new HashMap<>();
        passwords.put("old_password", changes.remove("old_password"));
        passwords.put("new_password", changes.remove("new_password"));
        Object[] answer = account("user/update", passwords, 0, requestAuth);
        return (Integer) answer[0] == 200 ? null : answer;
    }
}
