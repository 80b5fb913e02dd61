@file:JvmName("Outside2Interop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapters

import androidx.compose.foundation.contextmenu.ContextMenuSpec

// Kotlin forms of library members the files of map/outside2.map read under shrunk names where the
// real member is internal to its library.

/** foundation's ContextMenuSpec.IconSize (internal), as a Dp's float. */
fun contextMenuIconSize(): Float = ContextMenuSpec.IconSize.value
