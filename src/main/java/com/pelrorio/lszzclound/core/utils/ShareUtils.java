/*
 * Shares content to one chosen platform through the share SDK's ShareAction. shareWeb packages a
 * link, title, description and thumbnail into a web card. After the attempt ends, whether it
 * succeeded, failed or was cancelled, it posts the string "share_result_from_lszz" on the default
 * EventBus so subscribers can react. WxBitmapShare sends a bitmap with a fixed text and leaves the
 * outcome to the caller's listener.
 */
package com.pelrorio.lszzclound.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

public class ShareUtils {

    public static void shareWeb(Activity activity, String umurl, String title, String description, String thumb,int resId,SHARE_MEDIA media_src){
        UMWeb umWeb = new UMWeb(umurl);
        umWeb.setTitle(title);
        umWeb.setDescription(description);
        // The thumbnail comes from the thumb URL string when that is non-empty and falls back to
        // the drawable resId otherwise, so callers must pass a valid resId whenever thumb may be
        // null or "".
        if(TextUtils.isEmpty(thumb)){
            umWeb.setThumb(new UMImage(activity, resId));
        }else{
            umWeb.setThumb(new UMImage(activity, thumb));
        }
        new ShareAction(activity).setPlatform(media_src).withMedia(umWeb).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // onResult, onError and onCancel all post the same event, so a subscriber cannot
                // tell the outcome from the event alone; onStart posts nothing.
                EventBus.getDefault().post("share_result_from_lszz");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(share_media.name().equals("WEIXIN_FAVORITE")){

                        }
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                EventBus.getDefault().post("share_result_from_lszz");
              // The event is posted before this check, so a null throwable still signals the end
              // of the share; only the message is logged.
              if(throwable != null){
                    Log.d("throw","throw:"+throwable.getMessage());

                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                EventBus.getDefault().post("share_result_from_lszz");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }).share();
    }

    public static void WxBitmapShare(Context context, Bitmap bmp, SHARE_MEDIA platform, UMShareListener shareListener) {
        UMImage image = new UMImage(context, bmp);
        // The context is cast to Activity, so it must be one or the cast throws
        // ClassCastException; the share outcome reaches only shareListener.
        new ShareAction((Activity) context).withText("哈哈").setPlatform(platform).withMedia(image).setCallback(shareListener).share();
    }
}
