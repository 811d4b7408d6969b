/*
 * Lets the user pick an international phone code. init requests regional data from
 * LanguagePresenter, and getCounTryMode keeps only countries that have a non-empty code and lists
 * them. A tap returns that code as "photo", together with the caller's "type" extra, under result
 * code 100, and then finishes.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.fenlarix.ixletec.adapter.AreaCodeItemAdapter;
import com.fenlarix.ixletec.databinding.ActivityAreaCodeBinding;
import com.fenlarix.ixletec.mode.ContinentMode;
import com.fenlarix.ixletec.mode.CounTryMode;
import com.fenlarix.ixletec.presenter.LanguagePresenter;
import com.fenlarix.ixletec.view.LanguageView;
import com.ixsaro.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AreaCodeActivity extends BaseActivity implements LanguageView {

    ActivityAreaCodeBinding binding;
    //接口类
    private LanguagePresenter presenter;
    //适配器
    private AreaCodeItemAdapter adapter;
    //数据源
    private List<CounTryMode> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAreaCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    public void getCountriesInfo(List<ContinentMode> continentModeList) {

    }

    //初始化
    public void init(){
        presenter = new LanguagePresenter(this);
        presenter.APP_Regional();
        // The continent result of this call arrives in getCountriesInfo, which is left empty here.
        presenter.getCountriesInfo(null,null);
    }

    @Override
    public void getCounTryMode(List<CounTryMode> list) {
        // A null or empty result leaves the previous list and adapter untouched. Otherwise the
        // list is rebuilt from scratch and a new adapter is set.
        if(list !=null && list.size() != 0){
            this.list.clear();
            for(int i = 0 ;i < list.size() ; i ++){
                if(list.get(i).getIntlPhoneCode()!= null && !list.get(i).getIntlPhoneCode().equals("")){
                    this.list.add(list.get(i));
                }
            }
            adapter = new AreaCodeItemAdapter(this, this.list);
            binding.listview.setAdapter(adapter);
            binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    intent.putExtra("photo", AreaCodeActivity.this.list.get(position).getIntlPhoneCode());
                    // Echoes the "type" extra this screen was started with, defaulting to 0, back
                    // to the caller unchanged.
                    intent.putExtra("type", getIntent().getIntExtra("type",0));
                    setResult(100, intent);
                    finish();
                }
            });
        }
    }

}
