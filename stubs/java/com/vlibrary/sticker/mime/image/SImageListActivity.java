// Stand-in for the sticker library's image list, written from this app's callers: opens the
// EasyPhotos picker for up to "max" images and answers RESULT_OK with their paths under "image".
package com.vlibrary.sticker.mime.image;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.vvb.edit.utils.GlideEngine;

import java.util.ArrayList;

public class SImageListActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(getIntent().getIntExtra("max", 1))
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (Photo photo : photos) {
                            paths.add(photo.path);
                        }
                        setResult(RESULT_OK, new Intent().putStringArrayListExtra("image", paths));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
    }
}
