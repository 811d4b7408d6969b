/*
 * Hosts a WebView that loads the "url" extra, putting SystemConfig's base URL in front of values
 * that do not start with "http". Links whose host matches the base URL or the absolute start URL
 * load inside the view, and all others go to the system through ACTION_VIEW. Android2Js is exposed
 * to page scripts. A carMode extra is sent to returnChangeCar after every finished page. Results
 * from other activities with codes 100 and 300 are pushed into the page as JSON. Page image
 * uploads go through a system chooser with request code 2. The pending callback is held in
 * mUploadMessageForAndroid5 until onActivityResult hands back a Uri or null. Back walks the
 * WebView history before the screen closes.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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

public class HeaderWebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;
    private View parentView;
    CarItemMode modeWeb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This second inflation is never attached to the window. It is only handed to Android2Js.
        parentView = getLayoutInflater().inflate(R.layout.activity_web_view, null);
        KeyBoardListener.getInstance(this).init();
        // modeWeb is set only when the extra is present. onPageFinished checks the same extra, so
        // it never serialises a null modeWeb.
        if(getIntent().getSerializableExtra("carMode")!=null) {
            modeWeb=(CarItemMode) getIntent().getSerializableExtra("carMode");
        }
        init();
    }
    public void  init(){
       binding.webview.setWebViewClient(new WebViewClient(){
           @Override
           public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
             Uri target = request.getUrl();
             if (isTrustedPage(target)) {
                 view.loadUrl(String.valueOf(target));
             } else {
                 // When no app can handle the Uri, startActivity throws. The link is then only
                 // logged and dropped.
                 try {
                     startActivity(new Intent(Intent.ACTION_VIEW, target));
                 } catch (Exception e) {
                     Log.v("zsjurlweb", "no handler for " + target);
                 }
             }
               return true;
           }

           @Override
           public void onPageFinished(WebView view, String url) {
               super.onPageFinished(view, url);
               if(getIntent().getSerializableExtra("carMode")!=null) {
                   // Runs after every page finish, including history navigation. It resends the
                   // current modeWeb, which a code-100 result may have replaced.
                   binding.webview.evaluateJavascript("javascript:returnChangeCar("+ new Gson().toJson(modeWeb)+ ")", null);
               }
           }
       });
       binding.webview.setWebChromeClient(new WebChromeClient(){
           @Override
           public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
               // Returning true tells the WebView that the app will deliver the chosen files
               // through filePathCallback later.
               mUploadMessageForAndroid5=filePathCallback;
               onenFileChooseImpleForAndroid(filePathCallback);
               return true;
           }

           @Override
           public void onReceivedTitle(WebView view, String title) {
           }
       });
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDatabaseEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // Page scripts reach the bridge under the global name Android2Js. The "ixletec_return"
        // extra is passed along with it.
        binding.webview.addJavascriptInterface(new Android2Js(binding.webview,this,getIntent().getStringExtra("ixletec_return"),parentView,null),"Android2Js");
        // The "url" extra must be present, because startsWith is called on it. A relative value
        // such as "page/a.html" is appended to the base URL, and a value starting with "http" is
        // loaded as given.
        if(!getIntent().getStringExtra("url").startsWith("http")) {
            binding.webview.loadUrl(SystemConfig.getBaseUrl() + getIntent().getStringExtra("url"));
        }else {
            binding.webview.loadUrl(getIntent().getStringExtra("url"));
        }
        Log.v("zsjurlweb",getIntent().getStringExtra("url"));
    }
    /**
     * Only http or https Uris with a host can pass. The host must equal the base URL's host, or
     * the start URL's host when the start URL is absolute. The comparison ignores case.
     */
    private boolean isTrustedPage(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        String start = getIntent().getStringExtra("url");
        return host.equalsIgnoreCase(Uri.parse(SystemConfig.getBaseUrl()).getHost())
                || (start != null && start.startsWith("http") && host.equalsIgnoreCase(Uri.parse(start).getHost()));
    }
    public ValueCallback<Uri[]> mUploadMessageForAndroid5 ;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result carrying data is delivered to the pending upload callback, whatever its
        // request code.
        if (intent != null && intent.getData() != null){
            Uri uri =intent.getData();
            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
            mUploadMessageForAndroid5 = null;

        } else if (requestCode == 2 && mUploadMessageForAndroid5 != null) {
            // file chooser cancelled: release the pending callback so the page can open it again
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
        // The switch reads resultCode rather than requestCode, so any launched activity returning
        // 100 or 300 with a "mode" extra updates the page.
        switch(resultCode){
            case 100:
                if(intent!=null && intent.getSerializableExtra("mode")!=null) {
                     CarItemMode mode= new CarItemMode();
                     mode=(CarItemMode) intent.getSerializableExtra("mode");
                     // Storing the new car in modeWeb makes later onPageFinished calls send this
                     // car instead of the original extra.
                     modeWeb=mode;
                    binding.webview.evaluateJavascript("javascript:returnChangeCar("+ new Gson().toJson(mode)+ ")", null);
                }
                break;
            case 300:
                if(intent!=null && intent.getSerializableExtra("mode")!=null) {
                    ServiceStationMode mods = new ServiceStationMode();
                    mods=(ServiceStationMode) intent.getSerializableExtra("mode");
                    // A code-300 result carries a ServiceStationMode and goes to the page's
                    // getDealerData function.
                    binding.webview.evaluateJavascript("javascript:getDealerData("+ new Gson().toJson(mods)+ ")", null);
                }
                break;
        }
    }

    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> filePathCallback) {
        mUploadMessageForAndroid5 = filePathCallback;
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        // Limits the picker to images. CATEGORY_OPENABLE asks for content that can be opened as a
        // stream.
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        // Request code 2 matches the cancel branch in onActivityResult, which hands null back so
        // the page can ask again.
        startActivityForResult(chooserIntent, 2);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While history exists, back only navigates the WebView and consumes the key.
            if(binding.webview.canGoBack()){
                binding.webview.getUrl();
                binding.webview.goBack();
                return true;
            } else {
                // With no history left, a non-null "ixletec_return" extra starts WelcomeActivity
                // before this screen finishes. The key then still reaches the superclass.
                if(getIntent().getStringExtra("ixletec_return")!=null) {
                    Log.v("ixletec_return",getIntent().getStringExtra("ixletec_return")+"==");
                    Intent intent=new Intent(this, WelcomeActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
