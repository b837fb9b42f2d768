/* Stand-in for the Kuaishou ad SDK, which is not rebuilt here: the members the Kuaishou adapters call. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A template ad: it renders its own view, a plain placeholder here. */
public class KsFeedAd {

    public int ecpm;
    public AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();
    }

    public int getECPM() {
        return ecpm;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        return view;
    }
}
