/*
 * A WebView that turns on JavaScript and DOM storage and installs a default WebViewClient, so
 * links clicked in a page load inside this view.
 */
package com.jruilibrary.widget.jsbridje;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 与H5交互的WebView: 开启JS和DOM存储, 页面内的链接在本控件中打开;
 * JS接口由使用者通过addJavascriptInterface注册(如Android2Js)
 */
public class BridgeWebView extends WebView {

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without any WebViewClient, link clicks would be handed to an outside browser
        // application.
        setWebViewClient(new WebViewClient());
    }
}
