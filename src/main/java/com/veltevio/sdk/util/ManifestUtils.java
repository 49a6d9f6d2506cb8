/*
 * Reads the app's manifest meta-data through the Application that ApplicationUtils holds.
 */
package com.veltevio.sdk.util;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ManifestUtils {

    /** The application's meta-data, or null when it can't be read. */
    public static Bundle getManifestMetaData() {
        // A null application here throws NullPointerException, so setApplication must come first.
        Application application = ApplicationUtils.getApplication();
        try {
            // metaData itself is null when the manifest declares none.
            return application.getPackageManager().getApplicationInfo(
                application.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
