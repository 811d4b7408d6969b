/*
 * Callback that receives a single int code from whatever triggers it.
 */
package com.fenlarix.ixletec.Initialconfiguration;

public interface CodeClickListener {
    void  onItemCode(int o);
}
