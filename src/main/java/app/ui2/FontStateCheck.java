/*
 * Guards that a ParagraphNode has its resolved font state. invoke returns Unit while fontState is
 * set, and otherwise reports through Errors.fail and throws. ParagraphNode hands instances to
 * NodeUtils.observeReads, variant 0 on attach and variant 1 after observed reads change, and both
 * variants run the same check.
 */
package app.ui2;

import core.Unit;
import errors.Errors;
import lambda.Function0;

public final class FontStateCheck implements Function0 {
    public final int variant;
    public final ParagraphNode owner;

    public FontStateCheck(ParagraphNode paragraphNode, int variant) {
        this.variant = variant;
        this.owner = paragraphNode;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.owner.fontState != null) {
                    return Unit.INSTANCE;
                }
                Errors.fail("Font resolution state is not set.");
                throw new androidx.fragment.app.x_2();
            default:
                if (this.owner.fontState != null) {
                    return Unit.INSTANCE;
                }
                Errors.fail("Font resolution state is not set.");
                throw new androidx.fragment.app.x_2();
        }
    }
}
