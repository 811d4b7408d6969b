/*
 * Carries only a success flag, which reads false when never set.
 */
package com.fenlarix.ixletec.mode;

/**
 * 点赞/浏览结果
 */
public class DriverManualMode {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
