package com.dorvevo.adsdk.ad.mediation.adpter.ks;

import static org.junit.Assert.assertNotNull;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** The mediation's side of the adapters: it prints each callback and keeps it to be waited for. */
public class MediationCalls implements MediationCustomLoader.Callbacks {

    public final List<String> names = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    @Override
    public synchronized void onCall(String name, Object value) {
        System.out.println(name + (value == null ? "" : ": " + value));
        names.add(name);
        values.add(value);
    }

    /** Waits, running the main looper, for the next callback of that name after those already taken. */
    public Object await(String name, int after) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            synchronized (this) {
                for (int k = after; k < names.size(); k++) {
                    if (names.get(k).equals(name)) {
                        return values.get(k) == null ? name : values.get(k);
                    }
                }
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("no " + name, null);
        return null;
    }

    public synchronized int count() {
        return names.size();
    }
}
