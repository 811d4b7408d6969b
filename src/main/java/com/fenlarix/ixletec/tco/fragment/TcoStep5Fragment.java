/*
 * Collects the purchase costs and the axle count, shows the form's currency beside each amount,
 * and on Next stores every entry as trimmed text into the host TcoFormActivity's TcoListBean
 * before asking the activity to advance. Amount fields are rewritten to two decimals when they
 * lose focus. The axle field offers the choices 0 to 6 in a dropdown that opens when the field or
 * its row is tapped. validateInput and getValidationMessage apply the same six non-blank checks,
 * so the toast shows exactly when the step is blocked.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.ixsaro.base.fragment.BaseFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

public class TcoStep5Fragment extends BaseFragment implements IValidationFragment {

    private Button btnNext;
    private AutoCompleteTextView actvAxle;
    private LinearLayout llAxle;
    private EditText etVehiclePrice;
    private EditText etTrailerPrice;
    private EditText etPurchaseTax;
    private EditText etInsuranceFee;
    private EditText etOtherPurchaseCost;
    private TextView tvCarPrice;
    private TextView tvGcarPrice;
    private TextView tvPurchaseTaxPrice;
    private TextView tvInsurancePrice;
    private TextView tvOtherPurchasePrice;
    /**
     * Locale.US keeps the decimal separator a dot on any device locale; "#0.00" forces at least
     * one integer digit and exactly two decimals, e.g. 12.5 becomes "12.50" and 0.5 becomes
     * "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step5, container, false);

        initViews(view);
        loadData();

        return view;
    }

    private void initViews(View view) {
        btnNext = view.findViewById(R.id.btn_next);
        actvAxle = view.findViewById(R.id.actv_axle);
        llAxle = view.findViewById(R.id.ll_select_axle);
        etVehiclePrice = view.findViewById(R.id.et_vehicle_price);
        etTrailerPrice = view.findViewById(R.id.et_trailer_price);
        etPurchaseTax = view.findViewById(R.id.et_purchase_tax);
        etInsuranceFee = view.findViewById(R.id.et_insurance_fee);
        etOtherPurchaseCost = view.findViewById(R.id.et_other_purchase_cost);
        tvCarPrice = view.findViewById(R.id.tv_car_price);
        tvGcarPrice = view.findViewById(R.id.tv_gcar_price);
        tvPurchaseTaxPrice = view.findViewById(R.id.tv_purchase_tax_price);
        tvInsurancePrice = view.findViewById(R.id.tv_insurance_price);
        tvOtherPurchasePrice = view.findViewById(R.id.tv_other_purchase_price);

        // 设置货币符号
        TcoFormActivity activity = (TcoFormActivity) Objects.requireNonNull(getActivity());
        String currency = activity.getTcoListBean().getCurrency();
        tvCarPrice.setText(currency);
        tvGcarPrice.setText(currency);
        tvPurchaseTaxPrice.setText(currency);
        tvInsurancePrice.setText(currency);
        tvOtherPurchasePrice.setText(currency);


        // The axle choices are fixed strings, and the chosen text is saved as-is by goToNextStep.
        String[] axleOptions = {"0", "1", "2", "3", "4", "5", "6"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, axleOptions);
        actvAxle.setAdapter(adapter);

        // 设置点击时弹出下拉框
        actvAxle.setOnClickListener(v -> {
            // Opens the full list on a tap even though nothing has been typed to filter by.
            actvAxle.showDropDown();
        });

        // 设置整个布局的点击事件
        llAxle.setOnClickListener(v -> {
            // A tap anywhere on the row opens the list only when it is closed.
            if (!actvAxle.isPopupShowing()) {
                actvAxle.showDropDown();
            }
        });

        // 为EditText添加小数点后两位数字的自动格式化
        setupDecimalFormatter(etVehiclePrice);
        setupDecimalFormatter(etTrailerPrice);
        setupDecimalFormatter(etPurchaseTax);
        setupDecimalFormatter(etInsuranceFee);
        setupDecimalFormatter(etOtherPurchaseCost);

        btnNext.setOnClickListener(v -> {
            if (validateInput()) {
                goToNextStep();
            } else {
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupDecimalFormatter(final EditText editText) {
        // Formatting happens only when the field loses focus, so a value still being edited when
        // Next is pressed is saved as typed.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String text = editText.getText().toString().trim();
                if (!text.isEmpty()) {
                    try {
                        // Double.parseDouble also accepts forms such as "1e3", which becomes
                        // "1000.00"; text it rejects is left unchanged and only logged.
                        double value = Double.parseDouble(text);
                        editText.setText(df.format(value));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void loadData() {
    }

    @Override
    public boolean validateInput() {
        String vehiclePrice = etVehiclePrice.getText().toString().trim();
        String axleCount = actvAxle.getText().toString().trim();
        String trailerPrice = etTrailerPrice.getText().toString().trim();
        String purchaseTax = etPurchaseTax.getText().toString().trim();
        String insuranceFee = etInsuranceFee.getText().toString().trim();
        String otherPurchaseCost = etOtherPurchaseCost.getText().toString().trim();

        // Every field must be non-blank after trimming; nothing is parsed here, so passing does
        // not depend on the focus formatting having run.
        return !vehiclePrice.isEmpty() && !axleCount.isEmpty() &&
               !trailerPrice.isEmpty() && !purchaseTax.isEmpty() &&
               !insuranceFee.isEmpty() && !otherPurchaseCost.isEmpty();
    }

    @Override
    public String getValidationMessage() {
        String vehiclePrice = etVehiclePrice.getText().toString().trim();
        String axleCount = actvAxle.getText().toString().trim();
        String trailerPrice = etTrailerPrice.getText().toString().trim();
        String purchaseTax = etPurchaseTax.getText().toString().trim();
        String insuranceFee = etInsuranceFee.getText().toString().trim();
        String otherPurchaseCost = etOtherPurchaseCost.getText().toString().trim();

        if (vehiclePrice.isEmpty() || axleCount.isEmpty() || trailerPrice.isEmpty() ||
            purchaseTax.isEmpty() || insuranceFee.isEmpty() || otherPurchaseCost.isEmpty()) {
            return getResources().getString(R.string.t_complete_all_steps);
        }

        // Returns null when everything is filled; the click handler asks for this only after
        // validateInput fails.
        return null;
    }

    /**
     * All six values are saved as trimmed strings, not numbers. Nothing happens without a
     * TcoFormActivity host, and its form bean must be non-null.
     */
    protected void goToNextStep() {

        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            // 在TcoListBean中设置购买信息相关内容，直接设置字符串值
            TcoListBean tcoListBean = activity.getTcoListBean();
            tcoListBean.setAxle(actvAxle.getText().toString().trim());
            tcoListBean.setVehiclePrice(etVehiclePrice.getText().toString().trim());
            tcoListBean.setTrailerPrice(etTrailerPrice.getText().toString().trim());
            tcoListBean.setPurchaseTax(etPurchaseTax.getText().toString().trim());
            tcoListBean.setInsuranceFee(etInsuranceFee.getText().toString().trim());
            tcoListBean.setOtherPurchaseCost(etOtherPurchaseCost.getText().toString().trim());
            activity.goToNextStep();
        }
    }
}
