/*
 * Account security screen: one row opens a confirmation dialog whose confirm button asks
 * LoginPresenter to delete the user, and another opens PasswordActivity. LoginPresenter answers
 * through the LoginView callbacks; Emailcode with 100 sends a log entry through TakeLogPresenter,
 * blanks the stored login values in the default MMKV store, finishes the activities and starts
 * WelcomeActivity. The remaining view callbacks do nothing.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.Initialconfiguration.WenXinTiShiDialog;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityAccountSecurityBinding;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.ValidateRecommendMode;
import com.fenlarix.ixletec.presenter.LoginPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.LoginView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class AccountSecurityActivity extends BaseActivity implements LoginView,TakeLogView {
    private ActivityAccountSecurityBinding binding;
    private LoginPresenter presenter;
    private TakeLogPresenter takeLogPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityAccountSecurityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter=new LoginPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);
        initClickEvents();
    }

    public void initClickEvents() {
        binding.rlDelete.setOnClickListener(v -> {
            // Title, message and confirm text all come from string resources.
            WenXinTiShiDialog dialog = new WenXinTiShiDialog(this, getResources().getString(com.sh.zsh.ixsaro.R.string.func_hint), getResources().getString(R.string.zxzh), getResources().getString(R.string.queren));
            dialog.setStartPageClickListener(new StartPageClickListener() {
                @Override
                public void onItemClick(View v) {
                    // Only a click whose view id is R.id.tv_tousu reaches APP_deleteUser; any
                    // other view passed to the listener does nothing.
                    if (v.getId() == R.id.tv_tousu) {
                        presenter.APP_deleteUser();
                    }
                }
            });


        });
        binding.rlUpdate.setOnClickListener(v->{
            Intent intent=new Intent(this,PasswordActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void returnlogin(String data) {

    }

    @Override
    public void Emailcode(int jsonObject) {
        // Only the value 100 is acted on; any other value leaves the stored session as it is.
        if(jsonObject==100){
            takeLogPresenter.app_take_log("05002002002", null);

            showProgressOkDialogNew(null);
            // The stored values are overwritten with empty strings, so later reads of these keys
            // get "" for token, phone numbers, account and password.
            MMKV.defaultMMKV().putString("token","");
            MMKV.defaultMMKV().putString("userphone","");

            MMKV.defaultMMKV().putString("user_phone","");
            MMKV.defaultMMKV().putString("user_phonePrefix","");
            MMKV.defaultMMKV().putString("account","");
            MMKV.defaultMMKV().putString("password","");
            // The other activities are finished first, and WelcomeActivity is then started from
            // this activity's context.
            finishAllActivity();
            Intent intent=new Intent(this, WelcomeActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void APP_validateRecommendCode(ValidateRecommendMode data) {

    }

    @Override
    public void getkey(String data) {

    }

    @Override
    public void getkeylog(String data) {

    }

    @Override
    public void getTakeLogMode(String mode) {

    }
}
