/*
 * Immutable path node storing two relative offset pairs, with value-based equals, hashCode and
 * toString over all four floats.
 */
package graphics.path;

import util.StringUtils;

public final class RelativeReflectiveCurveTo extends PathNode {
	public final float dx1;
	public final float dy1;
	public final float dx2;
	public final float dy2;

	public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
		super(true, false);
		this.dx1 = f;
		this.dy1 = f2;
		this.dx2 = f3;
		this.dy2 = f4;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RelativeReflectiveCurveTo)) {
			return false;
		}
		RelativeReflectiveCurveTo relativeCurveTo = (RelativeReflectiveCurveTo) obj;
		// Float.compare is used instead of ==, so NaN fields equal each other and 0.0 differs from
		// -0.0, matching Float.hashCode.
		if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order: dx1's hash times 31 is passed with 31 into each
		// StringUtils.combineHash step, and dy2's hash is added last.
		return Float.hashCode(this.dy2) + StringUtils.combineHash(this.dx2, StringUtils.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
	}

	@Override
	public final String toString() {
		// The prefix built here ends with "dy2=", and closeWithFloat receives dy2 and ')' to
		// finish the text.
		StringBuilder s = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
		s.append(this.dx1);
		s.append(", dy1=");
		s.append(this.dy1);
		s.append(", dx2=");
		s.append(this.dx2);
		s.append(", dy2=");
		return StringUtils.closeWithFloat(s, this.dy2, ')');
	}
}
