/*
 * Checks the frame layout WebChatSocketService uses on the socket: a four-byte message id, then
 * the protobuf body. It also checks that int2bytes writes the same byte order as that header.
 */
package com.caldavel.gmsupersdk.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.caldavel.gmspersdk.proto.QpMessageBeanModel;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class FrameTest {

    @Test
    public void frameIdAndBodyRoundTrip() throws Exception {
        byte[] body = QpMessageBeanModel.QpMessageBean.newBuilder().setGameId(1001).setUserId(880001).setToken("t").build().toByteArray();
        ByteBuffer frame = ByteBuffer.wrap(WebChatSocketService.encodeMessageId(1000, body).array());

        // The frame is exactly the four id bytes plus the body, with no length field or padding.
        assertEquals(4 + body.length, frame.remaining());
        // ByteBuffer.wrap reads big-endian by default, so this passes only if the id is written
        // most significant byte first.
        assertEquals(1000, frame.getInt());
        byte[] rest = new byte[frame.remaining()];
        frame.get(rest);
        QpMessageBeanModel.QpMessageBean parsed = QpMessageBeanModel.QpMessageBean.parseFrom(rest);
        assertEquals(1001, parsed.getGameId());
        assertEquals(880001, parsed.getUserId());
        assertEquals("t", parsed.getToken());
    }

    @Test
    public void int2bytesWritesTheHeadersByteOrder() {
        // An empty body makes the frame just the header, so its first four bytes can be compared
        // with int2bytes directly.
        byte[] frame = WebChatSocketService.encodeMessageId(1000, new byte[0]).array();
        // 1000 is 0x3E8, which gives the big-endian bytes 0, 0, 3, 0xE8.
        assertArrayEquals(new byte[]{0, 0, 3, (byte) 0xE8}, WebChatSocketService.int2bytes(1000));
        assertArrayEquals(Arrays.copyOf(frame, 4), WebChatSocketService.int2bytes(1000));
        // 0x80000001 is a negative int, and its sign bit must come out as the top bit of the first
        // byte, 0x80.
        assertArrayEquals(new byte[]{(byte) 0x80, 0, 0, 1}, WebChatSocketService.int2bytes(0x80000001));
    }
}
