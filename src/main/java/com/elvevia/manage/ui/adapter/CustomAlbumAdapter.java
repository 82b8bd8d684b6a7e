/*
 * Binds the album grid: one create tile, privacy albums with a privacy icon, and user albums with
 * a rounded cover loaded from their path plus name and item count. Every card uses one layout,
 * where iv_create shows an icon over iv_img's cover, so each branch sets both views to keep
 * recycled cards free of earlier content.
 */
package com.elvevia.manage.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvevia.manage.entitys.CustomAlbumEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wyslide.boxxcgjyyda.R;

import java.util.List;

public class CustomAlbumAdapter extends BaseRecylerAdapter<CustomAlbumEntity> {

    private Context context;

    public CustomAlbumAdapter(Context context, List<CustomAlbumEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        // A path of "new" marks the create tile. Its cover and count text are cleared so a
        // recycled card shows no stale cover or number.
        if ("new".equals(mDatas.get(pos).getPath())) {
            holder.setImageBitmap(R.id.iv_img, null);
            holder.getImageView(R.id.iv_create).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_create, R.mipmap.ic_add);
            holder.setText(R.id.tv_name, "新增相册");
            holder.setText(R.id.tv_count, "");
        } else {
            // Name and count are set before the type check, so a privacy album still shows both.
            holder.setText(R.id.tv_name, mDatas.get(pos).getName());
            holder.setText(R.id.tv_count, "" + mDatas.get(pos).getCount());
            // Hidden for regular albums; the privacy branch below shows it again.
            holder.getImageView(R.id.iv_create).setVisibility(View.GONE);
            if ("privacy".equals(mDatas.get(pos).getType())) {
                // Privacy albums clear the cover and show the privacy icon instead of loading
                // their path.
                holder.setImageBitmap(R.id.iv_img, null);
                holder.getImageView(R.id.iv_create).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_create, R.mipmap.ic_privacy);
            } else {
                // RoundedCorners takes its radius in pixels, here 20; disk cache ALL stores both
                // the source data and the transformed image.
                RoundedCorners transformation = new RoundedCorners(20);
                RequestOptions options = RequestOptions.bitmapTransform(transformation)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(pos).getPath(), options);
            }
        }
    }
}
