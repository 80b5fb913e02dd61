package app.chat2;

import app.checklist.t2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.chat.reaction.z2_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.chat.model.ChatMessage;
import app.chat.model.ChatConversation;
import app.chat.model.CommandCaseThread;

import app.ui3.g5_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.m6_2;
import app.ui3.ToolbarActions;
import app.ui3.p3_2;
import app.ui3.t6_2;
import app.ui3.x4_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public abstract class ChatScreensKt {
    /**
     * Accent for checklist events. EventCard applies it after computing the route or default
     * accent, so a checklist message keeps this color even when it also carries a route case id.
     */
    public static final long CHECKLIST_COLOR = y1.a0_2.d(4280395112L);
    public static final long PRIMARY_COLOR = y1.a0_2.d(4284960932L);
    /**
     * Card background for events that are neither checklist nor guidance; guidance and route cards
     * tint their accent instead, and checklists use their own fixed background.
     */
    public static final long EVENT_BACKGROUND = y1.a0_2.d(4294963916L);
    /**
     * Phase key to #RRGGBB string, read through a Map cast in routeColor when a route's own
     * phaseColor fails the six-digit check. Every entry here is six hex digits, so
     * Color.parseColor accepts each one. An unknown phase falls back to the "new" entry, so that
     * key has to stay in the table.
     */
    public static final Object ROUTE_STATUS_COLORS = ya.y_2.N(new xa.i_2("new", "#6f58d9"),
            new xa.i_2("waiting", "#d79a12"), new xa.i_2("immediate_return", "#2f9a59"),
            new xa.i_2("later_return", "#2995ad"), new xa.i_2("no_contact", "#d95f2b"),
            new xa.i_2("rescheduled", "#7556cf"), new xa.i_2("extra_bucket", "#258cb2"),
            new xa.i_2("collector_solved", "#169a8c"), new xa.i_2("failed", "#d13e3e"),
            new xa.i_2("not_needed", "#3b82c4"), new xa.i_2("false_alarm", "#4c61d8"),
            new xa.i_2("recovered", "#6a9d22"));

    /**
     * Reaction chooser. SwipeableMessage and MessageFooter call it while their pickerOpen state is
     * true, and each passes a dismiss action and a pick callback built around that same state.
     * onDismiss goes to z4_2.a directly and is also captured by the IconContent lambda, while
     * onPick only reaches the ReactionRowContent lambda.
     */
    public static final void ReactionPickerDialog(lb.a_2 onDismiss, lb.c_2 onPick, b1.l0_2 composer, int changed) {
        composer.Y(-1502194930);
        // Each argument owns a pair of bits: for onDismiss 4 when composer.h reports a change and
        // 2 otherwise, for onPick 32 or 16. onDismiss is only checked when the caller left bits
        // 0x6 empty; SwipeableMessage passes 6 and so supplies those bits itself, while onPick is
        // checked on every call.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(onDismiss) ? 4 : 2) : changed)
                | (composer.h(onPick) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bits of both slots; 18 is 16 + 2, the pattern where
        // neither argument changed, so any change makes the second argument true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            z4_2.a(onDismiss, l1.k_2.d(1102008774, new app.route.IconContent(4, onDismiss), composer), null, null, null, ComposableLambdas.messageActionLambda18,
                    l1.k_2.d(-794108703, new app.chat.reaction.ReactionRowContent((app.function.Function1) onPick, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty & 0xe | 0x1b0030, 16284);
        } else {
            composer.S();
        }
        // The object stored in scope.d is built from the original arguments and the caller's
        // changed value, not from dirty; most composables in this file end the same way.
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new b1.u_2(onDismiss, onPick, changed, 8);
        }
    }

    /**
     * Banner strip. The given modifier goes through c0.a2_2.f with 54, and the inner lambda
     * receives color, onClick and items, so all visible content comes from ChecklistPanelLambda.
     */
    public static final void RouteBanner(long color, List items, lb.a_2 onClick, r1.q_2 modifier, b1.l0_2 composer,
            int changed) {
        composer.Y(-1200398033);
        // Slots: color 4/2, items 32/16, onClick 256/128, modifier 2048/1024. changed is OR-ed in
        // unconditionally, so bits set by a caller are kept alongside these checks.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.h(items) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bits of the four slots; 1170 = 1024 + 128 + 16 + 2 is the
        // pattern where all four are unchanged.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            r1.q_2 sized = c0.a2_2.f(modifier, 54, 0.0F, 2);
            long background = y1.a0_2.d(4294962408L);
            t6_2.a(sized, i0.e_2.a(24), background, 0L, 0.0F, 0.0F, null,
                    l1.k_2.d(-1573302, new app.checklist.ChecklistPanelLambda(color, (functions.Fn0) onClick, items), composer), composer, 12583296, 120);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BannerContent(color, items, onClick, modifier, changed);
        }
    }

    /**
     * Renders one event message as a card. Title, detail, accent and background are all decided
     * here from the message fields, and the card body, including attachment, visit link and
     * footer, is delegated to MessageCardContent with those results. fallbackDetail supplies the
     * detail when the message has none.
     */
    public static final void EventCard(ChatMessage message, String fallbackDetail, OpenedChatAttachment file,
            boolean loading, lb.a_2 onEnsureAttachment, lb.a_2 onOpenAttachment, lb.a_2 onOpenVisit,
            boolean initiallyExpanded, l1.f_2 footer, b1.l0_2 composer, int changed) {
        composer.Y(-232878506);
        // Eight tracked slots, three bits apart, from message 4/2 up to initiallyExpanded
        // 8388608/4194304; footer is not folded into dirty.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.f(fallbackDetail) ? 32 : 16)
                | (composer.h(file) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.h(onEnsureAttachment) ? 16384 : 8192) | (composer.h(onOpenAttachment) ? 131072 : 65536)
                | (composer.h(onOpenVisit) ? 1048576 : 524288) | (composer.g(initiallyExpanded) ? 8388608 : 4194304);
        // 38347922 is the all-unchanged pattern of those eight slots under mask 0x2492493.
        if (composer.P(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Lowercased with Locale.ROOT so the switch and the lifecycle list below match
            // regardless of case; for example "Closed" selects the closed title.
            String eventType = message.eventKind.toLowerCase(Locale.ROOT);
            boolean isChecklist = eventType.equals("checklist") || ub.i_2.q0(message.messageType, "checklist", true);
            // hasRoute holds when ub.i_2.A0 is false for eventCaseId, or when the kind is one of
            // the five listed lifecycle kinds even without a case id.
            boolean hasRoute = !ub.i_2.A0(message.eventCaseId) || ya.l.a0(new String[]{"opened", "closed",
                    "customer_response", "waiting_elapsed", "transition"}).contains(eventType);
            // Every route event also counts as guidance, so the non-guidance override further down
            // never replaces a route color.
            boolean isGuidance = eventType.equals("guidance") || hasRoute;
            // Accent order matters: route phase color or a fixed default first, then
            // CHECKLIST_COLOR for checklists, then a second fixed color for anything that is
            // neither guidance nor route. Example: eventKind "closed" with phase "failed" and no
            // valid phaseColor takes the failed entry of ROUTE_STATUS_COLORS; the same message
            // flagged as checklist ends with CHECKLIST_COLOR instead.
            long accent = hasRoute ? routeColor(toRouteSummary(message)) : y1.a0_2.d(4278934184L);
            if (isChecklist) {
                accent = CHECKLIST_COLOR;
            } else if (!isGuidance) {
                accent = y1.a0_2.d(4292911104L);
            }
            // Checklists use a fixed background, guidance and route cards use the accent passed
            // through y1.t_2.b with 0.11, and the rest use EVENT_BACKGROUND.
            long background = isChecklist ? y1.a0_2.d(4293589231L)
                    : isGuidance ? y1.t_2.b(0.11F, accent) : EVENT_BACKGROUND;
            String title;
            // Known kinds get a fixed title; any other kind falls to default, where checklist
            // messages get their own title and everything else a generic one. A custom eventTitle
            // replaces whichever was picked when ub.i_2.A0 is false for it.
            switch (eventType) {
                case "waiting_elapsed":
                    title = "Tempo de espera encerrado";
                    break;
                case "transition":
                    title = "Nova orienta\u00e7\u00e3o";
                    break;
                case "closed":
                    title = "Caso finalizado";
                    break;
                case "opened":
                    title = "Chamado iniciado";
                    break;
                case "customer_response":
                    title = "Cliente respondeu";
                    break;
                default:
                    if (isChecklist) {
                        title = "Checklist conclu\u00eddo";
                    } else {
                        title = "Atualiza\u00e7\u00e3o operacional";
                    }
                    break;
            }
            String customTitle = message.eventTitle;
            if (!ub.i_2.A0(customTitle)) {
                title = customTitle;
            }
            // Detail prefers eventDetail and falls back to fallbackDetail; when it equals the
            // final title it becomes null and then empty text, so the card does not show the same
            // line twice.
            String detail = message.eventDetail;
            if (ub.i_2.A0(detail)) {
                detail = fallbackDetail;
            }
            if (detail.equals(title)) {
                detail = null;
            }
            String detailText = detail == null ? "" : detail;
            String visitName = message.visitTitle;
            // visitLabel uses the fixed word when ub.i_2.A0 is true for visitTitle.
            String visitLabel = ub.i_2.A0(visitName) ? "Visita" : visitName;
            // With a visit attached, only the part before the separator is kept as title
            if (!ub.i_2.A0(message.visitTaskId) && ub.i_2.q0(title, " \u00b7 ", false)) {
                // The -1 guard keeps the full title if ub.i_2.y0 finds no separator despite the
                // check above.
                int separator = ub.i_2.y0(title, " \u00b7 ", 0, false, 6);
                if (separator != -1) {
                    title = title.substring(0, separator);
                }
            }
            String actor = message.eventSentBy;
            // eventSentBy names the author when ub.i_2.A0 is false for it; otherwise the sender
            // name is shown.
            String author = ub.i_2.A0(actor) ? message.senderName : actor;
            // The expanded state is replaced when the message id changes or the initiallyExpanded
            // slot holds its changed value 8388608; otherwise the same state object is reused, so
            // whatever value the card wrote into it survives recomposition until one of those
            // changes.
            boolean expandedInvalid = composer.f(message.id) | (dirty & 0x1c00000) == 8388608;
            Object value = composer.M();
            if (expandedInvalid || value == b1.n_2.a) {
                value = b1.t_2.x(initiallyExpanded);
                composer.h0(value);
            }
            b1.g1_2 expanded = (b1.g1_2) value;
            r1.q_2 modifier = c0.b_2.z(c0.a2_2.c(r1.n_2.a, 1.0F), 8, 0.0F, 2);
            y0.b0_2 colors = z4_2.l(background, 0L, composer, 0, 14);
            // Border built from the accent passed through y1.t_2.b with 0.42, a stronger tint than
            // the 0.11 background.
            x.u_2 border = x.n_2.a(1, y1.t_2.b(0.42F, accent));
            z4_2.c(modifier, i0.e_2.a(14), colors, null, border,
                    l1.k_2.d(371840932,
                    new MessageCardContent(expanded, message, detailText, isChecklist, accent, file, loading, onEnsureAttachment,
                            onOpenAttachment, footer, hasRoute, isGuidance, title, author, onOpenVisit, visitLabel,
                            context), composer), composer,
                    196614, 8);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AttachmentSectionContent(message, fallbackDetail, file, loading, onEnsureAttachment, onOpenAttachment,
                    onOpenVisit, initiallyExpanded, footer, changed);
        }
    }

    /**
     * Unboxes the Boolean held by the state; a null value would throw NullPointerException, so the
     * state must be created with a Boolean.
     */
    public static final boolean readExpanded(b1.g1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Row that puts a label with the count between two lines of equal weight; count only affects
     * the label text.
     */
    public static final void UnreadDivider(int count, int changed, b1.l0_2 composer) {
        composer.Y(96595925);
        // Only count is tracked: 4 when changed, 2 otherwise; under mask 3 the value 2 means
        // unchanged with bit 0 clear.
        int dirty = changed | (composer.d(count) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            r1.q_2 modifier = c0.a2_2.c(r1.n_2.a, 1.0F);
            r1.h_2 centerVertically = r1.b_2.n;
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(8), centerVertically, composer, 54);
            // Node setup: measure policy, local map, key hash and modifier are written with
            // b1.t_2.G and b1.t_2.C against the r2.g_2 targets in this order. The other row and
            // box layouts here repeat the sequence, so new layouts should copy it unchanged.
            int keyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            r2.f_2 factory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowPolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, keyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true on both lines makes them share the free width equally around
            // the label.
            c0.i1_2 weight = new c0.i1_2(1.0F, true);
            float lineHeight = 1;
            r1.q_2 lineModifier = c0.a2_2.d(weight, lineHeight);
            long textColor = app.ui3.ThemeColors.muted;
            long lineColor = y1.t_2.b(0.48F, textColor);
            y1.j0_2 shape = y1.a0_2.b;
            c0.m_2.a(x.n_2.g(lineModifier, lineColor, shape), composer, 0);
            // Plural suffix unless count is 1: 1 gives "1 não lida", 3 gives "3 não lidas", and 0
            // gives "0 não lidas".
            String label = count + " n\u00e3o lida" + (count == 1 ? "" : "s");
            c3.o0_2 style = ((h7) composer.j(i7_2.a)).o;
            z6_2.b(label, null, textColor, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0,
                    131002);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.m_2.a(x.n_2.g(c0.a2_2.d(new c0.i1_2(1.0F, true), lineHeight), y1.t_2.b(0.48F, textColor), shape),
                    composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.checklist.ItemComposableLambda(count, changed, 3);
        }
    }

    /**
     * Small labelled value tile. When onClick is given, x.n_2.k is added to the modifier;
     * otherwise the plain base modifier is used.
     */
    public static final void InfoChip(String label, String value, long color, r1.q_2 modifier, lb.a_2 onClick,
            b1.l0_2 composer, int changed, int defaults) {
        composer.Y(292106448);
        // label is never checked, so its slot only carries what the caller passed; value and color
        // use 32/16 and 256/128.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        // Bit 0x10 of defaults marks onClick as omitted: its slot is then forced to 0x6000, both
        // bits, so composer.h is not consulted, and inside the body click is replaced by null.
        int onClickDefault = defaults & 0x10;
        int dirtyAll;
        lb.a_2 click;
        if (onClickDefault != 0) {
            dirtyAll = dirty | 0x6000;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirty | (composer.h(onClick) ? 16384 : 8192);
        }
        // 9362 is the unchanged pattern of the slots under 0x2493.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (onClickDefault != 0) {
                click = null;
            }
            long background = y1.t_2.b(0.9F, y1.t_2.d);
            x.u_2 border = x.n_2.a(1, y1.t_2.b(0.16F, color));
            i0.d_2 shape = i0.e_2.a(9);
            r1.q_2 sized = c0.a2_2.f(modifier, 44, 0.0F, 2);
            r1.q_2 base = r1.n_2.a;
            // Only a non-null click adds the clickable modifier, so an omitted onClick leaves the
            // tile without a click handler.
            t6_2.a(sized.c(click != null ? x.n_2.k(base, false, null, new z2.j_2(0), click, 11) : base), shape,
                    background, 0L, 0.0F, 0.0F, border,
                    l1.k_2.d(463267029, new app.checklist.ChecklistPanelLambda(color, label, value), composer), composer, 12583296, 56);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            // The restart keeps the original defaults, so a defaulted onClick is replaced by null
            // again on the next run.
            scope.d = new p3_2(label, value, color, modifier, click, changed, defaults);
        }
    }

    /**
     * Result handler for a capture whose target came from launchCamera. Photo success stages the
     * single uri as a pending image and makes the pending dialog visible; success of any other
     * kind sends the uri straight to onAttachment; failure deletes the reserved file. In every
     * path captureUri and captureKind are cleared at the end, so the next capture never sees a
     * stale target.
     */
    public static final void handleCameraResult(Context context, b1.g1_2 captureUri, b1.g1_2 captureKind,
            b1.g1_2 pendingImagesVisible, b1.g1_2 pendingImages, lb.c_2 onAttachment, boolean success) {
        Uri uri = (Uri) captureUri.getValue();
        String kind = (String) captureKind.getValue();
        // A null uri skips both success branches and the delete branch, leaving only the clearing
        // below.
        if (success && uri != null && mb.k_2.b(kind, "photo")) {
            pendingImagesVisible.setValue(Boolean.TRUE);
            pendingImages.setValue(o5.w_2.I(uri));
        } else if (success && uri != null) {
            onAttachment.h(uri);
        } else if (uri != null) {
            try {
                // Deletion goes through the ContentResolver because the uri from launchCamera is a
                // FileProvider content uri, not a path; any Throwable is handed to a.a_2.j instead
                // of propagating, so a failed cleanup does not break the caller.
                context.getContentResolver().delete(uri, null, null);
            } catch (Throwable error) {
                a.a_2.j(error);
            }
        }
        captureUri.setValue(null);
        captureKind.setValue(null);
    }

    /**
     * Decodes an image uri scaled down by a power of two so neither side exceeds maxSize. The
     * stream is opened twice because the first pass only reads the header to learn the size and
     * consumes that stream.
     */
    public static final Bitmap decodeSampledBitmap(Context context, Uri uri, int maxSize) {
        Object result;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int minSample = 1;
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels; if the
            // stream is null the fields keep their default 0 and the loop below leaves sample at
            // 1.
            bounds.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, bounds);
                } catch (Throwable error) {
                    o9.b_2.e(boundsStream, error);
                    throw error;
                }
                boundsStream.close();
            }
            int sample;
            // Doubles the sample until both sides fit. Example: 4000 x 3000 with maxSize 1600
            // tries 1 (4000 too wide), 2 (2000 still too wide), then 4 (1000 x 750) and stops at
            // 4. Powers of two are the values BitmapFactory uses as given for inSampleSize.
            for (sample = 1; bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize; sample *= 2) {}
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // sample starts at 1 and only grows, so minSample would only apply if sample were
            // below 1.
            decodeOptions.inSampleSize = sample >= 1 ? sample : minSample;
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                result = null;
            } else {
                try {
                    // decodeStream returns null for data it cannot decode, and that null is
                    // returned as the bitmap.
                    result = BitmapFactory.decodeStream(stream, null, decodeOptions);
                } catch (Throwable error) {
                    o9.b_2.e(stream, error);
                    throw error;
                }
                stream.close();
            }
        } catch (Throwable error) {
            // A Throwable from either pass, including FileNotFoundException from openInputStream
            // for a missing uri or a decode failure rethrown above, is captured into result; the
            // return keeps result only when it is not an xa.k_2 instance.
            result = a.a_2.j(error);
        }
        return (Bitmap) (!(result instanceof xa.k_2) ? result : null);
    }

    /**
     * Formats an ISO-8601 instant string, for example one ending in Z, in the device's default
     * zone with the y1.g_2.j() formatter.
     */
    public static final String formatTime(String value) {
        Object result;
        try {
            result = Instant.parse(value).atZone(ZoneId.systemDefault()).format(y1.g_2.j());
        } catch (Throwable error) {
            result = a.a_2.j(error);
        }
        // Fallback when xa.l.a(result) is non-null. A tail with at least three digits is returned
        // as it is: a tail of 12:34 has four digits and is kept, while ab:1z has one and yields
        // the empty string instead of null.
        if (xa.l.a(result) != null) {
            // Unparseable timestamp: fall back to its last characters when they look like a time
            String tail = ub.i_2.N0(5, value);
            int digits = 0;
            for (int index = 0; index < tail.length(); index++) {
                if (Character.isDigit(tail.charAt(index))) {
                    digits++;
                }
            }
            result = digits < 3 ? null : tail;
            if (result == null) {
                result = "";
            }
        }
        return (String) result;
    }

    /**
     * Picks a route's display color: its own phaseColor when it is # plus exactly six hex digits
     * such as #1a2B3c, otherwise the ROUTE_STATUS_COLORS entry for its phase, otherwise the "new"
     * entry. Short forms like #fff and eight-digit forms with alpha fail the pattern and fall
     * through to the phase lookup.
     */
    public static final long routeColor(CommandCaseThread route) {
        String hex = route.phaseColor;
        // The pattern is compiled on each call.
        Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
        if (!pattern.matcher(hex).matches()) {
            hex = null;
        }
        if (hex == null) {
            String status = route.phase;
            Object colors = ROUTE_STATUS_COLORS;
            hex = (String) ((Map) colors).get(status);
            if (hex == null) {
                hex = (String) ya.y_2.K("new", (Map) colors);
            }
        }
        // Color.parseColor returns a packed ARGB int, fully opaque for six-digit input, which
        // y1.a0_2.c receives.
        return y1.a0_2.c(Color.parseColor(hex));
    }

    /**
     * Image when the content type passes ub.p_2.o0 with "image/" or the message type passes
     * ub.p_2.i0 with "image"; the content type is not lowercased here, unlike in
     * AttachmentPreview.
     */
    public static final boolean isImageMessage(ChatMessage message) {
        return ub.p_2.o0(message.attachmentContentType, "image/", false) || ub.p_2.i0(message.messageType, "image", true);
    }

    /**
     * Milliseconds to mm:ss. 125000 gives 125 seconds, "02:05"; negative input clamps to "00:00";
     * minutes are not wrapped into hours, so 6000000 gives "100:00". Integer division drops the
     * sub-second part, so 1999 gives "00:01".
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        Object[] args = new Object[2];
        long perMinute = 60;
        args[0] = seconds / perMinute;
        args[1] = seconds % perMinute;
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Same parse path as formatTime with the y1.g_2.n() formatter, but a failure returns the input
     * string unchanged rather than a shortened tail.
     */
    public static final String formatDateTime(String value) {
        Object original = value;
        Object result;
        try {
            result = Instant.parse(value).atZone(ZoneId.systemDefault()).format(y1.g_2.n());
        } catch (Throwable error) {
            result = a.a_2.j(error);
        }
        return (String) (xa.l.a(result) == null ? result : original);
    }

    /**
     * Bitmap for uri loaded through AttachmentPreviewLoader and held per uri and size. Bit 2 of
     * defaults selects 1600; without it the size is fixed at 256, since there is no size
     * parameter.
     */
    public static final Bitmap rememberBitmap(Uri uri, b1.l0_2 composer, int changed, int defaults) {
        int maxSize;
        if ((defaults & 2) != 0) {
            maxSize = 1600;
        } else {
            maxSize = 256;
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Integer sizeKey = maxSize;
        // The loader is rebuilt when context or uri change or when bits 0x30 of changed report the
        // size slot as changed, 32 being that slot's changed value.
        boolean invalid = composer.h(context) | composer.h(uri)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.d(maxSize) || (changed & 0x30) == 32);
        Object loader = composer.M();
        if (invalid || loader == b1.n_2.a) {
            loader = new AttachmentPreviewLoader(context, uri, maxSize, null);
            composer.h0(loader);
        }
        // uri and sizeKey are the keys given to b1.t_2.z with the loader, and its value is cast to
        // Bitmap, so the loader may only produce a Bitmap or null.
        return (Bitmap) b1.t_2.z(null, uri, sizeKey, (lb.e_2) loader, composer, 6 | changed << 3 & 0x380).getValue();
    }

    /**
     * Builds a route summary from the event fields of one message. The name falls back from
     * visitTitle to eventTitle to the fixed word "Visita", each step taken when ub.i_2.A0 is true
     * for the previous value; the last argument is always the empty string. EventCard feeds the
     * result to routeColor, and ChatScreen uses it for routes derived from messages.
     */
    public static final CommandCaseThread toRouteSummary(ChatMessage message) {
        String routeId = message.eventCaseId;
        String visitId = message.visitTaskId;
        String name = message.visitTitle;
        if (ub.i_2.A0(name)) {
            name = message.eventTitle;
            if (ub.i_2.A0(name)) {
                name = "Visita";
            }
        }
        String address = message.visitAddress;
        String status = message.eventPhase;
        String statusLabel = message.eventPhaseLabel;
        String statusColor = message.eventPhaseColor;
        String detail = message.eventDetail;
        String createdAt = message.createdAt;
        return new CommandCaseThread(routeId, visitId, name, address, status, statusLabel, statusColor, detail, createdAt,
                "");
    }

    /**
     * Row shown while an image loads: x4_2.a at 20, a spacer of 8, then fixed text. It tracks no
     * arguments, so only bit 0 and the caller's changed value decide whether the body runs.
     */
    public static final void LoadingImagePlaceholder(int changed, b1.l0_2 composer) {
        composer.Y(2114894798);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            r1.n_2 base = r1.n_2.a;
            r1.q_2 modifier = c0.b_2.x(c0.a2_2.f(c0.a2_2.c(base, 1.0F), 92, 0.0F, 2), 12);
            r1.h_2 centerVertically = r1.b_2.n;
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.d, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            r2.f_2 factory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowPolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, keyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            x4_2.a(c0.a2_2.i(base, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            c0.b_2.h(composer, c0.a2_2.m(base, 8));
            z6_2.b("Carregando imagem\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h7) composer.j(i7_2.a)).l, composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToolbarActions(changed, 7);
        }
    }

    /**
     * Opens a fetched attachment: image types go to ImageViewer, every other type through y8.a_2.a
     * with an AttachmentPreview lambda that receives the audio and video flags.
     */
    public static final void AttachmentViewer(OpenedChatAttachment file, ChatMessage message, lb.a_2 onEditImage,
            lb.a_2 onDismiss, b1.l0_2 composer, int changed) {
        composer.Y(-650661808);
        int dirty;
        // Unlike most composables here, each slot is checked only when the caller left its bits at
        // zero, so ChatScreen can pass onDismiss's bits pre-filled while the other slots are
        // checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEditImage) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        b1.z1_2 scope;
        AttachmentBubble restart;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            String mimeType = file.contentType;
            boolean isImage = ub.p_2.o0(mimeType, "image/", false);
            boolean isAudio = ub.p_2.o0(mimeType, "audio/", false);
            boolean isVideo = ub.p_2.o0(mimeType, "video/", false);
            if (isImage) {
                composer.X(-678176944);
                // dirtyAll has bits in each of the four slots, so ImageViewer reuses these results
                // instead of checking its arguments again.
                ImageViewer(file, message, onEditImage, onDismiss, composer, dirtyAll & 0x1ffe);
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    // The image path returns early after installing its own restart, variant 0, so
                    // the shared tail with variant 1 is not reached.
                    restart = new AttachmentBubble(file, message, onEditImage, onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-769070990);
            composer.p(false);
            // isImage is always false at this point because images returned above. dirtyAll >> 9 &
            // 0xe moves onDismiss's bits 1024 or 2048 down to 2 or 4, the first slot, matching
            // onDismiss as the first argument of y8.a_2.a.
            y8.a_2.a(onDismiss, null, l1.k_2.d(2139924519, new AttachmentPreview(isImage, isVideo, isAudio, file, onDismiss), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x180, 2);
        } else {
            composer.S();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new AttachmentBubble(file, message, onEditImage, onDismiss, changed, 1);
        scope.d = restart;
    }

    /**
     * Audio row for one uri: five states, a setup effect and a ticker, then a z4_2.e control, an
     * m6_2.a bar over the position and a text label.
     */
    public static final void AudioPlayer(Uri uri, b1.l0_2 composer, int changed) {
        composer.Y(1024770859);
        int dirty = changed | (composer.h(uri) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each of the five states below is keyed on uri, so a different uri starts again from
            // no player, not ready, not playing, duration 1 and position 0.
            boolean playerKeyChanged = composer.f(uri);
            Object playerValue = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (playerKeyChanged || playerValue == empty) {
                playerValue = b1.t_2.x(null);
                composer.h0(playerValue);
            }
            b1.g1_2 player = (b1.g1_2) playerValue;
            boolean readyKeyChanged = composer.f(uri);
            Object readyValue = composer.M();
            if (readyKeyChanged || readyValue == empty) {
                readyValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(readyValue);
            }
            b1.g1_2 ready = (b1.g1_2) readyValue;
            boolean playingKeyChanged = composer.f(uri);
            Object playingValue = composer.M();
            if (playingKeyChanged || playingValue == empty) {
                playingValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(playingValue);
            }
            b1.g1_2 playing = (b1.g1_2) playingValue;
            boolean durationKeyChanged = composer.f(uri);
            Object durationValue = composer.M();
            if (durationKeyChanged || durationValue == empty) {
                durationValue = b1.t_2.x(1);
                composer.h0(durationValue);
            }
            b1.g1_2 duration = (b1.g1_2) durationValue;
            boolean positionKeyChanged = composer.f(uri);
            Object positionValue = composer.M();
            if (positionKeyChanged || positionValue == empty) {
                positionValue = b1.t_2.x(0);
                composer.h0(positionValue);
            }
            b1.g1_2 position = (b1.g1_2) positionValue;
            // The setup object receives all five states plus context and uri and is handed to
            // b1.t_2.e keyed on uri, so a new uri gives a new setup working on the new states.
            boolean setupInvalid = composer.f(player) | composer.h(context) | composer.h(uri) | composer.f(duration)
                    | composer.f(ready) | composer.f(playing) | composer.f(position);
            Object setup = composer.M();
            z2_2 durationState = duration;
            if (setupInvalid || setup == empty) {
                setup = new i5.t_2(player, context, uri, duration, ready, playing, position);
                composer.h0(setup);
            }
            b1.t_2.e(uri, (lb.c_2) setup, composer);
            Boolean isPlaying = (Boolean) playing.getValue();
            MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
            // The t2 ticker holds playing, player and position and is registered with b1.t_2.h
            // keyed on the playing flag and the current MediaPlayer.
            boolean tickerInvalid = composer.f(playing) | composer.f(position) | composer.f(player);
            Object ticker = composer.M();
            if (tickerInvalid || ticker == empty) {
                t2 task = new t2(playing, player, position, null, 17);
                composer.h0(task);
                ticker = task;
            }
            b1.t_2.h(isPlaying, mediaPlayer, (lb.e_2) ticker, composer);
            r1.q_2 modifier = c0.a2_2.c(r1.n_2.a, 1.0F);
            r1.h_2 centerVertically = r1.b_2.n;
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            r2.f_2 factory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowPolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, keyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            boolean toggleInvalid = composer.f(player) | composer.f(playing);
            Object toggle = composer.M();
            // MediaPlayerControls holds the player and playing states; ready is passed as the
            // third argument of z4_2.e and also into the r7.a0_2 content.
            if (toggleInvalid || toggle == empty) {
                toggle = new app.route.MediaPlayerControls(player, playing, 1);
                composer.h0(toggle);
            }
            z4_2.e((lb.a_2) toggle, null, (Boolean) ready.getValue(), null, null,
                    l1.k_2.d(834932585, new r7.a0_2(ready, playing, 1), composer), composer, 1572864, 58);
            // The range runs from 0 to the duration with a floor of 1: a duration of 0 or below
            // still gives 0..1, so m6_2.a never gets an empty range.
            float progress = o5.w_2.j(((Number) position.getValue()).intValue(), 0,
                    ((Number) durationState.getValue()).intValue());
            int total = ((Number) durationState.getValue()).intValue();
            int maxValue = total < 1 ? 1 : total;
            rb.a_2 range = new rb.a_2(0.0F, maxValue);
            boolean enabled = (Boolean) ready.getValue();
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 weight = new c0.i1_2(1.0F, true);
            boolean seekInvalid = composer.f(position) | composer.f(player);
            Object seek = composer.M();
            if (seekInvalid || seek == empty) {
                seek = new PlaybackLambda(position, player, 0);
                composer.h0(seek);
            }
            m6_2.a(progress, (lb.c_2) seek, weight, enabled, range, 0, null, null, composer, 0, 480);
            // Both numbers go through formatDuration, which treats them as milliseconds: position
            // 65000 with duration 180000 reads 01:05 / 03:00.
            z6_2.b(s1.a_2.l(formatDuration(((Number) position.getValue()).intValue()), " / ",
                    formatDuration(((Number) durationState.getValue()).intValue())),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).o, composer, 0, 0,
                    131070);
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.actions.CompositionLambda(changed, 14, uri);
        }
    }

    /**
     * Shows a message's attachment and registers its download when needed. Nothing is drawn when
     * ub.i_2.A0 is true for attachmentName. Media type comes from the lowercased content type or
     * the message type; an image with a fetched file shows a bitmap preview, audio with a file
     * gets CompositionLambda variant 15, and anything else a tile with the name.
     */
    public static final void AttachmentPreview(ChatMessage message, OpenedChatAttachment file, boolean loading,
            lb.a_2 onEnsureAttachment, lb.a_2 onOpenAttachment, b1.l0_2 composer, int changed) {
        String attachmentPath = message.attachmentLocalPath;
        String attachmentUrl = message.attachmentId;
        composer.Y(-802576060);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.h(file) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.h(onEnsureAttachment) ? 2048 : 1024)
                | (composer.h(onOpenAttachment) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            String name = message.attachmentName;
            String kind = message.messageType;
            if (ub.i_2.A0(name)) {
                name = null;
            }
            if (name == null) {
                composer.X(539858439);
                composer.p(false);
            } else {
                composer.X(539858440);
                String mimeType = message.attachmentContentType.toLowerCase(Locale.ROOT);
                boolean isImage = ub.p_2.o0(mimeType, "image/", false) || ub.p_2.i0(kind, "image", true);
                boolean isAudio = ub.p_2.o0(mimeType, "audio/", false) || ub.p_2.i0(kind, "audio", true);
                boolean isVideo = ub.p_2.o0(mimeType, "video/", false) || ub.p_2.i0(kind, "video", true);
                // The ensure effect is registered only for image, audio or video messages that
                // have no file and are not loading; in every other case b1.t_2.g is not called.
                if (!isImage && !isAudio && !isVideo || file != null || loading) {
                    composer.X(-1371107520);
                } else {
                    composer.X(-1290606782);
                    String id = message.id;
                    // The ensure callback is rebuilt only when onEnsureAttachment's slot holds its
                    // changed value 2048.
                    boolean ensureChanged = (dirty & 0x1c00) == 2048;
                    Object ensure = composer.M();
                    if (ensureChanged || ensure == b1.n_2.a) {
                        ensure = new v.r1_2(onEnsureAttachment, null, 1);
                        composer.h0(ensure);
                    }
                    // b1.t_2.g receives the message id, attachmentId and attachmentLocalPath as
                    // keys alongside the callback.
                    b1.t_2.g(id, attachmentUrl, attachmentPath, (lb.e_2) ensure, composer);
                }
                composer.p(false);
                r1.n_2 base = r1.n_2.a;
                if (isImage && file != null) {
                    composer.X(-1290424099);
                    // Bit 2 of defaults is set, so rememberBitmap uses the 1600 size.
                    Bitmap bitmap = rememberBitmap(file.uri, composer, 0, 2);
                    r1.q_2 modifier = x.n_2.k(c0.a2_2.c(base, 1.0F), false, null, new z2.j_2(0), onOpenAttachment, 11);
                    long background = y1.t_2.b(0.82F, y1.t_2.d);
                    t6_2.a(modifier, i0.e_2.a(10), background, 0L, 0.0F, 0.0F, null,
                            l1.k_2.d(410202543, new ShareBitmapContent(bitmap, name), composer), composer, 12583296, 120);
                    composer.p(false);
                } else {
                    composer.X(-1371107520);
                    composer.p(false);
                    if (isAudio && file != null) {
                        composer.X(-1289815445);
                        r1.q_2 modifier = c0.a2_2.c(base, 1.0F);
                        long background = y1.t_2.b(0.82F, y1.t_2.d);
                        t6_2.a(modifier, i0.e_2.a(10), background, 0L, 0.0F, 0.0F, null,
                                l1.k_2.d(-157769680, new app.actions.CompositionLambda(15, file), composer), composer, 12583302, 120);
                        composer.p(false);
                    } else {
                        composer.X(-1371107520);
                        composer.p(false);
                        // The generic tile is clickable only when a file exists or ub.i_2.A0 is
                        // false for attachmentId or the local path.
                        r1.q_2 modifier = x.n_2.k(c0.a2_2.c(base, 1.0F),
                                file != null || !ub.i_2.A0(attachmentUrl) || !ub.i_2.A0(attachmentPath), null,
                                new z2.j_2(0), onOpenAttachment, 10);
                        long background = y1.t_2.b(0.78F, y1.t_2.d);
                        t6_2.a(modifier, i0.e_2.a(8), background, 0L, 0.0F, 0.0F, null,
                                l1.k_2.d(-1961976355, new MediaMessageContent(isVideo, loading, isAudio, name), composer), composer,
                                12583296, 120);
                    }
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.checklist.ComposeActionLambda(message, file, loading, onEnsureAttachment, onOpenAttachment, changed);
        }
    }

    /**
     * Countdown label for a waiting deadline. The initial remaining count comes from
     * ComposableLambdas.secondsUntil and is recomputed when deadline changes; a null count draws
     * nothing and returns after installing restart variant 0.
     */
    public static final void WaitingCountdown(String deadline, long color, b1.l0_2 composer, int changed) {
        composer.Y(702393915);
        int dirty = changed | (composer.f(deadline) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        b1.z1_2 scope;
        ModeTextContent restart;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            int deadlineBits = dirty & 0xe;
            // deadline's slot equals 4 only when composer.f reported it changed, so the initial
            // value, the state and the ticker below are rebuilt together for a new deadline.
            boolean deadlineChanged = deadlineBits == 4;
            Object initial = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (deadlineChanged || initial == empty) {
                initial = ComposableLambdas.secondsUntil(deadline);
                composer.h0(initial);
            }
            Long initialRemaining = (Long) initial;
            if (initialRemaining == null) {
                scope = composer.s();
                if (scope != null) {
                    restart = new ModeTextContent(changed, 0, color, deadline);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean stateChanged = deadlineBits == 4;
            Object stateValue = composer.M();
            if (stateChanged || stateValue == empty) {
                stateValue = b1.t_2.x(initialRemaining);
                composer.h0(stateValue);
            }
            z2_2 remaining = (b1.g1_2) stateValue;
            // The s0.g_2 ticker holds deadline and remaining and is registered through b1.t_2.f
            // keyed on deadline.
            boolean tickerInvalid = deadlineBits == 4 | composer.f(remaining);
            Object ticker = composer.M();
            if (tickerInvalid || ticker == empty) {
                ticker = new s0.g_2(deadline, remaining, null, 24);
                composer.h0(ticker);
            }
            b1.t_2.f(composer, deadline, (lb.e_2) ticker);
            String label;
            // Remaining is split as seconds: 125 gives minutes 2 and seconds "5", padded to "05",
            // so the label ends in 2:05; minutes are not padded, 600 gives 10:00. Zero or a
            // negative value shows the expired text.
            if (((Number) remaining.getValue()).longValue() > 0L) {
                long total = ((Number) remaining.getValue()).longValue();
                long perMinute = 60;
                long minutes = total / perMinute;
                String seconds = String.valueOf(((Number) remaining.getValue()).longValue() % perMinute);
                CharSequence padded;
                // Two or more digits keep the whole string; a single digit gets one leading zero
                // to reach length 2.
                if (2 <= seconds.length()) {
                    padded = seconds.subSequence(0, seconds.length());
                } else {
                    StringBuilder builder = new StringBuilder(2);
                    int missing = 2 - seconds.length();
                    for (int count = 1; count <= missing; count++) {
                        builder.append('0');
                    }
                    builder.append((CharSequence) seconds);
                    padded = builder;
                }
                label = "Aguardando resposta \u00b7 " + minutes + ":" + padded.toString();
            } else {
                label = "Prazo de resposta encerrado";
            }
            // dirty << 3 & 0x380 moves color's bits 16 or 32 to 128 or 256, the third slot,
            // matching color as the third argument of z6_2.b.
            z6_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).o, composer,
                    dirty << 3 & 0x380, 0, 131066);
        } else {
            composer.S();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ModeTextContent(changed, 1, color, deadline);
        scope.d = restart;
    }

    /**
     * Draws the routes list through a7.r0_2, sharing an expanded flag and the selected route with
     * it, and shows a detail dialog while a route is selected.
     */
    public static final void RoutesPanel(List routes, ConversationUiState state, lb.c_2 onRouteClick, lb.c_2 onVisitClick,
            lb.c_2 onItemClick, b1.l0_2 composer, int changed) {
        composer.Y(1236515970);
        int dirty = changed | (composer.h(routes) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onRouteClick) ? 256 : 128) | (composer.h(onVisitClick) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ChatConversation conversation = state.conversation;
            // expanded restarts as TRUE whenever the conversation id changes, including to or from
            // null.
            boolean conversationChanged = composer.f(conversation != null ? conversation.id : null);
            Object expandedValue = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (conversationChanged || expandedValue == empty) {
                expandedValue = b1.t_2.x(Boolean.TRUE);
                composer.h0(expandedValue);
            }
            b1.g1_2 expanded = (b1.g1_2) expandedValue;
            // selectedRoute is not keyed, so a selection made in one conversation stays set after
            // switching conversations until something clears it.
            Object selectedValue = composer.M();
            if (selectedValue == empty) {
                selectedValue = b1.t_2.x(null);
                composer.h0(selectedValue);
            }
            b1.g1_2 selectedRoute = (b1.g1_2) selectedValue;
            t6_2.a(null, null, y1.t_2.d, 0L, 0.0F, 2, null,
                    l1.k_2.d(134364167, new a7.r0_2(expanded, routes, state, context, onRouteClick, onVisitClick,
                            onItemClick, selectedRoute), composer), composer, 12779904,
                    91);
            // The dialog exists only while selectedRoute holds a route; its dismiss action is
            // built once around selectedRoute, and p0_2 variants 0 and 1 build two of its lambdas
            // from the route.
            CommandCaseThread route = (CommandCaseThread) selectedRoute.getValue();
            if (route == null) {
                composer.X(-882305436);
                composer.p(false);
            } else {
                composer.X(-882305435);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new app.checkout.ui.ResetStateAction(selectedRoute, 25);
                    composer.h0(dismiss);
                }
                z4_2.a((lb.a_2) dismiss, l1.k_2.d(-908359510, new app.checklist.ContentLambda2(selectedRoute, 19), composer), null, null,
                        null, l1.k_2.d(1154671534, new p0_2(route, 0), composer),
                        l1.k_2.d(596687471, new p0_2(route, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.route2.RouteContentLambda(routes, state, onRouteClick, onVisitClick, onItemClick, changed, 4);
        }
    }

    /**
     * Fixed-size thumbnail that registers an ensure effect and opens the attachment on click.
     * Unlike AttachmentPreview it registers that effect on every call, keyed on id and
     * attachmentId only, and leaves what to draw to j0.l with file and loading.
     */
    public static final void AttachmentThumbnail(ChatMessage message, OpenedChatAttachment file, boolean loading,
            lb.a_2 onEnsureAttachment, lb.a_2 onOpenAttachment, float size, b1.l0_2 composer, int changed) {
        composer.Y(1927192007);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.h(file) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.h(onEnsureAttachment) ? 2048 : 1024)
                | (composer.h(onOpenAttachment) ? 16384 : 8192);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            String id = message.id;
            String attachmentUrl = message.attachmentId;
            boolean ensureChanged = (dirty & 0x1c00) == 2048;
            Object ensure = composer.M();
            if (ensureChanged || ensure == b1.n_2.a) {
                ensure = new v.r1_2(onEnsureAttachment, null, 2);
                composer.h0(ensure);
            }
            b1.t_2.h(id, attachmentUrl, (lb.e_2) ensure, composer);
            // size goes through c0.a2_2.m and then c0.a2_2.d, the same value in both calls.
            t6_2.a(x.n_2.k(c0.a2_2.d(c0.a2_2.m(r1.n_2.a, size), size), false, null, new z2.j_2(0), onOpenAttachment,
                    11), i0.e_2.a(8),
                    app.ui3.ThemeColors.surface, 0L, 0.0F, 0.0F, null,
                    l1.k_2.d(1596445388, new j0.l(file, loading, 6), composer), composer, 12583296,
                    120);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemRowContent(message, file, loading, onEnsureAttachment, onOpenAttachment, size, changed);
        }
    }

    /**
     * Card for one conversation in the list; onClick is attached through x.n_2.k on the modifier
     * and the content comes from ComposeLambda3 variant 18.
     */
    public static final void ConversationItem(ChatConversation conversation, lb.a_2 onClick, b1.l0_2 composer,
            int changed) {
        composer.Y(221523722);
        int dirty = (composer.h(conversation) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            r1.q_2 modifier = x.n_2.k(c0.a2_2.c(r1.n_2.a, 1.0F), false, null, new z2.j_2(0), onClick, 11);
            y0.b0_2 colors = z4_2.l(y1.t_2.d, 0L, composer, 6, 14);
            x.u_2 border = z4_2.q(composer);
            z4_2.c(modifier, i0.e_2.a(18), colors, null, border,
                    l1.k_2.d(-45537064, new app.checklist.ComposeLambda3(18, conversation), composer), composer, 196608, 8);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o0_2(conversation, onClick, changed, 1);
        }
    }

    /**
     * Conversation screen. It owns the local UI state for search, menus, dialogs, capture,
     * recording, scrolling and unread bookkeeping, derives the visible messages, route summaries
     * and newest event ids from state, registers the activity result launchers, and passes
     * everything to ChatPage inside g5_2.a. The dialogs for editing, deleting, message info, the
     * attachment viewer and pending images are drawn after that call, each driven by its state.
     */
    public static final void ChatScreen(ConversationUiState state, lb.a_2 onBack, lb.a_2 onRefresh, lb.a_2 onMarkRead,
            lb.a_2 onOpenMap, lb.a_2 onOpenList, lb.a_2 onOpenChecklist, lb.c_2 onOpenVisit, lb.a_2 onOpenRouteHome,
            lb.c_2 onDraft, lb.c_2 onToggleMention, lb.a_2 onSend, lb.c_2 onAttachment, lb.c_2 onImageAttachments,
            lb.f_2 onLocation, lb.c_2 onReply, lb.e_2 onReact, lb.e_2 onEdit, lb.c_2 onDelete,
            lb.c_2 onOpenAttachment, lb.c_2 onEnsureAttachment, lb.a_2 onAttachmentOpened, b1.l0_2 composer,
            int changed) {
        // One boxed zero reused as the initial value of the tab, unread and last-seen states.
        Integer zero = 0;
        Iterable messages = state.messages;
        ChatConversation conversation = state.conversation;
        composer.Y(1105960157);
        // 22 inputs need 3 bits each, so slots are spread over three ints: state plus nine
        // callbacks in dirty, ten callbacks in dirty1 and two in dirty2. The caller's changed
        // value is only OR-ed into the first.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        dirty |= composer.h(onBack) ? 32 : 16;
        dirty |= composer.h(onRefresh) ? 256 : 128;
        dirty |= composer.h(onMarkRead) ? 2048 : 1024;
        dirty |= composer.h(onOpenMap) ? 16384 : 8192;
        dirty |= composer.h(onOpenList) ? 131072 : 65536;
        dirty |= composer.h(onOpenChecklist) ? 1048576 : 524288;
        dirty |= composer.h(onOpenVisit) ? 8388608 : 4194304;
        dirty |= composer.h(onOpenRouteHome) ? 67108864 : 33554432;
        dirty |= composer.h(onDraft) ? 536870912 : 268435456;
        int dirty1 = (composer.h(onToggleMention) ? 4 : 2) | (composer.h(onSend) ? 32 : 16)
                | (composer.h(onAttachment) ? 256 : 128) | (composer.h(onImageAttachments) ? 2048 : 1024)
                | (composer.h(onLocation) ? 16384 : 8192) | (composer.h(onReply) ? 131072 : 65536)
                | (composer.h(onReact) ? 1048576 : 524288) | (composer.h(onEdit) ? 8388608 : 4194304)
                | (composer.h(onDelete) ? 67108864 : 33554432) | (composer.h(onOpenAttachment) ? 536870912 : 268435456);
        int dirty2 = (!composer.h(onEnsureAttachment) ? 2 : 4) | (composer.h(onAttachmentOpened) ? 32 : 16);
        // The body runs when any slot in any of the three words differs from its unchanged
        // pattern; 306783378 is 0x12492492, the value 2 in each of ten slots.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.q_2 lifecycle = (androidx.lifecycle.q_2) ((androidx.lifecycle.v_2) composer
                    .j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            // The coroutine scope from b1.t_2.p is created once and passed to the location
            // callback and to ChatPage.
            Object scopeValue = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (scopeValue == empty) {
                scopeValue = b1.t_2.p(composer);
                composer.h0(scopeValue);
            }
            wb.u_2 coroutineScope = (wb.u_2) scopeValue;
            e0.v_2 listState = e0.x_2.a(composer);
            // searchOpen and searchQuery are keyed on the conversation id, so opening another
            // conversation closes the search and clears the query.
            boolean searchOpenKey = composer.f(conversation != null ? conversation.id : null);
            Object searchOpenValue = composer.M();
            if (searchOpenKey || searchOpenValue == empty) {
                searchOpenValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(searchOpenValue);
            }
            b1.g1_2 searchOpen = (b1.g1_2) searchOpenValue;
            boolean searchQueryKey = composer.f(conversation != null ? conversation.id : null);
            Object searchQueryValue = composer.M();
            if (searchQueryKey || searchQueryValue == empty) {
                searchQueryValue = b1.t_2.x("");
                composer.h0(searchQueryValue);
            }
            b1.g1_2 searchQuery = (b1.g1_2) searchQueryValue;
            String queryValue = (String) searchQuery.getValue();
            // The filtered list is recomputed when messages or the query change. When ub.i_2.A0 is
            // true for the needle the same messages object is returned; otherwise a message is
            // kept when body, transcript, sender name, event title, event detail or visit title,
            // each lowercased with Locale.ROOT, passes ub.i_2.q0 with the needle. A query "Portão"
            // and a body "Portão fechado" are compared as "portão" and "portão fechado".
            boolean filterInvalid = composer.f(messages) | composer.f(queryValue);
            Object filtered = composer.M();
            if (filterInvalid || filtered == empty) {
                String query = ub.i_2.P0((String) searchQuery.getValue()).toString();
                Locale locale = Locale.ROOT;
                String needle = query.toLowerCase(locale);
                if (ub.i_2.A0(needle)) {
                    filtered = messages;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    for (Object item : messages) {
                        ChatMessage message = (ChatMessage) item;
                        String[] fields = new String[6];
                        fields[0] = message.body;
                        fields[1] = message.transcript;
                        fields[2] = message.senderName;
                        fields[3] = message.eventTitle;
                        fields[4] = message.eventDetail;
                        fields[5] = message.visitTitle;
                        List candidates = o5.w_2.J(fields);
                        for (Object candidate : candidates) {
                            String lower = ((String) candidate).toLowerCase(Locale.ROOT);
                            if (ub.i_2.q0(lower, needle, false)) {
                                matches.add(item);
                                // break stops at the first matching field, so a message is added
                                // once even when several of its fields match.
                                break;
                            }
                        }
                    }
                }
                composer.h0(filtered);
            }
            List visibleMessages = (List) filtered;
            // These dialog, menu and tab states are not keyed, so they keep their values across
            // conversation changes.
            Object selectedTabValue = composer.M();
            if (selectedTabValue == empty) {
                selectedTabValue = b1.t_2.x(zero);
                composer.h0(selectedTabValue);
            }
            b1.g1_2 selectedTab = (b1.g1_2) selectedTabValue;
            Object attachMenuValue = composer.M();
            if (attachMenuValue == empty) {
                attachMenuValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(attachMenuValue);
            }
            b1.g1_2 attachMenuOpen = (b1.g1_2) attachMenuValue;
            Object extraMenuValue = composer.M();
            if (extraMenuValue == empty) {
                extraMenuValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(extraMenuValue);
            }
            b1.g1_2 extraMenuOpen = (b1.g1_2) extraMenuValue;
            Object editingValue = composer.M();
            if (editingValue == empty) {
                editingValue = b1.t_2.x(null);
                composer.h0(editingValue);
            }
            b1.g1_2 editingMessage = (b1.g1_2) editingValue;
            Object deletingValue = composer.M();
            if (deletingValue == empty) {
                deletingValue = b1.t_2.x(null);
                composer.h0(deletingValue);
            }
            b1.g1_2 deletingMessage = (b1.g1_2) deletingValue;
            Object infoValue = composer.M();
            if (infoValue == empty) {
                infoValue = b1.t_2.x(null);
                composer.h0(infoValue);
            }
            b1.g1_2 infoMessage = (b1.g1_2) infoValue;
            Object editTextValue = composer.M();
            if (editTextValue == empty) {
                editTextValue = b1.t_2.x("");
                composer.h0(editTextValue);
            }
            b1.g1_2 editText = (b1.g1_2) editTextValue;
            androidx.fragment.app.q0_2 permissionContract = new androidx.fragment.app.q0_2(5, false);
            Object permissionCallback = composer.M();
            if (permissionCallback == empty) {
                permissionCallback = new x.m1_2(27);
                composer.h0(permissionCallback);
            }
            e.n_2 permissionLauncher = y8.a_2.C(permissionContract, (lb.c_2) permissionCallback, composer, 48);
            Object pendingImagesValue = composer.M();
            Collection emptyList = ya.t_2.d;
            if (pendingImagesValue == empty) {
                pendingImagesValue = b1.t_2.x(emptyList);
                composer.h0(pendingImagesValue);
            }
            b1.g1_2 pendingImages = (b1.g1_2) pendingImagesValue;
            Object pendingVisibleValue = composer.M();
            if (pendingVisibleValue == empty) {
                pendingVisibleValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(pendingVisibleValue);
            }
            b1.g1_2 pendingImagesVisible = (b1.g1_2) pendingVisibleValue;
            // fileCallback wraps onAttachment and is rebuilt only when onAttachment's slot in
            // dirty1 is 256, its changed value. attachmentBits is reused below for the photo,
            // video and cleanup callbacks, which also capture onAttachment.
            androidx.fragment.app.q0_2 fileContract = new androidx.fragment.app.q0_2(2);
            int attachmentBits = dirty1 & 0x380;
            boolean attachmentChanged = attachmentBits == 256;
            Object fileCallback = composer.M();
            if (attachmentChanged || fileCallback == empty) {
                fileCallback = new p1.k_2(onAttachment, 3);
                composer.h0(fileCallback);
            }
            e.n_2 fileLauncher = y8.a_2.C(fileContract, (lb.c_2) fileCallback, composer, 0);
            androidx.fragment.app.q0_2 galleryContract = new androidx.fragment.app.q0_2(3);
            Object galleryCallback = composer.M();
            if (galleryCallback == empty) {
                // The gallery callback is built once and holds the pending image states, the same
                // states the image picker at the end of this method reads.
                galleryCallback = new PlaybackLambda(pendingImagesVisible, pendingImages, 1);
                composer.h0(galleryCallback);
            }
            e.n_2 galleryLauncher = y8.a_2.C(galleryContract, (lb.c_2) galleryCallback, composer, 48);
            Object recorderValue = composer.M();
            if (recorderValue == empty) {
                recorderValue = b1.t_2.x(null);
                composer.h0(recorderValue);
            }
            // Recording states: the MediaRecorder, its output File, elapsed time and level
            // samples, which are exactly the states startAudioRecording and stopAudioRecording
            // take as parameters.
            b1.g1_2 recorder = (b1.g1_2) recorderValue;
            Object recordingFileValue = composer.M();
            if (recordingFileValue == empty) {
                recordingFileValue = b1.t_2.x(null);
                composer.h0(recordingFileValue);
            }
            b1.g1_2 recordingFile = (b1.g1_2) recordingFileValue;
            Object elapsedValue = composer.M();
            if (elapsedValue == empty) {
                elapsedValue = b1.t_2.x(0L);
                composer.h0(elapsedValue);
            }
            b1.g1_2 recordingElapsed = (b1.g1_2) elapsedValue;
            Object levelsValue = composer.M();
            if (levelsValue == empty) {
                levelsValue = b1.t_2.x(emptyList);
                composer.h0(levelsValue);
            }
            b1.g1_2 recordingLevels = (b1.g1_2) levelsValue;
            Object errorValue = composer.M();
            if (errorValue == empty) {
                errorValue = b1.t_2.x(null);
                composer.h0(errorValue);
            }
            b1.g1_2 errorMessage = (b1.g1_2) errorValue;
            Object captureUriValue = composer.M();
            if (captureUriValue == empty) {
                captureUriValue = b1.t_2.x(null);
                composer.h0(captureUriValue);
            }
            // captureUri and captureKind are written by launchCamera and read and cleared by
            // handleCameraResult.
            b1.g1_2 captureUri = (b1.g1_2) captureUriValue;
            Object captureKindValue = composer.M();
            if (captureKindValue == empty) {
                captureKindValue = b1.t_2.x(null);
                composer.h0(captureKindValue);
            }
            b1.g1_2 captureKind = (b1.g1_2) captureKindValue;
            // Scroll and unread bookkeeping restart for each conversation id: no initial scroll
            // yet, zero unread and last-seen counts, and auto-scroll on.
            boolean initialScrollKey = composer.f(conversation != null ? conversation.id : null);
            Object initialScrollValue = composer.M();
            if (initialScrollKey || initialScrollValue == empty) {
                initialScrollValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(initialScrollValue);
            }
            b1.g1_2 initialScrollDone = (b1.g1_2) initialScrollValue;
            boolean unreadKey = composer.f(conversation != null ? conversation.id : null);
            Object unreadValue = composer.M();
            if (unreadKey || unreadValue == empty) {
                unreadValue = b1.t_2.x(zero);
                composer.h0(unreadValue);
            }
            b1.g1_2 unreadCount = (b1.g1_2) unreadValue;
            boolean lastSeenKey = composer.f(conversation != null ? conversation.id : null);
            Object lastSeenValue = composer.M();
            if (lastSeenKey || lastSeenValue == empty) {
                lastSeenValue = b1.t_2.x(zero);
                composer.h0(lastSeenValue);
            }
            b1.g1_2 lastSeenCount = (b1.g1_2) lastSeenValue;
            boolean autoScrollKey = composer.f(conversation != null ? conversation.id : null);
            Object autoScrollValue = composer.M();
            if (autoScrollKey || autoScrollValue == empty) {
                autoScrollValue = b1.t_2.x(Boolean.TRUE);
                composer.h0(autoScrollValue);
            }
            b1.g1_2 autoScroll = (b1.g1_2) autoScrollValue;
            boolean lifecycleChanged = composer.f(lifecycle);
            Object resumedValue = composer.M();
            if (lifecycleChanged || resumedValue == empty) {
                // resumed starts from the lifecycle's current state compared with RESUMED and is
                // rebuilt for a new lifecycle; the x.j0_2 observer registered below is keyed on
                // the same lifecycle and holds the resumed state.
                resumedValue = b1.t_2.x(
                        ((androidx.lifecycle.x_2) lifecycle).c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                composer.h0(resumedValue);
            }
            b1.g1_2 resumed = (b1.g1_2) resumedValue;
            // Routes come from the conversation's openCommandCases when that collection is
            // non-empty, otherwise they are derived from messages; either source changing triggers
            // a recompute.
            boolean routesInvalid = composer.f(conversation != null ? conversation.openCommandCases : null)
                    | composer.f(messages);
            Object routesValue = composer.M();
            if (routesInvalid || routesValue == empty) {
                Collection conversationRoutes;
                if (conversation != null) {
                    conversationRoutes = conversation.openCommandCases;
                } else {
                    conversationRoutes = null;
                }
                Collection source = emptyList;
                if (conversationRoutes != null) {
                    source = conversationRoutes;
                }
                if (!source.isEmpty()) {
                    routesValue = source;
                } else {
                    // Without routes from the conversation, derive them from the latest open event per route
                    ArrayList withRoute = new ArrayList<>();
                    for (Object item : messages) {
                        if (!ub.i_2.A0(((ChatMessage) item).eventCaseId)) {
                            withRoute.add(item);
                        }
                    }
                    // LinkedHashMap keeps the order in which each eventCaseId first appears, so
                    // groups come out in message order before sorting.
                    LinkedHashMap byRoute = new LinkedHashMap<>();
                    int size = withRoute.size();
                    for (int index = 0; index < size; index++) {
                        Object item = withRoute.get(index);
                        String key = ((ChatMessage) item).eventCaseId;
                        Object group = byRoute.get(key);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            byRoute.put(key, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(item);
                    }
                    ArrayList latest = new ArrayList<>();
                    for (Object groupValue : byRoute.values()) {
                        Iterator iterator = ((List) groupValue).iterator();
                        Object newest;
                        if (!iterator.hasNext()) {
                            newest = null;
                        } else {
                            newest = iterator.next();
                            if (iterator.hasNext()) {
                                String newestAt = ((ChatMessage) newest).createdAt;
                                do {
                                    Object next = iterator.next();
                                    String nextAt = ((ChatMessage) next).createdAt;
                                    // Newest by lexicographic compareTo on createdAt, which orders
                                    // same-format ISO-8601 timestamps chronologically; on ties the
                                    // earlier message in the group is kept because only a strictly
                                    // greater value replaces it.
                                    if (newestAt.compareTo(nextAt) < 0) {
                                        newestAt = nextAt;
                                        newest = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        ChatMessage newestMessage = (ChatMessage) newest;
                        if (newestMessage != null) {
                            latest.add(newestMessage);
                        }
                    }
                    ArrayList open = new ArrayList<>();
                    int latestSize = latest.size();
                    for (int index = 0; index < latestSize; index++) {
                        Object item = latest.get(index);
                        // A route whose newest event is "closed", in any case, is dropped.
                        // Example: route A with an opened and a later closed event is excluded,
                        // while route B with only an opened event stays.
                        if (!((ChatMessage) item).eventKind.equalsIgnoreCase("closed")) {
                            open.add(item);
                        }
                    }
                    // Sorted with ModelSortComparator variant 17, then each message is mapped to a
                    // summary through toRouteSummary.
                    Iterable sorted = ya.m_2.B0(open, new app.checklist.ModelSortComparator(17));
                    ArrayList summaries = new ArrayList<>(ya.n_2.c0(sorted, 10));
                    for (Object item : sorted) {
                        summaries.add(toRouteSummary((ChatMessage) item));
                    }
                    routesValue = summaries;
                }
                composer.h0(routesValue);
            }
            List routes = (List) routesValue;
            // latestEventIds holds, for each route or visit event group, the id of its newest
            // message; recomputed when messages change.
            boolean latestInvalid = composer.f(messages);
            Object latestValue = composer.M();
            if (latestInvalid || latestValue == empty) {
                ArrayList events = new ArrayList<>();
                for (Object item : messages) {
                    ChatMessage message = (ChatMessage) item;
                    // Only messages with an eventKind and with either a case id or a visit task id
                    // take part, going by ub.i_2.A0.
                    if (!ub.i_2.A0(message.eventKind)
                            && (!ub.i_2.A0(message.eventCaseId) || !ub.i_2.A0(message.visitTaskId))) {
                        events.add(item);
                    }
                }
                LinkedHashMap byKey = new LinkedHashMap<>();
                int size = events.size();
                for (int index = 0; index < size; index++) {
                    Object item = events.get(index);
                    ChatMessage message = (ChatMessage) item;
                    String key = message.eventCaseId;
                    if (ub.i_2.A0(key)) {
                        key = null;
                    }
                    if (key == null) {
                        String visitId = message.visitTaskId;
                        String type = message.eventKind.toLowerCase(Locale.ROOT);
                        // Visit events without a case id are grouped per visit and kind. Example:
                        // two checklist events for visit 7 share key "visit:7:checklist" and only
                        // the later id is kept, while a guidance event for visit 7 forms its own
                        // group.
                        key = "visit:" + visitId + ":" + type;
                    }
                    Object group = byKey.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byKey.put(key, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList latestIds = new ArrayList<>();
                for (Object groupValue : byKey.values()) {
                    Iterator iterator = ((List) groupValue).iterator();
                    Object newest;
                    if (!iterator.hasNext()) {
                        newest = null;
                    } else {
                        newest = iterator.next();
                        if (iterator.hasNext()) {
                            String newestAt = ((ChatMessage) newest).createdAt;
                            do {
                                Object next = iterator.next();
                                String nextAt = ((ChatMessage) next).createdAt;
                                if (newestAt.compareTo(nextAt) < 0) {
                                    newestAt = nextAt;
                                    newest = next;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ChatMessage newestMessage = (ChatMessage) newest;
                    String newestId;
                    if (newestMessage != null) {
                        newestId = newestMessage.id;
                    } else {
                        newestId = null;
                    }
                    if (newestId != null) {
                        latestIds.add(newestId);
                    }
                }
                // ya.m_2.K0 turns the id list into the Set cast below and passed to ChatPage.
                latestValue = ya.m_2.K0(latestIds);
                composer.h0(latestValue);
            }
            Set latestEventIds = (Set) latestValue;
            androidx.fragment.app.q0_2 photoContract = new androidx.fragment.app.q0_2(7);
            // Photo and video callbacks differ only in their variant, 0 and 1; both capture
            // onAttachment, the capture states, the pending image states and context, the same
            // inputs handleCameraResult takes.
            boolean photoInvalid = attachmentBits == 256 | composer.h(context);
            Object photoCallback = composer.M();
            if (photoInvalid || photoCallback == empty) {
                photoCallback = new FinishCaptureFunction(onAttachment, captureUri, captureKind, pendingImagesVisible, pendingImages,
                        context, 0);
                composer.h0(photoCallback);
            }
            e.n_2 photoCaptureLauncher = y8.a_2.C(photoContract, (lb.c_2) photoCallback, composer, 0);
            androidx.fragment.app.q0_2 videoContract = new androidx.fragment.app.q0_2(1);
            boolean videoInvalid = attachmentBits == 256 | composer.h(context);
            Object videoCallback = composer.M();
            if (videoInvalid || videoCallback == empty) {
                videoCallback = new FinishCaptureFunction(onAttachment, captureUri, captureKind, pendingImagesVisible, pendingImages,
                        context, 1);
                composer.h0(videoCallback);
            }
            e.n_2 videoCaptureLauncher = y8.a_2.C(videoContract, (lb.c_2) videoCallback, composer, 0);
            androidx.fragment.app.q0_2 cameraPermissionContract = new androidx.fragment.app.q0_2(5, false);
            // The camera permission callback holds everything launchCamera takes, both launchers,
            // context, captureKind and captureUri, plus errorMessage, and is rebuilt when either
            // launcher or context changes.
            boolean cameraInvalid = composer.h(context) | composer.h(videoCaptureLauncher)
                    | composer.h(photoCaptureLauncher);
            Object cameraCallback = composer.M();
            if (cameraInvalid || cameraCallback == empty) {
                cameraCallback = new c0.o_2(captureKind, context, videoCaptureLauncher, photoCaptureLauncher,
                        captureUri, errorMessage, 2);
                composer.h0(cameraCallback);
            }
            e.n_2 cameraPermissionLauncher = y8.a_2.C(cameraPermissionContract, (lb.c_2) cameraCallback, composer, 0);
            androidx.fragment.app.q0_2 audioPermissionContract = new androidx.fragment.app.q0_2(5);
            // The audio permission callback holds the same states startAudioRecording takes; only
            // context is tracked, since the states themselves are created once above.
            boolean audioInvalid = composer.h(context);
            Object audioCallback = composer.M();
            if (audioInvalid || audioCallback == empty) {
                audioCallback = new c0.o_2(context, recordingFile, recorder, recordingElapsed, recordingLevels,
                        errorMessage, 3);
                composer.h0(audioCallback);
            }
            e.n_2 audioPermissionLauncher = y8.a_2.C(audioPermissionContract, (lb.c_2) audioCallback, composer, 0);
            androidx.fragment.app.q0_2 locationPermissionContract = new androidx.fragment.app.q0_2(4);
            // Rebuilt when the coroutine scope, context or onLocation changes; 16384 is the
            // changed value of onLocation's slot in dirty1.
            boolean locationInvalid = composer.h(coroutineScope) | composer.h(context) | (dirty1 & 0xe000) == 16384;
            Object locationCallback = composer.M();
            if (locationInvalid || locationCallback == empty) {
                locationCallback = new b5.a_2(coroutineScope, context, onLocation, 23);
                composer.h0(locationCallback);
            }
            e.n_2 locationPermissionLauncher = y8.a_2.C(locationPermissionContract, (lb.c_2) locationCallback,
                    composer, 0);
            // The cleanup callback holds the inputs of stopAudioRecording apart from the send flag
            // and is registered with b1.t_2.e under the key xa.q_2.a, the same object on every
            // call.
            boolean cleanupInvalid = attachmentBits == 256 | composer.h(context);
            Object cleanupValue = composer.M();
            if (cleanupInvalid || cleanupValue == empty) {
                cleanupValue = new c0.o_2(onAttachment, context, recorder, recordingFile, recordingElapsed,
                        recordingLevels, 4);
                composer.h0(cleanupValue);
            }
            lb.c_2 recordingCleanup = (lb.c_2) cleanupValue;
            xa.q_2 unit = xa.q_2.a;
            b1.t_2.e(unit, recordingCleanup, composer);
            boolean observerInvalid = composer.f(resumed) | composer.h(lifecycle);
            Object observer = composer.M();
            if (observerInvalid || observer == empty) {
                observer = new x.j0_2(18, lifecycle, resumed);
                composer.h0(observer);
            }
            b1.t_2.e(lifecycle, (lb.c_2) observer, composer);
            MediaRecorder currentRecorder = (MediaRecorder) recorder.getValue();
            // The u0.u0_2 ticker is built once and registered with b1.t_2.f keyed on the current
            // MediaRecorder value, which is null until a recording is stored.
            Object recordingTicker = composer.M();
            if (recordingTicker == empty) {
                recordingTicker = new u0.u0_2(recorder, recordingElapsed, recordingLevels, null);
                composer.h0(recordingTicker);
            }
            b1.t_2.f(composer, currentRecorder, (lb.e_2) recordingTicker);
            // The permission request is keyed on xa.q_2.a and holds the launcher from the first
            // y8.a_2.C call, rebuilt only with context or that launcher.
            boolean permissionInvalid = composer.h(context) | composer.h(permissionLauncher);
            Object permissionRequest = composer.M();
            if (permissionInvalid || permissionRequest == empty) {
                permissionRequest = new app.sync.AttachmentSuspendLambda(context, permissionLauncher, null, 11);
                composer.h0(permissionRequest);
            }
            b1.t_2.f(composer, unit, (lb.e_2) permissionRequest);
            ChatConversation currentConversation = state.getConversation();
            String conversationId = currentConversation != null ? currentConversation.getId() : null;
            // The scroll effect holds initialScrollDone and autoScroll and is keyed on listState
            // and the current conversation id.
            boolean scrollInvalid = composer.f(listState) | composer.f(initialScrollDone) | composer.f(autoScroll);
            Object scrollEffect = composer.M();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new app.flow2.ActionCoroutine(listState, initialScrollDone, autoScroll, null, 14);
                composer.h0(scrollEffect);
            }
            b1.t_2.h(listState, conversationId, (lb.e_2) scrollEffect, composer);
            Integer messageCount = state.getMessages().size();
            Boolean refreshing = state.loading;
            ChatConversation keyConversation = state.getConversation();
            // The read effect's keys are the message count, the loading flag, the conversation id
            // and the query; 2048 below is the changed value of onMarkRead's slot.
            Object[] readKeys = {messageCount, refreshing, keyConversation != null ? keyConversation.getId() : null,
                    readText(searchQuery)};
            boolean readInvalid = composer.f(searchQuery) | composer.f(initialScrollDone) | composer.h(state)
                    | composer.f(unreadCount) | composer.f(listState) | composer.f(lastSeenCount)
                    | composer.f(resumed);
            int markReadBits = dirty & 0x1c00;
            boolean readEffectInvalid = readInvalid | markReadBits == 2048 | composer.f(autoScroll);
            Object readEffect = composer.M();
            if (readEffectInvalid || readEffect == empty) {
                readEffect = new e7.k0_2(state, listState, onMarkRead, searchQuery, initialScrollDone, unreadCount,
                        lastSeenCount, resumed, autoScroll, null);
                composer.h0(readEffect);
            }
            b1.t_2.i(readKeys, (lb.e_2) readEffect, composer);
            // The mark effect uses a second key set: initial scroll done, auto-scroll, the unread
            // count in state, resumed and the query; both effects receive onMarkRead.
            Object[] markKeys = new Object[5];
            markKeys[0] = readFlag(initialScrollDone);
            markKeys[1] = (Boolean) autoScroll.getValue();
            markKeys[2] = state.unreadCount;
            markKeys[3] = (Boolean) resumed.getValue();
            markKeys[4] = readText(searchQuery);
            boolean markInvalid = composer.f(resumed) | composer.f(searchQuery) | composer.f(initialScrollDone)
                    | composer.f(autoScroll) | composer.h(state) | markReadBits == 2048;
            Object markEffect = composer.M();
            if (markInvalid || markEffect == empty) {
                i5.y_2 effect = new i5.y_2(state, onMarkRead, resumed, searchQuery, initialScrollDone, autoScroll, null,
                        2);
                composer.h0(effect);
                markEffect = effect;
            }
            b1.t_2.i(markKeys, (lb.e_2) markEffect, composer);
            // g5_2.a receives three lambdas: one built from back, search, route home and refresh,
            // one from map, list and checklist, and the ChatPage content, which receives nearly
            // every state, callback and launcher created above.
            g5_2.a(null, l1.k_2.d(-1789693791, new app.checklist.ComposeLambda2(state, onBack, (app.chat.reaction.MutableState) searchOpen, (app.chat.reaction.MutableState) searchQuery, onOpenRouteHome,
                    onRefresh), composer),
                    l1.k_2.d(-694867358, new app.checklist.RouteScreenLambda(state, onOpenMap, onOpenList, onOpenChecklist, 6), composer), null,
                    null, 0, app.ui3.ThemeColors.background, 0L, null,
                    l1.k_2.d(475021484,
                    new ChatPage((app.chat.reaction.MutableState) searchQuery, state, routes, (lb.Function1) onEnsureAttachment, (lb.Function1) onOpenAttachment, (lb.Function1) onOpenVisit,
                            visibleMessages, listState, (app.chat.reaction.MutableState) unreadCount, (lb.Function1) onReply, (lb.Function2) onReact, latestEventIds,
                            (lb.Function1) onToggleMention, (app.chat.reaction.MutableState) searchOpen, (app.chat.reaction.MutableState) errorMessage, (wb.CoroutineScope) coroutineScope, (app.chat.reaction.MutableState) selectedTab, (app.chat.reaction.MutableState) editText,
                            (app.chat.reaction.MutableState) editingMessage, (app.chat.reaction.MutableState) deletingMessage, (app.chat.reaction.MutableState) infoMessage, (lb.Function1) onAttachment, context, (lb.Function1) onDraft, (lb.Function0) onSend,
                            audioPermissionLauncher, (app.chat.reaction.MutableState) attachMenuOpen, (app.chat.reaction.MutableState) recorder, (lb.Function3) onLocation,
                            locationPermissionLauncher, videoCaptureLauncher, photoCaptureLauncher,
                            cameraPermissionLauncher, galleryLauncher, fileLauncher, (app.chat.reaction.MutableState) extraMenuOpen, (app.chat.reaction.MutableState) captureKind,
                            (app.chat.reaction.MutableState) captureUri, (app.chat.reaction.MutableState) recordingElapsed, (app.chat.reaction.MutableState) recordingLevels, (app.chat.reaction.MutableState) recordingFile), composer), composer,
                    806879664, 441);
            // Edit dialog while editingMessage is set; its dismiss action, ClearStateAction
            // variant 0 over state and editingMessage, is rebuilt when state changes. The delete
            // dialog below follows the same shape with variant 1.
            ChatMessage editing = (ChatMessage) editingMessage.getValue();
            if (editing == null) {
                composer.X(993322405);
                composer.r();
            } else {
                composer.X(993322406);
                boolean stateChanged = composer.h(state);
                Object dismiss = composer.M();
                if (stateChanged || dismiss == empty) {
                    dismiss = new ClearStateAction(state, editingMessage, 0);
                    composer.h0(dismiss);
                }
                z4_2.a((lb.a_2) dismiss,
                        l1.k_2.d(-294840961, new app.route2.RouteContentLambda(onEdit, editing, state, editText, editingMessage, 3), composer),
                        null, l1.k_2.d(514011453, new app.checklist.ContentLambda2(editingMessage, 16), composer), null, ComposableLambdas.toolbarLambda25,
                        l1.k_2.d(-420193574, new a7.w_2(25, state, editText), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 16276);
                composer.r();
            }
            ChatMessage deleting = (ChatMessage) deletingMessage.getValue();
            if (deleting == null) {
                composer.X(994348505);
                composer.r();
            } else {
                composer.X(994348506);
                boolean stateChanged = composer.h(state);
                Object dismiss = composer.M();
                if (stateChanged || dismiss == empty) {
                    dismiss = new ClearStateAction(state, deletingMessage, 1);
                    composer.h0(dismiss);
                }
                z4_2.a((lb.a_2) dismiss,
                        l1.k_2.d(-612988682, new app.checklist.RouteScreenLambda((lb.Function1) onDelete, deleting, state, deletingMessage), composer), null,
                        l1.k_2.d(-694899404, new app.checklist.ContentLambda2(deletingMessage, 17), composer), null, ComposableLambdas.toolbarLambda29, ComposableLambdas.messageActionLambda0, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.r();
            }
            ChatMessage info = (ChatMessage) infoMessage.getValue();
            if (info == null) {
                composer.X(995025917);
                composer.r();
            } else {
                composer.X(995025918);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new app.checkout.ui.ResetStateAction(infoMessage, 18);
                    composer.h0(dismiss);
                }
                MessageInfoDialog(info, (lb.a_2) dismiss, composer, 48);
                composer.r();
            }
            // Viewer drawn while state.attachmentToOpen is set. The loop walks the messages until
            // mb.k_2.b holds for a message id and the attachment's messageId; if none does, found
            // ends as null and the viewer receives a null message.
            OpenedChatAttachment viewerAttachment = state.attachmentToOpen;
            if (viewerAttachment != null) {
                composer.X(995163651);
                Iterator iterator = state.getMessages().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!mb.k_2.b(((ChatMessage) found).id, viewerAttachment.messageId));
                ChatMessage viewerMessage = (ChatMessage) found;
                // (dirty2 & 0x70) == 32 is onAttachmentOpened's changed value.
                boolean editInvalid = composer.h(viewerAttachment) | (dirty2 & 0x70) == 32;
                Object editImage = composer.M();
                if (editInvalid || editImage == empty) {
                    app.checklist.BackgroundTask action = new app.checklist.BackgroundTask(viewerAttachment, onAttachmentOpened, pendingImagesVisible,
                            pendingImages, 7);
                    composer.h0(action);
                    editImage = action;
                }
                // dirty2 << 6 & 0x1c00 moves onAttachmentOpened's bits 16 or 32 to 1024 or 2048,
                // the fourth slot, matching its place as onDismiss; the other slots stay zero so
                // AttachmentViewer checks them itself.
                AttachmentViewer(viewerAttachment, viewerMessage, (lb.a_2) editImage, onAttachmentOpened, composer,
                        dirty2 << 6 & 0x1c00);
                composer.r();
            } else {
                composer.X(995163650);
                composer.r();
            }
            // Pending images go to ImagePickerKt.showImagePicker while the list is non-empty;
            // cancel is rebuilt when context changes, and confirm when context or
            // onImageAttachments changes, 2048 being the changed value of its slot in dirty1.
            if (!((List) pendingImages.getValue()).isEmpty()) {
                composer.X(995539867);
                List images = (List) pendingImages.getValue();
                boolean contextChanged = composer.h(context);
                Object cancel = composer.M();
                if (contextChanged || cancel == empty) {
                    cancel = new app.checklist.DispatchAction(pendingImages, context, pendingImagesVisible);
                    composer.h0(cancel);
                }
                lb.a_2 onCancel = (lb.a_2) cancel;
                boolean confirmInvalid = composer.h(context) | (dirty1 & 0x1c00) == 2048;
                Object confirm = composer.M();
                if (confirmInvalid || confirm == empty) {
                    ba.DraftCallback action = new ba.DraftCallback(onImageAttachments, pendingImages, context, pendingImagesVisible, 13);
                    composer.h0(action);
                    confirm = action;
                }
                ImagePickerKt.showImagePicker(images, onCancel, (lb.c_2) confirm, composer, 0);
            } else {
                composer.X(951153509);
            }
            composer.r();
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            // This restart goes through scope.g instead of scope.d and carries all 22 inputs plus
            // the original changed.
            scope.g(new RouteScreenContent(state, onBack, onRefresh, onMarkRead, onOpenMap, onOpenList, onOpenChecklist, onOpenVisit,
                    onOpenRouteHome, onDraft, onToggleMention, onSend, onAttachment, onImageAttachments, onLocation,
                    onReply, onReact, onEdit, onDelete, onOpenAttachment, onEnsureAttachment, onAttachmentOpened,
                    changed));
        }
    }

    /**
     * Stores a Boolean into the state; readFlag reads it back.
     */
    public static final void writeFlag(b1.g1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final String readText(b1.g1_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readFlag(b1.g1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any Number, so Integer and Long values both convert through intValue; a Long outside
     * the int range keeps only its low 32 bits.
     */
    public static final int readInt(b1.g1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Reserves a temp file in the cache and launches the capture for its FileProvider uri. "video"
     * selects .mp4 and the video launcher; any other kind uses .jpg and the photo launcher.
     */
    public static final void launchCamera(Context context, e.n_2 videoLauncher, e.n_2 photoLauncher,
            b1.g1_2 captureKind, b1.g1_2 captureUri, String kind) {
        try {
            String suffix = kind.equals("video") ? ".mp4" : ".jpg";
            File directory = new File(context.getCacheDir(), "native-chat-camera");
            // mkdirs returns false when the directory already exists, so its result is not
            // checked; createTempFile throws IOException if the directory is still missing.
            directory.mkdirs();
            File target = File.createTempFile("chat-" + kind + "-", suffix, directory);
            // The authority, package name plus ".fileprovider", must match a FileProvider declared
            // for this app, otherwise getUriForFile fails.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
            // Both states are written before launching so the result callback can find the target;
            // handleCameraResult reads and clears them.
            captureKind.setValue(kind);
            captureUri.setValue(uri);
            boolean isVideo = kind.equals("video");
            if (isVideo) {
                videoLauncher.a(uri);
                return;
            }
            photoLauncher.a(uri);
        } catch (Throwable error) {
            // sneakyThrow rethrows the original Throwable without wrapping; the outer throw only
            // keeps the catch block from completing normally.
            throw sneakyThrow(error);
        }
    }

    /**
     * Creates a temp .m4a file in the cache and starts recording into it. On API 31 and above the
     * recorder comes from s8.x_2.a(context); below that from the no-argument constructor, which
     * API 31 deprecated.
     */
    public static final void startAudioRecording(Context context, b1.g1_2 recordingFile, b1.g1_2 recorderState,
            b1.g1_2 elapsed, b1.g1_2 levels, b1.g1_2 errorMessage)
            throws IOException {
        File directory = new File(context.getCacheDir(), "native-audio");
        directory.mkdirs();
        File output = File.createTempFile("chat-audio-", ".m4a", directory);
        MediaRecorder recorder;
        if (Build.VERSION.SDK_INT >= 31) {
            recorder = s8.x_2.a(context);
        } else {
            recorder = new MediaRecorder();
        }
        try {
            // The calls follow MediaRecorder's required order: source, output format, encoder and
            // its parameters, output file, prepare, start; calling them out of order throws
            // IllegalStateException.
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            recorder.setAudioEncodingBitRate(96000);
            recorder.setAudioSamplingRate(44100);
            recorder.setOutputFile(output.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException error) {
            // On failure the recorder is released and the file deleted before rethrowing, and no
            // state has been written yet, so a failed start leaves the previous state as it was.
            recorder.release();
            output.delete();
            throw error;
        }
        // States are set only after start succeeds; errorMessage is cleared, and elapsed and
        // levels restart at zero and empty.
        recordingFile.setValue(output);
        recorderState.setValue(recorder);
        elapsed.setValue(0L);
        levels.setValue(ya.t_2.d);
        errorMessage.setValue(null);
    }

    /**
     * Stops the current recording, then sends the file through onAttachment or deletes it,
     * depending on send and on the file's size.
     */
    public static final void stopAudioRecording(Context context, b1.g1_2 recorderState, b1.g1_2 recordingFile,
            b1.g1_2 elapsed, b1.g1_2 levels, lb.c_2 onAttachment, boolean send) {
        MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
        File output = (File) recordingFile.getValue();
        // The states are cleared before stopping, so no recording is shown even if release throws
        // afterwards.
        recorderState.setValue(null);
        recordingFile.setValue(null);
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws RuntimeException when no valid audio was captured, for
                // example right after start; the error goes to a.a_2.j and release and cleanup
                // still run.
                recorder.stop();
            } catch (Throwable error) {
                a.a_2.j(error);
            }
        }
        if (recorder != null) {
            recorder.release();
        }
        // Only a non-empty regular file is sent, and only when send is true; otherwise an existing
        // file is deleted from the cache folder.
        if (send && output != null && output.isFile() && output.length() > 0L) {
            // Same FileProvider authority as launchCamera, so both must match the declared
            // provider.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", output);
            onAttachment.h(uri);
        } else if (output != null) {
            output.delete();
        }
        elapsed.setValue(0L);
        levels.setValue(ya.t_2.d);
    }

    /**
     * Conversation list: g5_2.a receives a bar lambda built from onBack, onRefresh and state and a
     * content lambda built from state and onOpen; nothing else is drawn here.
     */
    public static final void ConversationListScreen(ConversationsUiState state, lb.a_2 onBack, lb.a_2 onRefresh,
            lb.c_2 onOpen, b1.l0_2 composer, int changed) {
        composer.Y(-603173652);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onRefresh) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            g5_2.a(null, l1.k_2.d(-971204176, new app.checklist.ScreenLambda(onBack, onRefresh, state, 27), composer), null, null, null, 0,
                    app.ui3.ThemeColors.background, 0L,
                    null, l1.k_2.d(-1143045509, new app.checklist.ActionCallbackStep(15, state, onOpen), composer), composer, 806879280, 445);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.checklist.RouteScreenLambda(state, onBack, onRefresh, onOpen, changed);
        }
    }

    /**
     * Empty-state block: a box padded with 24 holding a column centered horizontally with spacing
     * 8, containing a t6_2.a surface around toolbarLambda28 and two fixed lines of text.
     */
    public static final void EmptyConversations(int changed, b1.l0_2 composer) {
        composer.Y(1885004641);
        if (composer.P(changed & 1, changed != 0)) {
            r1.q_2 modifier = c0.b_2.x(c0.a2_2.c, 24);
            p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            r2.f_2 factory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, boxPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.G(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.G(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            b1.t_2.C(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, materialized, setModifier);
            r1.g_2 centerHorizontally = r1.b_2.q;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(8), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.u1_2 columnLocalMap = composer.l();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, r1.n_2.a);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.G(composer, columnLocalMap, setLocalMap);
            s1.a_2.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.G(composer, columnMaterialized, setModifier);
            t6_2.a(null, i0.e_2.a, y1.t_2.b(0.22F, app.ui3.ThemeColors.accent), 0L, 0.0F, 0.0F, null, ComposableLambdas.toolbarLambda28, composer,
                    12583296, 121);
            z6_2.b("Nenhuma conversa dispon\u00edvel", null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572870, 0, 262078);
            z6_2.b("Quando uma rota receber mensagens, ela aparecer\u00e1 aqui.", null,
                    ((y0.d1_2) composer.j(y0.e1_2.a)).s,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToolbarActions(changed, 9);
        }
    }

    /**
     * Image viewer whose bitmap is loaded by b1.e2_2 and whose scale, offset and container size
     * feed a transform callback shared with ImagePreviewContent.
     */
    public static final void ImageViewer(OpenedChatAttachment file, ChatMessage message, lb.a_2 onEditImage,
            lb.a_2 onDismiss, b1.l0_2 composer, int changed) {
        Uri uri = file.uri;
        composer.Y(-554196729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEditImage) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Boolean notLoaded = Boolean.FALSE;
            // Load state starts as the pair (false, null); the bitmap is read from its second
            // element, null until the loader stores one.
            xa.i_2 initial = new xa.i_2(notLoaded, null);
            boolean loaderInvalid = composer.h(context) | composer.h(file);
            Object loader = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (loaderInvalid || loader == empty) {
                loader = new b1.e2_2(context, file, null, 14);
                composer.h0(loader);
            }
            b1.g1_2 loadState = b1.t_2.A(initial, uri, (lb.e_2) loader, composer);
            Bitmap bitmap = (Bitmap) ((xa.i_2) loadState.getValue()).e;
            // Scale 1, zero offset and zero container size are keyed on uri, so switching images
            // resets the view.
            boolean scaleKey = composer.f(uri);
            Object scaleValue = composer.M();
            if (scaleKey || scaleValue == empty) {
                scaleValue = b1.t_2.x(1.0F);
                composer.h0(scaleValue);
            }
            b1.g1_2 scale = (b1.g1_2) scaleValue;
            boolean offsetKey = composer.f(uri);
            Object offsetValue = composer.M();
            if (offsetKey || offsetValue == empty) {
                offsetValue = b1.t_2.x(new x1.b_2(0L));
                composer.h0(offsetValue);
            }
            b1.g1_2 offset = (b1.g1_2) offsetValue;
            boolean sizeKey = composer.f(uri);
            Object sizeValue = composer.M();
            if (sizeKey || sizeValue == empty) {
                sizeValue = b1.t_2.x(new o3.l(0L));
                composer.h0(sizeValue);
            }
            b1.g1_2 containerSize = (b1.g1_2) sizeValue;
            boolean transformInvalid = composer.f(scale) | composer.f(offset) | composer.f(containerSize);
            Object transformValue = composer.M();
            if (transformInvalid || transformValue == empty) {
                transformValue = new a7.s0_2(scale, offset, containerSize, 8);
                composer.h0(transformValue);
            }
            lb.f_2 onTransform = (lb.f_2) transformValue;
            boolean handlerChanged = composer.f(onTransform);
            Object handlerValue = composer.M();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new e0.g_2(2, onTransform);
                composer.h0(handlerValue);
            }
            // The z.p_2 object is created only once and gets a forwarder over currentHandler
            // rather than over onTransform, so a rebuilt a7.s0_2 callback reaches it without
            // recreating z.p_2.
            b1.g1_2 currentHandler = b1.t_2.E((lb.g_2) handlerValue, composer);
            Object transformStateValue = composer.M();
            if (transformStateValue == empty) {
                e0.g_2 forward = new e0.g_2(3, currentHandler);
                z.p_2 created = new z.p_2(forward);
                composer.h0(created);
                transformStateValue = created;
            }
            z.p_2 transformState = (z.p_2) transformStateValue;
            // As in AttachmentViewer, dirtyAll >> 9 & 0xe gives onDismiss's bits to the first
            // slot, and 0x1b0 fills both bits of the second and third slots.
            y8.a_2.a(onDismiss, new s3.v_2(231, false, false, false),
                    l1.k_2.d(-1295461808, new ImagePreviewContent(bitmap, containerSize, file, scale, offset, transformState, message,
                            loadState, onEditImage, onDismiss, 1), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x1b0, 0);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AttachmentBubble(file, message, onEditImage, onDismiss, changed, 2);
        }
    }

    /**
     * One chat message. Messages whose kind passes ub.i_2.q0 with checklist, system or status, or
     * that carry an eventKind or eventTitle, get VisitScreenContent; others get ChatMessageRow
     * with menu, reaction and detail states and a detail dialog. Both are wrapped in
     * SwipeableMessage with message.pending as its first argument.
     */
    public static final void MessageBubble(ChatMessage message, boolean outgoing, boolean showHeader, lb.a_2 onReply,
            lb.c_2 onReact, lb.a_2 onEdit, lb.a_2 onDelete, lb.a_2 onOpenAttachment, lb.a_2 onEnsureAttachment,
            OpenedChatAttachment file, boolean downloading, lb.a_2 onInfo, lb.a_2 onOpenVisit, boolean expandEvents,
            b1.l0_2 composer, int changed) {
        String attachmentName = message.attachmentName;
        String id = message.id;
        String mimeType = message.attachmentContentType;
        composer.Y(-940402455);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.g(outgoing) ? 32 : 16);
        dirty |= composer.g(showHeader) ? 256 : 128;
        dirty |= (composer.h(onReply) ? 2048 : 1024) | (composer.h(onReact) ? 16384 : 8192)
                | (composer.h(onEdit) ? 131072 : 65536) | (composer.h(onDelete) ? 1048576 : 524288)
                | (composer.h(onOpenAttachment) ? 8388608 : 4194304)
                | (composer.h(onEnsureAttachment) ? 67108864 : 33554432) | (composer.h(file) ? 536870912 : 268435456);
        int dirty1 = (composer.g(downloading) ? 4 : 2) | (composer.h(onInfo) ? 32 : 16)
                | (composer.h(onOpenVisit) ? 256 : 128) | (composer.g(expandEvents) ? 2048 : 1024);
        MessageBubble restart;
        b1.z1_2 scope;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Text is the body, or the transcript when ub.i_2.A0 is true for the body.
            String kind = message.messageType.toLowerCase(Locale.ROOT);
            String text = message.body;
            if (ub.i_2.A0(text)) {
                text = message.transcript;
            }
            // Media messages whose text only repeats the file name show no text
            if ((kind.equals("image") || kind.equals("audio") || kind.equals("video")
                    || ub.p_2.o0(mimeType, "image/", false) || ub.p_2.o0(mimeType, "audio/", false)
                    || ub.p_2.o0(mimeType, "video/", false)) && !ub.i_2.A0(attachmentName)
                    && ub.p_2.i0(ub.i_2.P0(text).toString(), ub.i_2.P0(attachmentName).toString(), true)) {
                text = null;
            }
            // null becomes the empty string so both content lambdas receive non-null text.
            if (text == null) {
                text = "";
            }
            if (ub.i_2.q0(kind, "checklist", false) || ub.i_2.q0(kind, "system", false)
                    || ub.i_2.q0(kind, "status", false) || !ub.i_2.A0(message.eventKind)
                    || !ub.i_2.A0(message.eventTitle)) {
                composer.X(543331908);
                boolean deleted = message.pending;
                l1.f_2 content = l1.k_2.d(-1976517055, new VisitScreenContent(message, text, file, downloading, onEnsureAttachment,
                        onOpenAttachment, onOpenVisit, expandEvents, outgoing, showHeader, onReply, onReact), composer);
                // dirty >> 6 moves onReply's bits 1024/2048 to 16/32 and onReact's 8192/16384 to
                // 128/256, SwipeableMessage's second and third slots; 0xc00 fills the content slot
                // so the new lambda is not compared, and the first slot stays zero so
                // SwipeableMessage checks the pending flag itself.
                int shifted = dirty >> 6;
                SwipeableMessage(deleted, onReply, onReact, content, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new MessageBubble(message, outgoing, showHeader, onReply, onReact, onEdit, onDelete,
                            onOpenAttachment, onEnsureAttachment, file, downloading, onInfo, onOpenVisit, expandEvents,
                            changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(496107097);
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Menu, reaction and detail flags are keyed on the message id, so a new id resets all
            // three to false.
            boolean menuKey = composer.f(id);
            Object menuValue = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (menuKey || menuValue == empty) {
                menuValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(menuValue);
            }
            b1.g1_2 menuOpen = (b1.g1_2) menuValue;
            boolean reactionsKey = composer.f(id);
            Object reactionsValue = composer.M();
            if (reactionsKey || reactionsValue == empty) {
                reactionsValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(reactionsValue);
            }
            b1.g1_2 reactionsOpen = (b1.g1_2) reactionsValue;
            boolean detailsKey = composer.f(id);
            Object detailsValue = composer.M();
            if (detailsKey || detailsValue == empty) {
                detailsValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(detailsValue);
            }
            b1.g1_2 detailsOpen = (b1.g1_2) detailsValue;
            boolean deleted = message.pending;
            l1.f_2 content = l1.k_2.d(-499942682,
                    new ChatMessageRow(context, menuOpen, reactionsOpen, detailsOpen, message, text, onEnsureAttachment,
                            onOpenAttachment, onReply, onInfo, onEdit, onDelete, onReact, file, outgoing, showHeader,
                            downloading),
                    composer);
            int shifted = dirty >> 6;
            SwipeableMessage(deleted, onReply, onReact, content, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
            // Details dialog while detailsOpen is true; its dismiss action holds detailsOpen and
            // its body is MessageInfoContent variant 0.
            if ((Boolean) detailsOpen.getValue()) {
                composer.X(554308295);
                boolean detailsChanged = composer.f(detailsOpen);
                Object dismiss = composer.M();
                if (detailsChanged || dismiss == empty) {
                    dismiss = new app.checkout.ui.ResetStateAction(detailsOpen, 7);
                    composer.h0(dismiss);
                }
                z4_2.a((lb.a_2) dismiss, l1.k_2.d(-746550029, new app.checklist.ContentLambda2(detailsOpen, 15), composer), null, null,
                        null, ComposableLambdas.messageActionLambda16,
                        l1.k_2.d(1676634126, new MessageInfoContent(message, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769520, 16284);
            } else {
                composer.X(496107097);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new MessageBubble(message, outgoing, showHeader, onReply, onReact, onEdit, onDelete, onOpenAttachment,
                onEnsureAttachment, file, downloading, onInfo, onOpenVisit, expandEvents, changed, 1);
        scope.d = restart;
    }

    /**
     * Same body as writeFlag.
     */
    public static final void storeFlag(b1.g1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Wraps message content in a box with a drag offset, a pointer handler from PointerTapHandler
     * and a long-click handler, and shows ReactionPickerDialog while pickerOpen is true.
     */
    public static final void SwipeableMessage(boolean deleted, lb.a_2 onReply, lb.c_2 onReact, l1.f_2 content,
            b1.l0_2 composer, int changed) {
        composer.Y(-1719334365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(deleted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onReply) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReact) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object dragValue = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (dragValue == empty) {
                dragValue = b1.t_2.x(0.0F);
                composer.h0(dragValue);
            }
            b1.g1_2 dragOffset = (b1.g1_2) dragValue;
            Object pickerValue = composer.M();
            if (pickerValue == empty) {
                pickerValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(pickerValue);
            }
            b1.g1_2 pickerOpen = (b1.g1_2) pickerValue;
            // threshold is the s2.f1_2.h value applied to 48, recomputed on each call and tracked
            // through composer.c below.
            float threshold = ((o3.c_2) composer.j(s2.f1_2.h)).x(48);
            g2.a_2 haptics = (g2.a_2) composer.j(s2.f1_2.l);
            r1.q_2 modifier = c0.a2_2.c(r1.n_2.a, 1.0F);
            Object offsetValue = composer.M();
            if (offsetValue == empty) {
                offsetValue = new app.checklist.StateSetterLambda(dragOffset, 17);
                composer.h0(offsetValue);
            }
            // The offset modifier is built once around the dragOffset state object through
            // StateSetterLambda.
            r1.q_2 offsetModifier = y1.a0_2.q(modifier, (lb.c_2) offsetValue);
            Boolean deletedKey = deleted;
            Float thresholdKey = threshold;
            // The handler is rebuilt when onReply changes (slot value 32), the deleted flag
            // changes (4), or threshold or haptics change; deleted and threshold are also passed
            // as keys to l2.k0_2.c.
            boolean handlerInvalid = (dirtyAll & 0x70) == 32
                    | ((dirtyAll & 0xe) == 4 | composer.c(threshold) | composer.h(haptics));
            Object handler = composer.M();
            if (handlerInvalid || handler == empty) {
                PointerTapHandler swipeHandler = new PointerTapHandler(deleted, threshold, haptics, onReply, dragOffset);
                composer.h0(swipeHandler);
                handler = swipeHandler;
            }
            r1.q_2 gestureModifier = l2.k0_2.c(offsetModifier, deletedKey, thresholdKey,
                    (PointerInputEventHandler) handler);
            // Long click is enabled only when deleted is false; the long-press action holds
            // haptics and pickerOpen, and the click action u0.f1_2 is built once.
            boolean enabled = !deleted;
            boolean hapticsChanged = composer.h(haptics);
            Object longPress = composer.M();
            if (hapticsChanged || longPress == empty) {
                longPress = new u0.a1_2(9, haptics, pickerOpen);
                composer.h0(longPress);
            }
            lb.a_2 onLongClick = (lb.a_2) longPress;
            Object click = composer.M();
            if (click == empty) {
                click = new u0.f1_2(23);
                composer.h0(click);
            }
            r1.q_2 clickModifier = x.n_2.l(gestureModifier, enabled, onLongClick, (lb.a_2) click);
            p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, clickModifier);
            r2.f_2 factory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, boxPolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, keyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            // dirtyAll >> 9 & 0xe passes content's own bits, 1024 or 2048 becoming 2 or 4, as the
            // first slot of its invocation.
            content.f(composer, dirtyAll >> 9 & 0xe);
            composer.p(true);
            if ((Boolean) pickerOpen.getValue()) {
                composer.X(1282119730);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new app.checkout.ui.ResetStateAction(pickerOpen, 10);
                    composer.h0(dismissValue);
                }
                lb.a_2 dismiss = (lb.a_2) dismissValue;
                // 256 is onReact's changed value; the pick callback holds pickerOpen and onReact.
                boolean reactChanged = (dirtyAll & 0x380) == 256;
                Object pick = composer.M();
                if (reactChanged || pick == empty) {
                    pick = new app.checklist.StateUpdateCallback(5, pickerOpen, (lb.Function1) onReact);
                    composer.h0(pick);
                }
                // 6 fills the dismiss slot, so ReactionPickerDialog checks only onPick itself.
                ReactionPickerDialog(dismiss, (lb.c_2) pick, composer, 6);
            } else {
                composer.X(1031313887);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.route.ComposableRestartLambda(deleted, onReply, onReact, (composables.ComposableLambda) (Object) content, changed);
        }
    }

    /**
     * Dialog with message details: onDismiss goes to z4_2.a and to IconContent variant 5, the
     * message to MessageInfoContent variant 3.
     */
    public static final void MessageInfoDialog(ChatMessage message, lb.a_2 onDismiss, b1.l0_2 composer,
            int changed) {
        composer.Y(-917862602);
        // Only message is tracked. ChatScreen passes 48, whose 0x30 bits stand for the onDismiss
        // slot, so an unchanged message gives 48 | 2 = 50, which is 18 under mask 0x13 and skips
        // the body; a changed one gives 52, which is 16, and runs it.
        int dirty = changed | (composer.h(message) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            z4_2.a(onDismiss, l1.k_2.d(135975294, new app.route.IconContent(5, onDismiss), composer), null, null, null, ComposableLambdas.messageActionLambda22,
                    l1.k_2.d(1044641539, new MessageInfoContent(message, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1769526, 16284);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a7.w_2(message, onDismiss, changed, 28);
        }
    }

    /**
     * Footer under a message: time, reply and reaction actions, the reaction list when any exist,
     * and the reaction picker.
     */
    public static final void MessageFooter(ChatMessage message, boolean sending, lb.a_2 onReply, lb.c_2 onReact,
            b1.l0_2 composer, int changed) {
        composer.Y(-1322633913);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.g(sending) ? 32 : 16)
                | (composer.h(onReply) ? 256 : 128) | (composer.h(onReact) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            String id = message.id;
            // message.pending, held as deleted, and sending both disable the reply and reaction
            // actions.
            boolean deleted = message.pending;
            // pickerOpen is keyed on the message id, so a new id closes the picker.
            boolean idChanged = composer.f(id);
            Object pickerValue = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (idChanged || pickerValue == empty) {
                pickerValue = b1.t_2.x(Boolean.FALSE);
                composer.h0(pickerValue);
            }
            b1.g1_2 pickerOpen = (b1.g1_2) pickerValue;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 modifier = c0.b_2.z(c0.a2_2.c(base, 1.0F), 12, 0.0F, 2);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            r2.f_2 factory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.G(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.G(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            b1.t_2.C(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, materialized, setModifier);
            r1.h_2 centerVertically = r1.b_2.n;
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.u1_2 rowLocalMap = composer.l();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
            b1.t_2.G(composer, rowLocalMap, setLocalMap);
            s1.a_2.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.G(composer, rowMaterialized, setModifier);
            // formatTime returns the empty string when createdAt cannot be parsed and its tail has
            // fewer than three digits, so the time text can be empty.
            String time = formatTime(message.createdAt);
            c3.o0_2 style = ((h7) composer.j(i7_2.a)).o;
            z6_2.b(time, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0,
                    131066);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.b_2.h(composer, new c0.i1_2(1.0F, true));
            // dirty >> 6 & 0xe maps onReply's bits 128/256 to 2/4, the first slot of z4_2.k.
            z4_2.k(onReply, null, !deleted && !sending, null, null, null, ComposableLambdas.actionLambda8, composer,
                    dirty >> 6 & 0xe | 0x30000000, 506);
            boolean pickerChanged = composer.f(pickerOpen);
            Object openPicker = composer.M();
            if (pickerChanged || openPicker == empty) {
                openPicker = new app.checkout.ui.ResetStateAction(pickerOpen, 15);
                composer.h0(openPicker);
            }
            z4_2.k((lb.a_2) openPicker, null, !deleted && !sending, null, null, null, ComposableLambdas.actionLambda9, composer, 805306368,
                    506);
            composer.p(true);
            // The reaction list is drawn only when message.reactions is non-empty; its content
            // a7.z0_2 is rebuilt when the message, sending (32) or onReact (2048) changes.
            if (!message.reactions.isEmpty()) {
                composer.X(1429654465);
                c0.f_2 arrangement = c0.h_2.g(6);
                boolean reactionsInvalid = composer.h(message) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
                Object reactionsContent = composer.M();
                if (reactionsInvalid || reactionsContent == empty) {
                    reactionsContent = new a7.z0_2(2, message, onReact, sending);
                    composer.h0(reactionsContent);
                }
                l6.c0_2.b(null, null, null, arrangement, null, null, false, null, (lb.c_2) reactionsContent, composer,
                        24576, 495);
            } else {
                composer.X(1308994213);
            }
            composer.p(false);
            composer.p(true);
            // Picker while pickerOpen is true; its pick callback is rebuilt when pickerOpen or
            // onReact changes, and 0 passes no prefilled slots, so ReactionPickerDialog checks
            // both arguments.
            if ((Boolean) pickerOpen.getValue()) {
                composer.X(259167790);
                boolean dismissChanged = composer.f(pickerOpen);
                Object dismissValue = composer.M();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.checkout.ui.ResetStateAction(pickerOpen, 16);
                    composer.h0(dismissValue);
                }
                lb.a_2 dismiss = (lb.a_2) dismissValue;
                boolean pickInvalid = composer.f(pickerOpen) | (dirty & 0x1c00) == 2048;
                Object pick = composer.M();
                if (pickInvalid || pick == empty) {
                    pick = new app.checklist.StateUpdateCallback(6, pickerOpen, (lb.Function1) onReact);
                    composer.h0(pick);
                }
                ReactionPickerDialog(dismiss, (lb.c_2) pick, composer, 0);
            } else {
                composer.X(-616751237);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.route2.ContentDispatchLambda(message, sending, onReply, onReact, changed);
        }
    }

    /**
     * Text on the accent passed through y1.t_2.b with 0.16; only text is tracked, so the
     * modifier's state reaches the check only through changed.
     */
    public static final void InfoBanner(String text, r1.q_2 modifier, b1.l0_2 composer, int changed) {
        composer.Y(-687117365);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            t6_2.a(c0.a2_2.c(modifier, 1.0F), i0.e_2.a(10), y1.t_2.b(0.16F, app.ui3.ThemeColors.accent), 0L, 0.0F,
                    0.0F, null,
                    l1.k_2.d(-1920558746, new app.checklist.RouteListingContent(text, 17), composer), composer, 12583296, 120);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o0_2(text, modifier, changed, 0);
        }
    }

    /**
     * Bitmap with caption, passed to ImageCard variant 1 inside c0.b_2.a; bitmap and caption are
     * both tracked.
     */
    public static final void ImagePreview(Bitmap bitmap, String caption, b1.l0_2 composer, int changed) {
        composer.Y(503156825);
        int dirty = (composer.h(bitmap) ? 4 : 2) | changed | (composer.f(caption) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            c0.b_2.a(c0.a2_2.c(r1.n_2.a, 1.0F), null, l1.k_2.d(-914564945, new app.checkout.ui.ImageCard(bitmap, caption, 1), composer),
                    composer, 3078, 6);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ShareBitmapContent(bitmap, caption, changed);
        }
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked exception leave a method
     * that does not declare it, because T is inferred as RuntimeException at the call site and the
     * cast is not checked at run time; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
