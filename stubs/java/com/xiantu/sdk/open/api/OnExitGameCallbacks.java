package com.xiantu.sdk.open.api;

/** Stand-in for the channel SDK's callback. */
public interface OnExitGameCallbacks {
    void onCallback();
}
