// Stand-in for the driver backend: login, SMS codes, password and phone number, sign-out, account cancellation.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * State: "drivers" [{id, userId, name, mobile, password, driverType, transportType, status
 * ("1" = cancelled), verifyStatus, headerPortrait, lastLoginTime}].
 */
final class LoginApi extends DriverServer.Area {
    @Override
    protected void routes() {
        s.open("GET", "ums/login/getUserByMobile", this::preLogin);
        s.open("GET", "ums/captcha/driverLoginSms", c -> sendCode(c.query("mobile"), false));
        s.open("GET", "ums/captcha/sms", c -> sendCode(c.query("mobile"), Boolean.parseBoolean(c.query("reset"))));
        s.open("POST", "ums/login/driver", this::login);
        s.open("POST", "ums/captcha/smsVerify", this::verifySms);
        s.open("POST", "ums/login/modifyPwdByForget", this::updatePassword);
        s.open("GET", "ums/login/isModifyPwd", this::isModifyPwd);
        s.auth("POST", "ums/driver/sendChangeMobileCode", this::sendChangeMobileCode);
        s.auth("POST", "ums/driver/updateDriverMobile", this::updatePhone);
        s.auth("GET", "ums/sys/user/logout", c -> {
            s.logout(c.token);
            return null;
        });
        s.auth("POST", "ums/platform/enableDisable/driver", this::enableDisable);
    }

    private JsonObject driverByMobile(String mobile) {
        return mobile == null ? null : s.find("drivers", "mobile", mobile);
    }

    /** data: PreLogin {isNewUser} */
    private Object preLogin(Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("isNewUser", driverByMobile(c.query("mobile")) == null);
        return data;
    }

    /** Sends a code; a password reset needs a registered mobile. data: null */
    private Object sendCode(String mobile, boolean reset) throws DriverServer.Fail {
        if (mobile == null || mobile.isEmpty()) throw new DriverServer.Fail("请输入手机号");
        if (reset && driverByMobile(mobile) == null) throw new DriverServer.Fail("该手机号未注册");
        s.sendSms(mobile);
        return null;
    }

    /**
     * Body LoginParamsBean {mobile, password, smsCode}: the password when it is given, else the SMS
     * code; an SMS login of an unknown mobile registers a new truck driver. data: the driver
     * without password, plus token and firstLogin.
     */
    private Object login(Call c) throws DriverServer.Fail {
        String mobile = c.str("mobile");
        String password = c.str("password");
        JsonObject driver = driverByMobile(mobile);
        if (password != null && !password.isEmpty()) {
            if (driver == null || !password.equals(driver.get("password").getAsString())) {
                throw new DriverServer.Fail("手机号或密码错误");
            }
        } else {
            if (!s.checkSms(mobile, c.str("smsCode"))) throw new DriverServer.Fail("验证码错误");
            s.dropSms(mobile);
            if (driver == null) driver = register(mobile);
        }
        if ("1".equals(driver.get("status").getAsString())) throw new DriverServer.Fail("账号已注销");
        JsonObject data = publicView(driver);
        data.addProperty("token", s.login(driver));
        data.addProperty("firstLogin", driver.get("lastLoginTime").isJsonNull());
        driver.addProperty("lastLoginTime", System.currentTimeMillis());
        return data;
    }

    private JsonObject register(String mobile) {
        JsonObject driver = new JsonObject();
        int id = s.nextId("drivers");
        driver.addProperty("id", id);
        driver.addProperty("userId", 100 + id);
        driver.addProperty("name", "");
        driver.addProperty("mobile", mobile);
        driver.addProperty("password", "");
        driver.addProperty("driverType", 1);
        driver.addProperty("transportType", "1");
        driver.addProperty("status", "0");
        driver.addProperty("verifyStatus", 0);
        driver.addProperty("headerPortrait", "");
        driver.add("lastLoginTime", com.google.gson.JsonNull.INSTANCE);
        s.list("drivers").add(driver);
        return driver;
    }

    /** The driver record as the app may see it: everything but the password. */
    static JsonObject publicView(JsonObject driver) {
        JsonObject view = driver.deepCopy();
        view.remove("password");
        return view;
    }

    /** Body VerifySmsParams {mobile, smsCode}; the code stays valid for the password change. data: null */
    private Object verifySms(Call c) throws DriverServer.Fail {
        if (!s.checkSms(c.str("mobile"), c.str("smsCode"))) throw new DriverServer.Fail("验证码错误");
        return null;
    }

    /**
     * Body UpdatePasswordParams {mobile, password, smsCode}: the SMS code of that mobile, or (first
     * login, no code) a live token of that same driver. data: null
     */
    private Object updatePassword(Call c) throws DriverServer.Fail {
        String mobile = c.str("mobile");
        String password = c.str("password");
        JsonObject driver = driverByMobile(mobile);
        if (driver == null) throw new DriverServer.Fail("该手机号未注册");
        if (password == null || password.isEmpty()) throw new DriverServer.Fail("请输入新密码");
        boolean bySms = s.checkSms(mobile, c.str("smsCode"));
        if (!bySms && !isSessionOf(c, driver)) throw new DriverServer.Fail("验证码错误");
        driver.addProperty("password", password);
        s.dropSms(mobile);
        return null;
    }

    private boolean isSessionOf(Call c, JsonObject driver) {
        return c.token != null && driver.get("id").getAsInt() == s.sessionDriver(c.token);
    }

    /** data: PasswordBean {needChangePwd}: true while the driver has no password. */
    private Object isModifyPwd(Call c) throws DriverServer.Fail {
        JsonObject driver = driverByMobile(c.query("mobile"));
        if (driver == null) throw new DriverServer.Fail("该手机号未注册");
        JsonObject data = new JsonObject();
        data.addProperty("needChangePwd", driver.get("password").getAsString().isEmpty());
        return data;
    }

    /** Body PhoneParams {mobile}: the new number, which no other driver may hold. data: null */
    private Object sendChangeMobileCode(Call c) throws DriverServer.Fail {
        String mobile = c.str("mobile");
        if (driverByMobile(mobile) != null) throw new DriverServer.Fail("该手机号已注册");
        return sendCode(mobile, false);
    }

    /** Body UpdatePhoneNumParams {mobile, smsCode}: the new number and the code sent to it. data: null */
    private Object updatePhone(Call c) throws DriverServer.Fail {
        String mobile = c.str("mobile");
        if (!s.checkSms(mobile, c.str("smsCode"))) throw new DriverServer.Fail("验证码错误");
        if (driverByMobile(mobile) != null) throw new DriverServer.Fail("该手机号已注册");
        c.driver().addProperty("mobile", mobile);
        s.dropSms(mobile);
        return null;
    }

    /** Body CancellationParams {ids: [driver id], status}: "1" cancels the account and ends its sessions. data: null */
    private Object enableDisable(Call c) throws DriverServer.Fail {
        String status = c.str("status");
        for (JsonElement id : c.body().getAsJsonArray("ids")) {
            if (id.getAsInt() != c.driverId()) throw new DriverServer.Fail("无权操作该账号");
        }
        c.driver().addProperty("status", status);
        if ("1".equals(status)) s.logoutDriver(c.driverId());
        return null;
    }
}
