/*
 * Holds a single nested enum, EYxType, whose two constants are yxOneBit and yxTwoBit.
 */
package com.galladex.hzims.fdp.enums;

public class ReadDataTypes {


    public static enum EYxType {
        yxOneBit, yxTwoBit;
    }

}
