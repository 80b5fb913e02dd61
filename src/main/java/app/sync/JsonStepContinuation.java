/*
 * Continuation for SyncRepository.loadRoutesRemote. Each resume saves the value in result, marks
 * label with the sign bit and calls back into that method, which may throw JSONException.
 */
package app.sync;

import app.settings.SyncSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class JsonStepContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Holds settings across a suspension of loadRoutesRemote.
    */
   public SyncSettings settings;
   public int label;
   public final SyncRepository repository;
   
   public JsonStepContinuation(SyncRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }
   
   @Override
   public final Object invokeSuspend(Object object) throws JSONException {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadRoutesRemote(this);
   }
}
