/*
 * Hosts the three tab pages in a ViewPager2 with swiping turned off, so pages change only through
 * the bottom tab clicks. onCreate builds the pager first, reusing any fragments the fragment
 * manager already holds, then binds the tab clicks. A click goes through selectTab to switchPage,
 * and the pager's page-change callback repaints icons and text colours, so the tab styles follow
 * the page actually shown.
 */
package com.dorvevo.app.xingzou.a;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvevo.app.xingzou.R;
import com.dorvevo.app.xingzou.activity.BaseActivity;
import com.dorvevo.app.xingzou.adapter.HomeVPAdapter;
import com.dorvevo.app.xingzou.databinding.ActivityAMainBinding;

import common.ClickCallback;

import util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import util.AppLog;

public class MainActivity extends BaseActivity {

    public static final String TAG = "";
    /**
     * Written only by selectTab; the duplicate-click check reads the pager's current item instead.
     */
    public int currentIndex = 0;
    public HomeFragment homeFragment;
    public KnowFragment knowFragment;
    public MineFragment mineFragment;
    public ActivityAMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_a_main, null, false);
        setContentView(binding.getRoot());

        // The pager must exist before the listeners, because a click calls selectTab, which reads
        // binding.viewPager.
        setupPager();
        bindTabListeners();
    }

    private void switchPage(int index) {
        // false switches without the scroll animation.
        binding.viewPager.setCurrentItem(index, false);
    }

    public final void bindTabListeners() {
        binding.homeLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                selectTab(0);
            }
        });
        binding.homeLayoutText.setText(StringDecoder.decode("", ""));
        binding.knowLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                selectTab(1);
            }
        });
        binding.knowLayoutText.setText(StringDecoder.decode("", ""));
        binding.mineLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onClicked(View view) {
                selectTab(2);
            }
        });
        binding.mineLayoutText.setText(StringDecoder.decode("", ""));
    }

    public final void setupPager() {
        // After recreation the manager may already hold restored fragments; reusing them means a
        // new instance is created only for a type that is missing.
        List<Fragment> exist = getSupportFragmentManager().getFragments();
        AppLog.debug(TAG, StringDecoder.decode("", "") + getSupportFragmentManager().getFragments());
        List<Fragment> list = new ArrayList<>();

        for (Fragment fragment : exist) {
            if (fragment instanceof HomeFragment) {
                homeFragment = (HomeFragment) fragment;
            } else if (fragment instanceof KnowFragment) {
                knowFragment = (KnowFragment) fragment;
            } else if (fragment instanceof MineFragment) {
                mineFragment = (MineFragment) fragment;
            }
        }
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        // List order fixes page positions: 0 home, 1 know, 2 mine, the same indices selectTab and
        // updateTabStyles use.
        list.add(homeFragment);
        if (knowFragment == null) {
            knowFragment = new KnowFragment();
        }
        list.add(knowFragment);
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        list.add(mineFragment);

        //设置fragment 数据
        HomeVPAdapter adapter = new HomeVPAdapter(this);
        adapter.setFragments(list);
        binding.viewPager.setAdapter(adapter);
        // With swiping off, only selectTab changes the page.
        binding.viewPager.setUserInputEnabled(false);
        // Styles are driven by page selection rather than by the click, so they repaint only when
        // the page really changes.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateTabStyles(position);
            }
        });
    }

    public void selectTab(int index) {
        // A click on the tab already shown does nothing.
        if (binding.viewPager.getCurrentItem() == index) {
            return;
        }
        AppLog.info(TAG, StringDecoder.decode("", "") + index);
        currentIndex = index;
        switchPage(index);
    }

    /**
     * Highlights exactly one of the three tabs; any index outside 0..2 leaves the styles
     * unchanged.
     */
    public final void updateTabStyles(int index) {
        if (index == 0) {
            binding.homeLayoutImage.setImageResource(R.drawable.a_tabbar_home_select);
            binding.knowLayoutImage.setImageResource(R.drawable.a_tabbar_know);
            binding.mineLayoutImage.setImageResource(R.drawable.a_tabbar_mine);

            binding.homeLayoutText.setTextColor(getColor(R.color.a_tabbar_select));
            binding.knowLayoutText.setTextColor(getColor(R.color.a_tabbar));
            binding.mineLayoutText.setTextColor(getColor(R.color.a_tabbar));
        } else if (index == 1) {
            binding.homeLayoutImage.setImageResource(R.drawable.a_tabbar_home);
            binding.knowLayoutImage.setImageResource(R.drawable.a_tabbar_know_select);
            binding.mineLayoutImage.setImageResource(R.drawable.a_tabbar_mine);

            binding.homeLayoutText.setTextColor(getColor(R.color.a_tabbar));
            binding.knowLayoutText.setTextColor(getColor(R.color.a_tabbar_select));
            binding.mineLayoutText.setTextColor(getColor(R.color.a_tabbar));
        } else if (index == 2) {
            binding.homeLayoutImage.setImageResource(R.drawable.a_tabbar_home);
            binding.knowLayoutImage.setImageResource(R.drawable.a_tabbar_know);
            binding.mineLayoutImage.setImageResource(R.drawable.a_tabbar_mine_select);

            binding.homeLayoutText.setTextColor(getColor(R.color.a_tabbar));
            binding.knowLayoutText.setTextColor(getColor(R.color.a_tabbar));
            binding.mineLayoutText.setTextColor(getColor(R.color.a_tabbar_select));
        }
    }
}
