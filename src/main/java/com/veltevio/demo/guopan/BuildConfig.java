package com.veltevio.demo.guopan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gmlz.xt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "m3011";
  public static final int VERSION_CODE = 999990;
  public static final String VERSION_NAME = "9.9.9.9.9.0";
}
