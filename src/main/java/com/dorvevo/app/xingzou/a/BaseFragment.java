/*
 * Keeps a reference to the hosting AppCompatActivity from attach until detach. When the fragment
 * has no host, getContext falls back to the application instance. The inherited loading dialog is
 * dismissed and cleared when the fragment is destroyed, so subclasses only assign it.
 */
package com.dorvevo.app.xingzou.a;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dorvevo.app.xingzou.JTApplication;

import dialogs.LoadingDialog;

public class BaseFragment extends Fragment {
    public AppCompatActivity activity;

    //本页面弹窗
    public LoadingDialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an AppCompatActivity host is stored; any other context leaves activity null.
        if (context instanceof AppCompatActivity){
            this.activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Fragment.getContext is null before attach and after detach, so callers get the
        // application context here, which is not an activity.
        if (context == null){
            return JTApplication.getInstance();
        }else{
            return context;
        }
    }

    public void dismissDialog(){
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared even when it was already null, so repeated calls do nothing.
        dialog = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }
}
