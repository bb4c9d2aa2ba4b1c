/*
 * Stand-in for the chat server, the game's wss server on chat-room.example. Port 21003 answers
 * the 1000 login, whose ids must match the socket's URL, with a MessageLog that carries a connect
 * token and user name it makes; port 21002 accepts only sockets that bring such a token, and sends
 * them the messages and the do-not-disturb state that the run gives it: 2003 (the messages), 2001
 * (the unread ones, whose count is the badge) and 2012 (the state). It counts the 999 heartbeats
 * of each port, and its open sockets: it pings them and drops those whose client no longer answers.
 */
package com.test.server;

import com.caldavel.gmspersdk.proto.QpMessageBeanModel;
import com.caldavel.gmsupersdk.service.WebChatSocketService;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ChatServer {
    public static final String HOST = "chat-room.example";
    public static final int LOGIN_PORT = 21003;
    public static final int CHAT_PORT = 21002;

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<QpMessageBeanModel.ChatMsg> messages = new ArrayList<>();
    private final Socket login;
    private final Socket chat;
    private long messageId;

    /**
     * Serves TLS with the certificate in the PKCS12 key store, starting with the given messages,
     * each a {sender, text} pair.
     */
    public ChatServer(Path keyStore, String password, List<String[]> initial) throws IOException, GeneralSecurityException, InterruptedException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            store.load(in, password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        for (String[] message : initial) {
            messages.add(chatMsg(message[0], message[1]));
        }
        login = new Socket(LOGIN_PORT, ssl);
        chat = new Socket(CHAT_PORT, ssl);
    }

    /**
     * Reads messages from a file, one a line, as "sender|text".
     */
    public static List<String[]> readMessages(Path file) throws IOException {
        List<String[]> read = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            int bar = line.indexOf('|');
            if (bar > 0) {
                read.add(new String[]{line.substring(0, bar).trim(), line.substring(bar + 1).trim()});
            }
        }
        return read;
    }

    /**
     * A new message: sent as 2003 to the chat sockets, followed by 2001 with all held messages.
     */
    public synchronized void send(String sender, String text) {
        QpMessageBeanModel.ChatMsg message = chatMsg(sender, text);
        messages.add(message);
        List<QpMessageBeanModel.ChatMsg> added = new ArrayList<>();
        added.add(message);
        for (WebSocket conn : chat.authed) {
            conn.send(history(2003, added));
            conn.send(history(2001, messages));
        }
    }

    /**
     * The do-not-disturb state, sent as 2012 to the chat sockets.
     */
    public void setNotDisturb(int state) {
        byte[] body = QpMessageBeanModel.NotDisturbRes.newBuilder().setResultCode(200).setNotDisturbState(state).build().toByteArray();
        for (WebSocket conn : chat.authed) {
            conn.send(WebChatSocketService.encodeMessageId(2012, body).array());
        }
    }

    public int heartbeats(int port) {
        return (port == LOGIN_PORT ? login : chat).heartbeats.get();
    }

    public int openSockets(int port) {
        return (port == LOGIN_PORT ? login : chat).getConnections().size();
    }

    /** Closes every socket from the server's side, as a dropped network would. */
    public void dropAll() {
        for (WebSocket conn : login.getConnections()) {
            conn.close();
        }
        for (WebSocket conn : chat.getConnections()) {
            conn.close();
        }
    }

    public void stop() throws InterruptedException {
        login.stop(1000);
        chat.stop(1000);
    }

    private synchronized QpMessageBeanModel.ChatMsg chatMsg(String sender, String text) {
        return QpMessageBeanModel.ChatMsg.newBuilder()
                .setMessageId(++messageId)
                .setTimeStamp(System.currentTimeMillis())
                .setFromUserName(sender)
                .setMessage(ByteString.copyFrom(text, StandardCharsets.UTF_8))
                .build();
    }

    private static byte[] history(int id, List<QpMessageBeanModel.ChatMsg> list) {
        byte[] body = QpMessageBeanModel.ChatHistoryRes.newBuilder().setResultCode(200).addAllChatMsgList(list).build().toByteArray();
        return WebChatSocketService.encodeMessageId(id, body).array();
    }

    private static String query(String resource, String name) {
        String query = URI.create(resource).getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private class Socket extends WebSocketServer {
        final AtomicInteger heartbeats = new AtomicInteger();
        final Set<WebSocket> authed = ConcurrentHashMap.newKeySet();
        private final CountDownLatch started = new CountDownLatch(1);

        Socket(int port, SSLContext ssl) throws InterruptedException {
            super(new InetSocketAddress(HOST, port));
            setReuseAddr(true);
            setConnectionLostTimeout(2);
            setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
            start();
            if (!started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("chat server did not start on " + port);
            }
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            if (getPort() != CHAT_PORT) {
                return;
            }
            String token = query(handshake.getResourceDescriptor(), "token");
            if (token == null || !tokens.contains(token)) {
                conn.close(4001, "unknown connect token");
                return;
            }
            authed.add(conn);
            synchronized (ChatServer.this) {
                conn.send(history(2003, messages));
                conn.send(history(2001, messages));
            }
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer frame) {
            int id = frame.getInt();
            byte[] body = new byte[frame.remaining()];
            frame.get(body);
            if (id == 999) {
                heartbeats.incrementAndGet();
            } else if (id == 1000 && getPort() == LOGIN_PORT) {
                try {
                    QpMessageBeanModel.QpMessageBean login = QpMessageBeanModel.QpMessageBean.parseFrom(body);
                    String resource = conn.getResourceDescriptor();
                    if (login.getToken().isEmpty() || !String.valueOf(login.getGameId()).equals(query(resource, "gameId"))
                            || !String.valueOf(login.getUserId()).equals(query(resource, "userId"))) {
                        conn.close(4001, "login does not match the socket's user");
                        return;
                    }
                    String connectToken = UUID.randomUUID().toString().replace("-", "");
                    String userName = "player" + login.getUserId();
                    tokens.add(connectToken);
                    byte[] reply = QpMessageBeanModel.MessageLog.newBuilder()
                            .setResultCode(200)
                            .setUserId(login.getUserId())
                            .setGameId(login.getGameId())
                            .setUserName(userName)
                            .setWebsocketPort(CHAT_PORT)
                            .setConnectToken(connectToken)
                            .build().toByteArray();
                    conn.send(WebChatSocketService.encodeMessageId(1000, reply).array());
                } catch (InvalidProtocolBufferException e) {
                    conn.close(4002, "bad login frame");
                }
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            authed.remove(conn);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            started.countDown();
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
