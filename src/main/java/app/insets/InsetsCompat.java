/*
 * Supplies the fallback behaviour of an inset state. It keeps a back reference to the owning
 * InsetsState, reports no insets of any type, no cutout and no bounding rects, and treats every
 * type as visible. Every setter and lifecycle hook is accepted and ignored. Consuming insets
 * returns the owning state unchanged, and insetting by any amount returns the shared EMPTY state.
 * Equality and hashing use the same five properties: stable, round, system window insets, tappable
 * element insets and display cutout.
 */
package app.insets;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import graphics.Insets;

public class InsetsCompat {
    /**
     * Shared state built once when the class loads; inset() returns it whatever the amounts.
     */
    public static final InsetsState EMPTY;
    public final InsetsState insets;

    public void setDisplayCutout(DisplayCutoutHolder displayCutout) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setInsets(InsetsState insets) {
    }

    public void setInsetsOne(Insets insetsOne) {
    }

    public void setMandatoryInsets(Insets mandatoryInsets) {
    }

    public void setPrivilegedRects(Rect[][] rects) {
    }

    public void setSystemUiVisibility(int vis) {
    }

    public void setTypeInsets(Insets[] typeInsets) {
    }

    static {
        int i = Build.VERSION.SDK_INT;
        // Same SDK ladder as elsewhere: the newest supported builder from 36 down to 29, else the
        // base builder.
        InsetsResultBuilder insetsBuilder29 = i >= 36 ? new ChatPageState() : i >= 35 ? new VisitInput() : i >= 34 ? new InsetsBuilder34() : i >= 31 ? new InsetsBuilder31() : i >= 30 ? new InsetsBuilder30() : i >= 29 ? new InsetsBuilder29() : new InsetsBuilderBase();
        // Builds a state from a builder given no insets, then passes it through both consume calls
        // of the compat object it carries; what those calls return depends on the chosen builder.
        EMPTY = insetsBuilder29.build().insets.getInsetsCompat().insets.consumeSystemWindowInsets().insets.consumeStableInsets();
    }

    public InsetsCompat(InsetsState insets) {
        this.insets = insets;
    }

    public void applyToView(View view) {
    }

    public InsetsState consumeStableInsets() {
        return this.insets;
    }

    public InsetsState consumeSystemWindowInsets() {
        return this.insets;
    }

    public void copyFrom(InsetsState other) {
    }

    public void clearState() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat other = (InsetsCompat) obj;
        // Compares only the five properties that hashCode also uses, so equal objects hash alike;
        // a null cutout on both sides counts as equal through Objects.equals.
        return this.isStable() == other.isStable() && this.isRound() == other.isRound() && Objects.equals(this.getSystemWindowInsets(), other.getSystemWindowInsets()) && Objects.equals(this.getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public InsetsState getInsetsCompat() {
        return this.insets;
    }

    public Insets getMandatorySystemGestureInsets() {
        // Mandatory gesture, gesture and waterfall insets all fall back to the system window
        // insets, which are Insets.NONE here.
        return getSystemWindowInsets();
    }

    public Insets getMaxInsets(int typeMask) {
        // Bit 8 is the IME type; asking for its maximum always throws, whatever other bits are
        // set.
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return Insets.NONE;
    }

    public List<Rect> getPrivilegedRects(int type) {
        return Collections.emptyList();
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isStable()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public InsetsState inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts.
        return EMPTY;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isStable() {
        return false;
    }

    /**
     * Reports every type as visible, even for a zero mask.
     */
    public boolean isVisible(int typeMask) {
        return true;
    }

    public void onViewAttached(View view) {
    }
}
