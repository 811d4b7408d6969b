/*
 * Shows one news item and lets the user like or unlike it. The item is requested by the "id"
 * intent extra, and getCommonNewModeItem fills the title, counters and date. It loads the item's
 * HTML into the WebView inside a width-limiting shell, with a base URL chosen by htmlBaseURL.
 * Liked and islike are shared by the like handler and both back paths, which return result code
 * 100 carrying "post" and "Liked" to the caller. A like tap disables the like button, and only
 * getHotBannerMode enables it again.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityInformationDetailsBinding;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.CommonNewItemMode;
import com.fenlarix.ixletec.mode.CommonNewItemNewMode;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.mode.HotBannerMode;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.presenter.HotPresenter;
import com.fenlarix.ixletec.presenter.MessagePresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.HotView;
import com.fenlarix.ixletec.view.MessageView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.zaltemex.constant.SystemConfig;
import com.ixsaro.base.activity.BaseActivity;

import java.net.URI;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InformationDetailsActivity extends BaseActivity implements HotView, TakeLogView, MessageView {


    private MessagePresenter messagePresenter;
    private TakeLogPresenter takeLogPresenter;


    TextView tv_titles;
    TextView tv_time, tv_view, tv_live;
    WebView webContent;
    ImageView iv_like, iv_icon;
    private HotPresenter hotPresenter;
    FixedTitleBar bar;
    /**
     * Pending like change to report to the caller: -1 means no net change, and 0 or 1 is set by
     * like taps. For example, with islike=1, an unlike then a like leaves Liked=1, which the back
     * handlers reset to -1.
     */
    private int Liked = -1;
    /**
     * Like state as first loaded: 1 or 0, and -1 until getCommonNewModeItem runs.
     */
    private int islike = -1;
    private ActivityInformationDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformationDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tv_titles = binding.tvTitles;
        tv_time = binding.tvTime;
        tv_view = binding.tvView;
        tv_live = binding.tvLive;
        webContent = binding.webContent;
        iv_like = binding.ivLike;
        iv_icon = binding.ivIcon;
        bar = binding.bar;
        // Settings are applied before init() issues the item request, so any content loaded by the
        // callback uses them.
        initWebView();
        init();
    }

    private void initWebView() {
        WebSettings settings = webContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webContent.setWebChromeClient(new WebChromeClient());
        webContent.setWebViewClient(new WebViewClient());
        webContent.setHorizontalScrollBarEnabled(false);
        webContent.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }


    public void init() {
        hotPresenter = new HotPresenter(this);
        messagePresenter = new MessagePresenter(this);

        // The "messageId" extra is present only when the screen is opened for a message; the
        // message is then reported as read.
        if (getIntent().getStringExtra("messageId") != null) {
            messagePresenter.app_messageread(getIntent().getStringExtra("messageId"));
        }

        takeLogPresenter = new TakeLogPresenter(this);
        // Records an entry under a fixed event code on every init, before the item is requested.
        takeLogPresenter.app_take_log("04001001", null);
        // Without an "id" extra nothing is loaded and the page stays blank. The like requests
        // reuse this same extra.
        if (getIntent().getStringExtra("id") != null) {
            hotPresenter.app_commonNewsItem(getIntent().getStringExtra("id"));
        }


        // The same steps run in onKeyDown, so the two back paths must be changed together.
        bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only a net change: if the final choice equals the loaded state, the
                // caller gets -1.
                if (islike == Liked) {
                    Liked = -1;
                }
                Intent intent = new Intent();
                intent.putExtra("post", getIntent().getIntExtra("post", 0));
                intent.putExtra("Liked", Liked);
                // Result code 100 rather than RESULT_OK. "post" echoes the caller's own extra and
                // defaults to 0.
                setResult(100, intent);
                // When "ixletec_return" is set, WelcomeActivity is started before this screen
                // finishes.
                if (getIntent().getStringExtra("ixletec_return") != null) {
                    Intent intent1 = new Intent(InformationDetailsActivity.this, WelcomeActivity.class);
                    startActivity(intent1);
                }
                finish();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and the event is consumed, so the default handling never finishes
        // the activity without the result set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (islike == Liked) {
                Liked = -1;
            }
            Intent intent = new Intent();
            intent.putExtra("post", getIntent().getIntExtra("post", 0));
            intent.putExtra("Liked", Liked);
            setResult(100, intent);
            if (getIntent().getStringExtra("ixletec_return") != null) {
                Intent intent1 = new Intent(InformationDetailsActivity.this, WelcomeActivity.class);
                startActivity(intent1);
            }
            finish();
            return true;  // Consume the event
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void getCommonNewModeItem(CommonNewItemNewMode modes) {
        // getData() itself is not checked here; only the sub-list is. Only element 0 of the
        // sub-list is ever shown.
        if (modes == null || modes.getData().getSubList() == null || modes.getData().getSubList().size() == 0) {
            return;
        }
        tv_titles.setText(modes.getData().getSubList().get(0).getTitle());
        // The view count arrives as a string and is shown one higher, so "41" displays as 42. A
        // non-numeric value throws NumberFormatException.
        int views = Integer.parseInt(modes.getData().getSubList().get(0).getViewCount()) + 1;
        tv_view.setText(views + "");
        tv_live.setText(modes.getData().getSubList().get(0).getLikeCount());
        tv_time.setText(MyDate.gettimeyy(modes.getData().getPublishTime()));
        // Wraps the raw content in a page with a fixed viewport, and CSS caps images, video,
        // iframes, tables and text blocks at the screen width.
        String a = "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0'><style>" +
                "* { max-width:100%; box-sizing:border-box; }" +
                "body { margin:0; padding:0; word-wrap:break-word; font-size:14px; color:#333; overflow-x:hidden; }" +
                "img { max-width:100%; height:auto; display:block; }" +
                "video { max-width:100%; height:auto; }" +
                "iframe { max-width:100%; }" +
                "table { max-width:100%; overflow-x:auto; }" +
                "p, div, span { max-width:100%; word-wrap:break-word; overflow-wrap:break-word; }" +
                "</style></head><body>"
                + modes.getData().getSubList().get(0).getContent() + "</body></html>";
        // Relative URLs in the content resolve against the base from htmlBaseURL. That method
        // scans this wrapped page, not the raw content.
        webContent.loadDataWithBaseURL(htmlBaseURL(a, SystemConfig.getBaseUrl()), a, "text/html", "UTF-8", null);
        if (modes.getData().getSubList().get(0).isLikeState()) {
            islike = 1;
            iv_icon.setImageResource(R.drawable.hot_cell_like_sel);
            iv_like.setImageResource(R.drawable.hot_like_sel);
        } else {
            islike = 0;
            iv_icon.setImageResource(R.drawable.hot_icon07);
            iv_like.setImageResource(R.drawable.hot_icon08);
        }
        // The handler reads the item's like flag and flips it, so each tap toggles. It also
        // adjusts the shown count locally by one, so "7" becomes 6 on unlike. The button stays
        // unclickable until getHotBannerMode runs.
        iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modes.getData().getSubList().get(0).isLikeState()) {
                    iv_like.setClickable(false);
                    hotPresenter.app_commonNewsLiked(getIntent().getStringExtra("id"), 0);
                    iv_like.setImageResource(R.drawable.hot_icon08);
                    iv_icon.setImageResource(R.drawable.hot_icon07);
                    Liked = 0;
                    modes.getData().getSubList().get(0).setLikeState(false);
                    tv_live.setText((Integer.parseInt(tv_live.getText().toString()) - 1) + "");
                } else {
                    iv_like.setClickable(false);
                    iv_icon.setImageResource(R.drawable.hot_cell_like_sel);
                    iv_like.setImageResource(R.drawable.hot_like_sel);
                    Liked = 1;
                    modes.getData().getSubList().get(0).setLikeState(true);
                    takeLogPresenter.app_take_log("04001002", null);
                    hotPresenter.app_commonNewsLiked(getIntent().getStringExtra("id"), 1);
                    tv_live.setText((Integer.parseInt(tv_live.getText().toString()) + 1) + "");
                }
            }
        });


    }

    @Override
    public void geMessageListMode(List<MessageListMode> modes) {

    }

    @Override
    public void getHotBannerMode(List<HotBannerMode> modes) {
        // This is the only place that restores clickability after a like tap disables it.
        iv_like.setClickable(true);
    }

    @Override
    public void getCommonNewMode(List<CommonNewMode> modes) {

    }

    @Override
    public void getTakeLogMode(String modes) {
    }

    @Override
    public void getMessageNum(int modes) {

    }

    @Override
    public void getVehiclePictureMode(List<HotBannerMode> modes, String token) {

    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before it is destroyed. The cast assumes it
        // still has a ViewGroup parent.
        if (webContent != null) {
            // First, remove the WebView from its parent view to make it independent
            ((ViewGroup) webContent.getParent()).removeView(webContent);
            webContent.stopLoading();
            webContent.setWebChromeClient(null);
            webContent.setWebViewClient(null);

            // Destroy the WebView to release its resources
            webContent.destroy();
        }

        // Call the super's onDestroy method
        super.onDestroy();
    }

    /**
     * Picks a base URL in priority order: a <base href> in the page, then the first absolute
     * http(s) media src or poster, then the configured base. The first two keep their path; the
     * fallback keeps only scheme, host and port with path "/". A relative base href fails
     * normalisation and falls through to the next source.
     */
    public static String htmlBaseURL(String html, String baseURLString) {
        String safeHTML = html != null ? html : "";
        // Group 1 captures an optional opening quote and \1 requires the same closing one. Group 2
        // is the URL, which stops at quotes, angle brackets or whitespace.
        String htmlBaseURL = firstHTMLAttributeMatch(
                safeHTML,
                "<base\\b[^>]*\\bhref\\s*=\\s*(['\"]?)([^'\"<>\\s]+)\\1",
                Pattern.CASE_INSENSITIVE);
        if (htmlBaseURL != null) {
            String normalizedHTMLBaseURL = normalizedAbsoluteURL(htmlBaseURL, true);
            if (normalizedHTMLBaseURL != null) {
                return normalizedHTMLBaseURL;
            }
        }

        // Only absolute http or https values match, so relative media paths never select the base.
        String mediaURL = firstHTMLAttributeMatch(
                safeHTML,
                "<(?:img|video|source|iframe|audio)\\b[^>]*\\b(?:src|poster)\\s*=\\s*(['\"]?)(https?://[^'\"<>\\s]+)\\1",
                Pattern.CASE_INSENSITIVE);
        if (mediaURL != null) {
            String normalizedMediaURL = normalizedAbsoluteURL(mediaURL, true);
            if (normalizedMediaURL != null) {
                return normalizedMediaURL;
            }
        }

        // Returns null if the configured URL has no scheme or host.
        return normalizedAbsoluteURL(baseURLString, false);
    }

    /**
     * Returns capture group 2 of the first match. It returns null when nothing matches or when
     * compiling or matching throws.
     */
    private static String firstHTMLAttributeMatch(String html, String pattern, int flags) {
        try {
            Matcher matcher = Pattern.compile(pattern, flags).matcher(html);
            return matcher.find() && matcher.groupCount() >= 2 ? matcher.group(2) : null;
        } catch (Exception e) {
            return null;
        }
    }

    // Reduces a URL to scheme://host[:port] plus its path when keepPath is set, otherwise "/"
    private static String normalizedAbsoluteURL(String urlString, boolean keepPath) {
        if (urlString == null || urlString.isEmpty()) {
            return null;
        }

        // Parse failures, and hosts java.net.URI cannot parse (getHost null), both end as null.
        try {
            URI uri = new URI(urlString);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme == null || scheme.isEmpty() || host == null || host.isEmpty()) {
                return null;
            }
            // The raw path keeps percent-encoding. Query and fragment are never appended, so
            // "/a/b.png?x=1" keeps "/a/b.png".
            String path = uri.getRawPath();
            if (path == null) {
                path = "";
            }
            if (!keepPath || path.isEmpty()) {
                path = "/";
            }

            // getPort is -1 when the URL names no port, so a port appears only if it was written
            // explicitly, e.g. ":8080".
            int port = uri.getPort();
            StringBuilder builder = new StringBuilder();
            builder.append(scheme).append("://").append(host);
            if (port != -1) {
                builder.append(":").append(port);
            }
            builder.append(path);
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
