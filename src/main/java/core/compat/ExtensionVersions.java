/*
 * Exposes BASE_VERSION as 0 and, on first class load with SDK 30 or higher, calls
 * ExtensionProbe.probe for four values; below 30 no probe runs.
 */
package core.compat;

import android.os.Build;

import extensions.ExtensionProbe;

public abstract class ExtensionVersions {
	public static final int BASE_VERSION;

	static {
		BASE_VERSION = 0;
		int sdkInt = Build.VERSION.SDK_INT;
		// Probes the extension versions; the results are discarded.
		if (sdkInt >= 30) {
			ExtensionProbe.probe(30);
		}
		if (sdkInt >= 30) {
			ExtensionProbe.probe(31);
		}
		if (sdkInt >= 30) {
			ExtensionProbe.probe(33);
		}
		if (sdkInt >= 30) {
			ExtensionProbe.probe(1000000);
		}
	}
}
