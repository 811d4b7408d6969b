/*
 * Wraps a list of SecurityCheckItemMode results in a Serializable holder. The setter keeps the
 * caller's list, so later edits to that list show through the getter.
 */
package com.fenlarix.ixletec.mode;

import java.io.Serializable;
import java.util.List;

/**
 * 防伪验证结果
 */

public class SecurityCheckListMode implements Serializable{

    private List<SecurityCheckItemMode> listmode;

    public List<SecurityCheckItemMode> getListmode() {
        return listmode;
    }

    public void setListmode(List<SecurityCheckItemMode> listmode) {
        this.listmode = listmode;
    }
}
