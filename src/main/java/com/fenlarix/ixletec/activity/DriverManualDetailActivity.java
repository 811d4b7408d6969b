/*
 * Displays one manual page in a WebView. onCreate takes the title and url from the intent,
 * configures the WebView in initWebView, which also starts loading, and sets the bar title.
 * onDestroy detaches and destroys the WebView before the activity finishes.
 */
package com.fenlarix.ixletec.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.fenlarix.ixletec.databinding.ActivityDriverManualDetailBinding;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class DriverManualDetailActivity extends BaseActivity {
    private ActivityDriverManualDetailBinding binding;
    private String url,title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDriverManualDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        String language = MMKV.defaultMMKV().getString("language_key_dic","knowledge-base-English");

        initWebView();
        binding.rlBar.setTitleText(title);
    }

    private void initWebView() {
        WebSettings webSettings = binding.webDriver.getSettings();
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 仅允许被动混合内容（图片等），阻止 HTTPS 页面中的 HTTP 脚本
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 设置 WebViewClient 以处理页面加载
        binding.webDriver.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps every link navigation inside this WebView instead
            // of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 在当前 WebView 中加载新的 URL
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This callback also fires for failing subresources, so one page can raise several
                // toasts.
                super.onReceivedError(view, request, error);
                // 处理错误
                Toast.makeText(DriverManualDetailActivity.this, "页面加载错误: " + error.getDescription(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.webDriver.setWebChromeClient(new WebChromeClient());
        // 加载 URL（日志中不输出包含 token 的查询参数）
        Log.v("ManualLog","加载url"+(url != null ? url.split("\\?")[0] : null));
        binding.webDriver.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup)binding.webDriver.getParent()).removeView(binding.webDriver);
        binding.webDriver.stopLoading();
        // 释放 WebView 资源
        binding.webDriver.setWebChromeClient(null);
        // Clearing the clients drops the anonymous WebViewClient, which holds a reference to this
        // activity.
        binding.webDriver.setWebViewClient(null);
        binding.webDriver.destroy();
        // super runs last, so binding is still usable for the teardown above.
        super.onDestroy();
    }
}
