/*
 * Filters VisitEntity rows to those whose vehicle name matches a name in the snapshot's
 * vehicleNamesJson, then maps each kept row through SyncRepository.parseVisitDetail. invoke
 * creates a fresh instance, stores the list and snapshot in its fields, and runs invokeSuspend at
 * once, which reads them back.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import collections.EmptyValue;
import collections.ListUtils;
import continuations.Continuation;
import functions.Function3;
import outcome.Failure;
import outcome.Unit;
import results.CoroutineUtil;
import suspending.ContinuationImpl;

import app.chat.RouteSnapshotEntity;
import app.chat.VisitEntity;

public final class PendingItemsMapper extends ContinuationImpl implements Function3 {
	public List items;
	public RouteSnapshotEntity filter;
	public final SyncRepository owner;

	public PendingItemsMapper(SyncRepository repository, Continuation continuation) {
		super(3, continuation);
		owner = repository;
	}

	@Override
	public final Object invoke(Object list, Object routeSnapshotEntity, Object continuation) {
		// A new instance per call keeps the items and filter of one call apart from those of
		// another call.
		PendingItemsMapper pendingItemsMapper = new PendingItemsMapper(owner, (Continuation) continuation);
		pendingItemsMapper.items = (List) list;
		pendingItemsMapper.filter = (RouteSnapshotEntity) routeSnapshotEntity;
		return pendingItemsMapper.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		List list = this.items;
		RouteSnapshotEntity routeSnapshotEntity = this.filter;
		CoroutineUtil.throwOnFailure(obj);

		Object obj2;
		try {
            String vehicleNamesJson = routeSnapshotEntity != null ? routeSnapshotEntity.vehicleNamesJson : null;
            // A null snapshot or null JSON becomes an empty string, which JSONArray rejects with a
            // JSONException. The catch turns that, or any other parse error, into a Failure.
            JSONArray jsonArray = new JSONArray(vehicleNamesJson == null ? "" : vehicleNamesJson);
            SyncRepository repository = owner;
            repository.getClass();
            obj2 = SyncRepository.parseStringList(jsonArray);
		} catch (Throwable th) {
            obj2 = CoroutineUtil.createFailure(th);
		}

        // Any failure falls back to the empty value, so matching then runs against no vehicle
        // names.
        List failure = (List) (obj2 instanceof Failure ? EmptyValue.INSTANCE : obj2);
        ArrayList arrayList = new ArrayList();
        // Kept visits stay in the order of items, and the mapped details follow that same order.
        for (Object obj3 : list) {
            VisitEntity visitEntity = (VisitEntity) obj3;
            SyncRepository repository2 = owner;
            String str = visitEntity.vehicleName;
            repository2.getClass();
            if (SyncRepository.matchesAnyNormalized(str, failure)) {
                arrayList.add(obj3);
            }
        }
        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSize(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(SyncRepository.parseVisitDetail(owner, (VisitEntity) it2.next()));
        }
        return arrayList2;
    }
}
