/*
 * Holds one stored location fix: an integer key, latitude, longitude, altitude, accuracy, a
 * comment and a timestamp. The comment is the only field that can change after construction, and
 * it can be changed only through setComment. Both the constructor and the setter reject a null
 * comment. equals, hashCode and toString use all seven fields, so two instances with the same
 * values compare equal and hash alike.
 */
package app.positions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedPosition {
    private final int id;
    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final double accuracy;
    /**
     * The only non-final field, so an instance used as a hash key must not have its comment
     * changed while it is stored, because its hash would change.
     */
    private String comment;
    private final long timestamp;

    public SavedPosition(int id, double latitude, double longitude, double altitude, double accuracy, String comment, long timestamp) {
        // Fails fast on a null comment, so every instance built here starts with a non-null
        // comment.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.comment = comment;
        this.timestamp = timestamp;
    }

    // Default-argument constructor: each set bit of defaultsMask replaces the matching parameter with its default.
    public SavedPosition(int id, double latitude, double longitude, double altitude, double accuracy, String comment, long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 0x01 resets id to 0, bit 0x20 resets the comment to "" and bit 0x40 resets the
        // timestamp to 0; for example, mask 0x61 keeps only the coordinates and accuracy from the
        // arguments. Bits 0x02 to 0x10 are not checked, so latitude, longitude, altitude and
        // accuracy always come from the arguments.
        this((defaultsMask & 1) != 0 ? 0 : id, latitude, longitude, altitude, accuracy, (defaultsMask & 0x20) != 0 ? "" : comment, (defaultsMask & 0x40) != 0 ? 0L : timestamp);
    }

    public final double getAccuracy() {
        return this.accuracy;
    }

    public final double getAltitude() {
        return this.altitude;
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedPosition)) {
            return false;
        }
        SavedPosition other = (SavedPosition) o;
        if (this.id != other.id) {
            return false;
        }
        // Boxing to Double makes the comparison use Double.equals, so NaN equals NaN and 0.0
        // differs from -0.0, unlike the == operator; hashCode uses Double.hashCode, which agrees
        // with this.
        if (!Intrinsics.areEqual(Double.valueOf(this.latitude), Double.valueOf(other.latitude))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.longitude), Double.valueOf(other.longitude))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.altitude), Double.valueOf(other.altitude))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.accuracy), Double.valueOf(other.accuracy))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setComment(String comment) {
        // Applies the same null check as the constructor, so the comment cannot become null
        // through this setter.
        Intrinsics.checkNotNullParameter(comment, "<set-?>");
        this.comment = comment;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with a multiplier of 31 each, in the same order that equals compares
        // them, so equal objects give equal hashes; int overflow simply wraps.
        return (((((this.id * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + Double.hashCode(this.altitude)) * 31
                + Double.hashCode(this.accuracy)) * 31 + this.comment.hashCode()) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "SavedPosition(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ", accuracy=" + this.accuracy
                + ", comment=" + this.comment + ", timestamp=" + this.timestamp + ")";
    }
}
