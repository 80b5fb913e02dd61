// Written from its callers (the first commit lacks it).
@file:JvmName("LoginFormKt")

package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.chat.model.MobileAppRelease
import app.checklist.ChecklistActionButton
import app.checklist.ContentLambda2
import app.checklist.DispatchAction
import app.route.UpdateComponents
import app.route3.SemanticsLabel
import app.ui3.ToolbarActions

/**
 * The sign-in form (AccountScreensKt calls it as LoginCard.LoginForm, its restart lambda as
 * LoginCard.render; OrderSectionContent's default mode is that restart), put together from the
 * pieces the tree holds of it: the identifier field's label and hint (ToolbarActions 4 and 5) and its
 * "@" prefix for a username (ContentLambda2 14), the password field's label (ToolbarActions 6) and
 * its show/hide button (ContentLambda2 12), the sign-in (DispatchAction 19: onLogin with the
 * identifier, the password and the identifier's type) and its button text and semantics while it
 * runs ("Entrando…", ChecklistActionButton's default kind; SemanticsLabel 1). canEdit is false while
 * a sign-in runs (UpdateViewModel.login). The message is the error or notice to show. As the account
 * screen does, it refreshes the release config once (LaunchedEffect) and offers the app update
 * (UpdateBadge with the release; its UpdateDetails card when an update is available). The layout
 * (order, spacing) is ours: no call site shows it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginForm(
    canEdit: Boolean,
    message: String?,
    onLogin: Function3<Any?, Any?, Any?, Any?>,
    release: MobileAppRelease?,
    updateAvailable: Boolean,
    onRefreshConfig: () -> Unit,
) {
    LaunchedEffect(Unit) { onRefreshConfig() }
    val content: @Composable () -> Unit = {
        LoginFields(canEdit, message, onLogin, updateAvailable)
    }
    val badgeContent = rememberComposableLambda(-1355278328, true, content)
    UpdateComponents.UpdateBadge(
        release, badgeContent as composable.ComposableLambda, currentComposer as app.chat.reaction.Composer, 0,
    )
}

@Composable
private fun LoginFields(
    canEdit: Boolean,
    message: String?,
    onLogin: Function3<Any?, Any?, Any?, Any?>,
    updateAvailable: Boolean,
) {
    val identifier = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }
    val signingIn = !canEdit
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = identifier.value,
            onValueChange = { identifier.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = canEdit,
            singleLine = true,
            label = { ToolbarActions(4).invoke(currentComposer, 0) },
            prefix = { ContentLambda2(identifier as b1.g1_2, 14).invoke(currentComposer, 0) },
            supportingText = { ToolbarActions(5).invoke(currentComposer, 0) },
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = canEdit,
            singleLine = true,
            label = { ToolbarActions(6).invoke(currentComposer, 0) },
            trailingIcon = { ContentLambda2(showPassword as b1.g1_2, 12).invoke(currentComposer, 0) },
            visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
        )
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error)
        }
        val submit = DispatchAction(onLogin as Any, identifier as Any, password as Any, 19)
        val label = SemanticsLabel(1, signingIn)
        Button(
            onClick = { submit.invoke() },
            modifier = Modifier.fillMaxWidth().semantics { label.invoke(this) },
            enabled = canEdit,
        ) {
            ChecklistActionButton(7, signingIn).invoke(this, currentComposer, 0)
        }
        if (updateAvailable) {
            UpdateComponents.UpdateDetails(Modifier as ui.Modifier, currentComposer as app.chat.reaction.Composer, 0)
        }
    }
}
