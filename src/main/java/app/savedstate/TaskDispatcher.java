/*
 * Maps an integer kind to one deferred action run on payload, which each branch casts to the type
 * it expects. A kind paired with the wrong payload type fails with ClassCastException. Results
 * vary by branch: Unit for side effects, Boolean.TRUE for handled actions, or a computed value
 * such as a DpValue, an iterator or a configured SQLiteOpenHelper. Any kind not matched by cases 0
 * to 12, negatives included, builds a database helper.
 */
package app.savedstate;

import app.checklist.SettingsBundle;
import app.text.TextUtil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.File;
import java.util.List;

import animation.ContextValues;
import animation.DurationHolder;
import animation.EvidenceState;

import callbacks.VersionCallback;

import checks.NullChecks;

import database.DatabaseConfig;
import database.DatabaseOpenHelper;

import drawing.DrawTarget;

import foundation.ActionNode;
import foundation.CoroutineParams;
import foundation.EffectConfig;
import foundation.ScopeUpdate;
import foundation.VisitInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.PaddingSpec;

import app.ui3.ButtonShapeState;
import material.TaskFilter;
import material.ToggleState;

import mathutil.Interpolation;

import metrics.Progress;
import metrics.SizeRange;

import node.NodeLocals;

import platform.HostView;
import platform.UriOpener;

import scopes.ContextOwner;

import strings.TextTrim;

import unit.DensityInfo;
import unit.DpValue;

// Runs one of several deferred actions; kind selects the action and payload is its receiver.
public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int selected = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (selected) {
            case 0:
                SavedStateOwner owner = (SavedStateOwner) target;
                // Adds a LegacySavedStateHandler observer to the owner's lifecycle and returns at
                // once.
                owner.getLifecycle().addObserver(new LegacySavedStateHandler(owner, 0));
                return unit;
            case 1:
                return ContextValues.resolve(((ContextOwner) target).getContext());
            case 2:
                DurationHolder holder = (DurationHolder) target;
                EvidenceState evidenceState = holder.state;
                // With no evidence state the total duration resets to 0 rather than keeping its
                // old value.
                holder.totalDuration = evidenceState != null ? ((Number) evidenceState.durationState.getValue()).longValue() : 0L;
                return unit;
            case 3:
                Function0 action = ((ActionNode) target).onAction;
                if (action != null) {
                    action.invoke();
                }
                // TRUE is returned even when no onAction is set, so callers see the action as
                // handled either way.
                return Boolean.TRUE;
            case 4:
                ScopeUpdate scopeUpdate = (ScopeUpdate) target;
                // Reads the current EffectConfig from the node locals and copies its context,
                // density, color and padding into fresh CoroutineParams. A null config clears both
                // config and params.
                EffectConfig effectConfig = (EffectConfig) NodeLocals.currentValue(scopeUpdate, VisitInput.local);
                scopeUpdate.config = effectConfig;
                CoroutineParams coroutineParams = null;
                if (effectConfig != null) {
                    Context context = effectConfig.context;
                    DensityInfo density = effectConfig.density;
                    long color = effectConfig.color;
                    PaddingSpec padding = effectConfig.padding;
                    coroutineParams = new CoroutineParams(context, density, color, padding);
                }
                scopeUpdate.params = coroutineParams;
                return unit;
            case 5:
                NodeLocals.invalidate((DrawTarget) target);
                return unit;
            case 6:
                ((SettingsBundle) target).run();
                return Boolean.TRUE;
            case 7:
                ((TaskFilter) target).action.invoke();
                return unit;
            case 8:
                Progress progress = (Progress) target;
                // Interpolates between the SizeRange bounds by the progress fraction and wraps the
                // result as a DpValue.
                float f = Interpolation.lerp(SizeRange.start, SizeRange.end, progress.fraction());
                return new DpValue(f);
            case 9:
                return ((ButtonShapeState) target).shape;
            case 10:
                ((Boolean) ((ToggleState) target).checked.getValue()).booleanValue();
                return unit;
            case 11:
                UriOpener opener = (UriOpener) target;
                String url = TextUtil.concat(TextTrim.trimEnd('/'), "/operacional?mode=recover");
                opener.getClass();
                try {
                    Context context = opener.context;
                    Uri uri = Uri.parse(url);
                    // If no activity can handle the VIEW intent, the ActivityNotFoundException is
                    // rethrown as an IllegalArgumentException that names the URL and keeps the
                    // original as its cause.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return unit;
                } catch (ActivityNotFoundException e2) {
                    String message = "Can't open " + url + ".";
                    throw new IllegalArgumentException(message, e2);
                }
            case 12:
                // Returns a fresh iterator over the list on each call.
                return ((List) target).iterator();
            default:
                SQLiteOpenHelper helper;
                DatabaseConfig config = (DatabaseConfig) target;
                String name = config.name;
                // A null name, or useNoBackupDirectory set to false, passes the name unchanged.
                // Only a named database with the flag set goes under getNoBackupFilesDir, where
                // its absolute path replaces the name.
                if (name == null || !config.useNoBackupDirectory) {
                    helper = new DatabaseOpenHelper(config.context, name, new VersionCallback(27), config.callback, config.allowDataLossOnRecovery);
                } else {
                    // The database file is placed in the no-backup directory.
                    Context context = config.context;
                    NullChecks.checkParameter("context", context);
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    NullChecks.checkExpression("getNoBackupFilesDir(...)", noBackupFilesDir);
                    helper = new DatabaseOpenHelper(config.context, new File(noBackupFilesDir, name).getAbsolutePath(), new VersionCallback(27), config.callback, config.allowDataLossOnRecovery);
                }
                // Both branches reach this line, so the write-ahead logging flag from the config
                // is applied before the helper is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
        }
    }

    // Always builds the settings action; the view is not used.
    public TaskDispatcher(SettingsBundle payload, HostView view) {
        this.kind = 6;
        this.payload = payload;
    }
}
