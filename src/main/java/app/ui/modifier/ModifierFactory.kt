// written from its callers (the first commit lacks it)
package app.ui.modifier

/** The empty modifier chain the composables start from (Modifier.Companion), used as a value. */
typealias ModifierFactory = androidx.compose.ui.Modifier.Companion
