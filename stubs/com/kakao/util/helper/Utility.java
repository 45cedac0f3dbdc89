// Stand-in for the Kakao SDK v1 (not served by any registry): the app's own package information.
package com.kakao.util.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class Utility {
    public static PackageInfo getPackageInfo(Context context, int flags) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
            if (info.signatures == null) info.signatures = new Signature[0];
            return info;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
