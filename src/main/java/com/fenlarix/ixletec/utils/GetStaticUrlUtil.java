/*
 * Picks a static resource base URL from a JSON code list cached in MMKV and builds a bill file
 * preview URL from it. getStaticUrl chooses an entry according to the cached country ID.
 * getBillFileReviewUrl joins that base with a fixed path and appends the file ID and the cached
 * token as query parameters.
 */
package com.fenlarix.ixletec.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.mode.CodeMode;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 静态资源URL获取工具类
 * 用于从缓存的配置数据中获取静态资源路径
 */
public class GetStaticUrlUtil {
    private static final String BILL_FILE_REVIEW_PATH = "intlapi/intl.file/stdp/file/billFilesReview";
    /**
     * 获取静态资源URL
     * @return 如果找到符合条件的项则返回itemValue，否则返回空字符串
     */
    public static String getStaticUrl() {
        Type typeCodeList = new TypeToken<List<CodeMode>>() {
        }.getType();
        Gson gson = new Gson();
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String staticUrllist = defaultMMKV.getString("CDN-staticUrl", "");
        List<CodeMode> codeLists = gson.fromJson(staticUrllist, typeCodeList);
        // A missing country ID defaults to "0", which takes the else branch.
        String countryId = MMKV.defaultMMKV().getString("countryID", "0");
        if (codeLists != null && codeLists.size()>0){
            // For this one country ID, only an entry named "M国CDN路径" is accepted; if none exists,
            // the method falls through and returns an empty string.
            if (countryId.equals("1502191171664465922")){ //如果是指定国家，则取M国CDN路径，否则取第一个不等于M国CDN路径的
                for (CodeMode status : codeLists) {
                    if ("M国CDN路径".equals(status.getItemName())) {
                        return status.getItemValue();
                    }
                }
            }else {
                // Here list order decides: the first entry with any other name wins, even if later
                // entries also qualify.
                for (CodeMode status : codeLists) {
                    if (!"M国CDN路径".equals(status.getItemName())) {
                        return status.getItemValue();
                    }
                }
            }
        }
        return "";
    }

    /**
     * 拼接账单文件预览地址
     * @param fileUploadInfoId 文件ID
     * @return 完整的文件预览URL，如果信息不完整则返回空字符串
     */
    public static String getBillFileReviewUrl(String fileUploadInfoId) {
        String baseStaticUrl = getStaticUrl();
        String token = MMKV.defaultMMKV().getString("token", "");

        // An empty base URL, file ID or token gives no URL at all, so callers must treat "" as
        // unavailable.
        if (TextUtils.isEmpty(baseStaticUrl) || TextUtils.isEmpty(fileUploadInfoId) || TextUtils.isEmpty(token)) {
            return "";
        }

        // A slash is added only when missing, so the fixed path joins the base with exactly one
        // separator.
        String finalBaseUrl = baseStaticUrl.endsWith("/") ? baseStaticUrl : baseStaticUrl + "/";
        
        // appendQueryParameter percent-encodes the file ID and the token, so characters such as
        // '&' or '=' in them stay inside their own parameter.
        return Uri.parse(finalBaseUrl + BILL_FILE_REVIEW_PATH)
                .buildUpon()
                .appendQueryParameter("fileUploadInfoId", fileUploadInfoId)
                .appendQueryParameter("security-token", token)
                .build()
                .toString();
    }
}
