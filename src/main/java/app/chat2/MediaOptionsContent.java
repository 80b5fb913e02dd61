/*
 * Supplies three small pieces of composable content chosen by variant: a filled photo library icon
 * built from vector path commands, the "Gravar vídeo" label, and an icon from ob.a_2.w(). Every
 * branch first asks the composer through P whether to emit and calls S when it declines. All three
 * return the same unit value.
 */
package app.chat2;

import app.ui3.j2_2;
import app.ui3.z6_2;

public final class MediaOptionsContent implements lb.e_2 {

    /**
     * 0 selects the photo library icon, 1 the label, and any other value the icon from ob.a_2.w().
     */
    public final int variant;

    public MediaOptionsContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        xa.q_2 unit = xa.q_2.a;
        switch (this.variant) {
            case 0:
                b1.l0_2 composer = (b1.l0_2) obj;
                int changed = (Integer) obj2;
                // P receives bit 0 of changed and whether the low two bits differ from 2; with
                // changed 2 the second argument is false, and if P then returns false, only S
                // runs.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    e2.f_2 icon = o9.b_2.e;
                    // Builds the photo library icon once and caches it for later compositions.
                    if (icon == null) {
                        // The builder is named "Filled.PhotoLibrary" and given 24 for each of its
                        // four size values; the path commands below fill it through e2.e_2.a.
                        e2.e_2 builder = new e2.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = e2.h0_2.a;
                        y1.p0_2 fill = new y1.p0_2(y1.t_2.b);
                        cd.a_2 path = new cd.a_2(1);
                        path.j(22.0F, 16.0F);
                        path.h(22.0F, 4.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.h(8.0F, 2.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.b();
                        path.j(11.0F, 12.0F);
                        path.i(2.03F, 2.71F);
                        path.h(16.0F, 11.0F);
                        path.i(4.0F, 5.0F);
                        path.h(8.0F, 16.0F);
                        path.i(3.0F, -4.0F);
                        path.b();
                        path.j(2.0F, 6.0F);
                        path.o(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.o(-2.0F);
                        path.h(4.0F, 20.0F);
                        path.h(4.0F, 6.0F);
                        path.h(2.0F, 6.0F);
                        path.b();
                        e2.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // The cache is the static field o9.b_2.e, so every instance shares it;
                        // later passes skip the path building and hand the stored icon straight to
                        // j2_2.b.
                        o9.b_2.e = icon;
                    }
                    j2_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                b1.l0_2 composer2 = (b1.l0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    z6_2.b("Gravar vídeo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                b1.l0_2 composer3 = (b1.l0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    // Unlike variant 0, this icon comes from ob.a_2.w() on every pass and is not
                    // cached in this class.
                    j2_2.b(ob.a_2.w(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}
