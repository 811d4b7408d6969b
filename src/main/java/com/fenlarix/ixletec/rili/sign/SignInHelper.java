/*
 * Stores all sign-in dates as one string set under a single key in a private SharedPreferences
 * file, so each insert rewrites the whole set.
 */
package com.fenlarix.ixletec.rili.sign;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * 签到记录，按 "年-月-日" 保存在本地。
 */
public class SignInHelper {
    private static final String NAME = "sign_in";
    private static final String KEY = "dates";
    private SharedPreferences preferences;

    public SignInHelper(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 记下一次签到。
     */
    public void insert(String date) {
        // The set from getStringSet must not be changed in place, so it is copied first. A
        // duplicate date leaves the set as it was, and the date string is stored unchecked.
        Set<String> dates = new HashSet<>(preferences.getStringSet(KEY, new HashSet<>()));
        dates.add(date);
        // apply writes to disk in the background, though later reads of the same preferences
        // already see the new set.
        preferences.edit().putStringSet(KEY, dates).apply();
    }
}
