/*
 * Fills in a signed-in player with fixed ids, role, level and token, registers it with the SDK
 * through SuperHelper's api, and then shows the SDK's floating ball over this activity.
 */
package com.test.supersdkdemo;

import android.app.Activity;
import android.os.Bundle;

import com.caldavel.gmsupersdk.floatingview.weight.FloatingView;
import com.mellerel.common.bean.MellerelUser;
import com.mellerel.presenter.SuperHelper;

/**
 * The demo game's launcher: it hands the SDK the player it signed in and shows the floating ball.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MellerelUser user = new MellerelUser();
        user.setGame_id("1001");
        user.setPlatform_id("7");
        user.setServer_id("3");
        user.setServer_name("S3");
        user.setSuper_user_id("880001");
        user.setRole_id("5001");
        user.setCp_role_id("cp5001");
        user.setRole_name("Hero");
        user.setRole_level("12");
        user.setToken("demo-token");
        // The player is registered before showFloat below, so the ball is shown only once the SDK
        // already holds this profile.
        SuperHelper.geApi().setUser(user);
        FloatingView.getInstance(this).showFloat();
    }
}
