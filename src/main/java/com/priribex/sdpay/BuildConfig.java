package com.priribex.sdpay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final String BASE_URL = "https://pay.example/";
  public static final String BASE_H5_URL = "https://pay.example/";
  public static final String BASE_WEBSOCKET_URL = "wss://pay.example/websocket/";
  public static final String IMAGEURLHEAD = "https://app-bucket.storage.example/";
  public static final String ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com/";
  public static final String BUCKETNAME = "app-bucket";
  public static final String LIBRARY_PACKAGE_NAME = "com.priribex.sdpay";
}
