/*
 * Loads the page named by the "url" extra into the layout's WebView, with JavaScript and DOM
 * storage switched on. Any link followed from that page is loaded again into the same WebView
 * rather than handed elsewhere. The back key first walks the WebView's own history, and only when
 * there is nothing left to go back to does it reach the base activity. On teardown the WebView is
 * stopped and destroyed before the base onDestroy runs.
 */
package com.fenlarix.ixletec.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenlarix.ixletec.databinding.ActivityManualWebViewBinding;
import com.ixsaro.base.activity.BaseActivity;

/**
 * Shows the driver manual page given by the "url" extra, with the "brandName" extra as the
 * toolbar title. Back steps through the page history first, then closes.
 */
public class ManualWebViewActivity extends BaseActivity {
    private ActivityManualWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManualWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getIntent().getStringExtra("brandName"));
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_DEFAULT lets the WebView use its cache according to the usual HTTP cache rules.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 手册里的链接都在本页打开
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The clicked URL is loaded by hand, so each followed link is pushed onto the same
                // history that canGoBack and goBack walk.
                view.loadUrl(request.getUrl().toString());
                // Returning true tells the WebView the navigation is already handled, so it does
                // not load the URL a second time.
                return true;
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the first page canGoBack is false, so the key falls through to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stopping the load before destroy ends any pending network work, and both happen while
        // the activity is still alive, before super.onDestroy.
        binding.webview.stopLoading();
        binding.webview.destroy();
        super.onDestroy();
    }
}
