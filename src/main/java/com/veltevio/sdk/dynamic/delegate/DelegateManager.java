package com.veltevio.sdk.dynamic.delegate;

import com.veltevio.sdk.bridge.IBridgeApi;
import com.veltevio.sdk.sanling.SanLingYiYiApi;

/** Creates the channel bridge and hands it to the game. */
public class DelegateManager {

    private static IBridgeApi sBridgeApi;

    public static void init() {
        sBridgeApi = SanLingYiYiApi.getInstance();
    }

    public static IBridgeApi getBridgeApi() {
        return sBridgeApi;
    }
}
