/*
 * Binds each local album into a card showing a rounded cover loaded from its head path, its name
 * and its item count as text.
 */
package com.elvevia.manage.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvevia.manage.entitys.LocalAlbumEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wyslide.boxxcgjyyda.R;

import java.util.List;

public class LocalAlbumAdapter extends BaseRecylerAdapter<LocalAlbumEntity> {
    private Context context;

    public LocalAlbumAdapter(Context context, List<LocalAlbumEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        // Options are rebuilt on every bind; a radius of 20 pixels rounds the cover corners, and
        // disk cache ALL keeps both original and transformed data.
        RoundedCorners transformation = new RoundedCorners(20);
        RequestOptions options = RequestOptions.bitmapTransform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_img,mDatas.get(pos).getHeadPath(),options);
        holder.setText(R.id.tv_name,mDatas.get(pos).getName());
        // Concatenation turns the int size into text, so a size of 12 shows as "12".
        holder.setText(R.id.tv_count,""+mDatas.get(pos).getSize());

    }
}
