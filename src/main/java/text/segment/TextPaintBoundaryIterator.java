/*
 * Boundary iterator that finds cursor positions with a TextPaint. following and preceding each
 * pass the paint, the text and its current length to PaintCursors. Only a reference to the text is
 * held, so it is read at call time and not copied.
 */
package text.segment;

import android.text.TextPaint;

import cursors.PaintCursors;
import iteration.BoundaryIterator;

public final class TextPaintBoundaryIterator extends BoundaryIterator {
	public final CharSequence text;
	public final TextPaint paint;

	public TextPaintBoundaryIterator(CharSequence charSequence, TextPaint textPaint) {
		this.text = charSequence;
		this.paint = textPaint;
	}

	@Override
	public final int following(int i) {
		CharSequence charSequence = this.text;
		return PaintCursors.after(this.paint, charSequence, charSequence.length(), i);
	}

	@Override
	public final int preceding(int i) {
		CharSequence charSequence = this.text;
		return PaintCursors.before(this.paint, charSequence, charSequence.length(), i);
	}
}
