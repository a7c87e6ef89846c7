/*
 * Builds AES ciphers from a fixed key to turn strings into Base64 ciphertext and back. buildParams
 * uses this to pack a request's url, method, headers and body into one encrypted JSON string.
 * encrypt masks the middle of a string with asterisks.
 */
package com.nortatec.oa.utils;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.SymmetricAlgorithm;

import com.google.gson.Gson;
import com.nortatec.oa.utils.comn.StringTool;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AesUtils {
    private static final String key = "AES_KEY_16_BYTES";

    public static String encryptBase64(String content) {
        // The key is derived anew on every call from the constant's bytes in the platform charset.
        // Both methods derive it the same way, so encryptBase64 output decrypts with decryptStr.
        byte[] encodedKey = cn.hutool.crypto.SecureUtil.generateKey(SymmetricAlgorithm.AES.getValue(), key.getBytes()).getEncoded();
        cn.hutool.crypto.symmetric.AES aes = cn.hutool.crypto.SecureUtil.aes(encodedKey);
        return aes.encryptBase64(content);
    }

    public static String decryptStr(String content) {
        byte[] encodedKey = cn.hutool.crypto.SecureUtil.generateKey(SymmetricAlgorithm.AES.getValue(), key.getBytes()).getEncoded();
        cn.hutool.crypto.symmetric.AES aes = cn.hutool.crypto.SecureUtil.aes(encodedKey);
//         将密文进行 Base64 解密，并得到原始字符串（UTF-8 编码）
        return aes.decryptStr(content);
    }

    /**
     * @param url    请求路径
     * @param method get or post
     * @param header 请求头
     * @param params body参数
     */
    public static String buildParams(String url, String method, Map<String, String> header, Map<String, String> params) {
        Map<String, Object> map = new HashMap<>();
        // Method match ignores case. For GET, params are appended to the url unencoded; the
        // separator is "?" unless the url already holds one. For example, "/a" with x=1 then y=2
        // becomes "/a?x=1&y=2", in the params map's iteration order.
        if ("get".equalsIgnoreCase(method)) {
            if (params != null) {
                StringBuilder sb = new StringBuilder(url);
                Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
                while (iterator.hasNext()) {
                    String qm = "?";
                    if (sb.toString().contains(qm)) {
                        qm = "&";
                    }
                    Map.Entry<String, String> next = iterator.next();

                    sb.append(qm).append(next.getKey()).append("=").append(next.getValue());
                }
                url = sb.toString();
            }
            map.put("body", null);
        } else {
            // For any other method the params map, possibly null, becomes the body as is.
            map.put("body", params);
        }
        map.put("url", url);
        map.put("method", method);
        map.put("header", header);
        String buildString = new Gson().toJson(map);

        return AesUtils.encryptBase64(buildString);
    }

    /**
     * @param str        需要被脱敏的字符串
     * @param frontLenth 左侧前面显示几位
     * @param endLenth   右侧后面显示几位
     */
    public static String encrypt(String str, int frontLenth, int endLenth) {
        if (StringTool.isEmpty(str)) {
            return str;
        }
        // Star count is the length minus both kept ends; when negative the loop adds nothing and
        // the checks below return the input.
        int len = str.length() - frontLenth - endLenth;
        StringBuilder xing = new StringBuilder();
        for (int i = 0; i < len; i++) {
            xing.append("*");
        }
        if (frontLenth + endLenth > str.length()) {
            return str;
        }
        if (frontLenth < 0 || endLenth < 0) {
            return str;
        }

        // Example: "13812345678" with 3 and 4 gives len 4; greedy \w+ leaves "5678" for the last
        // group, producing "138****5678". Only word-character runs match, and \w+ needs at least
        // one middle character.
        return str.replaceAll("(\\w{" + frontLenth + "})(\\w+)(\\w{" + endLenth + "})", "$1" + xing + "$3");
    }


}
