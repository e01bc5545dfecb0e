// Stand-in for the customer-service chat SDK's image-loader hook: the app supplies how chat images are loaded.
package com.m7.imkfsdk;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    /**
     * Loads the image at url into imageView.
     */
    void loadImage(Context context, String url, ImageView imageView);
}
