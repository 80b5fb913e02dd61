package br.com.solvifen.campo.nativeapp;

import androidx.activity.ComponentActivity;

/**
 * The native app. RolloutRunnable moves a user here once the web app's legacy queue is drained,
 * NativeLocationService's notification opens it, and MainActivity hands it route links
 * (https://app.fieldhub.example/r/...) as the intent's data when the user came from here (the web
 * app opened with the extra return_to_native). Its Compose screens (login, routes, visits,
 * checklists, chat, maps, account) join as they compile.
 */
public class NativeMainActivity extends ComponentActivity {
}
