/*
 * Merges a station number and a serial number into one large id, and splits them apart again, with
 * BigInteger bit operations. The station number sits above a 24-bit shift, and the serial is the
 * part kept by the mask in DataConstants.REALID_CALCULATE. BigInteger keeps results above the long
 * range exact.
 */
package com.galladex.hzinfo.dataconfig.util;

import com.galladex.hzinfo.DataConstants;

import java.math.BigInteger;

/****************************************************************************************
 *                                                                                      *
 * 厂站号和序号合并 与 拆分转换 工具（低24位为序号，其余为厂站号）                                     *
 *                                                                                      *
 ***************************************************************************************/
public class RealIdConvertUtils {


    /**
     *   工具类验证
     */
    private void demo() {
        // Splits a sample id into station and serial, then merges them again. Both printed ids
        // match only if the mask keeps exactly the bits below the 24-bit shift.
        BigInteger mask = new BigInteger(DataConstants.REALID_CALCULATE);
        BigInteger bigId = new BigInteger("15122982502953650999");
        final BigInteger stationId = bigId.shiftRight(24);
        System.out.println(stationId.toString());
        BigInteger realId = bigId.and(mask);
        System.out.println(realId.toString());
        BigInteger stationBits = stationId.shiftLeft(24);
        BigInteger mergedId = stationBits.or(realId);
        System.out.println(bigId.toString());
        System.out.println(mergedId.toString());
    }

    /***
     *         大id 到 小id
     * @return realId
     */
    public static String bigId2SmallId(final String realId) {
        final BigInteger bigRealId = new BigInteger(realId);
        // Throws NumberFormatException when the input is not a decimal integer.
        return bigRealId.and(new BigInteger(DataConstants.REALID_CALCULATE)).toString();
    }

    /***
     *              小id 到 大id
     * @return realId
     */
    public static String smallId2BigId(final String station, final String realId) {
        final BigInteger stationId = new BigInteger(station);
        // The OR adds the serial cleanly only while it is below 2^24. For example, 3002 shifted
        // left by 24 gives 50365202432, and OR with 311 gives 50365202743.
        return stationId.shiftLeft(24).or(new BigInteger(realId)).toString();
    }

    /**
     * Sample run: 50365202745 shifted right by 24 prints 3002, because the low 24 bits hold 313.
     */
    public static void main(final String[] args) {
        System.out.println(getStationId("50365202745"));
        System.out.println(smallId2BigId("3002","311"));
    }


    /***
     *              从大id 获取 stationId
     * @return stationId
     */
    public static String getStationId( final String realId) {
        final BigInteger bigRealId = new BigInteger(realId);
        return bigRealId.shiftRight(24).toString();
    }

}
