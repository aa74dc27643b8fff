package com.briteren.tools.selmevio.bean;

/**
 * One file found by a deep-clean scan. type: 1 large file, 2 installer (APK), 3 audio, 4 video,
 * 5 image; checked: picked for deletion.
 */
public class FileTypeBean {
    public String name;
    public String path;
    public int type;
    public long size;
    /**
     * The detail screen and its adapter change checked in place on this shared instance.
     */
    public boolean checked;

    public FileTypeBean(String name, String path, int type, long size, boolean checked) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.size = size;
        this.checked = checked;
    }
}
