CREATE TABLE IF NOT EXISTS hzims_safe_safety_tool (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12),
    type_id bigint,
    tool_code varchar(64),
    tool_name varchar(255),
    safe_time int,
    last_check_time datetime,
    next_check_time datetime,
    notice_users varchar(1000),
    send_type int,
    cur_sts bigint,
    create_user bigint,
    create_dept bigint,
    create_time datetime,
    update_user bigint,
    update_time datetime,
    status int,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='安全工器具';

CREATE TABLE IF NOT EXISTS hzims_safe_safety_tool_recheck (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12),
    tool_id bigint,
    check_user_id bigint,
    check_user_name varchar(64),
    check_time datetime,
    remark varchar(500),
    create_user bigint,
    create_dept bigint,
    create_time datetime,
    update_user bigint,
    update_time datetime,
    status int,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='安全工器具复核记录';

CREATE TABLE IF NOT EXISTS hzims_safe_safety_tool_type (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12),
    type_name varchar(255),
    send_type int,
    send_time date,
    create_user bigint,
    create_dept bigint,
    create_time datetime,
    update_user bigint,
    update_time datetime,
    status int,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='安全工器具类型';

CREATE TABLE IF NOT EXISTS hzims_safe_safety_tool_type_user (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12),
    type_id bigint,
    user_id bigint,
    create_user bigint,
    create_dept bigint,
    create_time datetime,
    update_user bigint,
    update_time datetime,
    status int,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='安全工器具类型通知人员';
CREATE TABLE IF NOT EXISTS hzims_safe_danger_source (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    name varchar(255) DEFAULT NULL COMMENT '危险源名称',
    type int DEFAULT NULL COMMENT '危险源类型（1:作业活动 2:设备）',
    apply_type varchar(64) DEFAULT NULL COMMENT '应用类型',
    level int DEFAULT NULL COMMENT '风险等级',
    eq_id bigint DEFAULT NULL COMMENT '设备ID',
    danger_ele varchar(1000) DEFAULT NULL COMMENT '危险因素',
    cause varchar(1000) DEFAULT NULL COMMENT '可能导致的事故',
    measures text COMMENT '措施',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='危险源';

CREATE TABLE IF NOT EXISTS hzims_safe_danger_source_level_record (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    source_id bigint DEFAULT NULL COMMENT '危险源ID',
    orgi_level int DEFAULT NULL COMMENT '原等级',
    new_level int DEFAULT NULL COMMENT '新等级',
    type int DEFAULT NULL COMMENT '变更类型',
    flow_id varchar(64) DEFAULT NULL COMMENT '流程ID',
    remark varchar(500) DEFAULT NULL COMMENT '备注',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0,
    KEY idx_danger_source_level_record_source (source_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='危险源等级变更记录';

CREATE TABLE IF NOT EXISTS hzims_safe_danger_source_position (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    source_id bigint DEFAULT NULL COMMENT '危险源ID',
    lgtd double DEFAULT NULL COMMENT '经度',
    lttd double DEFAULT NULL COMMENT '纬度',
    padding_left double DEFAULT NULL COMMENT '平面图左边距',
    padding_top double DEFAULT NULL COMMENT '平面图顶部距离',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0,
    KEY idx_danger_source_position_source (source_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='危险源位置';

CREATE TABLE IF NOT EXISTS hzims_safe_check_company (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    start_time date DEFAULT NULL COMMENT '开始日期',
    end_time date DEFAULT NULL COMMENT '结束日期',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='专项检查';

CREATE TABLE IF NOT EXISTS hzims_safe_check_item (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    item varchar(255) DEFAULT NULL COMMENT '检查项名称',
    sort int DEFAULT NULL COMMENT '序号',
    parent_item bigint DEFAULT NULL COMMENT '父检查项ID',
    total_score double DEFAULT NULL COMMENT '总分',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='检查项';

CREATE TABLE IF NOT EXISTS hzims_safe_check_item_instance (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    item varchar(255) DEFAULT NULL COMMENT '检查项名称',
    sort int DEFAULT NULL COMMENT '序号',
    parent_item bigint DEFAULT NULL COMMENT '父检查项ID（原检查项ID）',
    total_score double DEFAULT NULL COMMENT '总分',
    oid bigint DEFAULT NULL COMMENT '原检查项ID',
    check_id bigint DEFAULT NULL COMMENT '检查ID（月度/季度/专项检查）',
    org_id bigint DEFAULT NULL COMMENT '机构ID',
    system_situation text COMMENT '系统情况',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0,
    KEY idx_check_item_instance_check (check_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='检查项实例';

CREATE TABLE IF NOT EXISTS hzims_safe_check_month (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    month varchar(7) DEFAULT NULL COMMENT '月份（yyyy-MM）',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='月度检查';

CREATE TABLE IF NOT EXISTS hzims_safe_check_notice (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    year int DEFAULT NULL COMMENT '年度',
    quarter varchar(2) DEFAULT NULL COMMENT '季度（01-04）',
    start_date date DEFAULT NULL COMMENT '开始日期',
    end_date date DEFAULT NULL COMMENT '结束日期',
    station varchar(1000) DEFAULT NULL COMMENT '站点ID，多个以逗号分隔',
    content text COMMENT '通知内容',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='季度大检查通知';

CREATE TABLE IF NOT EXISTS hzims_safe_check_quarter (
    id bigint NOT NULL PRIMARY KEY,
    tenant_id varchar(12) DEFAULT NULL,
    year int DEFAULT NULL COMMENT '年度',
    quarter varchar(2) DEFAULT NULL COMMENT '季度（01-04）',
    create_user bigint DEFAULT NULL,
    create_dept bigint DEFAULT NULL,
    create_time datetime DEFAULT NULL,
    update_user bigint DEFAULT NULL,
    update_time datetime DEFAULT NULL,
    status int DEFAULT NULL,
    is_deleted int DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='季度检查';
CREATE TABLE IF NOT EXISTS hzims_safe_accident (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_emergency_plan (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  type_id bigint,
  file_status int,
  file_name varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_emergency_plan_type (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  parent_id bigint not null default -1,
  name varchar(100)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_system_file (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  file_type_id bigint,
  file_status int,
  file_name varchar(255),
  flow_id varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_system_file_type (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  parent_id bigint not null default -1,
  name varchar(100)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_review (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  station_code varchar(64),
  submitter bigint,
  submit_time datetime,
  reviewer bigint,
  review_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_review_standard (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  review_id bigint
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_safe_equipment_trial (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  file_name varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_ims_mon_alarm_info (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  camera_id bigint,
  alarm_pos varchar(255),
  monitor_item bigint,
  alarm_content varchar(1000),
  alarm_time datetime,
  pic_link varchar(500),
  pic_original_name varchar(255),
  accept_user_id bigint
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hzims_safe_ims_mon_camera_info (
  id bigint not null primary key,
  tenant_id varchar(12),
  create_user bigint,
  create_dept bigint,
  create_time datetime,
  update_user bigint,
  update_time datetime,
  status int,
  is_deleted int default 0,
  name varchar(100),
  address varchar(255),
  span_time decimal(10,2),
  resolution varchar(32),
  ip varchar(64),
  port int,
  user varchar(64),
  password varchar(128),
  address_type bigint,
  livesourceaddress varchar(500),
  is_control int,
  is_hikvideo int,
  monitor_items varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

