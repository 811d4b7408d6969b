/*
 * Holds one anti-counterfeit query record, with only its creation time kept as a string.
 */
package com.fenlarix.ixletec.mode;

import java.io.Serializable;

/**
 * 防伪查询记录
 */
public class SecurityCheckItemMode implements Serializable {

    /**
     * Read-only: there is no setter, so the value is only ever filled reflectively, and it stays
     * null when the record has none.
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }
}
