/*
 * Detail page for one symbol or switch. It reads pictureId and title from the launching intent,
 * picks the dictionary language from MMKV and asks DriverManualPresenter for that picture's
 * description. The reply's HTML is rendered into a WebView with JavaScript and pinch zoom turned
 * on, and the title goes to the top bar. Among the view callbacks, only
 * APP_GetSymbolOrSwitchDetail does any work.
 */
package com.fenlarix.ixletec.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.fenlarix.ixletec.adapter.SymbolItemAdapter;
import com.fenlarix.ixletec.databinding.ActivitySymbolSwitchDetailBinding;
import com.fenlarix.ixletec.mode.DriverBibleDetailMode;
import com.fenlarix.ixletec.mode.DriverBibleListMode;
import com.fenlarix.ixletec.mode.DriverBibleTabMode;
import com.fenlarix.ixletec.mode.DriverManualMode;
import com.fenlarix.ixletec.mode.SymbolSwitchDetailMode;
import com.fenlarix.ixletec.mode.SymbolSwitchListMode;
import com.fenlarix.ixletec.presenter.DriverManualPresenter;
import com.fenlarix.ixletec.view.DriverManualView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 符号/开关详情
 */

public class SymbolSwitchDetailActivity extends BaseActivity implements DriverManualView {
    private ActivitySymbolSwitchDetailBinding binding;
    private DriverManualPresenter presenter;
    private String pictureId;
    private SymbolItemAdapter adapter;
    /**
     * Language key sent with the detail request; knowledge-base-English is used when
     * language_key_dic has never been stored.
     */
    private String dicLang;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySymbolSwitchDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pictureId = getIntent().getStringExtra("pictureId");
        title=getIntent().getStringExtra("title");
        presenter = new DriverManualPresenter(this);
        dicLang = MMKV.defaultMMKV().getString("language_key_dic", "knowledge-base-English");
        // Settings are applied before the request is sent, so they are in place when the reply
        // loads content.
        WebSettings ws = binding.wbSymbolSwitch.getSettings();
        ws.setJavaScriptEnabled(true);  // 设置支持javascript脚本
        ws.setSupportZoom(true);//支持缩放
        ws.setBuiltInZoomControls(true);//设置显示缩放按钮
        ws.setDisplayZoomControls(false);//设置隐藏缩放工具

        // pictureId is null when the intent lacks the extra, and it goes to the presenter
        // unchanged.
        presenter.APP_GetSymbolOrSwitchDetail(pictureId, dicLang);
        binding.rlBar.setTitleText(title);
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the base class's onDestroy runs, and the view must not be
        // used after this call.
        binding.wbSymbolSwitch.destroy();
        super.onDestroy();
    }

    @Override
    public void APP_GetSymbolOrSwitchDetail(List<SymbolSwitchDetailMode> modes) {
        // An empty reply renders nothing. Only the first entry's pictureDesc is rendered, as UTF-8
        // HTML.
        if (modes == null || modes.isEmpty()) {
            return;
        }
        // A null base URL means the page loads as about:blank, so relative links and images in the
        // description have no base to resolve against.
        binding.wbSymbolSwitch.loadDataWithBaseURL(null, modes.get(0).getPictureDesc(), "text/html", "UTF-8", null);
    }

    @Override
    public void APP_GetSymbolOrSwitchLibrary(List<SymbolSwitchListMode> modes) {

    }

    @Override
    public void APP_driverTabList(DriverBibleTabMode modes) {

    }

    @Override
    public void APP_driverTListByChassisNo(DriverBibleListMode modes) {

    }

    @Override
    public void APP_driverDetailById(DriverBibleDetailMode modes) {

    }

    @Override
    public void APP_videoLiked(DriverManualMode modes) {

    }

    @Override
    public void APP_videoView(DriverManualMode modes) {

    }

    @Override
    public void APP_getDriverManual(String pa1) {

    }

    @Override
    public void APP_Driver_Catalogue(String pa1) {

    }

    @Override
    public void APP_Driver_Catalogue_Token(String pa1) {

    }
}
