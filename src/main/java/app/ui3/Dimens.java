/*
 * Static layout constants: two spacing values copied from the token classes, and a padding that
 * sets horizontalPadding in two slots and zero in the other two.
 */
package app.ui3;

import layout.ColumnScopeExt;
import tokens.LargeSpacing;
import tokens.SmallSpacing;

public abstract class Dimens {
    public static final float spacingSmall = SmallSpacing.value;
    public static final float spacingLarge = LargeSpacing.value;
    public static final ColumnScopeExt contentPadding = new ColumnScopeExt(SpaceValues.horizontalPadding, 0, SpaceValues.horizontalPadding, 0);
}
