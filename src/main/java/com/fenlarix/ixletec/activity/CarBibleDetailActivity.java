/*
 * Shows one driving-guide article. onCreate reads the dictionary language from MMKV (default
 * "knowledge-base-English") and the "videoId" extra, enables JavaScript in the WebView, and
 * requests the article detail. The APP_driverDetailById callback fills in the title, time and
 * type, then loads the first description entry's HTML into the WebView. The other view callbacks
 * are empty. The screen is kept on while the activity is shown, and the WebView is destroyed with
 * the activity.
 */
package com.fenlarix.ixletec.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.fenlarix.ixletec.databinding.ActivityCarBibleDetailBinding;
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

import java.util.ArrayList;
import java.util.List;

public class CarBibleDetailActivity extends BaseActivity implements DriverManualView {

    ActivityCarBibleDetailBinding binding;

    private DriverManualPresenter presenter;
    private List<DriverBibleDetailMode.DescResultDTOListBean> dataList = new ArrayList<>();
    private String dicLang;
    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarBibleDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new DriverManualPresenter(this);
        // Both the article id and this language key are passed to the detail request, so changing
        // either changes which content comes back.
        dicLang = MMKV.defaultMMKV().getString("language_key_dic", "knowledge-base-English");

        videoId = getIntent().getStringExtra("videoId");
        // 设置WebView支持JavaScript
        WebSettings webSettings = binding.carBibleWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        presenter.APP_driverDetailById(videoId, dicLang);

    }

    @Override
    public void APP_Driver_Catalogue(String driverManual) {

    }

    @Override
    public void APP_Driver_Catalogue_Token(String info) {

    }

    @Override
    public void APP_driverTabList(DriverBibleTabMode mode) {

    }

    @Override
    public void APP_driverTListByChassisNo(DriverBibleListMode mode) {

    }

    @Override
    public void APP_driverDetailById(DriverBibleDetailMode mode) {
        // The view is filled only when the description list is non-empty; otherwise the page stays
        // blank.
        if (mode.getDescResultDTOList() != null && !mode.getDescResultDTOList().isEmpty()) {
            initView(mode);
        }
    }

    @Override
    public void APP_videoLiked(DriverManualMode mode) {

    }

    @Override
    public void APP_videoView(DriverManualMode mode) {

    }

    @Override
    public void APP_getDriverManual(String driverManual) {

    }

    @Override
    public void APP_GetSymbolOrSwitchLibrary(List<SymbolSwitchListMode> list) {

    }

    @Override
    public void APP_GetSymbolOrSwitchDetail(List<SymbolSwitchDetailMode> list) {

    }

    private void initView(DriverBibleDetailMode mode) {

        dataList = mode.getDescResultDTOList();

        binding.tvBibleTitle.setText(mode.getVideoName());     //标题
        binding.tvBibleTime.setText(mode.getModifyTime());     //时间
        binding.tvTwoTitle.setText(mode.getVideoType());      //分类

        // Only the first description entry's videoDesc is rendered. It is loaded as HTML text with
        // no base URL.
        String html = mode.getDescResultDTOList().get(0).getVideoDesc();
        binding.carBibleWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Returns the fileUploadInfoId of the first file in the first entry's file map, read from the
     * list returned by get_$30012002. It returns null when the input list is null or empty, or
     * when that file list is null or empty.
     */
    public String getFileUploadInfoId(List<DriverBibleDetailMode.DescResultDTOListBean> descResultDTOList) {
        if (descResultDTOList != null && !descResultDTOList.isEmpty()) {
            DriverBibleDetailMode.DescResultDTOListBean.FileMapBean fileMap = descResultDTOList.get(0).getFileMap();
            if (fileMap.get_$30012002() != null && !fileMap.get_$30012002().isEmpty()) {
                return fileMap.get_$30012002().get(0).getFileUploadInfoId();
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        // 释放WebView的资源
        if (binding.carBibleWebView != null) {
            // The WebView is destroyed before super.onDestroy so its resources are released while
            // the activity is still tearing down.
            binding.carBibleWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
