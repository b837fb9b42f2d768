package helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorvevo.app.xingzou.databinding.DialogNetErrorBinding;

import dialog.BaseDialog;
import dialog.DialogListener;

/** The splash screen's network dialogs. */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Shows the network error dialog and returns true while the device has no network. */
    public static boolean showIfNeeded(Activity activity, DialogListener listener) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return false;
        }
        showRetryDialog(activity, listener);
        return true;
    }

    /** Shows the network error dialog; its button and its close answer the listener. */
    public static void showRetryDialog(Activity activity, DialogListener listener) {
        BaseDialog dialog = new BaseDialog(activity);
        DialogNetErrorBinding binding = DialogNetErrorBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setListener(listener);
        binding.btnAgree.setOnClickListener(v -> dialog.answer(true));
        binding.close.setOnClickListener(v -> dialog.answer(false));
        dialog.show();
    }
}
