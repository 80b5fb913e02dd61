/*
 * Holds static helpers for a low-importance notification channel with a fixed id and description.
 * It also holds small date and time steps: ISO date text, plus five minutes, minus one day, the
 * UTC offset and the São Paulo zone.
 */
package app.checklist;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class RouteNotifications {
    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel createRouteChannel(String channelName) {
        // NotificationChannel exists only from Android API 26, and IMPORTANCE_LOW posts without
        // sound.
        return new NotificationChannel("masterlog_route_location", channelName, NotificationManager.IMPORTANCE_LOW);
    }

    public static String formatIsoDate(LocalDateTime time) {
        // Formats only the date part as yyyy-MM-dd; the time of day is dropped.
        return time.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static Instant plusFiveMinutes(Instant instant) {
        // 300 seconds is five minutes.
        return instant.plusSeconds(300L);
    }

    public static LocalDate dayBefore(LocalDate date) {
        return date.minusDays(1L);
    }

    public static OffsetDateTime atUtc(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static ZoneId saoPauloZone() {
        // Resolved from the time-zone database, so the offset follows that region's rules for each
        // instant.
        return ZoneId.of("America/Sao_Paulo");
    }

    public static void noOp() {}

    public static void setDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Mantém o acompanhamento da rota visível enquanto o GPS estiver ativo.");
    }
}
