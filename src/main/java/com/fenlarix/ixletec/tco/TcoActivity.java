/*
 * Lets the user pick a currency before starting a cost calculation, then opens the step form with
 * it. On creation the presenter is asked for the currency list. Its callback fills two parallel
 * lists, the codes shown in the dropdown and the matching beans at the same index. It then asks
 * for the service policy of the country id stored in MMKV, and that callback preselects the
 * declaration currency when it is in the list. A dropdown pick, the policy match and the start
 * button all set the currency id, and the start button checks the typed or chosen code before
 * passing code and id to TcoFormActivity.
 */
package com.fenlarix.ixletec.tco;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityTcoBinding;
import com.fenlarix.ixletec.presenter.TcoPresenter;
import com.fenlarix.ixletec.tco.adapter.FuzzySearchArrayAdapter;
import com.fenlarix.ixletec.tco.bean.CurrencyByCountry;
import com.fenlarix.ixletec.tco.bean.TcoApplicationBean;
import com.fenlarix.ixletec.tco.bean.TcoCurrencyBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.fenlarix.ixletec.tco.bean.TcoVehicleInfoBean;
import com.fenlarix.ixletec.view.TcoView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class TcoActivity extends BaseActivity implements TcoView {

    private ActivityTcoBinding binding;
    private TcoPresenter presenter;

    // 币种下拉相关
    private LinearLayout llCurrency;
    private AutoCompleteTextView actvCurrency;
    private ImageView ivDropdown;
    private TextView tvStart;
    /**
     * Currency codes shown in the dropdown; index i matches the bean at index i in
     * currencyBeanList.
     */
    private List<String> currencyList;
    private List<TcoCurrencyBean> currencyBeanList;
    private FuzzySearchArrayAdapter currencyAdapter;
    /**
     * Set by a dropdown pick or by the policy match, and recomputed from the entered text before
     * the form opens.
     */
    private String selectedCurrencyId;
    private int selectedCurrencyIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTcoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 初始化Presenter
        presenter = new TcoPresenter(this);

        initViews();
        initData();
        initListeners();
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        llCurrency = binding.llSelectCurrency;
        actvCurrency = binding.actvCurrency;
        ivDropdown = binding.iv0;
        tvStart = binding.tvStart;

        binding.bar.setRightImage(R.drawable.history, 24, 24);
        binding.bar.setImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TcoActivity.this, TcoHistoryActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 调用API获取币种列表
        presenter.getCurrencyList();

        currencyList = new ArrayList<>();
        currencyBeanList = new ArrayList<>();

        // 初始化自定义适配器
        currencyAdapter = new FuzzySearchArrayAdapter(this,android.R.layout.simple_spinner_dropdown_item,currencyList);

        actvCurrency.setAdapter(currencyAdapter);

    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        // 点击选择币种区域
        llCurrency.setOnClickListener(v -> {
            actvCurrency.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(actvCurrency, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // 点击下拉箭头
        ivDropdown.setOnClickListener(v -> {
            actvCurrency.requestFocus();
            actvCurrency.showDropDown();
        });

        // AutoCompleteTextView获得焦点时显示下拉列表
        actvCurrency.setOnFocusChangeListener((v, hasFocus) -> {
            // The list is empty until the currency callback has run, so focus alone opens nothing
            // before then.
            if (hasFocus && !currencyList.isEmpty()) {
                actvCurrency.showDropDown();
            }
        });

        // 选择币种
        actvCurrency.setOnItemClickListener((parent, view, position, id) -> {
            if (position >= 0 && position < currencyBeanList.size()) {
                // position refers to the adapter's current, possibly filtered, items rather than
                // the full list, so the chosen code is looked up by its text. For example, if
                // typing narrows the list so USD is shown at position 0 while it is entry 5 of the
                // full list, bean 5 is used. With duplicate codes indexOf picks the first.
                TcoCurrencyBean selectedCurrency = currencyBeanList.get(currencyList.indexOf((String) parent.getItemAtPosition(position)));
                selectedCurrencyId = selectedCurrency.getCurrencyId();
            }
        });

        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStartCalculator();
            }
        });
    }

    /**
     * 开始计算
     */
    private void onStartCalculator() {
        // The text must match a loaded currency code, including text typed by hand. The id sent
        // with it is the one belonging to that code.
        String currencyText = actvCurrency.getText().toString().trim();
        // The match is exact and case-sensitive after trimming, so " usd" becomes "usd" and is
        // rejected if only "USD" is loaded.
        int currencyIndex = currencyList.indexOf(currencyText);
        // 校验币种是否选择
        if (currencyText.isEmpty() || currencyIndex < 0) {
            Toast.makeText(this, getResources().getString(R.string.dz_qxz), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedCurrencyId = currencyBeanList.get(currencyIndex).getCurrencyId();

        // 创建Intent并传递数据
        Intent intent = new Intent(this, TcoFormActivity.class);

        // 传递币种信息
        intent.putExtra("currency", currencyText);
        // TcoFormActivity reads both extras under these keys.
        intent.putExtra("currencyId", selectedCurrencyId);

        // 启动TcoFormActivity
        startActivity(intent);
    }

    // ==================== TcoView 实现 ====================

    @Override
    public void getCurrencyList(List<TcoCurrencyBean> result) {
        // 清空列表
        currencyList.clear();
        currencyBeanList.clear();

        // 添加币种数据
        if (result != null && !result.isEmpty()) {
            for (TcoCurrencyBean bean : result) {
                // Beans without a letter code are left out of both lists together, keeping the
                // indices aligned.
                if (bean.getLetterCode() != null) {
                    currencyList.add(bean.getLetterCode());
                    currencyBeanList.add(bean);
                }
            }
        }

        // 更新适配器数据
        currencyAdapter.updateData(currencyList);
        // The policy is requested only after the list is in place, since its callback searches
        // currencyBeanList; an absent countryID is sent as an empty string.
        presenter.getServicePolicy(MMKV.defaultMMKV().getString("countryID",""));
    }

    // ==================== TcoView 未实现的方法 ====================
    @Override
    public void getFailed(String message) {}

    @Override
    public void getVehicleInfo(TcoVehicleInfoBean vehicleInfo) {}

    @Override
    public void queryIsByServiceContractcalculated(String result) {}

    @Override
    public void queryPerKilometerCost(String cost) {}

    @Override
    public void getApplicationScenariosList(List<TcoApplicationBean> list) {}

    @Override
    public void submitTcoInfo(boolean success) {}

    @Override
    public void getTcoHistoryList(List<TcoSubmitBean> list) {}

    @Override
    public void getServicePolicy(CurrencyByCountry countryList) {
        // Does nothing when the policy, its declaration code, or a matching loaded code is
        // missing. The first bean whose code matches is chosen, and setText with false fills the
        // field without filtering the suggestions or opening the dropdown.
        if (countryList!=null){
            if (countryList.getDeclarationCurrencyCode() != null) {
                String declarationCurrencyCode=countryList.getDeclarationCurrencyCode();
                for (int i=0;i<currencyBeanList.size();i++){
                    if (declarationCurrencyCode.equals(currencyBeanList.get(i).getLetterCode())){
                        selectedCurrencyId = currencyBeanList.get(i).getCurrencyId();
                        actvCurrency.setText(currencyBeanList.get(i).getLetterCode(),false);
                        break;
                    }
                }
            }
        }

    }
}
