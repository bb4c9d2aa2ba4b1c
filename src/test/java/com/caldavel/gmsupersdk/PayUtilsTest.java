/*
 * Exercises PayUtils' reward and order calls end to end against a GmServer. Prop and pay callbacks
 * are both recorded as prefixed strings in one list, and next runs the looper until an entry
 * exists and removes the oldest one, so answers are read in arrival order. Every test starts
 * signed in as role 5001 with the fast-click timer cleared. SuperChannel's static paid flag, set
 * by reflection, decides whether orders come back paid or unpaid, and it is reset after each test.
 */
package com.caldavel.gmsupersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.caldavel.ChatFixture;
import com.caldavel.Idle;
import com.caldavel.gmsupersdk.constant.NewApi;
import com.caldavel.gmsupersdk.listener.GetPropListener;
import com.caldavel.gmsupersdk.util.FastClickUtil;
import com.mellerel.common.listen.PayListen;
import com.test.server.GmServer;
import com.test.supersdkchannel.SuperChannel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class PayUtilsTest {
    private static GmServer server;
    /**
     * A CopyOnWriteArrayList, so the test thread can read and remove entries while callbacks add
     * to it.
     */
    private final List<String> got = new CopyOnWriteArrayList<>();
    private Activity activity;

    private final GetPropListener propListener = new GetPropListener() {
        @Override
        public void getPropSuccess(String result) {
            got.add("success " + result);
        }

        @Override
        public void getPropFail(String msg) {
            got.add("fail " + msg);
        }
    };

    private final PayListen payListen = new PayListen() {
        @Override
        public void pay_success(String s) {
            got.add("pay_success " + s);
        }

        @Override
        public void pay_defeat(String s) {
            got.add("pay_defeat " + s);
        }

        @Override
        public void defeat(String s) {
            got.add("defeat " + s);
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        server = new GmServer("YOUR_SIGN_KEY");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        ChatFixture.signIn("5001");
        FastClickUtil.clearLastTime();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void unpaid() throws Exception {
        setPaid(false);
    }

    /**
     * paid is a private static field of the channel, so reflection sets it; unpaid runs after
     * every test, so a true set in one test cannot leak into the next.
     */
    private static void setPaid(boolean paid) throws Exception {
        Field field = SuperChannel.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(null, paid);
    }

    private String next() {
        Idle.until(() -> !got.isEmpty());
        // Fails the test if nothing arrives within Idle.until's fifteen seconds.
        return got.remove(0);
    }

    @Test
    public void rewardReachesTheListener() throws Exception {
        PayUtils.getDayReward(activity, 3, propListener);
        String day = next();
        assertTrue(day, day.startsWith("success "));
        // The recorded string is "success " plus the raw answer, so substring(8) leaves only the
        // JSON.
        assertEquals(200, new JSONObject(day.substring(8)).getInt("code"));

        // Cleared again, since getProp right after getDayReward would otherwise fall inside the
        // fast-click window and be dropped.
        FastClickUtil.clearLastTime();
        PayUtils.getProp(activity, NewApi.FREE_GIFT, "g7", "note", 2, propListener);
        String prop = next();
        // The server echoes the goods id back under data.good_id.
        assertEquals("g7", new JSONObject(prop.substring(8)).getJSONObject("data").getString("good_id"));
    }

    @Test
    public void rewardBranches() throws Exception {
        PayUtils.getProp(activity, NewApi.FREE_GIFT, "g8", "note", 4, propListener);
        assertTrue(next().startsWith("success "));

        // the same reward again: 204 toasts the server's msg
        FastClickUtil.clearLastTime();
        PayUtils.getProp(activity, NewApi.FREE_GIFT, "g8", "note", 4, propListener);
        // The listener gets only the code, "fail 204", while the message goes to the toast checked
        // next.
        assertEquals("fail 204", next());
        assertEquals("reward already received", ShadowToast.getTextOfLatestToast());

        // the raw form hands the answer on whatever its code
        FastClickUtil.clearLastTime();
        PayUtils.getProp(activity, NewApi.FREE_GIFT, "g8", "note", 4, propListener, true);
        assertTrue(next().contains("\"code\":204"));

        // getDayReward's 204 fails with the message, without a toast
        FastClickUtil.clearLastTime();
        PayUtils.getDayReward(activity, 9, propListener);
        // The first claim for day 9 is consumed, so the next call is the repeat.
        next();
        FastClickUtil.clearLastTime();
        // Toasts are reset, so a null latest toast proves this path showed none.
        ShadowToast.reset();
        PayUtils.getDayReward(activity, 9, propListener);
        assertEquals("fail reward already received", next());
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // a second call inside the fast-click window sends nothing
        FastClickUtil.clearLastTime();
        PayUtils.getProp(activity, NewApi.FREE_GIFT, "g9", "note", 4, propListener);
        PayUtils.getProp(activity, NewApi.FREE_GIFT, "g10", "note", 4, propListener);
        assertTrue(next().contains("g9"));
        // Half a second after g9's answer the list is still empty, so g10 was never answered.
        Idle.settle(500);
        assertTrue(got.isEmpty());

        // no goods id, or no role, sends nothing
        FastClickUtil.clearLastTime();
        PayUtils.getProp(activity, NewApi.FREE_GIFT, "", "note", 4, propListener);
        // Role id "0" is treated as no role; the single empty-list check below covers both the
        // goods-id case and this one.
        ChatFixture.signIn("0");
        FastClickUtil.clearLastTime();
        PayUtils.getDayReward(activity, 11, propListener);
        Idle.settle(500);
        assertTrue(got.isEmpty());
    }

    @Test
    public void orderGoesToTheChannelWhichAnswersUnpaid() throws Exception {
        PayUtils.reqOrder(activity, "g1", 2, NewApi.ORDER_INDEX, "note", "Gem", "6", payListen);
        String answer = next();
        assertTrue(answer, answer.startsWith("pay_defeat "));
        // "pay_defeat " is 11 characters; the JSON after it has an order_id beginning
        // 1001-880001-, the game id and super user id.
        String orderId = new JSONObject(answer.substring(11)).getJSONObject("data").getString("order_id");
        assertTrue(orderId, orderId.startsWith("1001-880001-"));

        // The overload given the params from getCommonParams reaches the same unpaid answer, and
        // so does the ZLJJ order.
        PayUtils.reqOrder(activity, PayUtils.getCommonParams(), NewApi.ORDER_INDEX, "g1", "Gem", "6", payListen);
        assertTrue(next().startsWith("pay_defeat "));
        PayUtils.reqZLJJOrder(activity, "g2", 2, NewApi.ORDER_INDEX, "note", "Gem", "6", payListen);
        assertTrue(next().startsWith("pay_defeat "));
    }

    @Test
    public void paidOrdersAreCheckedWithTheServer() throws Exception {
        // With paid set, every order form below ends in pay_success, whose data still carries an
        // order id beginning with the game id; "pay_success " is 12 characters.
        setPaid(true);
        PayUtils.reqOrder(activity, "g1", 2, NewApi.ORDER_INDEX, "note", "Gem", "6", payListen);
        String answer = next();
        assertTrue(answer, answer.startsWith("pay_success "));
        assertTrue(new JSONObject(answer.substring(12)).getJSONObject("data").getString("order_id").startsWith("1001-"));
        PayUtils.reqZLJJOrder(activity, "g2", 2, NewApi.ORDER_INDEX, "note", "Gem", "6", payListen);
        assertTrue(next().startsWith("pay_success "));

        PayUtils.reqOrder(activity, PayUtils.getCommonParams(), NewApi.ORDER_INDEX, "g3", "Gem", "6", payListen);
        answer = next();
        assertTrue(answer, answer.startsWith("pay_success "));
        assertTrue(new JSONObject(answer.substring(12)).getJSONObject("data").getString("order_id").startsWith("1001-"));
    }

    @Test
    public void badOrdersToastAndARefusedRewardFails() throws Exception {
        // Restarting with a different key makes the server refuse the SDK's requests: the order
        // toasts sign error, and the refused reward shows a second toast with the same text.
        server.stop();
        server = new GmServer("ANOTHER_KEY");
        try {
            PayUtils.reqOrder(activity, "g1", 2, NewApi.ORDER_INDEX, "note", "Gem", "6", payListen);
            Idle.until(() -> "sign error".equals(ShadowToast.getTextOfLatestToast()));
            PayUtils.getDayReward(activity, 3, propListener);
            Idle.until(() -> ShadowToast.shownToastCount() == 2);
            assertEquals("sign error", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restored in finally, so the rest of this test and the remaining tests see the usual
            // server even when an assertion fails.
            server.stop();
            server = new GmServer("YOUR_SIGN_KEY");
        }

        PayUtils.reqOrder(activity, "", 2, NewApi.ORDER_INDEX, "note", "Gem", "6", payListen);
        // An empty goods id is rejected with the parameter error toast, before any request is
        // made.
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        ChatFixture.signIn("0");
        ShadowToast.reset();
        // With role 0, the ZLJJ order is refused the same way.
        PayUtils.reqZLJJOrder(activity, "g1", 2, NewApi.ORDER_INDEX, "note", "Gem", "6", payListen);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        Idle.settle(500);
        // Of everything above, only the refused reward reached a listener, with fail 400; the
        // refused orders told payListen nothing.
        assertEquals(Arrays.asList("fail 400"), got);
    }
}
