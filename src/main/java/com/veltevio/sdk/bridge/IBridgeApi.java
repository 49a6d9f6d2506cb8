/*
 * Base for channel bridges: subclasses implement init, login, re-login, purchase, exit and
 * certification calls, while this class keeps the game's login uid, token and user callback. The
 * notify helpers forward a result code to a game callback only when that callback is non-null.
 * loginSimulation stores a session and reports 0; logout clears it silently, while
 * notifySDKLogoutSuccess clears it and reports 2 to the callback saved by the last
 * loginSimulation. getActivity comes from ActivityLifeCycleHelper, so its supervision must have
 * started.
 */
package com.veltevio.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.veltevio.sdk.access.GPSDKGamePayment;
import com.veltevio.sdk.access.GPSDKPlayerInfo;
import com.veltevio.sdk.access.IGPExitObsv;
import com.veltevio.sdk.access.IGPOpenCertWindowObsv;
import com.veltevio.sdk.access.IGPPayObsv;
import com.veltevio.sdk.access.IGPQueryCertInfoObsv;
import com.veltevio.sdk.access.IGPSDKInitObsv;
import com.veltevio.sdk.access.IGPUploadPlayerInfoObsv;
import com.veltevio.sdk.access.IGPUserObsv;

/** The game's calls that a channel bridge turns into calls of its channel SDK, and the game's login session. */
public abstract class IBridgeApi {

    /**
     * Not assigned in this class; BridgeTest expects 3011 in the bridge that DelegateManager
     * creates.
     */
    protected int gp_pid;

    /**
     * The game's session: set by loginSimulation, nulled by logout and notifySDKLogoutSuccess, so
     * null means nobody is logged in.
     */
    private String mLoginUid;
    private String mLoginToken;
    /**
     * Kept from the latest loginSimulation so that a later channel-side logout can report 2 to
     * that same callback.
     */
    private IGPUserObsv mUserObsv;

    public abstract void initSdk(Context context, String appId, String appKey, IGPSDKInitObsv obsv);

    public abstract void login(Activity activity, IGPUserObsv obsv);

    public abstract void reLogin(Context context, IGPUserObsv obsv);

    public abstract void buy(GPSDKGamePayment infoForPayment, IGPPayObsv obsv);

    public abstract void exit(IGPExitObsv obsv);

    public abstract void queryCertInfo(IGPQueryCertInfoObsv obsv);

    public abstract void openCertWindow(IGPOpenCertWindowObsv obsv);

    public Activity getActivity() {
        return ActivityLifeCycleHelper.getActivity();
    }

    /**
     * userName, pid and ext are not used here; the fields are set before the callback runs, so the
     * callback can already read getLoginUid and getLoginToken.
     */
    public void loginSimulation(String uid, String userName, String token, int pid, String ext,
                                IGPUserObsv obsv) {
        mLoginUid = uid;
        mLoginToken = token;
        mUserObsv = obsv;
        notifyGuopanUserObsv(obsv, 0);
    }

    public String getLoginUid() {
        return mLoginUid;
    }

    public String getLoginToken() {
        return mLoginToken;
    }

    /**
     * Clears the session without notifying anyone, and mUserObsv stays set.
     */
    public void logout() {
        mLoginUid = null;
        mLoginToken = null;
    }

    public void notifySDKLogoutSuccess() {
        mLoginUid = null;
        mLoginToken = null;
        notifyGuopanUserObsv(mUserObsv, 2);
    }

    /**
     * Base version ignores the info and reports 0 when a callback is given.
     */
    public void uploadPlayerInfo(GPSDKPlayerInfo info, IGPUploadPlayerInfoObsv obsv) {
        if (obsv != null) {
            obsv.onFinish(0);
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Activity activity, Intent data) {
    }

    /**
     * Each notify helper calls back only for a non-null callback, so a game may pass null.
     */
    protected void notifyGuopanInitObsv(IGPSDKInitObsv obsv, int code) {
        if (obsv != null) {
            obsv.onFinish(code);
        }
    }

    protected void notifyGuopanUserObsv(IGPUserObsv obsv, int code) {
        if (obsv != null) {
            obsv.onFinish(code);
        }
    }

    protected void notifyGuopanPayObsv(IGPPayObsv obsv, int code) {
        if (obsv != null) {
            obsv.onFinish(code);
        }
    }

    protected void notifyGuopanExitObsv(IGPExitObsv obsv, int code) {
        if (obsv != null) {
            obsv.onFinish(code);
        }
    }

    /**
     * Reports a fixed 0 without any channel call.
     */
    protected void notifyQueryCerInfoDefaultSuccess(IGPQueryCertInfoObsv obsv) {
        if (obsv != null) {
            obsv.onFinish(0);
        }
    }

    protected void notifyDefaultOpenCertWindowObsv(IGPOpenCertWindowObsv obsv) {
        if (obsv != null) {
            obsv.onFinish(0);
        }
    }
}
