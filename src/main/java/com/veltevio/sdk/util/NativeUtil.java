package com.veltevio.sdk.util;

import android.content.Context;

/** Registered by JNI_OnLoad of libapk-protect. */
public class NativeUtil {

    public static native void javaInit(Context context);
}
