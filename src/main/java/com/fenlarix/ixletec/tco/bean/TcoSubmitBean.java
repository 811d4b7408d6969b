/*
 * Carries one complete TCO calculation: identifying inputs (chassis, currency, language, brand,
 * model, use, drive, application scenario), purchase, loan and operating-cost figures, and the
 * resulting income, expense, profit, ROI, ROA and payback values. Unlike TcoListBean, numbers are
 * typed as Integer or Double wrappers, so a field that was never set reads back as null rather
 * than zero. Nothing is calculated here: every result field holds only what its setter was given,
 * so whichever code fills incomeTotal, profitPerYear or roi must keep them consistent with the
 * inputs.
 */
package com.fenlarix.ixletec.tco.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the computed id changes whenever a field is
 * added, removed or retyped, and instances written before that change can no longer be
 * deserialized. equals and hashCode come from Object and compare identity, not field values.
 */
public class TcoSubmitBean implements Serializable{
	//行驶证号
	private String chassisNo;
	
	//货币
	private String currency;
	
	//货币编码
	private String currencyCode;
	
	//语言
	private String language;
	
	//品牌编码
	private String brandRadio;
	
	// 品牌名称
	private String brandName;
	
	//型号
	private String vmodel;
	
	//用途code
	private String useTypeId;
	
	//用途type
	private String useType;
	
	//驱动code
	private String driveMode;
	
	//申请场景code
	private String applicationScenario;
	
	//申请场景备注
	private String applicationScenarioDescription;
	
	//申请场景id(记录审批用)
	private String applicationScenarioId;
	
	//申请场景code(记录审批用)
	private String applicationScenarioNo;
	
	//车队规模
	private Integer fleetSize;
	
	//车队司机数
	private Integer driverCount;
	
	//购车价
	private Double vehiclePrice;
	
	//车辆尺寸(总车桥数)
	private Integer trailerAxleCount;
	
	// 挂车价格
	private Double trailerPrice;
	
	// 购置税
	private Double purchaseTax;
	
	//保险费
	private Double insuranceCost;
	
	//其他购置成本
	private Double otherPurchaseCost;
	
	//首付比例
	private Double loanDownPayment;
	
	// 贷款利率
	private Double loanInterestRate;
	
	// 贷款期限
	private Double loanTermMonth;
	
	// 贷款金额
	private Double loanTotalAmount;
	
	// 月供
	private Double monthlyPayment;
	
	// 一次性购买成本
	private Double oneTimePurchaseCost;
	
	// 驾驶员月工资
	private Double driverMonthlySalary;
	
	// 车队管理成本
	private Double fleetManagementCost;
	
	// 运营里程
	private Double operatingMileage;
	
	// 货运运价(元/tkm)
	private Double freight;
	
	// 月往返趟数
	private Double monthlyRoundTrip;
	
	// 年运营天数
	private Integer operatingDaysPerYear;
	
	// 年运营里程
	private Double annualMileage;
	
	// 柴油价格 (元/L)
	private Double fuelPrice;
	
	// 百公里油耗 (L/100km)
	private Double fuelConsumption;
	
	// 尿素价格 (元/L)
	private Double ureaPrice;
	
	// 百公里尿素消耗量 (L/100km)
	private Double ureaConsumption;
	
	// 路桥费(过路费)(元/年)
	private Double tollFee;
	
	// 其他运营成本 (元/年)
	private Double otherOperationCost;
	
	// 运营年限
	private Integer vehicleOperationYears;
	
	// 二手车价值
	private Double secondHandValue;
	
	// 轮胎数量
	private Integer tireCount;
	
	// 保养维修成本 (元/年)
	private Double annualMaintainCost;
	
	//轮胎均寿命
	private Integer tireLife;
	
	//轮胎价格
	private Double tirePrice;
	
	// 保养周期(公里)
	private Double maintainInterval;
	
	//单次保养成本
	private Double maintainCostPerTime;
	
	//单次维修成本
	private Double repairCostPerTime;
	
	// 收入二手车
	private Double incomeSecondHand;
	
	// 收入货运收入/km
	private Double incomePerKm;
	
	//预估货运收入
	private Double incomeFreight;
	
	//总计收入
	private Double incomeTotal;
	
	// 支出运营成本
	private Double expenseTotal;
	
	//每公里运营成本
	private Double expensePerKm;
	
	// 支出明细
	private String expenseDetail;
	
	// 盈利/km
	private Double profitPerKm;
	
	// 盈利/年
	private Double profitPerYear;
	
	// 盈利/total
	private Double profitTotal;
	
	// ROI(%) 投资回报率
	private Double roi;
	
	// 投资收益率
	private Double investmentYield;
	
	// ROA 固定资产回报率
	private Double roa;
	
	// 投资回报周期(月)
	private Double paybackPeriod;
	
	// 固定资产回报周期(月)
	private Double assetPaybackPeriod;

	public String getChassisNo() {
		return chassisNo;
	}

	/**
	 * TcoServiceBean has a chassisNo of the same name and type, as it does for the Double
	 * annualMileage, so a copy by property name carries both across.
	 */
	public void setChassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * currency and currencyCode are independent fields; setting one neither sets nor checks the
	 * other.
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getLanguage() {
		return language;
	}

	/**
	 * Takes any String; this class does not check the value against any set of language codes.
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	public String getBrandRadio() {
		return brandRadio;
	}

	/**
	 * brandRadio and brandName are stored separately, so nothing here ensures the name belongs to
	 * the code.
	 */
	public void setBrandRadio(String brandRadio) {
		this.brandRadio = brandRadio;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getVmodel() {
		return vmodel;
	}

	public void setVmodel(String vmodel) {
		this.vmodel = vmodel;
	}

	public String getUseTypeId() {
		return useTypeId;
	}

	public void setUseTypeId(String useTypeId) {
		this.useTypeId = useTypeId;
	}

	public String getUseType() {
		return useType;
	}

	public void setUseType(String useType) {
		this.useType = useType;
	}

	public String getDriveMode() {
		return driveMode;
	}

	public void setDriveMode(String driveMode) {
		this.driveMode = driveMode;
	}

	public String getApplicationScenario() {
		return applicationScenario;
	}

	public void setApplicationScenario(String applicationScenario) {
		this.applicationScenario = applicationScenario;
	}

	public String getApplicationScenarioDescription() {
		return applicationScenarioDescription;
	}

	public void setApplicationScenarioDescription(String applicationScenarioDescription) {
		this.applicationScenarioDescription = applicationScenarioDescription;
	}

	public String getApplicationScenarioId() {
		return applicationScenarioId;
	}

	public void setApplicationScenarioId(String applicationScenarioId) {
		this.applicationScenarioId = applicationScenarioId;
	}

	public String getApplicationScenarioNo() {
		return applicationScenarioNo;
	}

	/**
	 * applicationScenario, applicationScenarioNo and applicationScenarioId are three separate
	 * fields, and setting any one of them leaves the others unchanged.
	 */
	public void setApplicationScenarioNo(String applicationScenarioNo) {
		this.applicationScenarioNo = applicationScenarioNo;
	}

	/**
	 * Returns an Integer that is null until set; int n = bean.getFleetSize() then throws
	 * NullPointerException on unboxing, and the same applies to every Integer and Double getter in
	 * this class.
	 */
	public Integer getFleetSize() {
		return fleetSize;
	}

	public void setFleetSize(Integer fleetSize) {
		this.fleetSize = fleetSize;
	}

	public Integer getDriverCount() {
		return driverCount;
	}

	public void setDriverCount(Integer driverCount) {
		this.driverCount = driverCount;
	}

	public Double getVehiclePrice() {
		return vehiclePrice;
	}

	public void setVehiclePrice(Double vehiclePrice) {
		this.vehiclePrice = vehiclePrice;
	}

	public Integer getTrailerAxleCount() {
		return trailerAxleCount;
	}

	/**
	 * TcoListBean holds this value under the name axle as a String, so a copy by property name
	 * does not fill it.
	 */
	public void setTrailerAxleCount(Integer trailerAxleCount) {
		this.trailerAxleCount = trailerAxleCount;
	}

	public Double getTrailerPrice() {
		return trailerPrice;
	}

	public void setTrailerPrice(Double trailerPrice) {
		this.trailerPrice = trailerPrice;
	}

	public Double getPurchaseTax() {
		return purchaseTax;
	}

	public void setPurchaseTax(Double purchaseTax) {
		this.purchaseTax = purchaseTax;
	}

	public Double getInsuranceCost() {
		return insuranceCost;
	}

	public void setInsuranceCost(Double insuranceCost) {
		this.insuranceCost = insuranceCost;
	}

	public Double getOtherPurchaseCost() {
		return otherPurchaseCost;
	}

	public void setOtherPurchaseCost(Double otherPurchaseCost) {
		this.otherPurchaseCost = otherPurchaseCost;
	}

	public Double getLoanDownPayment() {
		return loanDownPayment;
	}

	public void setLoanDownPayment(Double loanDownPayment) {
		this.loanDownPayment = loanDownPayment;
	}

	public Double getLoanInterestRate() {
		return loanInterestRate;
	}

	public void setLoanInterestRate(Double loanInterestRate) {
		this.loanInterestRate = loanInterestRate;
	}

	public Double getLoanTermMonth() {
		return loanTermMonth;
	}

	public void setLoanTermMonth(Double loanTermMonth) {
		this.loanTermMonth = loanTermMonth;
	}

	public Double getLoanTotalAmount() {
		return loanTotalAmount;
	}

	/**
	 * Stored as given; loanTotalAmount is not derived from vehiclePrice and loanDownPayment, and
	 * it does not update monthlyPayment.
	 */
	public void setLoanTotalAmount(Double loanTotalAmount) {
		this.loanTotalAmount = loanTotalAmount;
	}

	public Double getMonthlyPayment() {
		return monthlyPayment;
	}

	/**
	 * monthlyPayment is never recomputed from loanTotalAmount, loanInterestRate or loanTermMonth,
	 * so changing any of those leaves this value as it was.
	 */
	public void setMonthlyPayment(Double monthlyPayment) {
		this.monthlyPayment = monthlyPayment;
	}

	public Double getOneTimePurchaseCost() {
		return oneTimePurchaseCost;
	}

	public void setOneTimePurchaseCost(Double oneTimePurchaseCost) {
		this.oneTimePurchaseCost = oneTimePurchaseCost;
	}

	public Double getDriverMonthlySalary() {
		return driverMonthlySalary;
	}

	public void setDriverMonthlySalary(Double driverMonthlySalary) {
		this.driverMonthlySalary = driverMonthlySalary;
	}

	public Double getFleetManagementCost() {
		return fleetManagementCost;
	}

	public void setFleetManagementCost(Double fleetManagementCost) {
		this.fleetManagementCost = fleetManagementCost;
	}

	public Double getOperatingMileage() {
		return operatingMileage;
	}

	public void setOperatingMileage(Double operatingMileage) {
		this.operatingMileage = operatingMileage;
	}

	public Double getFreight() {
		return freight;
	}

	public void setFreight(Double freight) {
		this.freight = freight;
	}

	public Double getMonthlyRoundTrip() {
		return monthlyRoundTrip;
	}

	public void setMonthlyRoundTrip(Double monthlyRoundTrip) {
		this.monthlyRoundTrip = monthlyRoundTrip;
	}

	public Integer getOperatingDaysPerYear() {
		return operatingDaysPerYear;
	}

	public void setOperatingDaysPerYear(Integer operatingDaysPerYear) {
		this.operatingDaysPerYear = operatingDaysPerYear;
	}

	public Double getAnnualMileage() {
		return annualMileage;
	}

	/**
	 * Not derived from operatingMileage, monthlyRoundTrip or operatingDaysPerYear; all four are
	 * independent stored values.
	 */
	public void setAnnualMileage(Double annualMileage) {
		this.annualMileage = annualMileage;
	}

	public Double getFuelPrice() {
		return fuelPrice;
	}

	public void setFuelPrice(Double fuelPrice) {
		this.fuelPrice = fuelPrice;
	}

	public Double getFuelConsumption() {
		return fuelConsumption;
	}

	public void setFuelConsumption(Double fuelConsumption) {
		this.fuelConsumption = fuelConsumption;
	}

	public Double getUreaPrice() {
		return ureaPrice;
	}

	public void setUreaPrice(Double ureaPrice) {
		this.ureaPrice = ureaPrice;
	}

	public Double getUreaConsumption() {
		return ureaConsumption;
	}

	public void setUreaConsumption(Double ureaConsumption) {
		this.ureaConsumption = ureaConsumption;
	}

	public Double getTollFee() {
		return tollFee;
	}

	public void setTollFee(Double tollFee) {
		this.tollFee = tollFee;
	}

	public Double getOtherOperationCost() {
		return otherOperationCost;
	}

	public void setOtherOperationCost(Double otherOperationCost) {
		this.otherOperationCost = otherOperationCost;
	}

	public Integer getVehicleOperationYears() {
		return vehicleOperationYears;
	}

	/**
	 * An Integer here, though TcoListBean and TcoServiceBean keep this field as a String:
	 * Integer.valueOf("5") gives 5, while "5.5" throws NumberFormatException, so fractional year
	 * input cannot be converted this way.
	 */
	public void setVehicleOperationYears(Integer vehicleOperationYears) {
		this.vehicleOperationYears = vehicleOperationYears;
	}

	public Double getSecondHandValue() {
		return secondHandValue;
	}

	/**
	 * secondHandValue and incomeSecondHand are separate fields; setting one leaves the other
	 * unchanged.
	 */
	public void setSecondHandValue(Double secondHandValue) {
		this.secondHandValue = secondHandValue;
	}

	public Integer getTireCount() {
		return tireCount;
	}

	public void setTireCount(Integer tireCount) {
		this.tireCount = tireCount;
	}

	public Double getAnnualMaintainCost() {
		return annualMaintainCost;
	}

	/**
	 * Holds a yearly figure that is not computed from maintainInterval, maintainCostPerTime or
	 * repairCostPerTime.
	 */
	public void setAnnualMaintainCost(Double annualMaintainCost) {
		this.annualMaintainCost = annualMaintainCost;
	}

	public Integer getTireLife() {
		return tireLife;
	}

	/**
	 * tireLife and tireCount are Integers while tirePrice is a Double, so text sources must be
	 * parsed with the matching method for each.
	 */
	public void setTireLife(Integer tireLife) {
		this.tireLife = tireLife;
	}

	public Double getTirePrice() {
		return tirePrice;
	}

	public void setTirePrice(Double tirePrice) {
		this.tirePrice = tirePrice;
	}

	public Double getMaintainInterval() {
		return maintainInterval;
	}

	public void setMaintainInterval(Double maintainInterval) {
		this.maintainInterval = maintainInterval;
	}

	public Double getMaintainCostPerTime() {
		return maintainCostPerTime;
	}

	public void setMaintainCostPerTime(Double maintainCostPerTime) {
		this.maintainCostPerTime = maintainCostPerTime;
	}

	public Double getRepairCostPerTime() {
		return repairCostPerTime;
	}

	public void setRepairCostPerTime(Double repairCostPerTime) {
		this.repairCostPerTime = repairCostPerTime;
	}

	public Double getIncomeSecondHand() {
		return incomeSecondHand;
	}

	public void setIncomeSecondHand(Double incomeSecondHand) {
		this.incomeSecondHand = incomeSecondHand;
	}

	public Double getIncomePerKm() {
		return incomePerKm;
	}

	public void setIncomePerKm(Double incomePerKm) {
		this.incomePerKm = incomePerKm;
	}

	public Double getIncomeFreight() {
		return incomeFreight;
	}

	public void setIncomeFreight(Double incomeFreight) {
		this.incomeFreight = incomeFreight;
	}

	public Double getIncomeTotal() {
		return incomeTotal;
	}

	/**
	 * incomeTotal is not computed from incomeFreight and incomeSecondHand; a caller setting the
	 * parts must also set the total.
	 */
	public void setIncomeTotal(Double incomeTotal) {
		this.incomeTotal = incomeTotal;
	}

	public Double getExpenseTotal() {
		return expenseTotal;
	}

	/**
	 * expenseTotal, expensePerKm and expenseDetail are filled independently; none of the three is
	 * checked against the cost inputs or against the other two.
	 */
	public void setExpenseTotal(Double expenseTotal) {
		this.expenseTotal = expenseTotal;
	}

	public Double getExpensePerKm() {
		return expensePerKm;
	}

	public void setExpensePerKm(Double expensePerKm) {
		this.expensePerKm = expensePerKm;
	}

	public String getExpenseDetail() {
		return expenseDetail;
	}

	/**
	 * expenseDetail is the only String among the result fields, and this class puts no structure
	 * on its content.
	 */
	public void setExpenseDetail(String expenseDetail) {
		this.expenseDetail = expenseDetail;
	}

	public Double getProfitPerKm() {
		return profitPerKm;
	}

	public void setProfitPerKm(Double profitPerKm) {
		this.profitPerKm = profitPerKm;
	}

	public Double getProfitPerYear() {
		return profitPerYear;
	}

	public void setProfitPerYear(Double profitPerYear) {
		this.profitPerYear = profitPerYear;
	}

	public Double getProfitTotal() {
		return profitTotal;
	}

	/**
	 * profitTotal, profitPerYear and profitPerKm are separate stored values, not derived from
	 * income and expense figures here.
	 */
	public void setProfitTotal(Double profitTotal) {
		this.profitTotal = profitTotal;
	}

	public Double getRoi() {
		return roi;
	}

	/**
	 * roi, investmentYield and roa are each stored separately; none is derived from profitTotal or
	 * from the others.
	 */
	public void setRoi(Double roi) {
		this.roi = roi;
	}

	public Double getInvestmentYield() {
		return investmentYield;
	}

	public void setInvestmentYield(Double investmentYield) {
		this.investmentYield = investmentYield;
	}

	public Double getRoa() {
		return roa;
	}

	public void setRoa(Double roa) {
		this.roa = roa;
	}

	public Double getPaybackPeriod() {
		return paybackPeriod;
	}

	/**
	 * paybackPeriod and assetPaybackPeriod are set independently and never checked against the
	 * profit or cost fields.
	 */
	public void setPaybackPeriod(Double paybackPeriod) {
		this.paybackPeriod = paybackPeriod;
	}

	public Double getAssetPaybackPeriod() {
		return assetPaybackPeriod;
	}

	public void setAssetPaybackPeriod(Double assetPaybackPeriod) {
		this.assetPaybackPeriod = assetPaybackPeriod;
	}
}
