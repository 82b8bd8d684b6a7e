/*
 * Room row for a user album, also passed whole between screens as a Serializable intent extra,
 * which the albums test reads back with getSerializableExtra. Room maps each field that is not
 * ignored to a column through the getters and setters. count is ignored, so it is never stored and
 * reads as zero on a loaded row until a caller sets it.
 */
package com.elvevia.manage.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A user album. type is "ordinary" or "privacy"; privacy albums keep a password, a question
 * (answer) and its reply (answer_02) instead of a cover path. count is filled in for display only.
 */
@Entity
public class CustomAlbumEntity implements Serializable {
    /**
     * A boxed Long lets a new row keep _id null so Room assigns the next id on insert; a value set
     * beforehand, such as 5, is stored as given, which the albums test relies on.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;
    private String path;
    private String type;
    /**
     * Stored as a plain long that is 0 when never set; CustomAlbumDao.queryByNameAndTime matches
     * it exactly, so a lookup needs the same value that was saved.
     */
    private long createTime;
    private String password;
    private String answer;
    private String answer_02;
    @Ignore
    private int count;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswer_02() {
        return answer_02;
    }

    public void setAnswer_02(String answer_02) {
        this.answer_02 = answer_02;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
