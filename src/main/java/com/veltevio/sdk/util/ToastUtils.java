/*
 * Shows a short toast through the Application held by ApplicationUtils.
 */
package com.veltevio.sdk.util;

import android.widget.Toast;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(ApplicationUtils.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
