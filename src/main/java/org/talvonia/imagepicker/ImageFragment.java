/*
 * Previews one image in a PhotoView, with the ImageBean passed in through the fragment's
 * arguments. newInstance stores the bean, onCreateView inflates the layout, and init reads the
 * bean back and starts a Glide load, using the Uri when isAndroidQ is true and the file path
 * otherwise. GIFs load straight into the view. Other images arrive as a Bitmap, are shrunk if
 * either side exceeds 4096 pixels, and are then fitted by setBitmap, which crops images taller
 * than the view and shifts them through adjustOffset.
 */
package org.talvonia.imagepicker;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.talvonia.imagepicker.bean.ImageBean;
import org.talvonia.imagepicker.util.ImageUtil;
import org.talvonia.imagepicker.util.VersionUtils;

/**
 * 图片预览，gif使用Glide直接加载，非gif使用Glide以Bitmap加载后在PhotoView中按比例显示
 */
public class ImageFragment extends Fragment {
    private static final String DATA = "data";
    /**
     * Read once per instance and used by both load branches to choose Uri or path.
     */
    private final boolean isAndroidQ = VersionUtils.isAndroidQ();

    public static ImageFragment newInstance(ImageBean data) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image, container, false);
        init(v);
        return v;
    }

    private void init(View v) {
        // Without arguments the view is returned with no image, so a fragment not created by
        // newInstance shows nothing.
        if (getArguments() == null) {
            return;
        }
        PhotoView currentView = v.findViewById(R.id.pv);
        ImageBean imageBean = getArguments().getParcelable(DATA);
        if (imageBean.isGif()) {
            currentView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // For GIFs, disk caching is off and the requested size is capped at 720 by 1080.
            Glide.with(this).load(isAndroidQ ? imageBean.getUri() : imageBean.getPath())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .override(720, 1080)
                    .into(currentView);
        } else {
            Glide.with(this).asBitmap().apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .load(isAndroidQ ? imageBean.getUri() : imageBean.getPath())
                    .into(new SimpleTarget<Bitmap>(720, 1080){
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // Either side above 4096 triggers zoomBitmap with a 4096 by 4096 bound before
                    // display.
                    if (width > 4096 || height > 4096) {
                        resource = ImageUtil.zoomBitmap(resource, 4096, 4096);
                        setBitmap(currentView, resource);
                    } else {
                        setBitmap(currentView, resource);
                    }
                }
            });
        }
    }

    /**
     * 适配长宽不超过4096像素的图片
     */
    private void setBitmap(PhotoView currentView, Bitmap resource) {
        currentView.setImageBitmap(resource);
        if (resource != null) {
            int bmpWidth = resource.getWidth();
            int bmpHeight = resource.getHeight();
            // Before layout the view's size is 0; the check below then skips the scale-type
            // choice, and the view keeps its current scale type.
            int viewWidth = currentView.getWidth();
            int viewHeight = currentView.getHeight();
            if (bmpWidth != 0 && bmpHeight != 0 && viewWidth != 0 && viewHeight != 0) {
                //图片高宽比大于view高宽比
                if (bmpHeight * 1.0f / bmpWidth > 1.0f * viewHeight / viewWidth) {
                    currentView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    // 因为图片高宽比大于view高宽比，高度被裁剪，所以：
                    //      缩放比 = 图片宽度 / view宽度
                    //      缩放后的图片高度 = 图片高度 / 缩放比
                    //	    需要平移的值 = (缩放后的图片高度 - view高度) / 2
                    float dy = (viewWidth * 1.0f * bmpHeight / bmpWidth - viewHeight) / 2.0f;
                    adjustOffset(currentView, dy);
                } else {
                    currentView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
        }
    }

    /**
     * 如果是长图，将图片向下方调整dy个像素
     */
    private void adjustOffset(PhotoView currentView, float dy) {
        // PhotoViewAttacher offers no public way to shift its base matrix, so its private
        // mBaseMatrix is reached by reflection and moved down by dy; with dy from setBitmap this
        // lines up the image's top edge with the view's top edge.
        PhotoViewAttacher attacher = currentView.getAttacher();
        try {
            Field field = PhotoViewAttacher.class.getDeclaredField("mBaseMatrix");
            field.setAccessible(true);
            Matrix matrix = (Matrix) field.get(attacher);
            if (matrix != null) {
                matrix.postTranslate(0, dy);
            }

            // 需要 attacher 调用 resetMatrix() 方法才会生效。
            Method method = PhotoViewAttacher.class.getDeclaredMethod("resetMatrix");
            method.setAccessible(true);
            method.invoke(attacher);
        } catch (Exception e) {
            // Any reflection failure is only logged, which leaves the image centre-cropped without
            // the shift.
            e.printStackTrace();
        }
    }

}
