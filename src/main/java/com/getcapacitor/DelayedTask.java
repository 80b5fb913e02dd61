/*
 * A single Runnable that carries four untyped arguments and casts them in run according to kind.
 * Kind 0 calls a Bridge plugin method, kind 1 a SystemBars method, and kind 2 cancels then
 * reschedules a work id. Any other kind puts the splash view into the window and fades it in.
 * Callers must pass objects of the types the chosen branch casts to, or run throws
 * ClassCastException.
 */
package com.getcapacitor;

import android.animation.TimeInterpolator;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.work.impl.WorkDatabase;

import app.work.WorkConfig;

import com.getcapacitor.plugin.SystemBars;

import java.util.Iterator;
import java.util.List;

import scheduling.SchedulerUtils;
import scheduling.WorkScheduler;

import splashscreen.HideSystemUiTask;
import splashscreen.ShowOptions;
import splashscreen.SplashAnimatorListener;
import splashscreen.SplashConfig;
import splashscreen.SplashController;

import ui.HostActivity;

import workspec.WorkId;

/** Runs one of several deferred actions, chosen by {@code kind}. */
public final class DelayedTask implements Runnable {

  public final int kind;
  /**
   * The types of arg0 through arg3 depend on kind; the casts in run define them.
   */
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  public DelayedTask(
      SystemBars systemBars, String first, String second, PluginCall call) {
    // The SystemBars constructor fixes kind 1 and stores first in arg1 and second in arg2, unlike
    // the general constructor.
    this.kind = 1;
    this.arg0 = systemBars;
    this.arg1 = first;
    this.arg2 = second;
    this.arg3 = call;
  }

  public DelayedTask(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.arg0 = first;
    // The general constructor puts its second parameter in arg2 and its third in arg1. For kind 0
    // the call order is therefore (Bridge, PluginHandle, String, PluginCall), and run restores
    // that order when calling Bridge.a.
    this.arg2 = second;
    this.arg1 = third;
    this.arg3 = fourth;
  }

  @Override
  public final void run() {
    switch(this.kind) {
      case 0:
        Bridge.a((Bridge)this.arg0, (PluginHandle)this.arg2, (String)this.arg1, (PluginCall)this.arg3);
        return;
      case 1:
        SystemBars.e((SystemBars)this.arg0, (String)this.arg1, (String)this.arg2, (PluginCall)this.arg3);
        return;
      case 2:
        List schedulers = (List)this.arg0;
        WorkId workId = (WorkId)this.arg2;
        WorkConfig configuration = (WorkConfig)this.arg1;
        WorkDatabase database = (WorkDatabase)this.arg3;
        Iterator iterator = schedulers.iterator();

        // Every scheduler cancels the id before schedule runs with the same scheduler list, so
        // each drops its entry for this id first.
        while(iterator.hasNext()) {
          WorkScheduler scheduler = (WorkScheduler)iterator.next();
          scheduler.cancel(workId.id);
        }

        SchedulerUtils.schedule(configuration, database, schedulers);
        return;
      default:
        SplashController splash = (SplashController)this.arg0;
        HostActivity activity = (HostActivity)this.arg2;
        ShowOptions options = (ShowOptions)this.arg1;
        SplashAnimatorListener listener = (SplashAnimatorListener)this.arg3;
        SplashConfig config = splash.config;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = 17;
        // The splash window copies the activity window's current flags.
        params.flags = activity.getWindow().getAttributes().flags;
        params.format = -3;

        try {
          // If the window manager rejects the view, the task logs the failure and returns before
          // any animation or spinner work.
          splash.windowManager.addView(splash.splashView, params);
        } catch (IllegalStateException | IllegalArgumentException e) {
          Logger.debug("Could not add splash view");
          return;
        }

        // immersive wins over fullScreen. On SDK 30 and later the change is posted to the UI
        // thread through HideSystemUiTask, with mode 0 for immersive and 1 for full screen.
        // Earlier releases set visibility flags on the splash view directly.
        if (config.immersive) {
          if (Build.VERSION.SDK_INT >= 30) {
            activity.runOnUiThread(new HideSystemUiTask(splash, activity, 0));
          } else {
            splash.splashView.setSystemUiVisibility(5894);
          }
        } else if (config.fullScreen) {
          if (Build.VERSION.SDK_INT >= 30) {
            activity.runOnUiThread(new HideSystemUiTask(splash, activity, 1));
          } else {
            splash.splashView.setSystemUiVisibility(4);
          }
        }

        // The view starts fully transparent and fades linearly to opaque over fadeInDuration
        // milliseconds, and the listener receives the animator's callbacks.
        splash.splashView.setAlpha(0.0F);
        ViewPropertyAnimator animator = splash.splashView.animate().alpha(1.0F);
        TimeInterpolator interpolator = new LinearInterpolator();
        animator = animator.setInterpolator(interpolator);
        animator = animator.setDuration(options.fadeInDuration.intValue());
        animator = animator.setListener(listener);
        animator.start();
        splash.splashView.setVisibility(0);
        View spinner = splash.spinnerView;
        if (spinner != null) {
          spinner.setVisibility(4);
          // A spinner that is still attached is removed first, because adding a view that already
          // has a parent would fail.
          if (spinner.getParent() != null) {
            splash.windowManager.removeView(spinner);
          }

          // The same params object is reused, so the spinner keeps the splash window's gravity,
          // flags and format and changes only its size.
          params.height = -2;
          params.width = -2;
          splash.windowManager.addView(spinner, params);
          // Without showSpinner the spinner is added but left at the visibility set above; with
          // it, the spinner fades in over the same duration as the splash.
          if (config.showSpinner) {
            spinner.setAlpha(0.0F);
            ViewPropertyAnimator spinnerAnimator = spinner.animate().alpha(1.0F);
            TimeInterpolator spinnerInterpolator = new LinearInterpolator();
            spinnerAnimator = spinnerAnimator.setInterpolator(spinnerInterpolator);
            spinnerAnimator = spinnerAnimator.setDuration(options.fadeInDuration.intValue());
            spinnerAnimator.start();
            spinner.setVisibility(0);
          }
        }
        return;
    }
  }
}
