package com.elvevia.manage.entitys;

import java.util.List;

/**
 * One day of the timeline: its "yyyy-MM-dd" date and the items of that day.
 */
public class AlbumTimeEntity {
    private String date;
    private List<AlbumEntity> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<AlbumEntity> getList() {
        return list;
    }

    public void setList(List<AlbumEntity> list) {
        this.list = list;
    }
}
