package com.caldavel.gmsupersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Hosts the chat dialog; what reaches mHandler goes to the dialog's page.
 */
public class ChatQPActivity extends Activity {
    private ChatQPDialog chatQPDialog;
    Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatQPDialog = new ChatQPDialog(this, this, "0", null);
        mHandler = chatQPDialog.mHandler;
        chatQPDialog.show("0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        chatQPDialog.onActivityResult(requestCode, resultCode, data);
    }
}
