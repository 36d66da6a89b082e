/*
 * A plain stand-in for the ad SDK's entry point, which no registry serves: no ad network. It keeps
 * what it is handed and logs each call with android.util.Log.
 */
package com.yxkj.smsdk.api;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.yxkj.smsdk.api.params.CommonAppInitParams;
import com.yxkj.smsdk.api.params.SMGParams;

public class SMGameAPI {

    private static final String TAG = "SMGameAPI";
    private static final SMGameAPI INSTANCE = new SMGameAPI();

    /** What onApplicationCreate was handed last. */
    public SMGParams params;

    public static SMGameAPI getInstance() {
        return INSTANCE;
    }

    public void onApplicationCreate(Application application, SMGParams params) {
        this.params = params;
        CommonAppInitParams app = params.appParams;
        Log.i(TAG, "init " + application.getClass().getSimpleName()
                + " TTAppId=" + app.TTAppId + " KSAppId=" + app.KSAppId
                + " umengAppKey=" + app.umengAppKey + " wechatAppId=" + app.wechatAppId
                + " toponAppId=" + app.toponAppId + " toponAppKey=" + app.toponAppKey
                + " toponFlowPlacementExpectWpx=" + app.toponFlowPlacementExpectWpx);
    }

    public void showSplash(Activity activity) {
        Log.i(TAG, "splash on " + activity.getClass().getSimpleName());
    }
}
