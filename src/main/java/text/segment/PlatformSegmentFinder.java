/*
 * Adapts an f0_2 to Android's SegmentFinder: each of the four boundary queries forwards its offset
 * to one method of the wrapped f0_2 and returns that result unchanged.
 */
package text.segment;

import android.text.SegmentFinder;

// f0_2: text.segment.f0_2 (the wrapped SegmentFinder)

public final class PlatformSegmentFinder extends SegmentFinder {
	public final f0_2 finder;

	public PlatformSegmentFinder(f0_2 segmentBoundaries) {
		this.finder = segmentBoundaries;
	}

	@Override
	public final int nextEndBoundary(int i) {
		return this.finder.g(i);
	}

	@Override
	public final int nextStartBoundary(int i) {
		return this.finder.p(i);
	}

	@Override
	public final int previousEndBoundary(int i) {
		return this.finder.q(i);
	}

	@Override
	public final int previousStartBoundary(int i) {
		return this.finder.f(i);
	}
}
