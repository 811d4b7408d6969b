/*
 * Holds one driving-mode result as plain fields: a score and comment text, a nested Statistical
 * block of trip figures, and two lists of SjyhBean points kept under zstj and cstj. Every value is
 * set and read through paired accessors with no checks or conversion. Each field stays null, or
 * 0.0 for the point floats, until its setter runs. Speed, fuel and mileage figures are kept as
 * Strings, so any arithmetic or comparison must parse them first.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 驾驶模式
 */

public class DrivingMode {
    private Statistical statistical;
    /**
     * The score is a String, not a number, so callers that rank or compare scores must parse it
     * and decide how to handle null or non-numeric text.
     */
    private String driveScore;
    private String comment;
    private List<SjyhBean> zstj;
    private List<SjyhBean> cstj;

    public String getDriveScore() {
        return driveScore;
    }

    public void setDriveScore(String driveScore) {
        this.driveScore = driveScore;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Statistical getStatistical() {
        return statistical;
    }

    public void setStatistical(Statistical statistical) {
        this.statistical = statistical;
    }
    public List<SjyhBean> getCstj() {
        return cstj;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getCstj; setZstj behaves the same way.
     */
    public void setCstj(List<SjyhBean> cstj) {
        this.cstj = cstj;
    }

    public List<SjyhBean> getZstj() {
        return zstj;
    }

    public void setZstj(List<SjyhBean> zstj) {
        this.zstj = zstj;
    }

    /**
     * Nested static, so it can be built without an enclosing DrivingMode; each figure is a String
     * passed through unchanged.
     */
    public static class Statistical {

        private String oil;

        private String rSpeedStandardDeviation;

        private String speedStandardDeviation;

        private String aveOil;

        private String aveSpeed;

        private String maxSpeed;

        private String maxRevs;

        private String aveRevs;

        private String mileage;

        public String getOil() {
            return oil;
        }

        public void setOil(String oil) {
            this.oil = oil;
        }

        /**
         * These accessor names keep the field's lowercase r right after get and set, so code that
         * pairs fields with accessors by name depends on this exact spelling.
         */
        public String getrSpeedStandardDeviation() {
            return rSpeedStandardDeviation;
        }

        public void setrSpeedStandardDeviation(String rSpeedStandardDeviation) {
            this.rSpeedStandardDeviation = rSpeedStandardDeviation;
        }

        public String getSpeedStandardDeviation() {
            return speedStandardDeviation;
        }

        public void setSpeedStandardDeviation(String speedStandardDeviation) {
            this.speedStandardDeviation = speedStandardDeviation;
        }

        public String getAveOil() {
            return aveOil;
        }

        public void setAveOil(String aveOil) {
            this.aveOil = aveOil;
        }

        public String getAveSpeed() {
            return aveSpeed;
        }

        public void setAveSpeed(String aveSpeed) {
            this.aveSpeed = aveSpeed;
        }

        public String getMaxSpeed() {
            return maxSpeed;
        }

        public void setMaxSpeed(String maxSpeed) {
            this.maxSpeed = maxSpeed;
        }

        public String getMaxRevs() {
            return maxRevs;
        }

        public void setMaxRevs(String maxRevs) {
            this.maxRevs = maxRevs;
        }

        public String getAveRevs() {
            return aveRevs;
        }

        public void setAveRevs(String aveRevs) {
            this.aveRevs = aveRevs;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }
    }

    public static class SjyhBean {
        private String lisno;
        /**
         * x and y are primitive floats, so an unset point reads 0.0 rather than null and cannot be
         * told apart from a real zero.
         */
        private float x;
        private float y;
        private String lx;

        public String getLisno() {
            return lisno;
        }

        public void setLisno(String lisno) {
            this.lisno = lisno;
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public String getLx() {
            return lx;
        }

        public void setLx(String lx) {
            this.lx = lx;
        }
    }
}
