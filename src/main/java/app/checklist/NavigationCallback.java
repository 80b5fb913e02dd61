/*
 * Binds a fixed argument to a Function1 so it can be used as a no-argument action. Variants 1 to 6
 * pass the route "/operacional?tab=home", variant 9 passes Boolean.FALSE, and 0, 7, 8 and any
 * other value pass null.
 */
package app.checklist;

import lb.Function0;
import lb.Function1;
import xa.Unit;

public final class NavigationCallback implements Function0 {
    public final int variant;
    public final Function1 callback;

    /**
     * The callback must accept the argument its variant sends, a String, a Boolean or null, since
     * nothing here checks that.
     */
    public NavigationCallback(Function1 function1, int i10) {
        this.variant = i10;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns Unit whatever the callback returns; its result is discarded.
                this.callback.invoke(null);
                break;
            case 1:
                this.callback.invoke("/operacional?tab=home");
                break;
            case 2:
                this.callback.invoke("/operacional?tab=home");
                break;
            case 3:
                this.callback.invoke("/operacional?tab=home");
                break;
            case 4:
                this.callback.invoke("/operacional?tab=home");
                break;
            case 5:
                this.callback.invoke("/operacional?tab=home");
                break;
            case 6:
                this.callback.invoke("/operacional?tab=home");
                break;
            case 7:
                this.callback.invoke(null);
                break;
            case 8:
                this.callback.invoke(null);
                break;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
