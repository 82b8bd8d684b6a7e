/*
 * Shows each product as a row of labelled values (id, name, VIP type, original price and price),
 * each turned into text by string concatenation.
 */
package com.elvevia.manage.ui.adapter;

import android.content.Context;

import com.elvevia.manage.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wyslide.boxxcgjyyda.R;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        AppProductInfo appProductInfo = mDatas.get(i);
        holder.setText(R.id.tvIdValue, appProductInfo.getId() + "");
        // Appending "" also makes a null name show as the text "null" instead of failing.
        holder.setText(R.id.TvNameValue, appProductInfo.getProduct_name() + "");

        holder.setText(R.id.TvVipTypeValue, appProductInfo.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, appProductInfo.getOriginal_price() + "");
        // Floats print with Java's default formatting, so a price of 10 shows as "10.0".
        holder.setText(R.id.TvPriceeValue, appProductInfo.getPrice() + "");
    }
}
