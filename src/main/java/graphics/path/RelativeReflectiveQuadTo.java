/*
 * Immutable path node holding a single relative offset (dx, dy); it passes false and true to
 * PathNode and compares by value.
 */
package graphics.path;

import util.StringUtils;

public final class RelativeReflectiveQuadTo extends PathNode {
	public final float dx;
	public final float dy;

	public RelativeReflectiveQuadTo(float f, float f2) {
		super(false, true);
		this.dx = f;
		this.dy = f2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RelativeReflectiveQuadTo)) {
			return false;
		}
		RelativeReflectiveQuadTo relativeQuadTo = (RelativeReflectiveQuadTo) obj;
		// Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
		// hashCode's use of Float.hashCode.
		if (Float.compare(this.dx, relativeQuadTo.dx) != 0 || Float.compare(this.dy, relativeQuadTo.dy) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 * hash(dx) + hash(dy). With both fields 0.0 the result is 0, while dy = -0.0
		// gives a different hash.
		return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder s = new StringBuilder("RelativeReflectiveQuadTo(dx=");
		s.append(this.dx);
		s.append(", dy=");
		return StringUtils.closeWithFloat(s, this.dy, ')');
	}
}
