package com.jaltavan.audiojoy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pitashi.audiojoy.loripetro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "loripetro";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "1.4.6";
  public static final Integer REALM_SCHEMA_VERSION = 4;
}
