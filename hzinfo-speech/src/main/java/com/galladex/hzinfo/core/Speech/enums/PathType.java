/*
 * Tells whether a recording is located by relative path or by URL; each value string equals its
 * constant's name.
 */
package com.galladex.hzinfo.core.Speech.enums;

/**
 * 录音文件路径类型，relativePath、url
 */
public enum PathType {

    relativePath("relativePath"),
    url("url");

    private String value;

    public String getValue() {
        return this.value;
    }

    private PathType(final String value) {
        this.value = value;
    }
}
