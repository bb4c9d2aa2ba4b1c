/*
 * Robolectric checks of the SDK's entry points. SuperHelper must follow whichever activity started
 * last. The GM and ads entries must only show a toast. PayUtils must sign its common parameters
 * with an MD5 over a fixed concatenation followed by the key. IPCView must add itself to the
 * window at the asked corner and then remove itself.
 */
package com.mellerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.WindowManager;

import com.caldavel.ChatFixture;
import com.caldavel.QpSDKManager;
import com.caldavel.gmsupersdk.PayUtils;
import com.mellerel.presenter.SuperHelper;
import com.mellerel.presenter.floatview.IPCView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SuperSdkTest {

    @Test
    public void appStartTracksTheCurrentActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        // The test never hands the activity to SuperHelper, so running the activity's lifecycle in
        // setup() is what must update it.
        assertSame(first, SuperHelper.geApi().getActivity());
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // A second activity replaces the first, so the helper holds the most recent one.
        assertSame(second, SuperHelper.geApi().getActivity());
    }

    @Test
    public void gmAndAdsEntriesToastOnTheCurrentActivity() {
        Robolectric.buildActivity(Activity.class).setup();
        QpSDKManager.getInstance().showGMView();
        // ShadowToast reports only the latest toast, so each entry is checked right after its own
        // call, and the text must match exactly.
        assertEquals("接入showGMView成功 等待进一步接入完整代码", ShadowToast.getTextOfLatestToast());
        QpSDKManager.getInstance().showAdsView();
        assertEquals("接入showAdsView成功 等待进一步接入完整代码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commonParamsAreSignedWithTheMd5OfTheDocumentedConcatenation() throws Exception {
        // The expected concatenation below depends on what this sign-in sets, such as player id
        // cp5001 and game id 1001.
        ChatFixture.signIn("5001");

        Map<String, Object> params = PayUtils.getCommonParams();

        // The sign is one MD5 over this string, so any change in field order gives a different
        // hash. The random value is read back from the params because the test cannot predict it.
        String signed = "7" + "880001" + "5001" + "cp5001" + "3" + "1001" + "1" + params.get("random") + "YOUR_SIGN_KEY";
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
        // %032x prints the digest as 32 lowercase hex digits and keeps any leading zeros that
        // BigInteger's plain hex form would drop.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), params.get("sign"));
        assertEquals("cp5001", params.get("player_id"));
        assertEquals("1001", params.get("game_id"));
    }

    @Test
    public void ipcViewIsPinnedToTheAskedCornerAndRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IPCView view = new IPCView(activity, "left", "bottom", 10, 20, "IPC", "No.1");
        // Attachment is asserted only after the main looper has run its pending work.
        ShadowLooper.idleMainLooper();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        assertTrue(view.isAttachedToWindow());
        assertEquals(Gravity.LEFT | Gravity.BOTTOM, params.gravity);
        // Width is 50 dp converted to pixels and rounded. At density 1.0 this is (int)(50 + 0.5) =
        // 50; at 1.5 it is (int)75.5 = 75.
        assertEquals((int) (50 * activity.getResources().getDisplayMetrics().density + 0.5f), params.width);
        // x is the first offset passed, 10, and with LEFT gravity it counts from the left edge.
        assertEquals(10, params.x);

        IPCView other = new IPCView(activity, "right", "top", 0, 0, "IPC", "No.2");
        assertEquals(Gravity.RIGHT | Gravity.TOP, ((WindowManager.LayoutParams) other.getLayoutParams()).gravity);

        view.removeView();
        // Detachment is also checked only after the looper runs.
        ShadowLooper.idleMainLooper();
        assertFalse(view.isAttachedToWindow());
    }
}
