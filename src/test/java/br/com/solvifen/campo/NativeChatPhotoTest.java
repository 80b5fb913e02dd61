/*
 * Takes a camera photo from a conversation, draws an arrow on it in the review editor, sends it,
 * and checks that the queued image file carries the arrow. The camera is answered by writing a
 * white JPEG into the Uri from EXTRA_OUTPUT. The arrow is drawn by sending raw touch events to the
 * Compose root view, inside the bounds of the node described as the selected image. Finally the
 * outbox row's attachment file is decoded, and its centre pixel must no longer be white.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import app.chat.PendingChatMessageEntity;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A conversation's "Tirar foto": the camera's photo opens the review screen, an arrow ("Seta") is
 * drawn across it, and "Enviar" queues the marked photo as an image message shown in the
 * conversation. Native graphics: the editor decodes and draws the photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeChatPhotoTest {

  @Test
  public void aMarkedCameraPhotoIsQueuedInTheConversation() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
    app.openConversation();
    ShadowChoreographer.setPaused(true);

    app.click("Abrir opções de mensagem");
    app.click("Tirar foto");
    ShadowActivity activity = shadowOf(app.controller.get());
    ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    // A plain white 800 x 600 picture makes any drawn colour stand out at the pixel (400, 300),
    // which is checked at the end.
    Bitmap white = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
    white.eraseColor(Color.WHITE);
    try (OutputStream out = app.app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      white.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    activity.receiveResult(camera.intent, Activity.RESULT_OK, null);
    assertTrue(app.screen.toString(), app.waitFor("Revisar imagem") && app.waitFor("Imagem selecionada para envio"));

    // An arrow across the middle of the photo, from a fifth of its width to four fifths.
    app.click("Seta");
    // Every Compose root is scanned, because the image is found by its shown text rather than by a
    // known root.
    for (RootForTest root : NativeScreen.composeRoots()) {
      List<SemanticsNode> nodes = new ArrayList<>();
      NativeScreen.nodes(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
      for (SemanticsNode node : nodes) {
        if (!NativeScreen.shown(node).contains("Imagem selecionada para envio")) continue;
        Rect box = node.getBoundsInRoot();
        // The stroke's y is the vertical centre of the image's box, so the arrow crosses its
        // middle row.
        float y = (box.getTop() + box.getBottom()) / 2;
        long down = System.currentTimeMillis();
        View view = (View) root;
        for (int step = 0; step <= 12; step++) {
          // Step 0 presses, steps 1 to 11 move and step 12 lifts, which makes one continuous
          // gesture.
          int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
          // x runs from 0.2 to 0.8 of the width. Step 0 gives 0.2 and step 11 gives 0.2 + 0.6 =
          // 0.8, while min clamps step 12 to 11 so the lift lands on the same point. For a 300 px
          // box at left 30, step 0 is at 90 and steps 11 and 12 are at 270.
          float x = box.getLeft() + box.getWidth() * (0.2f + 0.6f * Math.min(step, 11) / 11);
          // All events share one down time and advance 16 ms per step, so they read as a single
          // gesture.
          view.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * step, action, x, y, 0));
          // read() runs between events, so the paused screen takes in each move before the next
          // one is sent.
          app.read();
        }
      }
    }
    app.click("Enviar");
    assertTrue(app.screen.toString(), app.waitFor("Imagem salva no aparelho e aguardando confirmação."));
    // The bubble shows the stored copy once it is decoded.
    for (int i = 0; i < 100 && app.read().stream().noneMatch(text -> text.startsWith("Imagem compartilhada: chat-photo-")); i++) Thread.sleep(50);
    assertTrue(app.screen.toString(), app.screen.stream().anyMatch(text -> text.startsWith("Imagem compartilhada: chat-photo-")));
    List<PendingChatMessageEntity> queued = app.chatOutbox();
    PendingChatMessageEntity photo = queued.get(queued.size() - 1);
    assertEquals("c1", photo.conversationId);
    assertEquals("image/jpeg", new JSONObject(photo.payloadJson).getString("contentType"));
    // The stored copy carries the arrow: red where the photo was white.
    int middle = BitmapFactory.decodeFile(photo.attachmentUri).getPixel(400, 300);
    // Red above 150 with green below 120 rules out the original white, where both channels are
    // 255.
    assertTrue(Integer.toHexString(middle), Color.red(middle) > 150 && Color.green(middle) < 120);
    app.stop();
  }
}
