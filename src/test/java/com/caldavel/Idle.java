package com.caldavel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the paused main looper while sockets and HTTP answer on their own threads.
 */
public final class Idle {
    private Idle() {
    }

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            pause(20);
        }
    }

    /** Real time for the other threads, then the looper's due work. */
    public static void settle(long millis) {
        pause(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fake time on the looper, in steps, with real time between for the sockets. */
    public static void forward(Duration duration) {
        for (long step = 0; step < duration.toMillis(); step += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            pause(30);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
