/*
 * Carries one like request: a sub id, an int liked value and a country id, each stored and
 * returned unchanged by its own getter and setter.
 */
package com.fenlarix.ixletec.mode;

/**
 * 类描述:点赞接口
 */
public class CommomLikedMode {

    private String subId;

    /**
     * An int, so it reads 0 until setLiked is called.
     */
    private int liked;

    private String countryId;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

}
