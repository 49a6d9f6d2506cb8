/*
 * Keeps one static instance whose calls answer synchronously from memory: register stores the
 * option only when an activity, game id and access key are given, login then issues gameId_n uids
 * with random tokens, and recharge reports 1 or 0 from the static paid flag. The last order and
 * role are kept for reading back.
 */
package com.xiantu.sdk.open;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.xiantu.sdk.open.api.OnAuthCallbacks;
import com.xiantu.sdk.open.api.OnExitGameCallbacks;
import com.xiantu.sdk.open.api.OnInitCallbacks;
import com.xiantu.sdk.open.api.OnLogoutCallbacks;
import com.xiantu.sdk.open.api.OnRechargeResultCallbacks;
import com.xiantu.sdk.open.api.OnSecondAccountSwitchCallbacks;
import com.xiantu.sdk.open.api.OnUserPlayerCharactersCallbacks;
import com.xiantu.sdk.open.data.AuthResult;
import com.xiantu.sdk.open.data.Option;
import com.xiantu.sdk.open.data.OrderBody;
import com.xiantu.sdk.open.data.RoleBody;

import java.util.UUID;

/** Stand-in for the channel's sign-in and billing SDK: accounts, orders and roles live in memory. */
public class XTSDKApi {
    private static final String TAG = "XTSDKApi";
    private static final XTSDKApi INSTANCE = new XTSDKApi();

    /** Billing answers unpaid unless a test sets this. */
    public static boolean paid = false;

    private Option option;
    private int accounts;
    private AuthResult account;
    private boolean autoLogin;
    private OnExitGameCallbacks exitCallbacks;
    private OnLogoutCallbacks logoutCallbacks;
    private OnSecondAccountSwitchCallbacks switchCallbacks;
    private OrderBody lastOrder;
    private RoleBody lastRole;

    public static XTSDKApi with() {
        return INSTANCE;
    }

    /** A test's hook: the player switches to a second account. */
    public static void switchAccount(AuthResult result) {
        INSTANCE.switchCallbacks.onResult(result);
    }

    public void register(Activity activity, Option option, OnInitCallbacks callbacks) {
        this.option = null;
        if (activity == null) {
            callbacks.onInitFailure("no activity");
        } else if (TextUtils.isEmpty(option.getGameId()) || TextUtils.isEmpty(option.getAccessKey())) {
            callbacks.onInitFailure("no game id or access key");
        } else {
            this.option = option;
            callbacks.onInitSuccess();
        }
    }

    public void setAfterSwitchAccountAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setOnExitGameCallbacks(OnExitGameCallbacks callbacks) {
        exitCallbacks = callbacks;
    }

    public void setOnLogoutCallbacks(OnLogoutCallbacks callbacks) {
        logoutCallbacks = callbacks;
    }

    public void setOnSecondAccountSwitchCallbacks(OnSecondAccountSwitchCallbacks callbacks) {
        switchCallbacks = callbacks;
    }

    public void login(OnAuthCallbacks callbacks) {
        if (option == null) {
            callbacks.onAuthFailure("not registered");
            return;
        }
        account = new AuthResult(1, option.getGameId() + "_" + ++accounts, UUID.randomUUID().toString(), "");
        callbacks.onAuthSuccess(account);
    }

    public void logout() {
        int code = account != null ? 1 : -1;
        account = null;
        if (logoutCallbacks != null) {
            logoutCallbacks.onCallback(code);
        }
    }

    public void recharge(OrderBody order, OnRechargeResultCallbacks callbacks) {
        lastOrder = order;
        callbacks.onResult(paid ? 1 : 0);
    }

    public void setUserPlayerCharacters(RoleBody role, OnUserPlayerCharactersCallbacks callbacks) {
        lastRole = role;
        if (TextUtils.isEmpty(role.getRoleId())) {
            callbacks.onFailure("empty role id");
        } else {
            callbacks.onSuccess();
        }
    }

    public void showExitGameAlertDialog() {
        if (exitCallbacks != null) {
            exitCallbacks.onCallback();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public OrderBody getLastOrder() {
        return lastOrder;
    }

    public RoleBody getLastRole() {
        return lastRole;
    }
}
