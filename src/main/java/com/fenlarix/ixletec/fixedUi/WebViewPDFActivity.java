/*
 * Shows a PDF by opening the pdf.js viewer page bundled in assets, passing the document's address
 * in its file query parameter. onCreate inflates the binding before calling init, which needs
 * binding.webview to exist.
 */
package com.fenlarix.ixletec.fixedUi;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.fenlarix.ixletec.databinding.ActivityWebViewPDFBinding;
import com.ixsaro.base.activity.BaseActivity;

public class WebViewPDFActivity extends BaseActivity {


    private ActivityWebViewPDFBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewPDFBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }


    public void init() {
        WebSettings webSettings = binding.webview.getSettings();
        // The viewer page runs on script, so JavaScript is on.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setPluginState(WebSettings.PluginState.ON);

        webSettings.setAllowContentAccess(true); // 允许webview访问Content Provider
        webSettings.setAllowFileAccess(true); // 设置是否允许 WebView 使用 File 协议
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // 用 assets 中的 pdf.js 查看器加载 PDF
        binding.webview.loadUrl("file:///android_asset/pdf_js/web/viewer.html?file=https://docs.example/pdfh5/git.pdf");
    }
}
