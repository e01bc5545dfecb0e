/*
 * A set of static helpers: emptiness checks, text-to-number parsing that falls back to zero, money
 * rounding and bank-card digit slicing. There are also device queries for process name, version,
 * screen size, density, keyboard and location services. The helpers share no state; each reads
 * only the Context or value passed in.
 */
package com.galdelin.hzb.driver.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Process;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.galdelin.hzb.driver.BuildConfig;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public class Utils {

    /**
     * True for null, an empty text, an empty collection or map.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        // CharSequence covers String and StringBuilder. A text made only of spaces has length
        // above 0 and so counts as not empty.
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Any other type, such as an array or a number, counts as not empty.
        return false;
    }

    /**
     * 当前进程名, null when the system does not list it
     */
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // With no service or no process list, the name cannot be found, so null is returned.
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        // The running processes are matched by pid to find this one.
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getSize gives the display size without system decorations such as the navigation bar.
        wm.getDefaultDisplay().getSize(point);
        return point;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, giving 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyb(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 定位服务是否开启 (GPS or network)
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Text that is empty or not a number reads as 0.
     */
    public static float parseStringToFloat(String str) {
        try {
            // trim accepts surrounding spaces. A null str throws inside the try, so null also
            // yields 0.
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float parseString2Float(String str) {
        return parseStringToFloat(str);
    }

    public static double parseStringToDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int parseStringToInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 保留两位小数 (rounded half up)
     */
    public static double formatDouble(double value) {
        // Building from String.valueOf uses the shortest decimal text of the double. So 2.675
        // rounds to 2.68, whereas new BigDecimal(2.675) would hold 2.67499… and give 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 卡号前四位
     */
    public static String formatFrontCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() < 4) {
            // Numbers shorter than four characters come back whole, and null becomes "", so the
            // result can always be shown.
            return cardNo == null ? "" : cardNo;
        }
        return cardNo.substring(0, 4);
    }

    /**
     * 卡号后四位
     */
    public static String formatBankCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() < 4) {
            return cardNo == null ? "" : cardNo;
        }
        // For example, 6222021234 gives 1234.
        return cardNo.substring(cardNo.length() - 4);
    }
}
