/*
 * Robolectric tests of the bridge that DelegateManager returns, checking the codes it reports to
 * game callbacks and what it hands to XTSDKApi. The bridge and XTSDKApi are process-wide
 * singletons shared by every test, so setUp only resets XTSDKApi.paid, and tests clear codes or
 * run a fresh init before asserting. Config and the bridge are expected to be ready before any
 * test method runs.
 */
package com.veltevio.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.veltevio.sdk.access.GPSDKGamePayment;
import com.veltevio.sdk.access.GPSDKPlayerInfo;
import com.veltevio.sdk.config.Config;
import com.veltevio.sdk.dynamic.delegate.DelegateManager;
import com.veltevio.sdk.sanling.SanLingYiYiApi;
import com.xiantu.sdk.open.XTSDKApi;
import com.xiantu.sdk.open.data.AuthResult;
import com.xiantu.sdk.open.data.OrderBody;
import com.xiantu.sdk.open.data.RoleBody;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    /**
     * Each callback appends its code, so assertions see codes in call order; JUnit makes a new
     * list for each test method.
     */
    private final List<Integer> codes = new ArrayList<>();
    private IBridgeApi bridge;

    @Before
    public void setUp() {
        // Billing state lives in a static, so it is reset to unpaid before each test; XTSDKApi's
        // account count and last order and role carry over.
        XTSDKApi.paid = false;
        bridge = DelegateManager.getBridgeApi();
    }

    /**
     * Builds a set-up activity, which the lifecycle helper also records, and inits with the cached
     * Config values; success adds 0 to codes.
     */
    private Activity initSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bridge.initSdk(activity, Config.CP_APP_ID, Config.CP_APP_KEY, codes::add);
        return activity;
    }

    private GPSDKGamePayment payment(String price) {
        GPSDKGamePayment payment = new GPSDKGamePayment();
        payment.mItemPrice = price;
        payment.mSerialNumber = "order-1";
        payment.mPlayerNickName = "Hero";
        return payment;
    }

    @Test
    public void startCachesConfigAndTracksTheActivity() {
        assertEquals("1001", Config.CP_APP_ID);
        assertEquals("cpkey", Config.CP_APP_KEY);
        assertTrue(bridge instanceof SanLingYiYiApi);
        assertEquals(3011, bridge.gp_pid);
        assertNull(ActivityLifeCycleHelper.getActivity());
        // setup runs create through resume, so the helper holds this activity; destroy clears it
        // because it is the same instance.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), bridge.getActivity());
        controller.destroy();
        assertNull(ActivityLifeCycleHelper.getActivity());
    }

    @Test
    public void initSdkNeedsAnOpenActivity() {
        // A null activity fails init with code 2 and a toast with the channel's error prefix; a
        // later init with a real activity adds 0.
        bridge.initSdk(null, "", "", codes::add);
        assertEquals(List.of(2), codes);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("channel init error:"));
        initSdk();
        assertEquals(List.of(2, 0), codes);
    }

    @Test
    public void loginKeepsTheSessionOnlyAfterInit() {
        // This failing init has a null callback, so it records nothing; the login that follows
        // without a working init reports 1.
        bridge.initSdk(null, "", "", null);
        bridge.login(null, codes::add);
        assertEquals(List.of(1), codes);
        Activity activity = initSdk();
        bridge.login(activity, codes::add);
        // Codes are 1 from the failed login, 0 from init and 0 from login; XTSDKApi builds a uid
        // from the registered game id, an underscore and a running count, which here begins with
        // 88_.
        assertEquals(List.of(1, 0, 0), codes);
        assertTrue(bridge.getLoginUid().startsWith("88_"));
        assertNotNull(bridge.getLoginToken());
    }

    @Test
    public void logoutReLoginAndAccountSwitchEndTheSession() {
        Activity activity = initSdk();
        List<Integer> first = new ArrayList<>();
        // first gets the first login's codes: 0 on login, then 2 when logout reaches that
        // callback.
        bridge.login(activity, first::add);
        String uid = bridge.getLoginUid();
        bridge.logout();
        assertNull(bridge.getLoginUid());
        assertEquals(List.of(0, 2), first);

        bridge.login(activity, first::add);
        // reLogin ends the current session, so first gets 2 again, while codes holds init's 0 and
        // reLogin's 0; the account count grows, giving a different uid.
        bridge.reLogin(activity, codes::add);
        assertEquals(List.of(0, 2, 0, 2), first);
        assertEquals(List.of(0, 0), codes);
        assertNotEquals(uid, bridge.getLoginUid());

        // A switch result with code -2 reports nothing; code 2 ends the session and reports 2 to
        // the latest login's callback, here reLogin's.
        XTSDKApi.switchAccount(new AuthResult(-2, "", "", ""));
        assertEquals(List.of(0, 0), codes);
        XTSDKApi.switchAccount(new AuthResult(2, "", "", ""));
        assertEquals(List.of(0, 0, 2), codes);
        assertNull(bridge.getLoginUid());
    }

    @Test
    public void buyReportsTheChannelsPaymentResult() {
        initSdk();
        codes.clear();
        // Unpaid recharge gives 1000 and paid gives 0; the last order keeps the price parsed from
        // "6" as 6.0, the serial number and the nickname.
        bridge.buy(payment("6"), codes::add);
        XTSDKApi.paid = true;
        bridge.buy(payment("6"), codes::add);
        assertEquals(List.of(1000, 0), codes);
        OrderBody order = XTSDKApi.with().getLastOrder();
        assertEquals(6.0, order.getProductPrice(), 0);
        assertEquals("order-1", order.getCpNumber());
        assertEquals("Hero", order.getRoleName());
        // A non-numeric price throws NumberFormatException straight out of buy rather than
        // reporting a code.
        assertThrows(NumberFormatException.class, () -> bridge.buy(payment("six"), codes::add));
    }

    @Test
    public void onlyEnteringTheGameUploadsTheRole() {
        initSdk();
        codes.clear();
        GPSDKPlayerInfo info = new GPSDKPlayerInfo();
        info.mType = 100;
        info.mServerName = "S1";
        info.mPlayerId = "42";
        info.mPlayerNickName = "Hero";
        // Type 100 hands a role to XTSDKApi.
        bridge.uploadPlayerInfo(info, codes::add);
        RoleBody role = XTSDKApi.with().getLastRole();
        assertEquals("Hero", role.getRoleName());
        // Type 101 leaves the last role as the same object, yet both uploads report 0.
        info.mType = 101;
        bridge.uploadPlayerInfo(info, codes::add);
        assertSame(role, XTSDKApi.with().getLastRole());
        assertEquals(List.of(0, 0), codes);
    }

    @Test
    public void exitCertAndActivityResult() {
        Activity activity = initSdk();
        codes.clear();
        bridge.exit(codes::add);
        bridge.queryCertInfo(codes::add);
        bridge.openCertWindow(codes::add);
        // exit reports 1 and both cert calls report 0.
        assertEquals(List.of(1, 0, 0), codes);
        bridge.onActivityResult(activity, 7, Activity.RESULT_OK, null);
        // onActivityResult is passed on to XTSDKApi, which logs the request and result codes;
        // RESULT_OK is -1.
        assertEquals("onActivityResult 7 -1", ShadowLog.getLogsForTag("XTSDKApi").get(0).msg);
    }
}
