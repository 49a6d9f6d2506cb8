package com.xiantu.sdk.open.api;

/** Stand-in for the channel SDK's callback. */
public interface OnInitCallbacks {
    void onInitSuccess();

    void onInitFailure(String msg);
}
