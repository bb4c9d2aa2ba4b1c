package com.caldavel.gmsupersdk.base;

import com.mellerel.common.bean.MellerelUser;
import com.mellerel.presenter.SuperHelper;

/**
 * The GM plug-in's view of the super SDK: the player, cached until {@code infor} is cleared.
 */
public class GMHelper {
    public static MellerelUser infor;

    public static MellerelUser getInfo() {
        if (infor == null) {
            infor = SuperHelper.geApi().getUser();
        }
        return infor;
    }

    public static SuperHelper geApi() {
        return SuperHelper.geApi();
    }
}
