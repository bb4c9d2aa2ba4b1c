package com.caldavel.gmsupersdk;

class ChatQPDialog$4 {
    final ChatQPDialog owner;

    ChatQPDialog$4(final ChatQPDialog owner) {
        this.owner = owner;
    }
}
