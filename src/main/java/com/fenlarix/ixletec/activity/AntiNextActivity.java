/*
 * Shows the result list of an anti-counterfeiting check. If a SecurityCheckListMode arrives under
 * "mode", its list fills the ListView through AntiNextAdapter; without it the title, label, label
 * colour, count text and icon are swapped for other resources and llHistory is hidden. The next
 * button finishes the screen in every case and also opens AntiCounterfeitingActivity when the
 * "next" extra is 1.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.AntiNextAdapter;
import com.fenlarix.ixletec.databinding.ActivityAntiNextBinding;
import com.fenlarix.ixletec.mode.SecurityCheckListMode;
import com.ixsaro.base.activity.BaseActivity;

public class AntiNextActivity extends BaseActivity {
    private ActivityAntiNextBinding binding;
    private AntiNextAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityAntiNextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }
    public void init(){
        if(getIntent().getSerializableExtra("mode")!=null){
            SecurityCheckListMode mode=(SecurityCheckListMode)(getIntent().getSerializableExtra("mode"));
            adapter=new AntiNextAdapter(this,mode.getListmode());
            binding.listview.setAdapter(adapter);

        }else {
            binding.tvTitles.setText(getResources().getString(R.string.anti_fg));
            binding.tvPei.setText(getResources().getString(R.string.anti_fp));
            binding.tvPei.setTextColor(getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_7c8));
            binding.tvCounat.setText(getResources().getString(R.string.anti_fc));
            binding.ivYuan.setImageResource(R.drawable.anti_yuan_off);
            binding.llHistory.setVisibility(View.GONE);
        }
        binding.tvNext.setOnClickListener(v->{
            // The default of 0 means a missing extra just closes the screen; only 1 also reopens
            // the scan screen.
            if(getIntent().getIntExtra("next",0)==1){
                Intent intent=new Intent(this,AntiCounterfeitingActivity.class);
                startActivity(intent);
            }
            finish();
        });
    }
}
