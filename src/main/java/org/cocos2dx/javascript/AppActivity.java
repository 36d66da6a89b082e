package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.yxkj.smsdk.api.SMGameAPI;

/**
 * The game's launcher activity. The cocos2d-x engine is not part of this project, so this extends
 * plain android.app.Activity.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameApplication.getInstance().setGameActivity(this);
    }

    /**
     * Has the SDK show its splash ad on this activity.
     */
    public void loadSplash() {
        SMGameAPI.getInstance().showSplash(this);
    }
}
