/*
 * Holds the text from one scan together with an error message. Both are plain Strings that stay
 * null until set, and neither setter clears the other.
 */
package com.fenlarix.ixletec.mode;

public class ScanMode {
    private String strScanned;
    private String error;

    public String getStrScanned() {
        return strScanned;
    }

    public void setStrScanned(String strScanned) {
        this.strScanned = strScanned;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
