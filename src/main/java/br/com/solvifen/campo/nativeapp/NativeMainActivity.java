package br.com.solvifen.campo.nativeapp;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.route2.RouteContentLambda;
import layout.ThemePreviewLambda;

/**
 * The native app. RolloutRunnable moves a user here once the web app's legacy queue is drained,
 * NativeLocationService's notification opens it, and MainActivity hands it route links
 * (https://app.fieldhub.example/r/...) as the intent's data when the user came from here (the web
 * app opened with the extra return_to_native). Its content is the account route (login, routes,
 * visits, checklists, chat, maps, account) in the app's theme: RouteContentLambda kind 0, the form
 * no screen builds, with the app's container, the session store and the intent's link; no
 * conversation is opened at start.
 */
public class NativeMainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MasterLogApplication application = (MasterLogApplication) getApplication();
        androidx.fragment.app.f0_2 legacy = new androidx.fragment.app.f0_2(this);
        // The route's native switch (SyncCoroutine kind 6) reads the web app's rollout preferences,
        // where LegacyQueueBridge keeps the legacy queue's report, as legacy.f.
        legacy.f = getSharedPreferences("masterlog_native_rollout", MODE_PRIVATE);
        RouteContentLambda route = new RouteContentLambda(this, application.getContainer(),
                legacy, getIntent().getData(), null, 0);
        composable.ComposableLambda content = new composable.ComposableLambda(-1341592581, true, route);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(1466263340, true,
                new ThemePreviewLambda(content, 0, 2)));
    }
}
