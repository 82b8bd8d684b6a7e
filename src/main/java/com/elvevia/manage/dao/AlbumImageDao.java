/*
 * Room data-access interface for the images attached to a custom album: rows are inserted one at a
 * time, deleted as a batch, and listed or counted per album_id, with listing ordered by _id.
 */
package com.elvevia.manage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.elvevia.manage.entitys.AlbumImageEntity;

import java.util.List;

@Dao
public interface AlbumImageDao {
    @Insert
    void insert(AlbumImageEntity entity);

    @Delete
    void delete(List<AlbumImageEntity> list);

    @Query("SELECT * FROM AlbumImageEntity WHERE album_id = :albumId ORDER BY _id")
    List<AlbumImageEntity> queryByAlbumId(Long albumId);

    @Query("SELECT COUNT(*) FROM AlbumImageEntity WHERE album_id = :albumId")
    int countByAlbumId(Long albumId);
}
