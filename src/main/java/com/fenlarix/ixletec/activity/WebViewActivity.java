/*
 * Hosts a web page in a WebView with a JavaScript bridge registered as "Android2Js", and moves
 * data between that page and native screens. onCreate reads an optional car item from the intent
 * and sets up bottom-inset spacing. init then wires link handling, image picking and settings, and
 * loads the "url" extra, prefixing the base URL when it is relative. Links to the start page's
 * host stay in the WebView, while other hosts and non-web schemes go to outside apps. Returned
 * image choices go to the page's pending upload callback, and car or station choices are pushed
 * into the page through JavaScript calls.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.biz.Android2Js;
import com.fenlarix.ixletec.databinding.ActivityWebViewBinding;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.ServiceStationMode;
import com.fenlarix.ixletec.view.KeyBoardListener;
import com.zaltemex.constant.SystemConfig;
import com.ixsaro.base.activity.BaseActivity;

public class WebViewActivity extends BaseActivity {


    /**
     * Car item currently shown to the page; it starts from the "carMode" extra and is replaced
     * when a result with code 100 returns.
     */
    CarItemMode modeWeb;
    /**
     * Inflated separately from the binding and never set as content; it is only handed to
     * Android2Js.
     */
    private View parentView;
    /**
     * Pending file-chooser callback; it stays non-null only between onShowFileChooser and the
     * matching result with request code 2.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // binding must be assigned before init runs, because every WebView call there goes through
        // it.
        setContentView(view);
        parentView = getLayoutInflater().inflate(R.layout.activity_web_view, null);
        KeyBoardListener.getInstance(this).init();

        if (getIntent().getSerializableExtra("carMode")!=null){
            // Read before init so that Android2Js is built with the car item and onPageFinished
            // can send it.
            modeWeb= (CarItemMode) getIntent().getSerializableExtra("carMode");
        }

        inheight();
        init();
    }

    public void init() {
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleLink(view, request.getUrl().toString());
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleLink(view, url);
            }

            private boolean handleLink(WebView view, String url) {
                // 处理 Google 浏览器的特殊 Scheme (intent://)
                if (url.startsWith("intent://www.google.com/")) {
                    try {
                        Intent intent = android.content.Intent.parseUri(url, android.content.Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // 先检查系统是否可以解析该 Intent，避免 ActivityNotFoundException
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                            return true;
                        } else {
                            // 无法启动时，提取备用的 url 在 WebView 里面打开
                            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                            if (fallbackUrl != null) {
                                view.loadUrl(fallbackUrl);
                            }
                        }
                    } catch (Exception e) {
                        // 忽略异常
                    }
                    return true; // 已经拦截处理，告诉系统不用管了
                }

                // 处理常规网页协议
                if (url.startsWith("http") || url.startsWith("https")) {
                    // Pages of the site this screen opened stay here, beside Android2Js. A link to
                    // another site opens in the browser, out of the bridge's reach.
                    String start = getIntent().getStringExtra("url");
                    // A relative start path such as "/order" is judged by the base URL's host;
                    // String.valueOf turns a null host into the text "null" so that
                    // equalsIgnoreCase has a string to call on.
                    String home = Uri.parse(start.startsWith("http") ? start : SystemConfig.getBaseUrl()).getHost();
                    if (!String.valueOf(home).equalsIgnoreCase(Uri.parse(url).getHost())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                        // True is returned even when no app resolves the link, so a foreign page
                        // is never loaded here.
                        return true;
                    }
                    // 正常普通网页，继续在当前 WebView 加载
                    return false;
                } else {
                    // 拦截其他 App 唤起协议 (如 weixin:// 等防闪退)
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        // 忽略异常，不处理、不闪退
                    }
                    // Every non-web scheme is claimed, whether or not an app handled it, so the
                    // WebView never shows an unknown-scheme error.
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The original intent extra is checked, but the current modeWeb is sent, so after
                // a result with code 100 each later page load receives the newer car.
                if (getIntent().getSerializableExtra("carMode")!=null){
                    binding.webview.evaluateJavascript("javascript:returnChangeCar(" + new Gson().toJson(modeWeb) + ")", null);
                }
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            /**
             * android 5.0和以上调用的方法
             */
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                 // The callback is kept so that onActivityResult can deliver the picked image or
                 // null.
                 mUploadMessageForAndroid5 = valueCallback;
                onenFileChooseImpleForAndroid(valueCallback);
                return true;
            }
        });
        binding.webview.getSettings().setJavaScriptEnabled(true);//让WebView支持可以执行JS
        binding.webview.getSettings().setDatabaseEnabled(true);//开启数据库缓存
        binding.webview.getSettings().setDomStorageEnabled(true);//开启dom缓存
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        //注册JS接口
        binding.webview.addJavascriptInterface(new Android2Js(binding.webview, this, getIntent().getStringExtra("ixletec_return"), parentView,null,modeWeb), "Android2Js");

        if (!getIntent().getStringExtra("url").startsWith("http")) {
            // Relative paths are appended directly to SystemConfig.getBaseUrl(), so any separator
            // between the two must already be present in one of them.
            binding.webview.loadUrl(SystemConfig.getBaseUrl() + getIntent().getStringExtra("url"));
        } else {
            binding.webview.loadUrl( getIntent().getStringExtra("url"));
        }

        Log.v("zsjurlweb", getIntent().getStringExtra("url"));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches onenFileChooseImpleForAndroid. A cancelled pick delivers null,
        // and clearing the field lets the page open the chooser again.
        if (requestCode == 2 && mUploadMessageForAndroid5 != null) {
            Uri[] result = (data != null && data.getData() != null) ? new Uri[]{data.getData()} : null;
            mUploadMessageForAndroid5.onReceiveValue(result);
            mUploadMessageForAndroid5 = null;
        }
        // This switch tests only resultCode, not requestCode, so any returning screen that uses
        // code 100 or 300 triggers these page calls.
        switch (resultCode) {
            case 100:
                ///重新更换车辆成功从下一页带的数据跳转回改页面之后
                if (data!=null){
                    if (data.getSerializableExtra("mode")!=null){
                        CarItemMode modeCar=new CarItemMode();
                        modeCar= (CarItemMode) data.getSerializableExtra("mode");
                        // Storing the new car lets later page loads in onPageFinished resend it,
                        // not the one from the launching intent.
                        modeWeb=modeCar;
                        binding.webview.evaluateJavascript("javascript:returnChangeCar(" + new Gson().toJson(modeCar) + ")", null);

                    }
                }
                break;
            case 300:
                ///从选择门店列表回调
                if (data!=null){
                    if (data.getSerializableExtra("mode")!=null){
                        ServiceStationMode serviceStationMode=new ServiceStationMode();
                        serviceStationMode= (ServiceStationMode) data.getSerializableExtra("mode");
                        // Passes the chosen service station to the page's getDealerData as JSON;
                        // nothing native is kept.
                        binding.webview.evaluateJavascript("javascript:getDealerData(" + new Gson().toJson(serviceStationMode) + ")", null);
                    }
                }
                break;
        }

    }

    //打开文件选择器来生成上传的path
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> uploadMsg) {
        mUploadMessageForAndroid5 = uploadMsg;
        // Only image MIME types are offered, whatever accept types the page's file input asked
        // for.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, 2);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Page history is used up first; the screen closes only once the WebView cannot go
            // back.
            if (binding.webview.canGoBack()) {
                binding.webview.getUrl();
                binding.webview.goBack();
                return true;
            }
            // When launched with "ixletec_return", leaving the screen opens WelcomeActivity before
            // finishing.
            if (getIntent().getStringExtra("ixletec_return")!=null){
                Log.v("ixletec_return",  getIntent().getStringExtra("ixletec_return")+"==");
                startActivity(new Intent(WebViewActivity.this, WelcomeActivity.class));
            }
            finish();

        }
        // Reached for the back key after finish() as well, so the base class still handles that
        // event.
        return super.onKeyDown(keyCode, event);
    }

    
    public void inheight() {
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // 根据底部系统窗口的高度调整占位 View 的高度
                int paddingBottom = insets.getSystemWindowInsetBottom();
                Log.v("zsjheight", "==" + paddingBottom);
                // Only a bottom inset above 0 and below 300 pixels shows the spacer at that
                // height, for example 126 gives a spacer 126 tall. A value of 0 or 300 and above,
                // such as 800, hides it.
                if (paddingBottom>0 && paddingBottom<300){
                    Log.v("zsjheight", "==" + paddingBottom);
                     binding.tvGao.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams paramsBabi = (RelativeLayout.LayoutParams) binding.tvGao.getLayoutParams();
                    paramsBabi.width= 40;
                    paramsBabi.height= paddingBottom;
                    Log.v("zsjheight", "==" + paramsBabi.height);
                    binding.tvGao.setLayoutParams(paramsBabi);

                }else {
                    Log.v("zsjheight", "==" + paddingBottom);
                    binding.tvGao.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams paramsBabi = (RelativeLayout.LayoutParams) binding.tvGao.getLayoutParams();
                    paramsBabi.width= 40;
                    // Height 1 rather than 0 keeps a minimal size while the view is GONE, and
                    // width stays 40 in both branches.
                    paramsBabi.height= 1;
                    Log.v("zsjheight", "==" + paramsBabi.height);
                    binding.tvGao.setLayoutParams(paramsBabi);
                }
                // The insets are returned unchanged, and this listener runs again each time the
                // window's insets change.
                return insets;
            }
        });

    }

}
