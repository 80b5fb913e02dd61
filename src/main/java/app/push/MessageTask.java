/*
 * Runnable holding three untyped arguments that runs one of three jobs picked by kind. It either
 * computes a value and posts it through a Handler, launches a suspending flow task on the default
 * dispatcher, or acknowledges a received push message through MessengerRegistry. How first, second
 * and third are cast depends on kind, so a constructor call with mismatched arguments fails with
 * ClassCastException only when run executes.
 */
package app.push;

import app.checklist.SuspendTask;
import app.maps.location.MessengerRegistry;
import app.maps.location.MessengerRequest;
import app.maps.location.PushMessage;
import app.maps.location.ThreadPolicy;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import bb.Dispatchers;

import bc.ResultPoster;

import i9.ResultTask;

import java.util.concurrent.CountDownLatch;

import nc.AppInitializer;

import o.CompletionListener;

import o5.MappedFlow;
import o5.SourceFlow;

import wb.BuildersKt;
import wb.WorkTask;

/**
 * Runnable shared by several tasks; {@code kind} selects which one runs and
 * what the three arguments hold.
 */
public final class MessageTask implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Selects kind 0 while leaving all three arguments null.
     */
    public MessageTask() {
        this.kind = 0;
    }

    public MessageTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object result = null;
                // Any Exception from call is swallowed, so a ResultPoster is posted either way,
                // carrying null when the call failed.
                try {
                    result = ((DialogClickListener) this.first).call();
                } catch (Exception e) {
                }
                ((Handler) this.third).post(new ResultPoster(2, (PendingResult) this.second, result, false));
                return;
            case 1:
                WorkTask transformAsync = (WorkTask) this.first;
                try {
                    // If launch itself throws, the WorkTask is failed with that throwable instead
                    // of the error escaping run.
                    BuildersKt.launch(transformAsync.scopeContext.plus(Dispatchers.Default), new SuspendTask((MappedFlow) this.second, transformAsync, (SourceFlow) this.third, null, 3));
                    return;
                } catch (Throwable th) {
                    transformAsync.fail(th);
                    return;
                }
            default:
                PushMessage pushMessage = (PushMessage) this.second;
                Intent intent = pushMessage.intent;
                String stringExtra = intent.getStringExtra("google.message_id");
                ResultTask task;
                // The id comes from google.message_id, falling back to message_id. When both are
                // missing or empty, an already completed task replaces the send.
                if (TextUtils.isEmpty(stringExtra != null ? stringExtra : intent.getStringExtra("message_id"))) {
                    task = AppInitializer.completedTask(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent2 = pushMessage.intent;
                    String stringExtra2 = intent2.getStringExtra("google.message_id");
                    if (stringExtra2 == null) {
                        stringExtra2 = intent2.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", stringExtra2);
                    Intent intent3 = pushMessage.intent;
                    // Copied only when present, since getIntExtra would otherwise supply the
                    // default 0.
                    Integer productId = intent3.hasExtra("google.product_id") ? Integer.valueOf(intent3.getIntExtra("google.product_id", 0)) : null;
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId.intValue());
                    }
                    Context context = (Context) this.first;
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerRegistry instance = MessengerRegistry.getInstance(context);
                    int i;
                    // Reading and incrementing under the registry's lock gives concurrent
                    // acknowledgements distinct request numbers.
                    synchronized (instance) {
                        i = instance.messageCounter;
                        instance.messageCounter = i + 1;
                    }
                    task = instance.send(new MessengerRequest(i, 2, bundle, 0));
                }
                // Both branches attach the same listener with the latch on the main-thread policy,
                // so completion is handled alike whether or not a request was sent.
                task.addOnCompleteListener(ThreadPolicy.MAIN, new CompletionListener(2, (CountDownLatch) this.third));
                return;
        }
    }
}
