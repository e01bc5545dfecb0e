package com.galdelin.hzb.driver.module.mine;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The camera device in tests: a picture taken is the bytes of the card image file named in
 * {@link #card} (stubs/server/cards).
 */
@Implements(Camera.class)
public class CardCamera extends ShadowCamera {
    static String card;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        try {
            jpeg.onPictureTaken(Files.readAllBytes(Paths.get("stubs/server/cards", card)), null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
