/* A plain stand-in for the ad SDK's app init parameters: the fields that GameApplication sets. */
package com.yxkj.smsdk.api.params;

/**
 * Plain field holder with no behaviour; SMGameAPI.onApplicationCreate reads it through
 * SMGParams.appParams and logs seven of these fields.
 */
public class CommonAppInitParams {

    public String TTAppId;
    public boolean TTShowLog;
    public String KSAppId;
    public String KSAppName;
    public boolean KSShowLog;
    public String umengPushSecret;
    public String umengAppKey;
    public boolean isUmShowLog;
    public String wechatAppId;
    public String wechatAppSecret;
    public String cps_gid;
    public String cps_ad_type;
    public String cps_tg_key;
    public String toponAppKey;
    public String toponAppId;
    public boolean toponIsDebug;
    public String toponFlowPlacementId;
    public String toponBannerPlacementId;
    public String toponInterstitialPlacementId;
    public String toponRewardPlacementId;
    public String topon_interstitialVideoAdCodeId;
    public int toponFlowPlacementExpectWpx;
}
