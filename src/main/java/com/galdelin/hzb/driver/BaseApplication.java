/*
 * Abstract application base whose onCreate installs MultiDex so classes in secondary dex files can
 * load.
 */
package com.galdelin.hzb.driver;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public abstract class BaseApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this); //解决打包65535问题
    }
}
