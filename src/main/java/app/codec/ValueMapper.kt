/*
 * Turns one input value into a result chosen by the integer kind fixed at construction. Kinds 0 to
 * 14 rebuild Compose text styling objects from the lists or primitives their savers store. Kinds
 * 15 and 19 render bytes as text, and kind 17 rebuilds a scroll position. Kinds 16 and 18 only
 * cast their input. Kinds 20 and up, and any unmatched kind, take a SQLiteConnection and then
 * prepare, step and close one fixed statement. Each call stands alone and shares no state but
 * kind.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package app.codec

import android.util.Base64
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationType
import androidx.compose.ui.text.BaselineShiftSaver
import androidx.compose.ui.text.ClickableSaver
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.EmojiSupportMatchSaver
import androidx.compose.ui.text.FontStyleSaver
import androidx.compose.ui.text.FontSynthesisSaver
import androidx.compose.ui.text.FontWeightSaver
import androidx.compose.ui.text.HyphensSaver
import androidx.compose.ui.text.LineBreakSaver
import androidx.compose.ui.text.LineHeightStyleAlignmentSaver
import androidx.compose.ui.text.LineHeightStyleModeSaver
import androidx.compose.ui.text.LineHeightStyleSaver
import androidx.compose.ui.text.LineHeightStyleTrimSaver
import androidx.compose.ui.text.LinearitySaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkSaver
import androidx.compose.ui.text.LocaleListSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyleSaver
import androidx.compose.ui.text.ShadowSaver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextAlignSaver
import androidx.compose.ui.text.TextDecorationSaver
import androidx.compose.ui.text.TextDirectionSaver
import androidx.compose.ui.text.TextGeometricTransformSaver
import androidx.compose.ui.text.TextIndentSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextMotionSaver
import androidx.compose.ui.text.TextUnitSaver
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.UrlAnnotationSaver
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotationSaver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.chat.SessionContextEntity
import layout.LayoutEntry
import scroll.ScrollOwner
import scroll.ScrollPosition

/**
 * Restores a value from its saved form or runs a fixed database statement, depending on [kind].
 * A saved value of `false` stands for "absent" in the nullable entries.
 */
class ValueMapper(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, owner: ScrollOwner) : this(18)

    /**
     * Casts value to the shape the current kind expects. A mismatched type raises
     * ClassCastException, and a required slot holding null fails at the !! operator with
     * NullPointerException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Expects [tag, styles]. A null tag throws, while styles stored as false or null
                // give a clickable with no link styles. The interaction listener argument is
                // always null, so a restored clickable carries no handler.
                val list = value as List<*>
                val tag = (list[0] as String?)!!
                val stylesValue = list[1]
                val styles = if (stylesValue != false && stylesValue != null) {
                    TextLinkStylesSaver.restore(stylesValue) as TextLinkStyles?
                } else {
                    null
                }
                LinkAnnotation.Clickable(tag, styles, null)
            }
            1 -> {
                val list = value as List<*>
                // Expects alignment, trim and mode in that order, each restored by its own saver.
                // A null entry or a null restore result throws, so none of the three can be
                // absent, and false here is handed straight to the saver.
                val alignment = list[0]?.let { LineHeightStyleAlignmentSaver.restore(it) as LineHeightStyle.Alignment? }!!
                val trim = list[1]?.let { LineHeightStyleTrimSaver.restore(it) as LineHeightStyle.Trim? }!!
                val mode = list[2]?.let { LineHeightStyleModeSaver.restore(it) as LineHeightStyle.Mode? }!!
                LineHeightStyle(alignment, trim, mode)
            }
            2 -> {
                // The alignment is stored as its raw Float ratio and rebuilt directly, with no
                // range check.
                LineHeightStyle.Alignment(value as Float)
            }
            3 -> {
                // Trim, and Mode in kind 5, are rebuilt from their raw Int values with no
                // validation.
                LineHeightStyle.Trim(value as Int)
            }
            4 -> {
                // Expects [type, item, start, end, tag]. Type, start, end and tag are all read
                // before slot 1 is looked at, so a null in any of them throws first.
                val list = value as List<*>
                val type = (list[0] as AnnotationType?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                // The AnnotationType ordinal picks the saver for slot 1. Ordinals 0 to 5 need a
                // saved object that restores to a non-null value, so false or null there throws.
                // Ordinal 6 holds the annotation as a plain String.
                when (type.ordinal) {
                    0 -> {
                        val item = list[1]
                        val style = (if (item != false && item != null) ParagraphStyleSaver.restore(item) as ParagraphStyle? else null)!!
                        AnnotatedString.Range(style, start, end, tag)
                    }
                    1 -> {
                        val item = list[1]
                        val style = (if (item != false && item != null) SpanStyleSaver.restore(item) as SpanStyle? else null)!!
                        AnnotatedString.Range(style, start, end, tag)
                    }
                    2 -> {
                        val item = list[1]
                        val annotation = (if (item != false && item != null) VerbatimTtsAnnotationSaver.restore(item) as VerbatimTtsAnnotation? else null)!!
                        AnnotatedString.Range(annotation, start, end, tag)
                    }
                    3 -> {
                        val item = list[1]
                        val annotation = (if (item != false && item != null) UrlAnnotationSaver.restore(item) as UrlAnnotation? else null)!!
                        AnnotatedString.Range(annotation, start, end, tag)
                    }
                    4 -> {
                        val item = list[1]
                        val link = (if (item != false && item != null) LinkSaver.restore(item) as LinkAnnotation.Url? else null)!!
                        AnnotatedString.Range(link, start, end, tag)
                    }
                    5 -> {
                        val item = list[1]
                        val clickable = (if (item != false && item != null) ClickableSaver.restore(item) as LinkAnnotation.Clickable? else null)!!
                        AnnotatedString.Range(clickable, start, end, tag)
                    }
                    6 -> {
                        val item = (list[1] as String?)!!
                        AnnotatedString.Range(StringAnnotation(item), start, end, tag)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                LineHeightStyle.Mode(value as Int)
            }
            6 -> {
                // Kinds 6 and 7 wrap a non-null String, and null throws.
                VerbatimTtsAnnotation((value as String?)!!)
            }
            7 -> {
                UrlAnnotation((value as String?)!!)
            }
            8 -> {
                val list = value as List<*>
                // Reads nine slots in ParagraphStyle constructor order. Text align, direction,
                // line height and hyphens must be non-null. Line break must be neither false nor
                // null.
                val textAlign = list[0]?.let { TextAlignSaver.restore(it) as TextAlign? }!!
                val textDirection = list[1]?.let { TextDirectionSaver.restore(it) as TextDirection? }!!
                val lineHeight = list[2]?.let { TextUnitSaver.restore(it) as TextUnit? }!!
                val textIndentValue = list[3]
                // Text indent, platform style, line height style and text motion become null when
                // stored as false or null, so these four may be absent.
                val textIndent = if (textIndentValue == false || textIndentValue == null) null else TextIndentSaver.restore(textIndentValue) as TextIndent?
                val platformValue = list[4]
                val platformStyle = if (platformValue == false || platformValue == null) null else PlatformParagraphStyleSaver.restore(platformValue) as PlatformParagraphStyle?
                val lineHeightStyleValue = list[5]
                val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null else LineHeightStyleSaver.restore(lineHeightStyleValue) as LineHeightStyle?
                val lineBreakValue = list[6]
                val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null else LineBreakSaver.restore(lineBreakValue) as LineBreak?)!!
                val hyphens = list[7]?.let { HyphensSaver.restore(it) as Hyphens? }!!
                val textMotionValue = list[8]
                val textMotion = if (textMotionValue != false && textMotionValue != null) TextMotionSaver.restore(textMotionValue) as TextMotion? else null
                ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            }
            9 -> {
                val list = value as List<*>
                // Colors follow a three-way rule. False becomes Color.Unspecified, an Int is taken
                // as a packed ARGB value, and null throws. For example, slot 0 holding false gives
                // an unspecified color rather than an absent one.
                val colorValue = list[0]
                val color = (if (colorValue != null) {
                    if (colorValue == false) Color.Unspecified else Color(colorValue as Int)
                } else {
                    null
                })!!
                // Font size, and letter spacing in slot 7, must restore to non-null TextUnits.
                // Font feature settings in slot 6 is read as a plain nullable String with no
                // saver.
                val fontSize = list[1]?.let { TextUnitSaver.restore(it) as TextUnit? }!!
                val fontWeightValue = list[2]
                // Font weight, style and synthesis are optional, and false or null in their slots
                // gives null.
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) null else FontWeightSaver.restore(fontWeightValue) as FontWeight?
                val fontStyleValue = list[3]
                val fontStyle = if (fontStyleValue == false || fontStyleValue == null) null else FontStyleSaver.restore(fontStyleValue) as FontStyle?
                val fontSynthesisValue = list[4]
                val fontSynthesis = if (fontSynthesisValue == false || fontSynthesisValue == null) null else FontSynthesisSaver.restore(fontSynthesisValue) as FontSynthesis?
                val fontFeatureSettings = list[6] as String?
                val letterSpacing = list[7]?.let { TextUnitSaver.restore(it) as TextUnit? }!!
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null else BaselineShiftSaver.restore(baselineShiftValue) as BaselineShift?
                val transformValue = list[9]
                val textGeometricTransform = if (transformValue == false || transformValue == null) null else TextGeometricTransformSaver.restore(transformValue) as TextGeometricTransform?
                val localeListValue = list[10]
                val localeList = if (localeListValue == false || localeListValue == null) null else LocaleListSaver.restore(localeListValue) as LocaleList?
                val backgroundValue = list[11]
                // The background in slot 11 uses the same three-way rule as the color in slot 0.
                val background = (if (backgroundValue != null) {
                    if (backgroundValue == false) Color.Unspecified else Color(backgroundValue as Int)
                } else {
                    null
                })!!
                val decorationValue = list[12]
                val textDecoration = if (decorationValue == false || decorationValue == null) null else TextDecorationSaver.restore(decorationValue) as TextDecoration?
                val shadowValue = list[13]
                // Shadow is the last slot read, and false or null leaves the span without a
                // shadow.
                val shadow = if (shadowValue != false && shadowValue != null) ShadowSaver.restore(shadowValue) as Shadow? else null
                SpanStyle(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing,
                    baselineShift,
                    textGeometricTransform,
                    localeList,
                    background,
                    textDecoration,
                    shadow,
                )
            }
            10 -> {
                val list = value as List<*>
                // The saved order is [includeFontPadding, emojiSupportMatch], the reverse of the
                // constructor's argument order. Both are required, and a match stored as false
                // throws.
                val includeFontPadding = (list[0] as Boolean?)!!
                val matchValue = list[1]
                val emojiSupportMatch = (if (matchValue != false && matchValue != null) EmojiSupportMatchSaver.restore(matchValue) as EmojiSupportMatch? else null)!!
                PlatformParagraphStyle(emojiSupportMatch, includeFontPadding)
            }
            11 -> {
                // Kinds 11, 12 and 14 rebuild their value class straight from the stored Int.
                EmojiSupportMatch(value as Int)
            }
            12 -> {
                LineBreak(value as Int)
            }
            13 -> {
                val list = value as List<*>
                val linearityValue = list[0]
                // Expects [linearity, subpixelTextPositioning], and both are required. A linearity
                // stored as false or null throws.
                val linearity = (if (linearityValue == false || linearityValue == null) null else LinearitySaver.restore(linearityValue) as TextMotion.Linearity?)!!
                val subpixelTextPositioning = (list[1] as Boolean?)!!
                TextMotion(linearity, subpixelTextPositioning)
            }
            14 -> {
                TextMotion.Linearity(value as Int)
            }
            15 -> {
                // NO_WRAP keeps the output on one line with no trailing newline. For example,
                // bytes 1, 2, 3 encode to AQID.
                Base64.encodeToString(value as ByteArray, Base64.NO_WRAP)
            }
            16 -> {
                // Returns null for any Int, and throws ClassCastException for anything else.
                value as Int
                null
            }
            17 -> {
                val list = value as List<*>
                // Goes through Number, so a stored Long or Double also works. toInt truncates, so
                // 2.9 becomes 2, and a Long outside Int range keeps only its low 32 bits.
                val index = (list[0] as Number).toInt()
                val offset = (list[1] as Number).toInt()
                ScrollPosition(index, offset)
            }
            18 -> {
                // Returns Unit for any LayoutEntry, and other types throw ClassCastException.
                value as LayoutEntry
                Unit
            }
            19 -> {
                // Formats the Byte as two unsigned hex digits, so 10 gives 0a and -1 gives ff.
                String.format("%02x", value as Byte)
            }
            20, 21 -> {
                // Kinds 20 and 21 run the same query and read at most one row.
                val statement = (value as SQLiteConnection).prepare("SELECT * FROM session_context LIMIT 1")
                try {
                    // Column positions are found by name before stepping. A missing column
                    // therefore throws before any row is read, and the table's column order does
                    // not matter.
                    val contextIdIndex = getColumnIndexOrThrow(statement, "contextId")
                    val sessionIdIndex = getColumnIndexOrThrow(statement, "sessionId")
                    val userIdIndex = getColumnIndexOrThrow(statement, "userId")
                    val tenantKeyIndex = getColumnIndexOrThrow(statement, "tenantKey")
                    val displayNameIndex = getColumnIndexOrThrow(statement, "displayName")
                    val capabilitiesJsonIndex = getColumnIndexOrThrow(statement, "capabilitiesJson")
                    val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt")
                    // step returns false on an empty table, which yields null rather than an
                    // entity. Every column is read as text, with SQL NULL mapped to null.
                    if (statement.step()) {
                        SessionContextEntity(
                            if (statement.isNull(contextIdIndex)) null else statement.getText(contextIdIndex),
                            if (statement.isNull(sessionIdIndex)) null else statement.getText(sessionIdIndex),
                            if (statement.isNull(userIdIndex)) null else statement.getText(userIdIndex),
                            if (statement.isNull(tenantKeyIndex)) null else statement.getText(tenantKeyIndex),
                            if (statement.isNull(displayNameIndex)) null else statement.getText(displayNameIndex),
                            if (statement.isNull(capabilitiesJsonIndex)) null else statement.getText(capabilitiesJsonIndex),
                            if (statement.isNull(updatedAtIndex)) null else statement.getText(updatedAtIndex),
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closing in finally releases the statement whether reading succeeds or
                    // throws, including when a column lookup fails.
                    statement.close()
                }
            }
            22 -> {
                // One step runs the delete over every row. The statement is closed even if step
                // throws, and Unit comes back however many rows were removed.
                val statement = (value as SQLiteConnection).prepare("DELETE FROM chat_messages")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            23 -> {
                // Kind 23 is the same single-step delete as kind 22, applied to visits.
                val statement = (value as SQLiteConnection).prepare("DELETE FROM visits")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            24 -> {
                // Kind 24 clears session_context, the table that kinds 20 and 21 read, so a later
                // read there returns null.
                val statement = (value as SQLiteConnection).prepare("DELETE FROM session_context")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            25 -> {
                // Kind 25 is the same delete pattern, applied to chat_conversations.
                val statement = (value as SQLiteConnection).prepare("DELETE FROM chat_conversations")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            26 -> {
                // Kind 26 is the same delete pattern, applied to location_outbox.
                val statement = (value as SQLiteConnection).prepare("DELETE FROM location_outbox")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            27 -> {
                // Kind 27 is the same delete pattern, applied to portal_cache.
                val statement = (value as SQLiteConnection).prepare("DELETE FROM portal_cache")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            28 -> {
                // Kind 28 is the same delete pattern, applied to checklist_responses.
                val statement = (value as SQLiteConnection).prepare("DELETE FROM checklist_responses")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> {
                // Any kind not matched above, including negative values and values over 28, lands
                // here and clears outbox_commands.
                val statement = (value as SQLiteConnection).prepare("DELETE FROM outbox_commands")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
        }
    }
}
