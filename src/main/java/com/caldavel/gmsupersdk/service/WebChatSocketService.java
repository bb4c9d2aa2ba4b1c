/*
 * Keeps two binary WebSocket connections to a chat server for a bound client. The first socket
 * opens with the user's game id, user id and token and sends a login frame tagged 1000. The 1000
 * reply supplies the connect token and user name that build the second socket's URL. Every frame
 * on both sockets is a 4-byte big-endian message id followed by a protobuf body, and replies are
 * dispatched by id to the ServiceCallBack. Each socket runs its own Handler-driven heartbeat that
 * sends a 999 frame every 5 seconds, reconnects a closed socket and gives up after 30 closed
 * checks. Both sockets share requestData and notDisturb, and broadcasts can open the chat screen
 * or tear both connections down.
 */
package com.caldavel.gmsupersdk.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.caldavel.gmsupersdk.ChatQPActivity;
import com.google.protobuf.InvalidProtocolBufferException;
import com.caldavel.gmspersdk.proto.QpMessageBeanModel;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class WebChatSocketService extends Service {
    private String url, url2;
    /**
     * requestData is created in onCreate and filled from the start intent or setRequestData; both
     * socket URLs and every login and heartbeat frame read it. requestDatas is written only by
     * sendRequestData.
     */
    private MessageData requestData, requestDatas;
    /**
     * Set by reconnectWs and cleared in the first socket's onOpen; while it is true the heartbeat
     * keeps checking but sends no 999 frame.
     */
    private boolean isReConnect = false;

    /**
     * 心跳包检测时长
     */
    private static final long HEART_BEAT_RATE = 5 * 1000;
    /**
     * Both sockets check every 5000 ms, each on its own Handler with its own runnable.
     */
    private static final long HEART_BEAT_RATE2 = 5 * 1000;
    /**
     * 总尝试重连次数
     */
    private int connectNumAll = 30;
    /**
     * 已经重连次数
     */
    private int connectNum = 0;


    /**
     * 已经重连次数
     */
    private int connectNum2 = 0;
    /**
     * Same role as isReConnect, for the second socket: set by reconnectWs2 and cleared in its
     * onOpen.
     */
    private boolean isReConnect2 = false;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the service.
     */
    private CommandIDAccessReceiver commandIDAccessReceiver;


    public final static String STR_COMMANDID_ACCESS = "str_commandId_access";//启动屏幕页

    public final static String STR_COMMANDID_GAME_LOGOUT = "str_commandId_game_logout";//游戏退出通知


    /**
     * webSocketClient is the login socket; webSocketClient2 is the chat socket whose address comes
     * from the 1000 reply.
     */
    public WebSocketClient webSocketClient, webSocketClient2;

    private Context mContext;

    private ServiceCallBack serviceCallBack;
    /**
     * 免打扰
     */
    private int notDisturb = -1;
    private int notDisturb2 = 0;

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * service. The heartbeat runnables run there, while socket callbacks arrive on the WebSocket
     * library's own threads.
     */
    private Handler mHandler = new Handler();

    /**
     * Hands bound callers this service instance, so they can set the callback and request data and
     * then start the sockets.
     */
    public class Binder extends android.os.Binder {

        public WebChatSocketService getService() {

            return WebChatSocketService.this;

        }

    }


    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new Binder, but every one of them returns this same service.
        return new WebChatSocketService.Binder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // the system may restart the service with a null intent
        if (intent != null) {
            // onCreate has already created requestData, so these setters update that shared
            // object. command_id falls back to 0 when the extra is absent.
            requestData.setUserId(intent.getStringExtra("user_id"));
            requestData.setGameId(intent.getStringExtra("game_id"));
            requestData.setToken(intent.getStringExtra("token"));
            requestData.setCommandId(intent.getIntExtra("command_id", 0));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;

        if (requestData == null) {
            requestData = new MessageData();
        }
        registBroadcast();
    }

    private void registBroadcast() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(STR_COMMANDID_ACCESS);
        intentFilter.addAction(STR_COMMANDID_GAME_LOGOUT);

        commandIDAccessReceiver = new CommandIDAccessReceiver();
        registerReceiver(commandIDAccessReceiver, intentFilter);
    }

    /**
     * 服务初始化
     */
    public void connectSocket() {
        // Three cases: with no client, a new one is built; a closed client is reconnected in
        // place; an open client is left alone and only the heartbeat is rescheduled.
        if (webSocketClient != null) {
            if (webSocketClient.isClosed()) {
                reconnectWs();
            }
        } else {
            initSocketClient();
        }
        // A pending check is replaced, so one heartbeat chain runs however often this is called.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    /**
     * 服务初始化
     */
    public void connectSocket2() {
        // Same three cases as connectSocket, for the second socket. Building a client here reads
        // url2, which is set only when a 1000 reply arrives on the first socket.
        if (webSocketClient2 != null) {
            if (webSocketClient2.isClosed()) {
                reconnectWs2();
            }
        } else {
            initSocketClient2();
        }
        mHandler2.removeCallbacks(heartBeatRunnable2);
        mHandler2.postDelayed(heartBeatRunnable2, HEART_BEAT_RATE2);
    }

    /**
     * 初始化服务
     */
    private void initSocketClient() {
        // The token is encoded as a query value. requestData must already be filled, through the
        // start intent or setRequestData, before this runs.
        url = "wss://chat-room.example:21003/ws/chat/auth?gameId=" + requestData.getGameId() + "&userId=" + requestData.getUserId() + "&token=" + Uri.encode(requestData.getToken());

        URI uri = URI.create(url);
        webSocketClient = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                // A successful open resets the retry count, so the limit of 30 counts only closed
                // checks since the last open.
                connectNum = 0;
                isReConnect = false;

                try {
                    // The game id and user id are parsed as ints, so a non-numeric or null id
                    // throws here and the empty catch drops the login frame unsent.
                    QpMessageBeanModel.QpMessageBean qpMessageBean = QpMessageBeanModel.QpMessageBean.newBuilder()
                            .setGameId(Integer.parseInt(requestData.getGameId()))
                            .setUserId(Integer.parseInt(requestData.getUserId()))
                            .setToken(requestData.getToken())
                            .build();
                    Log.e("WebChatSocketService", "userid" + qpMessageBean.getUserId());
                    // The frame is header 1000 followed by the protobuf body, laid out by
                    // encodeMessageId.
                    webSocketClient.send(encodeMessageId(1000, qpMessageBean.toByteArray()).array());
                    Log.e("WebChatSocketService", encodeMessageId(1000, qpMessageBean.toByteArray()).array().hashCode() + "");

                } catch (Exception e) {
                }


                Log.e("WebChatSocketService", "onOpen: gameId=" + requestData.getGameId() + ", userId=" + requestData.getUserId());
            }

            @Override
            public void onMessage(String s) {

            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                // Reads the 4-byte big-endian id and advances the position, so remaining() below
                // is the body length; for example, a 54-byte frame leaves 50 body bytes.
                int messageId = bytes.getInt();

                Log.e("WebChatSocketService", "messageLogsize: " + bytes.array().length);
                int remainingLength = bytes.remaining();

                byte[] array = new byte[remainingLength];
                bytes.get(array);
                Log.e("WebChatSocketService", "messageLogsize2: " + remainingLength);

                try {
                    // Every body is first parsed as MessageLog, whatever its id; a parse failure
                    // is rethrown as a RuntimeException on the socket thread.
                    QpMessageBeanModel.MessageLog messageLog = QpMessageBeanModel.MessageLog.parseFrom(array);
                    Log.e("WebChatSocketService", "messageLog received");

                    if (messageId == 1000) {
                        // The connect token and user name from the reply are URL-encoded into the
                        // second socket's address, and initSocketClient2 then replaces any earlier
                        // second client.
                        url2 = "wss://chat-room.example:21002/ws/chat/auth?gameId=" + requestData.getGameId() + "&userId=" + requestData.getUserId() + "&token=" + Uri.encode(messageLog.getConnectToken()) + "&userName=" + Uri.encode(messageLog.getUserName()) + "&req=auth";
                        Log.e("WebChatSocketService", "notDisturb: " + messageLog.getNotDisturb());
                        initSocketClient2();
                    } else if (messageId == 2012) {
                        // The same body bytes are parsed again as NotDisturbRes. The state goes
                        // into the shared notDisturb field, which the second socket also writes
                        // and reads.
                        QpMessageBeanModel.NotDisturbRes notDisturbRes = QpMessageBeanModel.NotDisturbRes.parseFrom(array);
                        notDisturb = notDisturbRes.getNotDisturbState();
                        Log.e("WebChatSocketService2", "notDisturbRes: " + notDisturbRes.getNotDisturbState());
                        //回调
                        serviceCallBack.notDisturb(notDisturb);

                    }

                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }






                Log.e("WebChatSocketService", "onMessage: " + messageId);
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                // A close is only logged; the next heartbeat check sees isClosed and starts the
                // reconnect.
                Log.e("WebChatSocketService", "onClose: " + s);
            }

            @Override
            public void onError(Exception e) {
                Log.e("WebChatSocketService", "onError: " + e.getMessage());

            }
        };
        // Connects on a new thread, so this returns before the handshake completes.
        connect();
    }

    /**
     * 初始化服务
     */
    private void initSocketClient2() {

        // Each 1000 reply builds a new client; the one already held is closed first.
        if (webSocketClient2 != null) {
            webSocketClient2.close();
        }
        URI uri = URI.create(url2);
        webSocketClient2 = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                // Resets the second socket's retry count and lets its heartbeat send again.
                connectNum2 = 0;
                isReConnect2 = false;

                try {
                    QpMessageBeanModel.QpMessageBean qpMessageBean = QpMessageBeanModel.QpMessageBean.newBuilder()
                            .setGameId(Integer.parseInt(requestData.getGameId()))
                            .setUserId(Integer.parseInt(requestData.getUserId()))
                            .setToken(requestData.getToken())
                            .build();
                    // The second socket opens with a 999 frame, the same id its heartbeat repeats.
                    webSocketClient2.send(encodeMessageId(999, qpMessageBean.toByteArray()).array());

                    Log.e("WebChatSocketService2", "onOpen: " + getURI().getHost());
                    // This starts the heartbeat for the second socket. A reopen replaces the
                    // pending check instead of adding one.
                    connectSocket2();

                } catch (Exception e) {
                }


                Log.e("WebChatSocketService2", "onOpen: gameId=" + requestData.getGameId() + ", userId=" + requestData.getUserId());
            }

            @Override
            public void onMessage(String s) {

            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                // Same header handling as the first socket: the id is consumed first, leaving only
                // the body for the copy below.
                int messageId = bytes.getInt();
                Log.e("WebChatSocketService2", "messageLogsize: " + bytes.array().length);
                int remainingLength = bytes.remaining();

                byte[] array = new byte[remainingLength];
                bytes.get(array);
                Log.e("WebChatSocketService2", "messageLogsize2: " + remainingLength);
                try {
                    // Every body on this socket is first parsed as ChatHistoryRes, even when the
                    // id is 2012.
                    QpMessageBeanModel.ChatHistoryRes chatHistoryRes = QpMessageBeanModel.ChatHistoryRes.parseFrom(array);


                    if (messageId == 2003) {
                        // Passes the message list along with the last do-not-disturb state
                        // received, which stays -1 until a 2012 frame arrives on either socket.
                        serviceCallBack.getServiceData(chatHistoryRes.getChatMsgListList(), notDisturb);
                    } else if (messageId == 2001) {
                        // Each message is decoded as UTF-8 into this list, but the callback
                        // receives only the list's size as a decimal string; for example, three
                        // messages give "3".
                        List<String> logs = new ArrayList<>();
                        for (QpMessageBeanModel.ChatMsg chatMsg : chatHistoryRes.getChatMsgListList()) {
                            logs.add(new String(chatMsg.getMessage().toByteArray(), "UTF-8"));

                        }
                        serviceCallBack.redMsgData(logs.size() + "");

                    } else if (messageId == 2012) {
                        QpMessageBeanModel.NotDisturbRes notDisturbRes = QpMessageBeanModel.NotDisturbRes.parseFrom(array);
                        notDisturb = notDisturbRes.getNotDisturbState();
                        Log.e("WebChatSocketService2", "notDisturbRes: " + notDisturbRes.getNotDisturbState());
                        //回调
                        serviceCallBack.notDisturb(notDisturb);
                    }

                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                Log.e("WebChatSocketService2", "onMessage: " + messageId);
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                // As with the first socket, a close only logs, and heartBeatRunnable2 does the
                // reconnect.
                Log.e("WebChatSocketService2", "onClose: " + s);

            }

            @Override
            public void onError(Exception e) {
                Log.e("WebChatSocketService2", "onError: " + e.getMessage());

            }
        };
        connect2();
    }

    public static ByteBuffer encodeMessageId(int messageId, byte[] data) {
        // Layout: a 4-byte id followed by the payload. ByteBuffer writes big-endian by default, so
        // id 1000 with a 10-byte payload gives 14 bytes starting 00 00 03 E8. Callers send
        // array(), the whole backing array, so the final position does not matter.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4 + data.length);
        byteBuffer.putInt(messageId);
        byteBuffer.put(data);

        return byteBuffer;
    }

    /**
     * This produces big-endian order, the same as the header written by encodeMessageId. For
     * example, 1000 becomes 00 00 03 E8.
     */
    public static byte[] int2bytes(int num) {
        byte[] byteNum = new byte[4];
        for (int ix = 0; ix < 4; ++ix) {
            // ix 0 takes bits 24 to 31 and ix 3 takes bits 0 to 7; for 1000, ix 2 yields 3 and ix
            // 3 yields 0xE8.
            int value = ((num >> ((3 - ix) * 8)) & 0xff);
            byteNum[ix] = (byte) value;
        }
        return byteNum;
    }

    private void connect() {
        // connectBlocking waits for the handshake, so it runs off the calling thread; an
        // interruption is only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    webSocketClient.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void connect2() {
        new Thread() {
            @Override
            public void run() {
                try {
                    webSocketClient2.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private Handler mHandler2 = new Handler();

    /**
     * Same cycle as heartBeatRunnable, applied to webSocketClient2 with connectNum2, isReConnect2
     * and mHandler2.
     */
    private Runnable heartBeatRunnable2 = new Runnable() {
        @Override
        public void run() {
            Log.e("WebChatSocketService2", "心跳包检测websocket连接状态2");


            if (webSocketClient2 != null) {
                if (webSocketClient2.isClosed()) {
                    connectNum2++;
                    reconnectWs2();
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient2();
            }

            // Same limit of 30 as the first socket, counted by connectNum2.
            if (connectNum2 <= connectNumAll) {
                mHandler2.postDelayed(heartBeatRunnable2, HEART_BEAT_RATE2);
                if (!isReConnect2) {
                    if (webSocketClient2 != null && requestData != null) {

                        try {
                            QpMessageBeanModel.QpMessageBean qpMessageBean = QpMessageBeanModel.QpMessageBean.newBuilder()
                                    .setGameId(Integer.parseInt(requestData.getGameId()))
                                    .setUserId(Integer.parseInt(requestData.getUserId()))
                                    .setToken(requestData.getToken())
                                    .build();
                            webSocketClient2.send(encodeMessageId(999, qpMessageBean.toByteArray()).array());
                            Log.i("WebChatSocketService2", "发送心跳2");

                        } catch (Exception e) {
                        }

                    }
                }
            }
        }
    };

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("WebChatSocketService", "心跳包检测websocket连接状态");


            // A closed client counts one failed check and starts a reconnect. reconnectWs removes
            // pending callbacks, but the repost below still runs afterwards, so the chain
            // continues.
            if (webSocketClient != null) {
                if (webSocketClient.isClosed()) {
                    connectNum++;
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
            }

            // The chain stops after 30 closed checks pass with no open. Starting from 0, the 31st
            // makes connectNum 31, and no further check is posted until connectSocket posts one.
            if (connectNum <= connectNumAll) {
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
                // While a reconnect is pending, the check is rescheduled but no frame is sent;
                // once onOpen clears the flag, each check sends one 999 frame.
                if (!isReConnect) {
                    if (webSocketClient != null && requestData != null) {

                        // Any exception from parsing the ids or from sending is swallowed, and
                        // because the repost already happened, the chain keeps running.
                        try {
                            QpMessageBeanModel.QpMessageBean qpMessageBean = QpMessageBeanModel.QpMessageBean.newBuilder()
                                    .setGameId(Integer.parseInt(requestData.getGameId()))
                                    .setUserId(Integer.parseInt(requestData.getUserId()))
                                    .setToken(requestData.getToken())
                                    .build();
                            webSocketClient.send(encodeMessageId(999, qpMessageBean.toByteArray()).array());
                            Log.i("WebChatSocketService", "发送心跳");

                        } catch (Exception e) {
                        }

                    }
                }
            }
        }
    };


    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Setting the flag before the thread starts keeps the heartbeat from sending on a socket
        // that is being reopened.
        isReConnect = true;
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e("WebChatSocketService", "开启重连");

                    // reconnectBlocking reuses this client object and its callbacks, so a
                    // successful reopen runs the same onOpen, which resets the counters.
                    webSocketClient.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * 开启重连
     */
    private void reconnectWs2() {
        // Same steps as reconnectWs, for the second socket; its log line uses the first socket's
        // tag.
        isReConnect2 = true;
        mHandler2.removeCallbacks(heartBeatRunnable2);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e("WebChatSocketService", "开启重连");

                    webSocketClient2.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }


    private void closeConnect() {
        try {
            // Callbacks are removed before closing, so no pending check sees the closed client and
            // reconnects it.
            mHandler.removeCallbacks(heartBeatRunnable);
            if (null != webSocketClient) {
                webSocketClient.close();
                Log.e("webSocket", "断开连接");

            }
            mHandler2.removeCallbacks(heartBeatRunnable2);
            if (null != webSocketClient2) {
                webSocketClient2.close();
                Log.e("webSocket", "断开连接2");

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clearing both fields makes the next connectSocket build fresh clients rather than
            // reconnect the old ones.
            webSocketClient = null;
            webSocketClient2 = null;

        }


    }


    public class CommandIDAccessReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Handles the two actions registered in registBroadcast; any other action is ignored.
            if (intent.getAction() != null && intent.getAction().equals(STR_COMMANDID_ACCESS)) {

                startScreenActivity();

            } else if (intent.getAction() != null && intent.getAction().equals(STR_COMMANDID_GAME_LOGOUT)) {

                closeConnect();
            }
        }
    }

    @Override
    public void onDestroy() {
        Log.e("webSocket", "onDestroy 断开连接");
        // Unregistering first means no screen or logout broadcast is handled while the connections
        // are torn down.
        unregisterReceiver(commandIDAccessReceiver);

        closeConnect();
        super.onDestroy();

    }


    private void startScreenActivity() {
        Intent intent = new Intent(this, ChatQPActivity.class);
        // Needed because the activity is started from a service context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    public void sendRequestData(String token, String userId, String gameId, int commandId) {
        // Builds a new object in requestDatas; requestData, which the sockets read, is left
        // unchanged.
        requestDatas = new MessageData();
        requestDatas.setToken(token);
        requestDatas.setGameId(gameId);
        requestDatas.setUserId(userId);
        requestDatas.setCommandId(commandId);
    }

    /**
     * Call this before connectSocket, since the URL and every login and heartbeat frame read these
     * values.
     */
    public void setRequestData(String token, String userId, String gameId, int commandId) {
        requestData.setToken(token);
        requestData.setGameId(gameId);
        requestData.setUserId(userId);
        requestData.setCommandId(commandId);
    }

    public void setServiceCallBack(ServiceCallBack serviceCallBack) {
        // Both sockets call this callback from their message handlers, so its methods run on the
        // WebSocket library's threads.
        this.serviceCallBack = serviceCallBack;
    }

    /**
     * getServiceData receives chat history from id 2003, notDisturb receives the state from any
     * 2012 frame, and redMsgData receives the message count from id 2001.
     */
    public interface ServiceCallBack {

        void getServiceData(List<QpMessageBeanModel.ChatMsg> list, int notDisturb);

        void notDisturb(int notDisturb);

        void redMsgData(String redData);
    }
}
