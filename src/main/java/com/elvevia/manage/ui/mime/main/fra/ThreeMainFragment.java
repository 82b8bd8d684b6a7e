/*
 * Shows three horizontal album strips: folders found by scanning MediaStore images and videos, and
 * the ordinary and privacy albums read from the app's database, with each of the last two led by a
 * "new" placeholder entry. Each resume with MANAGE_EXTERNAL_STORAGE granted reruns showLocalAlbum.
 * It builds all three lists on an io thread and swaps them into the list fields and adapters on
 * the main thread. Taps read those same list fields by position. Privacy albums go through
 * PrivatePasswordActivity via passwordLauncher, both to create one (then on to addAlbumLauncher)
 * and to open one, and selectedAlbum carries the tapped album across that round trip.
 */
package com.elvevia.manage.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elvevia.manage.dao.DatabaseManager;
import com.elvevia.manage.databinding.FraMainThreeBinding;
import com.elvevia.manage.entitys.CustomAlbumEntity;
import com.elvevia.manage.entitys.LocalAlbumEntity;
import com.elvevia.manage.ui.adapter.CustomAlbumAdapter;
import com.elvevia.manage.ui.adapter.LocalAlbumAdapter;
import com.elvevia.manage.ui.mime.add.AddAlbumActivity;
import com.elvevia.manage.ui.mime.add.AlbumListActivity;
import com.elvevia.manage.ui.mime.add.LocalAlbumListActivity;
import com.elvevia.manage.ui.mime.password.PrivatePasswordActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.PermissionHelper;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wyslide.boxxcgjyyda.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Backing list for recycler01 and the source its taps read from. It holds one entry per
     * scanned folder, in HashMap iteration order rather than by date or name.
     */
    private List<LocalAlbumEntity> listAda01;
    private LocalAlbumAdapter adapter01;
    /**
     * Ordinary albums with the placeholder at index 0. Positions here must match adapter02, since
     * onItemClick indexes this list and not the item argument.
     */
    private List<CustomAlbumEntity> listAda02;
    private CustomAlbumAdapter adapter02;
    /**
     * Privacy albums in the same shape as listAda02, with the placeholder at index 0.
     */
    private List<CustomAlbumEntity> listAda03;
    private CustomAlbumAdapter adapter03;
    /**
     * Set when an existing album is tapped and read back in passwordLauncher's "check" result. It
     * must be assigned before PrivatePasswordActivity is launched with "check", and is kept in the
     * saved state, as the result may reach a fragment rebuilt meanwhile (rotation).
     */
    private CustomAlbumEntity selectedAlbum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only non-null on re-creation. If the key was saved as null, getSerializable gives null
        // back, so selectedAlbum stays unset until the next tap.
        if (savedInstanceState != null) {
            selectedAlbum = (CustomAlbumEntity) savedInstanceState.getSerializable("selectedAlbum");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored even when null; onCreate reads it back under the same key, which needs
        // CustomAlbumEntity to be Serializable, as the cast there implies.
        outState.putSerializable("selectedAlbum", selectedAlbum);
    }

    /**
     * Set while a scan is in flight so that a quick second onResume does not start an overlapping
     * one. Both the success and error callbacks clear it, so a failed scan does not block later
     * ones.
     */
    boolean loading = false;
    /**
     * Registered as a field initialiser, that is during construction, which the Activity Result
     * API requires because registration must happen before the fragment is created. The returned
     * "key" extra tells apart two flows: opening an existing privacy album and creating a new one.
     */
    private ActivityResultLauncher passwordLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancel or a missing result intent ends both flows with nothing saved or
                    // opened.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    Intent intent = result.getData();
                    if (intent == null) {
                        return;
                    }
                    if ("check".equals(intent.getStringExtra("key"))) {
                        String password = intent.getStringExtra("passWord");
                        // An empty or absent returned password leaves the stored one as it is. The
                        // album is opened either way once the result is RESULT_OK.
                        if (!StringUtils.isEmpty(password)) {
                            selectedAlbum.setPassword(password);
                            // The update runs synchronously on the main thread, where Activity
                            // Result callbacks are delivered.
                            DatabaseManager.getInstance(mContext).getCustomAlbumDao().update(selectedAlbum);
                        }
                        AlbumListActivity.startActivity(mContext, selectedAlbum);
                    } else {
                        // Any other key, such as the result of the placeholder's "set" launch,
                        // starts a new privacy album: the three returned extras are passed on
                        // unchanged under the same names, together with key "privacy".
                        String wenti = intent.getStringExtra("wenti");
                        String daan = intent.getStringExtra("daan");
                        String password = intent.getStringExtra("passWord");
                        Intent intent2 = new Intent(mContext, AddAlbumActivity.class);
                        intent2.putExtra("key", "privacy");
                        intent2.putExtra("wenti", wenti);
                        intent2.putExtra("daan", daan);
                        intent2.putExtra("passWord", password);
                        addAlbumLauncher.launch(intent2);
                    }
                }
            });
    /**
     * Receives AddAlbumActivity's result from both the ordinary placeholder and the privacy
     * creation flow.
     */
    private ActivityResultLauncher addAlbumLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    Intent intent = result.getData();
                    if (intent == null) {
                        return;
                    }
                    // -1 is the fallback when no id extra is present, so the lookup runs only for
                    // a returned id. The strips themselves are rebuilt by showLocalAlbum in
                    // onResume when this fragment comes back to the front.
                    long id = intent.getLongExtra("id", -1);
                    if (id != -1) {
                        DatabaseManager.getInstance(mContext).getCustomAlbumDao().queryById(id);
                    }
                }
            });

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Scans MediaStore and reads the albums on an io thread into new lists. The main thread puts
     * them in the three lists that taps read and hands them to the adapters.
     */
    private void showLocalAlbum() {
        if (loading) {
            return;
        }
        loading = true;
        // These are filled on the io thread and read only in the success callback, after observeOn
        // has handed the emission to the main thread, so the field lists are only ever changed on
        // the main thread.
        List<CustomAlbumEntity> ordinary = new ArrayList<>();
        List<CustomAlbumEntity> privacy = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<List<LocalAlbumEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LocalAlbumEntity>> emitter) throws Exception {
                        Map<String, LocalAlbumEntity> map = new HashMap<>();
                        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                        ContentResolver mContentResolver = mContext.getContentResolver();
                        //只查询这几种类型的图片
                        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " +
                                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
                        // The five types fill the five "=?" placeholders in selection one for one.
                        // Adding a type needs both a new argument and a new clause.
                        String[] selectionArgs = new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"};
                        // Newest first, so the first row seen for a folder, which becomes its head
                        // image, is the one most recently taken.
                        String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC";

                        Cursor mCursor = mContentResolver.query(mImageUri, null, selection, selectionArgs, sortOrder);
                        if (mCursor != null) {
                            while (mCursor.moveToNext()) {
                                // DATA holds the file path, and its parent directory becomes the
                                // album. A row whose path has no parent is skipped.
                                String imagePath = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                                File parentFile = new File(imagePath).getParentFile();
                                if (parentFile == null)
                                    continue;
                                String path = parentFile.getAbsolutePath();
                                String fileName = parentFile.getName();

                                // Entries are keyed by the folder's name, not its full path. Two
                                // folders with the same name under different parents therefore
                                // merge into one entry that keeps the first folder's path and
                                // head. For example, three images in one folder give one entry
                                // with size 3.
                                if (map.get(fileName) == null) {
                                    LocalAlbumEntity album = new LocalAlbumEntity();
                                    album.setAbsolutePath(path);
                                    album.setName(fileName);
                                    album.setHeadPath(imagePath);
                                    album.setSize(1);
                                    map.put(fileName, album);
                                } else {
                                    LocalAlbumEntity album = map.get(fileName);
                                    album.setSize(album.getSize() + 1);
                                    map.put(fileName, album);
                                }
                            }
                            mCursor.close();
                        }

                        // Videos are not filtered by type and go into the same map. A folder
                        // holding two images and one video gives size 3, and its head stays the
                        // image found first.
                        mCursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                                null, null, MediaStore.Video.Media.DATE_TAKEN + " DESC");
                        if (mCursor != null) {
                            while (mCursor.moveToNext()) {
                                String videoPath = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                                File parentFile = new File(videoPath).getParentFile();
                                if (parentFile == null)
                                    continue;
                                String path = parentFile.getAbsolutePath();
                                String fileName = parentFile.getName();

                                // The bucket name is only logged; albums are still grouped by the
                                // parent folder's name.
                                String albumName = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                                LogUtils.e("-------------------", albumName);
                                if (map.get(fileName) == null) {
                                    LocalAlbumEntity album = new LocalAlbumEntity();
                                    album.setAbsolutePath(path);
                                    album.setName(fileName);
                                    album.setHeadPath(videoPath);
                                    album.setSize(1);
                                    map.put(fileName, album);
                                } else {
                                    LocalAlbumEntity album = map.get(fileName);
                                    album.setSize(album.getSize() + 1);
                                    map.put(fileName, album);
                                }
                            }
                            mCursor.close();
                        }

                        // The order comes from HashMap iteration, so it follows neither dates nor
                        // names.
                        List<LocalAlbumEntity> listAlbum = new ArrayList<>();
                        for (Map.Entry<String, LocalAlbumEntity> item : map.entrySet()) {
                            listAlbum.add(item.getValue());
                        }

                        // Rebuilt from the database on every scan, so albums added or changed in
                        // other screens show up on the next resume.
                        //第一项为新建相册入口
                        CustomAlbumEntity create02 = new CustomAlbumEntity();
                        // A path of "new" marks the create-album placeholder; both the count loop
                        // and the tap handlers test for it.
                        create02.setPath("new");
                        ordinary.add(create02);
                        ordinary.addAll(DatabaseManager.getInstance(mContext).getCustomAlbumDao().queryByType("ordinary"));
                        // Each stored album is counted with one query; the placeholder at index 0
                        // is skipped and gets no count.
                        for (int i = 0; i < ordinary.size(); i++) {
                            if (!"new".equals(ordinary.get(i).getPath())) {
                                ordinary.get(i).setCount(DatabaseManager.getInstance(mContext).getAlbumImageDao().countByAlbumId(ordinary.get(i).get_id()));
                            }
                        }
                        // Same shape for privacy albums: placeholder first, then stored rows with
                        // their counts.
                        CustomAlbumEntity create03 = new CustomAlbumEntity();
                        create03.setPath("new");
                        privacy.add(create03);
                        privacy.addAll(DatabaseManager.getInstance(mContext).getCustomAlbumDao().queryByType("privacy"));
                        for (int i = 0; i < privacy.size(); i++) {
                            if (!"new".equals(privacy.get(i).getPath())) {
                                privacy.get(i).setCount(DatabaseManager.getInstance(mContext).getAlbumImageDao().countByAlbumId(privacy.get(i).get_id()));
                            }
                        }

                        // Only the folder list is emitted. The ordinary and privacy lists reach
                        // the main thread through the captured locals.
                        emitter.onNext(listAlbum);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LocalAlbumEntity>>() {
                    @Override
                    public void accept(List<LocalAlbumEntity> list) throws Exception {
                        loading = false;
                        // The field lists are refilled in place rather than replaced, because the
                        // adapters were built around them and taps read them by position.
                        listAda01.clear();
                        listAda01.addAll(list);
                        listAda02.clear();
                        listAda02.addAll(ordinary);
                        listAda03.clear();
                        listAda03.addAll(privacy);
                        adapter01.addAllAndClear(listAda01);
                        adapter02.addAllAndClear(listAda02);
                        adapter03.addAllAndClear(listAda03);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failed scan only clears the flag, so all three strips keep their
                        // previous contents.
                        loading = false;
                    }
                });
    }


    @Override
    public void initView() {

        listAda01 = new ArrayList<>();
        // A span count of 2 with horizontal orientation lays the items out in two rows that scroll
        // sideways.
        GridLayoutManager gridLayoutManager01 = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
        binding.recycler01.setLayoutManager(gridLayoutManager01);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(5));
        adapter01 = new LocalAlbumAdapter(mContext, listAda01, R.layout.item_local_album);
        binding.recycler01.setAdapter(adapter01);

        listAda02 = new ArrayList<>();
        GridLayoutManager gridLayoutManager02 = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
        binding.recycler02.setLayoutManager(gridLayoutManager02);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(5));
        adapter02 = new CustomAlbumAdapter(mContext, listAda02, R.layout.item_local_album);
        binding.recycler02.setAdapter(adapter02);

        listAda03 = new ArrayList<>();
        GridLayoutManager gridLayoutManager03 = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
        binding.recycler03.setLayoutManager(gridLayoutManager03);
        binding.recycler03.addItemDecoration(new ItemDecorationPading(5));
        adapter03 = new CustomAlbumAdapter(mContext, listAda03, R.layout.item_local_album);
        binding.recycler03.setAdapter(adapter03);

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the permission no scan runs, and the strips keep their last contents, which are
        // empty on first show. Rerunning on each resume picks up albums created or changed in the
        // activities this fragment launches.
        if (PermissionHelper.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {

            showLocalAlbum();
        }
        // Requested on every resume, whether or not a scan ran.
        AdManager.getInstance().showPageAd(getActivity(), PageKeys.PAGE_THREE);
    }

    @Override
    public void bindEvent() {
        // Dereferences the three adapters, so initView must already have created them.
        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Bundle bundle = new Bundle();
                // The folder's name, not its absolute path, is sent under the "path" key.
                bundle.putString("path", listAda01.get(position).getName());
                skipAct(LocalAlbumListActivity.class, bundle);
            }
        });

        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The placeholder opens AddAlbumActivity directly for an ordinary album; its
                // result goes to addAlbumLauncher.
                if ("new".equals(listAda02.get(position).getPath())) {
                    Intent intent02 = new Intent(mContext, AddAlbumActivity.class);
                    intent02.putExtra("key", "ordinary");
                    addAlbumLauncher.launch(intent02);
                } else {
                    // Ordinary albums open at once with no password step. selectedAlbum is still
                    // updated here, though only the privacy "check" result reads it.
                    selectedAlbum = listAda02.get(position);
                    AlbumListActivity.startActivity(mContext, selectedAlbum);
                }

            }
        });

        adapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The placeholder opens PrivatePasswordActivity in "set" mode first. The album
                // itself is created only after passwordLauncher forwards the password data to
                // AddAlbumActivity.
                if ("new".equals(listAda03.get(position).getPath())) {
                    Intent intent01 = new Intent(mContext, PrivatePasswordActivity.class);
                    intent01.putExtra("key", "set");
                    passwordLauncher.launch(intent01);
                } else {
                    selectedAlbum = listAda03.get(position);
                    // For an existing privacy album, the stored password and both answer fields
                    // are sent so the password screen can check them. The album opens from
                    // passwordLauncher only after RESULT_OK.
                    Intent intent01 = new Intent(mContext, PrivatePasswordActivity.class);
                    intent01.putExtra("passWord", listAda03.get(position).getPassword());
                    intent01.putExtra("wenti", listAda03.get(position).getAnswer());
                    intent01.putExtra("daan", listAda03.get(position).getAnswer_02());
                    // The "check" key comes back with the result and routes passwordLauncher to
                    // its open-album branch, which reads the selectedAlbum set just above.
                    intent01.putExtra("key", "check");
                    passwordLauncher.launch(intent01);
                }
            }
        });
    }
}
