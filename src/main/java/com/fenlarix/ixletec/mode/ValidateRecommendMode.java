/*
 * Read-only result of a recommend-code check, filled reflectively.
 */
package com.fenlarix.ixletec.mode;

/**
 * 推荐码校验, code 为 0 表示有效
 */
public class ValidateRecommendMode {

    private int code;
    /**
     * Message text that comes with the code.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
