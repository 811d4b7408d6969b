/*
 * Records a video ID, an int like value and a country ID, each read and written through a plain
 * accessor.
 */
package com.fenlarix.ixletec.mode;

public class VideoLikeMode {
    private String videoId;
    /**
     * liked is a primitive int, so an unset value reads 0.
     */
    private int liked;
    private String countryId;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
