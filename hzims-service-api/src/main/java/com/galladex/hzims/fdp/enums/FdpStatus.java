/*
 * Declares a class with no fields, constants or methods.
 */
package com.galladex.hzims.fdp.enums;

public class FdpStatus {
}
