/*
 * Shows the weighing record for one waybill stop, read-only. initData takes the pound info and
 * waybill from the Intent. The "name" extra picks loading or unloading labels, company and time.
 * The waybill's pricing type picks the unit appended to the tare, shipping and gross figures. The
 * record's delimited photo URLs become ImageBean items in a horizontal list, and tapping a photo
 * opens a full preview. The close icon and the back key both finish through exit(), so the screen
 * always leaves with the bottom slide animation.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.module.base.listener.OnDischargeCargoItemClickListener;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.waybill.bean.ImageBean;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPoundInfoBean;
import com.galdelin.hzb.driver.module.waybill.viewbinder.ImageItemViewBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ViewBoundActivity extends BaseActivity implements OnDischargeCargoItemClickListener, OnItemClickListener {

    @BindView(R.id.load_time)
    public TextView load_time;
    @BindView(R.id.load_empty_car)
    public TextView load_empty_car;
    @BindView(R.id.load_weight)
    public TextView load_weight;
    @BindView(R.id.all_car_weight)
    public TextView all_car_weight;
    @BindView(R.id.company)
    TextView company;

    @BindView(R.id.tv_load_time)
    TextView tv_load_time;
    @BindView(R.id.tv_load_empty_car)
    TextView tv_load_empty_car;
    @BindView(R.id.tv_load_weight)
    TextView tv_load_weight;

    private WaybillBean waybillBean;
    private WaybillPoundInfoBean waybillPoundInfoBean;
    private String cloudMarketOrderNo;
    public MultiTypeAdapter mAdapter;
    @BindView(R.id.pound_img_recycler_view)
    RecyclerView mRecyclerView;
    public MultiTypeAdapter mBoundAdapter;
    /**
     * One ImageBean per photo URL, in URL order; this same list instance becomes mBoundAdapter's
     * items, so a click position from the list indexes directly into it.
     */
    private ArrayList<ImageBean> imageBeans = new ArrayList<>();
    public ArrayList<WaybillPoundInfoBean> mItems;

    /**
     * Recomputed on every waybill-item click and forwarded to ArrivedReportActivity; true only
     * when the clicked position is the adapter's final item.
     */
    private boolean isLastOne = false;

    @Override
    public void initData() {
        Intent intent = getIntent();
        waybillPoundInfoBean = (WaybillPoundInfoBean) intent.getSerializableExtra("extra_waybill_pound_info");
        waybillBean = (WaybillBean) intent.getSerializableExtra("way_bill_Bean");

        // "load" shows the consigner, loading labels and the waybill's real ship time; "unload"
        // shows the receiver, unloading labels and the pound record's create time. Any other value
        // leaves those views as the layout defines them.
        String pound_type = intent.getStringExtra("name");
        if (pound_type.equals("load")) {
            company.setText(waybillBean.getConsigner());
            tv_load_time.setText("装货时间");
            tv_load_empty_car.setText("装货空车");
            tv_load_weight.setText("装货重量");
            load_time.setText(TimeUtils.formatTime_yyyyMMddHHmm(waybillBean.getShipRealTime()));
        } else if (pound_type.equals("unload")) {
            company.setText(waybillBean.getReceiver());
            tv_load_time.setText("卸货时间");
            tv_load_empty_car.setText("卸货空车");
            tv_load_weight.setText("卸货重量");
            // The unload time is a string parsed to a long before formatting; a null createTime
            // leaves the time view untouched, and a non-numeric one throws NumberFormatException.
            if (waybillPoundInfoBean.getCreateTime() != null) {
                load_time.setText(TimeUtils.formatTime_yyyyMMddHHmm(Long.parseLong(waybillPoundInfoBean.getCreateTime())));
            }
        }
        // Only the suffix differs between branches: 吨 for 1, 车 for 2, 立方 for 3, e.g. a tare weight
        // printing as 15.2 under type 1 shows "15.2吨". Any other pricing type leaves all three
        // weight views unchanged.
        int pricingType = waybillBean.getPricingType();
        if (pricingType == 1) { // 1计重
            load_empty_car.setText(waybillPoundInfoBean.getTareWeight() + "吨");
            load_weight.setText(waybillPoundInfoBean.getShippingWeight() + "吨");
            all_car_weight.setText(waybillPoundInfoBean.getGrossLoadingWeight() + "吨");
        } else if (pricingType == 2) {
            load_empty_car.setText(waybillPoundInfoBean.getTareWeight() + "车");
            load_weight.setText(waybillPoundInfoBean.getShippingWeight() + "车");
            all_car_weight.setText(waybillPoundInfoBean.getGrossLoadingWeight() + "车");
        } else if (pricingType == 3) {
            load_empty_car.setText(waybillPoundInfoBean.getTareWeight() + "立方");
            load_weight.setText(waybillPoundInfoBean.getShippingWeight() + "立方");
            all_car_weight.setText(waybillPoundInfoBean.getGrossLoadingWeight() + "立方");
        }

        // The URL list must be filled before initRecyclerView runs, because the adapter is given
        // imageBeans as it stands at that moment.
        String urls = waybillPoundInfoBean.getUrls();
        Log.d("TAGG", "urls==>  " + urls);

        List<String> list = stringSplit(urls);
        for (int i = 0; i < list.size(); i++) {
            Log.d("TAGG", "url：  " + list.get(i));
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(list.get(i));
            imageBeans.add(imageBean);
        }
        initRecyclerView();
    }

    /**
     * Splits on the ASCII comma if one is present, otherwise on the full-width comma "，". A mixed
     * string uses only the ASCII comma, so "a,b，c" gives [a, b，c]. Trailing empty pieces are
     * dropped by String.split, so "a,b," gives [a, b]; str must not be null.
     */
    private List<String> stringSplit(String str) {
        List<String> list = new ArrayList<>();

        int flagPoint = str.indexOf(",");
        int flagPoint2 = str.indexOf("，");
        if (flagPoint != -1) {
            String[] split = str.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        } else if (flagPoint2 != -1) {
            String[] split = str.split("，");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        } else {
            // With neither comma present the split returns the whole string as a single entry,
            // e.g. "a.jpg" gives [a.jpg]; an empty string gives one empty entry, and so one
            // ImageBean.
            String[] split = str.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_bound;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick(R.id.iv_closeinfo)
    void close() {
        exit();
    }

    /**
     * Builds the horizontal photo strip. The ImageBean binder receives this activity, and the
     * adapter's items are imageBeans itself, which keeps list positions and onItemClick indexes in
     * step.
     */
    private void initRecyclerView() {
        mBoundAdapter = new MultiTypeAdapter();
        mBoundAdapter.register(ImageBean.class, new ImageItemViewBinder(this));

        mBoundAdapter.register(String.class, new RecyclerViewCommonBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mBoundAdapter);
        mBoundAdapter.setItems(imageBeans);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // overridePendingTransition is called right after finish() so that the
        // bottom_in/bottom_out pair replaces the default exit animation.
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public void onClick(View view, WaybillBean waybillBean) {
        Log.d("TAGG", "onClick  ");
    }


    @Override
    public void onItemViewClick(View view, WaybillBean data, int position) {
        isLastOne = position == mAdapter.getItemCount() - 1;
        cloudMarketOrderNo = data.getCloudMarketOrderNo();
        Log.d("TAGG", "cloudMarketOrderNo  " + cloudMarketOrderNo);
        if (data.getStatus() == 0) { // 0待卸货
            Intent intent = new Intent(this, ArrivedReportActivity.class);
            intent.putExtra("waybilldetail", data);
            intent.putExtra("cloudMarketOrderNo", cloudMarketOrderNo);
            intent.putExtra("isLastOne", isLastOne);
            startActivity(intent);
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        } else if (data.getStatus() == 1) {
            Log.d("TAGG", "已卸货  ");
            ToastUtil.showShortToast(this, "已卸货");
        }
    }

    @Override
    public void onItemViewClick(View view, WaybillBeanShip data, int position) {

    }

    @Override
    public void onItemClick(View view, int position) {
        Log.i(TAG, "position ===== :" + position);
        ImageBean imageBean = imageBeans.get(position);
        PhotoPreviewActivity.runActivity(this, new PhotoItemBean(imageBean.getImageUrl()));
    }

}
