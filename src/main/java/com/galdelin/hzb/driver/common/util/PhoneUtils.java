/*
 * Returns true only when the whole string is "1" followed by exactly ten digits.
 */
package com.galdelin.hzb.driver.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtils {
    public static boolean isMobile(String mPhone) {
        String match = "^1\\d{10}$";

        Pattern pattern = Pattern.compile(match);
        Matcher matcher = pattern.matcher(mPhone);

        return matcher.matches();
    }
}
