/*
 * Outgoing user-feedback request, built through setters.
 */
package com.fenlarix.ixletec.mode;

/**
 * 用户反馈 (userFeedbacks/add)
 */
public class UserFeedbackMode {

    /**
     * Only feedbackContent has a getter, so it is the one field that can be read back from a built
     * request, for example to test it before sending.
     */
    private String countryId;
    private String userId;
    private String feedbackType;
    private String feedbackContent;
    private String feedbackTime;
    /**
     * feedbackModuleFir and feedbackModuleSec are plain strings set separately; nothing here ties
     * them together or checks them against a module list.
     */
    private String feedbackModuleFir;
    private String feedbackModuleSec;

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public void setFeedbackModuleFir(String feedbackModuleFir) {
        this.feedbackModuleFir = feedbackModuleFir;
    }

    public void setFeedbackModuleSec(String feedbackModuleSec) {
        this.feedbackModuleSec = feedbackModuleSec;
    }
}
