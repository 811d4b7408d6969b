/*
 * Collects the purchase-financing inputs of one TCO form step and derives the loan amount, the
 * per-period repayment and the one-time purchase cost from them. Values from earlier steps are
 * read from the TcoListBean held by TcoFormActivity. Text watchers on down payment, interest rate
 * and loan term clamp their input, lock or unlock the term field, and rerun calculateValues, which
 * writes the three read-only result fields. The isAutoUpdating flag brackets every programmatic
 * setText so the watchers ignore their own edits. On Next, validateInput gates goToNextStep, which
 * copies all six field texts back into the bean and advances the activity.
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
 * TCO 表单第6步 - 购买投入信息
 * 处理自付款项、贷款利率、贷款期限、贷款额、每期还款额、一次性购入和安装费用
 */
public class TcoStep6Fragment extends BaseFragment implements IValidationFragment {
    private EditText etDownPayment;
    private EditText etLoanInterestRate;
    private EditText etLoanTerm;
    private EditText etLoanAmount;
    private EditText etMonthlyPayment;
    private EditText etOneTimePurchaseCost;
    private TextView tvLoanAmountUnit;
    private TextView tvMonthlyPaymentUnit;
    private TextView tvOneTimePurchaseCostUnit;
    private Button btnNext;
    /**
     * Formats to exactly two decimals with at least one integer digit, so 5 becomes "5.00". The US
     * symbols keep '.' as the decimal separator, so the written text parses back with
     * Double.parseDouble.
     */
    private DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Set only in initViews when the host is a TcoFormActivity; while it is null, calculateValues
     * does nothing.
     */
    private TcoListBean tcoListBean;
    private boolean isAutoUpdating = false; // 标志位，防止自动更新时触发 TextWatcher

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step6, container, false);
        initViews(view);
        loadData();
        // Watchers are attached after the views and the bean reference are set up, because their
        // callbacks use both.
        setupTextWatchers();
        return view;
    }

    private void initViews(View view) {
        btnNext = view.findViewById(R.id.btn_next);
        etDownPayment = view.findViewById(R.id.et_down_payment);
        etLoanInterestRate = view.findViewById(R.id.et_loan_interest_rate);
        etLoanTerm = view.findViewById(R.id.et_loan_term);
        etLoanAmount = view.findViewById(R.id.et_loan_amount);
        etMonthlyPayment = view.findViewById(R.id.et_monthly_payment);
        etOneTimePurchaseCost = view.findViewById(R.id.et_one_time_purchase_cost);
        tvLoanAmountUnit = view.findViewById(R.id.tv_loan_amount_unit);
        tvMonthlyPaymentUnit = view.findViewById(R.id.tv_monthly_payment_unit);
        tvOneTimePurchaseCostUnit = view.findViewById(R.id.tv_one_time_purchase_cost_unit);
        
        // 禁用计算字段的键盘输入
        etLoanAmount.setEnabled(false);
        etLoanAmount.setFocusable(false);
        etMonthlyPayment.setEnabled(false);
        etMonthlyPayment.setFocusable(false);
        etOneTimePurchaseCost.setEnabled(false);
        etOneTimePurchaseCost.setFocusable(false);
        
        // 设置货币单位
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            tcoListBean = activity.getTcoListBean();
            String currency = tcoListBean.getCurrency();
            tvLoanAmountUnit.setText(currency);
            tvMonthlyPaymentUnit.setText(currency);
            tvOneTimePurchaseCostUnit.setText(currency);
        }

        // When validation fails, getValidationMessage is shown in a toast and the user stays on
        // this step.
        btnNext.setOnClickListener(v -> {
            if (validateInput()) {
                goToNextStep();
            } else {
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次返回Fragment时重新计算值
        calculateValues();
    }

    private void setupTextWatchers() {
        // 为自付款项添加限制
        etDownPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Returns early for the change fired by the clamp's own setText below.
                if (isAutoUpdating) {
                    return;
                }
                
                String valueStr = s.toString().trim();
                // A cleared field counts as 0 % when setting the term field's state, which unlocks
                // it. calculateValues then returns early because the down payment is empty.
                if (valueStr.isEmpty()) {
                    updateLoanFieldsForDownPayment(0);
                    calculateValues();
                    return;
                }
                
                try {
                    // Partial text such as "-" or "." throws here and is ignored until it forms a
                    // number, so the term field and the results stay unchanged.
                    double value = Double.parseDouble(valueStr);
                    boolean needUpdate = false;
                    
                    // 限制范围在 0-100 之间
                    if (value < 0) {
                        value = 0;
                        needUpdate = true;
                    } else if (value > 100) {
                        value = 100;
                        needUpdate = true;
                    }
                    
                    // For example, typing 150 stores 100 and rewrites the field as "100.00", and
                    // -5 becomes "0.00". The selection is moved to the end so typing continues
                    // after the rewritten text.
                    if (needUpdate) {
                        // afterTextChanged runs inside setText, so the flag must be set before the
                        // call and cleared after it for the nested callback to return early.
                        isAutoUpdating = true;
                        etDownPayment.setText(df.format(value));
                        etDownPayment.setSelection(etDownPayment.getText().length());
                        isAutoUpdating = false;
                    }
                    
                    // The clamped value, not the raw text, decides whether the term field is
                    // locked.
                    updateLoanFieldsForDownPayment(value);
                    calculateValues();
                } catch (NumberFormatException e) {
                    // 输入格式不正确，忽略
                }
            }
        });

        // 为利率和期限添加监听
        TextWatcher calculateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isAutoUpdating) {
                    return;
                }
                
                // 特别处理贷款期限的最小值限制
                if (s == etLoanTerm.getText()) {
                    String termStr = s.toString().trim();
                    if (!termStr.isEmpty()) {
                        try {
                            int term = Integer.parseInt(termStr);
                            String downPaymentStr = etDownPayment.getText().toString().trim();
                            // A down payment or term that is not a valid number, such as "1.5" for
                            // the term, throws and skips the clamp.
                            double downPayment = downPaymentStr.isEmpty() ? 0 : Double.parseDouble(downPaymentStr);
                            
                            // 只有当自付款项小于100时才限制贷款期限
                            if (!(downPayment >= 100) && term < 1) {
                                isAutoUpdating = true;
                                etLoanTerm.setText("1");
                                etLoanTerm.setSelection(etLoanTerm.getText().length());
                                isAutoUpdating = false;
                            }
                        } catch (NumberFormatException e) {
                            // 忽略
                        }
                    }
                }
                
                // Runs after any term clamp, so the results use the corrected term.
                calculateValues();
            }
        };

        etLoanInterestRate.addTextChangedListener(calculateWatcher);
        etLoanTerm.addTextChangedListener(calculateWatcher);
    }

    /**
     * 根据自付款项更新贷款相关字段
     */
    private void updateLoanFieldsForDownPayment(double downPayment) {
        if (downPayment >= 100) {
            // 自付款项为100%，贷款期限置为0，设置为不可编辑
            isAutoUpdating = true;
            etLoanTerm.setText("0");
            isAutoUpdating = false;
            etLoanTerm.setEnabled(false);
            etLoanTerm.setFocusable(false);
        } else {
            // 自付款项小于100%，贷款期限可编辑
            String currentTerm = etLoanTerm.getText().toString().trim();
            // Only an exact "0" is cleared; any other existing term is kept when the down payment
            // drops below 100.
            if ("0".equals(currentTerm)) {
                isAutoUpdating = true;
                etLoanTerm.setText("");
                isAutoUpdating = false;
            }
            etLoanTerm.setEnabled(true);
            etLoanTerm.setFocusable(true);
            // setFocusable(false) also turns off focus in touch mode, so that has to be restored
            // explicitly here.
            etLoanTerm.setFocusableInTouchMode(true);
        }
    }

    /**
     * Reads the earlier-step prices from the bean and the three inputs, then writes loan amount,
     * monthly payment and one-time cost. Any missing prerequisite returns before writing, so the
     * result fields keep whatever they last showed.
     */
    private void calculateValues() {
        if (tcoListBean == null) {
            return;
        }
        
        // 获取前面步骤的数据
        String vehiclePrice = tcoListBean.getVehiclePrice();
        String trailerPrice = tcoListBean.getTrailerPrice();
        String purchaseTax = tcoListBean.getPurchaseTax();
        String insuranceFee = tcoListBean.getInsuranceFee();
        String otherPurchaseCost = tcoListBean.getOtherPurchaseCost();
        
        // Vehicle price is required. Trailer price, tax, insurance and other costs default to 0
        // when null or empty.
        if (vehiclePrice == null || vehiclePrice.isEmpty()) {
            return;
        }
        
        try {
            double vehiclePriceValue = Double.parseDouble(vehiclePrice);
            double trailerPriceValue = (trailerPrice != null && !trailerPrice.isEmpty()) ? Double.parseDouble(trailerPrice) : 0;
            double purchaseTaxValue = (purchaseTax != null && !purchaseTax.isEmpty()) ? Double.parseDouble(purchaseTax) : 0;
            double insuranceFeeValue = (insuranceFee != null && !insuranceFee.isEmpty()) ? Double.parseDouble(insuranceFee) : 0;
            double otherPurchaseCostValue = (otherPurchaseCost != null && !otherPurchaseCost.isEmpty()) ? Double.parseDouble(otherPurchaseCost) : 0;
            
            // 获取当前输入的值
            String downPaymentStr = etDownPayment.getText().toString().trim();
            String loanInterestRateStr = etLoanInterestRate.getText().toString().trim();
            String loanTermStr = etLoanTerm.getText().toString().trim();
            
            // Both down payment and term must be filled. After the term is cleared on dropping
            // below 100 %, nothing is recalculated until a term is entered.
            if (downPaymentStr.isEmpty() || loanTermStr.isEmpty()) {
                return;
            }
            
            double downPayment = Double.parseDouble(downPaymentStr);
            // 自付款项为100%时无需贷款利率
            if (loanInterestRateStr.isEmpty() && downPayment < 100) {
                return;
            }
            double annualInterestRate = loanInterestRateStr.isEmpty() ? 0 : Double.parseDouble(loanInterestRateStr);
            // The term is parsed as whole months. A decimal term throws and is caught below; all
            // parsing precedes the first setText, so no result field is written.
            int loanTermMonths = Integer.parseInt(loanTermStr);
            
            // 计算贷款额 = 车辆价格×（1-自付款项）
            double vehiclePriceAfterDownPayment = vehiclePriceValue * (1 - downPayment / 100);
            double loanAmount = vehiclePriceAfterDownPayment;
            etLoanAmount.setText(df.format(loanAmount));
            
            // 计算每期还款额（每月还款额）
            double monthlyPayment = 0;
            // A term of 0, which is set at a 100 % down payment, yields no repayment; this branch
            // also guards the divisions below against zero. With no interest, 140000 over 12
            // months gives 11666.67.
            if (loanTermMonths <= 0) {
                // 全款支付时，每期还款额为0
                monthlyPayment = 0;
            } else if (annualInterestRate <= 0) {
                // 利率为0时，每期还款额=贷款总额/期数
                monthlyPayment = loanAmount / loanTermMonths;
            } else {
                // 有利率时使用等额本息公式
                double monthlyInterestRate = annualInterestRate / 100 / 12;
                // Annuity payment P·r·(1+r)^n / ((1+r)^n − 1). With 140000, r = 0.005 and n = 12,
                // (1+r)^n is about 1.0617, so each month costs roughly 12049.
                monthlyPayment = loanAmount * monthlyInterestRate * Math.pow(1 + monthlyInterestRate, loanTermMonths) / (Math.pow(1 + monthlyInterestRate, loanTermMonths) - 1);
            }
            etMonthlyPayment.setText(df.format(monthlyPayment));
            
            // 计算一次性购入和安装费用 = 车辆价格×自付款项 + 挂车价格 + 购置税 + 保险费 + 其他
            double downPaymentAmount = vehiclePriceValue * downPayment / 100;
            double oneTimePurchaseCost = downPaymentAmount + trailerPriceValue + purchaseTaxValue + insuranceFeeValue + otherPurchaseCostValue;
            etOneTimePurchaseCost.setText(df.format(oneTimePurchaseCost));
            
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean validateInput() {
        String downPayment = etDownPayment.getText().toString().trim();
        
        // 首先检查自付款项是否为空
        if (downPayment.isEmpty()) {
            return false;
        }
        
        try {
            double downPaymentValue = Double.parseDouble(downPayment);
            // 验证自付款项范围 0-100
            if (downPaymentValue < 0 || downPaymentValue > 100) {
                return false;
            }
            
            // 自付款项为100%时无需贷款，直接通过
            if (downPaymentValue >= 100) {
                return true;
            }
            
            String loanTerm = etLoanTerm.getText().toString().trim();
            if (loanTerm.isEmpty()) {
                return false;
            }
            
            // 验证贷款期限最小值为1
            int loanTermValue = Integer.parseInt(loanTerm);
            if (loanTermValue < 1) {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        
        return ValidationHelper.validateEditTexts(
            etLoanInterestRate
        );
    }

    @Override
    public String getValidationMessage() {
        // 验证顺序：自付款项 -> 贷款利率 -> 贷款期限
        String[] fieldNames = {
            getResources().getString(R.string.t_loan_down_payment_only_header),
            getResources().getString(R.string.t_loan_interest_rate),
            getResources().getString(R.string.t_loan_term_month)
        };
        // The names are paired by position with the EditTexts passed below, so both lists must
        // keep the same order.
        return ValidationHelper.getFirstEmptyFieldMessage(
            getActivity(),
            fieldNames,
            etDownPayment,
            etLoanInterestRate,
            etLoanTerm
        );
    }

    /**
     * Copies the trimmed text of the inputs and the computed results into the shared bean, then
     * asks the activity to advance. The computed fields hold the formatted text from the last
     * successful calculation, or whatever they held if none ran.
     */
    protected void goToNextStep() {
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            TcoListBean bean = activity.getTcoListBean();
            
            // 保存数据到bean
            bean.setDownPayment(etDownPayment.getText().toString().trim());
            bean.setLoanInterestRate(etLoanInterestRate.getText().toString().trim());
            String loanTerm = etLoanTerm.getText().toString().trim();
            bean.setLoanTerm(loanTerm);
            bean.setLoanAmount(etLoanAmount.getText().toString().trim());
            bean.setMonthlyPayment(etMonthlyPayment.getText().toString().trim());
            bean.setOneTimePurchaseCost(etOneTimePurchaseCost.getText().toString().trim());
            
            // 调用Activity的goToNextStep方法
            activity.goToNextStep();
        }
    }

    private void loadData() {
    }
}
