/*
 * Runs the sign-in screen. A consent flag toggled by the agree row gates the login button, and the
 * button's dialog can grant consent and log in in one step. Login runs a LoginRequest behind the
 * base activity's progress dialog: success stores the user in UserSession and closes the screen,
 * while failure only logs and leaves the screen open for another try.
 */
package com.dorvevo.app.xingzou.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.dorvevo.app.xingzou.R;
import com.dorvevo.app.xingzou.bean.UserInfo;
import com.dorvevo.app.xingzou.databinding.ActivityLoginBinding;

import data.UserSession;
import login.LoginRequest;
import net.RequestCallback;
import util.AppLog;

/**
 * Signs the user in: the agree row marks consent to the user agreement, and the login button
 * asks for it first, then logs this device in at the app's server and closes.
 */
public class LoginActivity extends BaseActivity {

    public ActivityLoginBinding binding;
    /**
     * Starts false on every creation because it is not restored from savedInstanceState; setAgreed
     * keeps the agree icon in step with it.
     */
    public boolean agreed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.itemBack.setOnClickListener(v -> finish());
        binding.agreeLayout.setOnClickListener(v -> setAgreed(!agreed));
        binding.loginBtn.setOnClickListener(v -> {
            if (agreed) {
                login();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.login_dialog_title)
                        .setMessage(R.string.login_dialog_content)
                        .setPositiveButton(R.string.login_dialog_btn, (dialog, which) -> {
                            // Agreeing in the dialog sets the flag and icon before logging in, so
                            // a failed login leaves consent already given for the next press.
                            setAgreed(true);
                            login();
                        })
                        .setNegativeButton(R.string.login_dialog_btn_use, null)
                        .show();
            }
        });
    }

    private void setAgreed(boolean agreed) {
        this.agreed = agreed;
        binding.agreeSelect.setImageResource(agreed ? R.drawable.login_agree : R.drawable.login_disagree);
    }

    private void login() {
        showDialog();
        new LoginRequest().request(new RequestCallback<UserInfo>() {
            @Override
            public void onError(Error e) {
                // The progress dialog is dismissed on both outcomes, because showDialog runs
                // before every request.
                dismissDialog();
                AppLog.info("LoginActivity", "" + e);
            }

            @Override
            public void onSuccess(UserInfo info) {
                dismissDialog();
                UserSession.saveUserInfo(info);
                finish();
            }
        });
    }
}
