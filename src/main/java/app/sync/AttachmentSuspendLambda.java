/*
 * Bundles twelve numbered coroutine bodies plus a default into one SuspendLambda, and the integer
 * kind picks the body. The bodies turn a local attachment path into a content Uri, set a filter,
 * route or text state from a string, draw photo-draft annotations into JPEG cache files, check
 * requested keys against stored ones, start a replacement sync job, swap the session in account UI
 * state, request notification permission and decode bitmaps. invoke asks o for a fresh copy bound
 * to the new continuation and runs invokeSuspend on it. o carries input over, or for kinds 4 to 8
 * sets it to the receiver, so one captured instance can be started many times.
 */
package app.sync;

import app.processtext.ProcessTextActionFunction;
import app.checklist.SuspendTaskLambda;
import app.checklist.SyncCoroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.chat.SessionContextEntity;
import app.chat2.NormalizedPoint;
import app.chat2.OpenedChatAttachment;
import app.chat2.PhotoAnnotation;
import app.chat2.PhotoDraft;
import app.chat2.PreparedChatAttachment;
import app.chat2.ImagePickerKt;
import app.chat2.ChatScreensKt;
import app.route3.BatchWriteOffScreenKt;
import app.route3.OperationsViewModel;
import app.sync2.SyncRoutine;
import app.sync2.SyncRoutineHolder;
import app.update.AccountUiState;
import app.update.UpdateViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mb.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * Per-call value. Kinds 0 to 3 and 9 to 12 get it from the constructor and o copies it on.
    * Kinds 4 to 8 get the invoke receiver (scope, state, session or store) in o. It is not final
    * because o assigns it after construction.
    */
   public Object input;
   /**
    * Captured dependency the chosen body works on, such as the repository, a view model, a state
    * holder, a Uri, a permission launcher, a key set or the wrapped block; o casts it to the type
    * its kind expects.
    */
   public final Object arg;
   /**
    * Must agree with the casts in invoke, o and invokeSuspend; any value outside 0 to 11 falls to
    * the default branches and is treated as kind 12.
    */
   public final int kind;
   
   /**
    * Used for kinds that carry both input and arg.
    */
   public AttachmentSuspendLambda(Object input, Object arg, Continuation continuation, final int kind) {
      super(2, continuation);
      this.kind = kind;
      this.input = input;
      this.arg = arg;
   }
   
   /**
    * Kind 5 only; input stays null until o assigns the scope the block will run in.
    */
   public AttachmentSuspendLambda(Function2 block, Continuation continuation) {
      super(2, continuation);
      this.kind = 5;
      this.arg = (SuspendLambda) block;
   }

   /**
    * Used by o for kinds 4, 6, 7 and 8, which set input right after construction, and for the
    * single-value kinds.
    */
   public AttachmentSuspendLambda(Object arg, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.arg = arg;
   }
   
   @Override
   public final Object invoke(Object object, Object object1) {
       // Each branch builds a fresh instance through o, so state from an earlier run never leaks
       // into the next. Kinds 1, 2, 3, 8 and 11 drop invokeSuspend's return and yield Unit; the
       // rest pass it through, either a computed value or a suspension marker.
       switch (kind) {
           case 0: {
               return ((AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
           }
           case 5: {
               return ((AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
           }
           case 4: {
               return ((AttachmentSuspendLambda) o((Continuation) object1, (q4.p0_2) object)).invokeSuspend(Unit.INSTANCE);
           }
           case 2: {
               AttachmentSuspendLambda lambda = (AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object);
               lambda.invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
           }
           case 6: {
               return ((AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
           }
           case 8: {
               AttachmentSuspendLambda lambda = (AttachmentSuspendLambda) o((Continuation) object1, (SessionContextEntity) object);
               lambda.invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
           }
           case 3: {
               AttachmentSuspendLambda lambda = (AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object);
               lambda.invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
           }
           case 11: {
               AttachmentSuspendLambda lambda = (AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object);
               lambda.invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
           }
           case 1: {
               AttachmentSuspendLambda lambda = (AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object);
               lambda.invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
           }
           case 9: {
               return ((AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
           }
           default: {
               return ((AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
           }
           case 7: {
               return ((AttachmentSuspendLambda) o((Continuation) object1, (u4.b_2) object)).invokeSuspend(Unit.INSTANCE);
           }
           case 10: {
               return ((AttachmentSuspendLambda) o((Continuation) object1, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
           }
       }
   }

   /**
    * Kinds 0 to 3 and 9 to 12 ignore value and pass this instance's input on; kinds 4 to 8 take
    * value as the new input. A wrong arg type fails here with ClassCastException, before any body
    * runs.
    */
   public final Continuation o(Continuation continuation, Object value) {
       switch (kind) {
           case 0:
               return new AttachmentSuspendLambda((String) input, (SyncRepository) arg, continuation, 0);
           case 1:
               return new AttachmentSuspendLambda((String) input, (h5.a0_2) arg, continuation, 1);
           case 2:
               return new AttachmentSuspendLambda((String) input, (OperationsViewModel) arg, continuation, 2);
           case 3:
               return new AttachmentSuspendLambda((String) input, (b1.g1_2) arg, continuation, 3);
           case 4: {
               AttachmentSuspendLambda lambda = new AttachmentSuspendLambda((q4.p0_2) arg, continuation, 4);
               lambda.input = value;
               return lambda;
           }
           case 5: {
               AttachmentSuspendLambda lambda = new AttachmentSuspendLambda((Function2) (SuspendLambda) arg, continuation);
               lambda.input = value;
               return lambda;
           }
           case 6: {
               AttachmentSuspendLambda lambda = new AttachmentSuspendLambda((SyncRoutineHolder) arg, continuation, 6);
               lambda.input = value;
               return lambda;
           }
           case 7: {
               AttachmentSuspendLambda lambda = new AttachmentSuspendLambda((Set) arg, continuation, 7);
               lambda.input = value;
               return lambda;
           }
           case 8: {
               AttachmentSuspendLambda lambda = new AttachmentSuspendLambda((UpdateViewModel) arg, continuation, 8);
               lambda.input = value;
               return lambda;
           }
           case 9:
               return new AttachmentSuspendLambda((b1.g1_2) input, (Context) arg, continuation, 9);
           case 10:
               return new AttachmentSuspendLambda((Context) input, (Uri) arg, continuation, 10);
           case 11:
               return new AttachmentSuspendLambda((Context) input, (e.n_2) arg, continuation, 11);
           default:
               return new AttachmentSuspendLambda((Context) input, (OpenedChatAttachment) arg, continuation, 12);
       }
   }

   @Override
   public final Object invokeSuspend(Object object) {
      try {
          // bl is the false default returned by kinds 4, 6 and 7 unless a branch sets it; string
          // stays null in kind 1 unless the text is accepted.
          boolean bl = false;
          String string = null;
          Unit unit = Unit.INSTANCE;
          Object arg = this.arg;
          switch (this.kind) {
              case 2: {
                  ResultKt.throwOnFailure(object);
                  String string4 = (String) this.input;
                  Intrinsics.checkNotNull(string4);
                  // The filter is replaced only when ub.i_2.A0 returns false for the text;
                  // otherwise the view model keeps its current filter.
                  if (!ub.i_2.A0(string4)) {
                      ((OperationsViewModel) arg).setFilter(string4);
                  }
                  return unit;
              }
              case 10: {
                  ResultKt.throwOnFailure(object);
                  // The decoded bitmap is the lambda's result; input must be a Context and arg the
                  // Uri to read.
                  Bitmap bitmap = ImagePickerKt.decodeBitmap((Context) this.input, (Uri) arg);
                  return bitmap;
              }

              case 11: {
                  ResultKt.throwOnFailure(object);
                  // Below API 33 nothing runs. From 33 on, a nonzero result from x3.d_2.a for
                  // POST_NOTIFICATIONS leads to a request through the launcher in arg.
                  if (Build.VERSION.SDK_INT >= 33 && x3.d_2.a((Context) this.input, "android.permission.POST_NOTIFICATIONS") != 0) {
                      ((e.n_2) arg).a("android.permission.POST_NOTIFICATIONS");
                  }
                  return unit;
              }

              case 1: {
                  ResultKt.throwOnFailure(object);
                  String string2 = (String) this.input;
                  // A null text does nothing. A text accepted by the A0 test becomes a route
                  // starting with chat/, and Uri.encode escapes its slashes so it stays one
                  // segment: a/b becomes a%2Fb.
                  if (string2 != null) {
                      if (!ub.i_2.A0(string2)) {
                          string = string2;
                      }
                      if (string != null) {
                          ((h5.a0_2) arg).a(s1.a_2.k("chat/", Uri.encode(string)), new ProcessTextActionFunction(24));
                      }
                  }
                  return unit;
              }

              case 9: {
                  ResultKt.throwOnFailure(object);
                  // Renders every draft in the state list in order and returns one
                  // PreparedChatAttachment per draft, in the same order.
                  b1.z2_2 draftsState = (b1.g1_2) this.input;
                  List options = ImagePickerKt.colorPalette;
                  Iterable drafts = (List) draftsState.getValue();
                  Context context = (Context) arg;
                  ArrayList arrayList = new ArrayList<>(ya.n_2.c0(drafts, 10));
                  for (PhotoDraft photoDraft : (Iterable<PhotoDraft>) drafts) {
                      Bitmap bitmap = ImagePickerKt.decodeBitmap(context, photoDraft.source);
                      if (bitmap == null) {
                          // One unreadable image aborts the whole batch, so the caller gets this
                          // exception and no list.
                          throw new IllegalArgumentException("Não foi possível abrir uma das imagens.");
                      }
                      // Canvas needs a mutable bitmap, and a decoded one may be immutable, so
                      // drawing goes onto a mutable ARGB_8888 copy.
                      Bitmap bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                      Canvas canvas = new Canvas(bitmap2);

                      // The shorter side scales the strokes. For a 4000 by 3000 photo, size is
                      // 3000, the stroke is 24 px and the arrow head 165 px.
                      float size = Math.min(bitmap2.getWidth(), bitmap2.getHeight());
                      for (PhotoAnnotation photoAnnotation : (List<PhotoAnnotation>) photoDraft.annotations) {
                          Iterable points = photoAnnotation.points;
                          ArrayList arrayList3 = new ArrayList<>(ya.n_2.c0(points, 10));
                          for (NormalizedPoint normalizedPoint : (Iterable<NormalizedPoint>) points) {
                              // Points are stored as fractions of the image size. x 0.25 on a 4000
                              // px wide photo maps to 1000 px, so one annotation fits any
                              // resolution.
                              float x = normalizedPoint.x * bitmap2.getWidth();
                              float y = normalizedPoint.y * bitmap2.getHeight();
                              arrayList3.add(new PointF(x, y));
                          }
                          // Every tool needs a start and an end, so annotations with fewer than
                          // two points draw nothing.
                          if (arrayList3.size() < 2) {
                              continue;
                          }

                          // Flag 1 is Paint.ANTI_ALIAS_FLAG. The later setAlpha(255) makes strokes
                          // opaque whatever alpha the annotation color carries.
                          Paint paint = new Paint(1);
                          paint.setColor(photoAnnotation.color);
                          paint.setStyle(Paint.Style.STROKE);
                          paint.setStrokeCap(Paint.Cap.ROUND);
                          paint.setStrokeJoin(Paint.Join.ROUND);
                          paint.setStrokeWidth(0.008f * size);
                          paint.setAlpha(255);
                          // The tool ordinal selects the shape, and any ordinal past 2 throws
                          // instead of silently drawing nothing.
                          switch (photoAnnotation.tool.ordinal()) {
                              case 0: {
                                  // freehand: connect each consecutive pair of points
                                  for (xa.i_2 pair : (List<xa.i_2>) ya.m_2.L0(arrayList3)) {
                                      PointF pointF = (PointF) pair.d;
                                      PointF pointF2 = (PointF) pair.e;
                                      canvas.drawLine(pointF.x, pointF.y, pointF2.x, pointF2.y, paint);
                                  }
                                  break;
                              }
                              case 1: {
                                  // arrow: shaft from first to last point plus two head strokes
                                  PointF pointF3 = (PointF) ya.m_2.m0(arrayList3);
                                  PointF pointF4 = (PointF) ya.m_2.t0(arrayList3);
                                  canvas.drawLine(pointF3.x, pointF3.y, pointF4.x, pointF4.y, paint);
                                  // Angle of the shaft toward its last point. Offsets of plus and
                                  // minus 2.55 radians, about 146 degrees, bend both head strokes
                                  // back toward the start.
                                  double angle = Math.atan2(pointF4.y - pointF3.y, pointF4.x - pointF3.x);
                                  // Head length is 5.5 percent of the short side, raised to at
                                  // least 18 px. A 200 px image would give 11 px, so it uses 18.
                                  float headLength = 0.055f * size;
                                  if (headLength < 18.0f) {
                                      headLength = 18.0f;
                                  }
                                  Iterator iterator3 = o5.w_2.J(new Double[]{angle + 2.55, angle - 2.55}).iterator();
                                  while (iterator3.hasNext()) {
                                      double d = ((Number) iterator3.next()).doubleValue();
                                      float x = pointF4.x;
                                      float y = pointF4.y;
                                      double cos = Math.cos(d);
                                      double length = headLength;
                                      canvas.drawLine(x, y, x + (float) (cos * length),
                                              pointF4.y + (float) (Math.sin(d) * length), paint);
                                  }
                                  break;
                              }
                              case 2: {
                                  // oval inside the box spanned by the first and last points
                                  PointF pointF5 = (PointF) ya.m_2.m0(arrayList3);
                                  PointF pointF6 = (PointF) ya.m_2.t0(arrayList3);
                                  // min and max make the rectangle valid whichever way the user
                                  // dragged. First (300, 50) and last (100, 200) give the box from
                                  // (100, 50) to (300, 200).
                                  float f13 = Math.min(pointF5.x, pointF6.x);
                                  float f14 = Math.min(pointF5.y, pointF6.y);
                                  float f15 = Math.max(pointF5.x, pointF6.x);
                                  float f16 = Math.max(pointF5.y, pointF6.y);
                                  canvas.drawOval(new RectF(f13, f14, f15, f16), paint);
                                  break;
                              }
                              default:
                                  throw new androidx.fragment.app.x_2();
                          }
                      }

                      // mkdirs is harmless when the folder already exists, and createTempFile
                      // gives each draft its own file, so repeated sends never overwrite each
                      // other.
                      File file = context.getCacheDir();
                      File file2 = new File(file, "native-chat-editor");
                      file2.mkdirs();
                      File file3 = File.createTempFile("chat-photo-", ".jpg", file2);
                      Intrinsics.checkNotNull(file3);
                      FileOutputStream stream = new FileOutputStream(file3);
                      try {
                          // JPEG at quality 92. A false return from compress counts as failure and
                          // throws.
                          if (!bitmap2.compress(Bitmap.CompressFormat.JPEG, 92, stream)) {
                              throw new IllegalArgumentException("Failed requirement.");
                          }
                      } catch (Throwable error) {
                          try {
                              throw error;
                          } finally {
                              o9.b_2.e(stream, error);
                          }
                      }
                      // Success path. On failure the catch above passes the stream and error to
                      // o9.b_2.e before the error propagates.
                      stream.close();
                      // Both bitmaps are recycled before the next draft is decoded, which keeps at
                      // most one draft's pixels in memory.
                      if (bitmap2 != bitmap) {
                          bitmap2.recycle();
                      }
                      bitmap.recycle();
                      // The authority is the package name plus .fileprovider. getUriForFile throws
                      // IllegalArgumentException if the file lies outside the provider's
                      // configured paths.
                      Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file3);
                      Intrinsics.e("getUriForFile(...)", uri);
                      String caption = ub.i_2.N0(4000, ub.i_2.P0(photoDraft.caption).toString());
                      arrayList.add(new PreparedChatAttachment(uri, caption));
                  }
                  return arrayList;
              }

              case 3: {
                  ResultKt.throwOnFailure(object);
                  String string3 = (String) this.input;
                  // A null text leaves the state untouched; any other value is written into the
                  // mutable state in arg.
                  if (string3 != null) {
                      b1.g1_2 mutableState = (b1.g1_2) arg;
                      int stable = BatchWriteOffScreenKt.stable;
                      mutableState.setValue(string3);
                  }
                  return unit;
              }
              case 7: {
                  // true when the set is the "all keys" marker or some requested key is not stored yet
                  ResultKt.throwOnFailure(object);
                  // Names of the keys currently stored, taken from field a of each key in the
                  // store passed as input.
                  Iterable keys = (Iterable) ((u4.b_2) this.input).a().keySet();
                  ArrayList arrayList = new ArrayList<>(ya.n_2.c0(keys, 10));
                  for (u4.d_2 key : (Iterable<u4.d_2>) keys) {
                      arrayList.add(key.a);
                  }
                  Set set = (Set) arg;
                  // An empty requested set returns false. Otherwise the loop returns false once
                  // every key is found, and true at the first missing one: stored a and b with
                  // requested a and c gives true.
                  if (set != t4.k_2.a) {
                      Iterable requested = (Iterable) set;
                      if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                          Iterator iterator = requested.iterator();
                          do {
                              if (!iterator.hasNext()) {
                                  return bl;
                              }
                          } while (arrayList.contains((String) iterator.next()));
                          bl = true;
                      }
                  } else {
                      bl = true;
                  }
                  return bl;
              }

              case 4: {
                  ResultKt.throwOnFailure(object);
                  q4.p0_2 state = (q4.p0_2) this.input;
                  // True only for a q4.c_2 state whose a does not exceed the a of the reference
                  // state in arg; any other state yields false.
                  return state instanceof q4.c_2 && state.a <= ((q4.p0_2) arg).a ? true : bl;
              }
              case 0: {
                  ResultKt.throwOnFailure(object);
                  String string6 = (String) this.input;
                  File file = new File(string6);
                  // A missing path, a directory or a zero-length file throws, so no Uri is ever
                  // handed out for an empty attachment.
                  if (!file.isFile() || file.length() <= 0L) {
                      throw new IllegalArgumentException("O anexo local não está mais disponível.");
                  }
                  // The Uri comes from the repository's application context and the same provider
                  // authority the photo editor uses.
                  Context context = ((SyncRepository) arg).application;
                  return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
              }
              case 5: {
                  // runs the block on the current thread's event loop and waits for its result
                  ResultKt.throwOnFailure(object);
                  CoroutineContext coroutineContext = ((CoroutineScope) this.input).getCoroutineContext();
                  bb.d_2 key = bb.d_2.d;
                  // The scope's context must hold an element under bb.d_2.d, otherwise
                  // checkNotNull throws before anything starts.
                  CoroutineContext.Element element = coroutineContext.get(key);
                  Intrinsics.checkNotNull(element);
                  bb.e_2 interceptor = (bb.e_2) element;
                  Object result = interceptor;
                  wb.m_2 deferred = wb.w_2.a();
                  SuspendLambda block = (SuspendLambda) arg;
                  SyncCoroutine syncCoroutine = new SyncCoroutine(deferred, (lb.e_2) block, null);
                  CoroutineContext newContext = wb.w_2.k(bb.i_2.d, interceptor, true);
                  dc.e_2 dispatcher = wb.f0_2.a;
                  CoroutineContext finalContext = newContext != dispatcher && newContext.get(key) == null
                          ? newContext.plus(dispatcher) : newContext;
                  wb.a_2 coroutine = adapters.SyncCycleAdapters.standaloneCoroutine(finalContext, true);
                  coroutine.i0(wb.v_2.UNDISPATCHED, coroutine, syncCoroutine);
                  // The first wb.w_2.y call that returns ends the lambda with that value, and an
                  // InterruptedException just retries. The code after the loop runs only if
                  // deferred already reports done through J on entry.
                  while (!deferred.J()) {
                      try {
                          if (false) {
                              throw (InterruptedException) null;
                          }
                          result = wb.w_2.y(interceptor, new SuspendTaskLambda(deferred, null, 8));
                      } catch (InterruptedException interrupted) {
                          continue;
                      }
                      return result;
                  }
                  // Reads deferred's final state directly. An incomplete wb.u0_2 state throws
                  // IllegalStateException, a wb.o_2 failure rethrows its cause, and anything else
                  // is unwrapped by wb.w_2.B.
                  Object state = wb.e1_2.d.get(deferred);
                  if (state instanceof wb.u0_2) {
                      throw new IllegalStateException("This job has not completed yet");
                  }
                  if (state instanceof wb.o_2) {
                      throw ((wb.o_2) state).a;
                  }
                  result = wb.w_2.B(state);
                  return result;
              }
              case 6: {
                  ResultKt.throwOnFailure(object);
                  CoroutineScope coroutineScope = (CoroutineScope) this.input;
                  SyncRoutineHolder holder = (SyncRoutineHolder) arg;
                  // Clearing the slot first lets the new SyncRoutine be handed the previous job,
                  // so at most one job sits in the holder.
                  wb.x0_2 previous = (wb.x0_2) holder.job.getAndSet(null);
                  AtomicReference job = holder.job;
                  wb.l1_2 launched = wb.w_2.v(coroutineScope, null, null, new SyncRoutine(previous, holder, null, 0), 3);
                  // The launched job is installed only into an empty slot and true is returned. If
                  // the CAS fails while the slot reads null it retries; if another job is already
                  // there it returns false.
                  while (true) {
                      if (job.compareAndSet(null, launched)) {
                          bl = true;
                      } else if (job.get() == null) {
                          continue;
                      }
                      return bl;
                  }
              }
              case 8: {
                  SessionContextEntity sessionContextEntity = (SessionContextEntity) this.input;
                  ResultKt.throwOnFailure(object);
                  // Only the session in the current account state is replaced, and the result of
                  // AccountUiState.copy is written back through uiState.i.
                  zb.w0 uiState = (zb.w0) ((UpdateViewModel) arg).uiState;
                  AccountUiState accountUiState = AccountUiState.copy((AccountUiState) uiState.getValue(), sessionContextEntity,
                          false, false, false, null, null, null, false, null, null, 8189);
                  uiState.i(null, accountUiState);
                  return unit;
              }
              default:
                  ResultKt.throwOnFailure(object);
                  // Kind 12 decodes the opened attachment's Uri through decodeSampledBitmap with
                  // the limit 2048.
                  return ChatScreensKt.decodeSampledBitmap((Context) this.input, ((OpenedChatAttachment) arg).uri, 2048);
          }
      } catch (Throwable throwable) {
          // Rethrows any failure unchanged, including checked IOException from file writes,
          // without wrapping it.
          throw sneakyThrow(throwable);
      }
   }

   /**
    * The unchecked generic cast lets a checked Throwable pass as T. It never returns normally; the
    * RuntimeException return type only lets callers write throw in front of it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
