/*
 * Login screen with a link to registration and a login button. The button checks that the email
 * and password fields are non-empty and, if so, writes the account to MMKV storage. The first
 * empty field found is reported in a toast.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.activity.RegisterActivity;
import com.fenlarix.ixletec.databinding.ActivityLogInBinding;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class LogInActivity extends BaseActivity {
    private ActivityLogInBinding binding ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickInit() ;
    }

    public void setOnClickInit(){
        binding.tvSigin.setOnClickListener(v->{
            startActivity(new Intent(LogInActivity.this, RegisterActivity.class));
        });
        binding.tvLogin.setOnClickListener(v->{
            // The email is checked first, so when both fields are empty only the mailbox message
            // appears.
            if(!binding.etEmail.getText().toString().isEmpty()){
                if(!binding.etPassword.getText().toString().isEmpty()) {
                    // Only the email and the fixed string "token" are stored. The password is
                    // never saved, and no screen change follows.
                    MMKV.defaultMMKV().putString("account", binding.etEmail.getText().toString());
                    MMKV.defaultMMKV().putString("token", "token");
                }else{
                    Toast.makeText(this,getResources().getString(R.string.register_password),Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(this,getResources().getString(R.string.register_mailbox),Toast.LENGTH_SHORT).show();
            }
        });
    }
}
