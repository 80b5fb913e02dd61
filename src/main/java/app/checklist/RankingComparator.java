/*
 * Orders checklist origins, visit summaries and z2.r_2 entries by one of eight rules chosen by
 * classId. Most rules first ask a comparator held in target and break ties only when it returns 0,
 * using a sequence number or an entry field. Two rules compare directly: neighbour counts within
 * 250 m from a stored visit list, or distance to a stored Location. The type of target must match
 * the rule, or the cast in compare fails.
 */
package app.checklist;

import android.location.Location;

import app.chat.model.VisitSummary;
import app.geo.GeoUtils;
import app.route3.BatchWriteOffScreenKt;

import java.util.ArrayList;
import java.util.Comparator;

public final class RankingComparator implements Comparator {
    public final int classId;
    /**
     * Its type depends on classId: a ModelSortComparator for 0, 4 and 5, a list of visits for 1,
     * another RankingComparator for 2 and the default, a Location for 3, and any Comparator for 6.
     */
    public final Object target;

    public RankingComparator(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.classId) {
            case 0:
                ChecklistMaterialOrigin origin = (ChecklistMaterialOrigin) obj;
                ChecklistMaterialOrigin origin2 = (ChecklistMaterialOrigin) obj2;
                // A non-zero answer from the model comparator wins outright; the sequence is
                // consulted only on ties.
                int compare2 = ((ModelSortComparator) this.target).compare(origin, origin2);
                if (compare2 != 0) {
                    return compare2;
                }
                // entries without a sequence sort last
                Integer sequenceA = origin.sequence;
                Integer sequenceB = origin2.sequence;
                // Example: sequences 3 and null become 3 and Integer.MAX_VALUE before j9.b_2.o
                // sees them.
                return j9.b_2.o(sequenceA == null ? Integer.MAX_VALUE : sequenceA, sequenceB != null ? sequenceB : Integer.MAX_VALUE);
            case 1:
                // visits with more neighbours within 250 m come first
                VisitSummary clientA = (VisitSummary) obj;
                VisitSummary clientB = (VisitSummary) obj2;
                ArrayList other = (ArrayList) this.target;
                // With an empty list both counts stay 0, so every pair compares as equal values.
                boolean empty = other.isEmpty();
                int i = 0;
                if (!empty) {
                    int nearCount = 0;
                    int size = other.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj3 = other.get(i2);
                        VisitSummary item = (VisitSummary) obj3;
                        // The ++nearCount < 0 test fires only if the count wraps past
                        // Integer.MAX_VALUE; then o5.w_2.W runs and null is thrown.
                        if (GeoUtils.distanceBetween(clientB, item) <= 250.0 && ++nearCount < 0) {
                            o5.w_2.W();
                            throw null;
                        }
                    }
                    // This count belongs to the second argument and is passed first to j9.b_2.o,
                    // which reverses the usual order; each comparison scans the whole list twice.
                    i = nearCount;
                }
                Integer num2 = Integer.valueOf(i);
                if (!other.isEmpty()) {
                    int i3 = 0;
                    int size = other.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        Object obj4 = other.get(i4);
                        VisitSummary item = (VisitSummary) obj4;
                        if (GeoUtils.distanceBetween(clientA, item) <= 250.0 && ++i3 < 0) {
                            o5.w_2.W();
                            throw null;
                        }
                    }
                    // i is reused for the first argument's count; this branch runs whenever the
                    // one above did, so the earlier value is always replaced.
                    i = i3;
                }
                Integer num = Integer.valueOf(i);
                // Example: if B has 3 neighbours and A has 1, the call is o(3, 1).
                return j9.b_2.o(num2, num);
            case 2:
                VisitSummary visitA = (VisitSummary) obj;
                VisitSummary visitB = (VisitSummary) obj2;
                int resultA = ((RankingComparator) this.target).compare(visitA, visitB);
                if (resultA != 0) {
                    return resultA;
                }
                Integer seqA = visitA.sequence;
                // A sequence of zero or below counts as missing: sequences 0 and 5 become
                // Integer.MAX_VALUE and 5.
                if (seqA.intValue() <= 0) {
                    seqA = null;
                }
                Integer seqAOrMax = seqA == null ? Integer.MAX_VALUE : seqA;
                Integer seqB = visitB.sequence;
                if (seqB.intValue() <= 0) {
                    seqB = null;
                }
                if (seqB == null) {
                    seqB = Integer.MAX_VALUE;
                }
                return j9.b_2.o(seqAOrMax, seqB);
            case 3:
                VisitSummary summaryA = (VisitSummary) obj;
                VisitSummary summaryB = (VisitSummary) obj2;
                Location currentLocation = (Location) this.target;
                // Both distances are recomputed from the stored Location on every comparison;
                // nothing is cached between calls.
                double distanceA = BatchWriteOffScreenKt.distanceMeters(summaryA, currentLocation);
                double distanceB = BatchWriteOffScreenKt.distanceMeters(summaryB, currentLocation);
                return j9.b_2.o(Double.valueOf(distanceA), Double.valueOf(distanceB));
            case 4:
                VisitSummary firstVisit = (VisitSummary) obj;
                VisitSummary secondVisit = (VisitSummary) obj2;
                int modelResult = ((ModelSortComparator) this.target).compare(firstVisit, secondVisit);
                if (modelResult != 0) {
                    return modelResult;
                }
                // Cases 4 and 5 apply the same rule: the model comparator first, then the raw
                // sequence, with no special handling of zero or negative values.
                return j9.b_2.o(Integer.valueOf(firstVisit.sequence), Integer.valueOf(secondVisit.sequence));
            case 5:
                VisitSummary visitOne = (VisitSummary) obj;
                VisitSummary visitTwo = (VisitSummary) obj2;
                int result = ((ModelSortComparator) this.target).compare(visitOne, visitTwo);
                if (result != 0) {
                    return result;
                }
                return j9.b_2.o(Integer.valueOf(visitOne.sequence), Integer.valueOf(visitTwo.sequence));
            case 6:
                z2.r_2 entryA = (z2.r_2) obj;
                z2.r_2 entryB = (z2.r_2) obj2;
                int zResult = ((Comparator) this.target).compare(entryA, entryB);
                if (zResult != 0) {
                    return zResult;
                }
                // Ties under the wrapped comparator fall back to r2.f0_2.W applied to field c of
                // both entries.
                compare = r2.f0_2.W.compare(entryA.c, entryB.c);
                break;
            default:
                z2.r_2 entryA2 = (z2.r_2) obj;
                z2.r_2 entryB2 = (z2.r_2) obj2;
                // Chains to another RankingComparator and breaks its ties on field f.
                int xResult = ((RankingComparator) this.target).compare(entryA2, entryB2);
                if (xResult != 0) {
                    return xResult;
                }
                compare = j9.b_2.o(Integer.valueOf(entryA2.f), Integer.valueOf(entryB2.f));
                break;
        }
        return compare;
    }

    /**
     * Shortcut for case 6, wrapping any Comparator that accepts z2.r_2 entries.
     */
    public RankingComparator(Comparator comparator) {
        this.classId = 6;
        this.target = comparator;
    }
}
