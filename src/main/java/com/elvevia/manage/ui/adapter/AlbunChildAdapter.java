/*
 * Binds image and video entries into grid cells with a thumbnail, a duration label for videos and
 * a tap action. Tapping opens an image in the OpenImage viewer, or starts VideoShowActivity with
 * the file path for a video. Entries of any other type get neither a label change nor a tap
 * action.
 */
package com.elvevia.manage.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.elvevia.manage.entitys.AlbumEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.vvb.edit.ui.mime.camera.VideoShowActivity;
import com.wyslide.boxxcgjyyda.R;

import java.util.List;

public class AlbunChildAdapter extends BaseRecylerAdapter<AlbumEntity> {
    private Context context;
    public AlbunChildAdapter(Context context, List<AlbumEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)  //是在请求开始后至数据返回前，显示的图片
                .error(R.drawable.ic_base_error)  //是在请求结束后，数据加载失败的时候展示的图片
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_img,mDatas.get(pos).getPath(),options);
        // Only "image" and "video" touch the label; for any other type it keeps whatever
        // visibility and text the recycled holder last had.
        if ("image".equals(mDatas.get(pos).getType())){
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
        }else if ("video".equals(mDatas.get(pos).getType())){
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_time,mDatas.get(pos).getDuration());
        }
        // The listener captures pos from this bind; each rebind installs a new listener, so a tap
        // always uses the position the cell was last bound to.
        holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("image".equals(mDatas.get(pos).getType())){
                    OpenImage.with(context)
                            .setNoneClickView()
                            .setImageUrl(mDatas.get(pos).getPath(), MediaType.IMAGE)
                            .show();
                }else if ("video".equals(mDatas.get(pos).getType())){
                    Intent intent = new Intent(context, VideoShowActivity.class);
                    intent.putExtra("path", mDatas.get(pos).getPath());
                    // The path extra carries the file to play; the type extra is sent as an empty
                    // string.
                    intent.putExtra("type", "");
                    context.startActivity(intent);
                }
            }
        });
    }
}
