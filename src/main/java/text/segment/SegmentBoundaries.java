/*
 * Declares four offset-to-boundary lookups: previous and next start and end boundaries.
 */
package text.segment;

public interface SegmentBoundaries {
	int previousStartBoundary(int i);

	int nextEndBoundary(int i);

	int nextStartBoundary(int i);

	int previousEndBoundary(int i);
}
