/*
 * Measures a string into a size packed with width in the high 32 bits and height in the low 32;
 * measureSampleSize applies it to sampleText, passing 1 as i.
 */
package app.ui2;

import app.ui2.j0_2;

public abstract class TextSizeUtils {
    public static final String sampleText = ub.p_2.k0(10, "H");

    public static final long measureSize(c3.o0_2 textStyle, o3.c_2 density, g3.d_2 fontResolver, String str, int i) {
        c3.a_2 paragraph = c3.f0_2.a(str, textStyle, o3.b_2.b(0, 0, 0, 0, 15), density, fontResolver, i, 64);
        return (((long) j0_2.j(paragraph.a.a())) << 32) | (j0_2.j(paragraph.b()) & 0xFFFFFFFFL);
    }

    public static long measureSampleSize(c3.o0_2 textStyle, o3.c_2 density, g3.d_2 fontResolver) {
        return measureSize(textStyle, density, fontResolver, sampleText, 1);
    }
}
