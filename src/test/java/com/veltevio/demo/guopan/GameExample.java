/*
 * Walks a game's session in order through the bridge from DelegateManager: init with the cached
 * Config id and key, login, upload an entered-game player, buy an item and exit, printing each
 * callback code. After the upload and the purchase it reads XTSDKApi's last role and order to show
 * what the bridge passed on. The bridge and Config must already be set up by startup, or
 * getBridgeApi gives null.
 */
package com.veltevio.demo.guopan;

import android.app.Activity;

import com.veltevio.sdk.access.GPSDKGamePayment;
import com.veltevio.sdk.access.GPSDKPlayerInfo;
import com.veltevio.sdk.bridge.IBridgeApi;
import com.veltevio.sdk.config.Config;
import com.veltevio.sdk.dynamic.delegate.DelegateManager;
import com.xiantu.sdk.open.XTSDKApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game's part: drives the bridge that ThirdSdkApplication started. Run: mvn -B -q test -Dtest=GameExample */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() {
        // setup drives the activity through resume, so the lifecycle helper records it as the
        // bridge's activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IBridgeApi bridge = DelegateManager.getBridgeApi();
        bridge.initSdk(activity, Config.CP_APP_ID, Config.CP_APP_KEY, code -> System.out.println("initSdk: " + code));
        bridge.login(activity, code -> System.out.println("login: " + code + ", uid " + bridge.getLoginUid()));

        GPSDKPlayerInfo player = new GPSDKPlayerInfo();
        // 100 marks entering the game; BridgeTest shows another type leaves XTSDKApi's role
        // unchanged.
        player.mType = 100;
        player.mServerId = "1";
        player.mServerName = "Server 1";
        player.mPlayerId = "10001";
        player.mPlayerNickName = "Hero";
        player.mGameLevel = "12";
        bridge.uploadPlayerInfo(player, code -> System.out.println("uploadPlayerInfo: " + code));
        System.out.println("channel got role name " + XTSDKApi.with().getLastRole().getRoleName());

        GPSDKGamePayment payment = new GPSDKGamePayment();
        payment.mItemName = "60 gems";
        // Must parse as a number; BridgeTest expects NumberFormatException for a non-numeric
        // price.
        payment.mItemPrice = "6";
        payment.mSerialNumber = "order-1";
        payment.mServerId = player.mServerId;
        payment.mPlayerId = player.mPlayerId;
        payment.mPlayerNickName = player.mPlayerNickName;
        bridge.buy(payment, code -> System.out.println("buy: " + code));
        System.out.println("channel got order price " + XTSDKApi.with().getLastOrder().getProductPrice());

        bridge.exit(code -> System.out.println("exit: " + code));
    }
}
