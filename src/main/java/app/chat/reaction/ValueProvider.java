/*
 * Yields a value for a given composition context on each call.
 */
package app.chat.reaction;

public interface ValueProvider {
    Object provide(CompositionContext compositionContext);
}
