/*
 * Turns plugin-call JSON into LocalNotification objects and back, resolves notification sound
 * names to playable Uris, and reschedules stored notifications. Incoming calls go through
 * getNotifications into parseNotification, and serializeNotifications builds the reverse shape
 * that is returned to JavaScript. Legacy entries kept in shared preferences are rebuilt by
 * parseLegacyNotification into the same JSON shape and then passed through parseNotification, so
 * both paths share its defaults and its date format. Migration and restore both hand each
 * notification to scheduleNotification, which writes to the store only after the scheduler accepts
 * it.
 */
package app.localnotifications.helper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.capacitorjs.plugins.localnotifications.TimedNotificationPublisher;
import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;
import com.getcapacitor.Logger;
import com.getcapacitor.PluginCall;
import com.getcapacitor.plugin.util.AssetUtil;

import model.ScheduleOn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.regex.Pattern;

import app.masterlog.map.CloseableUtils;

import requests.ChangeList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import util.StringUtils;

import widgets.WidgetUpdater;

import text.TextUtils;
import text.VersionUtils;

/**
 * Helpers to parse, serialize and (re)schedule local notifications.
 */
public abstract class NotificationHelper {

    /**
     * Asset folders that getSoundUri searches, in this order. Its loop bound is hard-coded to 2,
     * so it must be kept in step with this array's length.
     */
    public static final String[] ASSET_FOLDERS = {"public", "www"};

    /**
     * Reschedules every readable legacy entry, then wipes both legacy preference files. Because
     * the wipe happens whatever the outcome, an entry that fails to parse or schedule is dropped
     * rather than retried on the next run.
     */
    public static void migrateLegacyNotifications(
            Context context,
            NotificationStore notificationStore,
            NotificationScheduler notificationScheduler
    ) {
        SharedPreferences notificationPrefs = context.getSharedPreferences(
                "NOTIFICATION_ID",
                Context.MODE_PRIVATE
        );
        Map<String, ?> legacyNotifications = notificationPrefs.getAll();
        // No legacy data means there is nothing to migrate and nothing to clear.
        if (legacyNotifications.isEmpty()) {
            return;
        }

        for (Map.Entry<String, ?> entry : legacyNotifications.entrySet()) {
            String legacyId = entry.getKey();
            // Only String values can hold legacy JSON, so values of any other type are skipped.
            String notificationJson = entry.getValue() instanceof String value ? value : null;
            if (notificationJson == null) {
                continue;
            }

            JSONObject legacyNotification = null;
            try {
                legacyNotification = new JSONObject(notificationJson);
            } catch (JSONException e) {
                // Skip unreadable legacy entries.
            }
            if (legacyNotification == null) {
                continue;
            }

            LocalNotification notification = null;
            // Any exception is caught here, including ParseException, JSONException and runtime
            // errors, so one bad entry cannot stop the rest of the migration.
            try {
                notification = NotificationHelper.parseLegacyNotification(legacyNotification);
            } catch (Exception e) {
                Logger.warn(Logger.tags("LN"), "Skipping unreadable legacy notification " + legacyId + ": " + e.getMessage());
            }

            // A null result means the entry had no id, or had neither a repeat interval nor a
            // future time.
            if (notification != null) {
                NotificationHelper.scheduleNotification(notificationStore, notificationScheduler, notification);
            }
        }

        // Clearing after the loop means the migration effectively runs once, since the next call
        // finds an empty map and returns early.
        notificationPrefs.edit().clear().apply();
        context.getSharedPreferences("NOTIFICATION_PID", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Re-registers stored notifications whose alarm broadcast no longer exists, while leaving
     * alone the ones that are still pending.
     */
    public static void restoreMissingNotifications(
            Context context,
            NotificationStore notificationStore,
            NotificationScheduler notificationScheduler
    ) {
        for (String requestCode : notificationStore.getIds()) {
            Integer id = TextUtils.p0(requestCode);
            // Keys that do not yield an id are skipped, because the id is needed as the
            // PendingIntent request code.
            if (id == null) {
                continue;
            }

            LocalNotification notification = notificationStore.get(requestCode);
            if (notification == null) {
                continue;
            }

            NotificationSchedule schedule = notification.schedule;
            if (schedule == null) {
                continue;
            }
            // Parsed as cancelled || (!repeating && past). A cancelled notification is never
            // restored, and a one-shot one is restored only if its time has not yet passed, while
            // a repeating one is restored even when its first time is past.
            if (notification.cancelled || !schedule.isRepeating() && notification.isPast()) {
                continue;
            }

            // With FLAG_NO_CREATE, getBroadcast returns null instead of creating an intent, so a
            // non-null result means an alarm intent with this request code and target is still
            // registered. The Intent has no action or extras, so the match depends on component
            // and request code. FLAG_IMMUTABLE is added on Android 12 and later, where a
            // mutability flag is required.
            if (PendingIntent.getBroadcast(
                    context,
                    id,
                    new Intent(context, TimedNotificationPublisher.class),
                    PendingIntent.FLAG_NO_CREATE | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0)
            ) != null) {
                continue;
            }

            NotificationHelper.scheduleNotification(notificationStore, notificationScheduler, notification);
        }
    }

    /**
     * Converts a JS notifications Array
     * into an Android LocalNotification ArrayList .
     */
    public static ArrayList<LocalNotification> getNotifications(@NonNull PluginCall call) {
        // On any failure the call is rejected and null is returned, so a caller must stop on null
        // and must not reject again. The first bad item fails the whole batch.
        ArrayList<LocalNotification> notifications;
        JSArray jsNotifications = call.getArray("notifications");

        if (jsNotifications == null) {
            NotificationErrorCode.INVALID_NOTIFICATIONS_ARRAY.reject(call);

            return null;
        } else {
            // Sized to the JS array length to avoid regrowth, since on success there is one entry
            // per element.
            notifications = new ArrayList<>(jsNotifications.length());
        }

        List<JSONObject> notificationsObjects;

        try {
            notificationsObjects = jsNotifications.toList();
        } catch (JSONException e) {

            NotificationErrorCode.INVALID_NOTIFICATION_FORMAT.reject(call);

            return null;
        }

        for (JSONObject notificationObject : notificationsObjects) {
            JSObject notificationDataJs;

            try {
                // getLong throws JSONException when id is missing or not numeric, and that path
                // reports INVALID_JSON. Reading a long first makes an out-of-range id detectable:
                // for example 3000000000 exceeds Integer.MAX_VALUE and is rejected as
                // IDENTIFIER_NOT_INT rather than being silently truncated.
                long idLong = notificationObject.getLong("id");
                if (idLong > Integer.MAX_VALUE || idLong < Integer.MIN_VALUE) {
                    NotificationErrorCode.IDENTIFIER_NOT_INT.reject(call);

                    return null;
                }

                notificationDataJs = JSObject.fromJSONObject(notificationObject);
            } catch (JSONException e) {
                NotificationErrorCode.INVALID_JSON.rejectWith(call, e);

                return null;
            }

            try {
                // A ParseException here can only come from an unparseable schedule.at string.
                notifications.add(parseNotification(notificationDataJs));
            } catch (ParseException e) {
                NotificationErrorCode.INVALID_DATE_FORMAT.rejectWith(call, e);

                return null;
            }
        }

        return notifications;
    }

    /**
     * Converts a JSObject to a LocalNotification instance.
     *
     * @throws ParseException If parsing of `schedule[at] failed.
     */
    @NonNull
    public static LocalNotification parseNotification(@NonNull JSObject jsObject) throws ParseException {
        // The defaults set first are overwritten further down by option reads that use the same
        // defaults. rawJson keeps the exact input text for later use.
        LocalNotification notification = new LocalNotification();
        notification.autoCancel = true;
        notification.isExactNotification = true;
        notification.rawJson = jsObject.toString();
        notification.id = jsObject.getInteger("id");
        notification.body = jsObject.getString("body");
        notification.largeBody = jsObject.getString("largeBody");
        notification.summaryText = jsObject.getString("summaryText");
        notification.actionTypeId = jsObject.getString("actionTypeId");
        notification.group = jsObject.getString("group");
        notification.sound = jsObject.getString("sound");
        notification.title = jsObject.getString("title");
        // Icon names are reduced to resource base names so that they can be looked up as
        // drawables.
        notification.smallIcon = AssetUtil.getResourceBaseName(jsObject.getString("smallIcon"));
        notification.largeIcon = AssetUtil.getResourceBaseName(jsObject.getString("largeIcon"));
        notification.iconColor = jsObject.getString("iconColor");

        JSONArray attachments = null;
        ArrayList<WidgetUpdater> attachmentsList = new ArrayList<>();
        try {
            attachments = jsObject.getJSONArray("attachments");
        } catch (Exception ignore) {
        }
        if (attachments != null) {
            for (int i = 0; i < attachments.length(); i++) {
                final WidgetUpdater attachmentsObject = new WidgetUpdater(17);
                JSObject jsAttachments;
                JSONObject jsonAttachments = null;

                try {
                    jsonAttachments = attachments.getJSONObject(i);
                } catch (JSONException ex) {
                }

                if (jsonAttachments != null) {
                    try {
                        jsAttachments = JSObject.fromJSONObject(jsonAttachments);
                    } catch (JSONException ex) {
                        jsAttachments = null;
                    }

                    if (jsAttachments != null) {
                        String id = jsAttachments.getString("id");
                    }

                    if (jsAttachments != null) {
                        String url = jsAttachments.getString("url");
                    }

                    if (jsAttachments != null) {
                        JSONObject optionsObj;
                        try {
                            optionsObj = jsAttachments.getJSONObject("options");
                        } catch (JSONException ex) {
                        }
                    }

                    attachmentsList.add(attachmentsObject);
                }
            }
        }
        // Optional guards against a null Boolean, so the field ends up as a plain true or false.
        notification.groupSummary = Optional.ofNullable(jsObject.getBoolean("groupSummary", false)).orElse(false);
        notification.channelId = jsObject.getString("channelId");

        JSObject scheduleObject = jsObject.getJSObject("schedule");
        if (scheduleObject != null) {
            NotificationSchedule schedule = new NotificationSchedule();
            // Count starts at 1 and is then replaced by the option value, which also defaults to
            // 1, so a missing count means a single occurrence.
            schedule.count = 1;
            // The raw schedule object is kept because serializeNotifications reads "on" back from
            // it.
            schedule.source = scheduleObject;
            schedule.every = scheduleObject.getString("every");
            schedule.count = Optional.ofNullable(scheduleObject.getInteger("count", 1)).orElse(1);
            schedule.repeats = scheduleObject.getBool("repeats");

            String at = scheduleObject.getString("at");
            if (at != null) {
                // The pattern needs milliseconds and a literal trailing Z, and the formatter is
                // set to UTC so the Z is honoured; text in any other layout throws ParseException
                // out of this method. parseLegacyNotification writes this same pattern, so its
                // output round-trips here.
                SimpleDateFormat formatter  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                schedule.at = formatter.parse(at);
            }

            JSObject onObj = scheduleObject.getJSObject("on");
            if (onObj != null) {
                // Each calendar field read below is null when the key is absent, so only the
                // fields that were supplied constrain the schedule.
                schedule.on = new ScheduleOn(1);
                schedule.on.year = onObj.getInteger("year");
                schedule.on.month = onObj.getInteger("month");
                schedule.on.day = onObj.getInteger("day");
                schedule.on.weekday = onObj.getInteger("weekday");
                schedule.on.hour = onObj.getInteger("hour");
                schedule.on.minute = onObj.getInteger("minute");
                schedule.on.second = onObj.getInteger("second");
            }

            schedule.allowWhileIdle = Optional.ofNullable(scheduleObject.getBoolean("allowWhileIdle", false)).orElse(false);

            notification.schedule = schedule;
        }

        try {
            // A missing key and an explicit JSON null both give null. Any JSONException from get
            // is rethrown unchecked through sneakyThrow, because this method declares only
            // ParseException.
            notification.extra = (jsObject.has("extra") && !jsObject.isNull("extra")) ? jsObject.get("extra") : null;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        notification.ongoing = Optional.ofNullable(jsObject.getBoolean("ongoing", false)).orElse(false);
        notification.autoCancel = Optional.ofNullable(jsObject.getBoolean("autoCancel", true)).orElse(true);

        // Badge and foreground are set only when the key is present, so they stay null otherwise.
        // serializeNotifications relies on that null to leave them out of its output.
        if(jsObject.has("badge")) {
            notification.badge = jsObject.getInteger("badge");
        }

        if(jsObject.has("foreground")) {
            notification.foreground = jsObject.getBoolean("foreground", false);
        }

        notification.isExactNotification = Optional.ofNullable(jsObject.getBoolean("isExactNotification", true)).orElse(true);
        notification.isExactMandatory = Optional.ofNullable(jsObject.getBoolean("isExactMandatory", false)).orElse(false);

        notification.cancelled = Optional.ofNullable(jsObject.getBoolean("cancelled", false)).orElse(false);

        try {
            // A missing or non-array inboxList throws, and the catch below swallows it, so
            // inboxList then stays unset instead of failing the whole parse.
            JSONArray inboxListArray = jsObject.getJSONArray("inboxList");
            if (inboxListArray != null) {
                List<String> inboxList = new ArrayList<>();
                for (int i = 0; i < inboxListArray.length(); i++) {
                    inboxList.add(inboxListArray.getString(i));
                }
                notification.inboxList = inboxList;
            }
        } catch (Exception ignore) {
        }

        return notification;
    }

    /**
     * Converts an ArrayList of notifications
     * into a JS Object holding them in an Array.
     */
    @NonNull
    public static JSObject serializeNotifications(@NonNull ArrayList<LocalNotification> notifications) {
        // Writes out only a subset of the fields: id, title, body, schedule, extra, sound, badge,
        // foreground and the two exact flags.
        JSObject ret = new JSObject();

        JSArray notificationsArray = new JSArray();

        for (LocalNotification notification : notifications) {
            JSObject notificationObject = new JSObject();
            notificationObject.put("id", notification.id);
            notificationObject.put("title", notification.title);
            notificationObject.put("body", notification.body);

            NotificationSchedule schedule = notification.schedule;
            if (schedule != null) {
                JSObject scheduleObject = new JSObject();

                // at is written as a Date object, not the original ISO string.
                scheduleObject.put("at", notification.schedule.at);
                scheduleObject.put("every", notification.schedule.every);
                scheduleObject.put("count", notification.schedule.count);
                // "on" is copied from the raw schedule JSON that parseNotification stored in
                // source, not rebuilt from the parsed ScheduleOn fields.
                scheduleObject.put("on", notification.schedule.source.getJSObject("on"));
                // A null repeats value is written as false.
                scheduleObject.put("repeats", Boolean.TRUE.equals(notification.schedule.repeats));

                notificationObject.put("schedule", scheduleObject);
            }

            notificationObject.put("extra", notification.extra);

            // Sound, badge and foreground are written only when set, so JavaScript sees those keys
            // as absent rather than null.
            if(notification.sound != null) {
                notificationObject.put("sound", notification.sound);
            }

            if(notification.badge != null) {
                notificationObject.put("badge", notification.badge.intValue());
            }

            if(notification.foreground != null) {
                notificationObject.put("foreground", notification.foreground.booleanValue());
            }
            notificationObject.put("isExactNotification", notification.isExactNotification);
            notificationObject.put("isExactMandatory", notification.isExactMandatory);

            notificationsArray.put(notificationObject);
        }

        ret.put("notifications", notificationsArray);

        return ret;
    }

    /**
     * Converts an app-managed notification request key to an integer.
     * Returns the parsed id or null if the key is not an integer.
     */
    public static Integer parseIntOrNull(String idStr) {
        // Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
        // out-of-range text, so all of these return null. For example "42" gives 42, while "abc"
        // and "3000000000" both give null.
        try {
            return Integer.parseInt(idStr);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Cleans a NotificationSound string into just the base name
     * without a file extension or a directory path
     */
    @NonNull
    public static String getSoundBaseName(@NonNull String sound) {
        String string = sound;
        String fileName = string;

        // Remove directory path
        if (VersionUtils.q0(string, "/", false)) {
            fileName = string.substring(VersionUtils.B0(string, '/', 0, 6) + 1);
        }

        // Remove extension
        if (VersionUtils.q0(fileName, ".", false)) {
            fileName = fileName.substring(0, VersionUtils.B0(fileName, '.', 0, 6));
        }

        return fileName;
    }

    /**
     * Resolves a notification sound to a Uri: a raw resource when one exists,
     * otherwise a copy of the matching asset in the app's files storage.
     */
    @Nullable
    public static Uri getSoundUri(@NonNull Context context, @Nullable String sound) {
        if (sound == null || sound.length() == 0) {
            return null;
        }

        // The raw resource is checked first using the stripped base name. getIdentifier returns 0
        // when no such resource exists.
        String baseName = getSoundBaseName(sound);
        String basePrefix;
        int resId = context.getResources().getIdentifier(baseName, "raw", context.getPackageName());
        if (resId != 0) {
            return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + baseName);
        }

        int lastDot;
        String prefix;
        String suffix;
        // The file name is split again here to keep the extension, because the asset match below
        // needs the full name and the suffix separately.
        int lastSlash = VersionUtils.B0(sound, '/', 0, 6);
        if (lastSlash >= 0) {
            prefix = sound.substring(lastSlash + 1);
        } else {
            prefix = sound;
        }

        lastDot = VersionUtils.B0(prefix, '.', 0, 6);
        if (lastDot >= 0) {
            basePrefix = prefix.substring(0, lastDot);
        } else {
            basePrefix = prefix;
        }

        // With no dot, suffix is empty, and that turns off the "<base>__<anything>.<ext>" fallback
        // match below.
        if (lastDot >= 0) {
            suffix = prefix.substring(lastDot + 1);
        } else {
            suffix = "";
        }

        AssetManager assetManager = context.getAssets();

        String match = null;

        // The label lets a fallback match leave both loops at once. An exact match uses the plain
        // break below, which also leaves the folder loop, since the inner file loop has already
        // ended by then.
        searchFolders:
        for (int folderIndex = 0; folderIndex < 2; folderIndex++) {
            String dir = ASSET_FOLDERS[folderIndex];

            String[] files = null;
            // A folder that cannot be listed is treated like a folder with no files.
            try {
                files = assetManager.list(dir);
            } catch (Exception e) {
            }

            if (files != null) {
                String exactFile = null;
                // Exact matches are checked across all of a folder's files before the pattern is
                // tried there, so inside one folder an exact name beats a suffixed one. An earlier
                // folder's pattern match still beats an exact match in a later folder.
                for (String file : files) {
                    if (TextUtils.i0(file, prefix, true)) {
                        exactFile = file;
                        break;
                    }
                }

                if (exactFile != null) {
                    match = StringUtils.concat(dir, "/", exactFile);
                    break;
                }

                // Also accept files named like "<base>__<anything>.<ext>"
                if (suffix.length() > 0) {
                    // Quoting makes dots or other regex characters in the sound name match
                    // literally.
                    String escapedBase = Pattern.quote(basePrefix);
                    String escapedSuffix = Pattern.quote(suffix);
                    Pattern pattern = Pattern.compile("^" + escapedBase + "__.+\\." + escapedSuffix + "$", 66);

                    for (String file : files) {
                        if (pattern.matcher(file).matches()) {
                            match = StringUtils.concat(dir, "/", file);
                            break searchFolders;
                        }
                    }
                }
            }
        }

        if (match != null) {
            // The copy keeps the matched asset's own file name, which for a fallback match differs
            // from the requested one.
            String outName = match.substring(VersionUtils.B0(match, '/', 0, 6) + 1);
            // External app storage is preferred, and internal files storage is the fallback when
            // it is unavailable.
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir == null) {
                externalFilesDir = context.getFilesDir();
            }

            File soundsDir = new File(externalFilesDir, "ln_sounds");
            soundsDir.mkdirs();
            File outFile = new File(soundsDir, outName);
            try {
                // An existing copy is reused without checking its contents, so replacing an asset
                // does not refresh a file that was copied earlier.
                if (!outFile.exists()) {
                    InputStream input = assetManager.open(match);
                    try {
                        OutputStream output = new FileOutputStream(outFile);

                        try {
                            ChangeList.copy(input, output, 8192);
                        } finally {
                            // Streams are closed in reverse order of opening, with output first
                            // and then input, even when the copy throws.
                            CloseableUtils.closeWithSuppressed(output, null);
                        }
                    } finally {
                        CloseableUtils.closeWithSuppressed(input, null);
                    }
                }
            } catch (Exception e) {
                // Any read or write failure means no sound Uri at all; a partial copy is removed so
                // a later call copies the asset again.
                outFile.delete();
                return null;
            }

            try {
                // The authority must match the FileProvider declared for the app. getUriForFile
                // throws IllegalArgumentException when the file lies outside its configured paths,
                // and that case falls through to return null.
                return FileProvider.getUriForFile(context, context.getPackageName() + ".localnotifications.fileprovider", outFile);
            } catch (IllegalArgumentException e) {
            }
        }

        return null;
    }

    /**
     * Persists the notification only after the scheduler returns a non-null result, so a
     * scheduling failure leaves the store unchanged and is only logged.
     */
    public static void scheduleNotification(
        NotificationStore notificationStore,
        NotificationScheduler notificationScheduler,
        LocalNotification notification
    ) {
        if (notificationScheduler.schedule(null, ChangeList.toRequest(notification)) != null) {
            // toRequest is called again here rather than reusing the earlier result, so the store
            // receives its own conversion of the notification.
            notificationStore.add(ChangeList.toRequest(notification));
            return;
        }

        Logger.warn(Logger.tags("LN"), "Failed to (re)schedule migrated notification " + notification.id);
    }

    /**
     * Returns null for an entry with no id, or one with neither a non-empty repeat interval nor an
     * "at" time in the future. Otherwise it builds the JSON shape that parseNotification expects.
     */
    public static LocalNotification parseLegacyNotification(JSONObject legacyNotification) throws ParseException, JSONException {
        if (!legacyNotification.has("id") || legacyNotification.isNull("id")) {
            return null;
        }
        // optInt yields 0 when id cannot be read as a number.
        int notificationId = legacyNotification.optInt("id");

        JSONObject trigger = legacyNotification.optJSONObject("trigger");
        String every = trigger != null && trigger.has("every") && !trigger.isNull("every")
            ? trigger.optString("every")
            : null;
        // Blank values are normalised to null so that each is treated as absent: an empty every,
        // and an at that is zero or negative. For example at = 0 becomes null, and with no every
        // the entry returns null.
        if (every != null && every.length() <= 0) {
            every = null;
        }

        Long atMillis = trigger != null && trigger.has("at") && !trigger.isNull("at")
            ? trigger.optLong("at", 0L)
            : null;
        if (atMillis != null && atMillis <= 0L) {
            atMillis = null;
        }

        JSObject schedule = new JSObject();
        // A repeat interval takes priority over a fixed time when both are present.
        if (every != null) {
            schedule.put("every", every);
        } else if (atMillis != null && atMillis > System.currentTimeMillis()) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Epoch milliseconds are formatted in UTC with the same pattern that parseNotification
            // parses.
            schedule.put("at", formatter.format(new Date(atMillis)));
        } else {
            return null;
        }

        var notificationData = new JSObject();
        notificationData.put("id", notificationId);

        if (legacyNotification.has("title") && !legacyNotification.isNull("title")) {
            notificationData.put("title", legacyNotification.optString("title"));
        } else {
            // A missing title defaults to a single space and a missing body to an empty string, so
            // both keys are always present.
            notificationData.put("title", " ");
        }

        if (legacyNotification.has("text") && !legacyNotification.isNull("text")) {
            notificationData.put("body", legacyNotification.optString("text"));
        } else {
            notificationData.put("body", "");
        }

        Object soundObj = legacyNotification.opt("sound");
        // Only non-empty strings are kept as sound, and any other type is ignored.
        if (soundObj instanceof String soundStr && soundStr.length() > 0) {
            notificationData.put("sound", soundStr);
        }

        // The badge is copied only when it is numeric and is truncated to an int; a non-numeric
        // badge is dropped.
        if (legacyNotification.has("badge") && !legacyNotification.isNull("badge") && legacyNotification.opt("badge") instanceof Number badgeNumber) {
            notificationData.put("badge", badgeNumber.intValue());
        }

        if (legacyNotification.has("data") && !legacyNotification.isNull("data")) {
            Object data = legacyNotification.get("data");
            if (data instanceof String dataString) {
                try {
                    // String data is re-parsed in case it holds serialized JSON. For example the
                    // text {"a":1} becomes a JSONObject, and text that fails to parse keeps the
                    // original string.
                    data = new JSONTokener(dataString).nextValue();
                } catch (JSONException ignored) {
                }
            }
            notificationData.put("extra", data);
        }

        notificationData.put("schedule", schedule);
        return NotificationHelper.parseNotification(notificationData);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased at runtime, so the original checked exception
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) throwable;
    }
}
