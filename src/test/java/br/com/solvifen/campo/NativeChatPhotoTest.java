package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import app.chat.PendingChatMessageEntity;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A conversation's "Tirar foto": the camera's photo opens the review screen, and its "Enviar"
 * queues the photo as an image message, shown in the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeChatPhotoTest {

  @Test
  public void aCameraPhotoIsReviewedAndQueuedInTheConversation() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
    app.openConversation();
    ShadowChoreographer.setPaused(true);

    app.click("Abrir opções de mensagem");
    app.click("Tirar foto");
    ShadowActivity activity = shadowOf(app.controller.get());
    ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    try (OutputStream out = app.app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      out.write(jpeg.toByteArray());
    }
    try { System.out.println("decode: " + android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(app.app.getContentResolver(), (android.net.Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)))); } catch (Throwable t) { t.printStackTrace(System.out); }
    activity.receiveResult(camera.intent, Activity.RESULT_OK, null);
    assertTrue(app.screen.toString(), app.waitFor("Revisar imagem"));
    System.out.println("review: " + app.screen);
    app.click("Enviar");
    assertTrue(app.screen.toString(), app.waitFor("Imagem salva no aparelho e aguardando confirmação."));
    app.waitFor("zzz");
    System.out.println("after send: " + app.screen);
    List<PendingChatMessageEntity> queued = app.chatOutbox();
    PendingChatMessageEntity photo = queued.get(queued.size() - 1);
    System.out.println("queued: " + photo.payloadJson + " " + photo.attachmentUri);
    assertEquals("c1", photo.conversationId);
    assertNotNull(photo.attachmentUri);
    app.stop();
  }
}
