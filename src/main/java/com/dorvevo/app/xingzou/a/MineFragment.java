package com.dorvevo.app.xingzou.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorvevo.app.xingzou.R;
import com.dorvevo.app.xingzou.activity.HtmlActivity;
import com.dorvevo.app.xingzou.databinding.FragmentAMineBinding;

import common.ClickCallback;
import common.HtmlPages;

import decoder.StringDecoder;

import dialogs.OptionDialog;

import util.CacheSizeUtils;

public class MineFragment extends BaseFragment {

    public FragmentAMineBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_a_mine, null, false);
        setupView();
        return binding.getRoot();
    }

    private void setupView() {
        RequestOptions option = (RequestOptions) new RequestOptions().S(R.mipmap.ic_launcher);
        RequestOptions requestOptions = RequestOptions.i0();
        Glide.with(getContext()).j().w0(R.mipmap.ic_launcher).apply(requestOptions).into(binding.ivIcon);
        binding.tvAppName.setText(getString(R.string.app_name));

        binding.tvPrivacy.setText(getString(R.string.setting_privacy));
        binding.tvService.setText(getString(R.string.setting_service));
        binding.tvCacheTitle.setText(StringDecoder.decode("", ""));
        binding.tvOptionTitle.setText(StringDecoder.decode("", ""));
        binding.tvCacheSize.setText(StringDecoder.decode("", "") +
                CacheSizeUtils.getCacheSize(getContext()));
        binding.layoutPrivacy.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                Intent intent = new Intent(getContext(), HtmlActivity.class);
                intent.putExtra(StringDecoder.decode("", ""), HtmlPages.privacyUrl);
                getContext().startActivity(intent);
            }
        });
        binding.layoutService.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                Intent intent = new Intent(getContext(), HtmlActivity.class);
                intent.putExtra(StringDecoder.decode("", ""), HtmlPages.getServiceUrl());
                getContext().startActivity(intent);
            }
        });
        binding.layoutOption.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                OptionDialog dialog = new OptionDialog(getContext());
                dialog.show();
            }
        });
    }
}
