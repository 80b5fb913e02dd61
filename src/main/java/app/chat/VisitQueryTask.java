/*
 * Runs one of three statements on visit-related data, chosen by kind. Kind 0 reschedules the
 * location outbox rows on a context's active routes for one date, and kind 1 turns a visit's draft
 * evidence rows into queued ones with a new retry time. Any other kind loads a single visit. The
 * three String fields are bound to placeholders by position, and the meaning of each placeholder
 * changes per kind, so the field names match the SQL only in the last branch. The two updates
 * decide what OutboxSelectTask later finds due.
 */
package app.chat;

public final class VisitQueryTask implements lb.c_2 {
  public final int kind;
  // Bound in order as parameters 1..3; for kinds 0 and 1 the first one carries nextAttemptAt
  public final String visitOrTaskId;
  public final String contextId;
  public final String routeId;

  public VisitQueryTask(int kind, String contextId, String routeId, String visitOrTaskId) {
    this.kind = kind;
    this.contextId = contextId;
    this.routeId = routeId;
    this.visitOrTaskId = visitOrTaskId;
  }

  @Override
  public Object h(Object p0) {
    switch (kind) {
        case 0:
          {
            // Placeholders in order are the new nextAttemptAt, the outer contextId, the subquery
            // contextId and routeDate. Only location rows on routes that are active=1 for that
            // date in the same context are changed; rows on other routes keep their retry time.
            String sql = "\n"
                + "        UPDATE location_outbox SET nextAttemptAt=?\n"
                + "        WHERE contextId=? AND routeId IN (\n"
                + "            SELECT routeId FROM route_snapshots\n"
                + "            WHERE contextId=? AND active=1 AND routeDate=?\n"
                + "        )\n"
                + "    ";
            x5.c_2 _stmt = ((x5.a_2) p0).Z(sql);
            try {
              // In this branch the contextId field fills placeholder 1, so it supplies the new
              // nextAttemptAt value.
              if (contextId == null) {
                _stmt.c(1);
              } else {
                _stmt.C(1, contextId);
              }
              // The routeId field fills both placeholders 2 and 3, so the outer filter and the
              // subquery always use the same context value.
              if (routeId == null) {
                _stmt.c(2);
              } else {
                _stmt.C(2, routeId);
              }
              if (routeId == null) {
                _stmt.c(3);
              } else {
                _stmt.C(3, routeId);
              }
              // visitOrTaskId supplies the routeDate that the subquery matches against.
              _stmt.C(4, visitOrTaskId);
              // Once nextAttemptAt is at or before a later cutoff, these rows become due for
              // OutboxSelectTask kind 1.
              _stmt.Q();
            } finally {
              _stmt.close();
            }
            break;
          }
        case 1:
          {
            // Only rows still in 'draft' change, so running this twice for the same visit leaves
            // rows queued earlier untouched, including their nextAttemptAt. Once queued, the rows
            // pass the state filter of OutboxSelectTask's evidence branch.
            String sql = "UPDATE outbox_evidence SET state='queued', nextAttemptAt=? WHERE contextId=? AND visitId=? AND state='draft'";
            x5.c_2 _stmt = ((x5.a_2) p0).Z(sql);
            try {
              // Placeholder 1 is nextAttemptAt here too, so the contextId field carries the retry
              // time, routeId fills the contextId placeholder and visitOrTaskId fills visitId.
              if (contextId == null) {
                _stmt.c(1);
              } else {
                _stmt.C(1, contextId);
              }
              if (routeId == null) {
                _stmt.c(2);
              } else {
                _stmt.C(2, routeId);
              }
              if (visitOrTaskId == null) {
                _stmt.c(3);
              } else {
                _stmt.C(3, visitOrTaskId);
              }
              _stmt.Q();
            } finally {
              _stmt.close();
            }
            break;
          }
        default:
          {
            // Here the fields line up with the SQL: contextId, routeId, and visitOrTaskId as
            // taskId. Because of LIMIT 1, if several visits share these three keys, only the first
            // row the database yields is returned.
            String sql = "SELECT * FROM visits WHERE contextId=? AND routeId=? AND taskId=? LIMIT 1";
            x5.c_2 _stmt = ((x5.a_2) p0).Z(sql);
            try {
              if (contextId == null) {
                _stmt.c(1);
              } else {
                _stmt.C(1, contextId);
              }
              if (routeId == null) {
                _stmt.c(2);
              } else {
                _stmt.C(2, routeId);
              }
              if (visitOrTaskId == null) {
                _stmt.c(3);
              } else {
                _stmt.C(3, visitOrTaskId);
              }
              // Column positions are resolved by name before stepping to the row.
              final int _columnIndexOfContextId = m6.w_2.s(_stmt, "contextId");
              final int _columnIndexOfRouteId = m6.w_2.s(_stmt, "routeId");
              final int _columnIndexOfTaskId = m6.w_2.s(_stmt, "taskId");
              final int _columnIndexOfAggregateVersion = m6.w_2.s(_stmt, "aggregateVersion");
              final int _columnIndexOfSequence = m6.w_2.s(_stmt, "sequence");
              final int _columnIndexOfTitle = m6.w_2.s(_stmt, "title");
              final int _columnIndexOfStatus = m6.w_2.s(_stmt, "status");
              final int _columnIndexOfVisitType = m6.w_2.s(_stmt, "visitType");
              final int _columnIndexOfAddress = m6.w_2.s(_stmt, "address");
              final int _columnIndexOfLatitude = m6.w_2.s(_stmt, "latitude");
              final int _columnIndexOfLongitude = m6.w_2.s(_stmt, "longitude");
              final int _columnIndexOfVehicleName = m6.w_2.s(_stmt, "vehicleName");
              final int _columnIndexOfRawJson = m6.w_2.s(_stmt, "rawJson");
              final int _columnIndexOfLocallyModifiedAt = m6.w_2.s(_stmt, "locallyModifiedAt");
              final VisitEntity _result;
              // A single Q call decides the result: one VisitEntity when a row exists, otherwise
              // null, which callers must handle.
              if (_stmt.Q()) {
                final String _tmpContextId;
                if (_stmt.isNull(_columnIndexOfContextId)) {
                  _tmpContextId = null;
                } else {
                  _tmpContextId = _stmt.m(_columnIndexOfContextId);
                }
                final String _tmpRouteId;
                if (_stmt.isNull(_columnIndexOfRouteId)) {
                  _tmpRouteId = null;
                } else {
                  _tmpRouteId = _stmt.m(_columnIndexOfRouteId);
                }
                final String _tmpTaskId;
                if (_stmt.isNull(_columnIndexOfTaskId)) {
                  _tmpTaskId = null;
                } else {
                  _tmpTaskId = _stmt.m(_columnIndexOfTaskId);
                }
                final long _tmpAggregateVersion;
                // aggregateVersion and sequence have no isNull test, and sequence narrows from
                // long to int.
                _tmpAggregateVersion = _stmt.getLong(_columnIndexOfAggregateVersion);
                final int _tmpSequence;
                _tmpSequence = (int) (_stmt.getLong(_columnIndexOfSequence));
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _stmt.m(_columnIndexOfTitle);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _stmt.m(_columnIndexOfStatus);
                }
                final String _tmpVisitType;
                if (_stmt.isNull(_columnIndexOfVisitType)) {
                  _tmpVisitType = null;
                } else {
                  _tmpVisitType = _stmt.m(_columnIndexOfVisitType);
                }
                final String _tmpAddress;
                if (_stmt.isNull(_columnIndexOfAddress)) {
                  _tmpAddress = null;
                } else {
                  _tmpAddress = _stmt.m(_columnIndexOfAddress);
                }
                // Unlike in location_outbox, visit coordinates are optional and come back as boxed
                // Double, null when the column is NULL.
                final Double _tmpLatitude;
                if (_stmt.isNull(_columnIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                }
                final Double _tmpLongitude;
                if (_stmt.isNull(_columnIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
                }
                final String _tmpVehicleName;
                if (_stmt.isNull(_columnIndexOfVehicleName)) {
                  _tmpVehicleName = null;
                } else {
                  _tmpVehicleName = _stmt.m(_columnIndexOfVehicleName);
                }
                final String _tmpRawJson;
                if (_stmt.isNull(_columnIndexOfRawJson)) {
                  _tmpRawJson = null;
                } else {
                  _tmpRawJson = _stmt.m(_columnIndexOfRawJson);
                }
                final String _tmpLocallyModifiedAt;
                if (_stmt.isNull(_columnIndexOfLocallyModifiedAt)) {
                  _tmpLocallyModifiedAt = null;
                } else {
                  _tmpLocallyModifiedAt = _stmt.m(_columnIndexOfLocallyModifiedAt);
                }
                _result = new VisitEntity(_tmpContextId,_tmpRouteId,_tmpTaskId,_tmpAggregateVersion,_tmpSequence,_tmpTitle,_tmpStatus,_tmpVisitType,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpVehicleName,_tmpRawJson,_tmpLocallyModifiedAt);
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
    }
    // Reached only by the two update kinds, because the lookup branch returns from inside its try
    // block.
    return xa.q_2.a;
  }
}
