/* Stand-in for the Kuaishou ad SDK, which is not rebuilt here: the members the Kuaishou adapters call. */
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String message);
}
