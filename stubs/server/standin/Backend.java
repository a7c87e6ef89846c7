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
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    private static final Pattern SOAP_OP = Pattern.compile("<ser:(\\w+)[\\s>]");
    private static final Pattern SOAP_ARG = Pattern.compile("<(arg\\d+)>(.*?)</\\1>", Pattern.DOTALL);

    private static Backend shared;

    private volatile List<Path> data;
    private final HttpServer http;
    private final Map<String, JsonArray> collections = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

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
            if (auth != null && auth.startsWith("Bearer ") && !tokens.contains(auth.substring(7).trim())) {
                send(ex, 401, "{\"code\":401,\"msg\":\"token invalid\"}", "application/json");
                return;
            }
            String path = uri.getPath();
            if (path.endsWith("/app/interface/proxy")) {
                send(ex, 200, proxy(body), "application/json");
            } else if (body.contains("Envelope") && body.contains("<ser:")) {
                send(ex, 200, soap(body), "text/xml; charset=utf-8");
            } else {
                Map<String, JsonElement> params = params(uri.getRawQuery(), body);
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
        Map<String, JsonElement> params = params(target.getRawQuery(), "");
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
            int status = spec.has("status") ? spec.get("status").getAsInt() : 200;
            return new Answer(status, endpoint(spec, params).toString(), "application/json; charset=utf-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies an endpoint's rules to the request and fills its reply template. */
    private JsonElement endpoint(JsonObject spec, Map<String, JsonElement> params) {
        JsonArray all = spec.has("collection") ? collection(spec.get("collection").getAsString()) : new JsonArray();
        Map<String, JsonElement> vars = new HashMap<>();
        synchronized (all) {
            JsonObject one = null;
            if (spec.has("one")) {
                one = find(all, spec.getAsJsonObject("one"), params);
                if (one == null) return fill(spec.has("fail") ? spec.get("fail") : JsonParser.parseString("{\"code\":500,\"msg\":\"not found\"}"), params, vars);
                vars.put("record", one);
            }
            if (spec.has("set") && one != null) {
                for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
                    one.add(e.getKey(), fill(e.getValue(), params, vars));
                }
            }
            if (spec.has("move") && one != null && !text(params.get(spec.getAsJsonArray("move").get(0).getAsString())).isEmpty()) {
                JsonArray m = spec.getAsJsonArray("move");
                JsonObject by = m.get(2).getAsJsonObject().getAsJsonObject(text(params.get(m.get(0).getAsString())));
                String now = text(one.get(m.get(1).getAsString()));
                JsonElement to = by == null ? null : by.has(now) ? by.get(now) : by.get("*");
                if (to == null) return fill(spec.has("fail") ? spec.get("fail") : JsonParser.parseString("{\"code\":500,\"msg\":\"not allowed\"}"), params, vars);
                JsonObject before = one.deepCopy();
                for (Map.Entry<String, JsonElement> e : to.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    one.add(e.getKey(), v.isJsonPrimitive() && v.getAsString().startsWith("$record:")
                            ? before.get(v.getAsString().substring(8)) : fill(v, params, vars));
                }
            }
            if (spec.has("remove") && one != null) all.remove(one);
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
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : all) if (e.isJsonObject() && matches(e.getAsJsonObject(), spec, params)) hits.add(e.getAsJsonObject());
            if (spec.has("sort")) {
                JsonArray s = spec.getAsJsonArray("sort");
                java.util.Comparator<JsonObject> by = java.util.Comparator.comparing(r -> text(r.get(s.get(0).getAsString())));
                hits.sort(s.size() > 1 && s.get(1).getAsString().equals("desc") ? by.reversed() : by);
            }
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
                String field = text(r.get(w.getKey()));
                if (p != null && p.isJsonArray()) {
                    boolean any = p.getAsJsonArray().isEmpty();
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
        if (spec.has("filter")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("filter").entrySet()) {
                String v = text(params.get(w.getValue().getAsString()));
                if (!v.isEmpty() && !text(r.get(w.getKey())).contains(v)) return false;
            }
        }
        if (spec.has("dates")) {
            JsonArray d = spec.getAsJsonArray("dates");
            String day = text(r.get(d.get(0).getAsString()));
            String from = text(params.get(d.get(1).getAsString()));
            String to = text(params.get(d.get(2).getAsString()));
            if (!from.isEmpty() && day.compareTo(from) < 0) return false;
            if (!to.isEmpty() && day.substring(0, Math.min(day.length(), to.length())).compareTo(to) > 0) return false;
        }
        return true;
    }

    /** Copies a template: "$records", "$total", "$record", "$token" and "$param:name" become values, {"$pick:name": {value: …}} the entry for the parameter's value, "$string:{…}" the filled JSON as text, "${name}" in text the parameter. */
    private JsonElement fill(JsonElement t, Map<String, JsonElement> params, Map<String, JsonElement> vars) {
        if (t == null) return JsonNull.INSTANCE;
        if (t.isJsonObject()) {
            Map.Entry<String, JsonElement> pick = t.getAsJsonObject().size() == 1 ? t.getAsJsonObject().entrySet().iterator().next() : null;
            if (pick != null && pick.getKey().startsWith("$pick:")) {
                return fill(pick.getValue().getAsJsonObject().get(text(params.get(pick.getKey().substring(6)))), params, vars);
            }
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
            if (s.equals("$token")) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                return new JsonPrimitive(token);
            }
            if (s.startsWith("$param:")) return params.getOrDefault(s.substring(7), JsonNull.INSTANCE);
            if (s.startsWith("$") && vars.containsKey(s.substring(1))) return vars.get(s.substring(1)).deepCopy();
            if (s.startsWith("$string:")) return new JsonPrimitive(fill(JsonParser.parseString(s.substring(8)), params, vars).toString());
            Matcher m = Pattern.compile("\\$\\{(\\w+)}").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(text(params.get(m.group(1)))));
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return t.deepCopy();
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
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b).getAsJsonObject().entrySet()) p.put(e.getKey(), e.getValue());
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
