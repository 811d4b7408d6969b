/*
 * Carries a single int count; an unset count reads 0, the primitive default.
 */
package com.fenlarix.ixletec.mode;

public class ToCommentNumMode {
    //待评论
    private int toCommentNum;

    public int getToCommentNum() {
        return toCommentNum;
    }

    public void setToCommentNum(int toCommentNum) {
        this.toCommentNum = toCommentNum;
    }
}
