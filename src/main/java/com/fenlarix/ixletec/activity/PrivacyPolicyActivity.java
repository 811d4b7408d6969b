/*
 * Shows the privacy policy in a WebView, chosen from bundled HTML assets by the stored
 * "language_key". onCreate picks the file, and loadAssetFileAsString reads it into a string that
 * the WebView renders.
 */
package com.fenlarix.ixletec.activity;

import android.os.Bundle;
import android.view.View;

import com.fenlarix.ixletec.databinding.ActivityPrivacyPolicyBinding;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PrivacyPolicyActivity extends BaseActivity {

    private ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        setContentView(view);
        // Stays empty if reading the asset fails, so the WebView then shows a blank page.
        String Html = "";
        try {
            // With no stored language "en" is assumed. en, ru, es, fr, ar, pt and vi each have
            // their own file, and every other code gets the zh file.
            if (MMKV.defaultMMKV().getString("language_key", "en").equals("en")) {
                Html = loadAssetFileAsString("privacy_en.html");
            } else if (MMKV.defaultMMKV().getString("language_key", "en").equals("ru")) {
                Html = loadAssetFileAsString("privacy_ru.html");
            } else if (MMKV.defaultMMKV().getString("language_key", "en").equals("es")) {
                Html = loadAssetFileAsString("privacy_es.html");
            } else if (MMKV.defaultMMKV().getString("language_key", "en").equals("fr")) {
                Html = loadAssetFileAsString("privacy_fr.html");
            } else if (MMKV.defaultMMKV().getString("language_key", "en").equals("ar")) {
                Html = loadAssetFileAsString("privacy_ar.html");
            } else if (MMKV.defaultMMKV().getString("language_key", "en").equals("pt")) {
                Html = loadAssetFileAsString("privacy_pt.html");
            } else if (MMKV.defaultMMKV().getString("language_key", "en").equals("vi")) {
                Html = loadAssetFileAsString("privacy_vi.html");
            } else {
                Html = loadAssetFileAsString("privacy_zh.html");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.webview.loadDataWithBaseURL(null, Html, "text/html", "UTF-8", null);
    }

    /**
     * Reads the asset in 1024-byte chunks and decodes UTF-8 once at the end, so a multi-byte
     * character split across chunks still decodes correctly. A missing file throws IOException to
     * the caller.
     */
    private String loadAssetFileAsString(String filename) throws IOException {
        InputStream inputStream = this.getAssets().open(filename);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        inputStream.close();
        outputStream.close();
        return new String(outputStream.toByteArray(), "UTF-8");
    }
}
