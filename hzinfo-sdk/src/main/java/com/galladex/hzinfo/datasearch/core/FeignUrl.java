/*
 * Collects the data-platform request paths as string constants, each built as a controller prefix
 * plus a suffix. Every field of an interface is implicitly public static final, and these are
 * constant expressions, so they can serve directly as mapping annotation values. The compiler
 * copies the joined strings into each class that uses them, so a changed value reaches a caller
 * only once that caller is recompiled.
 */
package com.galladex.hzinfo.datasearch.core;

/**
 * Relative request paths for the data-search services. Each value must match the server's mapping
 * character for character, so renaming a constant is harmless but editing its string is not.
 */
public interface FeignUrl {
    //project
    String PRJECT = "/project";
    /**
     * Both constant names keep the PRJECT spelling, and this path uses underscores, unlike the
     * hyphenated ones below; each must be used exactly as written.
     */
    String GET_PRJECT_BY_PID = PRJECT + "/get_prject_by_pid";
    //AnanlyseDataSearchController
    String ANALYSEDATASEARCHCLIENT_API_PREFIX = "/data-client-analyse";
    String GET_REAL_DATA_BY_ANALYSE_CODE = ANALYSEDATASEARCHCLIENT_API_PREFIX + "/real-data-by-analyse-code";
    String GET_ANALYZE_DATA_BY_ANALYSE_CODE = ANALYSEDATASEARCHCLIENT_API_PREFIX + "/data-by-analyse-code";
    String GET_ANALYZE_DATA_BY_ANALYSE_CODE_AND_SIGNAGES = ANALYSEDATASEARCHCLIENT_API_PREFIX + "/data-by-analyse-code-and-signages";
    String GET_ANALYZE_CODE_BY_SIGNAGES = ANALYSEDATASEARCHCLIENT_API_PREFIX + "/analyze-code-by-signages";
    /**
     * This suffix is camel case among hyphenated siblings and must keep its spelling and capitals
     * to match the server.
     */
    String GET_VALUE_OF_BACTH_DEVICE_CODE = ANALYSEDATASEARCHCLIENT_API_PREFIX + "/getValueOfBacthDeviceCode";
    String GET_ANALYZE_CODE_BY_SELECT_SIGNAGES = ANALYSEDATASEARCHCLIENT_API_PREFIX + "/analyze-code-by-select-signages";
    //AnalyseInstanceDisplayToV2Controller
    String ANALYSEINSTANCECLIENT_API_PREFIX = "/data-client-analyse-instance";
    /**
     * Though generic in name, CREATE and RELATION resolve only under the analyse-instance prefix,
     * e.g. /data-client-analyse-instance/create.
     */
    String CREATE = ANALYSEINSTANCECLIENT_API_PREFIX + "/create";
    String RELATION = ANALYSEINSTANCECLIENT_API_PREFIX + "/relation";
    String GET_RELEASED_MODEL = ANALYSEINSTANCECLIENT_API_PREFIX + "/getReleasedModel";
    String GET_VIDEO_CONFIG_BY_ANALYSECODE = ANALYSEINSTANCECLIENT_API_PREFIX + "/getVideoConfigByAnalyseCode";
    String GET_MODEL_INSTANCE = ANALYSEINSTANCECLIENT_API_PREFIX + "/getAnalyseInstanceByModelId";
    String GET_ANALYSE_CODE_INSTANCE_FIELD = ANALYSEINSTANCECLIENT_API_PREFIX + "/getInstanceFieldByAnalyseCode";
    String GET_ANALYSE_CODE_BY_LISTANALYSECODE = ANALYSEINSTANCECLIENT_API_PREFIX + "/getListAnalyseCode";
    // RealDataSearchController
    String REALDATASEARCHCLIENT_API_PREFIX = "/data-client-real";
    String GET_REAL_DATA_BY_REALID = REALDATASEARCHCLIENT_API_PREFIX + "/data-by-realId";
    String GET_REAL_DATA_BY_REALIDS = REALDATASEARCHCLIENT_API_PREFIX + "/data-by-realIds";
    String GET_REAL_DATA_BY_STATIONID_REALIDS = REALDATASEARCHCLIENT_API_PREFIX + "/data-by-station-realIds";
    String GET_REAL_DATA_BY_ANALYZECODE = REALDATASEARCHCLIENT_API_PREFIX + "/data-by-analyzecode";
    //RemoteControlInstruSendController
    String REMOTECONTROLCLIENT_API_PREFIX = "/data-client-remote-control";
    String SEND = REMOTECONTROLCLIENT_API_PREFIX + "/send";
    /**
     * Remote-control paths share one prefix, so this resolves to
     * /data-client-remote-control/sendYkMessage.
     */
    String SEND_YK_MESSAGE = REMOTECONTROLCLIENT_API_PREFIX + "/sendYkMessage";
    String SEND_FUNC_MESSAGE = REMOTECONTROLCLIENT_API_PREFIX + "/sendFuncMessage";
    /**
     * The SOE endpoints share this prefix. Each path is joined at compile time, so changing a
     * prefix moves every path built from it.
     */
    String SOECLIENT_API_PREFIX = "/data-client-soe";
    /**
     * ISoeClient writes these same SOE paths as literals instead of using the constants, so
     * editing a value here does not move those calls.
     */
    String GET_BY_TYPE_TIME_RANGE = SOECLIENT_API_PREFIX + "/get-by-type-time-range";
    String GET_DEVICECODE_BY_TAOSSOE = SOECLIENT_API_PREFIX + "/get-deviceCode-by-taosSoe";
    String GET_SOE_COUNT_BY_STATION = SOECLIENT_API_PREFIX + "/getSoeCountByStation";
    /**
     * This path mixes hyphens with one underscore. It is matched literally, so it must stay
     * exactly as written.
     */
    String GET_BY_STATIONS_AND_TIME = SOECLIENT_API_PREFIX + "/get-by-stations-and_time";
    String GET_SOEALARM_DETAIL = SOECLIENT_API_PREFIX + "/getSoeAlarmDetail";
    String GET_BY_TYPE_TIME_RANGE_PAGE = SOECLIENT_API_PREFIX + "/get-by-type-time-range-page";
    String GET_BY_LAST_LIMIT_TIME = SOECLIENT_API_PREFIX + "/get-by-last-limit-time";
    String GET_COUNT_BY_STATION_KINDS = SOECLIENT_API_PREFIX + "/get-count-by-kinds";
    /**
     * Spring matches paths case-sensitively by default, so the capital letters in this suffix are
     * part of the contract.
     */
    String GET_LAST_MONTH_BY_REALIDS = SOECLIENT_API_PREFIX + "/get-Last-Month-By-RealIds";
    String GET_HISTORY_STB_SOE_ALARM_BY_DEVICECODE = SOECLIENT_API_PREFIX + "/get-history-stbSoeAlarm-by-devicecode";
    String GET_HISTORY_STB_ALARM_BY_DEVICECODE = SOECLIENT_API_PREFIX + "/get-history-stbAlarm-by-devicecode";
    // DeviceModelServiceClient
    public static final String DEVICE_MODEL = "data-device-model";
    public static final String GET_ID_BY_GROUPS = DEVICE_MODEL + "/data-device-group";
    public static final String GET_PID_BY_INSTANCE = DEVICE_MODEL + "/data-device-instance";
    public static final String GET_DEVICE_ID_BY_POINT = DEVICE_MODEL + "/data-device-point";
    // PlatformConfigController
    public static final String PLATFORM_API_PREFIX = "data-client-platform";
    public static final String GET_LAST_HEART_BEAT_BY_STATION_ID = PLATFORM_API_PREFIX + "/last-heart-beat-by-station-id";
    public static final String SAVE_TIME_SERIES_DATA = PLATFORM_API_PREFIX + "/saveTimeSeriesData";
    // AlarmConfigController
    public static final String INSTANCE_FIELD_ALARM_CONFIG = "/instance-field-alarm-config";
    public static final String INSTANCE_FIELD_ALARM_CONFIG_ADD_OR_UPDATE = INSTANCE_FIELD_ALARM_CONFIG + "/alarmConfSaveOrUpdate";
    /**
     * The alarm-config suffixes are camel case under a hyphenated prefix: this one is
     * /instance-field-alarm-config/removeBySignage.
     */
    public static final String INSTANCE_FIELD_ALARM_CONFIG_DELETE = INSTANCE_FIELD_ALARM_CONFIG + "/removeBySignage";
    public static final String INSTANCE_FIELD_ALARM_CONFIG_GET_LIST = INSTANCE_FIELD_ALARM_CONFIG + "/getInstanceAlarmConfList";
    // ScadaController
    public static final String SCADA = "/scada";
    public static final String SCADA_SAVE = SCADA + "/save";
    // AppIdAndSecretController
    public static final String APPID_SECRET_PREFIX = "/appid";
    /**
     * Resolves to /appid/appid_by_project, repeating the prefix word joined by an underscore.
     */
    public static final String APPID_BY_PROJECT = APPID_SECRET_PREFIX + "/appid_by_project";
}
