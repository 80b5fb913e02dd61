/*
 * Immutable path node for a relative vertical move by dy, passing false twice to PathNode and
 * comparing by value.
 */
package graphics.path;

import util.StringUtils;

public final class RelativeVerticalTo extends PathNode {
	public final float dy;

	public RelativeVerticalTo(float f) {
		super(false, false);
		this.dy = f;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Float.compare makes a NaN offset equal to itself and keeps 0.0 distinct from -0.0,
		// consistent with hashCode.
		if (!(obj instanceof RelativeVerticalTo) || Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.dy);
	}

	@Override
	public final String toString() {
		StringBuilder s = new StringBuilder("RelativeVerticalTo(dy=");
		return StringUtils.closeWithFloat(s, this.dy, ')');
	}
}
