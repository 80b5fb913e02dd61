package adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.collection.LruCache;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

/** Adapters for app/routes/api/ApiClient.kt (see map/apiclient.map). */
public final class ApiClientAdapters {
    private ApiClientAdapters() {
    }

    // BigPictureStyle's picture, big large icon and collapsed flag are private fields
    public static void setBigPicture(NotificationCompat.BigPictureStyle style, IconCompat picture) {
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
        if (kind == 10) {
            ImageDownload download = (ImageDownload) first;
            TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) second;
            return () -> {
                try {
                    source.setResult(download.blockingDownload());
                } catch (Exception e) {
                    source.setException(e);
                }
            };
        }
        ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) first;
        Typeface typeface = (Typeface) second;
        return () -> callback.onFontRetrieved(typeface);
    }

    // ---- kind 23: TintTypedArray's drawable and font lookups ----
    public static void fontFail(ResourcesCompat.FontCallback callback, int reason) {
        callback.callbackFailAsync(reason, null);
    }

    public static Typeface createFromFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry entry,
            Resources resources, int id, String path, int cookie, int style, ResourcesCompat.FontCallback callback,
            boolean isRequestFromLayoutInflator) {
        return TypefaceCompat.createFromResourcesFamilyXml(context, entry, resources, id, path, cookie, style, callback,
                null, isRequestFromLayoutInflator);
    }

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
}
