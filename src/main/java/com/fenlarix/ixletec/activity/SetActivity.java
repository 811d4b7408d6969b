/*
 * Settings screen that shows the installed version, turns each settings row into an event-log call
 * followed by navigation, and handles logout and the version check. Three presenters are built in
 * onCreate with this activity as their view, and among the view callbacks only getAppVersionMode
 * does any work. Launch extras can trigger work at once: a messageId marks that message read, and
 * any AppVersio value starts the version check before the clicks are wired.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.Initialconfiguration.VersionDialog;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivitySetBinding;
import com.fenlarix.ixletec.fixedUi.LanguageActivity;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.AppVersionMode;
import com.fenlarix.ixletec.mode.CurrentMode;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.presenter.MainPresenter;
import com.fenlarix.ixletec.presenter.MessagePresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.MainView;
import com.fenlarix.ixletec.view.MessageView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 设置
 */

public class SetActivity extends BaseActivity implements MainView, TakeLogView, MessageView {
    private ActivitySetBinding binding;
    private MainPresenter presenter;
    private TakeLogPresenter takeLogPresenter;
    private MessagePresenter messagePresenter;
    /**
     * The app_name string, sent with each version check.
     */
    private String appName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvApp.setText("V" + getVerName(this));
        presenter = new MainPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);
        messagePresenter = new MessagePresenter(this);
        appName = getResources().getString(R.string.app_name);
        if (getIntent().getStringExtra("messageId") != null) {
            messagePresenter.app_messageread(getIntent().getStringExtra("messageId"));
        }
        if (getIntent().getStringExtra("AppVersio") != null) {
            presenter.app_addAppVersion(appName);
        }
        onClickInit();
    }
    public void onClickInit() {
        // Every handler below records its event code through takeLogPresenter first, then
        // navigates or acts.
        binding.rlAccount.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05002001", null);
            startActivity(new Intent(SetActivity.this, UserInfoActivity.class));
        });
        binding.rlSecurity.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05002002", null);
            startActivity(new Intent(SetActivity.this, AccountSecurityActivity.class));
        });
        binding.rlLanguage.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05002003", null);
            Intent intent = new Intent(SetActivity.this, LanguageActivity.class);
            intent.putExtra("istype", true);
            startActivity(intent);
        });
        binding.rlPrivacy.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05002004", null);
            Intent intent = new Intent(SetActivity.this, WebViewActivity.class);
            // The url extra is a relative page path whose app query parameter carries the app_name
            // string.
            intent.putExtra("url", "sitrak-app/#/privacy?type=1&hideConfirm=1&app=" + getResources().getString(R.string.app_name));
            startActivity(intent);
        });
        binding.tvOut.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05002006", null);
            // Logout overwrites the token and the three stored phone values with empty strings
            // rather than removing the keys, and finishAllActivity runs before WelcomeActivity is
            // started.
            MMKV.defaultMMKV().putString("token", "");
            MMKV.defaultMMKV().putString("userphone", "");
            MMKV.defaultMMKV().putString("user_phone", "");
            MMKV.defaultMMKV().putString("user_phonePrefix", "");
            finishAllActivity();
            startActivity(new Intent(SetActivity.this, WelcomeActivity.class));
        });
        binding.rlBb.setOnClickListener(view -> {
            takeLogPresenter.app_take_log("05002005", null);
            // Same check as the AppVersio launch extra; the reply arrives in getAppVersionMode.
            presenter.app_addAppVersion(appName);
        });
    }

    @Override
    public void getTakeLogMode(String mode) {

    }

    @Override
    public void app_get_newCurrent(CurrentMode modes) {

    }

    @Override
    public void getMessageNum(int num) {

    }

    @Override
    public void geMessageListMode(List<MessageListMode> modes) {

    }

    @Override
    public void getAppVersionMode(AppVersionMode modes) {
        // Both version names are parsed as doubles and compared numerically: with installed 1.5
        // and server 1.6 the update path runs, while 1.6 against 1.6 falls through to the
        // latest-version message. Both strings must be plain decimals for parseDouble to accept
        // them.
        if (Double.parseDouble(getVerName(this)) < Double.parseDouble(modes.getVersionNo())) {
            // content stays null unless isTesting is 0, in which case the cancel label is passed
            // as the dialog's fourth text.
            String content = null;
            //有更新
            if (modes.getIsTesting() == 0) {// 0 时显示取消按钮
                content = getResources().getString(R.string.cancel);
            }
            VersionDialog versionDialog = new VersionDialog(this, getResources().getString(com.sh.zsh.ixsaro.R.string.fxxbb)
                    , "", getResources().getString(com.sh.zsh.ixsaro.R.string.update), content);
            versionDialog.setStartPageClickListener(new StartPageClickListener() {
                @Override
                public void onItemClick(View view) {
                    switch (view.getId()) {
                        // Only the tv_tousu view in the dialog is handled: it logs its event and
                        // hands the server URL to whatever app handles ACTION_VIEW for it.
                        case R.id.tv_tousu:
                            takeLogPresenter.app_take_log("05002005001", null);
                            Uri uri = Uri.parse(modes.getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            break;
                    }
                }
            });
        } else {
            // The installed version is equal or newer, so only the zxbb string is shown.
            showMessage(getResources().getString(R.string.zxbb));
        }
    }
}
