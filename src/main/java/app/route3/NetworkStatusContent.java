/*
 * Captures every argument of one BatchWriteOffScreenKt.StatusBanner call so that the two-argument
 * f method can invoke the banner again later. f supplies the composer and forwards the stored
 * values unchanged, in constructor order.
 */
package app.route3;

import app.chat.model.MobileAppRelease;

public final class NetworkStatusContent implements lb.e_2 {
    public final boolean isUpdateAvailable;
    public final long delayMs;
    public final Integer latestVersionCodeValue;
    public final MobileAppRelease updateInfo;
    public final boolean isCheckingFlag;
    public final boolean serverInformed;
    public final String statusText;
    public final lb.a_2 onPrimaryClick;
    public final lb.c_2 onRetry;
    public final lb.a_2 onSecondaryClick;
    public final lb.a_2 onDismiss;
    /**
     * changedBits and changedBitsAlt are the two integer flag words handed back to StatusBanner;
     * only the first has bit 0 forced on when the call is replayed.
     */
    public final int changedBits;
    public final int changedBitsAlt;

    public NetworkStatusContent(boolean z, long j, Integer num, MobileAppRelease mobileAppRelease, boolean z2, boolean z3, String str, lb.a_2 function0, lb.c_2 function1, lb.a_2 function02, lb.a_2 function03, int i2, int i3) {
        this.isUpdateAvailable = z;
        this.delayMs = j;
        this.latestVersionCodeValue = num;
        this.updateInfo = mobileAppRelease;
        this.isCheckingFlag = z2;
        this.serverInformed = z3;
        this.statusText = str;
        this.onPrimaryClick = function0;
        this.onRetry = function1;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
        this.changedBits = i2;
        this.changedBitsAlt = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        ((Integer) obj2).intValue();
        // For example, a changedBits of 4 becomes 4 | 1 = 5 before b1.t_2.I is applied, while
        // changedBitsAlt is passed to b1.t_2.I as stored.
        int changed1 = b1.t_2.I(this.changedBits | 1);
        int changed2 = b1.t_2.I(this.changedBitsAlt);
        BatchWriteOffScreenKt.StatusBanner(this.isUpdateAvailable, this.delayMs, this.latestVersionCodeValue, this.updateInfo, this.isCheckingFlag, this.serverInformed, this.statusText, this.onPrimaryClick, this.onRetry, this.onSecondaryClick, this.onDismiss, composer, changed1, changed2);
        return xa.q_2.a;
    }
}
