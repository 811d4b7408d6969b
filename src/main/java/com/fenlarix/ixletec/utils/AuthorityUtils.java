/*
 * Reads an authority list cached as JSON under the MMKV key "newCurrent" and answers whether a
 * given authority name is in it. Each hasAuthority call reads and parses the cache again.
 */
package com.fenlarix.ixletec.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.mode.CurrentMode;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 权限工具类
 * 用于从MMKV缓存中读取用户权限信息进行权限判断
 */
public class AuthorityUtils {

    /**
     * 从MMKV缓存中获取authorities列表
     *
     * @return List<AuthoritiesBean> 权限列表，如果缓存为空则返回null
     */
    public static List<CurrentMode.AuthoritiesBean> getAuthoritiesListFromCache() {
        String newCurrent = MMKV.defaultMMKV().getString("newCurrent", "");
        Type codeListType = new TypeToken<List<CurrentMode.AuthoritiesBean>>(){}.getType();
        Gson gson = new Gson();
        // With nothing cached the default is an empty string, for which Gson returns null rather
        // than an empty list.
        return gson.fromJson(newCurrent, codeListType);
    }

    /**
     * 检查是否包含指定权限
     *
     * @param authority 要检查的权限名称
     * @return true-有权限，false-无权限
     */
    public static boolean hasAuthority(String authority) {
        List<CurrentMode.AuthoritiesBean> authorities = getAuthoritiesListFromCache();
        if (authorities == null) {
            return false;
        }
        
        for (CurrentMode.AuthoritiesBean auth : authorities) {
            // authority must not be null, since equals is called on it; entries whose own
            // authority is null never match.
            if (authority.equals(auth.getAuthority())) {
                return true;
            }
        }
        
        return false;
    }
}
