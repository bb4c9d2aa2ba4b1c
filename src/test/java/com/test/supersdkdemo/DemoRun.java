/*
 * Reads the messages to serve, starts both servers and binds WebChatSocketService by hand before
 * launching MainActivity. It then polls the main looper and prints each change to the popup, the
 * unread badge or the latest toast. The loop stops once as many distinct popups as messages have
 * appeared, or after about 50 real seconds.
 */
package com.test.supersdkdemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.caldavel.gmsupersdk.R;
import com.caldavel.gmsupersdk.floatingview.weight.FloatingMessgeView;
import com.caldavel.gmsupersdk.floatingview.weight.FloatingView;
import com.caldavel.gmsupersdk.service.WebChatSocketService;
import com.test.server.ChatServer;
import com.test.server.GmServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/**
 * Starts the demo app under Robolectric with the chat and GM server stand-ins, and prints what
 * the screen shows as it changes. Not part of the test suite: run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoRun {

    @Test
    public void run() throws Exception {
        // The demo.messages system property selects the file. The default is a relative path,
        // resolved against the working directory.
        Path file = Paths.get(System.getProperty("demo.messages", "stubs/demo-messages.txt"));
        List<String[]> messages = ChatServer.readMessages(file);
        // This key must match the one the SDK signs with, or GmServer answers every signed request
        // with a sign error.
        GmServer gmServer = new GmServer("YOUR_SIGN_KEY");
        // The PKCS12 store and its password supply the TLS certificate for both chat ports.
        ChatServer chatServer = new ChatServer(Paths.get("stubs/chat-room.p12"), "chatroom", messages);
        System.out.println("chat server holds " + messages.size() + " messages from " + file);

        // the host's part: WebChatSocketService answers the SDK's bind
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<WebChatSocketService> service = Robolectric.buildService(WebChatSocketService.class).create();
        // Robolectric does not start a service on bindService. Registering this binder makes a
        // bind to this component receive the created service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebChatSocketService.class),
                service.get().onBind(new Intent()));
        // The binding is registered before the activity is built, so a bind made during its setup
        // is answered.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(app.getClass().getSimpleName() + " started " + activity.getClass().getSimpleName());

        long start = SystemClock.uptimeMillis();
        // Two clocks are used. Uptime is Robolectric's clock, moved by idleFor, and only stamps
        // the output. The cap uses the real clock, so the loop ends even if messages never arrive.
        long realEnd = System.currentTimeMillis() + 50_000;
        String popup = null;
        String badge = null;
        String toast = null;
        int shown = 0;
        while (shown < messages.size() && System.currentTimeMillis() < realEnd) {
            // Each pass moves the looper clock 250 ms and runs due tasks. It then sleeps 25 ms of
            // real time so the server threads can deliver frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
            // For example, after 3000 ms of uptime this prints "[  3.0s] ", since %5.1f pads the
            // number to five characters.
            String seconds = String.format("[%5.1fs] ", (SystemClock.uptimeMillis() - start) / 1000.0);
            FloatingMessgeView view = FloatingMessgeView.getInstance(activity);
            String nowPopup = view.isShow() ? text(view, R.id.tv_msg_name) + ": " + text(view, R.id.tv_msg_text) : null;
            // A popup counts once per distinct text. If two messages in a row render the same name
            // and text without hiding in between, the second is not counted, and the loop then
            // runs until the time cap.
            if (nowPopup != null && !nowPopup.equals(popup)) {
                System.out.println(seconds + "popup  " + nowPopup);
                shown++;
            } else if (nowPopup == null && popup != null) {
                System.out.println(seconds + "popup  hidden");
            }
            popup = nowPopup;
            FloatingView ball = FloatingView.getInstance(activity);
            // A badge is read only while the red dot view is visible, and its text is the unread
            // count.
            String nowBadge = ball.findViewById(R.id.rel_red).getVisibility() == View.VISIBLE ? text(ball, R.id.tvMsg) : null;
            if (nowBadge != null && !nowBadge.equals(badge)) {
                System.out.println(seconds + "badge  " + nowBadge + " unread");
            }
            badge = nowBadge;
            String nowToast = ShadowToast.getTextOfLatestToast();
            // The latest toast text stays the same after the toast disappears, so only a changed
            // text is printed; an identical repeat is not.
            if (nowToast != null && !nowToast.equals(toast)) {
                System.out.println(seconds + "toast  " + nowToast);
            }
            toast = nowToast;
        }
        System.out.println("shown " + shown + " of " + messages.size() + " messages; stopping");
        // ChatServer.stop waits up to a second for each of its two ports.
        service.destroy();
        chatServer.stop();
        gmServer.stop();
    }

    /**
     * Casts the child to TextView; if the id is not under parent, getText throws a
     * NullPointerException.
     */
    private static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }
}
