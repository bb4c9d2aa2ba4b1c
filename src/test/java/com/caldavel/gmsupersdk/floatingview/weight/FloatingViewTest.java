/*
 * Tests the floating ball and its message popup against a ChatServer that pushes queued messages
 * over a socket. showBall builds a fresh ChatFixture, shows the ball and waits for the first
 * chat-port heartbeat, so the socket is live before a test begins. The popup is observed by
 * stepping the looper half a second at a time and sampling it: watch collects each new popup text,
 * and stretches measures how long it stays shown or hidden. Touches are fed straight to
 * onTouchEvent, and the server's per-port counts of heartbeats and open sockets show what the
 * service did.
 */
package com.caldavel.gmsupersdk.floatingview.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldavel.ChatFixture;
import com.caldavel.Idle;
import com.caldavel.gmsupersdk.ChatQPActivity;
import com.caldavel.gmsupersdk.R;
import com.caldavel.gmsupersdk.floatingview.utils.ScreenUtils;
import com.caldavel.gmsupersdk.service.WebChatSocketService;
import com.test.server.ChatServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingViewTest {
    private ChatFixture chat;

    @After
    public void close() throws Exception {
        chat.close();
    }

    private FloatingView showBall(String[]... messages) throws Exception {
        chat = new ChatFixture(Arrays.asList(messages));
        FloatingView ball = FloatingView.getInstance(chat.activity);
        ball.showFloat();
        Idle.until(() -> chat.server.heartbeats(ChatServer.CHAT_PORT) == 1);
        // the client's onOpen goes on a moment after its first frame
        Idle.settle(200);
        return ball;
    }

    private FloatingMessgeView popup() {
        return FloatingMessgeView.getInstance(chat.activity);
    }

    private String shown() {
        FloatingMessgeView popup = popup();
        if (!popup.isShow()) {
            return null;
        }
        // Returns "name: text", or null while the popup is hidden, so the samplers can tell one
        // message from the next.
        return ((TextView) popup.findViewById(R.id.tv_msg_name)).getText() + ": "
                + ((TextView) popup.findViewById(R.id.tv_msg_text)).getText();
    }

    /** The popups shown, in order, over the given stretch of the looper's time. */
    private List<String> watch(Duration duration) {
        List<String> seen = new ArrayList<>();
        String last = null;
        for (long t = 0; t < duration.toMillis(); t += 500) {
            Idle.forward(Duration.ofMillis(500));
            String now = shown();
            // A text is recorded when it appears or changes. For example, Alice, Alice, hidden,
            // Bob records Alice then Bob, while Alice, hidden, Alice records Alice twice.
            if (now != null && !now.equals(last)) {
                seen.add(now);
            }
            last = now;
        }
        return seen;
    }

    /** The popup's whole shown and hidden stretches over the given stretch of the looper's time. */
    private List<String> stretches(Duration duration) {
        List<String> stretches = new ArrayList<>();
        boolean shown = popup().isShow();
        int steps = 0;
        for (long t = 0; t < duration.toMillis(); t += 500) {
            Idle.forward(Duration.ofMillis(500));
            steps++;
            if (popup().isShow() != shown) {
                // steps counts half-second samples, so steps / 2.0 is seconds; for example, 12
                // shown samples before a switch give "shown 6.0 s".
                stretches.add((shown ? "shown " : "hidden ") + steps / 2.0 + " s");
                shown = !shown;
                steps = 0;
            }
        }
        // The first stretch began before sampling did and is only partly measured, so it is
        // dropped; the stretch still running at the end is never added, and an empty list stays
        // empty.
        return stretches.subList(Math.min(1, stretches.size()), stretches.size());
    }

    private static String[] msg(String sender, String text) {
        return new String[]{sender, text};
    }

    @Test
    public void serverMessagesCycleThroughThePopup() throws Exception {
        showBall(msg("Alice", "hello"), msg("Bob", "<img src=\"a.png\">"), msg("Carol", "bye"));

        // 38 seconds of looper time cover all three messages in turn; a message whose text is an
        // img tag is shown as [图片].
        assertEquals(Arrays.asList("Alice: hello", "Bob: [图片]", "Carol: bye"), watch(Duration.ofSeconds(38)));
        int gif = ((GifView) popup().findViewById(R.id.gif_msg)).getGifResource();
        // The popup's gif is one of three mail images, and which one varies, so only membership is
        // checked.
        assertTrue(Arrays.asList(R.mipmap.mailgif, R.mipmap.mailgif2, R.mipmap.mailgif3).contains(gif));
    }

    @Test
    public void ballDragsSnapsToTheNearestEdgeAndTapOpensChat() throws Exception {
        FloatingView ball = showBall();
        Idle.forward(Duration.ofSeconds(1));
        WindowManager.LayoutParams place = (WindowManager.LayoutParams) ball.getLayoutParams();
        int width = ball.getResources().getDisplayMetrics().widthPixels;
        int startX = place.x;
        // The ball starts against the right edge, with its bottom 167 dp above the screen bottom,
        // within one pixel to allow for dp rounding.
        assertEquals(width - ball.getWidth(), startX);
        assertEquals(ball.getHeight() + ScreenUtils.dp2px(ball.getContext(), 167),
                ball.getResources().getDisplayMetrics().heightPixels - place.y, 1);

        touch(ball, MotionEvent.ACTION_DOWN, 300, 300);
        touch(ball, MotionEvent.ACTION_MOVE, 100, 250);
        // x follows the finger: moving from 300 to 100 shifts the ball 200 pixels left.
        assertEquals(startX - 200, place.x);
        touch(ball, MotionEvent.ACTION_UP, 100, 250);
        Idle.forward(Duration.ofSeconds(1));
        // After release and a second of looper time, the ball rests at the left edge.
        assertEquals(0, place.x);

        // shown again where it was left
        ball.dismissFloatView();
        ball.showFloat();
        assertEquals(0, ((WindowManager.LayoutParams) ball.getLayoutParams()).x);

        touch(ball, MotionEvent.ACTION_DOWN, 10, 300);
        // A down and an up one pixel apart count as a tap, not a drag, and start ChatQPActivity.
        touch(ball, MotionEvent.ACTION_UP, 11, 301);
        Intent started = shadowOf(chat.activity).getNextStartedActivity();
        assertEquals(ChatQPActivity.class.getName(), started.getComponent().getClassName());
        // a second tap before the chat screen re-binds unbinds nothing, as unbinding again throws
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceShouldThrowIllegalArgument(true);
        touch(ball, MotionEvent.ACTION_DOWN, 10, 300);
        touch(ball, MotionEvent.ACTION_UP, 11, 301);
        assertEquals(ChatQPActivity.class.getName(), shadowOf(chat.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void draggingThePopupPausesTheCycleAndATapOpensChat() throws Exception {
        showBall(msg("Alice", "hello"), msg("Bob", "hi"));
        // Each check first advances the looper half a second, so the loop steps time until a
        // message is on show.
        Idle.until(() -> { Idle.forward(Duration.ofMillis(500)); return popup().isShow(); });
        String first = shown();

        touch(popup(), MotionEvent.ACTION_DOWN, 50, 300);
        touch(popup(), MotionEvent.ACTION_MOVE, 90, 200);
        // Held mid-drag for 15 seconds, the popup shows nothing but the first message.
        assertEquals(Arrays.asList(first), watch(Duration.ofSeconds(15)));
        touch(popup(), MotionEvent.ACTION_UP, 90, 200);
        List<String> after = watch(Duration.ofSeconds(6));
        // Once released, the cycle resumes and Bob's message appears within six seconds.
        assertEquals(Arrays.asList("Bob: hi"), after);

        touch(popup(), MotionEvent.ACTION_DOWN, 90, 200);
        touch(popup(), MotionEvent.ACTION_UP, 90, 200);
        // A tap on the popup hides it and starts the chat screen.
        assertFalse(popup().isShow());
        Intent started = shadowOf(chat.activity).getNextStartedActivity();
        assertEquals(ChatQPActivity.class.getName(), started.getComponent().getClassName());
    }

    private static void touch(View view, int action, float x, float y) {
        // Each event has zero times and no meta state, and is handed to onTouchEvent directly,
        // skipping view dispatch.
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void theNewestTenMessagesAreKept() throws Exception {
        String[][] messages = new String[12][];
        for (int i = 0; i < 12; i++) {
            messages[i] = msg("P" + (i + 1), "m" + (i + 1));
        }
        showBall(messages);
        // Twelve messages are queued, but the first one shown is the third, P3: m3, so the two
        // oldest were dropped.
        assertEquals("P3: m3", watch(Duration.ofSeconds(12)).get(0));
    }

    @Test
    public void unreadCountAndDoNotDisturb() throws Exception {
        FloatingView ball = showBall(msg("Alice", "hello"));
        // The unread badge counts messages, reaching 1 after the queued one and 2 after a server
        // push, with the red dot visible.
        Idle.until(() -> "1".contentEquals(((TextView) ball.findViewById(R.id.tvMsg)).getText()));
        chat.server.send("Bob", "again");
        Idle.until(() -> "2".contentEquals(((TextView) ball.findViewById(R.id.tvMsg)).getText()));
        assertEquals(View.VISIBLE, ball.findViewById(R.id.rel_red).getVisibility());

        // 1 while the cycle runs restarts it, still 6 s shown and 4 s hidden
        Idle.until(() -> { Idle.forward(Duration.ofMillis(500)); return popup().isShow(); });
        Idle.forward(Duration.ofSeconds(1));
        chat.server.setNotDisturb(1);
        Idle.settle(300);
        List<String> stretches = stretches(Duration.ofSeconds(30));
        // At least three complete stretches, each either 6 s shown or 4 s hidden, so the restart
        // left no stretch of any other length.
        assertTrue(stretches.toString(), stretches.size() >= 3);
        assertTrue(stretches.toString(), Arrays.asList("shown 6.0 s", "hidden 4.0 s").containsAll(stretches));
        // 0 stops the cycle: whatever is shown stays, nothing new comes
        chat.server.setNotDisturb(0);
        Idle.settle(300);
        String frozen = shown();
        List<String> during = watch(Duration.ofSeconds(20));
        assertTrue(during.toString(), frozen == null ? during.isEmpty() : during.equals(Arrays.asList(frozen)));

        chat.server.setNotDisturb(1);
        Idle.settle(300);
        // Back at 1, messages cycle again within six seconds.
        assertFalse(watch(Duration.ofSeconds(6)).isEmpty());
    }

    @Test
    public void logoutClosesBothSocketsAndAccessOpensChat() throws Exception {
        showBall();
        // The logout broadcast closes both the login-port and chat-port sockets; the loop waits
        // until the server counts none open.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WebChatSocketService.STR_COMMANDID_GAME_LOGOUT));
        Idle.until(() -> chat.server.openSockets(ChatServer.LOGIN_PORT) + chat.server.openSockets(ChatServer.CHAT_PORT) == 0);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WebChatSocketService.STR_COMMANDID_ACCESS));
        Idle.settle(0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatQPActivity.class.getName(), started.getComponent().getClassName());
        // The access broadcast starts ChatQPActivity outside any activity, which Android allows
        // only with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void heartbeatsReopenClosedSocketsAndStayOnePerFiveSeconds() throws Exception {
        FloatingView ball = showBall();
        // After the server drops every connection, six seconds of looper time bring back one login
        // socket and at least one chat socket.
        chat.server.dropAll();
        Idle.until(() -> chat.server.openSockets(ChatServer.LOGIN_PORT) == 0);
        Idle.forward(Duration.ofSeconds(6));
        Idle.until(() -> chat.server.openSockets(ChatServer.LOGIN_PORT) == 1 && chat.server.openSockets(ChatServer.CHAT_PORT) >= 1);

        // closing the chat screen re-binds the ball
        ball.setReadShow(false);
        Idle.forward(Duration.ofSeconds(6));
        int login = chat.server.heartbeats(ChatServer.LOGIN_PORT);
        int second = chat.server.heartbeats(ChatServer.CHAT_PORT);
        Idle.forward(Duration.ofSeconds(15));
        Idle.settle(300);
        // Over 15 seconds after settling, each port gets exactly three heartbeats, one per five
        // seconds, so re-binding added no extra heartbeats.
        assertEquals(3, chat.server.heartbeats(ChatServer.LOGIN_PORT) - login);
        assertEquals(3, chat.server.heartbeats(ChatServer.CHAT_PORT) - second);

        // one socket a port, so a new message reaches the ball once; logout closes both
        Idle.until(() -> chat.server.openSockets(ChatServer.LOGIN_PORT) == 1 && chat.server.openSockets(ChatServer.CHAT_PORT) == 1);
        chat.server.send("Dan", "back");
        // mList is private, so it is read by reflection; holding the same list object lets the
        // loop see messages added later.
        Field held = FloatingView.class.getDeclaredField("mList");
        held.setAccessible(true);
        List<?> list = (List<?>) held.get(ball);
        Idle.until(() -> !list.isEmpty());
        Idle.settle(300);
        // 300 ms later there is still one entry, so the message came in over one socket only.
        assertEquals(1, list.size());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WebChatSocketService.STR_COMMANDID_GAME_LOGOUT));
        Idle.until(() -> chat.server.openSockets(ChatServer.LOGIN_PORT) + chat.server.openSockets(ChatServer.CHAT_PORT) == 0);
    }
}
