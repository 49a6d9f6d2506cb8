/*
 * Adapts the XTSDKApi channel SDK to the IBridgeApi contract. A lazily created singleton reads the
 * channel game id, key and name from manifest metadata. initSdk registers with the channel and
 * installs exit, logout and account-switch listeners. Each bridge call is turned into a channel
 * request, and its callback is turned back into notify calls with numeric codes. Observers saved
 * by login and exit receive the later asynchronous results.
 */
package com.veltevio.sdk.sanling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.veltevio.sdk.access.GPSDKGamePayment;
import com.veltevio.sdk.access.GPSDKPlayerInfo;
import com.veltevio.sdk.access.IGPExitObsv;
import com.veltevio.sdk.access.IGPOpenCertWindowObsv;
import com.veltevio.sdk.access.IGPPayObsv;
import com.veltevio.sdk.access.IGPQueryCertInfoObsv;
import com.veltevio.sdk.access.IGPSDKInitObsv;
import com.veltevio.sdk.access.IGPUploadPlayerInfoObsv;
import com.veltevio.sdk.access.IGPUserObsv;
import com.veltevio.sdk.bridge.IBridgeApi;
import com.veltevio.sdk.util.ManifestUtils;
import com.veltevio.sdk.util.ToastUtils;
import com.xiantu.sdk.open.XTSDKApi;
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

/**
 * 三灵益益渠道接入
 */

public class SanLingYiYiApi extends IBridgeApi {

  private static final String TAG = "SanLingYiYiApi";

  private String game_id = "";
  private String game_name = "";
  private String game_key = "";
  private String game_url = "https://api.3011.cn";

  /**
   * Filled from the channel result on each successful login.
   */
  private String mIdCard = "";
  private String uid;
  private String token;

  /**
   * Cleared on logout and re-login; replaced by the new result on an account switch.
   */
  private AuthResult authResult;

  private static SanLingYiYiApi sInstance;

  /**
   * Set by login and read by goLogin, which runs later from the channel's success callback.
   */
  private IGPUserObsv userObsv;
  /**
   * Set by exit and read by the exit listener; it stays null until exit is first called.
   */
  private IGPExitObsv exitObsv;

  private static IGPQueryCertInfoObsv queryCertInfoObsv;

  /**
   * Gates onActivityResult and onNewIntent.
   */
  private boolean isInit = false;

  /**
   * 单例，读取清单中的渠道参数
   */
  private SanLingYiYiApi() {

    // A missing slyy_game_id yields "0" and missing string keys yield null. With no metadata, the
    // empty defaults stay and gp_pid keeps its inherited value.
    Bundle metaData = ManifestUtils.getManifestMetaData();
    if (metaData != null) {
      gp_pid = metaData.getInt("gp_pid");
      game_id = metaData.getInt("slyy_game_id") + "";
      game_key = metaData.getString("slyy_game_key");
      game_name = metaData.getString("slyy_game_name");
    }
  }

  /**
   * The second null check inside the lock stops two threads that both saw null from each building
   * an instance.
   */
  public static SanLingYiYiApi getInstance() {
    if (sInstance == null) {
      synchronized (SanLingYiYiApi.class) {
        if (sInstance == null) {
          sInstance = new SanLingYiYiApi();
        }
      }
    }
    return sInstance;
  }

  @Override
  public void initSdk(Context context, String appId, String appKey,
      final IGPSDKInitObsv obsv) {
    // Registers using the current activity and the metadata values, with promote id "0" and debug
    // off. Success reports 0 to the init observer; failure shows a toast and reports 2.
    XTSDKApi.with().register(
        getActivity(),
        Option.newBuilder()
            .setPromoteId("0")
            .setPromoteAccount("自然注册")
            .setGameId(game_id)
            .setGameName(game_name)
            .setAccessKey(game_key)
            .setDebug(false)
            .build(),
        new OnInitCallbacks() {
          @Override
          public void onInitSuccess() {
            notifyGuopanInitObsv(obsv, 0);
          }

          @Override
          public void onInitFailure(String msg) {
            ToastUtils.show("channel init error:" + msg);
            notifyGuopanInitObsv(obsv, 2);
          }
        });
    XTSDKApi.with().setAfterSwitchAccountAutoLogin(false);
    // Reports code 1 to whichever observer exit last stored.
    XTSDKApi.with().setOnExitGameCallbacks(new OnExitGameCallbacks() {
      @Override
      public void onCallback() {
        notifyGuopanExitObsv(exitObsv, 1);
      }
    });

    XTSDKApi.with().setOnLogoutCallbacks(new OnLogoutCallbacks() {
      @Override
      public void onCallback(int code) {
        // Code 1 clears the cached result and tells the bridge the user logged out. Code -1 only
        // logs, and any other code is ignored.
        switch (code) {
          case 1:
            Log.e(TAG, "注销成功");
            authResult = null;
            notifySDKLogoutSuccess();
            break;
          case -1:
            Log.e(TAG, "注销失败");
            break;
        }
      }
    });

    XTSDKApi.with().setOnSecondAccountSwitchCallbacks(new OnSecondAccountSwitchCallbacks() {
      @Override
      public void onResult(AuthResult authResult) {
        // Code 2 stores the new result and reports a logout; -2 only logs.
        switch (authResult.getCode()) {
          case 2: // 返回注销成功的消息
            Log.e(TAG, "小号切换注销成功");
            // The callback parameter shadows the field, so the qualified this is needed to store
            // it.
            SanLingYiYiApi.this.authResult = authResult;
            notifySDKLogoutSuccess();
            break;
          case -2:
            Log.e(TAG, "小号切换注销失败");
            break;
        }

      }
    });
    // Becomes true as soon as the listeners are installed, before the channel reports init success
    // or failure.
    isInit = true;
  }

  @Override
  public void login(Activity activity, final IGPUserObsv obsv) {
    this.userObsv = obsv;
    XTSDKApi.with().login(new OnAuthCallbacks() {
      @Override
      public void onAuthSuccess(AuthResult authResult) {
        Log.w(TAG, "登录回调：登录成功");
        goLogin(authResult);
      }

      @Override
      public void onAuthFailure(String msg) {
        Log.w(TAG, "登录回调：登录失败");
        // Failure reports code 1. Declining the privacy agreement below reports nothing, so the
        // observer gets no callback in that case.
        notifyGuopanUserObsv(obsv, 1);
      }

      @Override
      public void onDeclinePrivacyAgreement() {
        Log.w(TAG, "拒绝 SDK 授权与隐私协议");
      }
    });
  }

  private void goLogin(AuthResult authResult) {
    uid = authResult.getUid();
    token = authResult.getToken();
    //保存身份证号
    mIdCard = authResult.getIdCard();

    // Passes the channel uid and token, with gp_pid from the manifest, to the bridge login along
    // with the observer saved by login.
    loginSimulation(uid, "", token, gp_pid, null, userObsv);
  }

  @Override
  public void reLogin(Context context, final IGPUserObsv obsv) {
    Log.d(TAG, "调用reLogin");
    // Clears bridge and channel sessions before starting a fresh login. The login uses the current
    // activity, not the given context.
    super.logout();
    authResult = null;
    XTSDKApi.with().logout();
    login(getActivity(), obsv);
  }

  @Override
  public void logout() {
    Log.d(TAG, "调用渠道logout");
    super.logout();
    authResult = null;
    XTSDKApi.with().logout();
  }

  @Override
  public void buy(GPSDKGamePayment infoForPayment, final IGPPayObsv obsv) {
    OrderBody orderBody = new OrderBody();
      orderBody.setProductName(infoForPayment.mItemName);
      orderBody.setProductDesc(infoForPayment.mPaymentDes);
      // Going through the string form lets the parse accept whichever numeric type mItemPrice
      // holds; for example 6.0f becomes "6.0" and then 6.0.
      orderBody.setProductPrice(Double.parseDouble(String.valueOf(infoForPayment.mItemPrice)));
      orderBody.setCpNumber(infoForPayment.mSerialNumber);
      orderBody.setGameServerId(infoForPayment.mServerId);
      orderBody.setGameServerName(infoForPayment.mServerName);
      orderBody.setRoleId(infoForPayment.mPlayerId);
      orderBody.setRoleName(infoForPayment.mPlayerNickName);

    XTSDKApi.with().recharge(orderBody, new OnRechargeResultCallbacks() {
      @Override
      public void onResult(int code) {
        // Only code 1 counts as paid and reports 0; every other code reports 1000.
        if (code == 1){
          Log.e(TAG, "支付回调：支付成功");
          notifyGuopanPayObsv(obsv, 0);
        }else{
          Log.e(TAG, "支付回调：支付失败");
          notifyGuopanPayObsv(obsv, 1000);
        }
      }
    });
  }

  @Override
  public void uploadPlayerInfo(GPSDKPlayerInfo gpsdkPlayerInfo, IGPUploadPlayerInfoObsv obsv) {
    // The bridge always sees the info first; only type 100 is also sent to the channel as role
    // data.
    super.uploadPlayerInfo(gpsdkPlayerInfo, obsv);
    // 100: 进入游戏
    if (gpsdkPlayerInfo.mType == 100){
      RoleBody roleBody = new RoleBody();
      roleBody.setServerId(gpsdkPlayerInfo.mServerId);
      roleBody.setServerName(gpsdkPlayerInfo.mServerName);
      roleBody.setRoleId(gpsdkPlayerInfo.mPlayerId);
      roleBody.setRoleName(gpsdkPlayerInfo.mPlayerNickName);
      roleBody.setRoleLevel(gpsdkPlayerInfo.mGameLevel);
      roleBody.setRoleVipLevel(gpsdkPlayerInfo.mGameVipLevel);
      // The balance is sent as text, and fields with no bridge counterpart are sent as empty
      // strings.
      roleBody.setRoleGold(String.valueOf(gpsdkPlayerInfo.mBalance));
      roleBody.setRoleDiamond("");
      roleBody.setRoleProfession("");
      roleBody.setReincarnationLevel("");
      roleBody.setCombat("");
      roleBody.setExtend("");

      // Neither outcome is reported, so the upload observer hears only from the super call above.
      XTSDKApi.with().setUserPlayerCharacters(roleBody, new OnUserPlayerCharactersCallbacks() {
        @Override
        public void onFailure(String msg) {
        }

        @Override
        public void onSuccess() {

        }
      });
    }
  }


  @Override
  public void exit(IGPExitObsv obsv) {
    this.exitObsv = obsv;
    // The player's choice comes back through the exit listener installed in initSdk, which reports
    // to the observer stored above.
    XTSDKApi.with().showExitGameAlertDialog();
  }

  @Override
  public void queryCertInfo(IGPQueryCertInfoObsv obsv) {
    // Answers with the bridge's default success without querying the channel.
    notifyQueryCerInfoDefaultSuccess(obsv);
  }

  @Override
  public void openCertWindow(IGPOpenCertWindowObsv obsv) {
    notifyDefaultOpenCertWindowObsv(obsv);
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    // Before initSdk has run, results reach neither the channel nor the bridge.
    if (isInit){
      XTSDKApi.with().onActivityResult(activity, requestCode, resultCode, data);
      super.onActivityResult(activity, requestCode, resultCode, data);
    }
  }

  @Override
  public void onNewIntent(Activity activity, Intent data) {
    // Nothing goes to the channel here; only the bridge sees the intent, and only after initSdk.
    if (isInit) {
      super.onNewIntent(activity, data);
    }
  }

}
