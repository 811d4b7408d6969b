/*
 * Holds only chassisNo, annualMileage and vehicleOperationYears with plain accessors; unlike the
 * other two beans it is not Serializable, and it pairs a Double mileage with a String year count.
 */
package com.fenlarix.ixletec.tco.bean;

public class TcoServiceBean {
	
	//行驶证号
	private String chassisNo;
	
	//年行驶公里
	private Double annualMileage;
	
	//车辆拥有年限
	private String vehicleOperationYears;

	public String getChassisNo() {
		return chassisNo;
	}

	public void setChassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
	}

	public Double getAnnualMileage() {
		return annualMileage;
	}

	public void setAnnualMileage(Double annualMileage) {
		this.annualMileage = annualMileage;
	}

	public String getVehicleOperationYears() {
		return vehicleOperationYears;
	}

	public void setVehicleOperationYears(String vehicleOperationYears) {
		this.vehicleOperationYears = vehicleOperationYears;
	}
}
