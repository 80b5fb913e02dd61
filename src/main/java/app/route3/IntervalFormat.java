package app.route3;

// written from its callers (the first commit lacks it)

/** Spoken form of a GPS interval in seconds: "45 segundos", "1 minuto", "1 minuto e 30 segundos". */
public final class IntervalFormat {
    private IntervalFormat() {
    }

    public static String format(int seconds) {
        int minutes = seconds / 60;
        int rest = seconds % 60;
        String secondsText = rest + (rest == 1 ? " segundo" : " segundos");
        if (minutes == 0) {
            return secondsText;
        }
        String minutesText = minutes + (minutes == 1 ? " minuto" : " minutos");
        return rest == 0 ? minutesText : minutesText + " e " + secondsText;
    }
}
