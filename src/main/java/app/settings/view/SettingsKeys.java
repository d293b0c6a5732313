/*
 * Defines preference keys as SettingKey objects, each built from a snake_case name and a value of
 * the key's type, which the class comment calls its default. The keys are static, so every caller
 * of a getter on the single INSTANCE receives the same object, and the private constructor keeps
 * INSTANCE the only instance. Value types are Integer for the format, unit, link and sensor
 * choices, Boolean for the two display toggles, Float for the speed threshold, and String for the
 * nine button texts and the server URL.
 */
package app.settings.view;

import settings.SettingKey;

/**
 * Preference keys with their default values.
 */
public final class SettingsKeys {
    /**
     * The getters are instance methods but read only static fields, so they give identical results
     * through any receiver; INSTANCE is the only one that can exist.
     */
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    /**
     * The diamond infers Integer from the declared type, and 3 is autoboxed to Integer.
     */
    private static final SettingKey<Integer> coordinatesFormat = new SettingKey<>("coordinates_format", 3);
    /**
     * Boolean.TRUE is passed, so both display keys are given true.
     */
    private static final SettingKey<Boolean> displayAltitude = new SettingKey<>("display_altitude", Boolean.TRUE);
    private static final SettingKey<Boolean> displayAccuracy = new SettingKey<>("display_accuracy", Boolean.TRUE);
    private static final SettingKey<Integer> shareLink = new SettingKey<>("share_link", 1);
    private static final SettingKey<Integer> distanceUnit = new SettingKey<>("distance_unit", 2);
    private static final SettingKey<Integer> altitudeUnit = new SettingKey<>("altitude_unit", 1);
    private static final SettingKey<Integer> exportFormat = new SettingKey<>("export_format", 1);
    private static final SettingKey<Integer> bearingSensor = new SettingKey<>("bearing_sensor", 1);
    /**
     * 20.0f must stay a float literal, because a double such as 20.0 would not box to Float and
     * the declaration would fail to compile.
     */
    private static final SettingKey<Float> gpsBearingSensorSpeedThreshold = new SettingKey<>("gps_bearing_sensor_speed_threshold", 20.0f);
    /**
     * The nine button keys differ only in the trailing digit of the name, 1 through 9, and each
     * has its own getter.
     */
    private static final SettingKey<String> preformattedButton1 = new SettingKey<>("preformatted_button_1", "");
    private static final SettingKey<String> preformattedButton2 = new SettingKey<>("preformatted_button_2", "");
    private static final SettingKey<String> preformattedButton3 = new SettingKey<>("preformatted_button_3", "");
    private static final SettingKey<String> preformattedButton4 = new SettingKey<>("preformatted_button_4", "");
    private static final SettingKey<String> preformattedButton5 = new SettingKey<>("preformatted_button_5", "");
    private static final SettingKey<String> preformattedButton6 = new SettingKey<>("preformatted_button_6", "");
    private static final SettingKey<String> preformattedButton7 = new SettingKey<>("preformatted_button_7", "");
    private static final SettingKey<String> preformattedButton8 = new SettingKey<>("preformatted_button_8", "");
    private static final SettingKey<String> preformattedButton9 = new SettingKey<>("preformatted_button_9", "");
    private static final SettingKey<String> positionShareServerUrl = new SettingKey<>("position_share_server_url", "");
    /**
     * Like coordinatesFormat, this is an Integer key, and the literal 10 is autoboxed.
     */
    private static final SettingKey<Integer> serverSharingInterval = new SettingKey<>("server_sharing_interval", 10);
    public static final int keyCount = 8;

    private SettingsKeys() {
    }


    /**
     * Each getter returns its static key reference directly, so callers share one SettingKey per
     * preference.
     */
    public final SettingKey<Integer> getAltitudeUnit() {
        return altitudeUnit;
    }

    public final SettingKey<Integer> getBearingSensor() {
        return bearingSensor;
    }

    public final SettingKey<Integer> getCoordinatesFormat() {
        return coordinatesFormat;
    }

    public final SettingKey<Boolean> getDisplayAccuracy() {
        return displayAccuracy;
    }

    public final SettingKey<Boolean> getDisplayAltitude() {
        return displayAltitude;
    }

    public final SettingKey<Integer> getDistanceUnit() {
        return distanceUnit;
    }

    public final SettingKey<Integer> getExportFormat() {
        return exportFormat;
    }

    public final SettingKey<Float> getGpsBearingSensorSpeedThreshold() {
        return gpsBearingSensorSpeedThreshold;
    }

    public final SettingKey<String> getPositionShareServerUrl() {
        return positionShareServerUrl;
    }

    public final SettingKey<String> getPreformattedButton1() {
        return preformattedButton1;
    }

    public final SettingKey<String> getPreformattedButton2() {
        return preformattedButton2;
    }

    public final SettingKey<String> getPreformattedButton3() {
        return preformattedButton3;
    }

    public final SettingKey<String> getPreformattedButton4() {
        return preformattedButton4;
    }

    public final SettingKey<String> getPreformattedButton5() {
        return preformattedButton5;
    }

    public final SettingKey<String> getPreformattedButton6() {
        return preformattedButton6;
    }

    public final SettingKey<String> getPreformattedButton7() {
        return preformattedButton7;
    }

    public final SettingKey<String> getPreformattedButton8() {
        return preformattedButton8;
    }

    public final SettingKey<String> getPreformattedButton9() {
        return preformattedButton9;
    }

    public final SettingKey<Integer> getServerSharingInterval() {
        return serverSharingInterval;
    }

    public final SettingKey<Integer> getShareLink() {
        return shareLink;
    }
}
