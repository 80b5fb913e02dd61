/*
 * Static one-call wrappers around newer Android text, accessibility, input, package,
 * back-navigation and intent APIs. Each method either forwards its arguments unchanged or casts an
 * Object to the platform type, and no state is kept between calls.
 */
package com.capacitorjs.plugins.pushnotifications;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import ui.BackCallback;

public abstract class ApiCompat {

  public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
    return new LineBreakConfig.Builder();
  }

  public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
    builder.setLineBreakConfig(config);
  }

  public static BoringLayout.Metrics getBoringMetrics(
      CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirection) {
    // The true argument turns on fallback line spacing, and the null metrics argument lets a new
    // Metrics object be made. The call returns null when the text cannot use a boring layout.
    return BoringLayout.isBoring(charSequence, textPaint, textDirection, true, null);
  }

  @SuppressWarnings("deprecation")
  public static BoringLayout createBoringLayout(
      CharSequence charSequence,
      TextPaint textPaint,
      int width,
      Layout.Alignment alignment,
      BoringLayout.Metrics metrics,
      boolean includePad,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth) {
    // A spacing multiplier of 1 and an addition of 0 keep the font's line height. The trailing
    // true turns on fallback line spacing, the same choice getBoringMetrics makes, so measuring
    // and layout agree.
    return new BoringLayout(
        charSequence,
        textPaint,
        width,
        alignment,
        1f, // spacingMult
        0f, // spacingAdd
        metrics,
        includePad,
        ellipsize,
        ellipsizedWidth,
        true);
  }

  public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
    // A plain cast, which throws ClassCastException for an object of any other type;
    // asBackInvokedCallback works the same way.
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
  }

  public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
    // Asks the package manager to include each application's meta-data bundle.
    return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
  }

  public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
    return (OnBackInvokedCallback) callback;
  }

  public static void registerOnBackInvokedCallback(
      OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback callback) {
    // PRIORITY_OVERLAY makes this callback receive back events ahead of callbacks registered at
    // the default priority.
    onBackInvokedDispatcher.registerOnBackInvokedCallback(
        OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
  }

  public static Object getParcelableNotification(Intent intent) {
    // The typed lookup returns null when the extra is absent or is not a Notification.
    return intent.getParcelableExtra("NotificationPublisher.notification", Notification.class);
  }
}
