/*
 * Adapts a CombinedFlow into a Flow whose collect wraps the downstream collector, together with
 * the repository, before subscribing upstream. The wrapper is chosen per instance by index and is
 * rebuilt on every collect call, so a collector's state never spans two collections.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector selected by index.
public final class SwitchCollector implements Flow {
   public final int index;
   public final CombinedFlow upstream;
   public final SyncRepository repository;
   
   public SwitchCollector(CombinedFlow upstream, SyncRepository repository, int index) {
      this.index = index;
      this.upstream = upstream;
      this.repository = repository;
   }
   
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Index 2 takes the RepositoryCollector, so from index 3 the IndexedCollector mode lags by
      // one: 3 maps to mode 2, 4 to mode 3, and any other index to mode 4.
      switch (index) {
      case 0: {
         IndexedCollector indexedCollector = new IndexedCollector(collector, repository, 0);
         Object result = upstream.collect(indexedCollector, continuation);
         // A completed upstream result is replaced by Unit, while the suspension marker passes
         // through so the caller suspends until collection finishes.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
         IndexedCollector indexedCollector = new IndexedCollector(collector, repository, 1);
         Object result = upstream.collect(indexedCollector, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 2: {
         RepositoryCollector repositoryCollector = new RepositoryCollector(collector, repository);
         Object result = upstream.collect(repositoryCollector, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 3: {
         IndexedCollector indexedCollector = new IndexedCollector(collector, repository, 2);
         Object result = upstream.collect(indexedCollector, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 4: {
         IndexedCollector indexedCollector = new IndexedCollector(collector, repository, 3);
         Object result = upstream.collect(indexedCollector, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
         IndexedCollector indexedCollector = new IndexedCollector(collector, repository, 4);
         Object result = upstream.collect(indexedCollector, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }
}
