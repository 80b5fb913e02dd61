/*
 * Declares six callbacks, two of which pass a long value.
 */
package app.ui2;

public interface TrackListener {
    void onStart();

    void onResume();

    void onUpdate(long val, u0.y_2 type);

    void onCancel();

    void onComplete();

    void onProgress(long val);
}
