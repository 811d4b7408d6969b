// Stand-in for Huawei HMS ScanKit (not served here): the checked exception the copied-in table class z7 throws, written from z7's calls.
package com.huawei.hms.scankit.p;

public final class a extends Exception {

    public static a a() {
        return new a();
    }
}
