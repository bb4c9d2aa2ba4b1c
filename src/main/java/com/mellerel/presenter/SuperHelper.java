package com.mellerel.presenter;

import android.app.Activity;

import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.bean.MellerelUser;
import com.mellerel.common.listen.PayListen;
import com.test.supersdkchannel.SuperChannel;

/**
 * The super SDK's entry: the current activity, the player the game signed in, and pay through the
 * payment channel.
 */
public class SuperHelper {
    private static final String VERSION = "1.0";
    private static SuperHelper superHelper;
    private Activity activity;
    private MellerelUser user = new MellerelUser();

    public static SuperHelper geApi() {
        if (superHelper == null) {
            superHelper = new SuperHelper();
        }
        return superHelper;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public MellerelUser getUser() {
        return user;
    }

    /**
     * The game hands in the player it signed in.
     */
    public void setUser(MellerelUser user) {
        this.user = user;
    }

    public String getGame_id() {
        return user.getGame_id();
    }

    public String getVersion() {
        return VERSION;
    }

    public void pay(MellerelPay mellerelPay, PayListen payListen) {
        SuperChannel.pay(mellerelPay, payListen);
    }
}
