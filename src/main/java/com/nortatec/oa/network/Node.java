/*
 * Builds SOAP envelopes as strings and hands them to OkHttp as a request body. getParameter sorts
 * the map so arg0, arg1, … come out in numeric order and writes each entry as an element with its
 * text escaped. A value built by getSubParameter passes through unescaped as nested XML. The
 * envelope is fixed when the object is made, so contentLength and writeTo always agree and the
 * body can be written more than once.
 */
package com.nortatec.oa.network;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * SOAP request body: getParameter wraps the map's arg0…argN, in index order, in {@code <op>} inside a
 * SOAP envelope. Retrofit sends it as it is (it is a RequestBody).
 */
public class Node extends RequestBody {

    private static final MediaType XML = MediaType.parse("text/xml; charset=utf-8");
    private final String envelope;

    private Node(String envelope) {
        this.envelope = envelope;
    }

    public static Node getParameter(String op, Map<String, ?> map) {
        StringBuilder sb = new StringBuilder();
        sb.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"")
                .append(" xmlns:ser=\"http://service.webservice/\"><soapenv:Header/><soapenv:Body><")
                .append(op).append('>');
        for (Map.Entry<String, ?> e : ordered(map).entrySet()) {
            // A null value becomes an empty element rather than the text null.
            String v = e.getValue() == null ? "" : String.valueOf(e.getValue());
            // a value made by getSubParameter is XML already
            sb.append('<').append(e.getKey()).append('>')
                    .append(v.startsWith("<") && v.endsWith(">") ? v : escape(v))
                    .append("</").append(e.getKey()).append('>');
        }
        sb.append("</").append(op).append("></soapenv:Body></soapenv:Envelope>");
        return new Node(sb.toString());
    }

    /** The map's entries as child elements, to be the value of one argN. */
    public static String getSubParameter(Map<String, ?> map) {
        StringBuilder sb = new StringBuilder();
        // Entries keep the map's own order here; only getParameter sorts by argN.
        for (Map.Entry<String, ?> e : map.entrySet()) {
            sb.append('<').append(e.getKey()).append('>')
                    .append(escape(e.getValue() == null ? "" : String.valueOf(e.getValue())))
                    .append("</").append(e.getKey()).append('>');
        }
        return sb.toString();
    }

    private static Map<String, ?> ordered(Map<String, ?> map) {
        // Numeric index first, then plain string order: keys arg10, arg2 and name come out as
        // arg2, arg10, name, where string order alone would put arg10 first.
        TreeMap<String, Object> sorted = new TreeMap<>((a, b) -> {
            int c = Integer.compare(index(a), index(b));
            return c != 0 ? c : a.compareTo(b);
        });
        sorted.putAll(map);
        return sorted;
    }

    private static int index(String key) {
        try {
            // A key like argX, or arg alone, fails to parse and sorts with the non-arg keys.
            return key.startsWith("arg") ? Integer.parseInt(key.substring(3)) : Integer.MAX_VALUE;
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    private static String escape(String v) {
        // & is replaced first so the & inside &lt; and &gt; is not escaped again.
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    public MediaType contentType() {
        return XML;
    }

    @Override
    public long contentLength() {
        // Counts UTF-8 bytes, not chars: one Chinese character adds 3.
        return envelope.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.writeUtf8(envelope);
    }

    @Override
    public String toString() {
        return envelope;
    }
}
