/*
 * Gathers operating data for one TCO form step and derives annual mileage from trip mileage,
 * monthly round trips and annual operating days. A single TextWatcher on those three inputs
 * recalculates the read-only annual mileage field on every edit. Focus-loss formatters normalise
 * the four user inputs to two decimals. On Next, the four inputs are validated, then all five
 * field texts, computed mileage included, are copied into the TcoListBean owned by TcoFormActivity
 * before advancing.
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
 * TCO 表单第8步 - 运营信息
 * 处理运营里程、运费、月往返次数、年运营天数、年里程
 */
public class TcoStep8Fragment extends BaseFragment implements IValidationFragment {
    private EditText etOperationMileage;
    private EditText etFreight;
    private EditText etMonthlyTrips;
    private EditText etAnnualOperationDays;
    private EditText etAnnualMileage;
    private TextView tvFreightUnit;
    private Button btnNext;
    /**
     * Formats to two decimals with a '.' separator, so 20000 becomes "20000.00" whatever the
     * device locale.
     */
    private DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step8, container, false);
        initViews(view);
        loadData();
        // Watchers are attached after initViews, which sets no watched text, so no calculation
        // runs when the view is created.
        setupTextWatchers();
        return view;
    }

    private void initViews(View view) {
        btnNext = view.findViewById(R.id.btn_next);
        etOperationMileage = view.findViewById(R.id.et_operation_mileage);
        etFreight = view.findViewById(R.id.et_freight);
        etMonthlyTrips = view.findViewById(R.id.et_monthly_trips);
        etAnnualOperationDays = view.findViewById(R.id.et_annual_operation_days);
        etAnnualMileage = view.findViewById(R.id.et_annual_mileage);
        // Outside a TcoFormActivity the freight unit label stays unset.
        tvFreightUnit = view.findViewById(R.id.tv_freight_unit);
        // 年里程不可编辑，只由系统自动计算
        etAnnualMileage.setEnabled(false);
        etAnnualMileage.setFocusable(false);
        
        // 设置运费单位
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            String currency = activity.getTcoListBean().getCurrency();
            tvFreightUnit.setText(currency);
        }

        btnNext.setOnClickListener(v -> {
            if (validateInput()) {
                goToNextStep();
            } else {
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupTextWatchers() {
        // 为自动计算添加文本监听器
        TextWatcher calculateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateAnnualMileage();
            }
        };

        etOperationMileage.addTextChangedListener(calculateWatcher);
        etMonthlyTrips.addTextChangedListener(calculateWatcher);
        etAnnualOperationDays.addTextChangedListener(calculateWatcher);

        // 输入框失去焦点时自动格式化为两位小数
        setupDecimalFormatter(etOperationMileage);
        setupDecimalFormatter(etFreight);
        setupDecimalFormatter(etMonthlyTrips);
        setupDecimalFormatter(etAnnualOperationDays);
    }

    /**
     * Rewrites a numeric entry with two decimals once its field loses focus, e.g. "4" becomes
     * "4.00". Non-numeric text is logged and left unchanged.
     */
    private void setupDecimalFormatter(EditText editText) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String text = editText.getText().toString().trim();
                if (!text.isEmpty()) {
                    try {
                        double value = Double.parseDouble(text);
                        editText.setText(df.format(value));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 计算年里程
     * 年里程 = (运营里程×月往返次数×年运营天数)/30
     * 年里程是自动计算的结果，不可编辑
     */
    private void calculateAnnualMileage() {
        String operationMileageStr = etOperationMileage.getText().toString().trim();
        String monthlyTripsStr = etMonthlyTrips.getText().toString().trim();
        String annualOperationDaysStr = etAnnualOperationDays.getText().toString().trim();

        // Any empty input clears the result, so no stale mileage remains after an input is
        // removed.
        if (operationMileageStr.isEmpty() || monthlyTripsStr.isEmpty() || annualOperationDaysStr.isEmpty()) {
            etAnnualMileage.setText("");
            return;
        }

        // For example, 500 per trip, 4 trips and 300 days give 500 × 4 × 300 / 30 = 20000. A
        // non-numeric input is only logged, leaving the previous result in place.
        try {
            double operationMileage = Double.parseDouble(operationMileageStr);
            double monthlyTrips = Double.parseDouble(monthlyTripsStr);
            double annualOperationDays = Double.parseDouble(annualOperationDaysStr);
            // 年里程 = (运营里程×月往返次数×年运营天数) / 30
            double annualMileage = (operationMileage * monthlyTrips * annualOperationDays) / 30.0;
            etAnnualMileage.setText(df.format(annualMileage));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean validateInput() {
        // 验证用户输入的字段，年里程由系统自动计算，不需要验证
        return ValidationHelper.validateEditTexts(
            etOperationMileage,
            etFreight,
            etMonthlyTrips,
            etAnnualOperationDays
        );
    }

    @Override
    public String getValidationMessage() {
        // 验证顺序：运营里程 -> 运费 -> 月往返次数 -> 年运营天数
        String[] fieldNames = {
            getResources().getString(R.string.t_operating_mileage),
            getResources().getString(R.string.t_freight),
            getResources().getString(R.string.t_monthly_round_trip),
            getResources().getString(R.string.t_operating_days_per_year)
        };
        // The names pair by position with the EditTexts passed after them, so both lists must keep
        // the same order.
        return ValidationHelper.getFirstEmptyFieldMessage(
            getActivity(),
            fieldNames,
            etOperationMileage,
            etFreight,
            etMonthlyTrips,
            etAnnualOperationDays
        );
    }

    /**
     * Annual mileage is saved as its current display text, which is the last calculated value, or
     * empty if an input was empty when it was last calculated.
     */
    protected void goToNextStep() {
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            TcoListBean bean = activity.getTcoListBean();
            
            // 保存数据到bean
            bean.setOperationMileage(etOperationMileage.getText().toString().trim());
            bean.setFreight(etFreight.getText().toString().trim());
            bean.setMonthlyTrips(etMonthlyTrips.getText().toString().trim());
            bean.setAnnualOperationDays(etAnnualOperationDays.getText().toString().trim());
            bean.setAnnualMileage(etAnnualMileage.getText().toString().trim());
            
            // 调用Activity的goToNextStep方法
            activity.goToNextStep();
        }
    }

    private void loadData() {
    }
}
