/*
 * Second tab page: inflates its layout through data binding and adds no behaviour, since setupView
 * wires nothing.
 */
package com.dorvevo.app.xingzou.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvevo.app.xingzou.R;
import com.dorvevo.app.xingzou.databinding.FragmentAKnowBinding;

public class KnowFragment extends BaseFragment {

    public FragmentAKnowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the host attaches the returned root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_a_know, null, false);
        setupView();
        return binding.getRoot();
    }

    private void setupView() {

    }
}
