package com.xiantu.sdk.open.api;

/** Stand-in for the channel SDK's callback. */
public interface OnLogoutCallbacks {
    void onCallback(int code);
}
