package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.f0_2;
import androidx.room.util.DBUtil;
import androidx.test.core.app.ApplicationProvider;
import app.chat.ChatConversationEntity;
import app.chat.ChatMessageEntity;
import app.chat.LogRepository;
import app.chat.OutboxEnqueueTask;
import app.chat.SessionContextEntity;
import app.chat.model.MobileSession;
import app.checklist.DispatchLambda;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The team chat from the home screen: the header's chat button opens the conversation list, which
 * shows the stored conversation (offline: its refresh fails). Opening the conversation does not
 * compose yet (see the chat branch's report), so the walk stops at the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeChatTest {

  private static void texts(SemanticsNode node, List<String> out) {
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) text.forEach(t -> out.add(t.getText()));
    node.getChildren().forEach(child -> texts(child, out));
  }

  private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
    out.add(node);
    node.getChildren().forEach(child -> nodes(child, out));
  }

  private static List<String> nodeTexts(SemanticsNode node) {
    List<String> out = new ArrayList<>();
    texts(node, out);
    return out;
  }

  private static SemanticsNode rootNode(RootForTest root) {
    return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
  }

  /** Idles the main looper until the screen shows the given text (or 10 s pass); returns its texts. */
  private static List<String> waitFor(RootForTest root, String text) throws InterruptedException {
    List<String> out = new ArrayList<>();
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      out = nodeTexts(rootNode(root));
      if (out.stream().anyMatch(t -> t.contains(text))) break;
    }
    System.out.println("chat screen texts: " + out);
    return out;
  }

  private static SemanticsNode find(RootForTest root, Predicate<SemanticsNode> test) {
    List<SemanticsNode> all = new ArrayList<>();
    nodes(rootNode(root), all);
    return all.stream().filter(test).findFirst().orElseThrow(() -> new AssertionError("no such node"));
  }

  private static boolean has(SemanticsNode node, Object key) {
    return node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key);
  }

  @SuppressWarnings("unchecked")
  private static void click(SemanticsNode node) {
    AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
        (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    action.getAction().invoke();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void dump(RootForTest root) {
    List<SemanticsNode> all = new ArrayList<>();
    nodes(rootNode(root), all);
    for (SemanticsNode n : all) {
      if (has(n, SemanticsActions.INSTANCE.getOnClick()) || has(n, SemanticsActions.INSTANCE.getSetText()))
        System.out.println("node " + n.getId() + " " + n.getBoundsInRoot() + " " + nodeTexts(n) + " " + n.getConfig());
    }
  }

  @SuppressWarnings("unchecked")
  private static void setText(SemanticsNode node, String text) {
    AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
        (AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
    action.getAction().invoke(new AnnotatedString(text, new ArrayList<>()));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static int count(LogRepository dao, String sql, String arg) {
    try (Cursor cursor = dao.getDatabase().getOpenHelper().getReadableDatabase().query(sql, new Object[] {arg})) {
      cursor.moveToFirst();
      return cursor.getInt(0);
    }
  }

  @Test
  public void homeOpensTheChatListWithTheStoredConversation() throws Exception {
    MasterLogApplication app = ApplicationProvider.getApplicationContext();
    LogRepository dao = app.getContainer().repository.dao;
    SessionContextEntity session = new SessionContextEntity("ctx", "s1", "u1", "t", "Ana Souza", "[]", "2026-12-14T10:00:00Z");
    List<ChatConversationEntity> conversations = List.of(new ChatConversationEntity("c1", "ctx", "r1", "Rota Centro",
        "Van 07", "Bom dia, equipe", "2026-12-14T09:00:00Z", 1, true, "{\"id\":\"c1\"}"));
    List<ChatMessageEntity> messages = List.of(new ChatMessageEntity("m1", "ctx", "c1", "Carlos Lima", "text",
        "Saindo do depósito agora", "", "2026-12-14T09:00:00Z", false, "{\"id\":\"m1\"}"));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, new DispatchLambda(23, dao, session), cont));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, new OutboxEnqueueTask(dao, conversations, 3), cont));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, new OutboxEnqueueTask(dao, messages, 2), cont));
    new f0_2(app).b0(new MobileSession("s1", "access", "refresh", "2099-01-01T00:00:00Z", "2099-01-01T00:00:00Z"));

    ActivityController<NativeMainActivity> controller = Robolectric.buildActivity(NativeMainActivity.class).setup();
    ViewGroup content = controller.get().findViewById(android.R.id.content);
    RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    assertTrue(waitFor(root, "Minhas rotas").contains("Minhas rotas"));

    // The home screen's chat button: the header's second icon button (its icon draws nothing).
    List<SemanticsNode> buttons = new ArrayList<>();
    nodes(rootNode(root), buttons);
    buttons.removeIf(n -> !has(n, SemanticsActions.INSTANCE.getOnClick()) || !nodeTexts(n).isEmpty());
    click(buttons.get(1));
    assertTrue(waitFor(root, "Rota Centro").contains("Rota Centro"));
    controller.pause().stop().destroy();
  }
}
