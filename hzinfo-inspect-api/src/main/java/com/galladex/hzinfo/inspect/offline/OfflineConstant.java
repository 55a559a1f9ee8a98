/*
 * Collects constants for offline inspection. These are the application and service names, the
 * server directories for offline download and upload files, and the table lists that decide which
 * tables are exported when offline data is downloaded and which are processed when it is uploaded.
 */
package com.galladex.hzinfo.inspect.offline;

import java.util.Arrays;
import java.util.List;

/**
 * 离线巡检常量
 */
public interface OfflineConstant {
    String APP_NAME = "hzims-offline";
    //导出数据库对应的hzinfinspect
    String INSPECT_OFFLINE_NAME = "hzinfo-inspect";
    /**
     * Both the download and upload directories are built from this base, so changing it moves
     * both, and the trailing slash lets subdirectory and file names be appended directly.
     */
    String OFFLINE_BASE_DIR = "/data/inspect/offline/";
    String OFFLINE_DOWNLOAD_DIR = OFFLINE_BASE_DIR + "download/";
    String OFFLINE_UPLOAD_DIR = OFFLINE_BASE_DIR + "upload/";
    String OFFLINE_FILE_PATH_REPLACE_FLAG = "needReplaceOfflineFilePath";
    //下载离线数据时使用
    List<String> TABLE_NAMES = Arrays.asList("HZ_ST_EX_TASK_USER", "HZ_ST_EX_TASK", "HZ_ST_RE_PLAN",
            "HZ_ST_EX_EVENT", "HZ_ST_EVENT_ATTACHMENT",
            "HZ_ST_EX_EVENT_RECORD", "HZ_ST_EX_OBJECT",
            "HZ_ST_EX_OBJECT_PROJECT", "HZ_ST_EX_OBJECT_PROJECT_CONTENT",
            "HZ_ST_RE_OBJECT", "HZ_ST_RE_PROJECT", "HZ_ST_RE_CONTENT",
            "HZ_ST_RE_OBJECT_DANGER", "HZ_OFFLINE_TASK");
    //上传离线数据时使用
    List<String> HANDLE_TABLE_NAMES = Arrays.asList("HZ_ST_EX_TASK_USER",
            "HZ_ST_EX_TASK", "HZ_ST_RE_PLAN",
            "HZ_ST_EX_EVENT",
            "HZ_ST_EVENT_ATTACHMENT", "HZ_ST_EX_EVENT_RECORD",
            "HZ_ST_EX_OBJECT",
            "HZ_ST_EX_OBJECT_PROJECT", "HZ_ST_EX_OBJECT_PROJECT_CONTENT",
            "HZ_ST_RE_OBJECT", "HZ_ST_RE_PROJECT",
            "HZ_ST_RE_CONTENT",
            "HZ_ST_RE_OBJECT_DANGER",
            //添加危险源及紧急预案及电子表单数据   处理关联数据时使用
            "HZIMS_SAFE_DANGER_SOURCE", "HZIMS_EM_INFO",
            "HZIMS_OPER_FAULT",
            "HZ_OFFLINE_TASK");
    /**
     * Each single-table list names one of the related-data tables that are also in
     * HANDLE_TABLE_NAMES, so code can pick out the danger source, emergency info and fault tables
     * separately.
     */
    List<String> DANGER_TABLE_NAMES = Arrays.asList("HZIMS_SAFE_DANGER_SOURCE");
    List<String> EMINFO_TABLE_NAMES = Arrays.asList("HZIMS_EM_INFO");
    List<String> FAULT_TABLE_NAMES = Arrays.asList("HZIMS_OPER_FAULT");

}
