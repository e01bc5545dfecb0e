/*
 * Checks password strings against character-class rules, runs of repeated characters and runs of
 * consecutive characters, and combines these in isPasswordAvailable. That method applies the regex
 * first, then rejects four identical characters in a row, then rejects four characters stepping up
 * or down one by one. The helper methods keep no state, so callers can use them in any order.
 */
package com.galdelin.hzb.driver.common.util;

public class PassWordUtil {

    /**
     * 校验密码是否包含连续字符
     *
     * @param strPwd
     * @return true 不包含三个以上的连续字符
     */
    public static boolean isPasswordContinuous(String strPwd) {
        // Each element is a one-character string, so its hashCode equals that character's code,
        // which the two neighbour checks compare.
        String[] strKey = strPwd.split("");
        int flagged = 0;
        int sequenced = 0;
        // The two counters hold how many ascending and descending steps in a row end at position
        // i+1, and each resets to zero on its own break. For example, "abcd" gives steps a→b, b→c,
        // c→d, so flagged reaches 3.
        for (int i = 0; i < strKey.length - 1; i++) {
            if (isPositiveContinuous(strKey[i], strKey[i + 1])) {
                flagged++;
            } else {
                flagged = 0;
            }
            if (isReverseContinuous(strKey[i], strKey[i + 1])) {
                sequenced++;
            } else {
                sequenced = 0;
            }
            if (flagged > 2 || sequenced > 2) {
                break;
            }
        }
        // A count above 2 means three steps, which is four characters such as "1234" or "dcba",
        // and the method returns false. "abc" reaches only 2 and passes.
        if (flagged > 2 || sequenced > 2) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 正向连续字串
     */
    public static boolean isPositiveContinuous(String first, String second) {
        return second.hashCode() - first.hashCode() == 1;
    }

    /**
     * 反向连续字串
     */
    public static boolean isReverseContinuous(String first, String second) {
        return second.hashCode() - first.hashCode() == -1;
    }

    /**
     * Slides a window of seqKeySize characters and returns true once every adjacent pair in one
     * window is equal. With "aaaab" and size 4, window "aaaa" gives 3 equal pairs. A size of 1 or
     * a string shorter than the window returns false.
     */
    public static boolean checkSequentialSameChars(String str, int seqKeySize) {
        int len = str.length();
        boolean hasSameChars = false;
        char[] chars = str.toCharArray();

        out:
        for (int i = 0; i + seqKeySize <= len; i++) {
            int count = 0;
            for (int j = 0; j < seqKeySize - 1; j++) {
                if (chars[i + j] == chars[i + j + 1]) {
                    count += 1;
                    if (count == seqKeySize - 1) {
                        hasSameChars = true;
                        break out;
                    }
                }
            }
        }

        return hasSameChars;
    }

    /**
     * 密码 正则判断是否合法
     *
     * @param pwd
     * @return true 合法
     */
    public static boolean isPasswordAvailable(String pwd) {
        //判断密码是否包含四位相同字符或连续字符
        // 和 密码正则规范是否合理   密码长度8-20位   密码要求包括大小写和特殊字符和数字
        String passwordRules = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$@$!%*?&])[A-Za-z\\d$@$!%*?&]{8,20}";
        // The regex must match the whole string: 8 to 20 characters taken only from letters,
        // digits and $@!%*?&, with at least one lowercase letter, one uppercase letter, one digit
        // and one of those symbols. "AAacd123456@" passes the regex but fails the run check
        // because of 1→6.
        if (pwd.matches(passwordRules) && !checkSequentialSameChars(pwd, 4)) {
            return isPasswordContinuous(pwd);
        }
        return false;
    }


    /**
     * 密码是否符合规则：密码至少8位，必须包含1个字母（大写或小写）和 1个数字。
     *
     * @param pwd
     * @return true 合法
     */
    public static boolean isPasswordValid(String pwd) {
        //密码至少8位，必须包含1个字母（大写或小写）和 1个数字。
        String passwordRules = "^(?=.*?[A-Za-z])(?=.*?[0-9]).{8,}$";
        // Any characters count toward the 8-character minimum, as long as one letter and one digit
        // appear.
        return pwd.matches(passwordRules);
    }

    public static void main(String[] args) {
        System.out.println(PassWordUtil.isPasswordAvailable("11111111") ? "符合规范" : "不符合");
        System.out.println(PassWordUtil.isPasswordAvailable("Aa@12345678") ? "符合规范" : "不符合");
        System.out.println(PassWordUtil.isPasswordAvailable("abABCd@7415") ? "符合规范" : "不符合");
        System.out.println(PassWordUtil.isPasswordAvailable("aaaaABbbbb1@") ? "符合规范" : "不符合");
        System.out.println(PassWordUtil.isPasswordAvailable("AAacd123456@") ? "符合规范" : "不符合");
        System.out.println(PassWordUtil.isPasswordAvailable("1Q2@222e4r") ? "符合规范" : "不符合");
        System.out.println(PassWordUtil.isPasswordAvailable("12121212.Aa111") ? "符合规范" : "不符合");
    }


}
