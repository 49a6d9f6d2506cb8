package com.xiantu.sdk.open.api;

/** Stand-in for the channel SDK's callback. */
public interface OnUserPlayerCharactersCallbacks {
    void onFailure(String msg);

    void onSuccess();
}
