package app.route2;

// written from its callers (the first commit lacks it)

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import strings.TextTrim;
import v4.NavEntry;

/**
 * The account screen's module open (ScreenLambda2 kind 5, launched on the screen's scope with a
 * path such as "/operacional?tab=home"): the web app's page at that path, opened with a view intent
 * as TaskDispatcher opens "/operacional?mode=recover". The flag stays true while it opens, so
 * repeated clicks are dropped (the caller launches only while it is false).
 */
public final class OpenModuleAction implements Function2 {
    public final MutableState inProgress;
    public final f0_2 legacy;
    public final NavEntry navEntry;
    public final Activity activity;
    public final String path;

    public OpenModuleAction(MutableState inProgress, f0_2 legacy, NavEntry navEntry, Activity activity, String path,
            Continuation continuation) {
        this.inProgress = inProgress;
        this.legacy = legacy;
        this.navEntry = navEntry;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.inProgress.setValue(Boolean.TRUE);
        try {
            String url = TextTrim.trimEnd('/') + this.path;
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } finally {
            this.inProgress.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
