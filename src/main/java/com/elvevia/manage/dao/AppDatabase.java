/*
 * Room database with two tables, custom albums and their images; Room generates the
 * implementation, including the two DAO accessors.
 */
package com.elvevia.manage.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.elvevia.manage.entitys.AlbumImageEntity;
import com.elvevia.manage.entitys.CustomAlbumEntity;

/**
 * Version 1 with no exported schema: changing either entity's columns needs a higher version and a
 * migration, or opening an existing database fails.
 */
@Database(entities = {CustomAlbumEntity.class, AlbumImageEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CustomAlbumDao customAlbumDao();

    public abstract AlbumImageDao albumImageDao();
}
