/*
 * Third tab page: shows the app icon and name, plus rows for privacy, service terms, contact and a
 * cache-size line. All the text and click handlers are set once in setupView when the view is
 * created. The privacy and service rows each open HtmlActivity with a page URL as an extra, and
 * the contact row opens an option dialog.
 */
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

import util.StringDecoder;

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
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        // circleCropTransform crops the launcher icon into a circle before Glide loads it into the
        // view.
        Glide.with(getContext()).asDrawable().load(R.mipmap.ic_launcher).apply(requestOptions).into(binding.topLayoutIcon);
        binding.topLayoutText.setText(getString(R.string.app_name));

        binding.itemPrivacyText.setText(getString(R.string.setting_privacy));
        binding.itemUserText.setText(getString(R.string.setting_service));
        binding.itemVersionText.setText(StringDecoder.decode("", ""));
        binding.itemContactText.setText(StringDecoder.decode("", ""));
        // The cache size is read once at view creation, so it does not change until the view is
        // created again.
        binding.itemVersionNumberText.setText(StringDecoder.decode("", "") +
                CacheSizeUtils.getCacheSize(getContext()));
        binding.itemPrivacy.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                Intent intent = new Intent(getContext(), HtmlActivity.class);
                // The privacy URL is read from a field, while the service URL below comes from a
                // getter call on each click.
                intent.putExtra(StringDecoder.decode("", ""), HtmlPages.privacyUrl);
                getContext().startActivity(intent);
            }
        });
        binding.itemUser.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                Intent intent = new Intent(getContext(), HtmlActivity.class);
                intent.putExtra(StringDecoder.decode("", ""), HtmlPages.getServiceUrl());
                getContext().startActivity(intent);
            }
        });
        binding.itemContact.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                // A new dialog is built on each click and is not kept in the inherited dialog
                // field, so dismissDialog in onDestroy does not close it.
                OptionDialog dialog = new OptionDialog(getContext());
                dialog.show();
            }
        });
    }
}
