/*
 * Full-screen dialog that lists the device's images newest first in a three-column grid and hands
 * the picks, or a new camera shot, to its host activity. onCreateView builds the title bar and
 * grid in code, loads the MediaStore rows and wires the adapter's callbacks to the selected list
 * and the done counter. A camera request inserts an empty MediaStore entry whose Uri stays in
 * cameraUri until onActivityResult either removes it on cancel or copies its bytes into a JPEG
 * file. Every result reaches the host through a cast of requireActivity(), so the host must
 * implement OnImagePickerListener.
 */
package org.talvonia.imagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.talvonia.imagepicker.adapter.ImageAdapter;
import org.talvonia.imagepicker.bean.ImageBean;
import org.talvonia.imagepicker.util.DensityUtils;

/**
 * 全屏选图弹窗：列出相册图片（可带拍照格），选好后点“完成”交给宿主 Activity 的 OnImagePickerListener；
 * 拍照的照片存到 imgDirPath（为空时为应用的图片目录）后经 onCameraCallBack 交回。
 */
public class ImagePicker extends DialogFragment {

    /**
     * Callbacks to the host; this class always passes false for the original-image flag.
     */
    public interface OnImagePickerListener {
        void onImagesPicked(List<ImageBean> imageList, boolean originalImageEnable);

        void onCameraCallBack(String camerPath);
    }

    /**
     * Lets onActivityResult tell the camera's reply apart from other results.
     */
    private static final int REQUEST_CAMERA = 3301;
    private static final String IMG_DIR_PATH = "imgDirPath";
    private static final String MAX_NUMBER = "maxPictureNumber";
    private static final String OPEN_CAMERA = "openCamera";

    private final ArrayList<ImageBean> selected = new ArrayList<>();
    private TextView tvDone;
    private Uri cameraUri;

    /**
     * Stores its options in the fragment's arguments, which Android keeps when the fragment is
     * recreated; the defaults are an empty directory (meaning the app's Pictures directory), nine
     * pictures and no camera cell.
     */
    public static class Builder {
        private String imgDirPath = "";
        private int maxPictureNumber = 9;
        private boolean openCamera;

        public Builder imgDirPath(String imgDirPath) {
            this.imgDirPath = imgDirPath;
            return this;
        }

        public Builder maxPictureNumber(int maxPictureNumber) {
            this.maxPictureNumber = maxPictureNumber;
            return this;
        }

        public Builder openCamera(boolean openCamera) {
            this.openCamera = openCamera;
            return this;
        }

        public ImagePicker build() {
            ImagePicker picker = new ImagePicker();
            Bundle args = new Bundle();
            args.putString(IMG_DIR_PATH, imgDirPath);
            args.putInt(MAX_NUMBER, maxPictureNumber);
            args.putBoolean(OPEN_CAMERA, openCamera);
            picker.setArguments(args);
            return picker;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the dialog is created, which happens after onCreate; gives a
        // full-screen light theme without a title.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Here max only feeds the done label and the adapter.
        int max = requireArguments().getInt(MAX_NUMBER);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtils.dp2px(getContext(), 12);
        bar.setPadding(padding, padding, padding, padding);
        TextView tvCancel = new TextView(getContext());
        tvCancel.setText(R.string.cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(R.string.img_picker_select_image);
        tvTitle.setGravity(Gravity.CENTER);
        tvDone = new TextView(getContext());
        // With nothing selected the dialog just closes without calling the host; otherwise the
        // host gets a new list, so later changes to selected do not reach it.
        tvDone.setOnClickListener(v -> {
            if (!selected.isEmpty()) {
                listener().onImagesPicked(new ArrayList<>(selected), false);
            }
            dismiss();
        });
        bar.addView(tvCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(tvDone);
        root.addView(bar);

        GridView gridView = new GridView(getContext());
        gridView.setNumColumns(3);
        ImageLoader loader = (context, path, imageView) -> Glide.with(context).load(path).into(imageView);
        // The camera flag from the arguments and max go to the adapter, which reports taps back
        // through the listener below.
        ImageAdapter adapter = new ImageAdapter(getContext(), loader, false, requireArguments().getBoolean(OPEN_CAMERA), max);
        // Keeps selected in step with the adapter's ticks and refreshes the counter after each
        // change.
        adapter.setOnImageSelectedListener(new ImageAdapter.OnImageSelectedListener() {
            @Override
            public void onOpenCamera() {
                openCamera();
            }

            @Override
            public void onImageSelected(ImageBean imageBean) {
                selected.add(imageBean);
                updateDone(max);
            }

            @Override
            public void onImageClear(ImageBean imageBean) {
                selected.remove(imageBean);
                updateDone(max);
            }
        });
        adapter.setData(loadImages());
        gridView.setAdapter(adapter);
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Sets the first label, e.g. "(0/9)" after the done text, before anything is picked.
        updateDone(max);
        return root;
    }

    private void updateDone(int max) {
        tvDone.setText(getString(R.string.done) + "(" + selected.size() + "/" + max + ")");
    }

    /**
     * Throws ClassCastException when the host activity does not implement OnImagePickerListener.
     */
    private OnImagePickerListener listener() {
        return (OnImagePickerListener) requireActivity();
    }

    /**
     * 相册中的图片，新的在前
     */
    private ArrayList<ImageBean> loadImages() {
        ArrayList<ImageBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        // Sorting by DATE_ADDED descending puts the newest images first; a null cursor ends the
        // loop at once and leaves the list empty.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The content Uri is the collection Uri with the row id appended, e.g. id 42 gives
                // a Uri ending in /42; duration is 0 for pictures and the GIF flag comes from the
                // MIME type.
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
                list.add(new ImageBean(cursor.getString(1), uri, 0, "image/gif".equals(cursor.getString(2))));
            }
        } catch (SecurityException e) {
            // 没有读取相册的权限时只显示拍照格
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 拍照：相机写入相册中新建的条目，返回后复制到 imgDirPath
     */
    private void openCamera() {
        // cameraUri links this request to onActivityResult; the camera writes its photo into this
        // new entry.
        cameraUri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On any non-OK camera result, cameraUri is cleared after the cleanup, so the guard below
        // returns and nothing reaches the host.
        if (requestCode == REQUEST_CAMERA && resultCode != Activity.RESULT_OK && cameraUri != null) {
            // 取消拍照时删除预先在相册中新建的空条目
            requireContext().getContentResolver().delete(cameraUri, null, null);
            cameraUri = null;
        }
        if (requestCode != REQUEST_CAMERA || resultCode != Activity.RESULT_OK || cameraUri == null) {
            return;
        }
        String dirPath = requireArguments().getString(IMG_DIR_PATH);
        // A null or empty imgDirPath falls back to the app's external Pictures directory.
        File dir = dirPath == null || dirPath.isEmpty()
                ? requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) : new File(dirPath);
        dir.mkdirs();
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(cameraUri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies the photo in 8 KB chunks; on an IOException the host is not called and the
            // dialog stays open.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The host gets the copied file's absolute path, not the MediaStore Uri.
        listener().onCameraCallBack(file.getAbsolutePath());
        dismiss();
    }
}
