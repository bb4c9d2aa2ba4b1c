/*
 * Builds what each chat test needs, in a fixed order. The cached FloatingView and
 * FloatingMessgeView instances are reset by reflection and the player is signed in. A ChatServer
 * is then started from a PKCS#12 keystore with the given queued messages, and Robolectric is told
 * to answer binds to WebChatSocketService with the created service's binder. Only after that is a
 * plain Activity set up for the test to show the ball on. close destroys the service before
 * stopping the server.
 */
package com.caldavel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.caldavel.gmsupersdk.base.GMHelper;
import com.caldavel.gmsupersdk.floatingview.weight.FloatingMessgeView;
import com.caldavel.gmsupersdk.floatingview.weight.FloatingView;
import com.caldavel.gmsupersdk.service.WebChatSocketService;
import com.mellerel.common.bean.MellerelUser;
import com.mellerel.presenter.SuperHelper;
import com.test.server.ChatServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;

/**
 * What the host and the game do around the SDK: the signed-in player, the chat server stand-in,
 * and binding WebChatSocketService when the SDK asks for it. Also clears the SDK's singletons,
 * which outlive one test's application.
 */
public final class ChatFixture {
    public final ChatServer server;
    public final ServiceController<WebChatSocketService> service;
    public final Activity activity;

    public ChatFixture(List<String[]> messages) throws Exception {
        // Nulling these static fields makes getInstance build fresh views on this test's
        // application instead of returning ones made with the previous test's context.
        clear(FloatingView.class, "mFloatingView");
        clear(FloatingMessgeView.class, "mFloatingMessgeView");
        signIn("5001");
        server = new ChatServer(Paths.get("stubs/chat-room.p12"), "chatroom", messages);
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(WebChatSocketService.class).create();
        // Maps the service's component to the binder from its own onBind, so the SDK's bindService
        // reaches the instance created just above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebChatSocketService.class),
                service.get().onBind(new Intent()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The game's part: the player it signed in, with the given role. */
    public static void signIn(String roleId) {
        MellerelUser user = new MellerelUser();
        user.setGame_id("1001");
        user.setPlatform_id("7");
        user.setServer_id("3");
        user.setServer_name("S3");
        user.setSuper_user_id("880001");
        user.setRole_id(roleId);
        user.setCp_role_id("cp" + roleId);
        user.setRole_name("Hero");
        user.setRole_level("12");
        user.setToken("tk");
        SuperHelper.geApi().setUser(user);
        // Reset on every sign-in, including the role switches tests make partway through, so the
        // static field never carries a value from before.
        GMHelper.infor = null;
    }

    public void close() throws Exception {
        service.destroy();
        server.stop();
    }

    private static void clear(Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
