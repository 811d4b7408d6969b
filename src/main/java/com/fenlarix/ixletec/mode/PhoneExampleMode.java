/*
 * Pairs an int type code with an image URL string. The constructor sets both, and the setters can
 * replace either one later.
 */
package com.fenlarix.ixletec.mode;

public class PhoneExampleMode {
    private int tpye;
    private String imageUrl;

    public PhoneExampleMode(int tpye, String imageUrl) {
        this.tpye = tpye;
        this.imageUrl = imageUrl;
    }

    public int getTpye() {
        return tpye;
    }

    public void setTpye(int tpye) {
        this.tpye = tpye;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
