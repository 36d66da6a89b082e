/*
 * Runs at process start: it records itself as a static singleton, fills one parameter object with
 * ad, push, login and tracking settings, and passes it with an empty activity parameter object to
 * SMGameAPI. It also registers activity lifecycle callbacks that share two counters: a count of
 * started activities and the time the last one stopped. When the count rises from zero after more
 * than five seconds, the callbacks ask the stored AppActivity, held weakly and set through
 * setGameActivity, to reload its splash.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.yxkj.smsdk.api.SMGameAPI;
import com.yxkj.smsdk.api.params.CommonActivityInitParams;
import com.yxkj.smsdk.api.params.CommonAppInitParams;
import com.yxkj.smsdk.api.params.SMGParams;

import java.lang.ref.WeakReference;

public class GameApplication extends Application {

    private final static String TAG = "GameApplication";

    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero means no activity
     * is visible.
     */
    private int activityCount = 0;
    /**
     * Time in milliseconds when activityCount last fell to zero; it starts at 0.
     */
    private long backgroundTime = 0;

    /**
     * Assigned only in onCreate, so getInstance returns null before the application has been
     * created.
     */
    private static GameApplication instance;
    /**
     * Held weakly so the application does not keep a finished activity in memory; get() returns
     * null once the activity has been collected.
     */
    private WeakReference<AppActivity> gameActivity;

    public AppActivity getGameActivity() {
        return gameActivity.get();
    }


    public void setGameActivity(AppActivity gameActivity) {
        this.gameActivity = new WeakReference<>(gameActivity);
    }


    public static GameApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK call and the callback registration, so any code reached from them can
        // already use getInstance.
        instance = this;

        //这里调用app的初始化
        CommonAppInitParams commonAppInitParams = new CommonAppInitParams();
        //编辑头条appid
        commonAppInitParams.TTAppId = "YOUR_TT_APP_ID";
        //编辑头条是否显示日志
        commonAppInitParams.TTShowLog = true;


        //编辑快手appid
        commonAppInitParams.KSAppId = "YOUR_KS_APP_ID";
        //编辑快手app名称
        commonAppInitParams.KSAppName = "zuiqiangchanshiguan";
        //编辑快手是否显示日志
        commonAppInitParams.KSShowLog = true;

        //编辑友盟推送密钥和appKey
        commonAppInitParams.umengPushSecret ="";
        commonAppInitParams.umengAppKey = "YOUR_UMENG_APP_KEY";

        //编辑友盟是否显示日志
        commonAppInitParams.isUmShowLog = false;

        //编辑微信appId
        commonAppInitParams.wechatAppId = "YOUR_WECHAT_APP_ID";
        //编辑微信appsecret
        commonAppInitParams.wechatAppSecret = "YOUR_WECHAT_APP_SECRET";


        commonAppInitParams.cps_gid = "YOUR_CPS_GID";
        commonAppInitParams.cps_ad_type = "csj";
        commonAppInitParams.cps_tg_key = "YOUR_CPS_TG_KEY";

        //编辑topon的appkey
        commonAppInitParams.toponAppKey = "YOUR_TOPON_APP_KEY";
        //编辑topon的appid
        commonAppInitParams.toponAppId = "YOUR_TOPON_APP_ID";

        commonAppInitParams.toponIsDebug = true;
        commonAppInitParams.toponFlowPlacementId = "YOUR_TOPON_FLOW_PLACEMENT_ID";

        commonAppInitParams.toponBannerPlacementId = "YOUR_TOPON_BANNER_PLACEMENT_ID";

        commonAppInitParams.toponInterstitialPlacementId = "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID";

        commonAppInitParams.toponRewardPlacementId = "YOUR_TOPON_REWARD_PLACEMENT_ID";

        commonAppInitParams.topon_interstitialVideoAdCodeId = "YOUR_TOPON_INTERSTITIAL_VIDEO_AD_CODE_ID";

        //信息流期望宽度设为屏幕宽度
        commonAppInitParams.toponFlowPlacementExpectWpx = ScreenUtils.getAppScreenWidth();

        // Only the app-level parameters are filled in; the activity-level object is passed with
        // whatever defaults its constructor sets.
        CommonActivityInitParams commonActivityInitParams = new CommonActivityInitParams();

        SMGParams smgParams = new SMGParams(commonAppInitParams,commonActivityInitParams);

        SMGameAPI.getInstance().onApplicationCreate(this, smgParams);
        // 从后台回到前台超过5秒时重新加载开屏
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // With backgroundTime at 0, the first start also passes the five-second test.
                // Example: stopped at 10000 ms and restarted at 16000 ms gives 6000 > 5000, so the
                // splash reloads, while a restart at 14000 ms does not.
                if(activityCount == 0&& System.currentTimeMillis()-backgroundTime>5*1000){
                    gameActivity.get().loadSplash();
                }
                // Incremented after the check, so the check sees the count as it was before this
                // activity started.
                activityCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityCount--;

                // Only the last visible activity stopping records the time, so moving between
                // activities does not reset it.
                if (activityCount == 0) {

                    backgroundTime  =  System.currentTimeMillis();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });



    }


}
