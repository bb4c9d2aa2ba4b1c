/*
 * Registers activity lifecycle callbacks at startup so that SuperHelper's activity follows the
 * most recently created or resumed one. Only the create and resume callbacks do anything; the
 * others are empty.
 */
package com.mellerel.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mellerel.presenter.SuperHelper;

/**
 * Base Application of the game: keeps SuperHelper told which activity is the current one.
 */
public class SuperApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Setting the activity here makes it available to the SDK during the activity's
                // own creation, before it is first resumed.
                SuperHelper.geApi().setActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Setting it again on resume brings the reference back to the activity in front
                // after the player returns from another one.
                SuperHelper.geApi().setActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
