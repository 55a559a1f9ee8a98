/*
 * Holds four string values, with Lombok generating their accessors.
 */
package com.galladex.hzims.safeproduct.entity;

import lombok.Data;

@Data
public class SafeProductPdf {
    private String data_1;
    private String data_2;
    private String data_3;
    private String data_4;
}
