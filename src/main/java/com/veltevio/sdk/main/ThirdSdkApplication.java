/*
 * Prepares the app process before any component starts. It installs MultiDex, records the
 * application and starts activity supervision. Once per process, and only in the process named
 * after the package, it loads the native library and copies the channel app id and key from
 * manifest metadata into Config. Reflection.unseal and DelegateManager.init then run in each
 * process, except when the metadata read returns null: that case returns early and skips both.
 */
package com.veltevio.sdk.main;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.veltevio.sdk.bridge.ActivityLifeCycleHelper;
import com.veltevio.sdk.config.Config;
import com.veltevio.sdk.dynamic.delegate.DelegateManager;
import com.veltevio.sdk.target30.Reflection;
import com.veltevio.sdk.util.ApplicationUtils;
import com.veltevio.sdk.util.LogTool;
import com.veltevio.sdk.util.ManifestUtils;
import com.veltevio.sdk.util.NativeUtil;
import com.qk.plugin.js.shell.GameApplication;

public class ThirdSdkApplication extends GameApplication {

    private static boolean sHasBypass = false;
    /**
     * Static, so it stays set for the life of the process.
     */
    private static boolean isInit = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Must follow super.attachBaseContext and come before the calls below, so classes in
        // secondary dex files can load.
        MultiDex.install(this);

        ApplicationUtils.setApplication(this);
        ActivityLifeCycleHelper.startSupervision();
        //只在游戏入口进程里面做这件事情
        if (isUIProcess(base) && !isInit) {
            // Set before the library load, so a failure below is not retried in this process.
            isInit = true;
            //加载so 动态注册
            System.loadLibrary("apk-protect");
            NativeUtil.javaInit(base);

            //  受限敏感的配置，在利用 bridgeapi 初始化前先在静态 Config 类中  缓存 起来。
            Bundle metaData = ManifestUtils.getManifestMetaData();
            if (metaData == null) {
                LogTool.e("IBridgeApi", "GP metaData is *NULL*!");
                return;
            }
            // Bundle.getInt returns 0 for a missing key, so CP_APP_ID becomes "0" rather than
            // null; getString returns null instead.
            Config.CP_APP_ID = String.valueOf(metaData.getInt("gp_cp_appid"));
            Config.CP_APP_KEY = metaData.getString("gp_cp_appkey");
        }
        Reflection.unseal(getApplicationContext());
        DelegateManager.init();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 检查当前进程是否为入口进程
     *
     * @param context 上下文
     * @return 是否为入口进程
     */
    public boolean isUIProcess(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
            Context.ACTIVITY_SERVICE);
        int currentProcessId = android.os.Process.myPid();
        String processName = "";

        // Finds the running process whose pid matches this one. A process declared with a suffix
        // such as ":push" has a different name, so it fails the check below.
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            if (process.pid == currentProcessId) {
                processName = process.processName;
                break;
            }
        }

        // If no entry matched, processName stays empty and the result is false.
        return TextUtils.equals(processName, context.getPackageName());
    }
}
