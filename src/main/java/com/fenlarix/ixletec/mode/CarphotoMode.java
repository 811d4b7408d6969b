/*
 * Bundles four strings: brand id, sub-series id, car sort and drive form name. All four are passed
 * to the single constructor and can be read or replaced through the accessors.
 */
package com.fenlarix.ixletec.mode;

public class CarphotoMode {

    private String brandId;
    private String subseriesId;
    private String carSort;
    private String driveFormName;




    public CarphotoMode(String brandId, String subseriesId, String carSort,String driveFormName){
        this.brandId = brandId;
        this.subseriesId = subseriesId;
        this.carSort = carSort;
        this.driveFormName = driveFormName;

    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }



    public String getSubseriesId() {
        return subseriesId;
    }

    public void setSubseriesId(String subseriesId) {
        this.subseriesId = subseriesId;
    }



    public String getCarSort() {
        return carSort;
    }

    public void setCarSort(String carSort) {
        this.carSort = carSort;
    }


    /**
     * The drive-form accessors are named getDriveFrom and setDriveFrom, but the field is
     * driveFormName. A getter-based mapper therefore sees a property called driveFrom, not
     * driveFormName.
     */
    public String getDriveFrom() {
        return driveFormName;
    }

    public void setDriveFrom(String driveFormName) {
        this.driveFormName = driveFormName;
    }


}
