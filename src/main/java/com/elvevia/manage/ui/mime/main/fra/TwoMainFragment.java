/*
 * Builds a day-by-day timeline of MediaStore images of five MIME types and of all videos, grouped
 * under a yyyy-MM-dd key and sorted newest day first by way of reversed compare_date. initView
 * runs the scan only if MANAGE_EXTERNAL_STORAGE is already granted. Otherwise tvWarn is shown, and
 * tapping it requests the permission and scans once it is granted. The scan runs on an io thread,
 * and its result refills listAda and the adapter on the main thread, with tvWarn02 shown when no
 * day was found. parseDate picks each item's day from EXIF data or the file's modification time.
 */
package com.elvevia.manage.ui.mime.main.fra;

import android.Manifest;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.elvevia.manage.databinding.FraMainTwoBinding;
import com.elvevia.manage.entitys.AlbumEntity;
import com.elvevia.manage.entitys.AlbumTimeEntity;
import com.elvevia.manage.ui.adapter.AlbumTimeAdapter;
import com.elvevia.manage.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionHelper;
import com.viterbi.common.util.TimeFormatHelper;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wyslide.boxxcgjyyda.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * One entry per day, refilled in place by showImage's success callback.
     */
    private List<AlbumTimeEntity> listAda;
    private AlbumTimeAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new AlbumTimeAdapter(mContext, listAda, R.layout.item_album_time);
        binding.recycler.setAdapter(adapter);
        // The scan runs here and after a granted request, not in onResume, so the timeline is
        // built once per view.
        if (PermissionHelper.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {

            binding.tvWarn.setVisibility(View.GONE);
            showImage();
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
        AdManager.getInstance().showBanner(getActivity(), binding.container);

    }

    private void showImage() {
        Observable.create(new ObservableOnSubscribe<List<AlbumTimeEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<AlbumTimeEntity>> emitter) throws Exception {
                        List<AlbumTimeEntity> list = new ArrayList<>();

                        // Maps each day string to its items. As a HashMap it yields the days
                        // unordered, so they are sorted below.
                        Map<String, List<AlbumEntity>> maps = new HashMap<>();
                        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        ContentResolver mContentResolver = mContext.getContentResolver();
                        //只查询这几种类型的图片
                        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " +
                                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
                        String[] selectionArgs = new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"};
                        String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC";

                        Cursor mCursor = mContentResolver.query(mImageUri, null, selection, selectionArgs, sortOrder);
                        if (mCursor != null) {
                            while (mCursor.moveToNext()) {
                                String imagePath = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                                // The date comes from the media file's EXIF data or
                                // modification time.
                                File file = new File(imagePath);
                                String albumName = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                                LogUtils.e("-------------------", albumName);
                                // parseDate opens the file's EXIF data for every row on this io
                                // thread. All items whose dates fall on the same day share one key
                                // and one list.
                                String date = VTBTimeUtils.formatDateTime(parseDate(file).getTime(), "yyyy-MM-dd");

                                AlbumEntity entity = new AlbumEntity();
                                entity.setPath(imagePath);
                                entity.setType("image");
                                List<AlbumEntity> imgs = null;
                                if (maps.get(date) == null) {
                                    imgs = new ArrayList<>();
                                    imgs.add(entity);
                                } else {
                                    imgs = maps.get(date);
                                    imgs.add(entity);
                                }

                                // Within a day, items keep cursor order: images by DATE_TAKEN
                                // descending, then videos, since images are read first.
                                maps.put(date, imgs);
                            }
                            mCursor.close();
                        }
                        mCursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                                null, null, MediaStore.Video.Media.DATE_TAKEN + " DESC");
                        if (mCursor != null) {
                            while (mCursor.moveToNext()) {
                                // MediaStore gives DURATION in milliseconds; TimeFormatHelper
                                // turns it into the displayed string.
                                long duration = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                                String videoPath = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                                File file = new File(videoPath);
                                String albumName = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                                LogUtils.e("-------------------", albumName);
                                // Videos take the same parseDate path; when no EXIF date can be
                                // read, the modification time decides the day.
                                String date = VTBTimeUtils.formatDateTime(parseDate(file).getTime(), "yyyy-MM-dd");

                                AlbumEntity entity = new AlbumEntity();
                                entity.setPath(videoPath);
                                entity.setType("video");
                                entity.setDuration(TimeFormatHelper.formatDuration(duration));
                                List<AlbumEntity> videos = null;
                                if (maps.get(date) == null) {
                                    videos = new ArrayList<>();
                                    videos.add(entity);
                                } else {
                                    videos = maps.get(date);
                                    videos.add(entity);
                                }

                                maps.put(date, videos);
                            }
                            mCursor.close();
                        }
                        // Each map entry becomes one AlbumTimeEntity that holds that day's list as
                        // it is.
                        for (Map.Entry<String, List<AlbumEntity>> item : maps.entrySet()) {
                            String key = item.getKey();
                            AlbumTimeEntity entity = new AlbumTimeEntity();
                            entity.setDate(key);
                            entity.setList(item.getValue());
                            list.add(entity);
                        }
                        //按日期倒序排列
                        Collections.sort(list, new Comparator<AlbumTimeEntity>() {
                            @Override
                            public int compare(AlbumTimeEntity o1, AlbumTimeEntity o2) {
                                // The arguments are swapped, which reverses whatever order
                                // compare_date gives for two day strings.
                                return VTBTimeUtils.compare_date(o2.getDate(), o1.getDate());
                            }
                        });
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumTimeEntity>>() {
                    @Override
                    public void accept(List<AlbumTimeEntity> list) throws Exception {
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                        // An empty result shows tvWarn02 in place of an empty list.
                        if (listAda.size() == 0) {
                            binding.tvWarn02.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn02.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failed load (e.g. a row without a file path) is logged, and the
                        // timeline keeps its previous contents.
                        LogUtils.e(throwable);
                    }
                });
    }

    /**
     * 返回照片的时间
     */
    public static Date parseDate(File file) {
        // Falls back to the file's modification time when EXIF cannot be read, has no DateTime
        // tag, or fails to parse. For a missing file, lastModified returns 0, which gives the
        // epoch.
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            exifInterface = null;
        }
        if (exifInterface == null) {
            return new Date(file.lastModified());
        }
        //获取File的DateTime数据
        String time = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
        Date date = null;
        try {
            date = !TextUtils.isEmpty(time) ? convertToDate(time) : new Date(file.lastModified());
        } catch (Exception e) {
            e.printStackTrace();
            date = new Date(file.lastModified());
        }

        return date;
    }

    /**
     * 将日期的String格式转换为Date格式
     */
    public static Date convertToDate(String time) throws Exception {
        // The pattern covers only the date part, and parse(String) stops once it has matched. The
        // time of day in a "yyyy:MM:dd HH:mm:ss" EXIF value is therefore ignored, and the result
        // is midnight of that day. A value in any other form throws ParseException, which
        // parseDate turns into the modification-time fallback.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd");
        return dateFormat.parse(time);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the permission warning reacts; any other click routed here is ignored.
        if (v.getId() == R.id.tv_warn) {
            PermissionHelper.request(this, true, true,
                    new PermissionHelper.OnPermissionResultListener() {
                        @Override
                        public void requestResult(boolean result) {
                            // A denied request leaves tvWarn visible, so it can be tapped again.
                            if (result) {
                                binding.tvWarn.setVisibility(View.GONE);
                                showImage();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        // Hands the layout's binding a click listener that calls onClickCallback; the layout
        // decides which views use it.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the page ad is shown here; resuming does not rescan the media.
        AdManager.getInstance().showPageAd(getActivity(), PageKeys.PAGE_TWO);
    }
}
