package com.elvevia.manage.entitys;

/**
 * One image or video of the timeline. duration is already formatted, videos only.
 */
public class AlbumEntity {
    private String path;
    private String type;
    private String duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
