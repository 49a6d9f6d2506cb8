package com.xiantu.sdk.open.api;

/** Stand-in for the channel SDK's callback. */
public interface OnRechargeResultCallbacks {
    void onResult(int code);
}
