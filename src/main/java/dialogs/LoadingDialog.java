package dialogs;

import android.app.Dialog;
import android.content.Context;

import com.dorvevo.app.xingzou.R;

/** A dialog that shows work in progress. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }
}
