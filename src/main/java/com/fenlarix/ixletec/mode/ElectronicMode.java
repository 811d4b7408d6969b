/*
 * Builds a row of three text cells through the constructor. There are getters but no setters, so a
 * row cannot change once created.
 */
package com.fenlarix.ixletec.mode;

/**
 * 工况说明表格的一行
 */
public class ElectronicMode {

    private String name;
    private String name1;
    private String name2;

    public ElectronicMode(String name, String name1, String name2) {
        this.name = name;
        this.name1 = name1;
        this.name2 = name2;
    }

    public String getName() {
        return name;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }
}
