/*
 * Shows the step-ten form of the TCO flow. It reads the shared TcoListBean from TcoFormActivity
 * and fills the residual-value field from the vehicle price, trailer price, annual mileage and the
 * entered operating years. It recomputes whenever the years field changes or the fragment resumes.
 * Pressing next validates both fields, rejects a zero or unparseable residual value, and writes
 * both values into the shared bean. When the activity has a VIN, TcoPresenter asks whether a
 * service contract applies. The callbacks then either store a per-kilometre cost and open step
 * eleven with true, or open it with false.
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
import com.fenlarix.ixletec.presenter.TcoPresenter;
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.fenlarix.ixletec.tco.bean.CurrencyByCountry;
import com.fenlarix.ixletec.tco.bean.TcoApplicationBean;
import com.fenlarix.ixletec.tco.bean.TcoCurrencyBean;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.fenlarix.ixletec.tco.bean.TcoServiceBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.fenlarix.ixletec.tco.bean.TcoVehicleInfoBean;
import com.fenlarix.ixletec.view.TcoView;
import com.ixsaro.base.fragment.BaseFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Implements TcoView only for the presenter callbacks: getFailed,
 * queryIsByServiceContractcalculated and queryPerKilometerCost act, and the rest are left empty.
 */
public class TcoStep10Fragment extends BaseFragment implements IValidationFragment, TcoView {

    /**
     * Created in onCreateView after initViews. The next-button handler only uses it on click, by
     * which time it has been set.
     */
    private TcoPresenter presenter;

    // UI控件
    private Button btnNext;
    private EditText etVehicleOperationYears;
    private EditText etResidualValue;

    private TextView tvResidualValueUnit;

    /**
     * The same instance the activity holds, so writes to it, such as in queryPerKilometerCost, are
     * seen by later steps. It stays null when the host is not a TcoFormActivity, and
     * calculateResidualValue then returns early.
     */
    private TcoListBean tcoListBean;

    /**
     * Copied once from the bean in initViews, so later changes to the bean's currency or VIN are
     * not seen by the presenter queries.
     */
    private String currency;
    private String vin;

    // 数字格式化
    private DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step10, container, false);

        // 初始化视图控件
        initViews(view);

        // 初始化Presenter
        presenter = new TcoPresenter(this);

        // 加载数据
        loadData();

        // 设置输入变化监听
        setupTextWatchers();

        return view;
    }

    private void initViews(View view) {
        btnNext = view.findViewById(R.id.btn_next);
        etVehicleOperationYears = view.findViewById(R.id.et_vehicle_operation_years);
        etResidualValue = view.findViewById(R.id.et_residual_value);

        tvResidualValueUnit = view.findViewById(R.id.tv_residual_value_unit);

        // The cast is guarded, so in any other host activity tcoListBean, currency and vin stay
        // null and the unit label keeps its layout text.
        if (getActivity() instanceof TcoFormActivity) {
            tcoListBean = ((TcoFormActivity) getActivity()).getTcoListBean();

            currency = tcoListBean.getCurrency();
            vin = tcoListBean.getVin();

            tvResidualValueUnit.setText(currency);
        }

        // 设置下一步按钮点击事件
        btnNext.setOnClickListener(v -> {
            // validateInput covers the fields as a whole, and the zero check below is an extra
            // rule. A value of 0 or 0.00, or text that does not parse, shows the same please-input
            // message and stops. For example, a computed value clamped to 0 is shown as 0.00 and
            // blocks this step until the user edits it.
            if (validateInput()) {
                // 检查残值是否为0
                String residualValueStr = etResidualValue.getText().toString().trim();
                try {
                    double residualValue = Double.parseDouble(residualValueStr);
                    if (residualValue == 0.0) {
                        Toast.makeText(getContext(), getResources().getString(R.string.s_please_input) + getResources().getString(R.string.t_second_hand_value), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), getResources().getString(R.string.s_please_input) + getResources().getString(R.string.t_second_hand_value), Toast.LENGTH_SHORT).show();
                    return;
                }

                // 保存当前页数据
                saveData();
                // Data is saved before branching, so the shared bean already holds the years and
                // residual value whichever way navigation goes.
                if (getActivity() instanceof TcoFormActivity) {
                    TcoFormActivity activity = (TcoFormActivity) getActivity();
                    if (activity.isHasVin()){
                        // Navigation waits for the presenter: queryIsByServiceContractcalculated
                        // or getFailed later opens step eleven.
                        presenter.queryIsByServiceContractcalculated(vin, currency);
                    }else {
                        // 跳转到第11步
                        activity.goToStep11(false);
                    }
                }
            } else {
                // The message names the first empty field, in the same order as the fields passed
                // to validateInput.
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        // Recomputing here overwrites any residual value the user typed, whenever all inputs are
        // present on resume.
        super.onResume();
        // 计算残值，确保输入框内容正确刷新
        calculateResidualValue();
    }

    private void setupTextWatchers() {
        // 车辆运营年限变化监听
        etVehicleOperationYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit, including each keystroke, so the residual value is rewritten
            // as the years are typed. The residual field has no watcher, so setting its text does
            // not loop back here.
            @Override
            public void afterTextChanged(Editable s) {
                calculateResidualValue();
            }
        });
    }

    /**
     * Residual value is (price + trailer price) × 0.85^years × (1 − mileage × years / 1500000).
     * For example, 100000 + 20000, 100000 km and 3 years gives 120000 × 0.614125 × 0.8 = 58956,
     * shown as 58956.00.
     */
    private void calculateResidualValue() {
        // Returns without touching the field when there is no shared bean, for example when the
        // host is not TcoFormActivity.
        if(tcoListBean == null){
            return;
        }

        String vehiclePriceStr = tcoListBean.getVehiclePrice();
        String trailerPriceStr = tcoListBean.getTrailerPrice();
        String annualMileageStr = tcoListBean.getAnnualMileage();
        String vehicleOperationYearsStr = etVehicleOperationYears.getText().toString().trim();

        // 检查必要参数是否存在
        if (vehiclePriceStr == null || vehiclePriceStr.isEmpty() ||
                trailerPriceStr == null || trailerPriceStr.isEmpty() ||
                annualMileageStr == null || annualMileageStr.isEmpty() ||
                vehicleOperationYearsStr.isEmpty()) {
            // 参数不完整，不计算残值
            return;
        }

        // Years are parsed as a double, so fractional years such as 2.5 work with Math.pow. Any
        // unparseable input only prints the stack trace and leaves the field unchanged. The
        // formatter uses Locale.US, so the shown value always has a dot decimal that
        // Double.parseDouble reads back on click.
        try {
            double price = Double.parseDouble(vehiclePriceStr);
            double trailerPrice = Double.parseDouble(trailerPriceStr);
            double annualMileage = Double.parseDouble(annualMileageStr);
            double vehicleOperationYears = Double.parseDouble(vehicleOperationYearsStr);

            // 残值计算公式: 残值=(整车价+挂车价)*0.85^车辆运营年限*(1-年均里程*车辆运营年限/1500000)
            double kilometerValue = annualMileage * vehicleOperationYears / 1500000.0;

            // 计算残值
            double residualValue = (price + trailerPrice) * Math.pow(0.85, vehicleOperationYears) * (1 - kilometerValue);

            // 确保残值不为负数
            if (residualValue < 0) {
                // When mileage × years reaches 1500000, the last factor is zero or negative. For
                // example, 300000 km over 6 years gives 1 − 1.2 = −0.2, and the result is clamped
                // to 0.
                residualValue = 0;
            }

            // 更新残值输入框
            etResidualValue.setText(df.format(residualValue));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void loadData() {
    }

    /**
     * Stores the trimmed text, not numbers, into the shared bean. It does nothing when the host is
     * not a TcoFormActivity.
     */
    private void saveData() {
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            TcoListBean bean = activity.getTcoListBean();

            // 保存车辆运营年限
            bean.setVehicleOperationYears(etVehicleOperationYears.getText().toString().trim());

            // 保存残值
            bean.setResidualValue(etResidualValue.getText().toString().trim());
        }
    }

    @Override
    public boolean validateInput() {
        return ValidationHelper.validateEditTexts(
                etVehicleOperationYears,
                etResidualValue
        );
    }

    @Override
    public String getValidationMessage() {
        // The names are given in the same order as the EditTexts, so ValidationHelper can pair
        // each field with its label by position.
        String fieldName = getResources().getString(R.string.t_vehicle_operation_years);
        String fieldName2 = getResources().getString(R.string.t_second_hand_value);
        return ValidationHelper.getFirstEmptyFieldMessage(getActivity(),
                new String[]{fieldName, fieldName2},
                etVehicleOperationYears, etResidualValue);
    }

    /**
     * Returns 0.0 for null, empty or unparseable text. A missing annual mileage is therefore sent
     * as 0.0 rather than failing.
     */
    private double parseDouble(String value) {
        if (value == null || value.isEmpty()) return 0.0;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void getFailed(String res) {
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            activity.goToStep11(false);
        }
    }

    @Override
    public void queryIsByServiceContractcalculated(String res) {
        // Compares case-sensitively with the literal text true, so any other reply takes the else
        // branch and skips the cost query.
        if (res.equals("true")) {
            TcoServiceBean serviceBean = new TcoServiceBean();
            serviceBean.setChassisNo(vin); // VIN码
            serviceBean.setVehicleOperationYears(etVehicleOperationYears.getText().toString().trim()); // 车辆运营年限
            // VIN and years come from this screen, and the mileage from the shared bean entered in
            // an earlier step.
            serviceBean.setAnnualMileage(parseDouble(tcoListBean.getAnnualMileage())); // 年均里程
            presenter.queryPerKilometerCost(serviceBean);
        } else {
            if (getActivity() instanceof TcoFormActivity) {
                TcoFormActivity activity = (TcoFormActivity) getActivity();
                activity.goToStep11(false);
            }
        }
    }

    @Override
    public void queryPerKilometerCost(String res) {
        // A null reply does nothing, so the user stays on this step with no message.
        if (res != null) {
            if (getActivity() instanceof TcoFormActivity) {
                TcoFormActivity activity = (TcoFormActivity) getActivity();
                // The raw reply string is stored in the shared bean before navigating, so step
                // eleven receives it together with the true flag.
                tcoListBean.setAvgMaintenanceCost2(res);
                activity.goToStep11(true);
            }
        }
    }

    /**
     * This step issues only the contract and per-kilometre queries, so these remaining callbacks
     * have nothing to do.
     */
    @Override
    public void getCurrencyList(List<TcoCurrencyBean> data) {
    }

    @Override
    public void getVehicleInfo(TcoVehicleInfoBean data) {
    }

    @Override
    public void getServicePolicy(CurrencyByCountry data) {
    }

    @Override
    public void submitTcoInfo(boolean total) {
    }

    @Override
    public void getApplicationScenariosList(List<TcoApplicationBean> data) {
    }

    @Override
    public void getTcoHistoryList(List<TcoSubmitBean> data) {
    }
}
