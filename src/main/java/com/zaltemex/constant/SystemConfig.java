/*
 * Resolves the server base URL. A country URL saved in MMKV under BaseUrl wins; otherwise a system
 * property is used, then an environment variable, then a fixed loopback address. The result always
 * ends with a slash.
 */
package com.zaltemex.constant;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * 服务器地址配置. 地址都以"/"结尾, 调用方直接拼接相对路径(如 "intlapi/...").
 */
public class SystemConfig {
    /**
     * 未选择国家前使用的默认地址: 系统属性 ixletec.baseUrl, 其次环境变量 IXLETEC_BASE_URL, 否则本机回环地址.
     */
    private static String defaultBaseUrl() {
        String url = System.getProperty("ixletec.baseUrl");
        if (TextUtils.isEmpty(url)) {
            url = System.getenv("IXLETEC_BASE_URL");
        }
        return TextUtils.isEmpty(url) ? "http://127.0.0.1:8090/" : url;
    }

    /**
     * 选择国家后(LanguageActivity保存到MMKV "BaseUrl")使用该国家的地址, 否则使用默认地址. 结尾补"/".
     */
    public static String getBaseUrl() {
        String url = MMKV.defaultMMKV().getString("BaseUrl", "");
        if (TextUtils.isEmpty(url)) {
            url = defaultBaseUrl();
        }
        // A value without a trailing slash gets one appended, while one already ending in / is
        // returned unchanged.
        return url.endsWith("/") ? url : url + "/";
    }
}
