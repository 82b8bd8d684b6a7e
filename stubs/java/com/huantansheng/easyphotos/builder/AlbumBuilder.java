// Small working replacement of the EasyPhotos picker, written from this app's callers: holds the
// options and opens EasyPhotosActivity through the activity's result registry.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AlbumBuilder {

    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final FragmentActivity activity;
    private final ImageEngine imageEngine;
    private final Intent intent;

    public AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
        intent = new Intent(activity, EasyPhotosActivity.class);
    }

    public AlbumBuilder setCount(int count) {
        intent.putExtra("count", count);
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        intent.putExtra("video", video);
        return this;
    }

    public AlbumBuilder onlyVideo() {
        intent.putExtra("onlyVideo", true);
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        intent.putExtra("maxSecond", second);
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int second) {
        intent.putExtra("minSecond", second);
        return this;
    }

    public void start(final SelectCallback callback) {
        EasyPhotosActivity.imageEngine = imageEngine;
        final ArrayList<ActivityResultLauncher<Intent>> holder = new ArrayList<>();
        holder.add(activity.getActivityResultRegistry().register("easyphotos_" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        holder.get(0).unregister();
                        Intent data = result.getData();
                        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra("paths");
                        if (result.getResultCode() != Activity.RESULT_OK || paths == null) {
                            callback.onCancel();
                            return;
                        }
                        ArrayList<Photo> photos = new ArrayList<>();
                        for (String path : paths) {
                            photos.add(new Photo(path));
                        }
                        // This stub always reports false for the original-image flag, which the
                        // library sets from the user's choice in its picker.
                        callback.onResult(photos, false);
                    }
                }));
        holder.get(0).launch(intent);
    }
}
