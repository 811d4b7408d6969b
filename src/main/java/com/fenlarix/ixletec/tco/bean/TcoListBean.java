/*
 * Carries one TCO record's inputs as plain text: vehicle and VIN details, application scenario,
 * fleet, purchase and loan figures, operating costs, and maintenance and tire values. Every field
 * except hasVin is a String, so numbers are kept exactly as written, with no parsing, range check
 * or default, and an unset field reads back as null. Each getter returns what its setter last
 * stored, and no setter touches any other field, so related values such as loanAmount,
 * monthlyPayment and loanInterestRate are never recomputed here.
 */
package com.fenlarix.ixletec.tco.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so Java computes the id from the class's
 * structure; adding, removing or retyping a field changes that id, and instances serialized under
 * the old shape then fail to deserialize. equals and hashCode are inherited from Object, so two
 * instances holding identical values are still unequal.
 */
public class TcoListBean implements Serializable{
	// 货币id
	private String currencyId;
	
	// 品牌系数
	private String brandRadio;
	
	// 申请场景
	private String applicationScenarioNo;
	
	// 货币
	private String currency;
	
	// 是否有vin码
	private boolean hasVin;
	
	// vin码
	private String vin;
	
	// 品牌
	private String brand;
	
	// 型号
	private String model;
	
	// 用途
	private String use;
	
	// 用途字典值
	private String useValue;
	
	// 驱动
	private String drive;
	
	// 驱动字典值
	private String driveValue;
	
	// 申请场景id
	private String applicationScenarioId;
	
	// 申请场景 描述
	private String applicationScenarioDescription;
	
	// 申请场景
	private String applicationScenario;
	
	// 车队规模
	private String fleetSize;
	
	// 车队司机数
	private String fleetDriverCount;
	
	// 车桥数
	private String axle;
	
	// 购车价
	private String vehiclePrice;
	
	// 挂车价格
	private String trailerPrice;
	
	// 购置税
	private String purchaseTax;
	
	// 保险费
	private String insuranceFee;
	
	// 其他购置成本
	private String otherPurchaseCost;
	
	// 首付比例
	private String downPayment;
	
	// 贷款利率
	private String loanInterestRate;
	
	// 贷款期限
	private String loanTerm;
	
	// 月供
	private String monthlyPayment;
	
	// 贷款金额
	private String loanAmount;
	
	// 一次性购买成本
	private String oneTimePurchaseCost;	
	
	// 驾驶员月工资
	private String driverSalary;
	
	// 车队管理成本
	private String fleetManagementCost;
	
	// 运营里程
	private String operationMileage;
	
	// 货运运价(元/tkm)
	private String freight;
	
	// 月往返趟数
	private String monthlyTrips;
	
	// 年运营天数
	private String annualOperationDays;
	
	// 年运营里程
	private String annualMileage;
	
	// 柴油价格 (元/L)
	private String fuelPrice;
	
	// 百公里油耗 (L/100km)
	private String fuelConsumption;
	
	// 尿素价格 (元/L)
	private String ureaPrice;
	
	// 百公里尿素消耗量 (L/100km)
	private String ureaConsumption;
	
	// 过路费 (元/年)
	private String roadToll;
	
	// 其他运营成本 (元/年)
	private String otherOperationCost;
	
	// 运营年限
	private String vehicleOperationYears;
	
	// 残值率
	private String residualValue;
	
	// 保养周期 (公里)
	private String maintenanceInterval;
	
	// 单次保养成本
	private String singleMaintenanceCost;
	
	// 平均维修成本 (元/年)
	private String avgRepairCost;
	
	
	
	/**
	 * Holds text only, like the commented fields above; nothing in this class reads it, so its
	 * meaning comes entirely from the code that sets and gets it.
	 */
	private String avgMaintenanceCost2;
	
	/**
	 * Kept as a String, whereas TcoSubmitBean's tireCount is an Integer, so text such as "12" must
	 * be parsed, and null or non-numeric input handled, if it is copied there.
	 */
	private String tireCount2;
	
	/**
	 * Also a String, while TcoSubmitBean types tireLife as an Integer, so a copy by property name
	 * between the two beans would meet both a name mismatch and a type mismatch.
	 */
	private String tireLife2;
	
	/**
	 * The similarly named tirePrice in TcoSubmitBean is a Double; "850.5" passes
	 * Double.parseDouble and gives 850.5, while "abc" throws NumberFormatException.
	 */
	private String tirePrice2;
	
	
	

	public String getCurrencyId() {
		return currencyId;
	}

	/**
	 * Stores currencyId on its own; nothing here keeps it in step with the currency text set
	 * through setCurrency.
	 */
	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	public String getBrandRadio() {
		return brandRadio;
	}

	/**
	 * JavaBeans takes the property name brandRadio from this getter and setter pair, so renaming
	 * either changes the name that any reflective binding or serializer sees.
	 */
	public void setBrandRadio(String brandRadio) {
		this.brandRadio = brandRadio;
	}

	public String getApplicationScenarioNo() {
		return applicationScenarioNo;
	}

	/**
	 * applicationScenarioNo, applicationScenarioId, applicationScenario and
	 * applicationScenarioDescription are four separate fields; setting one leaves the other three
	 * as they were.
	 */
	public void setApplicationScenarioNo(String applicationScenarioNo) {
		this.applicationScenarioNo = applicationScenarioNo;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Uses the "is" prefix because the field is a primitive boolean, so introspection exposes it
	 * as the property hasVin; it reads false until set and can never be null.
	 */
	public boolean isHasVin() {
		return hasVin;
	}

	/**
	 * Sets only the flag: passing false does not clear vin, and passing true does not require one,
	 * so the two values can disagree.
	 */
	public void setHasVin(boolean hasVin) {
		this.hasVin = hasVin;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getUse() {
		return use;
	}

	public void setUse(String use) {
		this.use = use;
	}

	public String getUseValue() {
		return useValue;
	}

	/**
	 * use and useValue are stored separately, and drive and driveValue likewise; changing one
	 * member of a pair never updates the other.
	 */
	public void setUseValue(String useValue) {
		this.useValue = useValue;
	}

	public String getDrive() {
		return drive;
	}

	public void setDrive(String drive) {
		this.drive = drive;
	}

	public String getDriveValue() {
		return driveValue;
	}

	public void setDriveValue(String driveValue) {
		this.driveValue = driveValue;
	}

	public String getApplicationScenarioId() {
		return applicationScenarioId;
	}

	public void setApplicationScenarioId(String applicationScenarioId) {
		this.applicationScenarioId = applicationScenarioId;
	}

	public String getApplicationScenarioDescription() {
		return applicationScenarioDescription;
	}

	public void setApplicationScenarioDescription(String applicationScenarioDescription) {
		this.applicationScenarioDescription = applicationScenarioDescription;
	}

	public String getApplicationScenario() {
		return applicationScenario;
	}

	public void setApplicationScenario(String applicationScenario) {
		this.applicationScenario = applicationScenario;
	}

	public String getFleetSize() {
		return fleetSize;
	}

	public void setFleetSize(String fleetSize) {
		this.fleetSize = fleetSize;
	}

	public String getFleetDriverCount() {
		return fleetDriverCount;
	}

	public void setFleetDriverCount(String fleetDriverCount) {
		this.fleetDriverCount = fleetDriverCount;
	}

	public String getAxle() {
		return axle;
	}

	/**
	 * Named axle here but trailerAxleCount in TcoSubmitBean, and held as a String rather than an
	 * Integer, so a copy matched by property name would skip it.
	 */
	public void setAxle(String axle) {
		this.axle = axle;
	}

	public String getVehiclePrice() {
		return vehiclePrice;
	}

	public void setVehiclePrice(String vehiclePrice) {
		this.vehiclePrice = vehiclePrice;
	}

	public String getTrailerPrice() {
		return trailerPrice;
	}

	public void setTrailerPrice(String trailerPrice) {
		this.trailerPrice = trailerPrice;
	}

	public String getPurchaseTax() {
		return purchaseTax;
	}

	public void setPurchaseTax(String purchaseTax) {
		this.purchaseTax = purchaseTax;
	}

	public String getInsuranceFee() {
		return insuranceFee;
	}

	/**
	 * insuranceFee here corresponds by name to nothing in TcoSubmitBean, which calls its field
	 * insuranceCost, so a copy matched by name leaves that field null.
	 */
	public void setInsuranceFee(String insuranceFee) {
		this.insuranceFee = insuranceFee;
	}

	public String getOtherPurchaseCost() {
		return otherPurchaseCost;
	}

	public void setOtherPurchaseCost(String otherPurchaseCost) {
		this.otherPurchaseCost = otherPurchaseCost;
	}

	public String getDownPayment() {
		return downPayment;
	}

	public void setDownPayment(String downPayment) {
		this.downPayment = downPayment;
	}

	public String getLoanInterestRate() {
		return loanInterestRate;
	}

	public void setLoanInterestRate(String loanInterestRate) {
		// Storing a new rate does not touch monthlyPayment or loanAmount; whoever changes the
		// rate, loanTerm or downPayment must also set those two for the values to agree.
		this.loanInterestRate = loanInterestRate;
	}

	public String getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(String loanTerm) {
		this.loanTerm = loanTerm;
	}


	public String getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}
	
	public String getMonthlyPayment() {
		return monthlyPayment;
	}

	public void setMonthlyPayment(String monthlyPayment) {
		this.monthlyPayment = monthlyPayment;
	}

	public String getOneTimePurchaseCost() {
		return oneTimePurchaseCost;
	}

	public void setOneTimePurchaseCost(String oneTimePurchaseCost) {
		this.oneTimePurchaseCost = oneTimePurchaseCost;
	}

	public String getDriverSalary() {
		return driverSalary;
	}

	public void setDriverSalary(String driverSalary) {
		this.driverSalary = driverSalary;
	}

	public String getFleetManagementCost() {
		return fleetManagementCost;
	}

	public void setFleetManagementCost(String fleetManagementCost) {
		this.fleetManagementCost = fleetManagementCost;
	}

	public String getOperationMileage() {
		return operationMileage;
	}

	public void setOperationMileage(String operationMileage) {
		this.operationMileage = operationMileage;
	}

	public String getFreight() {
		return freight;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	public String getMonthlyTrips() {
		return monthlyTrips;
	}

	public void setMonthlyTrips(String monthlyTrips) {
		this.monthlyTrips = monthlyTrips;
	}

	public String getAnnualOperationDays() {
		return annualOperationDays;
	}

	public void setAnnualOperationDays(String annualOperationDays) {
		this.annualOperationDays = annualOperationDays;
	}

	public String getAnnualMileage() {
		return annualMileage;
	}

	public void setAnnualMileage(String annualMileage) {
		// Stored as given and never derived from operationMileage, monthlyTrips or
		// annualOperationDays, so all four can hold values that do not agree with each other.
		this.annualMileage = annualMileage;
	}

	public String getFuelPrice() {
		return fuelPrice;
	}

	public void setFuelPrice(String fuelPrice) {
		this.fuelPrice = fuelPrice;
	}

	public String getFuelConsumption() {
		return fuelConsumption;
	}

	public void setFuelConsumption(String fuelConsumption) {
		this.fuelConsumption = fuelConsumption;
	}

	public String getUreaPrice() {
		return ureaPrice;
	}

	public void setUreaPrice(String ureaPrice) {
		this.ureaPrice = ureaPrice;
	}

	public String getUreaConsumption() {
		return ureaConsumption;
	}

	public void setUreaConsumption(String ureaConsumption) {
		this.ureaConsumption = ureaConsumption;
	}

	public String getRoadToll() {
		return roadToll;
	}

	/**
	 * Named roadToll here but tollFee in TcoSubmitBean, so a copy matched by property name skips
	 * it.
	 */
	public void setRoadToll(String roadToll) {
		this.roadToll = roadToll;
	}

	public String getOtherOperationCost() {
		return otherOperationCost;
	}

	public void setOtherOperationCost(String otherOperationCost) {
		this.otherOperationCost = otherOperationCost;
	}

	public String getVehicleOperationYears() {
		return vehicleOperationYears;
	}

	public void setVehicleOperationYears(String vehicleOperationYears) {
		// A String here and in TcoServiceBean, but an Integer in TcoSubmitBean, so any transfer
		// between them needs an explicit conversion.
		this.vehicleOperationYears = vehicleOperationYears;
	}

	public String getResidualValue() {
		return residualValue;
	}

	public void setResidualValue(String residualValue) {
		this.residualValue = residualValue;
	}

	public String getMaintenanceInterval() {
		return maintenanceInterval;
	}

	public void setMaintenanceInterval(String maintenanceInterval) {
		this.maintenanceInterval = maintenanceInterval;
	}

	public String getSingleMaintenanceCost() {
		return singleMaintenanceCost;
	}

	public void setSingleMaintenanceCost(String singleMaintenanceCost) {
		this.singleMaintenanceCost = singleMaintenanceCost;
	}

	public String getAvgRepairCost() {
		return avgRepairCost;
	}

	public void setAvgRepairCost(String avgRepairCost) {
		this.avgRepairCost = avgRepairCost;
	}

	public String getAvgMaintenanceCost2() {
		return avgMaintenanceCost2;
	}

	public void setAvgMaintenanceCost2(String avgMaintenanceCost2) {
		// Like every setter in this class, it accepts null or any text without validation.
		this.avgMaintenanceCost2 = avgMaintenanceCost2;
	}

	public String getTireCount2() {
		return tireCount2;
	}

	public void setTireCount2(String tireCount2) {
		this.tireCount2 = tireCount2;
	}

	public String getTireLife2() {
		return tireLife2;
	}

	public void setTireLife2(String tireLife2) {
		this.tireLife2 = tireLife2;
	}

	public String getTirePrice2() {
		return tirePrice2;
	}

	public void setTirePrice2(String tirePrice2) {
		this.tirePrice2 = tirePrice2;
	}
	
	
	
	
	
}
