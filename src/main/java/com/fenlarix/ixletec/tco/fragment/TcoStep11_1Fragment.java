/*
 * Shows one step of a multi-step cost form where the user enters tire figures and either confirms
 * a maintenance contract or types the maintenance interval, per-service cost and yearly repair
 * cost. initViews reads the shared TcoListBean from TcoFormActivity to fill the currency codes, a
 * label that depends on the number of years, and a read-only per-distance maintenance cost. The
 * two contract buttons hide or show the three extra rows. Edits to those rows pass through one
 * TextWatcher into calculateAvgMaintenanceCost, which rewrites the read-only field. The Next
 * button validates through ValidationHelper, and on success goToNextStep copies every field back
 * into the bean before the activity advances.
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

/**
 * Implements IValidationFragment so the host can call validateInput and getValidationMessage; both
 * results depend on which contract button is currently selected.
 */
public class TcoStep11_1Fragment extends BaseFragment implements IValidationFragment
{
    private Button btnNext, btnContractYes, btnContractNo;
    private EditText etAvgMaintenanceCost, etTireCount, etTireLife, etTirePrice;
    private EditText etMaintenanceInterval, etSingleMaintenanceCost, etAvgRepairCost;
    private TextView tvMaintenanceInterval, tvSingleMaintenanceCost, tvAvgRepairCost;
    private LinearLayout llMaintenanceInterval, llSingleMaintenanceCost, llAvgRepairCost;
    private TextView tvTirePrice2Unit;
    private TextView et_avg_maintenance_cost_bz;
    private TextView tvAvgMaintenanceCostLabel2;
    private TextView tv_single_maintenance_cost_unit;
    private TextView tv_avg_repair_cost_unit;
    /**
     * US symbols fix '.' as the decimal separator, so formatted text parses back with
     * Double.parseDouble in the focus formatter and the cost calculation on any device locale; for
     * example 3.14159 becomes "3.14".
     */
    private DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));  // 保留两位小数
    /**
     * Used only for the first display of the stored bean value in initViews; for example 0.1234567
     * shows as "0.123457" and 0.5 shows as "0.5".
     */
    private DecimalFormat df2 = new DecimalFormat("#0.######", DecimalFormatSymbols.getInstance(Locale.US));  // 保留六位小数，自动去掉末尾0
    /**
     * Shared with TcoFormActivity; set in initViews and re-read in onResume. It stays null when
     * the host is not a TcoFormActivity, and calculateAvgMaintenanceCost then returns at once.
     */
    private TcoListBean tcoListBean;
    /**
     * Reused as the first entry of the labels array in getValidationMessage; it is null until a
     * years value parses as an int, and it keeps its last value when a later parse fails.
     */
    private String label;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_tco_step11_1, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view)
    {
        btnNext = view.findViewById(R.id.btn_next);
        btnContractYes = view.findViewById(R.id.btn_contract_yes);
        btnContractNo = view.findViewById(R.id.btn_contract_no);
        etAvgMaintenanceCost = view.findViewById(R.id.et_avg_maintenance_cost);
        etTireCount = view.findViewById(R.id.et_tire_count);
        etTireLife = view.findViewById(R.id.et_tire_life);
        etTirePrice = view.findViewById(R.id.et_tire_price);

        // 初始化需要隐藏的EditText
        etMaintenanceInterval = view.findViewById(R.id.et_maintenance_interval);
        etSingleMaintenanceCost = view.findViewById(R.id.et_single_maintenance_cost);
        etAvgRepairCost = view.findViewById(R.id.et_avg_repair_cost);

        // 初始化需要隐藏/显示的TextView
        tvMaintenanceInterval = view.findViewById(R.id.tv_maintenance_interval);
        tvSingleMaintenanceCost = view.findViewById(R.id.tv_single_maintenance_cost);
        tvAvgRepairCost = view.findViewById(R.id.tv_avg_repair_cost);

        // 初始化标签LinearLayout
        llMaintenanceInterval = view.findViewById(R.id.ll_maintenance_interval);
        llSingleMaintenanceCost = view.findViewById(R.id.ll_single_maintenance_cost);
        llAvgRepairCost = view.findViewById(R.id.ll_avg_repair_cost);

        // 初始化轮胎单价后面的货币代码TextView
        tvTirePrice2Unit = view.findViewById(R.id.tv_tire_price_2_unit);

        // 初始化平均维修维护成本后面的货币代码TextView
        et_avg_maintenance_cost_bz = view.findViewById(R.id.et_avg_maintenance_cost_bz);

        // 初始化标签2中的动态标签TextView
        tvAvgMaintenanceCostLabel2 = view.findViewById(R.id.tv_avg_maintenance_cost_label_2);

        // 初始化单次维护成本后面的货币代码TextView
        tv_single_maintenance_cost_unit = view.findViewById(R.id.tv_single_maintenance_cost_unit);

        // 初始化年平均维修成本后面的货币代码TextView
        tv_avg_repair_cost_unit = view.findViewById(R.id.tv_avg_repair_cost_unit);

        // 平均维修维护成本（银行划拨）不可编辑
        etAvgMaintenanceCost.setEnabled(false);
        // Disabling the field and removing its focus stops the user from typing here, so only code
        // writes this value.
        etAvgMaintenanceCost.setFocusable(false);

        // 从Activity获取车辆运营年限和货币类型，设置Label和显示
        if (getActivity() instanceof TcoFormActivity)
        {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            tcoListBean = activity.getTcoListBean();
            String currency = tcoListBean.getCurrency();
            String vehicleYears = tcoListBean.getVehicleOperationYears();
            String avgMaintenanceCost2 = tcoListBean.getAvgMaintenanceCost2();

            // 初始化平均维修维护成本（银行划拨，根据业务逻辑TCO模型计算）显示为四舍五入保留6位小数
            if (avgMaintenanceCost2 != null && !avgMaintenanceCost2.isEmpty())
            {
                try
                {
                    double costValue = Double.parseDouble(avgMaintenanceCost2);
                    etAvgMaintenanceCost.setText(df2.format(costValue));
                }
                catch (NumberFormatException e)
                {
                    // 如果解析失败，直接显示原值
                    etAvgMaintenanceCost.setText(avgMaintenanceCost2);

                    e.printStackTrace();
                }
            }
            else
            {
                etAvgMaintenanceCost.setText("0.00");
            }

            // 设置轮胎单价后面的货币代码
            tvTirePrice2Unit.setText(currency);

            // 设置平均维修维护成本后面的货币代码
            et_avg_maintenance_cost_bz.setText(currency);

            // 设置单次维护成本后面的货币代码
            tv_single_maintenance_cost_unit.setText(currency);

            // 设置年平均维修成本后面的货币代码
            tv_avg_repair_cost_unit.setText(currency);

            // 设置动态标签
            if (vehicleYears != null && !vehicleYears.isEmpty())
            {
                // Integer.parseInt rejects values such as "5.5", so such a value is shown raw in
                // place of the formatted label.
                try
                {
                    int years = Integer.parseInt(vehicleYears);
                    label = getString(R.string.t_x_annual_maintain_cost, years);
                    tvAvgMaintenanceCostLabel2.setText(label);
                }
                catch (NumberFormatException e)
                {
                    // 如果解析失败，显示原值
                    tvAvgMaintenanceCostLabel2.setText(vehicleYears);
                    e.printStackTrace();
                }
            }
        }

        // 设置输入框变化监听器
        setupTextWatchers();

        // 合同期或延保覆盖情况点击监听事件
        btnContractYes.setOnClickListener(v ->
        {
            btnContractYes.setSelected(true);
            btnContractNo.setSelected(false);
            hideMaintenanceFields(); // 隐藏3个字段
        });

        btnContractNo.setOnClickListener(v ->
        {
            btnContractNo.setSelected(true);
            btnContractYes.setSelected(false);
            showMaintenanceFields(); // 显示3个字段
        });

        btnNext.setOnClickListener(v ->
        {
            // A failed check shows the message for the first offending field and stays on this
            // page.
            if (validateInput())
            {
                goToNextStep();
            }
            else
            {
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 隐藏维护相关字段（3个TextView标签和LinearLayout输入区域）
     */
    private void hideMaintenanceFields()
    {
        // 隐藏维护间隔里程及金额等LinearLayout
        if (tvMaintenanceInterval != null)
        {
            tvMaintenanceInterval.setVisibility(View.GONE);
        }

        if (llMaintenanceInterval != null)
        {
            llMaintenanceInterval.setVisibility(View.GONE);
        }

        // 隐藏单次维护成本（银行划拨）LinearLayout
        if (tvSingleMaintenanceCost != null)
        {
            tvSingleMaintenanceCost.setVisibility(View.GONE);
        }

        if (llSingleMaintenanceCost != null)
        {
            llSingleMaintenanceCost.setVisibility(View.GONE);
        }

        // 隐藏年平均维修金额（银行划拨）LinearLayout
        if (tvAvgRepairCost != null)
        {
            tvAvgRepairCost.setVisibility(View.GONE);
        }

        if (llAvgRepairCost != null)
        {
            llAvgRepairCost.setVisibility(View.GONE);
        }
    }

    /**
     * 显示维护相关字段（3个TextView标签和LinearLayout输入区域）
     */
    private void showMaintenanceFields()
    {
        // 显示维护间隔里程及金额等LinearLayout
        if (tvMaintenanceInterval != null)
        {
            tvMaintenanceInterval.setVisibility(View.VISIBLE);
        }

        if (llMaintenanceInterval != null)
        {
            llMaintenanceInterval.setVisibility(View.VISIBLE);
        }

        // 显示单次维护成本（银行划拨）LinearLayout
        if (tvSingleMaintenanceCost != null)
        {
            tvSingleMaintenanceCost.setVisibility(View.VISIBLE);
        }

        if (llSingleMaintenanceCost != null)
        {
            llSingleMaintenanceCost.setVisibility(View.VISIBLE);
        }

        // 显示年平均维修金额（银行划拨）LinearLayout
        if (tvAvgRepairCost != null)
        {
            tvAvgRepairCost.setVisibility(View.VISIBLE);
        }

        if (llAvgRepairCost != null)
        {
            llAvgRepairCost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置EditText监听器，以便在维护费用变化时重新计算均值
     */
    private void setupTextWatchers()
    {
        // 创建TextWatcher用于监听EditText变化
        TextWatcher textWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // 重新计算平均维修维护成本
                calculateAvgMaintenanceCost();
            }
        };

        // 为需要监听的EditText添加监听器
        etMaintenanceInterval.addTextChangedListener(textWatcher);
        etSingleMaintenanceCost.addTextChangedListener(textWatcher);
        etAvgRepairCost.addTextChangedListener(textWatcher);

        // 为所有需要格式化的输入框设置焦点变化监听器
        // 这些输入框显示为四舍五入保留两位小数
        setupDecimalFormatter(etMaintenanceInterval);          // 维护间隔里程
        setupDecimalFormatter(etSingleMaintenanceCost);        // 单次维护成本
        setupDecimalFormatter(etAvgRepairCost);               // 年平均维修成本
        setupDecimalFormatter(etTireLife);                    // 轮胎寿命公里数
        setupDecimalFormatter(etTirePrice);                   // 轮胎单价
    }

    /**
     * 为 EditText 设置焦点变化监听器，在失去焦点时自动格式化输入值，
     * 保留两位小数。
     */
    private void setupDecimalFormatter(EditText editText)
    {
        // Only loss of focus reformats, so typing is never interrupted; empty or unparsable text
        // is left as typed.
        editText.setOnFocusChangeListener((v, hasFocus) ->
        {
            if (!hasFocus)
            {
                String text = editText.getText().toString().trim();
                if (!text.isEmpty())
                {
                    try
                    {
                        double value = Double.parseDouble(text);
                        editText.setText(df.format(value));
                    }
                    catch (NumberFormatException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 自动计算平均维修维护成本（银行划拨）
     * 计算公式：
     * 假设 mile = 年公里数 * 车辆运营年限
     * 则
     * 平均维修维护成本（银行划拨）= (mile/维护间隔里程*单次维护成本+年平均维修金额*车辆运营年限) / mile
     */
    private void calculateAvgMaintenanceCost()
    {
        // Reads mileage and years from the bean, not from views on this page, so the result
        // depends on values stored by earlier steps.
        if (tcoListBean == null)
        {
            return;
        }

        // 获取年公里数和车辆运营年限
        String annualMileage = tcoListBean.getAnnualMileage();
        String vehicleYears = tcoListBean.getVehicleOperationYears();

        // 获取3个EditText的值
        String maintenanceIntervalStr = etMaintenanceInterval.getText().toString().trim();
        String singleMaintenanceCostStr = etSingleMaintenanceCost.getText().toString().trim();
        String avgRepairCostStr = etAvgRepairCost.getText().toString().trim();

        // 检查所有必要的值是否存在
        if (annualMileage == null || annualMileage.isEmpty() || vehicleYears == null || vehicleYears.isEmpty() || maintenanceIntervalStr.isEmpty() || singleMaintenanceCostStr.isEmpty() || avgRepairCostStr.isEmpty())
        {
            return;
        }

        try
        {
            // 转换为数值
            double annualMileageValue = Double.parseDouble(annualMileage);
            double vehicleYearsValue = Double.parseDouble(vehicleYears);
            double maintenanceIntervalValue = Double.parseDouble(maintenanceIntervalStr);
            double singleMaintenanceCostValue = Double.parseDouble(singleMaintenanceCostStr);
            double avgRepairCostValue = Double.parseDouble(avgRepairCostStr);

            // 计算总公里数
            double mile = annualMileageValue * vehicleYearsValue;

            // 检查除数是否为0，避免除零错误
            if (maintenanceIntervalValue == 0 || mile == 0)
            {
                etAvgMaintenanceCost.setText(df.format(0));
                return;
            }

            // 应用公式计算平均维修维护成本（银行划拨，根据业务逻辑TCO模型计算）
            // mile/维护间隔里程*单次维护成本+年平均维修金额*车辆运营年限
            double numerator = (mile / maintenanceIntervalValue) * singleMaintenanceCostValue + avgRepairCostValue * vehicleYearsValue;
            // Continuing the example, 50000 / 500000 = 0.1, shown as "0.10". Algebraically this
            // equals per-service cost / interval + yearly repair / annual mileage.
            double result = numerator / mile;

            // 更新到EditText中
            etAvgMaintenanceCost.setText(df.format(result));

        }
        catch (NumberFormatException e)
        {
            // 如果解析失败，不更新值
            e.printStackTrace();
        }
    }

    @Override
    public boolean validateInput()
    {
        // Any state other than Yes selected, including neither button selected, falls to the
        // seven-field branch.
        if (btnContractYes.isSelected())
        {
            // 校验平均维修维护成本和轮胎相关输入框
            return ValidationHelper.validateEditTexts(etAvgMaintenanceCost, etTireCount, etTireLife, etTirePrice);
        }
        else
        {
            // 校验标签1和标签2的所有输入框
            return ValidationHelper.validateEditTexts(etAvgMaintenanceCost, etTireCount, etTireLife, etTirePrice, etMaintenanceInterval, etSingleMaintenanceCost, etAvgRepairCost);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The pager lays this page out while step 10 is shown, before step 10 stores the contract's cost per kilometre.
        String avgMaintenanceCost2 = tcoListBean == null ? null : tcoListBean.getAvgMaintenanceCost2();
        if (avgMaintenanceCost2 != null && !avgMaintenanceCost2.isEmpty())
        {
            // The stored string is shown as is, without the df2 rounding that initViews applies.
            etAvgMaintenanceCost.setText(avgMaintenanceCost2);
        }
        // 当返回到这个页面时，重新计算平均维修维护成本（银行划拨）
        // 仅在选择了“否”的情况下才需要
        if (btnContractNo.isSelected())
        {
            calculateAvgMaintenanceCost();
        }

        // 当返回到这个页面时，重新获取车辆运营年限并更新Label
        if (getActivity() instanceof TcoFormActivity)
        {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            tcoListBean = activity.getTcoListBean();
            String vehicleYears = tcoListBean.getVehicleOperationYears();

            if (vehicleYears != null && !vehicleYears.isEmpty())
            {
                try
                {
                    int years = Integer.parseInt(vehicleYears);
                    // Updating label here also changes the first entry that getValidationMessage
                    // reports when the first field fails.
                    label = getString(R.string.t_x_annual_maintain_cost, years);
                    tvAvgMaintenanceCostLabel2.setText(label);
                }
                catch (NumberFormatException e)
                {
                    // 如果解析失败，显示原值
                    tvAvgMaintenanceCostLabel2.setText(vehicleYears);
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public String getValidationMessage()
    {
        if (btnContractYes.isSelected())
        {
            // Labels are matched to EditTexts by position, so both lists must keep the same order
            // and length.
            String[] labels = {label, getResources().getString(R.string.t_tire_count), getResources().getString(R.string.t_tire_life), getResources().getString(R.string.t_tire_price)};
            return ValidationHelper.getFirstEmptyFieldMessage(getActivity(), labels, etAvgMaintenanceCost, etTireCount, etTireLife, etTirePrice);
        }
        else
        {
            // Same positional pairing as the Yes branch, extended by the three maintenance fields
            // in the order validateInput checks them.
            String[] labels = {label, getResources().getString(R.string.t_tire_count), getResources().getString(R.string.t_tire_life), getResources().getString(R.string.t_tire_price), getResources().getString(R.string.t_maintain_interval), getResources().getString(R.string.t_maintain_cost_per_time), getResources().getString(R.string.t_repair_cost_per_year)};
            return ValidationHelper.getFirstEmptyFieldMessage(getActivity(), labels, etAvgMaintenanceCost, etTireCount, etTireLife, etTirePrice, etMaintenanceInterval, etSingleMaintenanceCost, etAvgRepairCost);
        }
    }

    /**
     * Saves all seven fields whatever the contract choice, so rows hidden by Yes still pass their
     * current text, which may be empty. The values are stored before activity.goToNextStep so the
     * next step reads them from the bean.
     */
    protected void goToNextStep()
    {
        if (getActivity() instanceof TcoFormActivity)
        {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            // This local variable shadows the field and is fetched fresh from the activity on each
            // call.
            TcoListBean tcoListBean = activity.getTcoListBean();

            // 保存数据到 TcoListBean
            tcoListBean.setMaintenanceInterval(etMaintenanceInterval.getText().toString().trim());
            tcoListBean.setSingleMaintenanceCost(etSingleMaintenanceCost.getText().toString().trim());
            tcoListBean.setAvgRepairCost(etAvgRepairCost.getText().toString().trim());
            // Stores the displayed text, so the next visit to this page shows it back through
            // onResume.
            tcoListBean.setAvgMaintenanceCost2(etAvgMaintenanceCost.getText().toString().trim());
            tcoListBean.setTireCount2(etTireCount.getText().toString().trim());
            tcoListBean.setTireLife2(etTireLife.getText().toString().trim());
            tcoListBean.setTirePrice2(etTirePrice.getText().toString().trim());

            activity.goToNextStep();
        }
    }
}
