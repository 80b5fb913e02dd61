package app.map;

// written from its callers (the first commit lacks it)

/** One choice of the GPS update interval, in seconds (the settings' 15 to 180 in steps of 15). */
public final class GpsIntervalOption {
    public final int interval;

    public GpsIntervalOption(int interval) {
        this.interval = interval;
    }
}
