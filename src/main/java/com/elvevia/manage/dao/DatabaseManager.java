package com.elvevia.manage.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One Room database per application. Callers query on the main thread, so that is allowed.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context app;
    private final AppDatabase db;

    private DatabaseManager(Context app) {
        this.app = app;
        db = Room.databaseBuilder(app, AppDatabase.class, "album.db").allowMainThreadQueries().build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new application (e.g. a fresh test run) gets its own database.
        if (instance == null || instance.app != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public CustomAlbumDao getCustomAlbumDao() {
        return db.customAlbumDao();
    }

    public AlbumImageDao getAlbumImageDao() {
        return db.albumImageDao();
    }
}
