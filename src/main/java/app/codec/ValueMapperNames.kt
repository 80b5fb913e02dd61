@file:JvmName("ValueMapperNames")

package app.codec

import adapters.DbjoinAdapters
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextMotion

// Written for ValueMapper.kt (the first commit lacks it): the value-class constructors its saver
// copies call are private in compose-ui-text; these give the same values through the box methods.

fun LineHeightStyle.Companion.Trim(value: Int): LineHeightStyle.Trim = DbjoinAdapters.lineHeightTrim(value) as LineHeightStyle.Trim

fun LineHeightStyle.Companion.Mode(value: Int): LineHeightStyle.Mode = DbjoinAdapters.lineHeightMode(value) as LineHeightStyle.Mode

fun EmojiSupportMatch(value: Int): EmojiSupportMatch = DbjoinAdapters.emojiSupportMatch(value) as EmojiSupportMatch

internal fun TextMotion.Companion.Linearity(value: Int): TextMotion.Linearity = DbjoinAdapters.linearity(value) as TextMotion.Linearity
