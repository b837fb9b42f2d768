/*
 * The caller sets the public target field before show, which puts it in numberText; the buttons
 * then change it, and the callback reads the final value.
 */
package step;

import android.app.Dialog;
import android.content.Context;

import com.dorvevo.app.xingzou.R;
import com.dorvevo.app.xingzou.databinding.DialogATargetSettingBinding;

import dialogs.ConfirmCallback;

/** Sets the daily target: add and reduce change it by STEP, sure confirms, cancel leaves it. */
public class TargetDialog extends Dialog {

    public static final int STEP = 1000;

    /**
     * Public so the caller can seed it before show and read it in the callback.
     */
    public int target;
    public final DialogATargetSettingBinding binding;
    private ConfirmCallback callback;

    public TargetDialog(Context context) {
        super(context, R.style.common_dialog);
        binding = DialogATargetSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.addButton.setOnClickListener(v -> setTarget(target + STEP));
        // Never goes below STEP: from 1500 the result is max(1000, 500) = 1000. Add has no upper
        // bound.
        binding.reduceButton.setOnClickListener(v -> setTarget(Math.max(STEP, target - STEP)));
        binding.sureButton.setOnClickListener(v -> answer(true));
        binding.cancelButton.setOnClickListener(v -> answer(false));
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show() {
        // Shows whatever value the caller assigned to target.
        setTarget(target);
        super.show();
    }

    private void setTarget(int target) {
        this.target = target;
        binding.numberText.setText(String.valueOf(target));
    }

    private void answer(boolean confirmed) {
        // The dialog closes before the callback runs, and target keeps the last shown value for it
        // to read.
        dismiss();
        if (callback != null) {
            callback.onResult(confirmed);
        }
    }
}
