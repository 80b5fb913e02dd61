/*
 * Drives the WebView's FileChooserChromeClient directly, with hand-built chooser parameters and a
 * Page that records the answer. A capture chooser for an image type first gets the camera
 * permission, asking for it if needed. It then creates a cache file and starts an image-capture
 * intent whose output is that file's FileProvider URI. The camera's result answers the page with
 * that URI, or with null, and the file is deleted ten minutes later or at once. Choosers without
 * capture, or without an image type, start the picker intent that the params build. Every test
 * first clears FileProvider's static roots.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The web page's file inputs that ask for a photo take it with the camera. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class FileChooserChromeClientTest {

    /** What the page answers: answered once, with value. */
    static final class Page implements ValueCallback<Uri[]> {
        /**
         * answers counts calls, so tests can check that the page was answered exactly once. value
         * keeps the URIs from the last call, which are null after a refusal or a cancellation.
         */
        int answers;
        Uri[] value;

        @Override
        public void onReceiveValue(Uri[] value) {
            answers++;
            this.value = value;
        }
    }

    /**
     * FileProvider keeps the roots it resolved in a static map, and each Robolectric test has
     * its own cache directory: forget the previous test's roots.
     */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // The field is private and static, so it is opened by reflection and read with a null
        // instance.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Builds the params a WebView would pass: single-file open mode, the given accept types and
     * the given capture flag. createIntent trims the first accept type, so " image/jpeg " becomes
     * "image/jpeg".
     */
    static WebChromeClient.FileChooserParams chooser(boolean capture, String... acceptTypes) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return acceptTypes; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType(acceptTypes[0].trim());
            }
        };
    }

    static FileChooserChromeClient client(MainActivity activity) {
        WebView webView = activity.getBridge().getWebView();
        // The client is whatever chrome client the bridge installed on its WebView. The cast fails
        // if the app installs another type.
        return (FileChooserChromeClient) shadowOf(webView).getWebChromeClient();
    }

    static File[] photos(MainActivity activity) {
        // Counting cache files with this prefix is how the tests see whether a photo file was
        // created or deleted.
        return activity.getCacheDir().listFiles((dir, name) -> name.startsWith("masterlog-evidence-"));
    }

    /** Opens an image/* capture chooser with the camera granted; returns the camera request. */
    static ShadowActivity.IntentForResult openCamera(MainActivity activity, Page page) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The padded accept type shows that the client's image check works on the trimmed type. A
        // true return means the client has taken on the job of answering the callback.
        assertTrue(client(activity).onShowFileChooser(activity.getBridge().getWebView(), page, chooser(true, " image/jpeg ")));
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        return camera;
    }

    @Test
    public void capturedPhotoReachesThePageAndIsDeletedTenMinutesLater() {
        try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
            MainActivity activity = controller.get();
            Page page = new Page();
            ShadowActivity.IntentForResult camera = openCamera(activity, page);
            // EXTRA_OUTPUT carries the content URI the camera writes to. Its authority and its
            // path ending tie it to the single cache file that was just created.
            Uri uri = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("br.com.solvifen.campo.fileprovider", uri.getAuthority());
            File photo = photos(activity)[0];
            assertTrue(uri.getPath().endsWith(photo.getName()));

            // Delivers RESULT_OK for the camera request. After this the page has been answered
            // once, with exactly that URI.
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
            assertEquals(1, page.answers);
            assertArrayEquals(new Uri[] {uri}, page.value);

            // Idling nine minutes and then one more brackets the ten-minute deletion delay: the
            // file is still there at nine minutes and gone at ten.
            ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
            assertTrue(photo.exists());
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
            assertFalse(photo.exists());
        }
    }

    @Test
    public void refusedOrCancelledCameraAnswersNullAndLeavesNoPhoto() {
        try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
            MainActivity activity = controller.get();
            WebView webView = activity.getBridge().getWebView();

            // Permission refused: the page gets null, no photo is kept, the toast says why.
            Page refused = new Page();
            assertTrue(client(activity).onShowFileChooser(webView, refused, chooser(true, "image/*")));
            // Without a granted camera permission, the client requests the permission instead of
            // starting the camera.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
            // Robolectric records the permission request as a started activity. Draining it here
            // lets the later null check see only the camera intents.
            shadowOf(activity).getNextStartedActivityForResult(); // the system's permission screen
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
            assertEquals(1, refused.answers);
            assertNull(refused.value);
            // Null means no camera intent was started after the refusal.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
            assertEquals(0, photos(activity).length);
            assertEquals("A permissão da câmera é obrigatória para registrar evidências.", ShadowToast.getTextOfLatestToast());

            // Camera cancelled: the page gets null and the photo file goes at once.
            Page cancelled = new Page();
            ShadowActivity.IntentForResult camera = openCamera(activity, cancelled);
            assertEquals(1, photos(activity).length);
            // A cancelled capture answers the page with null and deletes the photo file at once,
            // without waiting out the ten minutes.
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
            assertEquals(1, cancelled.answers);
            assertNull(cancelled.value);
            assertEquals(0, photos(activity).length);
        }
    }

    @Test
    public void otherChoosersTakeCapacitorsFilePicker() {
        try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
            MainActivity activity = controller.get();
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            WebView webView = activity.getBridge().getWebView();
            // Two cases fall outside the camera path: an image type without capture, and capture
            // with a non-image type. Both start the params' own ACTION_GET_CONTENT intent, whose
            // type is the first accept type.
            for (WebChromeClient.FileChooserParams params : new WebChromeClient.FileChooserParams[] {
                    chooser(false, "image/*"), chooser(true, "application/pdf")}) {
                assertTrue(client(activity).onShowFileChooser(webView, new Page(), params));
                Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
                assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
                assertEquals(params.getAcceptTypes()[0], picker.getType());
            }
            // Neither chooser created a photo file, even though the camera permission was granted.
            assertEquals(0, photos(activity).length);
        }
    }
}
