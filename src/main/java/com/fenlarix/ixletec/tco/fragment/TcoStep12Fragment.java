/*
 * Computes a fleet's annual cost, income, profit and financial ratios from the form data held by
 * the hosting TcoFormActivity, then submits them and opens the result page. Each onResume runs
 * submitData, which reads the TcoListBean, stores annual fleet-wide amounts in fields and fills a
 * TcoSubmitBean. After a 500 ms delay it hands the bean to TcoPresenter and starts
 * TcoResultActivity. getExpenseDetail reads those fields afterwards to build per-category rows,
 * serialized as JSON into the bean. The presenter answers through the TcoView callbacks, two of
 * which also open the result page with the same bean.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.presenter.TcoPresenter;
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.fenlarix.ixletec.tco.TcoResultActivity;
import com.fenlarix.ixletec.tco.bean.CurrencyByCountry;
import com.fenlarix.ixletec.tco.bean.TcoApplicationBean;
import com.fenlarix.ixletec.tco.bean.TcoCurrencyBean;
import com.fenlarix.ixletec.tco.bean.TcoExpenseDetailBean;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.fenlarix.ixletec.tco.bean.TcoVehicleInfoBean;
import com.fenlarix.ixletec.view.TcoView;
import com.ixsaro.base.fragment.BaseFragment;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * TCO第12步：计算并提交，然后跳转结果页
 */
public class TcoStep12Fragment extends BaseFragment implements TcoView {
    
    private Button btnNext;
    private TcoPresenter presenter;
    /**
     * Both beans are set by submitData and read later by getExpenseDetail and the presenter
     * callbacks, so they hold the values of the most recent onResume.
     */
    private TcoSubmitBean tcoSubmitBean;
    private TcoListBean tcoListBean;
    /**
     * The doubles below are annual amounts for the whole fleet. submitData writes them and
     * getExpenseDetail reads them, so they must be computed before the detail rows are built.
     */
    private double totalExpense;
    private double totalIncome;
    private double expensePerKm;
    private double incomePerKm;
    private double profit;
    private double profitPerKm;
    private double allProfit;
    private double fuelUreaCost;
    private double driverSalaryCost;
    private double depreciationCost;
    private double roadTollCost;
    private double purchaseTaxCost;
    private double maintenanceCost;
    private double fleetManagementCost;
    private double insuranceCost;
    private double loanInterestCost;
    private double otherOperationCost;
    private double tireCost;
    private double usedCarIncome;//二手车收入(一年)
    private double freightIncome;//货运收入 = 单价x月趟数x年运营天数/30x车队数

    /**
     * The presenter is created here, before onResume, so submitData always finds it non-null in
     * the normal lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step12, container, false);
        initViews(view);
        presenter = new TcoPresenter(this);
        return view;
    }
    
    private void initViews(View view) {
        TextView tcoResult = view.findViewById(R.id.tco_result);
    }

    /**
     * Every input string goes through parseDouble, so a blank or invalid field counts as 0 instead
     * of throwing; the zero checks below then avoid dividing by it. The host must be a
     * TcoFormActivity, or the cast throws a ClassCastException.
     */
    private void submitData() {
       tcoSubmitBean = new TcoSubmitBean();
        TcoFormActivity activity = (TcoFormActivity) getActivity();
        tcoListBean = activity.getTcoListBean();
        // Without form data nothing is calculated or submitted, and the fields keep their previous
        // values.
        if (tcoListBean == null) {
            return;
        }
        // Locals such as maintenanceCost, fleetManagementCost and otherOperationCost hold the raw
        // inputs and shadow the fields of the same name; the fields receive the annualized totals
        // through this.
        String currency = tcoListBean.getCurrency();
        double fuelPrice = parseDouble(tcoListBean.getFuelPrice());
        double fuelConsumption = parseDouble(tcoListBean.getFuelConsumption());
        double ureaPrice = parseDouble(tcoListBean.getUreaPrice());
        double ureaConsumption = parseDouble(tcoListBean.getUreaConsumption());
        double annualMileage = parseDouble(tcoListBean.getAnnualMileage());
        double driverSalary = parseDouble(tcoListBean.getDriverSalary());
        double vehiclePrice = parseDouble(tcoListBean.getVehiclePrice());
        double trailerPrice = parseDouble(tcoListBean.getTrailerPrice());
        double residualValue = parseDouble(tcoListBean.getResidualValue());
        double vehicleOperationYears = parseDouble(tcoListBean.getVehicleOperationYears());
        double tollFee = parseDouble(tcoListBean.getRoadToll());
        double purchaseTax = parseDouble(tcoListBean.getPurchaseTax());
        double maintenanceCost = parseDouble(tcoListBean.getAvgMaintenanceCost2());
        double fleetManagementCost = parseDouble(tcoListBean.getFleetManagementCost());
        double insuranceFee = parseDouble(tcoListBean.getInsuranceFee());
        double totalLoanAmount = parseDouble(tcoListBean.getLoanAmount());
        double loanInterestRate = parseDouble(tcoListBean.getLoanInterestRate());
        double otherOperationCost = parseDouble(tcoListBean.getOtherOperationCost());
        double tireCount = parseDouble(tcoListBean.getTireCount2());
        double tirePrice = parseDouble(tcoListBean.getTirePrice2());
        double tireLife = parseDouble(tcoListBean.getTireLife2());
        double fleetSize = parseDouble(tcoListBean.getFleetSize());
        double monthlyPayment = parseDouble(tcoListBean.getMonthlyPayment());
        double loanTermMonth = parseDouble(tcoListBean.getLoanTerm());
        double freight = parseDouble(tcoListBean.getFreight());//货运单价
        double monthlyRoundTrip = parseDouble(tcoListBean.getMonthlyTrips());//每月趟数
        double operatingDaysPerYear = parseDouble(tcoListBean.getAnnualOperationDays());//年运营天数
        double loanDownPayment = parseDouble(tcoListBean.getDownPayment());
        double driverCount = parseDouble(tcoListBean.getFleetDriverCount());
        //计算收入
        // 单价*月趟数*年运营天数/30*车队数
        freightIncome = freight * monthlyRoundTrip * operatingDaysPerYear / 30 * fleetSize;
        //二手车收入（一年）=残值*车队数/运营年限
        double used_car_system_income = 0;
        // Residual value is spread evenly over the operating years, e.g. 60000 × 2 vehicles / 5
        // years = 24000 a year. With zero years it stays 0 instead of dividing by zero.
        if (vehicleOperationYears > 0) {
            used_car_system_income = residualValue * fleetSize / vehicleOperationYears;
        }
        usedCarIncome = used_car_system_income;
        totalIncome = freightIncome + used_car_system_income;
        double totalMileage = annualMileage * fleetSize;
        // Income per km divides by the fleet's total yearly distance; with no mileage it is 0.
        double incomePerKm = (totalMileage > 0 ? totalIncome / totalMileage : 0);
        this.incomePerKm = incomePerKm;
        //计算费用
        fuelUreaCost = (fuelPrice * fuelConsumption / 100 + ureaPrice * ureaConsumption / 100) * annualMileage * fleetSize;
        // Salary is monthly, times 12 months and the driver count, which is entered separately and
        // is not multiplied by fleet size.
        driverSalaryCost = driverSalary * 12 * driverCount;
        double depreciation = 0;
        if (vehicleOperationYears > 0) {
            // Straight-line depreciation of truck plus trailer over the operating years, per
            // vehicle, times fleet size.
            depreciation = (vehiclePrice + trailerPrice) / vehicleOperationYears * fleetSize;
        }
        depreciationCost = depreciation;
        // Toll and maintenance inputs are treated as per-km rates, scaled by yearly mileage and
        // fleet size.
        roadTollCost = tollFee * annualMileage * fleetSize;
        double purchaseTaxAmount = 0;
        if (vehicleOperationYears > 0) {
            purchaseTaxAmount = purchaseTax * fleetSize / vehicleOperationYears;
        }
        purchaseTaxCost = purchaseTaxAmount;
        double calculatedMaintenanceCost = maintenanceCost * annualMileage * fleetSize;
        this.maintenanceCost = calculatedMaintenanceCost;
        // Fleet management and other operation costs are monthly amounts times 12; only the other
        // operation cost is also multiplied by fleet size.
        this.fleetManagementCost = fleetManagementCost * 12;
        insuranceCost = insuranceFee * fleetSize;
        double loanInterest = 0;
        // Interest per month is the instalment minus the straight principal share. E.g. 1100 −
        // 60000 / 60 = 100; × 60 months = 6000 in total; / 5 years = 1200 a year; × 2 vehicles =
        // 2400.
        if (loanTermMonth > 0 && vehicleOperationYears > 0) {
            double interestPerMonth = monthlyPayment - (totalLoanAmount / loanTermMonth);
            loanInterest = interestPerMonth * loanTermMonth / vehicleOperationYears * fleetSize;
        }
        loanInterestCost = loanInterest;
        this.otherOperationCost = otherOperationCost * 12 * fleetSize;
        double tireFee = 0;
        // Tire sets used per year is mileage / tire life. E.g. 100000 / 50000 = 2; × 10 tires ×
        // 300 price × 2 vehicles = 12000.
        if (tireLife > 0) {
            tireFee = annualMileage / tireLife * tireCount * tirePrice * fleetSize;
        }
        tireCost = tireFee;
        // The sum is the same one getExpenseDetail uses as 100% when it computes each category's
        // share.
        totalExpense = fuelUreaCost + driverSalaryCost + depreciationCost + roadTollCost +
        purchaseTaxCost + calculatedMaintenanceCost + this.fleetManagementCost + insuranceCost +
        loanInterestCost + this.otherOperationCost + tireCost;
        // 防止NaN和Infinity
         if (Double.isNaN(totalExpense) || Double.isInfinite(totalExpense)) {
             totalExpense = 0;
         }
        //每公里费用 = 年总费用/（年里程数*车队数）
         double annualTotalExpense = totalExpense;
         expensePerKm = (totalMileage > 0 ? annualTotalExpense / totalMileage : 0);
        //  防止NaN和Infinity
         if (Double.isNaN(expensePerKm) || Double.isInfinite(expensePerKm)) {
             expensePerKm = 0;
         }
        // profit is computed after the expense guard, but profitPerKm and allProfit are guarded
        // only after being derived from it.
        profit = totalIncome - totalExpense;
        profitPerKm = incomePerKm - expensePerKm ;//每公里利润
        // Total profit over the vehicle's life is the annual profit times the operating years.
        allProfit = profit * vehicleOperationYears;
         if (Double.isNaN(profitPerKm) || Double.isInfinite(profitPerKm)) {
             profitPerKm = 0;
         }
         if (Double.isNaN(allProfit) || Double.isInfinite(allProfit)) {
             allProfit = 0;
         }
          //财务指标计算
         //计算投资收益率ROI = 每年的利润/（车价*首付比例*车队数）*100
         double initialInvestment = vehiclePrice * loanDownPayment / 100 * fleetSize;
         double roi = (initialInvestment > 0 ? (this.profit / initialInvestment) * 100 : 0);
         // Per-vehicle assets are truck, trailer and purchase tax plus total loan interest, i.e.
         // all instalments minus the principal.
         double totalAssets = (vehiclePrice + trailerPrice + purchaseTax) + (monthlyPayment * loanTermMonth - totalLoanAmount);
         //投资回报率 = 单车总利润/（车价+挂车价+购置税+贷款利息）*100
         double assetReturnRate = (totalAssets > 0 && fleetSize > 0 ? (allProfit / fleetSize / totalAssets * 100) : 0);
         // 计算简单资产回报率ROA = 每年的利润/（车价*车队数）*100
         double usedAssets = vehiclePrice * fleetSize;
         // E.g. a profit of 36000 over 300000 × 2 vehicles = 600000 gives an ROA of 6, and an
         // asset payback period of 100 / 6 ≈ 16.7 years.
         double simpleroa = (usedAssets > 0 ? (this.profit / usedAssets) * 100 : 0);
         //回本周期 = 首付金额/每年利润
         double paybackPeriod = 0;
            // Payback is left at 0 when the fleet makes no profit, instead of turning negative or
            // infinite.
            if (this.profit > 0) {
                paybackPeriod = initialInvestment / this.profit;
            }
         //资产回报周期= 100/ROA 
            double assetPaybackPeriod = 0;
            if (simpleroa > 0) {
                assetPaybackPeriod = 100 / simpleroa;
            }
             // 防止NaN和Infinity
        if (Double.isNaN(initialInvestment) || Double.isInfinite(initialInvestment)) {
            initialInvestment = 0;
        }
        if (Double.isNaN(roi) || Double.isInfinite(roi)) {
            roi = 0;
        }
        if (Double.isNaN(assetReturnRate) || Double.isInfinite(assetReturnRate)) {
            assetReturnRate = 0;
        }
        if (Double.isNaN(simpleroa) || Double.isInfinite(simpleroa)) {
            simpleroa = 0;
        }
        if (Double.isNaN(paybackPeriod) || Double.isInfinite(paybackPeriod)) {
            paybackPeriod = 0;
        }
        if (Double.isNaN(assetPaybackPeriod) || Double.isInfinite(assetPaybackPeriod)) {
            assetPaybackPeriod = 0;
        }
        //提交数据给后台
       tcoSubmitBean.setChassisNo(tcoListBean.getVin());
       // The submitted bean mixes raw form inputs with derived annual totals; the trailing notes
       // name each of them.
       tcoSubmitBean.setAnnualMaintainCost(calculatedMaintenanceCost);//年维保费用
       tcoSubmitBean.setAnnualMileage(annualMileage);//年行驶里程
       tcoSubmitBean.setApplicationScenario(tcoListBean.getApplicationScenario());
       tcoSubmitBean.setApplicationScenarioDescription(tcoListBean.getApplicationScenarioDescription());
       tcoSubmitBean.setApplicationScenarioId(tcoListBean.getApplicationScenarioId());
       tcoSubmitBean.setApplicationScenarioNo(tcoListBean.getApplicationScenarioNo());
       tcoSubmitBean.setAssetPaybackPeriod(assetPaybackPeriod);
       tcoSubmitBean.setBrandName(tcoListBean.getBrand());
       tcoSubmitBean.setBrandRadio(tcoListBean.getBrandRadio());

       tcoSubmitBean.setCurrency(tcoListBean.getCurrencyId());
       tcoSubmitBean.setCurrencyCode(tcoListBean.getCurrency());
       tcoSubmitBean.setDriveMode(tcoListBean.getDrive());

      
       // Casting to int truncates, e.g. 2.7 drivers is sent as 2; the same holds for fleet size,
       // days, tire count, tire life and years.
       tcoSubmitBean.setDriverCount((int)driverCount);
       tcoSubmitBean.setDriverMonthlySalary(driverSalary);
       // Relies on the cost fields and totalExpense set above, so this call has to come after
       // every calculation.
       String expenseDetail = new Gson().toJson(getExpenseDetail());
       tcoSubmitBean.setExpenseDetail(expenseDetail);//总费用明细
       tcoSubmitBean.setExpensePerKm(expensePerKm);//每公里费用
       tcoSubmitBean.setExpenseTotal(totalExpense);//总费用

       // This sends the local fleet management input as entered, not the field that was multiplied
       // by 12.
       tcoSubmitBean.setFleetManagementCost(fleetManagementCost);
       tcoSubmitBean.setFleetSize((int)fleetSize);
       tcoSubmitBean.setFreight(freight);
       tcoSubmitBean.setFuelConsumption(fuelConsumption);
       tcoSubmitBean.setFuelPrice(fuelPrice);

       tcoSubmitBean.setIncomeFreight(freightIncome);//货物年运输收入
       tcoSubmitBean.setIncomePerKm(incomePerKm);//每公里收入
       tcoSubmitBean.setIncomeSecondHand(usedCarIncome);//二手车收入
       tcoSubmitBean.setIncomeTotal(totalIncome);//总收入
       tcoSubmitBean.setInsuranceCost(insuranceCost);//保险费用
       tcoSubmitBean.setInvestmentYield(assetReturnRate);//投资回报率

       // Reads the stored app language from the default MMKV store, falling back to "en".
       tcoSubmitBean.setLanguage(MMKV.defaultMMKV().getString("language_key_heard", "en"));
       tcoSubmitBean.setLoanDownPayment(loanDownPayment);
       tcoSubmitBean.setLoanInterestRate(loanInterestRate);
       tcoSubmitBean.setLoanTermMonth(loanTermMonth);
       tcoSubmitBean.setLoanTotalAmount(totalLoanAmount);

       tcoSubmitBean.setMaintainCostPerTime(parseDouble(tcoListBean.getSingleMaintenanceCost()));
       tcoSubmitBean.setMaintainInterval(parseDouble(tcoListBean.getMaintenanceInterval()));
       tcoSubmitBean.setMonthlyPayment(monthlyPayment);
       tcoSubmitBean.setMonthlyRoundTrip(monthlyRoundTrip);

       tcoSubmitBean.setOneTimePurchaseCost(parseDouble(tcoListBean.getOneTimePurchaseCost()));
       tcoSubmitBean.setOperatingDaysPerYear((int)operatingDaysPerYear);
       tcoSubmitBean.setOperatingMileage(parseDouble(tcoListBean.getOperationMileage()));
       tcoSubmitBean.setOtherOperationCost(otherOperationCost);
       tcoSubmitBean.setOtherPurchaseCost(parseDouble(tcoListBean.getOtherPurchaseCost()));

       tcoSubmitBean.setPaybackPeriod(paybackPeriod);//回本周期
       tcoSubmitBean.setProfitPerKm(profitPerKm);//每公里利润
       tcoSubmitBean.setProfitPerYear(profit);//每年利润
       tcoSubmitBean.setProfitTotal(allProfit);//总利润
       // Sends the annualized fleet purchase tax, not the raw purchaseTax input.
       tcoSubmitBean.setPurchaseTax(purchaseTaxAmount);//购置税

       tcoSubmitBean.setRepairCostPerTime(parseDouble(tcoListBean.getAvgRepairCost()));
       tcoSubmitBean.setRoa(simpleroa);
       tcoSubmitBean.setRoi(roi);
       tcoSubmitBean.setSecondHandValue(residualValue);//二手车残值
       tcoSubmitBean.setTireCount((int)tireCount);
       tcoSubmitBean.setTireLife((int)tireLife);
       tcoSubmitBean.setTirePrice(tirePrice);
       // Sends the annual fleet toll total, not the per-km rate that was entered.
       tcoSubmitBean.setTollFee(roadTollCost);//过路费
       // parseInteger returns 0 for text that is not a whole number, e.g. "2.5".
       tcoSubmitBean.setTrailerAxleCount(parseInteger(tcoListBean.getAxle()));
       tcoSubmitBean.setTrailerPrice(trailerPrice);

       tcoSubmitBean.setUreaConsumption(parseDouble(tcoListBean.getUreaConsumption()));
       tcoSubmitBean.setUreaPrice(parseDouble(tcoListBean.getUreaPrice()));
       tcoSubmitBean.setUseType(tcoListBean.getUse());
       tcoSubmitBean.setUseTypeId(tcoListBean.getUseValue());
       tcoSubmitBean.setVehicleOperationYears((int)vehicleOperationYears);//运营年限
       tcoSubmitBean.setVehiclePrice(vehiclePrice);//车辆价格
       tcoSubmitBean.setVmodel(tcoListBean.getModel());
     
       //提交数据并跳转至结果页
            if (presenter != null && tcoSubmitBean != null) {
                    // new Handler() binds to the looper of the current thread, here the main
                    // thread in onResume. The result page opens right after submitTcoInfo is
                    // called and does not wait for the presenter's answer.
                    new Handler().postDelayed(() -> {
                    presenter.submitTcoInfo(tcoSubmitBean);
                    // A user who left the form within the delay gets no result page.
                    if (getActivity() == null) {
                    return;
                    }
                    Intent intent = new Intent(getActivity(), TcoResultActivity.class);
                    intent.putExtra("tco_data", tcoSubmitBean);
                    startActivity(intent);
                    // Finishing the form activity closes it once the result page has been started.
                    if (getActivity() != null) {
                    getActivity().finish();
                    }
                    }, 500); // 延迟500毫秒
            }
  
    }
    /**
     * Builds one row per cost category with a positive value: its annual amount, its cost per km
     * of total fleet mileage and its percentage of totalExpense. A total row is always appended.
     * String.format uses the device's default locale, so the decimal separator can vary.
     */
    private List<TcoExpenseDetailBean> getExpenseDetail(){
        List<TcoExpenseDetailBean> list = new ArrayList<>();
        //  计算总里程（用于计算每公里费用）
        double fleetSize = parseDouble(tcoListBean.getFleetSize());
        double annualMileage = parseDouble(tcoListBean.getAnnualMileage());
        double totalMileage = fleetSize * annualMileage;
        //燃料&尿素
        if (fuelUreaCost > 0) {
            // The share is a float percentage, e.g. 432000 of 600000 formats as "72.0"; with a
            // zero total it is 0.
            float per = totalExpense > 0 ? (float) ((fuelUreaCost / totalExpense) * 100) : 0;
            double totalMileAge =  (totalMileage > 0 ? fuelUreaCost / totalMileage : 0f);
            TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence1",
            getResources().getString(R.string.t_fuel_urea),
            String.format("%.2f", fuelUreaCost),
            String.format("%.2f", totalMileAge),
            String.format("%.1f", per));
            list.add(bean);
        }
       //司机薪水
       if (driverSalaryCost > 0) {
        float per = totalExpense > 0 ? (float) ((driverSalaryCost / totalExpense) * 100) : 0;
            double totalMileAge =  (totalMileage > 0 ? driverSalaryCost / totalMileage : 0f);
        TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence2",
        getResources().getString(R.string.t_driver_salary),
        String.format("%.2f", driverSalaryCost),
        String.format("%.2f", totalMileAge),
            String.format("%.1f", per));
           list.add(bean);
       }
           //车的折旧
       if (depreciationCost > 0) {
        float per = totalExpense > 0 ? (float) ((depreciationCost / totalExpense) * 100) : 0;
        double totalMileAge =  (totalMileage > 0 ? depreciationCost / totalMileage : 0f);
        TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence3",
        getResources().getString(R.string.t_vehicel_cost),
        String.format("%.2f", depreciationCost),
        String.format("%.2f", totalMileAge),
            String.format("%.1f", per));
       list.add(bean);
        }
            //过路费
        if (roadTollCost > 0) {
            float per = totalExpense > 0 ? (float) ((roadTollCost / totalExpense) * 100) : 0;
            double totalMileAge = (totalMileage > 0 ? roadTollCost / totalMileage : 0f);
            TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence4",
                    getResources().getString(R.string.t_toll_fee),
                    String.format("%.2f", roadTollCost),
                    String.format("%.2f", totalMileAge),
                    String.format("%.1f", per));
          list.add(bean);
        }
       //购置税
       if (purchaseTaxCost > 0) {
        float per = totalExpense > 0 ? (float) ((purchaseTaxCost / totalExpense) * 100) : 0;
           double totalMileAge = (totalMileage > 0 ? purchaseTaxCost / totalMileage : 0f);
        TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence5",
        getResources().getString(R.string.t_purchase_tax_with_trailer),
        String.format("%.2f", purchaseTaxCost),
        String.format("%.2f", totalMileAge),
            String.format("%.1f", per));
       list.add(bean);
        }
       //维修和保养
       if (maintenanceCost > 0) {
        float per = totalExpense > 0 ? (float) ((maintenanceCost / totalExpense) * 100) : 0;
           double totalMileAge = (totalMileage > 0 ? maintenanceCost / totalMileage : 0f);
        TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence6",
        getResources().getString(R.string.t_maintenance_and_repair),
        String.format("%.2f", maintenanceCost),
        String.format("%.2f", totalMileAge),
            String.format("%.1f", per));
       list.add(bean);
       }
        //车队管理费用
       if (fleetManagementCost > 0) {
        float per = totalExpense > 0 ? (float) ((fleetManagementCost / totalExpense) * 100) : 0;
           double totalMileAge = (totalMileage > 0 ? fleetManagementCost / totalMileage : 0f);
        TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence7",
        getResources().getString(R.string.t_fleet_management_cost),
        String.format("%.2f", fleetManagementCost),
        String.format("%.2f", totalMileAge),
            String.format("%.1f", per));
       list.add(bean);
        }
        //保险费用
       if (insuranceCost > 0) {
        float per = totalExpense > 0 ? (float) ((insuranceCost / totalExpense) * 100) : 0;
           double totalMileAge = (totalMileage > 0 ? insuranceCost / totalMileage : 0f);
        TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence8",
        getResources().getString(R.string.t_insurance_cost),
        String.format("%.2f", insuranceCost),
        String.format("%.2f", totalMileAge),
            String.format("%.1f", per));
       list.add(bean);
            }
        //贷款利息
        if (loanInterestCost > 0) {
            float per = totalExpense > 0 ? (float) ((loanInterestCost / totalExpense) * 100) : 0;
            double totalMileAge = (totalMileage > 0 ? loanInterestCost / totalMileage : 0f);
            TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence9",
                    getResources().getString(R.string.t_loan_interest),
                    String.format("%.2f", loanInterestCost),
                    String.format("%.2f", totalMileAge),
                    String.format("%.1f", per));
           list.add(bean);
        }

            //其他费用
            if (otherOperationCost > 0) {
                float per = totalExpense > 0 ? (float) ((otherOperationCost / totalExpense) * 100) : 0;
                double totalMileAge = (totalMileage > 0 ? otherOperationCost / totalMileage : 0f);
                TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence10",
                        getResources().getString(R.string.t_other_operation_cost),
                        String.format("%.2f", otherOperationCost),
                        String.format("%.2f", totalMileAge),
                        String.format("%.1f", per));
               list.add(bean);
            }

            //轮胎
        if (tireCost > 0) {
            float per = totalExpense > 0 ? (float) ((tireCost / totalExpense) * 100) : 0;
            double totalMileAge = (totalMileage > 0 ? tireCost / totalMileage : 0f);
            TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence11",
                    getResources().getString(R.string.t_tires),
                    String.format("%.2f", tireCost),
                    String.format("%.2f", totalMileAge),
                    String.format("%.1f", per));
            list.add(bean);
           }


            //总费用作为最后一行添加
            double totalMileAge = (totalMileage > 0 ? totalExpense / totalMileage : 0f);
            // The total row's share is the fixed string "100" and not a computed value.
            TcoExpenseDetailBean bean = new TcoExpenseDetailBean("expence12",
                    getResources().getString(R.string.t_total_cost),
                    String.format("%.2f", totalExpense),
                    String.format("%.2f", totalMileAge),
                    "100");
            list.add(bean);



        return list;
    }
    /**
     * submitData runs on every resume, so returning to this fragment recalculates and submits
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        submitData();
    }
    

    
    /**
     * 解析字符串为double
     */
    private double parseDouble(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /**
     * Returns a boxed Integer; it is 0 for null, empty or non-integer text.
     */
    private Integer parseInteger(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    
    /**
     * On failure the result page still opens with the locally computed bean, but the form activity
     * is not finished here.
     */
    @Override
    public void getFailed(String code) {

        Intent intent = new Intent(getActivity(), TcoResultActivity.class);
        intent.putExtra("tco_data", tcoSubmitBean);
        startActivity(intent);

       
    }
    
    @Override
    public void queryPerKilometerCost(String result) {}
    
    @Override
    public void queryIsByServiceContractcalculated(String result) {}
    
    @Override
    public void getApplicationScenariosList(List<TcoApplicationBean> list) {}
    
    @Override
    public void getCurrencyList(List<TcoCurrencyBean> list) {}
    
    @Override
    public void getVehicleInfo(TcoVehicleInfoBean bean) {}
    
    @Override
    public void getServicePolicy(CurrencyByCountry currencyByCountry) {}
    
    /**
     * The success flag is not checked; either way the result page opens with the last submitted
     * bean.
     */
    @Override
    public void submitTcoInfo(boolean success) {
        Intent intent = new Intent(getActivity(), TcoResultActivity.class);
        intent.putExtra("tco_data", tcoSubmitBean);
        startActivity(intent);
    }
    
    @Override
    public void getTcoHistoryList(List<TcoSubmitBean> list) {
    }
}
