/*
 * Carries a node's code and type name as plain strings, with Lombok accessors and a builder.
 */
package com.galladex.hzinfo.dataconfig.etl.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class NodeCodeTypeDTO {

    private String nodeCode;

    private String nodeType;

}
