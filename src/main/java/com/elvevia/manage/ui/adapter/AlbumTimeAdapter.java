/*
 * Binds one section per date: a date heading above a nested three-column grid of that date's
 * entries, drawn by AlbunChildAdapter. Each nested grid is set up once per holder and reused when
 * the holder is rebound.
 */
package com.elvevia.manage.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.manage.entitys.AlbumTimeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wyslide.boxxcgjyyda.R;

import java.util.List;

public class AlbumTimeAdapter extends BaseRecylerAdapter<AlbumTimeEntity> {
    private Context context;

    public AlbumTimeAdapter(Context context, List<AlbumTimeEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        holder.setText(R.id.tv_time, mDatas.get(pos).getDate());
        RecyclerView recyclerView=(RecyclerView) holder.getView(R.id.recycler);
        AlbunChildAdapter  albunChildAdapter=(AlbunChildAdapter) recyclerView.getAdapter();
        // First bind of this holder: the inner grid has no adapter yet, so layout, spacing
        // decoration and child adapter are attached once; adding the decoration again on each
        // rebind would stack the spacing.
        if (null==albunChildAdapter){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.addItemDecoration(new ItemDecorationPading(2));
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(new  AlbunChildAdapter(context,mDatas.get(pos).getList(),R.layout.item_album));
        }else{
            // A recycled holder keeps its child adapter, so only its data is replaced with this
            // date's list.
            albunChildAdapter.addAllAndClear(mDatas.get(pos).getList());
        }
    }
}
