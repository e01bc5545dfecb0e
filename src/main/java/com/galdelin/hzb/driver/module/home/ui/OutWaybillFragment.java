/*
 * Hosts seven waybill list pages in a swipeable pager with a matching tab strip, each page built
 * by WaybillListFragment.newInstance with its own status code. initData fills the page list and
 * wires the tabs. After that, three things drive the pages: event bus messages, the public goto
 * and refresh methods, and tab selection. They switch pages and ask a page to reload. The search
 * button sends the trimmed text to whichever page is shown. Every lookup into myFragments by index
 * needs initTab to have filled the list first.
 */
package com.galdelin.hzb.driver.module.home.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.util.LogUtil;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseFragment;
import com.galdelin.hzb.driver.module.waybill.ui.AllWaybillActivity;
import com.galdelin.hzb.driver.module.waybill.ui.WaybillListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutWaybillFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    TabLayout mBillTabLayout;
    @BindView(R.id.bill_viewpager)
    ViewPager2 mMyBillViewPager;
    @BindView(R.id.et_search_will_bill)
    EditText mSearchEt;
    /**
     * Position i here is also pager position i and the tab titled tabTitles[i], so every
     * hard-coded index below names the same page in all three. The list stays empty until initTab
     * runs.
     */
    private final List<Fragment> myFragments = new ArrayList<>();


    public static OutWaybillFragment newInstance() {
        return new OutWaybillFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Pages and tabs are built here rather than in initView. The other methods reach pages
        // through myFragments, so they rely on this having run.
        initTab();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem item) {
        String key = item.getEventType();
        if ("com.galdelin.hzb.drivergoto_mywaybill".equals(key)) {
            Log.d("TAGG", "MyWaybillFragment to waybill");
            if (item.getOrderType() == 0) {
                Log.d("TAGG", "MyWaybillFragment to waybill 一装多卸");
                gotoDjc();
            } else if (item.getOrderType() == 1) {
                Log.d("TAGG", "MyWaybillFragment to waybill 一装一卸");
                gotoDcc();
            }
        } else if ("com.galdelin.hzb.driverstartoff_report_success".equals(key)) {
            Log.d("TAGG", "EVENT_STARTOFF_REPORT_SUCCESS");
            gotoYsz();
        } else if ("com.galdelin.hzb.drivercontinue_WAYBILL".equals(key)) {
            gotoDjc(false);
        } else if("com.galdelin.hzb.driverreject_waybill".equals(key)){
            gotoDjc(true);
        } else if ("com.galdelin.hzb.driverrefresh_waybilllist".equals(key)) {
            Log.d("TAGG", "EVENT_REFRESH_WAYBILLLIST");
            // Changing the page selects its tab, and the tab listener then reloads that page. If
            // page 4 is already shown, nothing reloads.
            mMyBillViewPager.setCurrentItem(4);
        }
    }

    @OnClick(R.id.tv_allwaybill)
    void showAllWaybill() {
        AllWaybillActivity.runActivity(getActivity());
    }

    @OnClick(R.id.iv_search_way_bill)
    void searchWayBill() {
        // Looks up the page by current pager position; each position 0 to 6 maps to the same list
        // index, and any other position does nothing. Whitespace is trimmed, so a blank box still
        // sends an empty string.
        String search = mSearchEt.getText().toString().trim();
        if (mMyBillViewPager.getCurrentItem() == 0) {
            ((WaybillListFragment) myFragments.get(0)).search(search);
        } else if (mMyBillViewPager.getCurrentItem() == 1) {
            ((WaybillListFragment) myFragments.get(1)).search(search);
        } else if (mMyBillViewPager.getCurrentItem() == 2) {
            ((WaybillListFragment) myFragments.get(2)).search(search);
        } else if (mMyBillViewPager.getCurrentItem() == 3) {
            ((WaybillListFragment) myFragments.get(3)).search(search);
        } else if (mMyBillViewPager.getCurrentItem() == 4) {
            ((WaybillListFragment) myFragments.get(4)).search(search);
        } else if (mMyBillViewPager.getCurrentItem() == 5) {
            ((WaybillListFragment) myFragments.get(5)).search(search);
        } else if (mMyBillViewPager.getCurrentItem() == 6) {
            ((WaybillListFragment) myFragments.get(6)).search(search);
        }
    }


    /**
     * Always switches to page 1. The size check only guards the reject call, so with refuse false
     * the page reloads only through the tab listener, and only when the page actually changed.
     */
    public void gotoDjc(boolean refuse) {
        mMyBillViewPager.setCurrentItem(1);
        if (myFragments.size() >= 2) {
            if (refuse) {
                ((WaybillListFragment) myFragments.get(1)).refreshDataAndReject();
            }
        }

    }

    /**
     * Switches to page 2 and also reloads it directly, so it reloads even when page 2 was already
     * shown. Unlike gotoDjc(boolean) there is no size check, so myFragments must already hold all
     * pages.
     */
    public void gotoDcc() {
        mMyBillViewPager.setCurrentItem(2);
        Log.d("TAGG", "gotoDcc ");
        ((WaybillListFragment) myFragments.get(2)).refreshData();
    }

    public void gotoDjc() {
        mMyBillViewPager.setCurrentItem(1);
        Log.d("TAGG", "gotoDjc ");
        ((WaybillListFragment) myFragments.get(1)).refreshData();
    }

    public void gotoYsz() {
        // Selecting the tab refreshes its page; only the page already shown needs refreshing here.
        if (mMyBillViewPager.getCurrentItem() == 3) {
            ((WaybillListFragment) myFragments.get(3)).refreshData();
        } else {
            mMyBillViewPager.setCurrentItem(3);
        }
    }

    /**
     * Reloads page 1, then asks it to start the report for the given waybill number. Does nothing
     * if the pages have not been built.
     */
    public void autoStartoffReport(String waybillNumber) {
        if (myFragments.size() >= 2) {
            ((WaybillListFragment) myFragments.get(1)).refreshData();
            ((WaybillListFragment) myFragments.get(1)).autoStartoffReport(waybillNumber);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mywaybill;
    }

    @Override
    protected BasePresenter getPresenter() {
        // There is no presenter, so null is returned.
        return null;
    }

    /**
     * Without an attached activity, neither adapter nor tabs are set up and myFragments stays
     * empty.
     */
    private void initTab() {
        if (getActivity() == null) {
            return;
        }
        // Title order must follow myFragments order: the mediator labels each tab by position, and
        // the tab listener maps titles back to list indexes.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.all));
        tabTitles.add(getString(R.string.djc));//500
        tabTitles.add(getString(R.string.dcc));//550
        tabTitles.add(getString(R.string.ysz));//600
        tabTitles.add(getString(R.string.ysd));//700
        tabTitles.add(getString(R.string.yqs));//800
        tabTitles.add(getString(R.string.yzf));//1
        // Each page gets the status code noted beside its title; the first page gets 0.
        myFragments.add(0, WaybillListFragment.newInstance(0));
        myFragments.add(1, WaybillListFragment.newInstance(500));
        myFragments.add(2, WaybillListFragment.newInstance(550));
        myFragments.add(3, WaybillListFragment.newInstance(600));
        myFragments.add(4, WaybillListFragment.newInstance(700));
        myFragments.add(5, WaybillListFragment.newInstance(800));
        myFragments.add(6, WaybillListFragment.newInstance(1));
        // The adapter receives the same list that the rest of this class indexes into.
        mMyBillViewPager.setAdapter(new HomeViewPagerAdapter(getActivity(), myFragments));
        // With the limit equal to the page count (7), every page is created up front and kept, not
        // just the neighbours of the visible one.
        mMyBillViewPager.setOffscreenPageLimit(tabTitles.size());//预加载页面

        mBillTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Pages are matched by tab text, not by position. The first tab is compared with a
                // literal rather than R.string.all, so it reloads only when that literal equals
                // the resource text.
                String tabTxt = String.valueOf(tab.getText());
                LogUtil.i("devtag", "MyWaybillFragment--onTabSelected--" + tabTxt);
                if (tabTxt.equals(getString(R.string.djc))) {
                    ((WaybillListFragment) myFragments.get(1)).refreshData();
                    LogUtil.i("devtag", "待进厂");
                } else if (tabTxt.equals(getString(R.string.dcc))) {
                    ((WaybillListFragment) myFragments.get(2)).refreshData();
                    LogUtil.i("devtag", "待出厂");
                } else if (tabTxt.equals(getString(R.string.ysz))) {
                    ((WaybillListFragment) myFragments.get(3)).refreshData();
                    LogUtil.i("devtag", "运输中");
                } else if (tabTxt.equals(getString(R.string.ysd))) {
                    ((WaybillListFragment) myFragments.get(4)).refreshData();
                    LogUtil.i("devtag", "已送达");
                } else if (tabTxt.equals(getString(R.string.yqs))) {
                    ((WaybillListFragment) myFragments.get(5)).refreshData();
                    LogUtil.i("devtag", "已签收");
                }else if (tabTxt.equals(getString(R.string.yzf))) {
                    ((WaybillListFragment) myFragments.get(6)).refreshData();
                    LogUtil.i("devtag", "已作废");
                }else if (tabTxt.equals("全部")) {
                    ((WaybillListFragment) myFragments.get(0)).refreshData();
                    LogUtil.i("devtag", "全部");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps tab selection and pager position in step in both directions, with smooth
        // scrolling. attach must follow setAdapter, because TabLayoutMediator throws if the pager
        // has no adapter yet.
        new TabLayoutMediator(mBillTabLayout, mMyBillViewPager, true, true, (tab, position) -> {
            tab.setText(tabTitles.get(position));
        }).attach();
    }


    /**
     * Reloads the page currently shown. The null check covers calls made before the views are
     * bound or after unbind clears them.
     */
    public void refreshData() {
        if (null != mMyBillViewPager) {
            ((WaybillListFragment) myFragments.get(mMyBillViewPager.getCurrentItem())).refreshData();
        }
    }
}
