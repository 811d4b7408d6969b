/*
 * Response wrapper for an anti-counterfeit check. None of its fields has a setter or constructor,
 * so they are filled only reflectively, and data stays null when the response carries no list.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 防伪验证结果, code 为 200 且 data 非空为正品
 */
public class SecurityCheckResultMode {

    /**
     * An int that defaults to 0 when absent, which is neither success nor any other value the
     * wrapper documents.
     */
    private int code;
    private String msg;
    private List<SecurityCheckItemMode> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<SecurityCheckItemMode> getData() {
        return data;
    }
}
