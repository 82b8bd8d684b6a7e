/*
 * Room entity for one image stored in an album: its path, owning album id and creation time are
 * persisted, with the row id generated on insert. The type and selection flag are marked @Ignore,
 * so they exist only in memory and go back to their defaults whenever rows are loaded from the
 * database.
 */
package com.elvevia.manage.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class AlbumImageEntity {
    /**
     * Boxed Long, so a new row can leave it null and Room assigns the id when it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String path;
    @Ignore
    private String type;
    private Long album_id;
    private long createTime;
    @Ignore
    private boolean isSe;

    public Long getAlbum_id() {
        return album_id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isSe() {
        return isSe;
    }

    public void setAlbum_id(Long album_id) {
        this.album_id = album_id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSe(boolean se) {
        isSe = se;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
