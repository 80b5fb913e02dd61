// Written from its callers (the first commit lacks it): the route cards' colours.
@file:JvmName("RouteColors")

package app.theme

import androidx.compose.ui.graphics.Color
import app.route.AppTheme

/** A route card's action button: the theme's primary colour (a guess; nothing else names it). */
val RouteAction: Color = Color(AppTheme.ColorPrimary.toULong())

/** A highlighted route card's progress: the theme's accent (a guess; nothing else names it). */
val RouteHighlight: Color = Color(AppTheme.ColorTertiary.toULong())
