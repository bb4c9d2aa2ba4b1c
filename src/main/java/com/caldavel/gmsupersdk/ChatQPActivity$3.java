package com.caldavel.gmsupersdk;

import android.app.Activity;

class ChatQPActivity$3 {
    final Activity owner;

    ChatQPActivity$3(final Activity owner) {
        this.owner = owner;
    }
}
