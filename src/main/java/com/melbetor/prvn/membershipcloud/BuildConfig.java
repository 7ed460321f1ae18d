package com.melbetor.prvn.membershipcloud;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.melbetor.prvn.membershipcloud";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2024.02";
    public static final int VERSION_CODE = 98;
}
