/*
 * Binds album images into a recycler list, showing a plus tile for a marker entry and a selection
 * mark when select mode is on. Select mode is one adapter-wide flag; setShow flips it and rebinds
 * every row, while each entity's own flag decides the mark per row.
 */
package com.elvevia.manage.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elvevia.manage.entitys.AlbumImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wyslide.boxxcgjyyda.R;

import java.util.List;

public class AlbumListAdapter extends BaseRecylerAdapter<AlbumImageEntity> {
    private Context context;

    public AlbumListAdapter(Context context, List<AlbumImageEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

    }

    /**
     * Select-mode flag shared by all rows; a row's mark can be visible only while this is true.
     */
    private boolean isShow = false;

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)  //是在请求开始后至数据返回前，显示的图片
                .error(R.drawable.ic_base_error)  //是在请求结束后，数据加载失败的时候展示的图片
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // A path of "add" marks the add tile, which shows a local icon instead of loading a file,
        // so every entity needs a non-null path.
        if (mDatas.get(pos).getPath().equals("add")) {
            holder.setImageResource(R.id.iv_image, R.mipmap.ic_add);
        } else {
            holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(pos).getPath(), options);
        }
        // Each branch sets the mark's visibility explicitly, so a recycled holder never keeps a
        // mark from an earlier row.
        if (isShow) {
            if (mDatas.get(pos).isSe()) {
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            } else {
                holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
            }
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
        // Full refresh, because the flag changes the mark on every row.
        notifyDataSetChanged();
    }
}
