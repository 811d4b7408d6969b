/*
 * Pairs a box code with a part number, both plain Strings read and written through accessors
 * without validation.
 */
package com.fenlarix.ixletec.mode;

/**
 * 防伪验证规则
 */

public class SecurityCheckMode {

  private String boxCode;
  private String partNo;

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }
}
