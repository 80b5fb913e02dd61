/*
 * Provides a composition key for a lifecycle owner, with its default from DefaultProvider(9). The
 * lookup prefers the key's current value and otherwise falls back to p0_2.e applied to the current
 * View.
 */
package ui.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.p0_2;

import app.chat.reaction.Composer;
import app.chat.reaction.ValueKey;
import app.checklist.DefaultProvider;

public abstract class ViewLifecycleOwners {
	public static final ValueKey LifecycleOwnerKey;

	static {
		DefaultProvider defaultProvider = new DefaultProvider(9);
		LifecycleOwnerKey = new ValueKey(defaultProvider);
	}

	public static c1_2 currentViewLifecycleOwner(Composer composer) {
		c1_2 owner = (c1_2) composer.consume(ViewLifecycleOwners.LifecycleOwnerKey);
		if (owner == null) {
			// Each branch opens a group with its own key, and the single endGroup below closes
			// whichever group was opened.
			composer.startGroup(1260197608);
			owner = p0_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.f));
		} else {
			composer.startGroup(1260196492);
		}
		composer.endGroup(false);
		return owner;
	}
}
