package app.settings.view;

/**
 * Preference keys with their default values.
 */
public final class SettingsKeys {
    /**
     * Each field pairs a preference key string with its default. Renaming a key string changes
     * which stored entry is read, and the default applies when none is stored.
     */
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    /**
     * The generic type fixes the value type per key: Integer, Boolean, Float or String.
     */
    private static final b6.b_2<Integer> coordinatesFormat = new b6.b_2<>("coordinates_format", 3);
    private static final b6.b_2<Boolean> displayAltitude = new b6.b_2<>("display_altitude", Boolean.TRUE);
    private static final b6.b_2<Boolean> displayAccuracy = new b6.b_2<>("display_accuracy", Boolean.TRUE);
    private static final b6.b_2<Integer> shareLink = new b6.b_2<>("share_link", 1);
    private static final b6.b_2<Integer> distanceUnit = new b6.b_2<>("distance_unit", 2);
    private static final b6.b_2<Integer> altitudeUnit = new b6.b_2<>("altitude_unit", 1);
    private static final b6.b_2<Integer> exportFormat = new b6.b_2<>("export_format", 1);
    private static final b6.b_2<Integer> bearingSensor = new b6.b_2<>("bearing_sensor", 1);
    /**
     * A Float default; 20.0f must keep its f suffix to match the declared Float type.
     */
    private static final b6.b_2<Float> gpsBearingSensorSpeedThreshold = new b6.b_2<>("gps_bearing_sensor_speed_threshold", 20.0f);
    /**
     * Nine button keys share one pattern and differ only in the trailing digit 1 to 9. All default
     * to an empty string.
     */
    private static final b6.b_2<String> preformattedButton1 = new b6.b_2<>("preformatted_button_1", "");
    private static final b6.b_2<String> preformattedButton2 = new b6.b_2<>("preformatted_button_2", "");
    private static final b6.b_2<String> preformattedButton3 = new b6.b_2<>("preformatted_button_3", "");
    private static final b6.b_2<String> preformattedButton4 = new b6.b_2<>("preformatted_button_4", "");
    private static final b6.b_2<String> preformattedButton5 = new b6.b_2<>("preformatted_button_5", "");
    private static final b6.b_2<String> preformattedButton6 = new b6.b_2<>("preformatted_button_6", "");
    private static final b6.b_2<String> preformattedButton7 = new b6.b_2<>("preformatted_button_7", "");
    private static final b6.b_2<String> preformattedButton8 = new b6.b_2<>("preformatted_button_8", "");
    private static final b6.b_2<String> preformattedButton9 = new b6.b_2<>("preformatted_button_9", "");
    /**
     * The server URL also defaults to an empty string.
     */
    private static final b6.b_2<String> positionShareServerUrl = new b6.b_2<>("position_share_server_url", "");
    /**
     * An Integer default of 10.
     */
    private static final b6.b_2<Integer> serverSharingInterval = new b6.b_2<>("server_sharing_interval", 10);
    public static final int keyCount = 8;

    /**
     * A private constructor makes INSTANCE the only instance. The getters are instance methods, so
     * callers go through INSTANCE.
     */
    private SettingsKeys() {
    }


    /**
     * Every getter returns the same shared object on each call.
     */
    public final b6.b_2<Integer> getAltitudeUnit() {
        return altitudeUnit;
    }

    public final b6.b_2<Integer> getBearingSensor() {
        return bearingSensor;
    }

    public final b6.b_2<Integer> getCoordinatesFormat() {
        return coordinatesFormat;
    }

    public final b6.b_2<Boolean> getDisplayAccuracy() {
        return displayAccuracy;
    }

    public final b6.b_2<Boolean> getDisplayAltitude() {
        return displayAltitude;
    }

    public final b6.b_2<Integer> getDistanceUnit() {
        return distanceUnit;
    }

    public final b6.b_2<Integer> getExportFormat() {
        return exportFormat;
    }

    public final b6.b_2<Float> getGpsBearingSensorSpeedThreshold() {
        return gpsBearingSensorSpeedThreshold;
    }

    public final b6.b_2<String> getPositionShareServerUrl() {
        return positionShareServerUrl;
    }

    public final b6.b_2<String> getPreformattedButton1() {
        return preformattedButton1;
    }

    public final b6.b_2<String> getPreformattedButton2() {
        return preformattedButton2;
    }

    public final b6.b_2<String> getPreformattedButton3() {
        return preformattedButton3;
    }

    public final b6.b_2<String> getPreformattedButton4() {
        return preformattedButton4;
    }

    public final b6.b_2<String> getPreformattedButton5() {
        return preformattedButton5;
    }

    public final b6.b_2<String> getPreformattedButton6() {
        return preformattedButton6;
    }

    public final b6.b_2<String> getPreformattedButton7() {
        return preformattedButton7;
    }

    public final b6.b_2<String> getPreformattedButton8() {
        return preformattedButton8;
    }

    public final b6.b_2<String> getPreformattedButton9() {
        return preformattedButton9;
    }

    public final b6.b_2<Integer> getServerSharingInterval() {
        return serverSharingInterval;
    }

    public final b6.b_2<Integer> getShareLink() {
        return shareLink;
    }
}
