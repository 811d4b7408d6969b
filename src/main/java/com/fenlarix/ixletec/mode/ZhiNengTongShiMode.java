/*
 * Three-level data holder. The top object has a fault count, a points value and a list of
 * PressBean entries. Each entry names an ecu by code and name and carries a list of DefaultsBean
 * records. Each record holds a time, spn, fmi, a description and wxjy as text. Nothing here ties
 * faultCount to the number of records in the lists, so the two match only if whoever fills the
 * object keeps them in step.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

public class ZhiNengTongShiMode {

    private int faultCount;
    private int points;
    /**
     * Stays null until setPress is called; getPress returns the stored list itself, so changes
     * made through it change this object.
     */
    private List<PressBean> press;

    public int getFaultCount() {
        return faultCount;
    }

    public void setFaultCount(int faultCount) {
        this.faultCount = faultCount;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public List<PressBean> getPress() {
        return press;
    }

    public void setPress(List<PressBean> press) {
        this.press = press;
    }

    public static class PressBean {

        private String ecucode;
        private String ecuname;
        private List<DefaultsBean> defaults;

        public String getEcucode() {
            return ecucode;
        }

        public void setEcucode(String ecucode) {
            this.ecucode = ecucode;
        }

        public String getEcuname() {
            return ecuname;
        }

        public void setEcuname(String ecuname) {
            this.ecuname = ecuname;
        }

        public List<DefaultsBean> getDefaults() {
            return defaults;
        }

        public void setDefaults(List<DefaultsBean> defaults) {
            this.defaults = defaults;
        }

        public static class DefaultsBean {

            /**
             * Every field of a record, the time included, is kept as raw text and is never parsed
             * here.
             */
            private String dtctime;
            private String spn;
            private String fmi;
            private String dtcdesc;
            private String wxjy;

            public String getDtctime() {
                return dtctime;
            }

            public void setDtctime(String dtctime) {
                this.dtctime = dtctime;
            }

            public String getSpn() {
                return spn;
            }

            public void setSpn(String spn) {
                this.spn = spn;
            }

            public String getFmi() {
                return fmi;
            }

            public void setFmi(String fmi) {
                this.fmi = fmi;
            }

            public String getDtcdesc() {
                return dtcdesc;
            }

            public void setDtcdesc(String dtcdesc) {
                this.dtcdesc = dtcdesc;
            }

            public String getWxjy() {
                return wxjy;
            }

            public void setWxjy(String wxjy) {
                this.wxjy = wxjy;
            }
        }
    }
}
