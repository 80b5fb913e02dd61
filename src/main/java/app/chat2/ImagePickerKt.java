/*
 * Shows an editor for a batch of picked images and supplies helpers for its state and drawing.
 * showImagePicker keeps drafts, the current index, tool, color, strokes, a confirm flag and a
 * pending value in state holders. It hands them all to RouteReviewContent inside y8.a_2.a,
 * together with a bitmap state loaded from the current draft's Uri. toggleSelection rewrites only
 * the draft at the current index, and decodeBitmap turns a content Uri into a size-capped Bitmap.
 * drawArrows paints one annotation as connected strokes, an arrow or a rectangle, depending on its
 * tool.
 */
package app.chat2;

import app.checklist.ScreenLambda;
import app.checklist.ScreenLambda;
import app.route.ResetThenInvokeAction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ImagePickerKt {

    /**
     * Entries are ARGB ints, so -1 is 0xFFFFFFFF; the initial selectedColor is taken from this
     * list through ya.m_2.m0.
     */
    public static final List colorPalette = o5.w_2.J(new Integer[]{
            -2937041,    // red
            -28928,      // orange
            -10752,      // yellow
            -14968231,   // green
            -15108398,   // blue
            -8708190,    // purple
            -15656921,   // black
            -1           // white
    });

    public static final void showImagePicker(
            List sources,
            Function0 onDismiss,
            Function1 onPrepared,
            b1.l0_2 composer,
            int changed) {
        mb.k_2.f("sources", sources);
        mb.k_2.f("onDismiss", onDismiss);
        mb.k_2.f("onPrepared", onPrepared);
        composer.Y(-1836189222);
        // Each argument adds one of two bits depending on its composer.h check: 4 or 2 for
        // sources, 32 or 16 for onDismiss, and 256 or 128 for onPrepared. With changed 0 and all
        // three checks false, the value is 2|16|128 = 146, so the masked test below fails and only
        // S runs. If only sources returns true, the value is 148, masked to 144, and the body
        // runs.
        int modifiedChanged = changed
                | (composer.h(sources) ? 4 : 2)
                | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onPrepared) ? 256 : 128);
        if (composer.P(modifiedChanged & 1, (modifiedChanged & 147) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = b1.t_2.p(composer);
                composer.h0(rememberedScope);
            }
            wb.u_2 coroutineScope = (wb.u_2) rememberedScope;
            boolean sourcesChanged = composer.f(sources);
            Object rememberedDrafts = composer.M();
            ya.t_2 emptyList = ya.t_2.d;
            // Whenever composer.f returns true for sources, the drafts are replaced by a fresh
            // holder built from sources, so earlier edits are not carried over. Each new draft
            // starts with "" and the shared emptyList value.
            if (sourcesChanged || rememberedDrafts == empty) {
                // only the first ten sources are offered for editing
                Iterable firstSources = ya.m_2.C0(sources, 10);
                ArrayList drafts = new ArrayList<>(ya.n_2.c0(firstSources, 10));
                for (Uri source : (Iterable<Uri>) firstSources) {
                    drafts.add(new PhotoDraft(source, "", emptyList));
                }
                rememberedDrafts = b1.t_2.x(drafts);
                composer.h0(rememberedDrafts);
            }
            b1.g1_2 draftsState = (b1.g1_2) rememberedDrafts;
            boolean sourcesChanged2 = composer.f(sources);
            Object rememberedIndex = composer.M();
            // The index is recreated at 0 under the same condition as the drafts, so a new sources
            // list opens on its first draft.
            if (sourcesChanged2 || rememberedIndex == empty) {
                rememberedIndex = new b1.n1_2(0);
                composer.h0(rememberedIndex);
            }
            b1.n1_2 currentIndex = (b1.n1_2) rememberedIndex;
            // Tool, color, strokes, the confirm flag and the pending value have no dependency
            // check. They are created once and keep their values when sources changes, unlike the
            // drafts and the index.
            Object rememberedTool = composer.M();
            if (rememberedTool == empty) {
                rememberedTool = b1.t_2.x(ScopeUpdate.Pen);
                composer.h0(rememberedTool);
            }
            b1.g1_2 selectedTool = (b1.g1_2) rememberedTool;
            Object rememberedColor = composer.M();
            if (rememberedColor == empty) {
                int firstColor = ((Number) ya.m_2.m0(colorPalette)).intValue();
                b1.n1_2 colorState = new b1.n1_2(firstColor);
                composer.h0(colorState);
                rememberedColor = colorState;
            }
            b1.n1_2 selectedColor = (b1.n1_2) rememberedColor;
            Object rememberedStrokes = composer.M();
            if (rememberedStrokes == empty) {
                rememberedStrokes = b1.t_2.x(emptyList);
                composer.h0(rememberedStrokes);
            }
            b1.g1_2 strokesState = (b1.g1_2) rememberedStrokes;
            Object rememberedFlag = composer.M();
            if (rememberedFlag == empty) {
                rememberedFlag = b1.t_2.x(Boolean.FALSE);
                composer.h0(rememberedFlag);
            }
            b1.g1_2 confirmState = (b1.g1_2) rememberedFlag;
            Object rememberedPending = composer.M();
            if (rememberedPending == empty) {
                rememberedPending = b1.t_2.x(null);
                composer.h0(rememberedPending);
            }
            b1.g1_2 pendingState = (b1.g1_2) rememberedPending;
            // photoDraft may be null, and then uri is null too. The loader is rebuilt when
            // photoDraft or context reports a change, and together with uri it drives bitmapState.
            PhotoDraft photoDraft = (PhotoDraft) ya.m_2.o0((List) draftsState.getValue(), currentIndex.g());
            Uri uri = photoDraft != null ? photoDraft.source : null;
            boolean loaderChanged = composer.h(photoDraft) | composer.h(context);
            Object rememberedLoader = composer.M();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new b1.e2_2(photoDraft, context, null, 16);
                composer.h0(rememberedLoader);
            }
            b1.g1_2 bitmapState = b1.t_2.A(null, uri, (Function2) rememberedLoader, composer);
            // True only when bits 16, 32 and 64 read exactly 32. For example, with changed 0, a
            // true onDismiss check gives 32 and rebuilds the dismiss action, while a false check
            // gives 16 and reuses the stored one.
            boolean dismissChanged = (modifiedChanged & 112) == 32;
            Object rememberedDismiss = composer.M();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ResetThenInvokeAction(onDismiss, (app.chat.reaction.MutableState) confirmState, 7);
                composer.h0(rememberedDismiss);
            }
            y8.a_2.a((Function0) rememberedDismiss,
                    new s3.v_2(229, false, false, false),
                    l1.k_2.d(
                            -843051599,
                            new RouteReviewContent(
                                    (lb.a_2) onDismiss,
                                    coroutineScope,
                                    draftsState,
                                    context,
                                    (lb.c_2) onPrepared,
                                    confirmState,
                                    currentIndex,
                                    pendingState,
                                    bitmapState,
                                    selectedTool,
                                    selectedColor,
                                    strokesState,
                                    photoDraft, 0),
                            composer),
                    composer, 432, 0);
        } else {
            composer.S();
        }
        // The stored callback captures the caller's original changed value, not modifiedChanged,
        // along with the same three arguments.
        b1.z1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(sources, onDismiss, onPrepared, changed, 25);
        }
    }

    /**
     * Unboxes the holder's value, so it must hold a non-null Boolean; null throws
     * NullPointerException.
     */
    public static final boolean isChecked(b1.g1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Builds a new list of the same order and size, replacing only the element at currentIndex
     * with the result of transform, then stores that new list. For example, [a, b, c] with index 1
     * becomes [a, transform(b), c]. With an index outside the list, nothing is transformed but a
     * fresh copy is still stored.
     */
    public static final void toggleSelection(b1.g1_2 draftsState, b1.n1_2 currentIndex, Function1 transform) {
        Iterable drafts = (List) draftsState.getValue();
        ArrayList updated = new ArrayList<>(ya.n_2.c0(drafts, 10));
        int index = 0;
        for (Object item : drafts) {
            int nextIndex = index + 1;
            if (index < 0) {
                o5.w_2.X();
                throw null;
            }
            PhotoDraft draft = (PhotoDraft) item;
            if (index == currentIndex.g()) {
                draft = (PhotoDraft) transform.invoke(draft);
            }
            updated.add(draft);
            index = nextIndex;
        }
        draftsState.setValue(updated);
    }

    public static final Bitmap decodeBitmap(Context context, Uri uri) throws IOException {
        int sdkInt = Build.VERSION.SDK_INT;
        Object fallback = null;
        // On API 28 and above, decoding goes through ImageDecoder with an ImageSizeLimiter
        // listener. Any Throwable is passed to a.a_2.j, and when the result is an xa.k_2 instance
        // the method returns null instead of throwing.
        if (sdkInt >= 28) {
            Object result;
            try {
                result = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ImageSizeLimiter());
            } catch (Throwable th) {
                result = a.a_2.j(th);
            }
            return (Bitmap) (!(result instanceof xa.k_2) ? result : fallback);
        }
        // Older APIs decode twice: a first pass with inJustDecodeBounds reads only the dimensions,
        // and a second pass decodes pixels with the sample size derived from them.
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            try {
                BitmapFactory.decodeStream(openInputStream, null, options);
            } catch (Throwable th) {
                // An error from the bounds pass is rethrown after o9.b_2.e runs on the stream, so
                // the close call below is reached only when that pass succeeded.
                try {
                    throw th;
                } finally {
                    o9.b_2.e(openInputStream, th);
                }
            }
            openInputStream.close();
        }
        // double the sample size until the longer side fits within 2048 pixels
        for (; Math.max(options.outWidth, options.outHeight) / sampleSize > 2048; sampleSize *= 2) {}
        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
        if (openInputStream2 != null) {
            Bitmap bitmapDecodeStream;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                bitmapDecodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    o9.b_2.e(openInputStream2, th);
                }
            }
            openInputStream2.close();
            return bitmapDecodeStream;
        }
        // null is also returned when the resolver gives no second stream;
        // BitmapFactory.decodeStream itself returns null for data it cannot decode.
        return null;
    }

    /**
     * Scales each normalized point by the width held in the high 32 bits of canvasSize and the
     * height held in the low 32 bits. For example, (0.5, 0.25) on a 1000 x 800 canvas becomes
     * (500, 200). Fewer than two points draw nothing.
     */
    public static final void drawArrows(a2.e_2 drawScope, PhotoAnnotation photoAnnotation, long canvasSize) {
        Iterable normalizedPoints = photoAnnotation.points;
        ArrayList points = new ArrayList<>(ya.n_2.c0(normalizedPoints, 10));
        for (NormalizedPoint normalizedPoint : (Iterable<NormalizedPoint>) normalizedPoints) {
            float pointX = normalizedPoint.x;
            float px = Float.intBitsToFloat((int) (canvasSize >> 32)) * pointX;
            float pointY = normalizedPoint.y;
            float py = Float.intBitsToFloat((int) (canvasSize & 0xffffffffL)) * pointY;
            // pack x into the high and y into the low 32 bits
            long xBits = Float.floatToRawIntBits(px);
            long packed = Float.floatToRawIntBits(py) & 0xffffffffL | xBits << 32;
            points.add(new x1.b_2(packed));
        }
        if (points.size() >= 2) {
            long color = y1.a0_2.c(photoAnnotation.color);
            // The stroke width is 0.8 percent of x1.e_2.b(canvasSize), with a floor of 4. A value
            // of 1000 gives 8, while 300 gives 2.4, which is raised to 4.
            float strokeWidth = x1.e_2.b(canvasSize) * 0.008F;
            if (strokeWidth < 4.0F) {
                strokeWidth = 4.0F;
            }
            // Ordinal 0 draws connected strokes, 1 an arrow and 2 a rectangle; any other ordinal
            // throws NoWhenBranchMatchedException.
            int ordinal = photoAnnotation.tool.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // rectangle spanned by the first and last point
                    long firstPoint = ((x1.b_2) ya.m_2.m0(points)).a;
                    long lastPoint = ((x1.b_2) ya.m_2.t0(points)).a;
                    int firstX = (int) (firstPoint >> 32);
                    float firstXValue = Float.intBitsToFloat(firstX);
                    int lastX = (int) (lastPoint >> 32);
                    // Only the first and last points count, and the smaller coordinate on each
                    // axis forms the top-left corner. For example, first (100, 300) and last (40,
                    // 120) give top-left (40, 120) and size 60 x 180.
                    float left = Math.min(firstXValue, Float.intBitsToFloat(lastX));
                    int firstY = (int) (firstPoint & 0xffffffffL);
                    float firstYValue = Float.intBitsToFloat(firstY);
                    int lastY = (int) (lastPoint & 0xffffffffL);
                    float top = Math.min(firstYValue, Float.intBitsToFloat(lastY));
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    float width = Math.abs(Float.intBitsToFloat(lastX) - Float.intBitsToFloat(firstX));
                    float height = Math.abs(Float.intBitsToFloat(lastY) - Float.intBitsToFloat(firstY));
                    drawScope.z(color, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            new a2.i_2(strokeWidth, 0.0F, 0, 0, 30));
                    return;
                }
                // arrow: a line from the first to the last point plus two head strokes
                long startPoint = ((x1.b_2) ya.m_2.m0(points)).a;
                long endPoint = ((x1.b_2) ya.m_2.t0(points)).a;
                a2.e_2.C(drawScope, color, startPoint, endPoint, strokeWidth, 1, 480);
                int endY = (int) (endPoint & 0xffffffffL);
                double deltaY = Float.intBitsToFloat(endY) - Float.intBitsToFloat((int) (startPoint & 0xffffffffL));
                int endX = (int) (endPoint >> 32);
                // atan2 of the end-minus-start deltas gives the shaft direction. Each head stroke
                // leaves the tip at that angle plus or minus 2.55 rad, so both point back toward
                // the start.
                double radians = Math.atan2(deltaY, Float.intBitsToFloat(endX) - Float.intBitsToFloat((int) (startPoint >> 32)));
                // The head length is based on drawScope.d() rather than canvasSize: 5.5 percent of
                // x1.e_2.b of it, with a minimum of 18.
                float headLength = x1.e_2.b(drawScope.d()) * 0.055F;
                if (headLength < 18.0F) {
                    headLength = 18.0F;
                }
                Iterator iterator = o5.w_2.J(new Double[]{radians + 2.55, radians - 2.55}).iterator();
                while (iterator.hasNext()) {
                    double headAngle = ((Number) iterator.next()).doubleValue();
                    float endXValue = Float.intBitsToFloat(endX);
                    double cos = Math.cos(headAngle);
                    double length = headLength;
                    // For a shaft along +x (angle 0) and a length of 18, cos(2.55) is about -0.83
                    // and sin about 0.56. The two head ends therefore sit about 14.9 behind the
                    // tip and 10.0 to either side.
                    float headY = Float.intBitsToFloat(endY) + (float) (Math.sin(headAngle) * length);
                    a2.e_2.C(drawScope, color, endPoint,
                            (long) Float.floatToRawIntBits(endXValue + (float) (cos * length)) << 32
                            | Float.floatToRawIntBits(headY) & 0xffffffffL, strokeWidth, 1, 480);
                }
            } else {
                // free-hand stroke: connect consecutive points
                for (xa.i_2 segment : (List<xa.i_2>) ya.m_2.L0(points)) {
                    a2.e_2.C(drawScope, color, ((x1.b_2) segment.d).a, ((x1.b_2) segment.e).a, strokeWidth, 1, 480);
                }
            }
        }
    }
}
