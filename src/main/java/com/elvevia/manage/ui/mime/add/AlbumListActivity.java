/*
 * Shows the images stored for one custom album in a three-column grid and lets the user add or
 * delete them. The album arrives as a serialized "album" extra. showList loads the album's rows on
 * an IO thread and rebuilds listAda with a placeholder "add" cell first, and onResume calls it on
 * every return. Tapping the placeholder asks for storage permission and opens a picker; the paths
 * it returns are inserted as rows for this album. The right title toggles selection mode: the
 * first tap turns it on, and the second deletes the ticked images after confirmation and turns it
 * off.
 */
package com.elvevia.manage.ui.mime.add;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.elvevia.manage.dao.DatabaseManager;
import com.elvevia.manage.databinding.ActivityAlbumListBinding;
import com.elvevia.manage.entitys.AlbumImageEntity;
import com.elvevia.manage.entitys.CustomAlbumEntity;
import com.elvevia.manage.ui.adapter.AlbumListAdapter;
import com.elvevia.manage.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.util.PermissionHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.wyslide.boxxcgjyyda.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AlbumListActivity extends WrapperBaseActivity<ActivityAlbumListBinding, BasePresenter> {

    private AlbumListAdapter adapter;
    /**
     * Backing list shared with the adapter. After each showList, index 0 is the "add" placeholder,
     * so click positions index straight into this list.
     */
    private List<AlbumImageEntity> listAda;
    private CustomAlbumEntity customAlbum;

    /**
     * True while in selection mode. It decides whether a cell tap ticks the cell or opens it, and
     * what a tap on the right title does.
     */
    private boolean showDelete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);
    }

    /**
     * Entry point for opening an album. initView casts the "album" extra back, so the entity
     * travels as a Serializable.
     */
    public static void startActivity(Context context, CustomAlbumEntity album) {
        Intent intent = new Intent(context,AlbumListActivity.class);
        intent.putExtra("album",album);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // adapter is created in initView, so this relies on initView having run first.
        setRightTitleOnClickListener();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The placeholder is recognised by its path "add" and handled before the selection
                // check, so it can never be ticked or opened in the viewer.
                if("add".equals(listAda.get(position).getPath())){
                    PermissionHelper.request(mContext, true, false, new PermissionHelper.OnPermissionResultListener() {
                        @Override
                        public void requestResult(boolean hasGranted) {
                            if(hasGranted){
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                // At most 9 images per pick. The chosen paths come back through
                                // imageListLauncher.
                                intent.putExtra("max",9);
                                imageListLauncher.launch(intent);
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    return;
                }
                if(showDelete) {
                    // Flips the tick on the tapped entity and redraws only that cell. The
                    // selection state lives on the entity itself.
                    listAda.get(position).setSe(!listAda.get(position).isSe());
                    adapter.notifyItemChanged(position);
                } else {
                    OpenImage.with(mContext).setNoneClickView().setImageUrl(listAda.get(position).getPath(), MediaType.IMAGE).show();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Read first because the toolbar title and every later query use this album.
        customAlbum = (CustomAlbumEntity) getIntent().getSerializableExtra("album");
        initToolBar(customAlbum.getName());
        setToolBarBg(null);
        showRightTitle();
        getRightTitle().setText("选择");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorPinkD97));
        listAda = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new AlbumListAdapter(mContext,listAda,R.layout.item_album_list);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.tv_title_right) {
            // Second tap in selection mode: collect the ticked entities and delete them.
            if(showDelete) {
                List<AlbumImageEntity> selected = new ArrayList<>();
                for (int i = 0;i < listAda.size(); i++) {
                    if(listAda.get(i).isSe()) {
                        selected.add(listAda.get(i));
                    }
                }
                // With nothing ticked, the screen stays in selection mode after the toast.
                if(selected.size()==0) {
                    ToastUtils.showShort("请先选择需要删除的照片");
                    return;
                }
                DialogHelper.showConfirmDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // Deletes the collected entities, then reloads from the database and
                        // restores the normal title and mode. Cancelling keeps every tick in
                        // place.
                        DatabaseManager.getInstance(mContext).getAlbumImageDao().delete(selected);
                        showList();
                        adapter.setShow(false);
                        showDelete = false;
                        getRightTitle().setText("选择");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }else {
                // First tap: enter selection mode and let the adapter show its selection state.
                getRightTitle().setText("删除");
                showDelete = true;
                adapter.setShow(true);
            }
        }
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher imageListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                        public void onActivityResult(ActivityResult result) {
                            if(result.getResultCode()
                                    == RESULT_OK) {
                                Intent data = result.getData();
                                if(data!=null) {
                                    // Paths come back under "image". Each one becomes a row bound
                                    // to this album's id, with its own creation time. The inserts
                                    // run on the main thread and the grid is not touched here.
                                    ArrayList<String> paths = data.getStringArrayListExtra("image");
                                    if(paths!=null) {
                                        for (int i = 0;i < paths.size();i++) {
                                            AlbumImageEntity albumImage = new AlbumImageEntity();
                                            albumImage.setPath(paths.get(i));
                                            albumImage.setAlbum_id(customAlbum.get_id());
                                            albumImage.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                            DatabaseManager.getInstance(mContext).getAlbumImageDao().insert(albumImage);
                                        }
                                    }
                                }
                            }
                            }
            });

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, which also covers images added through
        // imageListLauncher and rows changed elsewhere.
        showList();
    }

    private void showList() {
        showLoadingDialog();
        // The query runs on an IO thread, and the single emitted list is handled on the main
        // thread, where the adapter may be touched.
        Observable.create((ObservableOnSubscribe<List<AlbumImageEntity>>) emitter -> {
            List<AlbumImageEntity> myImages = DatabaseManager.getInstance(mContext).getAlbumImageDao().queryByAlbumId(customAlbum.get_id());
            emitter.onNext(myImages);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(images -> {
                    hideLoadingDialog();
                    listAda.clear();
                    // A new placeholder is built on each load and put in front of the album
                    // images.
                    AlbumImageEntity albumImage = new AlbumImageEntity();
                    albumImage.setPath("add");
                    listAda.add(albumImage);
                    listAda.addAll(images);
                    adapter.addAllAndClear(listAda);
                }, error -> {
                    // On failure only the dialog closes, and the grid is not rebuilt.
                    hideLoadingDialog();
                });
    }
}
