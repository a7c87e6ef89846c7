// Stand-in for the app's backend (REST, the AES request proxy, SOAP, the account and ticket services,
// downloads and web pages), on loopback. It answers from the editable data files under
// stubs/server/data (see data/README.md for their form); what the app posts is kept in memory and
// shows in later answers.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.nortatec.oa.utils.AesUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    private static final Pattern SOAP_OP = Pattern.compile("<ser:(\\w+)[\\s>]");
    private static final Pattern SOAP_ARG = Pattern.compile("<(arg\\d+)>(.*?)</\\1>", Pattern.DOTALL);
    private static final Pattern TRAILING_NUMBER = Pattern.compile("(\\d+)$");
    private static final Pattern SUBST = Pattern.compile("\\$\\{(?!server})(record:)?(\\$?\\w+)}");

    private static Backend shared;

    private volatile List<Path> data;
    private final HttpServer http;
    private final Map<String, JsonArray> collections = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();    // token -> the account it was handed to

    private Backend(List<Path> data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: any free port), answering from the files in the first of the folders that has one. */
    public static Backend start(int port, Path... data) throws IOException {
        return new Backend(List.of(data), port);
    }

    /**
     * The one stand-in of this JVM, on the port of the app's setting oa.server, answering from
     * stubs/server/data; the class is kept out of Robolectric's sandboxes (AppRunner), so every test shares it.
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = start(URI.create(System.getProperty("oa.server", "http://127.0.0.1:18080")).getPort(), Path.of("stubs/server/data"));
        }
        return shared;
    }

    /** Answers from these folders first, then from stubs/server/data, with the records as the files hold them. */
    public Backend use(Path... own) {
        List<Path> dirs = new ArrayList<>(List.of(own));
        dirs.add(Path.of("stubs/server/data"));
        data = dirs;
        collections.clear();
        tokens.clear();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets every token handed out, as a server restart would: later requests carrying one get 401. */
    public void revokeTokens() {
        tokens.clear();
    }

    /** The records a collection holds now, with what the app posted, as JSON text (the tests' Gson is their sandbox's). */
    public String records(String collection) {
        JsonArray all = collection(collection);
        synchronized (all) {
            return all.toString();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ") && !tokens.containsKey(auth.substring(7).trim())) {
                send(ex, 401, "{\"code\":401,\"msg\":\"token invalid\"}", "application/json");
                return;
            }
            String path = uri.getPath();
            if (path.endsWith("/app/interface/proxy")) {
                send(ex, 200, proxy(body), "application/json");
            } else if (body.contains("Envelope") && body.contains("<ser:")) {
                send(ex, 200, soap(body), "text/xml; charset=utf-8");
            } else {
                Map<String, JsonElement> params = login(params(uri.getRawQuery(), body), auth);
                Answer a = answer(ex.getRequestMethod(), path, params, auth != null);
                send(ex, a.status, a.body, a.type);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{\"code\":500,\"msg\":\"" + e + "\"}", "application/json");
        }
    }

    /** The proxy: the body is AesUtils.buildParams(url, method, header, params); the reply's data is encrypted. */
    private String proxy(String body) {
        JsonObject req = JsonParser.parseString(AesUtils.decryptStr(body.trim())).getAsJsonObject();
        URI target = URI.create(req.get("url").getAsString());
        JsonElement h = req.get("header");
        Map<String, JsonElement> params = login(params(target.getRawQuery(), ""),
                h != null && h.isJsonObject() && h.getAsJsonObject().has("Authorization") ? h.getAsJsonObject().get("Authorization").getAsString() : null);
        JsonElement b = req.get("body");
        if (b != null && b.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) params.put(e.getKey(), e.getValue());
        }
        Answer a = answer(req.get("method").getAsString(), target.getPath(), params, false);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", a.status == 200 ? 200 : a.status);
        reply.addProperty("msg", a.status == 200 ? "success" : "error");
        reply.addProperty("data", AesUtils.encryptBase64(a.body));
        return reply.toString();
    }

    /** Adds the parameter $login: the account that the request's bearer token was handed to at login. */
    private Map<String, JsonElement> login(Map<String, JsonElement> params, String auth) {
        String account = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (account != null) params.put("$login", new JsonPrimitive(account));
        return params;
    }

    /** SOAP: the operation is the first ser: element, its argN children are the parameters. */
    private String soap(String body) {
        Matcher op = SOAP_OP.matcher(body);
        if (!op.find()) throw new IllegalArgumentException("no operation in the SOAP body");
        Map<String, JsonElement> params = new LinkedHashMap<>();
        Matcher arg = SOAP_ARG.matcher(body);
        while (arg.find()) params.put(arg.group(1), new JsonPrimitive(xmlText(arg.group(2))));
        Answer a = answer("POST", "soap/" + op.group(1), params, false);
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><ns2:" + op.group(1) + "Response xmlns:ns2=\"http://service/\"><return>"
                + a.body.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                + "</return></ns2:" + op.group(1) + "Response></soap:Body></soap:Envelope>";
    }

    private static String xmlText(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
    }

    private static final class Answer {
        final int status;
        final String body;
        final String type;

        Answer(int status, String body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /**
     * Finds the data file for a path: the longest tail of its segments that names one (a file for the
     * request's method, tail.put.json, before tail.json; a page named as it is), a last segment may stand for {id}.
     */
    private Answer answer(String method, String path, Map<String, JsonElement> params, boolean authorized) {
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        String last = seg[seg.length - 1];
        String page = last.matches(".*\\.html?") ? last.substring(last.lastIndexOf('.')) : null;
        for (int i = 0; i < seg.length; i++) {
            String key = String.join("/", java.util.Arrays.copyOfRange(seg, i, seg.length));
            String dir = String.join("/", java.util.Arrays.copyOfRange(seg, i, seg.length - 1));
            String idKey = (dir.isEmpty() ? "" : dir + "/") + "{id}";
            if (page != null) {
                Path f = resolve(key);
                if (f == null && seg.length - i > 1) f = resolve(idKey + page);
                if (f != null) return file(f, ".html", method, params, authorized);
                continue;
            }
            for (String ext : new String[]{"." + method.toLowerCase() + ".json", ".json", ".html", ".pdf", ".bin"}) {
                Path f = resolve(key + ext);
                if (f != null) return file(f, ext.endsWith(".json") ? ".json" : ext, method, params, authorized);
            }
            if (seg.length - i > 1) {
                for (String ext : new String[]{"." + method.toLowerCase() + ".json", ".json"}) {
                    Path f = resolve(idKey + ext);
                    if (f != null) {
                        params.put("id", new JsonPrimitive(last));
                        return file(f, ".json", method, params, authorized);
                    }
                }
            }
        }
        return new Answer(404, "{\"code\":404,\"msg\":\"no stand-in data for " + path + "\"}", "application/json");
    }

    private Path resolve(String name) {
        for (Path dir : data) {
            if (Files.isRegularFile(dir.resolve(name))) return dir.resolve(name);
        }
        return null;
    }

    private Answer file(Path f, String ext, String method, Map<String, JsonElement> params, boolean authorized) {
        try {
            if (!ext.equals(".json")) {
                String type = ext.equals(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
                return new Answer(200, new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1), type);
            }
            JsonObject spec = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
            if (spec.has("auth") && spec.get("auth").getAsBoolean() && !authorized) {
                return new Answer(401, "{\"code\":401,\"msg\":\"login first\"}", "application/json");
            }
            if (spec.has("file")) {     // a download named by the request: {"file": "forms/${taskCode}.pdf"}
                Path named = resolve(subst(spec.get("file").getAsString(), params, null));
                if (named == null) return new Answer(404, "{\"code\":404,\"msg\":\"no such file\"}", "application/json");
                return file(named, named.toString().replaceAll("^.*(\\.\\w+)$", "$1"), method, params, authorized);
            }
            int status = spec.has("status") ? spec.get("status").getAsInt() : 200;
            return new Answer(status, endpoint(spec, params).toString().replace("${server}", url()), "application/json; charset=utf-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies an endpoint's rules to the request and fills its reply template. */
    private JsonElement endpoint(JsonObject spec, Map<String, JsonElement> params) {
        JsonArray all = spec.has("collection") ? collection(spec.get("collection").getAsString()) : new JsonArray();
        if (spec.has("any")) {      // a parameter's value that stands for any value filters nothing
            params = new LinkedHashMap<>(params);
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("any").entrySet()) {
                JsonElement p = params.get(e.getKey());
                boolean any = p != null;
                for (JsonElement v : p != null && p.isJsonArray() ? p.getAsJsonArray() : new JsonArray()) any &= text(v).equals(text(e.getValue()));
                if (any && (p.isJsonArray() || text(p).equals(text(e.getValue())))) params.remove(e.getKey());
            }
        }
        Map<String, JsonElement> vars = new HashMap<>();
        vars.put("#all", all);
        synchronized (all) {
            JsonObject one = null;
            if (spec.has("unique") && find(all, spec.getAsJsonObject("unique"), params) != null) return failure(spec, "exists", params, vars);
            if (spec.has("one")) {
                one = find(spec.has("of") ? collection(spec.get("of").getAsString()) : all, spec.getAsJsonObject("one"), params);
                if (one == null && spec.has("or")) return endpoint(spec.getAsJsonObject("or"), params);
                if (one == null) return failure(spec, "not found", params, vars);
                vars.put("record", one);
            }
            List<JsonObject> chosen = new ArrayList<>();
            if (one != null) chosen.add(one);
            if (spec.has("each")) {     // field -> parameter that lists several values joined by commas: each record must exist
                Map.Entry<String, JsonElement> by = spec.getAsJsonObject("each").entrySet().iterator().next();
                for (String v : text(params.get(by.getValue().getAsString())).split(",")) {
                    JsonObject r = find(all, JsonParser.parseString("{\"" + by.getKey() + "\":\"v\"}").getAsJsonObject(), Map.of("v", new JsonPrimitive(v.trim())));
                    if (r == null) return failure(spec, "not found", params, vars);
                    chosen.add(r);
                }
            }
            if (spec.has("set")) {
                for (JsonObject r : chosen) {
                    for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
                        r.add(e.getKey(), fill(e.getValue(), params, vars));
                    }
                }
            }
            if (spec.has("move") && one != null && !text(params.get(spec.getAsJsonArray("move").get(0).getAsString())).isEmpty()) {
                JsonArray m = spec.getAsJsonArray("move");
                JsonObject by = m.get(2).getAsJsonObject().getAsJsonObject(text(params.get(m.get(0).getAsString())));
                String now = text(one.get(m.get(1).getAsString()));
                JsonElement to = by == null ? null : by.has(now) ? by.get(now) : by.get("*");
                if (to == null) return failure(spec, "not allowed", params, vars);
                JsonObject before = one.deepCopy();
                for (Map.Entry<String, JsonElement> e : to.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    one.add(e.getKey(), v.isJsonPrimitive() && v.getAsString().startsWith("$record:")
                            ? before.get(v.getAsString().substring(8)) : fill(v, params, vars));
                }
            }
            if (spec.has("remove") && one != null) all.remove(one);
            if (spec.has("free") && one != null) {      // a cancelled booking gives its slot's place back
                JsonObject slot = find(collection(spec.get("free").getAsString()), JsonParser.parseString("{\"id\":\"slot\"}").getAsJsonObject(), Map.of("slot", one.has("slot") ? one.get("slot") : JsonNull.INSTANCE));
                if (slot != null) slot.addProperty("place", slot.get("place").getAsInt() + 1);
            }
            if (spec.has("add")) {
                JsonObject rec = fill(spec.get("add"), params, vars).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : params.entrySet()) if (!rec.has(e.getKey())) rec.add(e.getKey(), e.getValue());
                if (!rec.has("id")) rec.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
                all.add(rec);
                vars.put("record", rec);
                if (spec.has("also")) {     // the same record in other collections, each in its own form
                    for (Map.Entry<String, JsonElement> c : spec.getAsJsonObject("also").entrySet()) {
                        JsonObject copy = fill(c.getValue(), params, vars).getAsJsonObject();
                        for (Map.Entry<String, JsonElement> e : params.entrySet()) if (!copy.has(e.getKey())) copy.add(e.getKey(), e.getValue());
                        copy.add("id", rec.get("id"));
                        JsonArray other = collection(c.getKey());
                        synchronized (other) {
                            other.add(copy);
                        }
                    }
                }
            }
            if (spec.has("book")) {
                JsonArray b = spec.getAsJsonArray("book");
                JsonObject slot = find(collection(b.get(0).getAsString()), JsonParser.parseString("{\"id\":\"id\"}").getAsJsonObject(), params);
                JsonObject window = slot == null ? null : find(collection(b.get(1).getAsString()),
                        JsonParser.parseString("{\"id\":\"orderid\"}").getAsJsonObject(), Map.of("orderid", slot.get("orderid")));
                if (window == null || slot.get("place").getAsInt() <= 0) return failure(spec, "no place left", params, vars);
                slot.addProperty("place", slot.get("place").getAsInt() - 1);
                String day = text(slot.get("servicedate")).replaceAll("\\D", "").substring(0, 8);
                int id = 1, number = 1;
                for (JsonElement e : all) {
                    JsonObject r = e.getAsJsonObject();
                    id = Math.max(id, r.get("id").getAsInt() + 1);
                    String info = text(r.get("infoname"));
                    if (text(r.get("windowname")).equals(text(window.get("name"))) && info.startsWith(day + "-")) {
                        number = Math.max(number, Integer.parseInt(info.substring(9)) + 1);
                    }
                }
                JsonObject rec = new JsonObject();
                rec.addProperty("id", id);
                rec.add("account", params.get("account"));
                rec.add("slot", slot.get("id"));
                rec.add("windowname", window.get("name"));
                rec.addProperty("infoname", day + "-" + number);
                rec.addProperty("grade", 0);
                rec.addProperty("istatus", 0);
                all.add(rec);
                vars.put("record", rec);
                vars.put("infoname", rec.get("infoname"));
            }
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : all) if (e.isJsonObject() && matches(e.getAsJsonObject(), spec, params)) hits.add(e.getAsJsonObject());
            if (spec.has("sort")) {
                JsonArray s = spec.getAsJsonArray("sort");
                java.util.Comparator<JsonObject> by = java.util.Comparator.comparing(r -> text(r.get(s.get(0).getAsString())));
                hits.sort(s.size() > 1 && s.get(1).getAsString().equals("desc") ? by.reversed() : by);
            }
            JsonArray set = new JsonArray();
            hits.forEach(set::add);
            vars.put("#set", set);
            int total = hits.size();
            JsonArray page = new JsonArray();
            if (spec.has("page")) {
                JsonArray p = spec.getAsJsonArray("page");
                int base = p.size() > 2 ? p.get(2).getAsInt() : 1;
                int number = intParam(params, p.get(0).getAsString(), base) - base;
                int size = intParam(params, p.get(1).getAsString(), 10);
                for (int i = number * size; i < Math.min(total, (number + 1) * size); i++) page.add(hits.get(i));
            } else {
                hits.forEach(page::add);
            }
            if (spec.has("flag")) {
                JsonObject f = spec.getAsJsonObject("flag");
                JsonArray marks = collection(f.get("collection").getAsString());
                for (int i = 0; i < page.size(); i++) {
                    JsonObject rec = page.get(i).getAsJsonObject().deepCopy();
                    boolean yes = false;
                    for (JsonElement e : marks) {
                        JsonObject mk = e.getAsJsonObject();
                        boolean ok = true;
                        for (Map.Entry<String, JsonElement> m : f.getAsJsonObject("match").entrySet()) ok &= text(mk.get(m.getKey())).equals(text(rec.get(m.getValue().getAsString())));
                        for (Map.Entry<String, JsonElement> m : f.getAsJsonObject("param").entrySet()) ok &= text(mk.get(m.getKey())).equals(text(params.get(m.getValue().getAsString())));
                        yes |= ok;
                    }
                    rec.add(f.get("field").getAsString(), f.get(yes ? "yes" : "no"));
                    page.set(i, rec);
                }
            }
            vars.put("records", page);
            vars.put("total", new JsonPrimitive(total));
            return fill(spec.get("reply"), params, vars);
        }
    }

    /** The endpoint's "fail" answer, or a 500 that says why. */
    private JsonElement failure(JsonObject spec, String why, Map<String, JsonElement> params, Map<String, JsonElement> vars) {
        return fill(spec.has("fail") ? spec.get("fail") : JsonParser.parseString("{\"code\":500,\"msg\":\"" + why + "\"}"), params, vars);
    }

    private static JsonObject find(JsonArray all, JsonObject match, Map<String, JsonElement> params) {
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            boolean ok = true;
            for (Map.Entry<String, JsonElement> m : match.entrySet()) {
                ok &= text(r.get(m.getKey())).equals(text(params.get(m.getValue().getAsString())));
            }
            if (ok) return r;
        }
        return null;
    }

    /** where: fixed field values; equal: field equals a non-empty parameter; filter: field contains it; dates: [field, from, to]. */
    private static boolean matches(JsonObject r, JsonObject spec, Map<String, JsonElement> params) {
        if (spec.has("where")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                if (!text(r.get(w.getKey())).equals(text(w.getValue()))) return false;
            }
        }
        if (spec.has("equal")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("equal").entrySet()) {
                JsonElement p = params.get(w.getValue().getAsString());
                String field = text(r.get(subst(w.getKey(), params, null)));
                if (p != null && p.isJsonArray()) {
                    boolean any = true;
                    for (JsonElement e : p.getAsJsonArray()) any &= text(e).isEmpty();
                    for (JsonElement e : p.getAsJsonArray()) any |= field.equals(text(e));
                    if (!any) return false;
                } else if (!text(p).isEmpty() && !field.equals(text(p))) {
                    return false;
                }
            }
        }
        if (spec.has("in")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("in").entrySet()) {
                String v = text(params.get(w.getValue().getAsString()));
                if (v.isEmpty()) continue;
                boolean not = v.startsWith("not in@");
                String list = not ? v.substring(7) : v.startsWith("in@") ? v.substring(3) : v;
                if (java.util.Arrays.asList(list.split("\\^")).contains(text(r.get(w.getKey()))) == not) return false;
            }
        }
        if (spec.has("pair")) {
            JsonArray p = spec.getAsJsonArray("pair");
            String a = text(r.get(p.get(0).getAsString())), b = text(r.get(p.get(1).getAsString()));
            String x = text(params.get(p.get(2).getAsString())), y = text(params.get(p.get(3).getAsString()));
            if (!(a.equals(x) && b.equals(y) || a.equals(y) && b.equals(x))) return false;
        }
        if (spec.has("filter")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("filter").entrySet()) {
                String v = text(params.get(w.getValue().getAsString()));
                if (!v.isEmpty() && !text(r.get(w.getKey())).contains(v)) return false;
            }
        }
        if (spec.has("dates")) {
            JsonArray d = spec.getAsJsonArray("dates");
            String day = day(text(r.get(d.get(0).getAsString())));
            String[] range = d.size() == 2 ? (text(params.get(d.get(1).getAsString())) + "^").split("\\^", -1) : null;  // [field, "from^to" parameter]
            String from = day(range != null ? range[0] : text(params.get(d.get(1).getAsString())));
            String to = day(range != null ? range[1] : text(params.get(d.get(2).getAsString())));
            if (!from.isEmpty() && day.compareTo(from) < 0) return false;
            if (!to.isEmpty() && day.substring(0, Math.min(day.length(), to.length())).compareTo(to) > 0) return false;
        }
        return true;
    }

    /** A date with its one-digit month and day padded (2026-1-5 is 2026-01-05), so dates compare as text. */
    private static String day(String s) {
        return s.replaceAll("(?<=-)(\\d)(?!\\d)", "0$1");
    }

    /**
     * Copies a template: "$records", "$total", "$record", "$token" and "$param:name" become values, "$record:field" a field of
     * the record, {"$pick:name": {value: …}} the entry for the parameter's value, "$string:{…}" and {"$string": …} the filled
     * JSON as text, "${name}" in text the parameter ("${record:field}" the record's field); figures over the matching records:
     * "$count:cond", "$percent:cond/cond", {"$groups:field:cond": template}; "$next:field:prefix" the collection's next code.
     */
    private JsonElement fill(JsonElement t, Map<String, JsonElement> params, Map<String, JsonElement> vars) {
        if (t == null) return JsonNull.INSTANCE;
        if (t.isJsonObject()) {
            Map.Entry<String, JsonElement> one = t.getAsJsonObject().size() == 1 ? t.getAsJsonObject().entrySet().iterator().next() : null;
            if (one != null && one.getKey().startsWith("$pick:")) {
                return fill(one.getValue().getAsJsonObject().get(text(params.get(one.getKey().substring(6)))), params, vars);
            }
            if (one != null && one.getKey().equals("$string")) return new JsonPrimitive(fill(one.getValue(), params, vars).toString());
            if (one != null && one.getKey().startsWith("$groups:")) return groups(subst(one.getKey().substring(8), params, vars), one.getValue(), params, vars);
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) o.add(e.getKey(), fill(e.getValue(), params, vars));
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) a.add(fill(e, params, vars));
            return a;
        }
        if (t.isJsonPrimitive() && t.getAsJsonPrimitive().isString()) {
            String s = t.getAsString();
            JsonElement rec = vars.get("record");
            if (s.equals("$token")) {
                String token = UUID.randomUUID().toString();
                JsonObject who = rec != null && rec.isJsonObject() ? rec.getAsJsonObject() : new JsonObject();
                tokens.put(token, text(who.has("account") ? who.get("account") : who.get("acctNo")));
                return new JsonPrimitive(token);
            }
            if (s.startsWith("$param:")) return params.getOrDefault(s.substring(7), JsonNull.INSTANCE);
            if (s.startsWith("$record:")) return rec != null && rec.isJsonObject() && rec.getAsJsonObject().has(s.substring(8)) ? rec.getAsJsonObject().get(s.substring(8)).deepCopy() : JsonNull.INSTANCE;
            if (s.startsWith("$count:")) return new JsonPrimitive(count(vars.get("#set"), subst(s.substring(7), params, vars)));
            if (s.startsWith("$percent:")) {
                String[] c = subst(s.substring(9), params, vars).split("/", 2);
                int of = count(vars.get("#set"), c.length > 1 ? c[1] : "");
                return new JsonPrimitive((of == 0 ? 0 : count(vars.get("#set"), c[0]) * 100 / of) + "%");
            }
            if (s.startsWith("$next:")) return new JsonPrimitive(next(vars.get("#all").getAsJsonArray(), (s.substring(6) + ":").split(":", -1)));
            if (s.startsWith("$") && vars.containsKey(s.substring(1))) return vars.get(s.substring(1)).deepCopy();
            if (s.startsWith("$string:")) return new JsonPrimitive(fill(JsonParser.parseString(s.substring(8)), params, vars).toString());
            return new JsonPrimitive(subst(s, params, vars));
        }
        return t.deepCopy();
    }

    /** "${name}" in text: the parameter's value; "${record:field}": the record's field; "${server}" stays for file() to fill. */
    private static String subst(String s, Map<String, JsonElement> params, Map<String, JsonElement> vars) {
        Matcher m = SUBST.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            JsonElement rec = vars == null ? null : vars.get("record");
            JsonElement v = m.group(1) == null ? params.get(m.group(2))
                    : rec != null && rec.isJsonObject() ? rec.getAsJsonObject().get(m.group(2)) : null;
            m.appendReplacement(sb, Matcher.quoteReplacement(text(v)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** How many of the records meet cond. */
    private static int count(JsonElement records, String cond) {
        int n = 0;
        for (JsonElement e : records.getAsJsonArray()) if (meets(e.getAsJsonObject(), cond)) n++;
        return n;
    }

    /** Whether the record meets cond, "field=a|b&other=c" (empty: every record does). */
    private static boolean meets(JsonObject r, String cond) {
        for (String clause : cond.isEmpty() ? new String[0] : cond.split("&")) {
            String[] fv = clause.split("=", 2);
            if (!java.util.Arrays.asList(fv[1].split("\\|", -1)).contains(text(r.get(fv[0])))) return false;
        }
        return true;
    }

    /** {"$groups:field:cond": template}: the template filled once for each value of field among the records that meet cond, over that group's records (the first as $record). */
    private JsonArray groups(String spec, JsonElement template, Map<String, JsonElement> params, Map<String, JsonElement> vars) {
        String[] fc = spec.split(":", 2);
        Map<String, JsonArray> by = new LinkedHashMap<>();
        for (JsonElement e : vars.get("#set").getAsJsonArray()) {
            if (meets(e.getAsJsonObject(), fc.length > 1 ? fc[1] : "")) by.computeIfAbsent(text(e.getAsJsonObject().get(fc[0])), k -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        for (JsonArray group : by.values()) {
            Map<String, JsonElement> in = new HashMap<>(vars);
            in.put("#set", group);
            in.put("record", group.get(0));
            out.add(fill(template, params, in));
        }
        return out;
    }

    /** The highest value of field (that starts with prefix) in the records, its trailing number plus one, as wide as before (TS2026000201: TS2026000202). */
    private static String next(JsonArray records, String[] fieldPrefix) {
        String top = fieldPrefix[1] + "0";
        java.math.BigInteger max = java.math.BigInteger.ONE.negate();
        for (JsonElement e : records) {
            String v = text(e.getAsJsonObject().get(fieldPrefix[0]));
            Matcher m = TRAILING_NUMBER.matcher(v);
            if (v.startsWith(fieldPrefix[1]) && m.find() && new java.math.BigInteger(m.group(1)).compareTo(max) > 0) {
                max = new java.math.BigInteger(m.group(1));
                top = v;
            }
        }
        String digits = top.replaceAll("^.*?(\\d+)$", "$1");
        String up = max.add(java.math.BigInteger.ONE).toString();
        return top.substring(0, top.length() - digits.length()) + "0".repeat(Math.max(0, digits.length() - up.length())) + up;
    }

    private JsonArray collection(String name) {
        return collections.computeIfAbsent(name, n -> {
            try {
                Path f = resolve("collections/" + n + ".json");
                return f != null ? JsonParser.parseString(Files.readString(f)).getAsJsonArray() : new JsonArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static Map<String, JsonElement> params(String rawQuery, String body) {
        Map<String, JsonElement> p = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                p.put(k, new JsonPrimitive(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8)));
            }
        }
        String b = body.trim();
        if (b.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue());
                if (e.getValue().isJsonObject()) e.getValue().getAsJsonObject().entrySet().forEach(f -> p.putIfAbsent(e.getKey() + "." + f.getKey(), f.getValue()));
            }
        } else if (b.contains("=") && !b.startsWith("<")) {
            p.putAll(params(b, ""));
        } else if (!b.isEmpty()) {
            p.put("body", new JsonPrimitive(b));
        }
        return p;
    }

    private static int intParam(Map<String, JsonElement> params, String name, int fallback) {
        String v = text(params.get(name));
        try {
            return v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] bytes = type.startsWith("application/octet") || type.startsWith("text/html")
                ? body.getBytes(StandardCharsets.ISO_8859_1) : body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone: Backend [port] [data folder]. */
    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080, Path.of(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("stand-in backend at " + b.url());
    }
}
