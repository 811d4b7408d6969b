/*
 * Collects the fuel, urea, toll and other operating cost inputs for this TCO form step and writes
 * them into the host activity's TcoListBean before moving on. onCreateView finds the views and
 * shows the bean's currency as the unit of each cost field. It then attaches a watcher that fills
 * urea consumption from fuel consumption, and focus listeners that round entries to two decimals.
 * The next button checks all six fields through ValidationHelper, and only when none is blank does
 * goToNextStep copy the trimmed texts into the shared bean and hand control to the activity.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.ixsaro.base.fragment.BaseFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * TCO表单第九步：基础参数
 * 包含燃油价格、单耗、尿素价格等信息
 */
public class TcoStep9Fragment extends BaseFragment implements IValidationFragment {

    private Button btnNext;
    
    // 界面组件
    private EditText etFuelPrice;           // 燃油价格
    private EditText etFuelConsumption;     // 燃油单耗
    private EditText etUreaPrice;           // 尿素价格
    private EditText etUreaConsumption;     // 尿素单耗
    private EditText etRoadToll;            // 路桥费
    private EditText etOtherOperationCost;  // 其他营运费用
    
    // 单位显示TextView
    private TextView tvFuelPriceUnit;       // 燃油价格单位
    private TextView tvUreaPriceUnit;       // 尿素价格单位
    private TextView tvRoadTollUnit;        // 路桥费单位
    private TextView tvOtherOperationCostUnit; // 其他营运费用单位
    
    // 保留两位小数格式化
    private DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step9, container, false);
        initViews(view);
        loadData();
        // Watchers are attached only after the views are found and data is loaded, so setting text
        // during loading does not start the automatic urea calculation.
        setupTextWatchers();
        return view;
    }

    private void initViews(View view) {
        btnNext = view.findViewById(R.id.btn_next);
        
        // 初始化界面组件
        etFuelPrice = view.findViewById(R.id.et_fuel_price);
        etFuelConsumption = view.findViewById(R.id.et_fuel_consumption);
        etUreaPrice = view.findViewById(R.id.et_urea_price);
        etUreaConsumption = view.findViewById(R.id.et_urea_consumption);
        etRoadToll = view.findViewById(R.id.et_road_toll);
        etOtherOperationCost = view.findViewById(R.id.et_other_operation_cost);
        
        // 初始化单位显示TextView
        tvFuelPriceUnit = view.findViewById(R.id.tv_fuel_price_unit);
        tvUreaPriceUnit = view.findViewById(R.id.tv_urea_price_unit);
        tvRoadTollUnit = view.findViewById(R.id.tv_road_toll_unit);
        tvOtherOperationCostUnit = view.findViewById(R.id.tv_other_operation_cost_unit);
        
        // 获取货币单位并设置到单位TextView中
        if (getActivity() instanceof com.fenlarix.ixletec.tco.TcoFormActivity) {
            com.fenlarix.ixletec.tco.TcoFormActivity activity = (com.fenlarix.ixletec.tco.TcoFormActivity) getActivity();
            TcoListBean tcoListBean = activity.getTcoListBean();
            // getTcoListBean must not return null here, since getCurrency is called on it
            // directly; the same currency string is shown for all four cost fields.
            String currency = tcoListBean.getCurrency();
            
            // 设置各个单位显示
            tvFuelPriceUnit.setText(currency);
            tvUreaPriceUnit.setText(currency);
            tvRoadTollUnit.setText(currency);
            tvOtherOperationCostUnit.setText(currency);
        }
        
        // 下一步按钮点击事件
        btnNext.setOnClickListener(view1 -> {
            // Validation only checks that each of the six fields is non-blank after trimming, so a
            // non-numeric entry such as "abc" passes and is saved as entered.
            if (validateInput()) {
                goToNextStep();
            } else {
                // The toast names the first blank field, checked in the same order validateInput
                // uses.
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 设置文本监听器，用于自动计算和格式化
     */
    private void setupTextWatchers() {
        // 燃油单耗变化监听
        etFuelConsumption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // This runs after every edit, so typing "12" computes twice: "1" gives "0.05", then
            // "12" gives "0.60". Each result overwrites whatever is in the urea field, including
            // text the user typed there.
            @Override
            public void afterTextChanged(Editable s) {
                // 当燃油消耗量改变时，自动计算尿素消耗量（燃油消耗量 * 0.05）
                calculateUreaConsumption();
            }
        });

        // 为所有需要保留两位小数的EditText设置焦点监听器
        setupDecimalFormatter(etFuelPrice);
        // Formatting fuel consumption on focus loss replaces its text, which fires the watcher
        // above again and recomputes urea from the rounded value; the urea consumption field
        // itself gets no formatter, so text typed there stays as entered.
        setupDecimalFormatter(etFuelConsumption);
        setupDecimalFormatter(etUreaPrice);
        setupDecimalFormatter(etRoadToll);
        setupDecimalFormatter(etOtherOperationCost);
    }

    /**
     * 为EditText设置保留两位小数的格式化
     * @param editText 需要设置的EditText
     */
    private void setupDecimalFormatter(EditText editText) {
        // Formatting runs only when focus leaves the field, so text is not rewritten while the
        // user types; for example "3.456" becomes "3.46" and "5" becomes "5.00". The US symbols in
        // df keep the decimal separator a '.', so the result parses again with Double.parseDouble.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String text = editText.getText().toString().trim();
                if (!text.isEmpty()) {
                    try {
                        // Partial input such as "-" or "." throws here, and the text is kept as
                        // typed.
                        double value = Double.parseDouble(text);
                        editText.setText(df.format(value));
                    } catch (NumberFormatException e) {
                        // 如果输入不是有效数字，保持原状
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 计算尿素消耗量（燃油消耗量 * 0.05）
     */
    private void calculateUreaConsumption() {
        String fuelConsumption = etFuelConsumption.getText().toString().trim();
        // An empty fuel field leaves the urea field with its previous value instead of clearing
        // it.
        if (fuelConsumption.isEmpty()) {
            return;
        }
        
        try {
            double fuelValue = Double.parseDouble(fuelConsumption);
            // For example, fuel 30 gives 1.5, shown as "1.50".
            double ureaValue = fuelValue * 0.05;
            
            // 保留两位小数
            etUreaConsumption.setText(df.format(ureaValue));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean validateInput() {
        // The order of these EditTexts must match getValidationMessage so the toast names the
        // field that actually failed.
        return ValidationHelper.validateEditTexts(
                etFuelPrice,
                etFuelConsumption,
                etUreaPrice,
                etUreaConsumption,
                etRoadToll,
                etOtherOperationCost
        );
    }
    
    @Override
    public String getValidationMessage() {
        // Names are listed in the same order as the EditTexts passed below, because
        // ValidationHelper pairs them by index.
        String[] fieldNames = {
                getResources().getString(R.string.t_fuel_price),
                getResources().getString(R.string.t_fuel_consumption),
                getResources().getString(R.string.t_urea_price),
                getResources().getString(R.string.t_urea_consumption),
                getResources().getString(R.string.t_toll_fee),
                getResources().getString(R.string.t_other_operation_cost)
        };
        
        // When no field is blank, the helper returns a general completion message instead of a
        // field name.
        return ValidationHelper.getFirstEmptyFieldMessage(
                getActivity(),
                fieldNames,
                etFuelPrice,
                etFuelConsumption,
                etUreaPrice,
                etUreaConsumption,
                etRoadToll,
                etOtherOperationCost
        );
    }

    private void loadData() {
        // 这里可以从TCO对象中加载已有数据
    }

    /**
     * Values are stored as trimmed strings, not numbers, so anything that passed validation is
     * copied into the shared bean exactly as entered.
     */
    protected void goToNextStep() {
        // 在这里保存数据到TCO对象
        if (getActivity() instanceof com.fenlarix.ixletec.tco.TcoFormActivity) {
            com.fenlarix.ixletec.tco.TcoFormActivity activity = (com.fenlarix.ixletec.tco.TcoFormActivity) getActivity();
            TcoListBean tcoListBean = activity.getTcoListBean();
            
            // 保存基础参数
            tcoListBean.setFuelPrice(etFuelPrice.getText().toString().trim());
            tcoListBean.setFuelConsumption(etFuelConsumption.getText().toString().trim());
            tcoListBean.setUreaPrice(etUreaPrice.getText().toString().trim());
            tcoListBean.setUreaConsumption(etUreaConsumption.getText().toString().trim());
            tcoListBean.setRoadToll(etRoadToll.getText().toString().trim());
            tcoListBean.setOtherOperationCost(etOtherOperationCost.getText().toString().trim());
            
            // The bean is updated before navigation, so the next step sees these values.
            activity.goToNextStep();
        }
    }
}
