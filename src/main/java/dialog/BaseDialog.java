/*
 * A dialog that cannot be cancelled, so it closes only when answer is called, which passes the yes
 * or no to the listener.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import com.dorvevo.app.xingzou.R;

/** A dialog that hands its answer to a listener and closes. */
public class BaseDialog extends Dialog {

    public DialogListener listener;

    public BaseDialog(Context context) {
        super(context, R.style.common_dialog);
        setCancelable(false);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void answer(boolean result) {
        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog does so after this one is gone; with no listener, answer only closes the dialog.
        dismiss();
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
