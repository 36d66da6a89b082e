/* A plain stand-in for the ad SDK's init parameters: it holds the two parts it is handed. */
package com.yxkj.smsdk.api.params;

public class SMGParams {

    public final CommonAppInitParams appParams;
    public final CommonActivityInitParams activityParams;

    public SMGParams(CommonAppInitParams appParams, CommonActivityInitParams activityParams) {
        this.appParams = appParams;
        this.activityParams = activityParams;
    }
}
