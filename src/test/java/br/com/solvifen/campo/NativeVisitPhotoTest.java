package br.com.solvifen.campo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import androidx.room.util.DBUtil;
import app.chat.EvidenceOutboxEntity;
import app.chat.MappedFlow;
import app.chat.OutboxCommandEntity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A visit's checkout with a camera photo as its evidence, from the native app's start: the route
 * stores no form of its own, so the checkout asks for the built-in fields (the weight and a photo).
 * The camera's photo becomes the visit's evidence, queued for upload with its status command.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeVisitPhotoTest {

  @Test
  public void visitIsCheckedOutWithACameraPhoto() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{}");
    shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
    app.openVisitRow();
    assertTrue(app.screen.toString(), app.waitFor("Concluir"));
    app.tap("Concluir");
    assertTrue(app.screen.toString(), app.settle("Tirar foto"));
    // The camera permission is granted: the button starts the camera for a photo into the app's Uri.
    app.tap("Tirar foto");
    ShadowActivity activity = shadowOf(app.controller.get());
    ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    try (OutputStream out = app.app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      out.write(jpeg.toByteArray());
    }
    activity.receiveResult(camera.intent, Activity.RESULT_OK, null);
    assertTrue(app.screen.toString(), app.settle("Foto 1") && app.screen.contains("Obrigatória · foto preservada com segurança no aparelho."));
    app.fill("Recipientes coletados", "3");
    app.fill("Peso coletado (kg)", "12,5");
    app.tap("Concluir e sincronizar");
    assertTrue(app.screen.toString(), app.settle("Visita registrada e aguardando sincronização."));
    // The photo is the visit's evidence, copied into the app's files and queued for upload with the command.
    List<?> evidence = (List<?>) app.run((scope, cont) -> DBUtil.performSuspending(app.dao.getDatabase(), true, false,
        new MappedFlow("ctx", "t1", 23), (kotlin.coroutines.Continuation) cont));
    assertEquals(1, evidence.size());
    EvidenceOutboxEntity photo = (EvidenceOutboxEntity) evidence.get(0);
    assertEquals("queued", photo.state);
    assertEquals("image/jpeg", photo.contentType);
    assertArrayEquals(jpeg.toByteArray(), Files.readAllBytes(new File(photo.localUri).toPath()));
    OutboxCommandEntity command = app.onlyCommand();
    assertEquals("visit.status.completed", command.commandType);
    assertEquals(photo.visitId, command.aggregateId);
    assertEquals(12.5, new JSONObject(command.payloadJson).getDouble("collectedWeight"), 0);
    app.stop();
  }
}
