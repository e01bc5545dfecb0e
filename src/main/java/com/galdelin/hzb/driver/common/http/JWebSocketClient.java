/*
 * Extends the Java-WebSocket client so that each connection event (open, incoming text message,
 * close and error) is written to the debug log under the tag JWebSocketClient. Nothing else is
 * done with a message, so any reaction to one has to be added in these callbacks.
 */
package com.galdelin.hzb.driver.common.http;

import com.galdelin.hzb.driver.common.util.LogUtil;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * WebSocket connection to the server; connection events and messages are logged.
 */
public class JWebSocketClient extends WebSocketClient {

    /**
     * serverUri is the socket address. Building the object does not connect; connect must be
     * called on it separately.
     */
    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtil.i("JWebSocketClient", "onOpen " + handshakedata.getHttpStatus());
    }

    @Override
    public void onMessage(String message) {
        LogUtil.i("JWebSocketClient", "onMessage " + message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtil.i("JWebSocketClient", "onClose " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        LogUtil.i("JWebSocketClient", "onError " + ex);
    }
}
