/*
 * Runs once an image header is decoded. If the longer side exceeds 2048 pixels, it shrinks the
 * decode target so that side becomes about 2048, keeping the aspect ratio.
 * ImageDecoderUtils.configureAllocator then runs in every case.
 */
package app.chat2;

import android.graphics.ImageDecoder;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        mb.k_2.f("decoder", imageDecoder);
        mb.k_2.f("info", imageInfo);
        mb.k_2.f("<unused var>", source);
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        int iMax = Math.max(width, height);
        if (iMax < 1) {
            iMax = 1;
        }
        // For example, 4096×3072 gives f = 0.5, so the target is 2048×1536 after ob.a_2.H. An
        // image 2048 pixels or smaller keeps its size.
        if (iMax > 2048) {
            float f = 2048.0f / iMax;
            imageDecoder.setTargetSize(ob.a_2.H(width * f), ob.a_2.H(height * f));
        }
        ImageDecoderUtils.configureAllocator(imageDecoder);
    }
}
