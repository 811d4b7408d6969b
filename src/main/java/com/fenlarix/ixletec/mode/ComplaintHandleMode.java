/*
 * Carries the handling of one complaint: the comment id plus two ints, userHandleResult and
 * upgrade, each with a plain getter and setter.
 */
package com.fenlarix.ixletec.mode;

/**
 * 类描述:投诉处理接口
 */
public class ComplaintHandleMode {

    private String commentId;

    /**
     * Both ints start at 0 on a new instance, so an unset value reads 0.
     */
    private int userHandleResult;

    private int upgrade;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getUserHandleResult() {
        return userHandleResult;
    }

    public void setUserHandleResult(int userHandleResult) {
        this.userHandleResult = userHandleResult;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }
}
