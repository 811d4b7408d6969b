/*
 * Keeps cookies in memory, keyed by domain, path and name, and copies every change into a private
 * SharedPreferences file so they survive restarts. The constructor rebuilds the map from the
 * stored Set-Cookie text. add updates both copies, and get filters the in-memory copy by expiry
 * and URL. add and get are synchronized on the store, so OkHttp threads can call them at the same
 * time.
 */
package com.zaltemex.netowrk.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie持久化: 以 "domain|path|name" 为键, Set-Cookie 文本为值保存在 SharedPreferences 中, 启动时读回.
 */
public class PersistentCookieStore {
    private static final String PREFS_NAME = "CookiePrefsFile";
    private final SharedPreferences prefs;
    /**
     * Insertion order is kept, so get returns cookies in the order they were first stored.
     */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The stored key is split back into domain, path and name. The limit of 3 keeps any
            // bar inside a cookie name in the last part.
            String[] key = entry.getKey().split("\\|", 3);
            // An http URL built from the stored domain and path gives Cookie.parse a context for
            // the text. Text that does not parse is skipped but stays in the preferences file.
            HttpUrl url = new HttpUrl.Builder().scheme("http").host(key[0]).encodedPath(key[1]).build();
            Cookie cookie = Cookie.parse(url, String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.put(entry.getKey(), cookie);
            }
        }
    }

    private static String key(Cookie cookie) {
        // For example, domain d, path / and name sid give the key d|/|sid, so a later cookie with
        // the same three values replaces the stored one.
        return cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
    }

    /**
     * 保存响应带回的Cookie, 已过期的Cookie会删除同名的旧值.
     */
    public synchronized void add(List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : list) {
            String key = key(cookie);
            // A cookie that has already expired, which is how servers delete one, removes the
            // stored entry instead of being kept. OkHttp gives session cookies a far-future
            // expiry, so those are persisted too.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, cookie);
                editor.putString(key, cookie.toString());
            }
        }
        // apply writes to disk in the background. The in-memory map is already updated, so a get
        // right after sees the change.
        editor.apply();
    }

    /**
     * 返回与请求地址匹配且未过期的Cookie.
     */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            // Expiry is checked again at read time, because cookies that expire while stored are
            // never pruned from the map. Cookie.matches checks domain, path and the secure flag
            // against the URL.
            if (cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
