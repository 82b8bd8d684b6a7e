// Small working replacement of the EasyPhotos picker, written from this app's callers: lists
// MediaStore images (or videos within the allowed duration), newest first, in a grid; taps tick up
// to "count" items in order and 完成 returns their paths ("paths") in tick order.
package com.huantansheng.easyphotos.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Unlike the EasyPhotos library's picker, this screen has no album folders, camera or preview: it
 * is one flat grid of every matching file, and a tap only ticks or unticks.
 */
public class EasyPhotosActivity extends FragmentActivity {

    public static ImageEngine imageEngine;
    private final ArrayList<Item> items = new ArrayList<>();
    private final ArrayList<String> ticked = new ArrayList<>();
    private int count;
    private int cellSize;
    private TextView title;
    private BaseAdapter adapter;

    private static class Item {
        final String path;
        final long added;

        Item(String path, long added) {
            this.path = path;
            this.added = added;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        count = Math.max(1, in.getIntExtra("count", 1));
        boolean onlyVideo = in.getBooleanExtra("onlyVideo", false);
        if (!onlyVideo) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, 0, 0);
        }
        if (onlyVideo || in.getBooleanExtra("video", false)) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, in.getIntExtra("minSecond", 0) * 1000L,
                    in.getIntExtra("maxSecond", Integer.MAX_VALUE) * 1000L);
        }
        Collections.sort(items, new Comparator<Item>() {
            @Override
            public int compare(Item a, Item b) {
                return Long.compare(b.added, a.added);
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        title = new TextView(this);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setContentDescription("done");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ticked.isEmpty()) {
                    Toast.makeText(EasyPhotosActivity.this, "请至少选择一项", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The result goes back as a plain list of path strings under "paths" in tick
                // order, whereas the EasyPhotos library hands its caller Photo objects and an
                // original-size flag.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", ticked));
                finish();
            }
        });
        bar.addView(done);
        root.addView(bar);

        FrameLayout body = new FrameLayout(this);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        TextView empty = new TextView(this);
        empty.setText(onlyVideo ? "没有可选的视频" : "没有可选的图片");
        empty.setGravity(Gravity.CENTER);
        body.addView(grid);
        body.addView(empty);
        grid.setEmptyView(empty);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        refresh();
    }

    private void query(Uri uri, boolean video, long minMs, long maxMs) {
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED};
        try (Cursor c = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (c == null) {
                return;
            }
            int pathIndex = c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int addedIndex = c.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED);
            int durationIndex = video ? c.getColumnIndex(MediaStore.Video.Media.DURATION) : -1;
            while (c.moveToNext()) {
                String path = c.getString(pathIndex);
                if (path == null) {
                    continue;
                }
                if (durationIndex >= 0) {
                    long duration = c.getLong(durationIndex);
                    if (duration < minMs || duration > maxMs) {
                        continue;
                    }
                }
                items.add(new Item(path, addedIndex < 0 ? 0 : c.getLong(addedIndex)));
            }
        }
    }

    private void toggle(String path) {
        if (!ticked.remove(path)) {
            if (ticked.size() >= count) {
                Toast.makeText(this, "最多只能选择" + count + "项", Toast.LENGTH_SHORT).show();
                return;
            }
            ticked.add(path);
        }
        refresh();
    }

    private void refresh() {
        title.setText("已选 " + ticked.size() + "/" + count);
        adapter.notifyDataSetChanged();
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position).path;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(EasyPhotosActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                ImageView image = new ImageView(EasyPhotosActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView number = new TextView(EasyPhotosActivity.this);
                number.setTextColor(Color.WHITE);
                number.setBackgroundColor(0xFF2196F3);
                number.setPadding(12, 4, 12, 4);
                cell.addView(number, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle((String) v.getTag());
                    }
                });
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView number = (TextView) cell.getChildAt(1);
            String path = items.get(position).path;
            if (!path.equals(cell.getTag())) {
                cell.setTag(path);
                if (imageEngine != null) {
                    imageEngine.loadPhoto(EasyPhotosActivity.this, Uri.fromFile(new File(path)), image);
                }
            }
            int tick = ticked.indexOf(path);
            image.setAlpha(tick < 0 ? 1f : 0.5f);
            number.setVisibility(tick < 0 ? View.GONE : View.VISIBLE);
            number.setText(String.valueOf(tick + 1));
            return cell;
        }
    }
}
