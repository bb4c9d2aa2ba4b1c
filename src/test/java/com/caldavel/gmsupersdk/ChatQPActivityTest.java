/*
 * Drives ChatQPActivity under Robolectric against one GmServer per class and a fresh ChatFixture
 * per test, with the floating ball already showing. The first test checks the dialog's web page:
 * the URL and window size for each orientation, the file chooser, link routing, closing back to a
 * re-bound ball, and the landscape side switch. The second calls the page's superapi bridge
 * directly and reads each answer back from the last JavaScript the page evaluated.
 */
package com.caldavel.gmsupersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.Gravity;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldavel.ChatFixture;
import com.caldavel.Idle;
import com.caldavel.gmsupersdk.floatingview.weight.FloatingView;
import com.caldavel.gmsupersdk.util.FastClickUtil;
import com.test.server.ChatServer;
import com.test.server.GmServer;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ChatQPActivityTest {
    private static GmServer gmServer;
    private ChatFixture chat;

    @BeforeClass
    public static void startGmServer() throws Exception {
        // Shared by both tests; PayUtilsTest shows that a server built with another key refuses
        // the SDK's requests with sign error.
        gmServer = new GmServer("YOUR_SIGN_KEY");
    }

    @AfterClass
    public static void stopGmServer() {
        gmServer.stop();
    }

    @Before
    public void ballShown() throws Exception {
        chat = new ChatFixture(new ArrayList<>());
        FloatingView.getInstance(chat.activity).showFloat();
        // Clears the fast-click timer, so the first SDK action in this test is not dropped as a
        // repeat of one made in the previous test.
        FastClickUtil.clearLastTime();
    }

    @After
    public void close() throws Exception {
        chat.close();
    }

    private static WebView page() {
        // The chat screen shows its page inside a dialog, so the WebView is looked up on the
        // latest dialog and not on the activity.
        return (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.web_url);
    }

    /** The data of the page's last CallbackFromAndroid call. */
    private static String callback(WebView page) throws Exception {
        String script = shadowOf(page).getLastEvaluatedJavascript();
        String prefix = "javascript:CallbackFromAndroid(";
        assertTrue(script, script.startsWith(prefix));
        // Drops the prefix and the closing parenthesis, then reads the single argument as a JSON
        // string literal; for example, CallbackFromAndroid("abc") yields abc, and a non-string
        // argument fails the cast.
        return (String) new JSONTokener(script.substring(prefix.length(), script.length() - 1)).nextValue();
    }

    @Test
    public void chatScreenLoadsThePageForTheOrientationAndClosesBackToTheBall() throws Exception {
        Activity portrait = Robolectric.buildActivity(ChatQPActivity.class).setup().get();
        // Portrait asks the page for ostype=2; the landscape screen below asks for ostype=1.
        assertTrue(shadowOf(page()).getLastLoadedUrl().endsWith("group-chat?ostype=2"));
        int width = page().getResources().getDisplayMetrics().widthPixels;
        int height = page().getResources().getDisplayMetrics().heightPixels;
        // In portrait the window is full width and two thirds of the height, pinned to the bottom;
        // for example, a 480x800 display gives 480x533 after integer division.
        assertWindow(width, height * 2 / 3, Gravity.BOTTOM);

        // the page's file request goes to the system picker, and the picked file back to the page
        shadowOf(page()).getWebChromeClient().onShowFileChooser(page(), uris -> { }, new Chooser());
        assertEquals("image/*", shadowOf(portrait).getNextStartedActivityForResult().intent.getType());
        AtomicReference<Uri> picked = new AtomicReference<>();
        ValueCallback<Uri> pageCallback = picked::set;
        WebChromeClient client = shadowOf(page()).getWebChromeClient();
        // openFileChooser taking a ValueCallback<Uri> is looked up on the client's own class by
        // reflection; the Uri passed to receiveResult must reach that callback unchanged.
        client.getClass().getMethod("openFileChooser", ValueCallback.class).invoke(client, pageCallback);
        Intent request = shadowOf(portrait).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(portrait).receiveResult(request, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, picked.get());
        // a capture request is answered with no file, so that the page's next chooser opens
        AtomicBoolean answered = new AtomicBoolean();
        client.onShowFileChooser(page(), uris -> answered.set(uris == null), new Chooser() {
            @Override
            public boolean isCaptureEnabled() {
                return true;
            }
        });
        assertTrue(answered.get());

        // links to the chat site load in the page, other sites open in the browser
        WebViewClient links = shadowOf(page()).getWebViewClient();
        String room = "http://chat-sdk.example/group-chat/room?id=2";
        links.shouldOverrideUrlLoading(page(), room);
        links.shouldOverrideUrlLoading(page(), "http://elsewhere.example/pay");
        assertEquals(room, shadowOf(page()).getLastLoadedUrl());
        Intent browser = shadowOf(portrait).getNextStartedActivity();
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, Uri.parse("http://elsewhere.example/pay")),
                Arrays.asList(browser.getAction(), browser.getData()));

        // Bindings are counted before dismissing; once the dialog closes and the looper runs,
        // there must be exactly one more, the ball's re-bind.
        int bound = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size();
        ShadowDialog.getLatestDialog().dismiss();
        Idle.settle(0);
        assertTrue(portrait.isFinishing());
        assertEquals(bound + 1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());

        RuntimeEnvironment.setQualifiers("+land");
        Robolectric.buildActivity(ChatQPActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(page()).getLastLoadedUrl().endsWith("group-chat?ostype=1"));
        width = page().getResources().getDisplayMetrics().widthPixels;
        height = page().getResources().getDisplayMetrics().heightPixels;
        // Landscape starts on the left at three fifths of the width and full height; for example,
        // an 800-pixel-wide display gives a 480-pixel window.
        assertWindow(width * 3 / 5, height, Gravity.LEFT);
        dialog.findViewById(R.id.iv_right).performClick();
        // iv_right moves the window to the right at seven tenths of the width with the page at two
        // thirds; a second press returns it to the left with the page at half. For example, at 800
        // pixels that gives a 560 window and a 533 page, then a 400 page.
        assertWindow(width * 7 / 10, height, Gravity.RIGHT);
        assertEquals(width * 2 / 3, page().getLayoutParams().width);
        dialog.findViewById(R.id.iv_right).performClick();
        assertEquals(Gravity.LEFT, dialog.getWindow().getAttributes().gravity);
        assertEquals(width / 2, page().getLayoutParams().width);
    }

    private static void assertWindow(int width, int height, int gravity) {
        WindowManager.LayoutParams window = ShadowDialog.getLatestDialog().getWindow().getAttributes();
        assertEquals(Arrays.asList(width, height, gravity), Arrays.asList(window.width, window.height, window.gravity));
    }

    @Test
    public void pageBridgeAnswersThePage() throws Exception {
        Activity activity = Robolectric.buildActivity(ChatQPActivity.class).setup().get();
        WebView page = page();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The bridge is fetched under the name the page uses, superapi, and called directly, as
        // the page's JavaScript would.
        SuperKoreaWebJs bridge = (SuperKoreaWebJs) shadowOf(page).getJavascriptInterface("superapi");

        bridge.getUserInfo("{\"nick\":\"Ann\"}");
        // settle(0) runs the looper, so the answer posted to the main thread is evaluated on the
        // page before it is read.
        Idle.settle(0);
        JSONObject userInfo = new JSONObject(callback(page));
        assertEquals("get_user_info", userInfo.getString("action"));
        assertEquals("Ann", userInfo.getJSONObject("user_info").getString("nick"));

        bridge.uploadUserInfo("");
        Idle.settle(0);
        // This answer is Base64 of a JSON object whose data field is itself Base64 JSON, so it is
        // decoded twice; gameId is a string outside and a number inside.
        JSONObject upload = new JSONObject(new String(Base64.decode(callback(page), Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertEquals("getSuperUserInfo", upload.getString("action"));
        assertEquals("1001", upload.getString("gameId"));
        JSONObject player = new JSONObject(new String(Base64.decode(upload.getString("data"), Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertEquals(1001, player.getInt("gameId"));
        assertEquals("880001", player.getString("userId"));
        assertEquals("cp5001", player.getString("roleId"));
        assertEquals("tk", player.getString("token"));

        // the page passes cpOrderNo, money, productName, productId, ext by position
        bridge.payAction("g1", "2", "Gem", "note", "6");
        // Pay goes over the network, so the looper is run until the page has been told pay_fail;
        // that answer still carries an order id beginning with the game id and user id.
        Idle.until(() -> shadowOf(page).getLastEvaluatedJavascript().contains("pay_fail"));
        JSONObject pay = new JSONObject(callback(page));
        assertTrue(pay.getJSONObject("data").getJSONObject("data").getString("order_id").startsWith("1001-880001-"));
        // An empty cpOrderNo is refused at once with a parameter error toast.
        bridge.payAction("", "2", "Gem", "note", "6");
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());

        bridge.back();
        // The effect of back is checked after half a second of looper time: the dialog is gone and
        // the activity is finishing.
        Idle.forward(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * File chooser params for opening a single image; the capture case above overrides
     * isCaptureEnabled to true.
     */
    private static class Chooser extends WebChromeClient.FileChooserParams {
        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[]{"image/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT);
        }
    }
}
