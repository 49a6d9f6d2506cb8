package com.veltevio.sdk.config;

/** The restricted manifest values, cached before the bridge starts. */
public class Config {

    public static String CP_APP_ID;
    public static String CP_APP_KEY;
}
