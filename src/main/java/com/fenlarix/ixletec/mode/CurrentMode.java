/*
 * Lists the current user's authorities as single-string entries. Code checking a permission has to
 * scan the list and compare each authority string, after checking the list for null.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 当前用户权限 (sys/users/newCurrent)
 */
public class CurrentMode {

    private List<AuthoritiesBean> authorities;

    public List<AuthoritiesBean> getAuthorities() {
        return authorities;
    }

    public static class AuthoritiesBean {

        private String authority;

        public String getAuthority() {
            return authority;
        }
    }
}
