/*
 * Plugs Glide into the chat SDK's ImageLoader. Each loadImage call fetches url into imageView with
 * no sizing or placeholder.
 */
package com.galdelin.hzb.driver.common.robot;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.m7.imkfsdk.ImageLoader;

/**
 * Loads the chat SDK's images with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
