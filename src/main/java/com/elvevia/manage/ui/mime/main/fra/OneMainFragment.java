/*
 * Home tab of tool tiles. Every tile first requests storage permission through PermissionHelper
 * and does nothing if it is denied. Video tiles go start, then PickPermissionCallback, then
 * PhotoPickCallback, which opens the video editor chosen by the type string. Image tiles go
 * through startList: it records the tile id in startId and opens SImageListActivity through
 * imageListLauncher. The returned path list is then routed by startId to cropping, long-image
 * stitching, filters or trademark editing. The last three run through editorLauncher, which only
 * logs the saved path. Both launchers are registered in field initializers, which keeps
 * registration ahead of the fragment's creation, as the activity result API requires.
 */
package com.elvevia.manage.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.elvevia.manage.databinding.FraMainOneBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtil;
import com.blankj.utilcode.util.LogUtils;
import com.viterbi.common.util.PermissionHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.vlibrary.sticker.mime.automatic.STrademarkEditActivity;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.selmenix.edit.ui.mime.filter.PictureFilterActivity;
import com.selmenix.edit.ui.mime.puzzle.LongBitmapActivity;
import androidx.core.content.FileProvider;
import com.vvb.edit.ui.mime.bitmap2Video.Bitmap2VideoActivity;
import com.vvb.edit.ui.mime.doodle.EmojiActivity;
import com.vvb.edit.ui.mime.filter.UpendActivity;
import com.vvb.edit.ui.mime.filter.VideoMontageActivity;
import com.vvb.edit.ui.mime.template.TemplateActivity;
import com.vvb.edit.utils.GlideEngine;
import com.wyslide.boxxcgjyyda.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Places the banner ad into container5 once the view binding exists.
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_01) {
            PermissionHelper.request(this, true, false, new PermissionHelper.OnPermissionResultListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    if (isGranted) {
                        // Up to 9 photos can be picked, and at least 2 are needed. For example,
                        // picking 3 photos sends their 3 paths, in the order returned, to
                        // Bitmap2VideoActivity. Picking 1 shows a toast and starts nothing.
                        EasyPhotos.createAlbum(mContext,
                                false,
                                false,
                                GlideEngine.getInstance()).setCount(9).start(new SelectCallback() {

                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean selectedOriginal) {
                                // 选取图片的返回
                                if (photos.size() >= 2) {
                                    ArrayList<String> paths = new ArrayList<>();
                                    for (Photo photo : photos) {
                                        paths.add(photo.path);
                                    }
                                    Bitmap2VideoActivity.startActivity(mContext, paths, "bitmap2video");
                                } else {
                                    ToastUtils.showShort("请选择两个视频");
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_02) {
            // Sticker and reverse playback take one video. Montage allows two, and
            // PhotoPickCallback checks that exactly two were chosen.
            start("sticker", 1);
        } else if (id == R.id.iv_03) {
            //倒放影集
            start("upend", 1);
        } else if (id == R.id.iv_04) {
            //组合影集
            start("montage", 2);
        } else if (id == R.id.tv_01) {
            //图片编辑
            startList(v, 1);
        } else if (id == R.id.tv_02) {
            //长图拼接
            startList(v, 9);
        } else if (id == R.id.tv_03) {
            //图片滤镜
            startList(v, 1);
        } else if (id == R.id.tv_04) {
            //品牌修复
            startList(v, 1);
        } else if (id == R.id.imageView2) {
            // The template screen opens directly after permission is granted, with no picker in
            // between.
            PermissionHelper.request(this, true, true, new PermissionHelper.OnPermissionResultListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    if (isGranted) {
                        skipAct(TemplateActivity.class);
                    }
                }
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Id of the tile that opened the image list, so imageListLauncher can route the result by it.
     * It is set only after permission is granted, just before launching, and kept in the saved
     * state, as the result may reach a fragment rebuilt meanwhile (rotation).
     */
    private int startId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // startId is restored so that a result delivered after recreation is still routed to
            // the tile that started it. It stays 0 when no state was saved.
            startId = savedInstanceState.getInt("startId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("startId", startId);
    }
    /**
     * Only a RESULT_OK with data and a non-null "image" list goes further. A startId that matches
     * no tile, such as the default 0, does nothing. Every case reads paths.get(0), so it relies on
     * the list having at least one entry.
     */
    private ActivityResultLauncher imageListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                    if (paths != null) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("pathList", paths);
                        switch (startId) {
                            case R.id.tv_01:
                                //图片编辑-编辑
                                UCrop.of(FileProvider.getUriForFile(mContext, "com.wyslide.boxxcgjyyda.fileProvider", new File(paths.get(0)))
                                        , Uri.fromFile(new File(FileUtil.getSaveDir(mContext, getString(R.string.file_name)), System.currentTimeMillis() + ".jpg")))
                                        .start(mContext);
                                break;
                            case R.id.tv_02:
                                //长图拼接
                                Intent intent02 = new Intent(mContext, LongBitmapActivity.class);
                                intent02.putStringArrayListExtra("pathList", paths);
                                editorLauncher.launch(intent02);
                                break;
                            case R.id.tv_03:
                                //图片滤镜
                                Intent intent = new Intent(mContext, PictureFilterActivity.class);
                                intent.putExtra("path", paths.get(0));
                                editorLauncher.launch(intent);
                                break;
                            case R.id.tv_04:
                                //品牌修复
                                Intent intent04 = new Intent(mContext, STrademarkEditActivity.class);
                                intent04.putExtra("path", paths.get(0));
                                editorLauncher.launch(intent04);
                                break;
                        }
                    }
                }
            }
        }
    });
    /**
     * Receives the result of the three editors. Only a RESULT_OK with a non-empty "image" path has
     * any effect, and that effect is logging the path.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(path)) {
                        LogUtils.e("----------------------","存储路径"+path);
                    }
                }
            }
        }
    });

    /**
     * startId is set only after permission is granted, so a denied request keeps the previous
     * value. The "max" extra limits how many images the list returns.
     */
    private void startList(View view, int max) {
        PermissionHelper.request(this, true, false, new PermissionHelper.OnPermissionResultListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    // This must be set before launch, because imageListLauncher reads startId to
                    // route the result.
                    startId = view.getId();
                    Intent intent01 = new Intent(mContext, SImageListActivity.class);
                    intent01.putExtra("max", max);
                    imageListLauncher.launch(intent01);
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), PageKeys.PAGE_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Every type starts from the first selected path, so a result must hold at least one item.
     * Montage uses all paths, and only when exactly two were picked. A type that matches no case
     * does nothing.
     */
    private class PhotoPickCallback extends SelectCallback {
        private final PickPermissionCallback pickCallback;

        public PhotoPickCallback(PickPermissionCallback pickCallback) {
            this.pickCallback = pickCallback;
        }

        @Override
        public void onResult(ArrayList<Photo> photos, boolean selectedOriginal) {
            String path = photos.get(0).path;
            switch (pickCallback.type) {
                case "sticker":
                    EmojiActivity.startActivity(pickCallback.fragment.mContext, path, pickCallback.type);
                    break;
                case "upend":
                    //倒放影集
                    UpendActivity.startActivity(pickCallback.fragment.mContext, path, pickCallback.type);
                    break;
                case "montage":
                    //组合影集
                    if (photos.size() == 2) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (Photo photo : photos) {
                            paths.add(photo.path);
                        }
                        VideoMontageActivity.startActivity(pickCallback.fragment.mContext, paths, pickCallback.type);
                    } else {
                        ToastUtils.showShort("请选择两个视频");
                    }
                    break;
            }
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Carries the fragment, the count limit and the type string from start through the permission
     * result to PhotoPickCallback. Once permission is granted, the album shows only videos from 3
     * seconds to 60*60 = 3600 seconds long, up to maxCount items.
     */
    private class PickPermissionCallback implements PermissionHelper.OnPermissionResultListener {
        final OneMainFragment fragment;
        final int maxCount;
        final String type;

        public PickPermissionCallback(OneMainFragment oneMainFragment, int maxCount, String type) {
            this.fragment = oneMainFragment;
            this.maxCount = maxCount;
            this.type = type;
        }

        @Override
        public void requestResult(boolean isGranted) {
            if (isGranted) {
                EasyPhotos.createAlbum(fragment.mContext,
                                false,
                                false,
                                GlideEngine.getInstance())
                        .setCount(maxCount)
                        .setVideo(true)
                        .onlyVideo().setVideoMaxSecond(60 * 60)
                        .setVideoMinSecond(3)
                        .start(new PhotoPickCallback(PickPermissionCallback.this));
            }
        }
    }

    /**
     * type picks the editor in PhotoPickCallback and maxCount limits the picker, for example
     * start("montage", 2) allows two videos.
     */
    private void start(String type, int maxCount) {
        PermissionHelper.request(this, true, false, new PickPermissionCallback(this, maxCount, type), Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }
}
