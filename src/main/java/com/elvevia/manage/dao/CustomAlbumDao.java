/*
 * Room data-access interface for user albums: insert returns the generated row id, update rewrites
 * a row by its primary key, and the queries fetch one album by id, all albums of a type in _id
 * order, or one album by name and creation time.
 */
package com.elvevia.manage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvevia.manage.entitys.CustomAlbumEntity;

import java.util.List;

@Dao
public interface CustomAlbumDao {
    @Insert
    long insert(CustomAlbumEntity entity);

    @Update
    void update(CustomAlbumEntity entity);

    @Query("SELECT * FROM CustomAlbumEntity WHERE _id = :id")
    CustomAlbumEntity queryById(long id);

    @Query("SELECT * FROM CustomAlbumEntity WHERE type = :type ORDER BY _id")
    List<CustomAlbumEntity> queryByType(String type);

    /**
     * When several rows share a name and time, LIMIT 1 returns just one of them; with no match
     * Room returns null.
     */
    @Query("SELECT * FROM CustomAlbumEntity WHERE name = :name AND createTime = :time LIMIT 1")
    CustomAlbumEntity queryByNameAndTime(String name, long time);
}
