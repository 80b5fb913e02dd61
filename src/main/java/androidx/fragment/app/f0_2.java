package androidx.fragment.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.UUID;

import app.chat.model.MobileSession;

/**
 * The app's session store (R8 merged it into this name), written from its callers (ApiClient,
 * EvidenceUpload, PhotoDownload): the first commit lacks it. Keeps the mobile session and the
 * device id in their own preferences file.
 */
public final class f0_2 {
    /** A token this close to its expiry is refreshed before use. */
    private static final long REFRESH_MARGIN_MS = 60_000L;

    private final SharedPreferences prefs;

    public f0_2(Context context) {
        this.prefs = context.getSharedPreferences("masterlog-native-session", 0);
    }

    // R8 merged another class here: kind 19 is an undo history entry (foundation's UndoManager.Entry,
    // as SubmitTransaction's copy of the text field's undo/redo uses it): e the next entry, f the value.
    public Object e;
    public Object f;

    public f0_2(int kind, f0_2 next, Object value) {
        this.prefs = null;
        this.e = next;
        this.f = value;
    }

    // R8 merged an SQLite driver here too: q0_2 kind 22 is Room's in-memory connection factory,
    // d(":memory:") its open (library code the app never runs).
    public Object d(String fileName) {
        throw new UnsupportedOperationException("SQLiteDriver.open (room's in-memory connection pool)");
    }

    /** The stored session, or null when none is stored. */
    public final MobileSession W() {
        SharedPreferences p = this.prefs;
        String sessionId = p.getString("session_id", null);
        String accessToken = p.getString("access_token", null);
        String refreshToken = p.getString("refresh_token", null);
        String accessExpiresAt = p.getString("access_expires_at", null);
        String refreshExpiresAt = p.getString("refresh_expires_at", null);
        if (sessionId == null || accessToken == null || refreshToken == null || accessExpiresAt == null
                || refreshExpiresAt == null) {
            return null;
        }
        return new MobileSession(sessionId, accessToken, refreshToken, accessExpiresAt, refreshExpiresAt);
    }

    /** Stores a new or refreshed session. */
    public final void b0(MobileSession session) {
        this.prefs.edit()
                .putString("session_id", session.sessionId)
                .putString("access_token", session.accessToken)
                .putString("refresh_token", session.refreshToken)
                .putString("access_expires_at", session.accessExpiresAt)
                .putString("refresh_expires_at", session.refreshExpiresAt)
                .commit();
    }

    /** Forgets the session (logout); the device id stays. */
    public final void v() {
        this.prefs.edit()
                .remove("session_id")
                .remove("access_token")
                .remove("refresh_token")
                .remove("access_expires_at")
                .remove("refresh_expires_at")
                .commit();
    }

    /** This install's device id, made once and kept. */
    public final synchronized String P() {
        String id = this.prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            this.prefs.edit().putString("device_id", id).commit();
        }
        return id;
    }

    /**
     * Whether the stored session's access token has expired or is about to: an expiry that does
     * not parse counts as expired. False when no session is stored.
     */
    public static boolean s(f0_2 store) {
        MobileSession session = store.W();
        if (session == null) {
            return false;
        }
        try {
            long expiresAt = OffsetDateTime.parse(session.accessExpiresAt).toInstant().toEpochMilli();
            return expiresAt - REFRESH_MARGIN_MS <= System.currentTimeMillis();
        } catch (DateTimeParseException e) {
            return true;
        }
    }
}
