package com.xiantu.sdk.open.api;

import com.xiantu.sdk.open.data.AuthResult;

/** Stand-in for the channel SDK's callback. */
public interface OnSecondAccountSwitchCallbacks {
    void onResult(AuthResult authResult);
}
