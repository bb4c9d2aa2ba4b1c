/*
 * A plain holder with getters and setters for the token and the ids. commandId has a setter only,
 * so its value can leave only through reflection-based serialization.
 */
package com.caldavel.gmsupersdk.service;

/**
 * The ids that the chat socket's URL and frames are built from.
 */
public class MessageData {
    private String token;
    private String gameId;
    private String userId;
    /**
     * commandId is an int, while the other ids are held as strings.
     */
    private int commandId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }
}
