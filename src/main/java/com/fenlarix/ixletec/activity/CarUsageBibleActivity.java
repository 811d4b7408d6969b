/*
 * Shows driving-guide videos in tabs. onCreate reads the language and the "MyVin" value from MMKV
 * and requests the tab list. APP_driverTabList then replaces tabList and builds one
 * DrivingSkillsFragment per tab, using that tab's type id, the VIN and an empty keyword. The
 * fragments go into the ViewPager, and TabLayoutMediator names each tab. A keyboard search stores
 * the text in keyWord and posts "searchClick" on EventBus, and getSearchData exposes the stored
 * text.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.DynamicFragmentPageAdapter;
import com.fenlarix.ixletec.databinding.ActivityCarUsageBibleBinding;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.fragment.DrivingSkillsFragment;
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

import org.greenrobot.eventbus.EventBus;

public class CarUsageBibleActivity extends BaseActivity implements DriverManualView {

    ActivityCarUsageBibleBinding binding;

    private DynamicFragmentPageAdapter fragmentPageAdapter;
    private DriverManualPresenter presenter;
    private String dicLang;
    private List<DriverBibleTabMode.RecordsBean> tabList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private String vin = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarUsageBibleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new DriverManualPresenter(this);

        dicLang = MMKV.defaultMMKV().getString("language_key_dic", "knowledge-base-English");
        // When no VIN is stored, the app-name string resource is used as the VIN passed to every
        // fragment.
        vin = MMKV.defaultMMKV().getString("MyVin", getResources().getString(R.string.ixletec));

        presenter.APP_driverTabList();

        binding.rlBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a "ixletec_return" extra, leaving opens WelcomeActivity before finishing.
                if (getIntent().getStringExtra("ixletec_return") != null) {
                    Intent intent = new Intent(CarUsageBibleActivity.this, WelcomeActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is stored before the event is posted, so anything that reads
                    // getSearchData after "searchClick" sees the new text. The fragments are not
                    // rebuilt here.
                    keyWord = binding.etSearch.getText().toString();
                    EventBus.getDefault().post("searchClick");
                    return true;
                }
                return false;
            }
        });

        // 设置右图按钮的图片资源文件
        binding.rlBar.setRightImage(R.drawable.driver_manual);
        binding.rlBar.setImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =  new Intent(CarUsageBibleActivity.this,DriverManualActivity.class);
                startActivity(intent);
                // This screen finishes after opening DriverManualActivity, so it is not left
                // behind it.
                finish();
            }
        });

    }

    public String keyWord;
    /**
     * A null keyword is turned into "", so callers never receive null.
     */
    public String getSearchData() {
        if(keyWord == null){
            keyWord = "";
        }
        return keyWord;
    }


    /**
     * The fragment list and adapter are rebuilt from scratch on every call, and a new mediator is
     * attached to the new adapter. The parameter shadows the keyWord field; the only caller passes
     * "".
     */
    private void initFragment(String keyWord) {
        fragmentList.clear();
        for (int i = 0; i < tabList.size(); i++) {
            DrivingSkillsFragment fragment = DrivingSkillsFragment.newInstance(tabList.get(i).getVideoTypeId(),vin,keyWord);
            fragmentList.add(fragment);
        }
        fragmentPageAdapter = new DynamicFragmentPageAdapter(fragmentList, this);
        binding.vpCarBible.setAdapter(fragmentPageAdapter);

        TabLayoutMediator tlvid = new TabLayoutMediator(binding.tlCarTab, binding.vpCarBible, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Tab titles come from tabList by the same index that built fragmentList, so both
                // lists must keep the same order and size.
                tab.setText(tabList.get(position).getVideoType());
            }
        });
        tlvid.attach();
    }

    @Override
    public void APP_driverTabList(DriverBibleTabMode driverBibleTabMode) {
        // Tabs are built only when at least one record arrives; an empty result leaves the pager
        // without an adapter.
        if (driverBibleTabMode.getRecords().size() > 0) {
            tabList.clear();
            tabList.addAll(driverBibleTabMode.getRecords());
            initFragment("");
        }

    }

    @Override
    public void APP_driverTListByChassisNo(DriverBibleListMode driverBibleDetailMode) {

    }

    @Override
    public void APP_driverDetailById(DriverBibleDetailMode mode) {

    }

    @Override
    public void APP_Driver_Catalogue(String driverManual) {

    }

    @Override
    public void APP_Driver_Catalogue_Token(String info) {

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

}
