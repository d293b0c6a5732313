/*
 * Carries one saved position: an int id and seven non-final-free String fields set once in the
 * constructor and exposed through getters. equals, hashCode and toString are all derived from
 * those eight fields, so two objects with the same values are interchangeable as map keys or set
 * members.
 */
package app.navigation;

import x7.n_2;

/** Immutable data of a position. */
public final class PositionDTO {

    private final int id;

    /**
     * Coordinates and measurements are kept as the text passed in, and nothing here parses them.
     * For example, the previews pass "12ft" and "3m".
     */
    private final String latitude;

    private final String longitude;

    private final String altitude;

    private final String accuracy;

    private final String comment;

    /**
     * Date and time arrive already formatted; this class never formats them itself.
     */
    private final String formattedDate;

    private final String formattedTime;

    public PositionDTO(
            int id,
            String latitude,
            String longitude,
            String altitude,
            String accuracy,
            String comment,
            String formattedDate,
            String formattedTime
    ) {
        // Every String argument goes to n_2.f with its own parameter name before any field is
        // assigned. If a check throws, no object is built.
        n_2.f(latitude, "latitude");
        n_2.f(longitude, "longitude");
        n_2.f(altitude, "altitude");
        n_2.f(accuracy, "accuracy");
        n_2.f(comment, "comment");
        n_2.f(formattedDate, "formattedDate");
        n_2.f(formattedTime, "formattedTime");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.comment = comment;
        this.formattedDate = formattedDate;
        this.formattedTime = formattedTime;
    }

    public final int getId() {
        return id;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getAltitude() {
        return altitude;
    }

    public final String getAccuracy() {
        return accuracy;
    }

    public final String getComment() {
        return comment;
    }

    public final String getFormattedDate() {
        return formattedDate;
    }

    public final String getFormattedTime() {
        return formattedTime;
    }

    /**
     * Fields are compared in declaration order, id first, with each String compared through n_2.b,
     * and the method stops at the first difference. A null o fails the instanceof test and gives
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PositionDTO)) {
            return false;
        }
        PositionDTO other = (PositionDTO) o;
        if (id != other.id) {
            return false;
        }
        if (!n_2.b(latitude, other.latitude)) {
            return false;
        }
        if (!n_2.b(longitude, other.longitude)) {
            return false;
        }
        if (!n_2.b(altitude, other.altitude)) {
            return false;
        }
        if (!n_2.b(accuracy, other.accuracy)) {
            return false;
        }
        if (!n_2.b(comment, other.comment)) {
            return false;
        }
        if (!n_2.b(formattedDate, other.formattedDate)) {
            return false;
        }
        if (!n_2.b(formattedTime, other.formattedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the same eight fields as equals, so equal objects hash equally. The
        // arithmetic wraps silently on int overflow. For example, id 1 starts the chain at 31 +
        // latitude.hashCode().
        return ((((((id * 31 + latitude.hashCode()) * 31 + longitude.hashCode()) * 31 + altitude.hashCode()) * 31
                + accuracy.hashCode()) * 31 + comment.hashCode()) * 31 + formattedDate.hashCode()) * 31
                + formattedTime.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, for example PositionDTO(id=1,
        // latitude=0.1234560, ...).
        return "PositionDTO(id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ", altitude="
                + altitude + ", accuracy=" + accuracy + ", comment=" + comment + ", formattedDate=" + formattedDate
                + ", formattedTime=" + formattedTime + ")";
    }
}
