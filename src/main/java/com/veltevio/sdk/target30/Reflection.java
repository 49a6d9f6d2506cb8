package com.veltevio.sdk.target30;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

/** Lifts the hidden-API restriction of Android 9 and later. */
public class Reflection {

    /** Returns 0 when lifted or not needed, -1 when it failed. The context is not used. */
    public static int unseal(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        try {
            // Called through reflection so that the caller is the system's Class, not this app.
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod",
                String.class, Class[].class);
            Class<?> vmRuntime = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
            Method getRuntime = (Method) getDeclaredMethod.invoke(vmRuntime, "getRuntime", null);
            Method setHiddenApiExemptions = (Method) getDeclaredMethod.invoke(vmRuntime,
                "setHiddenApiExemptions", new Class[]{String[].class});
            setHiddenApiExemptions.invoke(getRuntime.invoke(null), new Object[]{new String[]{"L"}});
            return 0;
        } catch (Throwable e) {
            return -1;
        }
    }
}
