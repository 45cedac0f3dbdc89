package com.dalteza.tarotofoz.util;

import android.content.Context;

/**
 * Device and install facts that the setting and web screens send or show.
 */
public class TDeviceUtil {

    /** The app's versionName, "" when unknown. */
    public static String GetAppVersion(Context context) {
        return TUtil.getAppVersion(context);
    }
}
