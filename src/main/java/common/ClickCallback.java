package common;

import android.view.View;

/** A click listener whose clicks arrive at onClicked. */
public abstract class ClickCallback implements View.OnClickListener {

    public abstract void onClicked(View view);

    @Override
    public void onClick(View view) {
        onClicked(view);
    }
}
