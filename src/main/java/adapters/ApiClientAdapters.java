/*
 * Links app code to AndroidX, Firebase, Kotlin and javax.inject library calls, mostly by casting
 * untyped arguments to the library type and forwarding them. It sets a big-picture notification's
 * images, builds runnables for a font callback or an image download, and forwards font creation.
 * It also chooses how a lifecycle registry is built, matches regexes, and works on scatter maps
 * and thread maps. Every method is static and the class keeps no state. Several methods never
 * return normally: they throw, naming the library member they stand for.
 */
package adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;

import javax.inject.Provider;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Adapters for app/routes/api/ApiClient.kt (see map/apiclient.map). */
public final class ApiClientAdapters {
    private ApiClientAdapters() {
    }

    // BigPictureStyle's picture, big large icon and collapsed flag are private fields
    public static void setBigPicture(NotificationCompat.BigPictureStyle style, IconCompat picture) {
        // A null icon passes a null bitmap to the style; otherwise the icon's bitmap is used.
        style.bigPicture(picture == null ? null : picture.getBitmap());
    }

    public static void setBigLargeIcon(NotificationCompat.BigPictureStyle style, IconCompat icon) {
        style.bigLargeIcon(icon == null ? null : icon.getBitmap());
    }

    public static void setShowWhenCollapsed(NotificationCompat.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    /** The library lambdas the file posts: 0 a font callback's success, 10 an image download. */
    @SuppressWarnings("unchecked")
    public static Runnable mainThreadTask(int kind, Object first, Object second) {
        // Kind 10 selects the image download. Every other kind, 0 included, takes the font path
        // below, so a wrong kind fails with a ClassCastException on these casts. The casts run
        // when the runnable is built, not when it runs.
        if (kind == 10) {
            ImageDownload download = (ImageDownload) first;
            TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) second;
            return () -> {
                // The download blocks whichever thread runs this runnable.
                try {
                    source.setResult(download.blockingDownload());
                } catch (Exception e) {
                    // Any Exception from the download fails the task instead of escaping the
                    // runnable; an Error still propagates.
                    source.setException(e);
                }
            };
        }
        // For example, kind 0 gives a runnable that hands the typeface to onFontRetrieved each
        // time it is run.
        ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) first;
        Typeface typeface = (Typeface) second;
        return () -> callback.onFontRetrieved(typeface);
    }

    // ---- kind 23: TintTypedArray's drawable and font lookups ----
    public static void fontFail(ResourcesCompat.FontCallback callback, int reason) {
        // The handler argument is passed as null.
        callback.callbackFailAsync(reason, null);
    }

    public static Typeface createFromFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry entry,
            Resources resources, int id, String path, int cookie, int style, ResourcesCompat.FontCallback callback,
            boolean isRequestFromLayoutInflator) {
        // Every argument is passed through unchanged, with null for the handler between the
        // callback and the inflater flag.
        return TypefaceCompat.createFromResourcesFamilyXml(context, entry, resources, id, path, cookie, style, callback,
                null, isRequestFromLayoutInflator);
    }

    /**
     * This method and every other one below that calls LibraryAdapters.unreachable throws instead
     * of returning a value.
     */
    public static ResourceManagerInternal drawableManagerResources(AppCompatDrawableManager manager) {
        throw LibraryAdapters.unreachable("AppCompatDrawableManager.mResourceManager");
    }

    public static Drawable resourceManagerDrawable(ResourceManagerInternal manager, Context context, int id,
            boolean failIfNotKnown) {
        throw LibraryAdapters.unreachable("ResourceManagerInternal.getDrawable(Context, int, boolean)");
    }

    public static LruCache<String, Typeface> typefaceCache() {
        throw LibraryAdapters.unreachable("TypefaceCompat.sTypefaceCache");
    }

    public static String typefaceKey(Resources resources, int id, String path, int cookie, int style) {
        throw LibraryAdapters.unreachable("TypefaceCompat.createResourceUid");
    }

    public static Object typefaceImpl() {
        throw LibraryAdapters.unreachable("TypefaceCompat.sTypefaceCompatImpl");
    }

    public static Typeface typefaceFromFile(Object impl, Context context, Resources resources, int id, String path,
            int style) {
        throw LibraryAdapters.unreachable("TypefaceCompatBaseImpl.createFromResourcesFontFile");
    }

    // kind 1: LifecycleRegistry(owner) enforces the main thread; createUnsafe does not
    public static LifecycleRegistry lifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        // Passing true gives the checking constructor, and false gives the unchecked factory, for
        // callers off the main thread.
        return enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
    }

    // MatchResultBox: kotlin's MatcherMatchResult over a matcher that matched the whole input
    public static Object matchResult(Matcher matcher, CharSequence input) {
        // Only the matcher's Pattern is used, so its flags carry over but its position and groups
        // do not. Returns null unless the whole input matches: "ab" against a|b gives null.
        return new Regex(matcher.pattern()).matchEntire(input);
    }

    public static List<String> groupValues(Object match) {
        // The argument must be a non-null result from matchResult; null passes the cast but fails
        // on getGroupValues.
        return ((MatchResult) match).getGroupValues();
    }

    public static Object providerGet(Object provider) {
        // Each call asks the provider again; whether the same instance comes back depends on the
        // provider.
        return ((Provider<?>) provider).get();
    }

    public static Object unidentifiedHolder() {
        throw new UnsupportedOperationException("ApiClient kind 2: wiring.Holder is not identified");
    }

    // the default kind: SaveableStateRegistryImpl's valueProviders
    public static Object scatterMap() {
        // Each call returns a new, empty map.
        return new MutableScatterMap<Object, Object>();
    }

    @SuppressWarnings("unchecked")
    public static Object scatterMapRemove(Object map, Object key) {
        // Returns the value that was removed, or null when the key was absent.
        return ((MutableScatterMap<Object, Object>) map).remove(key);
    }

    @SuppressWarnings("unchecked")
    public static void scatterMapSet(Object map, Object key, Object value) {
        ((MutableScatterMap<Object, Object>) map).set(key, value);
    }

    // kind 29: R8's outlined cast failure (the loop it sits in never runs)
    public static ClassCastException castException(Object value) {
        // The value is ignored and the exception carries no message.
        return new ClassCastException();
    }

    // kind 13: the locale delegate's lock
    public static SynchronizedObject lockObject(int kind) {
        // The kind is ignored; each call returns a new lock object.
        return new SynchronizedObject();
    }

    // kind 20: SnapshotThreadLocal's map
    public static Object threadMapWith(Object map, long threadId, Object value) {
        // The returned map holds the value under the thread id; this method does not store it
        // anywhere.
        return ((ThreadMap) map).newWith(threadId, value);
    }

    public static int threadMapFind(Object map, long threadId) {
        throw LibraryAdapters.unreachable("ThreadMap.find");
    }

    public static Object[] threadMapValues(Object map) {
        throw LibraryAdapters.unreachable("ThreadMap.values");
    }

    // kind 27: DepthSortedSetsForDifferentPasses' sets
    public static DepthSortedSet depthSortedSet(int kind) {
        // The kind appears only in the exception message.
        throw LibraryAdapters.unreachable("DepthSortedSet (R8's merged constructor, kind " + kind + ")");
    }

    public static TreeSet<?> depthSortedSetItems(DepthSortedSet set) {
        throw LibraryAdapters.unreachable("DepthSortedSet.set");
    }
}
