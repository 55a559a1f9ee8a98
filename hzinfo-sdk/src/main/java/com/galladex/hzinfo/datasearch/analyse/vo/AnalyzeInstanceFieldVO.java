/*
 * A serializable Lombok value with id, name, signage and deviceFieldId, plus fieldName and
 * columnName, which Jackson omits from JSON when they are null. It can be made through the
 * builder, the all-args constructor, or the no-args constructor with setters.
 */
package com.galladex.hzinfo.datasearch.analyse.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AnalyzeInstanceFieldVO implements Serializable {
    private Long id;
    private String name;
    private String signage;
    private String deviceFieldId;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String fieldName;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String columnName;

}
