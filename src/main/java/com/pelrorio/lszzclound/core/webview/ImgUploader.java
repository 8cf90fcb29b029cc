/*
 * Callbacks the web bridge uses to hand off image uploads and photo checks.
 */
package com.pelrorio.lszzclound.core.webview;

//图片上传接口
public interface ImgUploader {
    void upLoadImg(String[] imgUrls);

    void startPhotoCheck();
}
