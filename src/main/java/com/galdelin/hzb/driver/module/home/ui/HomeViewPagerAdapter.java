/*
 * Serves a fixed list of ready-made Fragment instances to a ViewPager2 by position, with the list
 * size as the page count.
 */
package com.galdelin.hzb.driver.module.home.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面：给定的 Fragment 列表，顺序即页序（首页的各Tab、运单的各状态页）
 */
public class HomeViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments;

    public HomeViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so the list needs one
        // Fragment for every position.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
