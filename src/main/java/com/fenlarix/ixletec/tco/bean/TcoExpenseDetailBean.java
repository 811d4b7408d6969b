/*
 * Holds five String values: prop, project, a per-kilometer amount, a per-year amount and a
 * proportion. They are set through the constructor and can be changed through setters.
 */
package com.fenlarix.ixletec.tco.bean;

public class TcoExpenseDetailBean {

    /**
     * All values are text, and no arithmetic or parsing is done here, so "0.8" and "0.80" are held
     * as different strings.
     */
    private String prop;
    private String project;
    private String amountPerKilometer;
    private String amountPerYear;
    private String proportion;
    public String getProp() {
        return prop;
    }

    public void setProp(String prop) {
        this.prop = prop;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getAmountPerKilometer() {
        return amountPerKilometer;
    }

    public void setAmountPerKilometer(String amountPerKilometer) {
        this.amountPerKilometer = amountPerKilometer;
    }

    public String getAmountPerYear() {
        return amountPerYear;
    }

    public void setAmountPerYear(String amountPerYear) {
        this.amountPerYear = amountPerYear;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
    /**
     * The parameter order differs from the field order. With new TcoExpenseDetailBean("a", "b",
     * "12000", "0.8", "30"), 12000 is stored as amountPerYear and 0.8 as amountPerKilometer.
     */
    public TcoExpenseDetailBean(String prop, String project, String amountPerYear,
                                String amountPerKilometer, String proportion) {
        this.project = project;
        this.prop = prop;
        this.amountPerKilometer = amountPerKilometer;
        this.amountPerYear = amountPerYear;
        this.proportion = proportion;
    }
}
