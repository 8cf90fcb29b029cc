/*
 * Feeds a grid of media thumbnails, with an optional camera tile at grid position 0 when
 * openCamera is set. getView binds each thumbnail from the list given to setData and draws its
 * selected state from an internal selection list. Tapping the select mark adds or removes the
 * item, up to maxPictureNumber, and reports the change to the listener. Tapping the thumbnail
 * opens a preview of just that item.
 */
package org.talvonia.imagepicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.talvonia.imagepicker.ImageLoader;
import org.talvonia.imagepicker.PreviewActivity;
import org.talvonia.imagepicker.R;
import org.talvonia.imagepicker.bean.ImageBean;
import org.talvonia.imagepicker.util.ScreenUtils;
import org.talvonia.imagepicker.util.T;
import org.talvonia.imagepicker.util.ViewHolderUtils;

/**
 * gradview的适配器
 *
 */
public class ImageAdapter extends BaseAdapter {


    private final Context context;
    private ArrayList<ImageBean> mImgList = new ArrayList<>();
    /**
     * Selected beans in the order they were tapped; membership uses ImageBean equality, and
     * setData does not clear it.
     */
    private final ArrayList<ImageBean> mSelectedImageBean = new ArrayList<>();
    private final ImageLoader imageLoader;
    private final boolean isPickVideo;
    private final boolean openCamera;
    private final int maxPictureNumber;
    /**
     * One third of the screen width, e.g. 1080 px gives 360 px square cells.
     */
    private final int itemSize;

    public ImageAdapter(Context context, ImageLoader imageLoader, boolean isPickVideo, boolean openCamera, int maxPictureNumber) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.isPickVideo = isPickVideo;
        this.openCamera = openCamera;
        this.maxPictureNumber = maxPictureNumber;
        this.itemSize = ScreenUtils.getScreenWidth(context) / 3;
    }

    //回调接口
    public interface OnImageSelectedListener {
        void onOpenCamera();

        void onImageSelected(ImageBean imageBean);

        void onImageClear(ImageBean imageBean);
    }

    /**
     * May be null; every callback checks it before calling.
     */
    public OnImageSelectedListener listener;
    //设置选中监听的方法
    public void setOnImageSelectedListener(OnImageSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference and redraws the grid.
     */
    public void setData(ArrayList<ImageBean> mImgList) {
        this.mImgList = mImgList;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // The count must cover every value getItemViewType returns, so the camera layout only
        // counts as a type when the camera tile exists.
        if (openCamera) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(openCamera && position == 0){
            return 0;
        }
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflate and size a cell only when none is recycled; a recycled view already has its size
        // and matches this position's view type.
        if (convertView == null) {

            if (getItemViewType(position) == 0) {
                convertView = LayoutInflater.from(context).inflate(R.layout.grid_item_first_select_image, parent, false);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.grid_item_select_image, parent, false);
            }

            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            convertView.setLayoutParams(layoutParams);
        }

        // The click handler is set again on every bind, so a recycled camera cell always calls the
        // current listener.
        if (getItemViewType(position) == 0) {
            ImageView mOpenCamera = ViewHolderUtils.get(convertView, R.id.id_item_image);
            mOpenCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ImageAdapter.this.listener != null) {
                        ImageAdapter.this.listener.onOpenCamera();
                    }
                }
            });
        }


        if (getItemViewType(position) == 1) {
            final ImageView mImageView = ViewHolderUtils.get(convertView, R.id.id_item_image);
            final ImageView mSelect = ViewHolderUtils.get(convertView, R.id.id_item_select);
            final TextView tvDuration = ViewHolderUtils.get(convertView, R.id.tv_duration);
            tvDuration.setVisibility(isPickVideo ? View.VISIBLE : View.GONE);

            // The camera tile takes grid position 0, so grid position 1 maps to list index 0.
            if(openCamera == true){
                position = position - 1;
            }

            final ImageBean currentItem = mImgList.get(position);

            if(isPickVideo) {
                String duration = longToTimeFormat(currentItem.getDuration());
                tvDuration.setText(duration);
            }
            Glide.with(context).asBitmap().load(currentItem.getPath()).into(mImageView);

            // A recycled cell may still show another item's mark and tint, so both are set again
            // on every bind.
            if (mSelectedImageBean.contains(currentItem)) {
                mSelect.setImageResource(R.drawable.img_picker_ic_selected);
                mImageView.setColorFilter(Color.parseColor("#77000000"));
            } else {
                mSelect.setImageResource(R.drawable.img_picker_ic_unselected);
                mImageView.setColorFilter(null);
            }

            mSelect.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mSelectedImageBean.contains(currentItem)) {
                        mSelectedImageBean.remove(currentItem);
                        mSelect.setImageResource(R.drawable.img_picker_ic_unselected);
                        mImageView.setColorFilter(null);
                        if (listener != null) {
                            listener.onImageClear(currentItem);
                        }
                    } else {
                        // When the selection already holds the maximum, a toast shows the limit
                        // and nothing changes.
                        if (mSelectedImageBean.size() == maxPictureNumber) {
                            T.show(context, context.getResources().getString(R.string.img_picker_most_choice) + maxPictureNumber + context.getString(isPickVideo ? R.string.img_picker_qty_video : R.string.piece_pic),
                                    0);
                            return;
                        }
                        mSelectedImageBean.add(currentItem);
                        mSelect.setImageResource(R.drawable.img_picker_ic_selected);
                        mImageView.setColorFilter(Color.parseColor("#77000000"));
                        if (listener != null) {
                            listener.onImageSelected(currentItem);
                        }
                    }
                }
            });
            // The preview gets a new one-item list, not the whole grid.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ImageBean> previewList = new ArrayList<>();
                    previewList.add(currentItem);
                    PreviewActivity.start(context, previewList);
                }
            });
        }

        return convertView;
    }

    @Override
    public int getCount() {
        if(openCamera == true){
            // With an empty list the camera tile still shows, so the count is 1; with 5 items it
            // is 6.
            if(mImgList.size() == 0){
                return 1;
            }
            return mImgList.size() + 1;
        }else {
            return mImgList.size();
        }
    }

    /**
     * Converts milliseconds to m:ss, or h:mm:ss from one hour up, e.g. 3725000 ms gives 3725 s,
     * s=5, m=62, h=1, so "1:02:05"; 65000 ms gives "1:05".
     */
    private String longToTimeFormat(Long time) {
        Long second = time / 1000;
        long s = second % 60;
        long m = second / 60;
        long h = m / 60;
        if (h > 0) {
            return h + ":" + wrapZero(m % 60) + ":" + wrapZero(s);
        }
        return m + ":" + wrapZero(s);
    }

    /**
     * Pads to two digits, so 7 becomes "07" and 12 stays "12".
     */
    private String wrapZero(long value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }

    /**
     * Gives null for every position; getView reads its bean straight from the list instead.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every position reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

}
