/*
 * Collects the maintenance and tire cost inputs for one step of the multi-step form and writes
 * them into the TcoListBean that TcoFormActivity shares between steps. The bean supplies the
 * currency shown beside every money field, plus the operation years and annual mileage. Those two
 * values feed a per-kilometre average maintenance cost, which is recomputed into a read-only field
 * on each edit of the interval, single-service cost or annual repair cost, and again on resume.
 * The Next button validates all seven fields, including the computed one, before it copies their
 * trimmed texts into the bean and asks the activity to advance.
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
 * Implements IValidationFragment so the host can use validateInput and getValidationMessage; both
 * methods list the same seven fields in the same order.
 */
public class TcoStep11_2Fragment extends BaseFragment implements IValidationFragment {
    private Button btnNext;

    private EditText etMaintenanceInterval;      //保养间隔（公里）  *
    private EditText etSingleMaintenanceCost;    //单次保养费用 （单位）  *
    private EditText etAvgRepairCost;            //平均年度维修费   *
    private EditText etAvgMaintenanceCost2;      //年平均保养费 （公里）*
    private EditText etTireCount2;               //轮胎个数  *
    private EditText etTireLife2;                //轮胎寿命（公里） *
    private EditText etTirePrice2;               //轮胎价格 （单位）*
    
    private TextView tvAvgMaintenanceCostLabel2;  //根据使用年限动态显示标签
    private TextView tvSingleMaintenanceCostUnit; //单次保养费用单位
    private TextView tvAvgRepairCostUnit;         //平均年度维修费单位
    private TextView tvAvgMaintenanceCost2Unit;   //年平均保养费单位
    private TextView tvTirePrice2Unit;            //轮胎价格单位
    
    /**
     * Cached from the host activity in initViews and refreshed in onResume; it stays null if the
     * host is not a TcoFormActivity, and calculateAvgMaintenanceCost then does nothing.
     */
    private TcoListBean tcoListBean;
    /**
     * Localized label for the computed field, built from the operation years. If the years are
     * missing or are not an integer, it keeps its previous value, which is null the first time.
     * That value is also the field name getValidationMessage gives for the computed field.
     */
    private String label;
    
    /**
     * Two fixed decimals with US symbols, so the separator is always a dot and the text still
     * parses with Double.parseDouble under any device locale; for example, 5000 becomes "5000.00".
     */
    private DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Up to six decimals with trailing zeros dropped, used for the computed cost; for example, 0.1
     * shows as "0.1" and 0 shows as "0".
     */
    private DecimalFormat df2 = new DecimalFormat("#0.######", new DecimalFormatSymbols(Locale.US));
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step11_2, container, false);
        
        // Must run before setupTextWatchers: it binds the fields and fetches tcoListBean, and the
        // watchers and the calculation need both.
        initViews(view);
        loadData();
        setupTextWatchers();
        
        return view;
    }

    private void initViews(View view) {
        btnNext = view.findViewById(R.id.btn_next);
        
        etMaintenanceInterval = view.findViewById(R.id.et_maintenance_interval);
        etSingleMaintenanceCost = view.findViewById(R.id.et_single_maintenance_cost);
        etAvgRepairCost = view.findViewById(R.id.et_avg_repair_cost);
        etAvgMaintenanceCost2 = view.findViewById(R.id.et_avg_maintenance_cost_2);
        etTireCount2 = view.findViewById(R.id.et_tire_count_2);
        etTireLife2 = view.findViewById(R.id.et_tire_life_2);
        etTirePrice2 = view.findViewById(R.id.et_tire_price_2);
        
        tvAvgMaintenanceCostLabel2 = view.findViewById(R.id.tv_avg_maintenance_cost_label_2);
        tvSingleMaintenanceCostUnit = view.findViewById(R.id.tv_single_maintenance_cost_unit);
        tvAvgRepairCostUnit = view.findViewById(R.id.tv_avg_repair_cost_unit);
        tvAvgMaintenanceCost2Unit = view.findViewById(R.id.tv_avg_maintenance_cost_2_unit);
        tvTirePrice2Unit = view.findViewById(R.id.tv_tire_price_2_unit);
        
        // 设置年平均保养费为只读（自动计算）
        etAvgMaintenanceCost2.setEnabled(false);
        // The user cannot type here; only calculateAvgMaintenanceCost fills it. validateInput
        // still requires it, so Next is refused until the inputs allow the cost to be computed.
        etAvgMaintenanceCost2.setFocusable(false);
        
        btnNext.setOnClickListener(v -> {
            // 验证输入
            if (validateInput()) {
                goToNextStep();
            } else {
                // 显示第一个为空字段的具体提示信息
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // 从Activity获取TcoListBean，获取币种和使用年限信息
        if (getActivity() instanceof TcoFormActivity) {
            // Without a TcoFormActivity host, no unit labels are set and tcoListBean stays null.
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            tcoListBean = activity.getTcoListBean();
            
            // 获取币种信息并动态更新所有单位标签
            String currency = tcoListBean.getCurrency();
            // All four money fields show the same currency text taken from the bean.
            tvSingleMaintenanceCostUnit.setText(currency);
            tvAvgRepairCostUnit.setText(currency);
            tvAvgMaintenanceCost2Unit.setText(currency);
            tvTirePrice2Unit.setText(currency);
            
            // 获取使用年限并动态更新年平均保养费标签
            String usageYears = tcoListBean.getVehicleOperationYears();
            if (usageYears != null && !usageYears.isEmpty()) {
                try {
                    // Operation years must be an integer string. "3" gives the formatted resource
                    // label for 3 years, while "3.5" throws and the raw text is shown as the label
                    // instead.
                    int years = Integer.parseInt(usageYears);
                    label = getString(R.string.t_x_annual_maintain_cost, years);
                    tvAvgMaintenanceCostLabel2.setText(label);
                } catch (NumberFormatException e) {
                    tvAvgMaintenanceCostLabel2.setText(usageYears);
                    e.printStackTrace();
                }
            }
        }
    }

    private void loadData() {
        
    }
    
    @Override
    public void onResume() {
        // Recomputes the cost with the bean cached earlier, then re-reads the bean so the label
        // follows the operation years it holds now.
        super.onResume();
        // 页面恢复时计算年平均保养费
        calculateAvgMaintenanceCost();
        
        // 更新标签
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            tcoListBean = activity.getTcoListBean();

            String usageYears = tcoListBean.getVehicleOperationYears();
            if (usageYears != null && !usageYears.isEmpty()) {
                try {
                    int years = Integer.parseInt(usageYears);
                    label = getString(R.string.t_x_annual_maintain_cost, years);
                    tvAvgMaintenanceCostLabel2.setText(label);
                } catch (NumberFormatException e) {
                    tvAvgMaintenanceCostLabel2.setText(usageYears);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置文本变化监听器
     */
    private void setupTextWatchers() {
        // 为输入框添加监听器，当输入变化时重新计算
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every keystroke in the three fields that feed the formula.
                calculateAvgMaintenanceCost();
            }
        };

        // Only these three inputs affect the computed cost; the tire fields do not trigger a
        // recalculation.
        etMaintenanceInterval.addTextChangedListener(watcher);
        etSingleMaintenanceCost.addTextChangedListener(watcher);
        etAvgRepairCost.addTextChangedListener(watcher);
        
        // 保养间隔（公里）输入框的焦点监听器
        setupDecimalFormatter(etMaintenanceInterval);
        
        // 输入框的焦点监听器
        setupDecimalFormatter(etSingleMaintenanceCost);
        setupDecimalFormatter(etAvgRepairCost);

        // Tire life and price get two-decimal formatting, but tire count does not, so it keeps the
        // text as typed.
        setupDecimalFormatter(etTireLife2);
        // 为轮胎价格添加小数格式化
        setupDecimalFormatter(etTirePrice2);

    }

    /**
     * 为 EditText 设置小数点格式化
     * 当焦点失去时自动格式化为两位小数
     */
    private void setupDecimalFormatter(EditText editText) {
        // Replaces any focus listener already set on the field.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Formats only when focus leaves, so typing is not rewritten mid-entry; the
                // setText below fires the text watcher again on the three watched fields.
                if (!hasFocus) { // 失去焦点
                    String text = editText.getText().toString().trim();
                    if (!text.isEmpty()) {
                        try {
                            double value = Double.parseDouble(text);
                            // Text that does not parse is left as typed.
                            editText.setText(df.format(value));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 计算年平均保养费
     * 年平均保养费（公里） = (((年里程数 * 使用年限) / 保养间隔（公里） * 单次保养费用) + (平均年度维修费 * 使用年限)) / (年里程数 * 使用年限)
     */
    private void calculateAvgMaintenanceCost() {
        // Null when the host is not a TcoFormActivity.
        if (tcoListBean == null) {
            return;
        }

        String annualMileageStr = tcoListBean.getAnnualMileage();
        String usageYearsStr = tcoListBean.getVehicleOperationYears();
        String maintenanceIntervalStr = etMaintenanceInterval.getText().toString().trim();
        String singleMaintenanceCostStr = etSingleMaintenanceCost.getText().toString().trim();
        String avgRepairCostStr = etAvgRepairCost.getText().toString().trim();

        // 检查必要参数是否存在
        if (annualMileageStr == null || annualMileageStr.isEmpty() ||
            usageYearsStr == null || usageYearsStr.isEmpty() ||
            maintenanceIntervalStr.isEmpty() ||
            singleMaintenanceCostStr.isEmpty() ||
            avgRepairCostStr.isEmpty()) {
            // If any input is missing, the computed field keeps whatever text it already had.
            return;
        }

        try {
            // The bean strings are parsed here as well, so a non-numeric mileage or year count
            // ends in the catch below, with the field unchanged.
            double annualMileage = Double.parseDouble(annualMileageStr);
            double usageYears = Double.parseDouble(usageYearsStr);
            double maintenanceInterval = Double.parseDouble(maintenanceIntervalStr);
            double singleMaintenanceCost = Double.parseDouble(singleMaintenanceCostStr);
            double avgRepairCost = Double.parseDouble(avgRepairCostStr);

            double totalMileage = annualMileage * usageYears;
            
            // Guards both divisions below. A zero interval or zero total mileage shows "0" instead
            // of Infinity or NaN.
            if (maintenanceInterval == 0 || totalMileage == 0) {
                etAvgMaintenanceCost2.setText(df2.format(0));
                return;
            }

            // 计算总保养次数
            double maintenanceCount = totalMileage / maintenanceInterval;

            // 计算总保养费用 + 总维修费用
            double totalMaintenanceCost = (maintenanceCount * singleMaintenanceCost) + (avgRepairCost * usageYears);

            //年平均保养费（公里） = 总费用 / 总里程数
            double avgCostPerKm = totalMaintenanceCost / totalMileage;
            etAvgMaintenanceCost2.setText(df2.format(avgCostPerKm));

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The field order here matches the parallel name and EditText arrays in getValidationMessage,
     * so index i names field i. Adding a field means updating all three lists.
     */
    @Override
    public boolean validateInput() {
        // 验证所有必填字段
        return ValidationHelper.validateEditTexts(
                etMaintenanceInterval,
                etSingleMaintenanceCost,
                etAvgRepairCost,
                etAvgMaintenanceCost2,
                etTireCount2,
                etTireLife2,
                etTirePrice2
        );
    }
    
    /**
     * 获取具体的验证错误信息
     */
    @Override
    public String getValidationMessage() {
        // 定义字段名称数组（使用国际化文本）
        String[] fieldNames = {
            getResources().getString(R.string.t_maintain_interval), // 保养间隔（公里）
            getResources().getString(R.string.t_maintain_cost_per_time), // 单次保养费用 （单位）
            getResources().getString(R.string.t_repair_cost_per_year), // 平均年度维修费
            label, // 年平均保养费 （公里）
            getResources().getString(R.string.t_tire_count), // 轮胎个数
            getResources().getString(R.string.t_tire_life), // 轮胎寿命 （公里）
            getResources().getString(R.string.t_tire_price) // 轮胎价格 （单位）
        };
        
        // 定义EditText数组
        EditText[] editTexts = {
            etMaintenanceInterval,
            etSingleMaintenanceCost,
            etAvgRepairCost,
            etAvgMaintenanceCost2,
            etTireCount2,
            etTireLife2,
            etTirePrice2
        };
        
        // 使用公共方法获取第一个为空字段的提示信息
        return ValidationHelper.getFirstEmptyFieldMessage(getActivity(), fieldNames, editTexts);
    }

    /**
     * Fetches the bean again from the activity and stores the texts as shown, including the
     * two-decimal forms written on focus loss. It does nothing unless the host is a
     * TcoFormActivity.
     */
    protected void goToNextStep() {
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            TcoListBean tcoListBean = activity.getTcoListBean();

            // 保存用户输入到TcoListBean
            tcoListBean.setMaintenanceInterval(etMaintenanceInterval.getText().toString().trim());
            tcoListBean.setSingleMaintenanceCost(etSingleMaintenanceCost.getText().toString().trim());
            tcoListBean.setAvgRepairCost(etAvgRepairCost.getText().toString().trim());
            tcoListBean.setAvgMaintenanceCost2(etAvgMaintenanceCost2.getText().toString().trim());
            tcoListBean.setTireCount2(etTireCount2.getText().toString().trim());
            tcoListBean.setTireLife2(etTireLife2.getText().toString().trim());
            tcoListBean.setTirePrice2(etTirePrice2.getText().toString().trim());

            // 跳转到下一步
            activity.goToNextStep();
        }
    }

}
