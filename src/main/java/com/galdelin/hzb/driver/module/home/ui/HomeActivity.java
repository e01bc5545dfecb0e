/*
 * Hosts the driver's main screen: a bottom TabLayout bound to a ViewPager2 of fragments, a
 * draggable GIF button that opens a robot chat, and a set of background startup tasks. initData
 * works in order. It loads stored tax configs from LitePal and, for each config, authenticates the
 * location SDK and stops the shipping notes the server reports. It then builds the tabs, selects
 * the goods-source tab, and queries the first in-transit waybill to decide whether to start
 * LocationService. The stop chain runs through callbacks that share taxConfigList and
 * needStopWaybillList, dropping the head of each list as it finishes. EventBus events can close
 * the screen, force a re-login or switch to the waybill tab.
 */
package com.galdelin.hzb.driver.module.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.JWebSocketClient;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.robot.DraggingFloatButton;
import com.galdelin.hzb.driver.common.robot.RobotChat;
import com.galdelin.hzb.driver.common.util.ActivityUtils;
import com.galdelin.hzb.driver.common.util.DialogUtil;
import com.galdelin.hzb.driver.common.util.FileUtil;
import com.galdelin.hzb.driver.common.util.LogUtil;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.location.KeepAlive;
import com.galdelin.hzb.driver.module.location.LocationService;
import com.galdelin.hzb.driver.module.location.LocationUtils;
import com.galdelin.hzb.driver.module.location.NeedStopListParams;
import com.galdelin.hzb.driver.module.location.NeedStopListResult;
import com.galdelin.hzb.driver.module.location.SdkRejectPOJO;
import com.galdelin.hzb.driver.module.location.TaxConfigBean;
import com.galdelin.hzb.driver.module.login.bean.DriverInfoBean;
import com.galdelin.hzb.driver.module.login.ui.LoginActivity;
import com.galdelin.hzb.driver.module.mine.ui.DriverDataHomeActivity;
import com.galdelin.hzb.driver.module.mine.ui.DriverShipDataHomeActivity;
import com.galdelin.hzb.driver.module.mine.ui.FaceVerifyActivity;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillParamsBean;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class HomeActivity extends BaseActivity {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast.
     */
    private long mExitTime = 0;

    @BindView(R.id.rl_home)
    RelativeLayout mHomeLayout;

    @BindView(R.id.dragging_bt)
    DraggingFloatButton draggingBt;

    @BindView(R.id.tab_home)
    TabLayout mHomeTabLayout;

    @BindView(R.id.viewpager_home)
    ViewPager2 mHomeViewPager;

    /**
     * Parallel to unSelectedDrawable, selectedDrawable and homeFragments, all indexed by tab
     * position. A driver whose driver_type is DRIVERTYPE_1 gets ["货源","运单","我的"], others get
     * ["运单","我的"], so positions are found by indexOf on the tab name rather than fixed numbers.
     */
    private final ArrayList<String> bottomTabs = new ArrayList<>();
    private final ArrayList<Integer> unSelectedDrawable = new ArrayList<>();
    private final ArrayList<Integer> selectedDrawable = new ArrayList<>();
    private MineFragment mMineFragment;
    private OutGoodsSourceFragment mOutGoodsSourceFragment;
    private OutWaybillFragment mOutWaybillFragment;

    private final static String TAB_GOODSSOURCE = "货源";
    private final static String TAB_WAYBILL = "运单";
    private final static String TAB_MINE = "我的";

    private final ArrayList<Fragment> homeFragments = new ArrayList<>();
    private JWebSocketClient mJWebSocketClient;
    /**
     * Waybills still to be stopped for the config at the head of taxConfigList; the head entry is
     * the one currently being stopped.
     */
    private ArrayList<WaybillBean> needStopWaybillList = null;

    /**
     * Tax configs read from LitePal; the head entry is the config being processed and is removed
     * when it is done, which moves the chain on to the next one.
     */
    private List<TaxConfigBean> taxConfigList = null;

    /**
     * 启动页面
     */
    public static void runActivity(Activity activity) {
        LogUtil.i("wwuwei", "runHomeActivity ");
        // The caller is finished right after the start, so it does not stay on the back stack
        // beneath this screen.
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Called when an intent reaches the running instance; only a data URI with scheme "esign"
        // leads to face verification, and any other intent is ignored.
        if (intent == null) {
            return;
        }

        Uri uri = intent.getData();
        if (uri != null && "esign".equals(uri.getScheme())) {
            FaceVerifyActivity.runActivity(HomeActivity.this, true, null);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment references held for the pager adapter.
        homeFragments.clear();
    }

    @Override
    protected void initView() {
        // Only the floating button is set up here; the tabs are built later in initData.
        floatButton();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //删除剩余的裁剪、压缩、拍照文件
        PictureFileUtils.deleteAllCacheDirFile(HomeActivity.this);

        //删除剩余的图片文件
        FileUtil.deleteAllFilesByImage(new File(FileUtil.getAppCachePath(HomeActivity.this)));

    }

    @Override
    public void initData() {

        // Must run before needStopList, which reads taxConfigList and returns at once when it is
        // null or empty.
        getTaxConfigList();

        needStopList();

        // initTab must come before showLobby and showMyWaybill, since both look up positions in
        // bottomTabs and tabs in the TabLayout.
        initTab();

        showLobby();

        // Each of these requests is asynchronous, so the stop chain and the in-transit query can
        // complete in any order.
        getTransportingOrder();

    }

    void showLobby() {
        // Moves the pager and marks the tab by looking up the position of the goods-source tab
        // name, because the position depends on which tabs the driver type produced.
        mHomeViewPager.setCurrentItem(bottomTabs.indexOf(TAB_GOODSSOURCE));
        mHomeTabLayout.selectTab(mHomeTabLayout.getTabAt(bottomTabs.indexOf(TAB_GOODSSOURCE)), true);

        Log.d("TAGG", "tabs " + bottomTabs.indexOf(TAB_GOODSSOURCE));
    }

    void showMyWaybill() {
        // Reached from the drivergoto_mywaybill event; selecting the tab also triggers the waybill
        // refresh in the tab listener.
        mHomeViewPager.setCurrentItem(bottomTabs.indexOf(TAB_WAYBILL));
        mHomeTabLayout.selectTab(mHomeTabLayout.getTabAt(bottomTabs.indexOf(TAB_WAYBILL)), true);

        Log.d("TAGG", "tabs " + bottomTabs.indexOf(TAB_WAYBILL));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem eventBusItem) {
        // Events are told apart by their type string; unknown types fall to the default branch and
        // are ignored.
        switch (eventBusItem.getEventType()) {
            case "com.galdelin.hzb.driversignout":
            case "com.galdelin.hzb.driverupdatepassword_success": {
                // 退出登录或修改密码
                finish();
                break;
            }
            case "com.galdelin.hzb.drivertoken_expire": {
                // 登录过期，重新登录
                MMKVManager.get().encode("token", "");
                ToastUtil.showShortToast(this, getString(R.string.token_expire));
                LoginActivity.runActivity(this);
                break;
            }
            case "com.galdelin.hzb.drivergoto_mywaybill": {
                Log.d("TAGG", "Home to waybill");
                showMyWaybill();
                break;
            }

            default:
                break;
        }
    }

    /**
     * 初始化Tab
     */
    private void initTab() {

        // The goods-source tab and its fragment are added first, so when present they sit at
        // position 0.
        if (MMKVManager.get().decodeInt("driver_type") == DriverInfoBean.DRIVERTYPE_1) {
            // 车导才有 “货源” 这个Tab
            bottomTabs.add(TAB_GOODSSOURCE);
            unSelectedDrawable.add(R.mipmap.lobby_gray);
            selectedDrawable.add(R.mipmap.goodssource_red);
            // Fragments are created once and the contains check keeps each from being added twice
            // to homeFragments.
            if (mOutGoodsSourceFragment == null) {
                mOutGoodsSourceFragment = OutGoodsSourceFragment.newInstance();
            }
            if (!homeFragments.contains(mOutGoodsSourceFragment)) {
                homeFragments.add(mOutGoodsSourceFragment);
            }
        }
        bottomTabs.add(TAB_WAYBILL);
        bottomTabs.add(TAB_MINE);

        unSelectedDrawable.add(R.mipmap.mywaybill_gray);
        unSelectedDrawable.add(R.mipmap.mine_gray);

        selectedDrawable.add(R.mipmap.bill_red);
        selectedDrawable.add(R.mipmap.mine_red);
        if (mOutWaybillFragment == null) {
            mOutWaybillFragment = OutWaybillFragment.newInstance();
        }
        if (!homeFragments.contains(mOutWaybillFragment)) {
            homeFragments.add(mOutWaybillFragment);
        }
        if (mMineFragment == null) {
            mMineFragment = MineFragment.newInstance();
        }
        if (!homeFragments.contains(mMineFragment)) {
            homeFragments.add(mMineFragment);
        }
        // The adapter gets homeFragments in the same order as bottomTabs, so page index and tab
        // index refer to the same entry.
        mHomeViewPager.setAdapter(new HomeViewPagerAdapter(this, homeFragments));
        new TabLayoutMediator(mHomeTabLayout, mHomeViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Each tab gets a custom view from item_home_tab showing its name and unselected
                // icon; the selected look is applied by the listener below.
                View view = LayoutInflater.from(HomeActivity.this).inflate(R.layout.item_home_tab, null);
                TextView tv = view.findViewById(R.id.tv_item);
                ImageView iv = view.findViewById(R.id.iv_item);
                tv.setText(bottomTabs.get(position));
                iv.setImageResource(unSelectedDrawable.get(position));
                tab.setCustomView(view);
            }
        }).attach();
        // Swiping is turned off, so pages change only through tab taps or the showLobby and
        // showMyWaybill calls.
        mHomeViewPager.setUserInputEnabled(false);
        mHomeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_item);
                    tv.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.color_9A1F2B));
                    ImageView iv = tab.getCustomView().findViewById(R.id.iv_item);
                    iv.setImageResource(selectedDrawable.get(tab.getPosition()));
                }
                String tabName = bottomTabs.get(tab.getPosition());
                Log.d("TAGG", "home---onTabSelected--" + tabName);
                if (TAB_GOODSSOURCE.equals(tabName)) {
                    // 货源Tab无需处理
                } else if (TAB_WAYBILL.equals(tabName)) {
                    //切换到运单Tab，刷新数据
                    if (mOutWaybillFragment != null) {
                        Log.d("TAGG", "TAB_WAYBILL");
                        // The waybill list is refreshed on every selection of this tab, including
                        // selections made by showMyWaybill.
                        mOutWaybillFragment.refreshData();
                    }
                } else if (TAB_MINE.equals(tabName)) {
                    if (mMineFragment != null) {
                        Log.d("TAGG", "TAB_MINE");
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Puts back the grey text colour and the unselected icon for the tab being left.
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_item);
                    tv.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.gray_84849a));
                    ImageView iv = tab.getCustomView().findViewById(R.id.iv_item);
                    iv.setImageResource(unSelectedDrawable.get(tab.getPosition()));
                    Log.d("TAGG", "home---onTab Unselected " + tab.getPosition());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reapplies the selected look when the current tab is tapped again.
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_item);
                    tv.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.color_9A1F2B));
                    ImageView iv = tab.getCustomView().findViewById(R.id.iv_item);
                    iv.setImageResource(selectedDrawable.get(tab.getPosition()));
                }
                Log.d("TAGG", "home---onTab Reselected " + tab.getPosition());
            }
        });
    }

    /**
     * 更新认证小图标，有的则隐藏，没有的则显示
     */
    public void updateVerifyIcon(boolean isVerify) {
        try {
            // Hides the badge on the "我的" tab when verified and shows it otherwise. If the tab or
            // its custom view is missing, the exception is swallowed and the call has no effect.
            TabLayout.Tab tab = mHomeTabLayout.getTabAt(bottomTabs.indexOf(TAB_MINE));
            Objects.requireNonNull(tab).getCustomView().findViewById(R.id.iv_verifyicon).setVisibility(isVerify ? View.GONE : View.VISIBLE);
        } catch (Exception e) {

        }
    }

    /**
     * 监听到返回按钮点击事件
     *
     * @param keyCode 点击事件
     * @param event   界面事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下的如果是BACK，同时没有重复
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Double-press rule: a press more than 2000 ms after the last toast shows the toast
            // again. For example, a press at t shows the toast; a press at t+1500 sends the task
            // to the back; a press at t+2500 shows the toast instead.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.showShortToast(HomeActivity.this, getString(R.string.closeapp_message));
                mExitTime = System.currentTimeMillis();
            } else {
                // The task goes to the background instead of finishing, so this activity stays
                // alive.
                moveTaskToBack(true);
            }
            // Consuming the back key stops the default handling from finishing the activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * 首次登录时弹出认证提示
     */
    private void showVerifyDialog() {
        // The dialog is shown only while is_firstlogin is true. The flag is cleared before the
        // dialog opens, so it never appears again even if the user dismisses it.
        if (!MMKVManager.get().decodeBool("is_firstlogin", false)) {
            return;
        }
        MMKVManager.get().encode("is_firstlogin", false);
        DialogUtil.showVerifyTipDialog(HomeActivity.this, new DialogUtil.DialogClickListener() {
            @Override
            public void okAction() {
                // Driver type "1" opens the vehicle data screen and "2" the ship data screen; any
                // other value makes OK do nothing.
                if (ConfigUtil.getDriverType().equals("1")) {
                    ActivityUtils.startActivity(HomeActivity.this, DriverDataHomeActivity.class, false);
                } else if (ConfigUtil.getDriverType().equals("2")) {
                    ActivityUtils.startActivity(HomeActivity.this, DriverShipDataHomeActivity.class, false);
                }
            }

            @Override
            public void cancelAction() {
            }
        });
    }

    /**
     * 引导开启自启动和通知权限
     */
    private void showAutoLaunchDialog() {

        try {
            // Both checks run independently, so the auto-launch and notification dialogs can both
            // appear one after the other. Any exception from them is swallowed.
            KeepAlive.ignoreOptimizations(HomeActivity.this);

            if (!KeepAlive.isAutoLauncher(HomeActivity.this)) {
                DialogUtil.showCommonDialog(HomeActivity.this, "为了更好的服务，请添加自启动权限。", "去设置", "取消", new DialogUtil.DialogClickListener() {
                    @Override
                    public void okAction() {
                        //跳去白名单设置
                        KeepAlive.gotoWhiteListSetting(HomeActivity.this);
                    }

                    @Override
                    public void cancelAction() {
                    }
                });
            }

            if (!NotificationManagerCompat.from(HomeActivity.this).areNotificationsEnabled()) {
                DialogUtil.showCommonDialog(HomeActivity.this, "为了更好的服务，请开启通知权限。", "去设置", "取消", new DialogUtil.DialogClickListener() {
                    @Override
                    public void okAction() {
                        //未开启通知时
                        Intent intent = new Intent();
                        // API 26 and above open the app's notification settings by package extra;
                        // older versions open the app details page through a package URI.
                        if (Build.VERSION.SDK_INT >= 26) {
                            // android 8.0引导
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", HomeActivity.this.getPackageName());
                        } else {
                            // android 8.0以下
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", HomeActivity.this.getPackageName(), null));
                        }
                        // A new-task flag is set so the settings screen opens as its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        HomeActivity.this.startActivity(intent);
                    }

                    @Override
                    public void cancelAction() {
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取运输中的订单
     */
    private void getTransportingOrder() {
        WaybillParamsBean params = new WaybillParamsBean();
        // Asks for page 1 with at most 10 waybills filtered on status 600; only the first entry of
        // the result is used.
        params.setPageSize(10);
        params.setPageNum(1);
        int[] waybillStatus = {600};
        params.setWaybillStatus(waybillStatus);
        MKClient.getDownloadService().getWaybillList(TAG, params).enqueue(new MKCallback<WaybillPOJO>() {
            @Override
            public void onSuccess(WaybillPOJO pojo) {
                // Every callback in this file checks isFinishing first so no work starts on a
                // closing screen.
                if (isFinishing()) {
                    return;
                }

                if (pojo == null || pojo.getData() == null) {
                    return;
                }
                if (Utils.isEmpty(pojo.getData().getList())) {
                    return;
                }
                // Only the first returned waybill has its reject status checked; the rest of the
                // page is ignored.
                WaybillBean waybillBean = pojo.getData().getList().get(0);
                sdkRejectStatus(waybillBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFail(String errorMessage, int errorType) {

            }
        });
    }

    /**
     * 查询运单的定位拒绝状态，需要时启动定位服务
     */
    private void sdkRejectStatus(WaybillBean waybillBean) {
        MKClient.getDownloadService().sdkRejectStatus(TAG, waybillBean.getWaybillNo()).enqueue(new MKCallback<SdkRejectPOJO>() {
            @Override
            public void onSuccess(SdkRejectPOJO pojo) {
                if (isFinishing()) {
                    return;
                }

                // The location service starts when the response carries no data or when rejectType
                // is non-zero; a rejectType of 0 leaves it unstarted, and a failed request starts
                // nothing.
                if (pojo == null || pojo.getData() == null) {

                    LocationService.startLocationService(HomeActivity.this, waybillBean);
                    return;
                }

                if (pojo.getData().getRejectType() != 0) {

                    LocationService.startLocationService(HomeActivity.this, waybillBean);
                    return;
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFail(String errorMessage, int errorType) {

            }
        });
    }

    private void getTaxConfigList() {
        try {
            // If the query throws, taxConfigList stays null and needStopList returns without doing
            // anything.
            taxConfigList = LitePal.findAll(TaxConfigBean.class);
        } catch (Exception e) {

        }

    }

    private void needStopList() {

        try {
            if (Utils.isEmpty(taxConfigList)) {
                return;
            }

            // Works on the head config only: it authenticates the location SDK with that config's
            // app id, secret and sender code in "release" mode. Later configs are reached by
            // removing the head and calling this method again.
            TaxConfigBean taxConfigBean = taxConfigList.get(0);
            LocationOpenApi.auth(MKApplication.getInstance(), taxConfigBean.getAndroidAppId(), taxConfigBean.getAndroidAppSecurity(),
                    taxConfigBean.getEnterpriseSenderCode(), "release", new OnResultListener() {
                        @Override
                        public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList_auth) {
                            if (isFinishing()) {
                                return;
                            }

                            // No shipping notes from auth means nothing to stop, so
                            // this config is dropped and the next one is tried.
                            if (Utils.isEmpty(shippingNoteInfoList_auth)) {
                                if (!Utils.isEmpty(taxConfigList)) {
                                    taxConfigList.remove(0);
                                    needStopList();
                                }
                                return;
                            }

                            // Collects the shipping note numbers returned by auth; for example
                            // notes A and B give ["A","B"], which is sent to the needStopList
                            // endpoint.
                            String[] waybillNoList = new String[shippingNoteInfoList_auth.size()];
                            NeedStopListParams params = new NeedStopListParams();
                            for (int i = 0; i < shippingNoteInfoList_auth.size(); i++) {
                                waybillNoList[i] = shippingNoteInfoList_auth.get(i).getShippingNoteNumber();
                            }
                            params.setWaybillNoList(waybillNoList);

                            MKClient.getDownloadService().needStopList(TAG, waybillNoList).enqueue(new MKCallback<NeedStopListResult>() {
                                @Override
                                public void onSuccess(NeedStopListResult result) {
                                    if (isFinishing()) {
                                        return;
                                    }

                                    // When the server reports nothing to stop, this config is
                                    // dropped and the next one is tried in the same way.
                                    if (result == null || Utils.isEmpty(result.getData())) {
                                        if (!Utils.isEmpty(taxConfigList)) {
                                            taxConfigList.remove(0);
                                            needStopList();
                                        }
                                        return;
                                    }
                                    // Kept in a field so the stop callback in needStopSdkStop can
                                    // work through the remaining waybills one by one.
                                    needStopWaybillList = result.getData();
                                    needStopSdkStop(needStopWaybillList.get(0));

                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onFail(String errorMessage, int errorType) {

                                }
                            });
                        }


                        // An auth failure, like a failed needStopList request, ends the chain;
                        // configs still in taxConfigList are not processed in this run.
                        @Override
                        public void onFailure(String errorCode, String errorMessage) {

                        }
                    });
        } catch (Exception e) {

        }
    }

    private void needStopSdkStop(WaybillBean waybillBean) {

        // Builds a single shipping note from the waybill's number, driver, truck, both end
        // coordinates, addresses and county codes, and asks the SDK to stop it.
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(waybillBean.getWaybillNo());
        shippingNoteInfo.setSerialNumber("0000");
        shippingNoteInfo.setDriverName(waybillBean.getDriverName());
        shippingNoteInfo.setVehicleNumber(waybillBean.getTruckNo());
        shippingNoteInfo.setStartLongitude(waybillBean.getOriginLng());    // 起点经度
        shippingNoteInfo.setStartLatitude(waybillBean.getOriginLat());     // 起点纬度
        shippingNoteInfo.setStartLocationText(waybillBean.getConsignerAddress());   // 起点详细地址
        shippingNoteInfo.setEndLongitude(waybillBean.getDestLng());      // 终点经度
        shippingNoteInfo.setEndLatitude(waybillBean.getDestLat());       // 终点纬度
        shippingNoteInfo.setEndLocationText(waybillBean.getReceiverAddress());     // 终点详细地址
        shippingNoteInfo.setStartCountrySubdivisionCode(waybillBean.getConsignerCountyCode());
        shippingNoteInfo.setEndCountrySubdivisionCode(waybillBean.getReceiverCountyCode());

        final ShippingNoteInfo[] shippingNoteInfoList = new ShippingNoteInfo[1];
        shippingNoteInfoList[0] = shippingNoteInfo;
        LocationOpenApi.stop(HomeActivity.this, waybillBean.getTruckNo(),
                waybillBean.getDriverName(), "", shippingNoteInfoList,
                new OnResultListener() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (isFinishing()) {
                            return;
                        }

                        // Only the error code "888884" leads to a restart followed by a new stop
                        // attempt; any other failure code ends the chain.
                        if (errorCode.equals("888884")) {
                            needStopReStart(waybillBean, shippingNoteInfoList);
                        }
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList) {
                        if (isFinishing()) {
                            return;
                        }

                        // On success the finished waybill is removed and the next is stopped. For
                        // example, [W1,W2] becomes [W2] and W2 is stopped; once the list is empty,
                        // the config is dropped and needStopList moves to the next config.
                        if (needStopWaybillList != null && needStopWaybillList.size() > 0) {
                            needStopWaybillList.remove(0);

                            if (needStopWaybillList.size() > 0) {
                                needStopSdkStop(needStopWaybillList.get(0));
                            } else {
                                //处理下一个配置
                                if (!Utils.isEmpty(taxConfigList)) {
                                    taxConfigList.remove(0);
                                    needStopList();
                                }
                            }

                        }
                    }
                });
    }

    private void needStopReStart(WaybillBean waybillBean, ShippingNoteInfo[] shippingNoteInfoList) {

        // Restarts the same single-note array and, on success, calls needStopSdkStop again for the
        // same waybill. The restart and stop pair repeats until the stop succeeds, fails with
        // another code, or the restart fails.
        LocationOpenApi.restart(MKApplication.getInstance(), waybillBean.getTruckNo(),
                waybillBean.getDriverName(), "", shippingNoteInfoList,
                new OnResultListener() {

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList) {
                        if (isFinishing()) {
                            return;
                        }

                        needStopSdkStop(waybillBean);

                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {

                    }
                });

    }

    private void floatButton() {
        // Places the button using the screen size: the top margin is two-thirds of the height and
        // the right margin is one-twentieth of the width. For example, 1080×1920 gives a top
        // margin of 1280 and a right margin of 54. -1 is the value of RelativeLayout.TRUE for both
        // rules.
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) draggingBt.getLayoutParams();

        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int heightpiexls = metric.heightPixels;
        int widthpiexls = metric.widthPixels;

        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        relativeParams.topMargin = heightpiexls - heightpiexls / 3;
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        relativeParams.rightMargin = widthpiexls / 20;

        draggingBt.setLayoutParams(relativeParams);

        // The robot image is loaded as an animated GIF through Glide into the button.
        Glide.with(this)
                .asGif()
                .load(R.mipmap.robot)
                .into(draggingBt);

        draggingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chat is opened with the stored name joined directly to the mobile number as
                // the first argument and the stored user id as a string as the second; a new
                // RobotChat is built on every tap.
                String userName = MMKVManager.get().decodeString("user_name");
                String userMobile = MMKVManager.get().decodeString("user_mobile");
                String userAvatar = String.valueOf(MMKVManager.get().decodeInt("user_id"));
                RobotChat robotChat = new RobotChat(userName + userMobile, userAvatar);

                robotChat.initSdk();
            }
        });

    }

    private void getMyLocation() {
        Log.e("Location", "getMyLocation");

        // Requests the current location through the LocationUtils instance tied to this activity.
        LocationUtils locationUtils = LocationUtils.getInstance(this);
        locationUtils.getLocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; this screen calls MKClient and the SDKs directly.
        return null;
    }


}
