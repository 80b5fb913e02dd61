@file:JvmName("Compose3Interop")
package adapters

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** h3.x_2(text, selection, composition): TextFieldValue's constructor (its selection packed as TextRange packs it). */
@JvmName("textFieldValue")
fun textFieldValue(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()), composition)
