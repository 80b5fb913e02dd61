/*
 * A single Function0 that holds an index and up to four captured values, and whose invoke() runs
 * one of several unrelated actions chosen by that index. The actions are: rendering drawn strokes
 * into a JPEG signature and passing back its content URI; building visit batch completions from
 * drafts; checking location permission or requesting it; moving WorkManager work to the foreground
 * and notifying the foreground service; restarting an infinite float animation; updating or
 * driving a button's expansion; opening a chat attachment; cycling list scroll targets; and
 * submitting an edited chat message. Each branch casts the four slots to fixed types, so the
 * constructor that built the object must have stored matching values in matching slots. Any
 * throwable from a branch leaves invoke() unchanged.
 */
package app.checklist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;

import app.chat.model.ChatMessage;
import app.chat.model.VisitSummary;
import app.chat2.OpenedChatAttachment;
import app.route3.BatchVisitDraft;
import app.sync.VisitBatchCompletion;
import app.ui3.ButtonShapeState;
import app.ui3.ExpansionTask;
import app.ui3.ExpansionValue;

import common.ChangeList;
import common.CompletionCallback;
import compat.ForegroundServiceCompat;
import lists.ListScrollState;
import scrolling.ScrollToItemTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The meaning of each Object slot depends entirely on index, so the same field holds a Context in
 * one branch and a coroutine scope or animation spec in another.
 */
public final class BackgroundTask implements Function0 {
    /**
     * Indices 0 to 8 each select a case, and any other value runs the default branch that submits
     * a chat message.
     */
    public final int index;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The arguments arrive as secondary, primary, quaternary, tertiary, not in field order, so
     * callers must pass values in this parameter order for the casts in invoke() to hold.
     */
    public BackgroundTask(Object secondary, Object primary, MutableState quaternary, Object tertiary, int index) {
        this.index = index;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Same as the constructor above but with the last two slots in natural order, and quaternary
     * is not restricted to a MutableState.
     */
    public BackgroundTask(Object secondary, Object primary, Object tertiary, Object quaternary, int index) {
        this.index = index;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes index 2: the permission check needs a Context, the action to run when already granted,
     * the launcher and the permission names to request otherwise.
     */
    public BackgroundTask(Context context, Function0 onGranted, ActivityResultLauncher permissionLauncher, List permissions) {
        this.index = 2;
        this.primary = context;
        this.secondary = onGranted;
        this.tertiary = permissionLauncher;
        this.quaternary = permissions;
    }

    /**
     * Fixes index 1: the visit list, the map of drafts keyed by task id, the fallback photo list
     * and the callback that receives the built completions.
     */
    public BackgroundTask(Function1 onComplete, List visits, MutableState drafts, MutableState defaultPhotos) {
        this.index = 1;
        this.tertiary = onComplete;
        this.secondary = visits;
        this.quaternary = drafts;
        this.primary = defaultPhotos;
    }

    /**
     * Fixes index 3, which promotes the work with this id to the foreground using the given
     * notification info.
     */
    public BackgroundTask(WorkForegroundUpdater updater, UUID id, ForegroundInfo foregroundInfo, Context context) {
        this.index = 3;
        this.secondary = updater;
        this.tertiary = id;
        this.quaternary = foregroundInfo;
        this.primary = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    SnapshotStateList strokes = (SnapshotStateList) this.secondary;
                    // With no strokes nothing is drawn and the callback in tertiary is not called.
                    if (!strokes.isEmpty()) {
                        MutableState mutableState = (MutableState) this.quaternary;
                        // IntSize packs width into the high 32 bits and height into the low 32
                        // bits; both must be at least 1, which also keeps the scale divisions
                        // below from dividing by zero.
                        if (((int) (((IntSize) mutableState.getValue()).packedValue >> 32)) >= 1 && ((int) (((IntSize) mutableState.getValue()).packedValue & 4294967295L)) >= 1) {
                            Context context = (Context) this.primary;
                            // The output is always 1200 by 300 pixels, whatever the size of the
                            // drawing area.
                            Bitmap createBitmap = Bitmap.createBitmap(1200, 300, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new android.graphics.Canvas(createBitmap);
                            ((android.graphics.Canvas) canvas).drawColor(-1);
                            // Flag 1 is Paint.ANTI_ALIAS_FLAG; the colour set next is opaque
                            // black, drawn on the white (-1) background.
                            Paint paint = new Paint(1);
                            paint.setColor(-16777216);
                            paint.setStrokeWidth(6.0f);
                            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                            paint.setStyle(android.graphics.Paint.Style.STROKE);
                            // Points are scaled from the drawing area to the bitmap, e.g. an area
                            // of 600 by 150 gives scaleX 2 and scaleY 2, so a point at (300, 75)
                            // lands at (600, 150).
                            float scaleX = 1200.0f / ((int) (((IntSize) mutableState.getValue()).packedValue >> 32));
                            float scaleY = 300.0f / ((int) (((IntSize) mutableState.getValue()).packedValue & 4294967295L));
                            ListIterator iterator = strokes.listIterator();
                            while (iterator.hasNext()) {
                                List list = (List) iterator.next();
                                int size = list.size();
                                // Each stroke is drawn as a polyline joining consecutive points,
                                // so a stroke with a single point draws nothing; Offset packs the
                                // float bits of x in the high half and y in the low half.
                                for (int i = 1; i < size; i++) {
                                    ((android.graphics.Canvas) canvas).drawLine(
                                            Float.intBitsToFloat((int) (((Offset) list.get(i - 1)).packedValue >> 32)) * scaleX,
                                            Float.intBitsToFloat((int) (((Offset) list.get(i - 1)).packedValue & 4294967295L)) * scaleY,
                                            Float.intBitsToFloat((int) (((Offset) list.get(i)).packedValue >> 32)) * scaleX,
                                            Float.intBitsToFloat((int) (((Offset) list.get(i)).packedValue & 4294967295L)) * scaleY,
                                            paint);
                                }
                            }
                            File cacheDir = context.getCacheDir();
                            File signatureDir = new File(cacheDir, "native-signatures");
                            // The result of mkdirs is ignored; if the directory still does not
                            // exist, createTempFile throws an IOException that escapes invoke().
                            signatureDir.mkdirs();
                            // createTempFile gives each signature a unique name, so earlier
                            // signatures in the cache are not overwritten.
                            File createTempFile = File.createTempFile("signature-", ".jpg", signatureDir);
                            try (FileOutputStream stream = new FileOutputStream(createTempFile)) {
                                // The try-with-resources closes the stream before the bitmap is
                                // recycled, so the JPEG (quality 90) is fully written first.
                                createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                            }
                            // The bitmap is freed once written; the file is then exposed through
                            // the FileProvider authority built from the package name plus
                            // ".fileprovider", and that content URI goes to the callback in
                            // tertiary.
                            createBitmap.recycle();
                            ((Function1) this.tertiary).invoke(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", createTempFile));
                        }
                    }
                    break;
                case 1:
                    Iterable iterable = (List) this.secondary;
                    // The list is pre-sized to the visit count (10 when the iterable is not a
                    // Collection).
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (VisitSummary visitSummary : (Iterable<VisitSummary>) iterable) {
                        BatchVisitDraft draft = (BatchVisitDraft) ((Map) ((MutableState) this.quaternary).getValue()).get(visitSummary.taskId);
                        // Every visit must have a draft; a missing one throws
                        // IllegalArgumentException out of invoke() and the callback is never
                        // called, so no partial list is delivered.
                        if (draft == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        List photoUris = draft.photoUris;
                        // A draft without its own photos falls back to the shared default photo
                        // list held in primary.
                        if (photoUris.isEmpty()) {
                            photoUris = (List) ((MutableState) this.primary).getValue();
                        }
                        String taskId = visitSummary.taskId;
                        // A comma decimal separator is accepted, e.g. "2,5" becomes "2.5" and
                        // parses to 2.5; text that does not parse gives a null weight.
                        Double weight = StringsKt.toDoubleOrNull(StringsKt.replace(draft.weight, ',', '.', false));
                        Integer quantity = StringsKt.toIntOrNull(draft.quantity);
                        // An unparseable quantity becomes 0; the first photo, or null when the
                        // list is empty, is passed alongside the full list.
                        arrayList.add(new VisitBatchCompletion(taskId, weight, quantity != null ? quantity.intValue() : 0, draft.notes, draft.deliverySelections, (Uri) CollectionsKt.firstOrNull(photoUris), visitSummary.address, photoUris));
                    }
                    ((Function1) this.tertiary).invoke(arrayList);
                    break;
                case 2:
                    Context context = (Context) this.primary;
                    Function0 function0 = (Function0) this.secondary;
                    ActivityResultLauncher highlightHandler = (ActivityResultLauncher) this.tertiary;
                    Collection toTypedArray = (List) this.quaternary;
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; either fine
                    // or coarse location is enough to run the granted action.
                    int i2 = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                    int i3 = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0;
                    if (i2 != 0 || i3 != 0) {
                        function0.invoke();
                        break;
                    } else {
                        // Only when neither permission is held are the listed permissions
                        // requested; the launcher's own result callback handles the answer.
                        highlightHandler.launch(toTypedArray.toArray(new String[0]));
                        break;
                    }
                case 3:
                    WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.secondary;
                    UUID uuid = (UUID) this.tertiary;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.quaternary;
                    Context context2 = (Context) this.primary;
                    String workSpecId = uuid.toString();
                    WorkSpec workSpec = workForegroundUpdater.mWorkSpecDao.getWorkSpec(workSpecId);
                    // The work must still exist and be unfinished; otherwise this throws
                    // IllegalStateException and nothing is moved or notified.
                    if (workSpec == null || workSpec.state.isFinished()) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    Processor processor = (Processor) workForegroundUpdater.mForegroundProcessor;
                    // The move from enqueued to foreground work happens under the processor's
                    // lock, so the two maps and the wake lock change together.
                    synchronized (processor.mLock) {
                        Logger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // Removing the worker takes it out of the enqueued map; if it is not
                        // enqueued here, no worker is moved and no service is started, but the
                        // notify intent below is still sent.
                        WorkerWrapper workerWrapper = (WorkerWrapper) processor.mEnqueuedWorkMap.remove(workSpecId);
                        if (workerWrapper != null) {
                            // The wake lock is created and acquired only once and kept in the
                            // field, so further foreground workers reuse it.
                            if (processor.mForegroundLock == null) {
                                (processor.mForegroundLock = WakeLocks.newWakeLock(processor.mAppContext)).acquire();
                            }
                            processor.mForegroundWorkMap.put(workSpecId, workerWrapper);
                            Intent startIntent = SystemForegroundDispatcher.createStartForegroundIntent(processor.mAppContext, WorkSpecKt.generationalId(workerWrapper.getWorkSpec()), foregroundInfo);
                            Context context3 = processor.mAppContext;
                            // From API 26 the service is started through startForegroundService;
                            // older versions use a plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ForegroundServiceCompat.startForegroundService(context3, startIntent);
                            } else {
                                context3.startService(startIntent);
                            }
                        }
                    }
                    // The notify intent carries the notification, its id, the service type and the
                    // work's id and generation, so the foreground service can post the
                    // notification for that exact generation.
                    WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                    String tag = SystemForegroundDispatcher.TAG;
                    Intent intent = new Intent(context2, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                    context2.startService(intent);
                    // This branch returns null, while every other branch returns Unit.
                    return null;
                case 4:
                    InfiniteTransition.TransitionAnimationState animationState = (InfiniteTransition.TransitionAnimationState) this.primary;
                    Float initialValue = (Float) this.secondary;
                    Float targetValue = (Float) this.tertiary;
                    InfiniteRepeatableSpec animationSpec = (InfiniteRepeatableSpec) this.quaternary;
                    // The animation is rebuilt only when a bound has changed; equal start and
                    // target values leave the running animation untouched.
                    if (!initialValue.equals(animationState.initialValue) || !targetValue.equals(animationState.targetValue)) {
                        animationState.initialValue = initialValue;
                        animationState.targetValue = targetValue;
                        TwoWayConverter converter = VectorConvertersKt.FloatToVector;
                        TargetBasedAnimation animation = new TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, null);
                        animationState.animation = animation;
                        // Flagging the parent transition and setting startOnTheNextFrame makes the
                        // new animation start from the next frame instead of continuing the old
                        // one.
                        animationState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                        animationState.isFinished = false;
                        animationState.startOnTheNextFrame = true;
                        break;
                    }
                    break;
                case 5:
                    ButtonShapeState buttonShapeState = (ButtonShapeState) this.secondary;
                    FiniteAnimationSpec showSpec = (FiniteAnimationSpec) this.primary;
                    FiniteAnimationSpec hideSpec = (FiniteAnimationSpec) this.tertiary;
                    FiniteAnimationSpec settleSpec = (FiniteAnimationSpec) this.quaternary;
                    // The three specs are stored directly on the state and only take effect for
                    // motions started after this call.
                    buttonShapeState.showMotionSpec = showSpec;
                    buttonShapeState.hideMotionSpec = hideSpec;
                    buttonShapeState.anchoredDraggableMotionSpec = settleSpec;
                    break;
                case 6:
                    ButtonShapeState buttonShapeState2 = (ButtonShapeState) this.secondary;
                    // Unless the button is Expanded and a PartiallyExpanded anchor exists,
                    // ExpansionTask mode 1 runs and the callback in quaternary fires when that
                    // coroutine completes.
                    if (((ExpansionValue) buttonShapeState2.anchoredDraggableState.currentValueState.getValue()) != ExpansionValue.Expanded || !buttonShapeState2.anchoredDraggableState.getAnchors().hasAnchorFor(ExpansionValue.PartiallyExpanded)) {
                        BuildersKt.launch(
                                (CoroutineScope) this.primary, null, null, new ExpansionTask(buttonShapeState2, null, 1), 3).invokeOnCompletion(new CompletionCallback(2, (Function0) this.quaternary));
                        break;
                    } else {
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        // Otherwise the Animatable task and ExpansionTask mode 0 are launched as
                        // two separate coroutines in the same scope, and the completion callback
                        // is not attached.
                        BuildersKt.launch(scope, null, null, new SuspendTaskLambda((Animatable) this.tertiary, null, 20), 3);
                        BuildersKt.launch(scope, null, null, new ExpansionTask(buttonShapeState2, null, 0), 3);
                        break;
                    }
                case 7:
                    OpenedChatAttachment openedChatAttachment = (OpenedChatAttachment) this.secondary;
                    Function0 callback = (Function0) this.primary;
                    MutableState mutableState2 = (MutableState) this.quaternary;
                    MutableState mutableState3 = (MutableState) this.tertiary;
                    // Both states are updated before the callback runs, so the callback sees the
                    // flag cleared and the list holding the attachment's URI.
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue(ChangeList.of(openedChatAttachment.uri));
                    callback.invoke();
                    break;
                case 8:
                    ArrayList indices = (ArrayList) this.secondary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    MutableState position = (MutableState) this.quaternary;
                    ListScrollState listState = (ListScrollState) this.tertiary;
                    // Targets are taken round robin, e.g. indices [4, 9, 2] with position 4 gives
                    // 4 % 3 = 1, so target 9, and position becomes 5 % 3 = 2; an empty list makes
                    // the modulo throw ArithmeticException.
                    int target = ((Number) indices.get(((Number) position.getValue()).intValue() % indices.size())).intValue();
                    position.setValue((((Number) position.getValue()).intValue() + 1) % indices.size());
                    // The scroll runs as a coroutine, so invoke() returns before the list has
                    // moved.
                    BuildersKt.launch(coroutineScope, null, null, new ScrollToItemTask(listState, target, null, 1), 3);
                    break;
                default:
                    // The text is read before tertiary is cleared, so the callback always receives
                    // the message id with the current edited text.
                    String text = (String) ((MutableState) this.quaternary).getValue();
                    ChatMessage message = (ChatMessage) this.primary;
                    ((Function2) this.secondary).invoke(message.id, text);
                    ((MutableState) this.tertiary).setValue(null);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement only satisfies the compiler's need for a
            // terminating statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions such as the
        // IOException from the signature file escape invoke() without a throws clause.
        throw (T) thrown;
    }
}
