/* A plain stand-in for the ad SDK's activity init parameters; the app sets none. */
package com.yxkj.smsdk.api.params;

public class CommonActivityInitParams {
}
