/*
 * Starts a customer-service chat SDK session for one user. initSdk selects the SDK's request
 * domain, sets the image loader, attaches custom user fields and turns on the foreground service,
 * then calls initSdkChat with the access id, user name and user id. Each of these settings comes
 * before that last call.
 */
package com.galdelin.hzb.driver.common.robot;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.NewCardInfo;
import com.moor.imkf.model.entity.NewCardInfoAttrs;
import com.moor.imkf.model.entity.NewCardInfoTags;
import com.moor.imkf.requesturl.RequestUrl;
import com.moor.imkf.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotChat {
    /**
     * Access id passed to initSdkChat along with the user name and id.
     */
    private final String accessId = "YOUR_ACCESS_ID"; // 接入id
    private final String userName;
    private final String userId;

    public RobotChat(String userName, String userId) {
        this.userName = userName;
        this.userId = userId;
    }

    public void initSdk() {
        final KfStartHelper kfStartHelper = KfStartHelper.getInstance();
        // Chooses which of the SDK's request domains to use; it is set before the chat is started.
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST); // 设置域名
        kfStartHelper.setImageLoader(new GlideImageLoader());
        setOtherParams();
        //开启前台服务
        IMChatManager.setUSE_ForegroundService(true);

        LogUtils.d("RobotChat", "userName:"+ this.userName + " userId:" + this.userId);
        // Runs last, so the domain, image loader, custom fields and foreground-service flag are
        // already in place when the session starts.
        kfStartHelper.initSdkChat(accessId, this.userName, this.userId);
    }

    private void handleNewCardInfo() {
        NewCardInfoTags newCardInfoTags = new NewCardInfoTags();
        newCardInfoTags.setLabel("按钮1");
        newCardInfoTags.setUrl("https://www.baidu.com/?tn=64075107_1_dg");
        newCardInfoTags.setShowRange("visitor");

        NewCardInfoTags newCardInfoTags2 = new NewCardInfoTags();
        newCardInfoTags2.setLabel("按钮2");
        newCardInfoTags2.setUrl("https://www.sogou.com/");
        newCardInfoTags2.setShowRange("visitor");

        List<NewCardInfoTags> newCardInfoTagsList = new ArrayList<>();
        newCardInfoTagsList.add(newCardInfoTags);
        newCardInfoTagsList.add(newCardInfoTags2);

        NewCardInfo newCardInfo = new NewCardInfo.Builder()
                .setTitle("我是标题") //标题内容
                .setAttr_one(new NewCardInfoAttrs().setColor("#487903").setContent("x9"))  //属性1（并设置颜色和内容）
                .setAttr_two(new NewCardInfoAttrs().setColor("#845433").setContent("未发货")) //属性2
                .setOther_title_one("附件信息1") //附加信息1
                .setOther_title_two("附件信息2")//附加信息2
                .setOther_title_three("附件信息3") //附加信息3
                .setSub_title("我是副标题")//副标题
                .setPrice("$999") //价格
                .setImg("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg")//图片
                .setTarget("https://kf.7moor.com/login")//按钮内容链接地址
                .setTags(newCardInfoTagsList)
                .build();


        IMChatManager.getInstance().setNewCardInfo(newCardInfo);
    }

    // 设置自定义字段
    private void setOtherParams() {
        //自定义列表参数
        try {
            JSONObject jsonObject = new JSONObject();
            // A JSONException from put is caught and its stack trace printed, so initSdk carries
            // on to initSdkChat even if the custom fields fail.
            jsonObject.put("test05", "test05");
            JSONObject jsonObject1 = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", jsonObject, true, jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
