/*
 * Character-boundary iteration backed by java.text.BreakIterator. The text is turned into a String
 * once at construction, so later edits to a mutable source are not seen. following and preceding
 * forward to the break iterator, which returns BreakIterator.DONE when no boundary remains.
 */
package text.segment;

import java.text.BreakIterator;

import iteration.BoundaryIterator;

public final class CharacterBoundaryIterator extends BoundaryIterator {
	public final BreakIterator breakIterator;

	public CharacterBoundaryIterator(CharSequence charSequence) {
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(charSequence.toString());
		this.breakIterator = characterInstance;
	}

	@Override
	public final int following(int i) {
		return this.breakIterator.following(i);
	}

	@Override
	public final int preceding(int i) {
		return this.breakIterator.preceding(i);
	}
}
