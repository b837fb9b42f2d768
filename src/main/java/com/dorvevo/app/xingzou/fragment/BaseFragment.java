/*
 * Base fragment that holds an optional loading dialog, and dismisses it and drops the reference
 * when the fragment is destroyed.
 */
package com.dorvevo.app.xingzou.fragment;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import dialogs.LoadingDialog;

public class BaseFragment extends Fragment {

     public LoadingDialog dialog;

    @Override

    public void onDestroy() {

        super.onDestroy();

        dismissDialog();

    }



    /**
     * Reads the field once, dismisses the dialog if one is present, then nulls the field, so a
     * repeated call does nothing further.
     */
    public final void dismissDialog(){

        Dialog current = this.dialog;

        if (current!=null){

            current.dismiss();

        }

        this.dialog=null;

    }

}
