/*
 * Checks that the splash screen starts a rotation on its layout view and stays up until exactly
 * three seconds of looper time have passed, then starts the main menu and finishes.
 */
package com.cyririo.bakeacake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.cyririo.bakeacake.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashTurnsThenOpensMainMenuAfterThreeSeconds() {
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first animation recorded on the layout view must be a rotation.
        assertTrue(shadowOf((View) splash.findViewById(R.id.layout)).getAnimations().get(0) instanceof RotateAnimation);

        // 2999 ms stops one millisecond short of the delay, so nothing has been started and the
        // splash is not finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        // peekNextStartedActivity leaves any intent in place, unlike getNextStartedActivity.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The final millisecond reaches 3000 ms, so the delayed hand-over runs and the main
        // activity start is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
