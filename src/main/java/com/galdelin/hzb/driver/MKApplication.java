/*
 * Sets up process-wide services when the app starts and records whether it is in the foreground or
 * background. A static block registers default header and footer builders for every
 * SmartRefreshLayout before any layout is created. onCreate stores the singleton and registers
 * itself for foreground/background callbacks. It then sets up, in order, WebView data paths,
 * location, MMKV storage, the LitePal database, YKFUtils and crash reporting. Each foreground
 * change is written to MMKV as a flag that other code can read.
 */
package com.galdelin.hzb.driver;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.amap.api.location.AMapLocationClient;
import com.galdelin.hzb.driver.common.util.AppForeBackUtil;
import com.galdelin.hzb.driver.common.util.LogUtil;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.config.ShipTypeBean;
import com.galdelin.hzb.driver.module.config.VehicleTypeBean;
import com.hdgq.locationlib.LocationOpenApi;
import com.moor.imkf.utils.YKFUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.litepal.LitePalApplication;
import org.litepal.tablemanager.Connector;

public class MKApplication extends LitePalApplication implements AppForeBackUtil.AppForeBackExchangeListener {
    public static final String ENV = "debug";
    /**
     * Null until other code assigns them; nothing in this class fills either list.
     */
    public static ArrayList<ShipTypeBean> shipTypeBeans;
    public static ArrayList<VehicleTypeBean> vehicleTypeBeans;
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs for each layout that gets the default header, giving it the grey and white
                // theme colours.
                layout.setPrimaryColorsId(R.color.gray_7b7b7b, android.R.color.white);       //全局设置主题颜色
                return new ClassicsHeader(context);                                             //这里指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Every layout using the default footer gets a footer with its drawables sized to
                // 20.
                ClassicsFooter footer = new ClassicsFooter(context).setDrawableSize(20);
                return footer;
            }
        });
    }
    /**
     * Set in onCreate, so getInstance returns null if it is called before the application has been
     * created.
     */
    private static MKApplication mInstance;

    public static MKApplication getInstance() {
        return mInstance;
    }

    private AppForeBackUtil mAppForeBackUtil;

    public void onCreate() {
        super.onCreate();
        // Assigned first so that getInstance already works while the steps below run.
        mInstance = this;
        mAppForeBackUtil = new AppForeBackUtil();
        mAppForeBackUtil.register(this, this);
        // Runs before anything else touches WebView, because Android only accepts a data directory
        // suffix before the first WebView use in the process.
        initWebView();
        initLocationOpenApi();

        // MMKV has to be initialised before any MMKV instance is opened.
        MMKV.initialize(this);
        // LitePal opens its database here, creating or upgrading tables as its configuration
        // describes.
        Connector.getDatabase();
        YKFUtils.init(this);
        initBugly();

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this); //解决打包65535问题
    }


    private void initLocationOpenApi() {
        // The AMap SDK refuses to create location clients until privacy display and consent have
        // been reported, so these calls come before LocationOpenApi.init.
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
        LocationOpenApi.init(this);
    }

    private void initBugly() {
        // Passing false as the last argument keeps Bugly's debug logging off.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * From Android P, processes of one app may not share a WebView data directory, so each extra
     * process gets its own suffix. In process "com.app:push" the suffix is "com.app:push", and an
     * empty name falls back to "mk". The main process, whose name equals the package name, keeps
     * the default directory.
     */
    private void initWebView() {
        // Android P 以上版本，非主进程需为WebView设置独立的数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Utils.getProcessName(getApplicationContext());
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(Utils.isEmpty(processName) ? "mk" : processName);
            }
        }
    }

    @Override
    public void toFront() {
        LogUtil.i("wuwei", "应用进入前台后的操作");
        MMKVManager.get().encode("backstage_running", false);
    }

    @Override
    public void toBack() {
        LogUtil.i("wuwei", "应用进入后台后的操作:" + System.currentTimeMillis());
        MMKVManager.get().encode("backstage_running", true);
    }
}
