/*
 * Defines the enums that name ETL node kinds, data source kinds, special columns and history
 * modes. Each NodeType constant carries a NodeClassz that marks it as an input, processing or
 * output step, so code can branch on a node's stage without listing every type.
 */
package com.galladex.hzinfo.dataconfig.etl;

import lombok.Getter;
import lombok.Setter;

public interface EtlConstants {

    enum NodeClassz{
        in,pro,out
    }

    enum DataSourceType{
        mysql,taos
    }

    @Getter
    enum NodeType{
        device_in(NodeClassz.in),
        taos_in(NodeClassz.in),
        mysql_in(NodeClassz.in),
        sql_in(NodeClassz.in),
        oracle_in(NodeClassz.in),
        sqlserver_in(NodeClassz.in),
        mq_in(NodeClassz.in),

        interval_pro(NodeClassz.pro),
        fill_pro(NodeClassz.pro),
        figures_pro(NodeClassz.pro),//计算列

        mysql_out(NodeClassz.out),
        taos_out(NodeClassz.out),
        http_out(NodeClassz.out),
        oracle_out(NodeClassz.out),
        sqlserver_out(NodeClassz.out),
        mq_out(NodeClassz.out),
        ;

        NodeType(NodeClassz classz) {
            this.classz = classz;
        }

        /**
         * The setter changes the single shared enum constant, so every user of that NodeType sees
         * the change.
         */
        @Setter
        private NodeClassz classz;
    }

    enum SpecialColumnEnum{
        /**
         * Negative inId values mark the time column and the quality column.
         */
        ts(-1L,"时间列"),
        q(-2L,"质量列"),
        ;

        SpecialColumnEnum(Long inId,String cnName) {
            this.inId = inId;
            this.cnName = cnName;
        }

        private Long inId;
        private String cnName;

        public Long getInId() {
            return inId;
        }

        public String getCnName() {
            return cnName;
        }
    }

    enum DataTypeEnum{
        timeData,
        bizData
    }

    /**
     * Ordinals match the codes in BaseInNode.his: all is 0, time is 1, no is 2.
     */
    enum HisDataTypeEnum{
        all,time,no
    }
}
