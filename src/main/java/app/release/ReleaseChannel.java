package app.release;

// Written from its callers (the first commit lacks it): where the installed app gets its updates.
public enum ReleaseChannel {
    // The APK downloaded from the web app, updated by the app itself.
    Apk,
    // The app store, which updates the app on its own.
    Store;
}
