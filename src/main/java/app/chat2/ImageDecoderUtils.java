/*
 * Sets allocator value 1 on the given ImageDecoder through setAllocator.
 */
package app.chat2;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderUtils {
    public static void configureAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
