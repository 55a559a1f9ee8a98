/*
 * Enumerates recording file formats; each constant's string value, returned by getValue, is
 * exactly the constant's own name.
 */
package com.galladex.hzinfo.core.Speech.enums;

/**
 * 录音文件格式，pcm、wav、amr等
 */
public enum FileType {

    wav("wav"),
    pcm("pcm"),
    amr("amr"),
    mp3("mp3"),
    speex("speex");

    private String value;

    public String getValue() {
        return this.value;
    }

    private FileType(final String value) {
        this.value = value;
    }
}
