// Stand-in for the customer-service chat SDK's entry point: keeps the image loader and opens ChatActivity for the visitor.
package com.m7.imkfsdk;

import android.content.Context;
import android.content.Intent;

import com.moor.imkf.utils.YKFUtils;

public class KfStartHelper {
    private static final KfStartHelper instance = new KfStartHelper();
    private ImageLoader imageLoader;

    public static KfStartHelper getInstance() {
        return instance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Starts a chat for the visitor on the access point accessId. Needs YKFUtils.init first.
     */
    public void initSdkChat(String accessId, String userName, String userId) {
        Context context = YKFUtils.getContext();
        if (context == null) {
            throw new IllegalStateException("YKFUtils.init must be called first");
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ChatActivity.EXTRA_ACCESS_ID, accessId);
        intent.putExtra(ChatActivity.EXTRA_USER_NAME, userName);
        intent.putExtra(ChatActivity.EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }
}
