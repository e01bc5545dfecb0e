/*
 * Hosts three freight-bill pages (to confirm, confirmed, paid) in a ViewPager with tabs, plus a
 * title bar with back and search. initData builds one BillListFragment per title and passes status
 * i+1, so page index and bill status stay aligned. The search button hides the keyboard and sends
 * the trimmed text only to the fragment on the current page, so each page keeps its own filter.
 */
package com.galdelin.hzb.driver.module.bill.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityBillBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;

import java.util.ArrayList;

/**
 * 运费单：待确认、已确认、已付款三页，可按运费单号搜索当前页。
 */
public class BillActivity extends BaseViewBindingActivity<ActivityBillBinding> {
    private static final String[] TITLES = {"待确认", "已确认", "已付款"};
    /**
     * Filled once in initData. The adapter and the search handler both index into it by page
     * position, so its order and length must match TITLES.
     */
    private final ArrayList<BillListFragment> mFragments = new ArrayList<>();

    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BillActivity.class));
    }

    @Override
    protected ActivityBillBinding onCreateViewBinding() {
        return ActivityBillBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitle.setText("运费单");
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        });
        mViewBinding.ivSearch.setOnClickListener(view -> {
            Utils.hideSoftKeyb(this);
            // Assumes initData has already filled mFragments. The current item, 0 to 2, maps
            // directly to a list index.
            mFragments.get(mViewBinding.viewpager.getCurrentItem()).search(mViewBinding.etSearch.getText().toString().trim());
        });
    }

    @Override
    public void initData() {
        // 状态 1 待确认、2 已确认、3 已付款，与页序一致
        for (int i = 0; i < TITLES.length; i++) {
            mFragments.add(BillListFragment.newInstance(i + 1));
        }
        // With three pages, a limit of 2 keeps every page alive, so each fragment keeps its list,
        // ticks and search filter when the user swipes away.
        mViewBinding.viewpager.setOffscreenPageLimit(TITLES.length - 1);
        // With this behaviour only the visible page reaches the resumed state, and the others stay
        // started.
        mViewBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mViewBinding.tablayout.setupWithViewPager(mViewBinding.viewpager);
    }
}
