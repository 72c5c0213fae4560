// Stand-in for the OneSignal push SDK (not served here): keeps the context and app id it is given.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private static Context context;
    private static String appId;

    private OneSignal() {}

    /**
     * Starts no push service, unlike OneSignal's SDK.
     */
    public static void initWithContext(Context context) { OneSignal.context = context; }

    public static void setAppId(String appId) { OneSignal.appId = appId; }
}
