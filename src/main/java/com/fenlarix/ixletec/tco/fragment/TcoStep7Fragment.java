/*
 * Captures the driver's monthly salary and the fleet management cost for one TCO form step. Both
 * fields are labelled with the currency from the activity's TcoListBean, and each entry is
 * normalised to two decimals when its field loses focus. On Next, validateInput decides between
 * showing a toast with getValidationMessage and copying both texts into the bean so
 * TcoFormActivity can advance.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.os.Bundle;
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
 * TCO 表单第7步 - 司机及管理信息
 * 处理司机月工资、车队管理成本
 */
public class TcoStep7Fragment extends BaseFragment implements IValidationFragment {
    private EditText etDriverSalary;
    private EditText etFleetManagementCost;
    private TextView tvDriverSalaryUnit;
    private TextView tvFleetManagementCostUnit;
    private Button btnNext;
    /**
     * Locale.US symbols keep '.' as the decimal separator on any device locale, so the reformatted
     * text still parses with Double.parseDouble.
     */
    private DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step7, container, false);
        initViews(view);
        loadData();
        return view;
    }

    private void initViews(View view) {
        btnNext = view.findViewById(R.id.btn_next);
        etDriverSalary = view.findViewById(R.id.et_driver_salary);
        etFleetManagementCost = view.findViewById(R.id.et_fleet_management_cost);
        tvDriverSalaryUnit = view.findViewById(R.id.tv_driver_salary_unit);
        tvFleetManagementCostUnit = view.findViewById(R.id.tv_fleet_management_cost_unit);
        
        // 设置货币单位
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            String currency = activity.getTcoListBean().getCurrency();
            tvDriverSalaryUnit.setText(currency);
            tvFleetManagementCostUnit.setText(currency);
        }

        // 输入框失去焦点时自动格式化为两位小数
        setupDecimalFormatter(etDriverSalary);
        setupDecimalFormatter(etFleetManagementCost);

        btnNext.setOnClickListener(v -> {
            if (validateInput()) {
                goToNextStep();
            } else {
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rewrites the text only on focus loss, so typing is never interrupted: "12.5" becomes "12.50"
     * and "3" becomes "3.00". Text that is not a number is logged and left as typed.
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

    @Override
    public boolean validateInput() {
        return ValidationHelper.validateEditTexts(
            etDriverSalary,
            etFleetManagementCost
        );
    }

    @Override
    public String getValidationMessage() {
        // The names pair by position with the EditTexts passed to getFirstEmptyFieldMessage, so
        // both lists must keep the same order.
        String[] fieldNames = {
            getResources().getString(R.string.t_driver_monthly_salary),
            getResources().getString(R.string.t_fleet_management_cost)
        };
        return ValidationHelper.getFirstEmptyFieldMessage(
            getActivity(),
            fieldNames,
            etDriverSalary,
            etFleetManagementCost
        );
    }

    /**
     * Stores both values as trimmed strings in the shared bean, then hands control back to the
     * activity to show the next step.
     */
    protected void goToNextStep() {
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            TcoListBean bean = activity.getTcoListBean();
            
            // 保存数据到bean
            bean.setDriverSalary(etDriverSalary.getText().toString().trim());
            bean.setFleetManagementCost(etFleetManagementCost.getText().toString().trim());
            
            // 调用Activity的goToNextStep方法
            activity.goToNextStep();
        }
    }

    private void loadData() {
    }
}
