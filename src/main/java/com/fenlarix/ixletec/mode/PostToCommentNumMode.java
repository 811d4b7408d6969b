/*
 * Wraps a list of VINs, stored by reference through the constructor.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 待评论数量查询
 */
public class PostToCommentNumMode {

    private List<String> vinList;

    public PostToCommentNumMode(List<String> vinList) {
        this.vinList = vinList;
    }
}
