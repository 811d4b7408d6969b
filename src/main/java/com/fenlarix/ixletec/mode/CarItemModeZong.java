/*
 * Wraps a list of CarItemMode records. The getter returns the stored list itself, which is null
 * until setRecords is called.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 这是CarItemMode的总json类
 */
public class CarItemModeZong {


    private List<CarItemMode> records;



    public List<CarItemMode> getRecords() {
        return records;
    }

    public void setRecords(List<CarItemMode> records) {
        this.records = records;
    }

}
