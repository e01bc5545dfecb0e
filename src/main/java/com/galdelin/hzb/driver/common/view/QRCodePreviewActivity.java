/*
 * Pages through a list of QR code images while a horizontal thumbnail strip below tracks the
 * current page. runActivity sends the list and a starting index. initData builds the thumbnail
 * adapter from the entries' paths and the pager adapter from the same list. Selection flows both
 * ways: a thumbnail tap moves the pager, and each page change moves the strip's highlight, so
 * there is no separate selection state to keep in sync. Every entry's path is decoded as Base64
 * image data, whatever its bean says.
 */
package com.galdelin.hzb.driver.common.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.databinding.ActivityQrcodePreviewBinding;
import com.galdelin.hzb.driver.databinding.ViewpagerImagePreviewBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单二维码预览：每个二维码一页（名称 + Base64 图片），下方缩略图列表与翻页同步
 */
public class QRCodePreviewActivity extends BaseViewBindingActivity<ActivityQrcodePreviewBinding> implements RvQRCodeList.OnItemClickListener {
    /**
     * Intent keys written by runActivity and read back by initData; the two must stay identical.
     */
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_QRCODE_LIST = "qrcode_list";

    /**
     * Set in initData before either adapter is created; the pager adapter reads it for both the
     * page count and the page contents.
     */
    private ArrayList<PhotoItemBean> mQrCodeList;
    private RvQRCodeList mThumbAdapter;

    public static void runActivity(Activity activity, int index, ArrayList<PhotoItemBean> qrCodeList) {
        Intent intent = new Intent(activity, QRCodePreviewActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_QRCODE_LIST, qrCodeList);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, 0);
    }

    @Override
    protected ActivityQrcodePreviewBinding onCreateViewBinding() {
        return ActivityQrcodePreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The shared layout's delete button is hidden, so this screen offers no removal.
        mViewBinding.ibDelete.setVisibility(View.GONE);
        mViewBinding.leftBack.setOnClickListener(v -> {
            finish();
            overridePendingTransition(0, R.anim.fade_out);
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        mQrCodeList = (ArrayList<PhotoItemBean>) getIntent().getSerializableExtra(EXTRA_QRCODE_LIST);
        // A missing extra becomes an empty list, so both adapters show nothing instead of failing
        // on null.
        if (mQrCodeList == null) mQrCodeList = new ArrayList<>();
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);

        // The strip receives only the path strings, in the same order as the pages, so position i
        // means the same entry in both the strip and the pager.
        List<String> codes = new ArrayList<>();
        for (PhotoItemBean item : mQrCodeList) {
            codes.add(item.getPath());
        }
        mThumbAdapter = new RvQRCodeList(this, codes, index);
        mThumbAdapter.setClickListener(this);
        mViewBinding.previewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.previewList.setAdapter(mThumbAdapter);

        mViewBinding.previewPager.setAdapter(new QRCodePagerAdapter());
        mViewBinding.previewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mThumbAdapter.setSelectPos(position);
                // A full refresh redraws every thumbnail so that the highlight moves. The first
                // highlight comes from the index passed to the constructor.
                mThumbAdapter.notifyDataSetChanged();
            }
        });
        // Starting page; the strip was given the same index, so the two begin in agreement.
        mViewBinding.previewPager.setCurrentItem(index);
    }

    @Override
    public void onItemClick(int position) {
        // Moving to a different page fires onPageSelected, which updates the strip, so a tap needs
        // no direct highlight change here.
        mViewBinding.previewPager.setCurrentItem(position);
    }

    /**
     * Builds each page on demand and uses the page's root view itself as the key object. That is
     * why isViewFromObject compares by identity and destroyItem casts the key back to a View.
     */
    private class QRCodePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mQrCodeList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching so the page can be added explicitly below, because a
            // PagerAdapter must add its page to the container itself.
            ViewpagerImagePreviewBinding page = ViewpagerImagePreviewBinding.inflate(getLayoutInflater(), container, false);
            PhotoItemBean item = mQrCodeList.get(position);
            page.ivPlay.setVisibility(View.GONE);
            page.longImg.setVisibility(View.GONE);
            page.customName.setText(item.getName());
            // A page is decoded again each time the pager recreates it after destroyItem.
            byte[] decode = Base64.decode(item.getPath(), Base64.DEFAULT);
            page.previewImage.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
