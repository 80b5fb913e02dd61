/*
 * Immutable snapshot of one visit: its identity (taskId, aggregateVersion, sequence), status and
 * type, address and optional coordinates, vehicle, free text, two pairs of time-window strings,
 * product, reward, plan, tags and the rawJson it was built from. VisitDeliveryKt reads rawJson,
 * product, description, title and tags to work out delivery products and rewrite tags. equals and
 * hashCode cover all 21 fields, so any difference, including in rawJson, makes two summaries
 * unequal.
 */
package app.chat.model;

import java.util.AbstractList;
import java.util.List;

import mb.k_2;
import util.StringUtils;

public final class VisitSummary {
    public final String address;
    public final String administrativeObservation;
    public final long aggregateVersion;
    public final String description;
    /**
     * The coordinates are boxed so that a visit can lack them; hashCode counts a null coordinate
     * as 0.
     */
    public final Double latitude;
    public final Double longitude;
    public final String plan;
    /**
     * Free text that isDeliveryVisit tests against the placeholder, hint and schedule patterns
     * before falling back to description and title.
     */
    public final String product;
    /**
     * JSON text that extractDeliveryProducts parses for deliveryProducts and operationalState;
     * text that fails to parse yields no products.
     */
    public final String rawJson;
    public final String reward;
    public final int sequence;
    public final String secondWindowEnd;
    public final String secondWindowStart;
    public final String status;
    public final String taskId;
    /**
     * deduplicateTags casts each element to VisitTag.
     */
    public final List tags;
    public final String title;
    public final String vehicleName;
    public final String visitType;
    public final String windowEnd;
    public final String windowStart;

    /**
     * taskId, title, status, visitType, address, vehicleName, rawJson, administrativeObservation
     * and tags are passed to k_2.f; the rest, including description and product, are not. The tags
     * list is assigned as passed, with no copy made here.
     */
    public VisitSummary(String taskId, long aggregateVersion, int sequence, String title, String status, String visitType, String address, Double latitude, Double longitude, String vehicleName, String rawJson, String description, String administrativeObservation, String windowStart, String windowEnd, String secondWindowStart, String secondWindowEnd, String product, String reward, String plan, AbstractList tags) {
        k_2.f("taskId", taskId);
        k_2.f("title", title);
        k_2.f("status", status);
        k_2.f("visitType", visitType);
        k_2.f("address", address);
        k_2.f("vehicleName", vehicleName);
        k_2.f("rawJson", rawJson);
        k_2.f("administrativeObservation", administrativeObservation);
        k_2.f("tags", tags);
        this.taskId = taskId;
        this.aggregateVersion = aggregateVersion;
        this.sequence = sequence;
        this.title = title;
        this.status = status;
        this.visitType = visitType;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.vehicleName = vehicleName;
        this.rawJson = rawJson;
        this.description = description;
        this.administrativeObservation = administrativeObservation;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.secondWindowStart = secondWindowStart;
        this.secondWindowEnd = secondWindowEnd;
        this.product = product;
        this.reward = reward;
        this.plan = plan;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitSummary)) {
            return false;
        }
        VisitSummary visitSummary = (VisitSummary) obj;
        // Compares every field, including rawJson and the tags list, so re-reading the same visit
        // with a changed payload gives an unequal summary.
        return k_2.b(this.taskId, visitSummary.taskId) && this.aggregateVersion == visitSummary.aggregateVersion && this.sequence == visitSummary.sequence && k_2.b(this.title, visitSummary.title) && k_2.b(this.status, visitSummary.status) && k_2.b(this.visitType, visitSummary.visitType) && k_2.b(this.address, visitSummary.address) && k_2.b(this.latitude, visitSummary.latitude) && k_2.b(this.longitude, visitSummary.longitude) && k_2.b(this.vehicleName, visitSummary.vehicleName) && k_2.b(this.rawJson, visitSummary.rawJson) && k_2.b(this.description, visitSummary.description) && k_2.b(this.administrativeObservation, visitSummary.administrativeObservation) && k_2.b(this.windowStart, visitSummary.windowStart) && k_2.b(this.windowEnd, visitSummary.windowEnd) && k_2.b(this.secondWindowStart, visitSummary.secondWindowStart) && k_2.b(this.secondWindowEnd, visitSummary.secondWindowEnd) && k_2.b(this.product, visitSummary.product) && k_2.b(this.reward, visitSummary.reward) && k_2.b(this.plan, visitSummary.plan) && k_2.b(this.tags, visitSummary.tags);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, handling the two nullable
        // coordinates inline; the hash of tags is added at the end rather than multiplied.
        int hash = StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWithInt(this.sequence, StringUtils.hashWithLong(this.taskId.hashCode() * 31, 31, this.aggregateVersion), 31), 31, this.title), 31, this.status), 31, this.visitType), 31, this.address);
        Double lat = this.latitude;
        int withLatitude = (hash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        return this.tags.hashCode() + StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith((withLatitude + (lon != null ? lon.hashCode() : 0)) * 31, 31, this.vehicleName), 31, this.rawJson), 31, this.description), 31, this.administrativeObservation), 31, this.windowStart), 31, this.windowEnd), 31, this.secondWindowStart), 31, this.secondWindowEnd), 31, this.product), 31, this.reward), 31, this.plan);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisitSummary(taskId=");
        sb.append(this.taskId);
        sb.append(", aggregateVersion=");
        sb.append(this.aggregateVersion);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", title=");
        sb.append(this.title);
        StringUtils.appendFields(sb, ", status=", this.status, ", visitType=", this.visitType);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        // rawJson is printed in full, so the text grows with the size of the payload.
        StringUtils.appendFields(sb, ", rawJson=", this.rawJson, ", description=", this.description);
        StringUtils.appendFields(sb, ", administrativeObservation=", this.administrativeObservation, ", windowStart=", this.windowStart);
        StringUtils.appendFields(sb, ", windowEnd=", this.windowEnd, ", secondWindowStart=", this.secondWindowStart);
        StringUtils.appendFields(sb, ", secondWindowEnd=", this.secondWindowEnd, ", product=", this.product);
        StringUtils.appendFields(sb, ", reward=", this.reward, ", plan=", this.plan);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
