package dialog;

import android.content.Context;

import com.dorvevo.app.xingzou.databinding.DialogPrivacyBinding;

/** Asks for consent to the privacy policy: agree answers true, disagree and close false. */
public class PrivacyDialog extends BaseDialog {

    public PrivacyDialog(Context context) {
        super(context);
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnAgree.setOnClickListener(v -> answer(true));
        binding.btnDisagree.setOnClickListener(v -> answer(false));
        binding.close.setOnClickListener(v -> answer(false));
    }
}
