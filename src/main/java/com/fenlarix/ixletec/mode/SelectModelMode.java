/*
 * Tree of feedback modules. The root holds only a child list, and each ChildrenBean nests a list
 * of the same type, so the tree has no fixed depth.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 反馈模块树 (sys/auths/list)
 */
public class SelectModelMode {

    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * A node with a display name; its children list is null or empty at a leaf.
     */
    public static class ChildrenBean {

        private String authName;
        private List<ChildrenBean> children;

        public String getAuthName() {
            return authName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }
    }
}
