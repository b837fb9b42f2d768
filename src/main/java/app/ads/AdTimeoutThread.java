/*
 * Runs a one-shot watchdog that starts itself as soon as it is constructed and waits on a
 * single-count latch for up to timeoutMillis. If the latch is not counted down in time, or the
 * wait is interrupted, it calls the host's onTimeout.
 */
package app.ads;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdTimeoutThread extends Thread {
    public final WeakReference ownerRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean fired;

    public AdTimeoutThread(AdHost host, long timeoutMillis) {
        // Held weakly so the watchdog does not keep the host alive; if the host has been
        // collected, no callback is made and fired stays false.
        this.ownerRef = new WeakReference<>(host);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        start();
    }

    public final void notifyTimeout() {
        AdHost host = (AdHost) ownerRef.get();
        if (host != null) {
            host.onTimeout();
            fired = true;
        }
    }

    @Override public final void run() {
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                notifyTimeout();
            }
        } catch (InterruptedException e) {
            notifyTimeout();
        }
    }
}
