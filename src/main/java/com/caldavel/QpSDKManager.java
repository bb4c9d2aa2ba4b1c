/*
 * Lazily creates one shared instance whose two public methods each pop a short toast on the
 * activity returned by SuperHelper.geApi(), with no other work.
 */
package com.caldavel;

import android.widget.Toast;

import com.mellerel.presenter.SuperHelper;

public class QpSDKManager {
    public static QpSDKManager sdkManager;

    /**
     * The first call creates the instance and later calls return that same object, unless
     * sdkManager is reassigned.
     */
    public static QpSDKManager getInstance() {
        if (sdkManager == null) {
            sdkManager = new QpSDKManager();
        }
        return sdkManager;
    }


    public void showAdsView() {
        Toast.makeText(SuperHelper.geApi().getActivity(), "接入showAdsView成功 等待进一步接入完整代码", Toast.LENGTH_SHORT).show();
    }

    public void showGMView() {
        Toast.makeText(SuperHelper.geApi().getActivity(), "接入showGMView成功 等待进一步接入完整代码", Toast.LENGTH_SHORT).show();
    }
}
