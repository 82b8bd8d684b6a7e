/*
 * Shows every device photo and video whose parent folder has the name given in the "path" extra,
 * in a three-column grid. showImage runs once from initView. On an IO thread it scans MediaStore
 * images of five MIME types and then all MediaStore videos, keeps the rows whose folder name
 * matches, and tags each one as "image" or "video". The result replaces listAda on the main
 * thread. Tapping an image opens it in the image viewer, and tapping anything else passes its path
 * to VideoShowActivity.
 */
package com.elvevia.manage.ui.mime.add;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.elvevia.manage.databinding.ActivityAlbumListBinding;
import com.elvevia.manage.entitys.AlbumImageEntity;
import com.elvevia.manage.ui.adapter.AlbumListAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.vvb.edit.ui.mime.camera.VideoShowActivity;
import com.wyslide.boxxcgjyyda.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalAlbumListActivity extends WrapperBaseActivity<ActivityAlbumListBinding, BasePresenter> {

    private AlbumListAdapter adapter;
    private List<AlbumImageEntity> listAda;
    private String folderName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // showImage produces only "image" and "video", so the else branch handles videos.
                if("image".equals(listAda.get(position).getType())) {
                    OpenImage.with(mContext).setNoneClickView().setImageUrl(listAda.get(position).getPath(), MediaType.IMAGE).show();
                }else {
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    // Only the file path is passed, with no MediaStore id or URI.
                    intent.putExtra("path",listAda.get(position).getPath());
                    intent.putExtra("type","");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The "path" extra is a folder name, not a full path. It is compared with
        // parentFile.getName(), so same-named folders in different locations are merged. It must be
        // non-null, since equals is called on it for every row.
        folderName = getIntent().getStringExtra("path");
        // The folder name is also used as the toolbar title.
        initToolBar(folderName);
        setToolBarBg(null);
        listAda = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new AlbumListAdapter(mContext,listAda,R.layout.item_album_list);
        binding.recycler.setAdapter(adapter);
        // Loaded only here. Nothing reloads the grid when the screen is shown again, so files
        // added in the meantime appear only after the screen is reopened.
        showImage();
    }

    /**
     * No click handling here; all interaction goes through the item listener.
     */
    @Override
    public void onClickCallback(View view) {

    }


    private void showImage() {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<AlbumImageEntity>>) emitter -> {
            List<AlbumImageEntity> items = new ArrayList<>();
            // The selection is five MIME-type equality tests joined with "or", one per selection
            // argument, sorted with the newest date taken first.
            Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver mContentResolver = this.mContext.getContentResolver();
            //只查询jpeg、png、jpg、bmp和webp的图片
            Cursor mCursor = mContentResolver.query(mImageUri, null,
                    MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=?",
                    new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"}, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            if (mCursor != null) {
                while (mCursor.moveToNext()) {
                    //获取图片的路径
                    String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    //获取该图片的父路径名
                    File parentFile = new File(path).getParentFile();
                    // A path with no parent directory cannot belong to a folder and is skipped.
                    if (parentFile == null) {
                        continue;
                    }
                    String fileName = parentFile.getName();
                    // Only the last path segment is compared. For example, a file at
                    // /storage/emulated/0/DCIM/Camera/a.jpg matches when folderName is "Camera".
                    if (!folderName.equals(fileName)) {
                        continue;
                    }
                    // Matching images are tagged "image" so the click handler opens them in the
                    // viewer.
                    AlbumImageEntity albumImage = new AlbumImageEntity();
                    albumImage.setPath(path);
                    albumImage.setType("image");
                    items.add(albumImage);

                }
                mCursor.close();
            }
            //查询视频
            Cursor videoCursor = this.mContext.getContentResolver()
                    .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                            null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            // The video query has no selection, so every video is scanned and filtered only by
            // folder name. It sorts on the date-taken column, like the image query.
            if (videoCursor != null) {
                while (videoCursor.moveToNext()) {
                    String path = videoCursor.getString(
                            videoCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    //获取该视频的父路径名
                    File parentFile = new File(path).getParentFile();
                    if (parentFile == null) {
                        continue;
                    }
                    String fileName = parentFile.getName();
                    // Same last-segment comparison as for images.
                    if (!folderName.equals(fileName)) {
                        continue;
                    }

                    AlbumImageEntity albumImage = new AlbumImageEntity();
                    albumImage.setPath(path);
                    albumImage.setType("video");
                    items.add(albumImage);
                }
                videoCursor.close();
            }
            // Images come before videos in this single emission, so the grid does not follow one
            // date order across both kinds.
            emitter.onNext(items);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(images -> {
                    hideLoadingDialog();
                    // listAda, the list the adapter was built with, is refilled in place and then
                    // passed to addAllAndClear.
                    listAda.clear();
                    listAda.addAll(images);
                    adapter.addAllAndClear(listAda);
                }, error -> {
                    // On a read error (e.g. a row without a file path) only the loading dialog is
                    // closed, and the list keeps its previous contents.
                    hideLoadingDialog();
                });
    }
}
