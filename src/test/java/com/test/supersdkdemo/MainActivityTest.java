/*
 * Checks that launching MainActivity hands its player to the SDK: GMHelper reports the demo's
 * token and the floating ball is showing.
 */
package com.test.supersdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldavel.ChatFixture;
import com.caldavel.gmsupersdk.base.GMHelper;
import com.caldavel.gmsupersdk.floatingview.weight.FloatingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherHandsInThePlayerAndShowsTheBall() throws Exception {
        // The fixture is closed in finally, so it is released even when an assertion fails.
        ChatFixture chat = new ChatFixture(new ArrayList<>());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Clearing the static cache makes getInfo produce the player the activity handed in,
            // rather than a value left by another test.
            GMHelper.infor = null;
            assertEquals("demo-token", GMHelper.getInfo().getToken());
            assertTrue(FloatingView.getInstance(activity).isShow());
        } finally {
            chat.close();
        }
    }
}
