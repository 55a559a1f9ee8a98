-- Stand-in tables of the user, department and dictionary centres (applied at start by stubs.StubsAutoConfiguration)
CREATE TABLE IF NOT EXISTS stub_dept (
    id BIGINT NOT NULL PRIMARY KEY,
    tenant_id VARCHAR(12) NOT NULL,
    parent_id BIGINT NOT NULL DEFAULT 0,
    dept_name VARCHAR(64) NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS stub_user (
    id BIGINT NOT NULL PRIMARY KEY,
    tenant_id VARCHAR(12) NOT NULL,
    account VARCHAR(45) NOT NULL,
    name VARCHAR(64) NOT NULL,
    phone VARCHAR(32),
    dept_id VARCHAR(255),
    dept_ids VARCHAR(1000),
    data_scope_type VARCHAR(2),
    role_alias VARCHAR(255),
    UNIQUE KEY uk_stub_user_account (tenant_id, account)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS stub_dict (
    code VARCHAR(64) NOT NULL,
    dict_key VARCHAR(64) NOT NULL,
    dict_value VARCHAR(128) NOT NULL,
    PRIMARY KEY (code, dict_key)
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO stub_dept (id, tenant_id, parent_id, dept_name) VALUES
    (2001, '200000', 0, '示范水电站'),
    (2002, '200000', 2001, '安全生产部');

INSERT IGNORE INTO stub_user (id, tenant_id, account, name, phone, dept_id, dept_ids, data_scope_type, role_alias) VALUES
    (1001, '200000', 'zhangsan', '张三', '13800000001', '2001', '2001', '2', 'stationAgent'),
    (1002, '200000', 'lisi', '李四', '13800000002', '2001', '2001', '1', 'safetyReviewer'),
    (1003, '200000', 'wangwu', '王五', '13800000003', '2002', '2001,2002', NULL, 'SystemFileApprover,safetyReviewer');

REPLACE INTO stub_dict (code, dict_key, dict_value) VALUES
    ('safe_danger_source_apply_type', '1', '生产区域'),
    ('safe_danger_source_apply_type', '2', '办公生活区域'),
    ('dangerType', '1', '作业活动'),
    ('dangerType', '2', '设备'),
    ('riskLevel', '10', '稍有危险'),
    ('riskLevel', '20', '一般危险'),
    ('riskLevel', '30', '显著危险'),
    ('riskLevel', '40', '高度危险');
