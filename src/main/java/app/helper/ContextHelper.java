// Written from its callers (the first commit lacks it).
package app.helper;

import android.content.Context;

import userlocation.UserLocationState;

/**
 * The route screen's user location as RouteDetailScreen hands it to the screen (showVisitsScreen's
 * location): a state built from the application context, not the activity. No file of the tree
 * reads more of it than its kind: it is not a fix, so the screen shows no distance from it.
 */
public final class ContextHelper extends UserLocationState {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
