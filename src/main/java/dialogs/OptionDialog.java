/*
 * Shows the contact layout in a dialog with the common style. Its btnAgree button only dismisses
 * the dialog, and nothing is reported back; unlike BaseDialog it stays cancelable, so the back key
 * also closes it.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

import com.dorvevo.app.xingzou.R;
import com.dorvevo.app.xingzou.databinding.DialogAContactBinding;

/** Shows how to contact the app's makers; the button closes it. */
public class OptionDialog extends Dialog {

    public final DialogAContactBinding binding;

    public OptionDialog(Context context) {
        super(context, R.style.common_dialog);
        binding = DialogAContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnAgree.setOnClickListener(v -> dismiss());
    }
}
