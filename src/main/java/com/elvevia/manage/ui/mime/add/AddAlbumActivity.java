/*
 * Creates one custom album row and hands its database id back to the caller. initView reads the
 * mode and the other values from intent extras. A mode of "privacy" hides the cover picker and
 * stores wenti, daan and passWord; any other mode needs a cover image picked through EasyPhotos.
 * Saving checks the cover and the name, then inserts the entity. It reads the row back by name and
 * creation time to get its generated id, and finishes with RESULT_OK carrying that id.
 */
package com.elvevia.manage.ui.mime.add;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.elvevia.manage.dao.DatabaseManager;
import com.elvevia.manage.databinding.ActivityAddAlbumBinding;
import com.elvevia.manage.entitys.CustomAlbumEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionHelper;
import com.vvb.edit.utils.GlideEngine;
import com.elvevia.manage.utils.VTBTimeUtils;
import com.wyslide.boxxcgjyyda.R;

import java.util.ArrayList;

public class AddAlbumActivity extends BaseActivity<ActivityAddAlbumBinding, BasePresenter> {


    /**
     * Mode from the "key" extra, stored unchanged as the album type. Only "privacy" skips the
     * cover check, so null or any other value needs a cover.
     */
    private String key;
    private String wenti;
    private String daan;
    /**
     * Set only by the picker callback. It stays null until a photo is picked, which blocks saving
     * outside privacy mode.
     */
    private String imagePath;
    private String filePath;
    private String passWord;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_album);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        key = getIntent().getStringExtra("key");
        wenti = getIntent().getStringExtra("wenti");
        daan = getIntent().getStringExtra("daan");
        passWord = getIntent().getStringExtra("passWord");
        // INVISIBLE rather than GONE keeps the views' space in the layout. With ivHead hidden the
        // picker can't be opened, so imagePath stays null for privacy albums.
        if("privacy".equals(key)){
            binding.ivHead.setVisibility(View.INVISIBLE);
            binding.textView13.setVisibility(View.INVISIBLE);
        }
        AdManager.getInstance().showMainAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.tv_back) {
           finish();
        } else if(view.getId() == R.id.tv_save) {
            if(!"privacy".equals(key)){
                if(StringUtils.isEmpty(imagePath)){
                    ToastUtils.showShort("请选择封面");
                    return;
                }
            }
            // Trimmed first, so a name made only of spaces counts as empty and stops the save.
            String name = binding.etSearch.getText().toString().trim();
            if (StringUtils.isEmpty(name)){
                ToastUtils.showShort("请输入名称");
                return;
            }

            CustomAlbumEntity album = new CustomAlbumEntity();
            // Read once, so the same value is stored by insert and then used in the lookup below.
            // A second clock read could differ and find nothing.
            long time = VTBTimeUtils.currentDateParserLong();
            album.setName(name);
            album.setCreateTime(time);
            album.setType(key);
            // wenti goes to setAnswer and daan to setAnswer_02, and privacy albums get no cover
            // path.
            if("privacy".equals(key)){
                album.setAnswer(wenti);
                album.setAnswer_02(daan);
                album.setPassword(passWord);
            } else {
                album.setPath(imagePath);
            }
            DatabaseManager.getInstance(mContext).getCustomAlbumDao().insert(album);
            ToastUtils.showShort("相册新建成功");
            //获取创建的相册id
            CustomAlbumEntity created = DatabaseManager.getInstance(mContext).getCustomAlbumDao().queryByNameAndTime(name,time);
            Intent intent = new Intent();
            // The id comes from the row read back, not from the entity passed to insert.
            intent.putExtra("id",created.get_id());
            setResult(RESULT_OK,intent);
            finish();
        } else if(view.getId() == R.id.iv_head) {
            PermissionHelper.request(this, true, false, new PermissionHelper.OnPermissionResultListener() {
                @Override
                public void requestResult(boolean hasGranted) {
                    // A denied permission does nothing, so the cover stays as it was.
                    if(hasGranted){
                        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                                .setCount(1)//最大可选择个数
                                .start(new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> images, boolean isOriginal) {
                                        // Only the first photo is used. An empty or null result
                                        // leaves the previous cover and path untouched.
                                        if(images!=null&&images.size()>0) {
                                            imagePath = images.get(0).path;
                                            Glide.with(mContext)
                                                    .load(imagePath)
                                                    .into(binding.ivHead);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        }
    }
}
