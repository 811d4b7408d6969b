package com.fenlarix.ixletec;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixletec.howo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "IXLETEC";
  public static final int VERSION_CODE = 1115;
  public static final String VERSION_NAME = "1.115";
}
