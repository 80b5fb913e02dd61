/*
 * Drives a signed-in conversation through video capture and then audio recording, checking the
 * outbox row each one adds. The camera is answered by writing bytes into the Uri the app placed in
 * EXTRA_OUTPUT and then returning RESULT_OK, so the app reads back a file the test filled. The
 * recording file is found in the cache folder and filled before "Enviar áudio" is pressed. Each
 * check reads the newest entry as the last row of chatOutbox().
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.MediaStore;
import app.chat.PendingChatMessageEntity;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A conversation's "Gravar vídeo" queues the camera's video as a video message shown as its bubble;
 * "Gravar áudio" records until "Enviar áudio" queues the recording.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeChatMediaTest {

  @Test
  public void aVideoAndAnAudioAreQueuedInTheConversation() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    // Both permissions are granted before any button is pressed, so the capture and the recording
    // each start without a permission request to answer.
    shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    app.openConversation();
    ShadowChoreographer.setPaused(true);

    app.click("Abrir opções de mensagem");
    app.click("Gravar vídeo");
    ShadowActivity activity = shadowOf(app.controller.get());
    ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
    // The app's own output Uri is written before the result is delivered, so the file holds data
    // when the app reads it after receiveResult.
    try (OutputStream out = app.app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
    }
    activity.receiveResult(camera.intent, Activity.RESULT_OK, null);
    assertTrue(app.screen.toString(), app.waitFor("Toque para assistir"));
    List<PendingChatMessageEntity> queued = app.chatOutbox();
    // Only the last outbox row is checked: it must be a video for conversation c1.
    assertEquals("video/mp4", new JSONObject(queued.get(queued.size() - 1).payloadJson).getString("contentType"));
    assertEquals("c1", queued.get(queued.size() - 1).conversationId);

    app.click("Gravar áudio");
    assertTrue(app.screen.toString(), app.waitFor("Gravando 00:00"));
    // Robolectric's recorder writes nothing: the test writes what a device's would.
    File recording = new File(app.app.getCacheDir(), "native-audio").listFiles()[0];
    Files.write(recording.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
    app.click("Enviar áudio");
    assertTrue(app.screen.toString(), app.waitFor("Reproduzir"));
    queued = app.chatOutbox();
    // The newest row must carry the name of the very file the test filled, which ties the queued
    // audio to that recording.
    assertEquals(recording.getName(), new JSONObject(queued.get(queued.size() - 1).payloadJson).getString("fileName"));

    app.stop();
  }
}
