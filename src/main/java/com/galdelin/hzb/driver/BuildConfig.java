package com.galdelin.hzb.driver;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.flutterdriverapplication.tjdfxw";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.0.0.4";
  public static final int VERSION_CODE = 95;
  public static final String BASE_URL = "https://api.freight.example/";
  public static final boolean LOG_DEBUG = false;
}
