/*
 * Robolectric tests check that the application instance is exposed as GameApplication's singleton,
 * that it hands the SDK its init params, that it records the launched activity, and that the SDK
 * splash is shown on first start and again only when the game returns after more than five seconds
 * away.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.yxkj.smsdk.api.SMGameAPI;
import com.yxkj.smsdk.api.params.CommonAppInitParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {

    /**
     * The stub's showSplash logs under this tag with a "splash" prefix, so the count includes
     * every splash shown so far in the test.
     */
    private static long splashes() {
        return ShadowLog.getLogsForTag("SMGameAPI").stream()
                .filter(log -> log.msg.startsWith("splash")).count();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void appStartHandsTheSdkItsParamsAndScreenWidth() {
        assertSame(RuntimeEnvironment.getApplication(), GameApplication.getInstance());
        CommonAppInitParams params = SMGameAPI.getInstance().params.appParams;
        // The qualifiers give 411dp at xhdpi, a density of 2, so 411 × 2 = 822 px.
        assertEquals(822, params.toponFlowPlacementExpectWpx);
        assertEquals("YOUR_TT_APP_ID", params.TTAppId);
    }

    @Test
    public void launchedActivityIsTheGameActivity() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, GameApplication.getInstance().getGameActivity());
    }

    @Test
    public void splashShowsOnFirstStartAndOnReturnAfterFiveSeconds() throws InterruptedException {
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(1, splashes());
        game.pause().stop().restart().resume();
        assertEquals(1, splashes());
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, splashes());
        other.pause().stop();
        game.pause().stop();
        // This is real wall-clock time, 100 ms past the five-second threshold, so the test takes
        // over five seconds.
        Thread.sleep(5100);
        game.restart();
        assertEquals(2, splashes());
    }
}
