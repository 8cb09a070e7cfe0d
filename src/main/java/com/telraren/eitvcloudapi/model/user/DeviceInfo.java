/*
 * Describes the running Android device as a Gson-serialized record. setDeviceInfo fills every
 * field from the given hardware id, the android.os.Build values and the app version, using
 * getOperationalSystemVersion to turn the SDK level into a readable label. Fields stay null until
 * setDeviceInfo runs, so it must be called before serializing.
 */
package com.telraren.eitvcloudapi.model.user;

import android.os.Build;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields are assigned here but never read by this class, which the IDE would flag; Gson reads them
 * reflectively.
 */
@SuppressWarnings("FieldCanBeLocal")
public abstract class DeviceInfo implements Serializable {

    @SerializedName("hardware_id")
    String hardware_id;

    @SerializedName("operational_system")
    String operational_system;

    @SerializedName("operational_system_version")
    String operational_system_version;

    @SerializedName("device_model")
    String device_model;

    @SerializedName("app_version")
    String app_version;

    @SerializedName("device_type")
    String device_type;

    @SerializedName("serial_number")
    String serial_number;


    /**
     * Maps an API level to a label, grouping levels that share a major release: 27 gives "Android
     * 8 (SDK 27)". Levels outside 19 to 33, such as 18 or 34, take the default and give just "SDK
     * 34".
     */
    private String getOperationalSystemVersion(int version) {
        String os;
        switch (version) {
            case 19:
            case 20:
                os = "Android 4 (SDK " + version + ")";
                break;
            case 21:
            case 22:
                os = "Android 5 (SDK " + version + ")";
                break;
            case 23:
                os = "Android 6 (SDK " + version + ")";
                break;
            case 24:
            case 25:
                os = "Android 7 (SDK " + version + ")";
                break;
            case 26:
            case 27:
                os = "Android 8 (SDK " + version + ")";
                break;
            case 28:
                os = "Android 9 (SDK " + version + ")";
                break;
            case 29:
                os = "Android 10 (SDK " + version + ")";
                break;
            case 30:
                os = "Android 11 (SDK " + version + ")";
                break;
            case 31:
            case 32:
                os = "Android 12 (SDK " + version + ")";
                break;
            case 33:
                os = "Android 13 (SDK " + version + ")";
                break;
            default:
                os = "SDK " + version;
        }
        return os;
    }

    /**
     * hardware_id and serial_number both receive the same argument, so a null id leaves both null;
     * calling again overwrites every field.
     */
    public void setDeviceInfo(String HardwareID) {
        hardware_id = HardwareID;
        operational_system = "android";
        operational_system_version = getOperationalSystemVersion(Build.VERSION.SDK_INT);
        // Brand and model are joined with one space, so brand "acme" and model "X1" give "acme
        // X1".
        device_model = Build.BRAND + " " + Build.MODEL;
        // Read at call time, so the stored value is whatever APP_VERSION holds when this runs.
        app_version = HttpRequester.APP_VERSION;
        device_type = "android";
        serial_number = HardwareID;
    }

}
