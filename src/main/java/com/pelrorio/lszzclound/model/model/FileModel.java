/*
 * Uploads local files as multipart form posts and submits a feedback form. Each method builds its
 * request inside an RxJava flatMap, runs it as a blocking OkHttp call on the client from
 * OKHttpUtil, and parses the body with the shared Gson. uploadFile, uploadFiles and
 * uploadFilesToUc parse straight into LSZZBaseModel. uploadMallFiles and feedToMall parse a
 * MallBaseResult and copy its result, message and data into a new LSZZBaseModel, so all five
 * chains end in the same type. That model then goes through Transformer.handleResult to a
 * BaseCallBack bound to the caller's ICallBackManager. The callback hands the payload to
 * onDataGet, or runs the base error handling and then reports to onFail.
 */
package com.pelrorio.lszzclound.model.model;

import com.google.gson.reflect.TypeToken;
import com.pelrorio.lszzclound.core.http.ApiException;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.GsonUtil;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.OKHttpUtil;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.SimpleRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.sdk.model.LSZZBaseModel;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.dto.MallBaseResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class FileModel extends AbstractBaseModel {

    /**
     * String constants for the module form field; uploadFile takes module as a plain string, so
     * any value passes through unchecked.
     */
    public static final String MODULE_MANAGE = "manage";
    public static final String MODULE_MES = "mes";

    /**
     * String constants for the moduleSub form field, which uploadFile also takes as an unchecked
     * plain string.
     */
    public static final String MODULE_SUB_IRON_SHELF = "ironShelf";
    public static final String MODULE_SUB_PACKED_BOX = "packedBox";
    public static final String MODULE_SUB_JPG = "jpg";

    /**
     * Posts one file with the given module and moduleSub to BASE_URL + uploadFile and delivers the
     * single parsed FileBean.
     */
    public void uploadFile(ICallBackManager manager, File file, String module, String moduleSub, AbstractBaseModel.OnDataGetListener<FileBean> onDataGetListener) {
        final String fileName = file.getName();

        // This check runs on the caller's thread before any chain exists, so a missing file throws
        // here to the caller. The list methods below make the same check inside the stream, where
        // it reaches the subscriber instead.
        if (!file.exists()) {
            throw new RuntimeException(String.format("File %s does not exist!", fileName));
        }

        // Observable.just only carries the file into flatMap. Building and executing the request
        // inside the lambda lets anything thrown there travel down the stream as an error.
        Observable.just(file).flatMap((Function<File, ObservableSource<LSZZBaseModel<FileBean>>>) file1 -> {
            // Setting the type to FORM makes OkHttp send multipart/form-data with named fields
            // rather than its default multipart/mixed.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The part itself is labelled multipart/form-data whatever the file holds, so the
            // server gets no per-file type such as image/jpeg.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);

            //添加文件
            builder.addFormDataPart("file", fileName, fileBody);
            // Text fields are appended after the file part; OkHttp writes the parts in the order
            // they were added.
            builder.addFormDataPart("module", module);
            builder.addFormDataPart("moduleSub", moduleSub);

            MultipartBody build = builder.build();

            Request request = new Request.Builder()
                    .url(LSZZConstants.Api.BASE_URL + LSZZConstants.Api.uploadFile)
                    .post(build)
                    .build();

            OkHttpClient okHttpClient = OKHttpUtil.getUtil().getOkHttpClient();
            // execute() blocks until the response arrives, so the upload runs on whatever thread
            // the chain is subscribed on.
            Call call = okHttpClient.newCall(request);
            // A transport or read failure is printed and rethrown, so it reaches onError instead
            // of Gson.
            String result = null;
            try {
                // The whole response body is read into one String before parsing.
                result = call.execute().body().string();
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
            // fills data as a FileBean rather than a generic map.
            Type type = new TypeToken<LSZZBaseModel<FileBean>>() {
            }.getType();
            LSZZBaseModel<FileBean> fileBeanZzBaseModel = GsonUtil.getGson().fromJson(result, type);
            // Wraps the parsed model as a one-item Observable that emits it and completes, which
            // is the form flatMap must return.
            return Observable.create(e -> {
                e.onNext(fileBeanZzBaseModel);
                e.onComplete();
            });
        }).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<FileBean>(manager) {
                    // Receives the FileBean that remains after handleResult and passes it
                    // unchanged to the listener.
                    @Override
                    protected void onSuccess(FileBean fileBean) {
                        onDataGetListener.onDataGet(fileBean);
                    }

                    // BaseCallBack's own onError runs first. The listener then gets the callback's
                    // resultData, the message and the code, in that argument order.
                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });

    }

    /**
     * Sends the whole list in one request to BASE_URL + uploadFileList and delivers the list of
     * FileBean parsed from the reply. Each file is a repeated fileList part, and module and
     * moduleSub are fixed to upload and jpg.
     */
    public void uploadFiles(ICallBackManager manager, List<File> files, AbstractBaseModel.OnDataGetListener<List<FileBean>> onDataGetListener) {
        Observable.just(files).flatMap((Function<List<File>, ObservableSource<LSZZBaseModel<List<FileBean>>>>) files12 -> {

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            // An empty list adds no file parts, but a request is still sent carrying only the two
            // fixed fields.
            for (int i = 0; i < files12.size(); i++) {
                File file = files12.get(i);
                final String fileName = file.getName();
                // The first missing file aborts the whole upload before any request is sent, even
                // if earlier files were already added to the builder.
                if (!file.exists()) {
                    throw new RuntimeException(String.format("File %s does not exist!", fileName));
                }
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                //添加文件
                builder.addFormDataPart("fileList", fileName, fileBody);
            }

            // These values are fixed, unlike uploadFile, which takes module and moduleSub from the
            // caller.
            builder.addFormDataPart("module", "upload");
            builder.addFormDataPart("moduleSub", "jpg");

            MultipartBody build = builder.build();

            Request request = new Request.Builder()
                    .url(LSZZConstants.Api.BASE_URL + LSZZConstants.Api.uploadFileList)
                    .post(build)
                    .build();

            OkHttpClient okHttpClient = OKHttpUtil.getUtil().getOkHttpClient();
            Call call = okHttpClient.newCall(request);
            String result = null;
            try {
                result = call.execute().body().string();
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            // The TypeToken keeps List<FileBean> at runtime so each element of data is parsed as a
            // FileBean.
            Type type = new TypeToken<LSZZBaseModel<List<FileBean>>>() {
            }.getType();
            LSZZBaseModel<List<FileBean>> fileBeanZzBaseModel = GsonUtil.getGson().fromJson(result, type);
            return Observable.create(e -> {
                e.onNext(fileBeanZzBaseModel);
                e.onComplete();
            });
        }).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<FileBean>>(manager) {
                    // Gets the list as a whole; no per-file matching against the input list is
                    // done here.
                    @Override
                    protected void onSuccess(List<FileBean> fileBeans) {
                        onDataGetListener.onDataGet(fileBeans);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });

    }


    /**
     * Posts images as fileList parts to MALL_API_URL + uploadImg and delivers the returned
     * strings. The mall reply is adapted to LSZZBaseModel so it shares the common result handling.
     */
    public void uploadMallFiles(ICallBackManager manager, List<File> files, AbstractBaseModel.OnDataGetListener<List<String>> onDataGetListener) {
        Observable.just(files).flatMap((Function<List<File>, ObservableSource<LSZZBaseModel<List<String>>>>) files12 -> {

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            // The existence check and part building match uploadFiles, including the abort on the
            // first missing file.
            for (int i = 0; i < files12.size(); i++) {
                File file = files12.get(i);
                final String fileName = file.getName();
                if (!file.exists()) {
                    throw new RuntimeException(String.format("File %s does not exist!", fileName));
                }
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                //添加文件
                builder.addFormDataPart("fileList", fileName, fileBody);
            }

            // The guid field holds only the time of day at send, e.g. 14:05:09. Two uploads within
            // the same second therefore send the same guid.
            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");//设置日期格式

            builder.addFormDataPart("guid", df.format(new Date()));
            // imgtype and uploadType are fixed strings sent with every call.
            builder.addFormDataPart("imgtype", "FeedBack");
            builder.addFormDataPart("uploadType", "multi");

            MultipartBody build = builder.build();

            Request request = new Request.Builder()
                    .url(LSZZConstants.Api.MALL_API_URL + LSZZConstants.Api.uploadImg)
                    .post(build)
                    .build();

            OkHttpClient okHttpClient = OKHttpUtil.getUtil().getOkHttpClient();
            Call call = okHttpClient.newCall(request);
            String result = null;
            try {
                result = call.execute().body().string();
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            Type type = new TypeToken<MallBaseResult<List<String>>>() {
            }.getType();
            MallBaseResult<List<String>> fileBeanZzBaseModel = GsonUtil.getGson().fromJson(result, type);

            // Gson returns null for an empty body. Throwing ApiException turns that into a stream
            // error before getData is called below.
            if (fileBeanZzBaseModel == null) {
                throw new ApiException("");
            }

            // At most one entry is trimmed: when the reply lists more entries than files were
            // sent, the one at index files.size() is removed. For example, 3 files and 4 entries
            // leave entries 0 to 2.
            if (fileBeanZzBaseModel.getData() != null && fileBeanZzBaseModel.getData().size() > files.size()) {
                fileBeanZzBaseModel.getData().remove(files.size());
            }

            // Copies the result flag, message text and data into an LSZZBaseModel, so this chain
            // feeds the same handleResult and BaseCallBack path as the uploads above.
            LSZZBaseModel<List<String>> baseModel = new LSZZBaseModel<>();
            baseModel.result = fileBeanZzBaseModel.isResult();
            baseModel.msg = fileBeanZzBaseModel.getMsgContent();
            baseModel.data = fileBeanZzBaseModel.getData();
            return Observable.create(e -> {
                e.onNext(baseModel);
                e.onComplete();
            });
        }).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<String>>(manager) {
                    @Override
                    protected void onSuccess(List<String> fileBeans) {
                        onDataGetListener.onDataGet(fileBeans);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });

    }

    /**
     * Submits a feedback form as url-encoded fields to MALL_API_URL + userSubmit and delivers the
     * data string from the reply. email is always sent empty, and devicePlatform is a fixed
     * literal.
     */
    public void feedToMall(ICallBackManager manager, String content, String queType, String contactPhone, String name, String imgPaths, String deviceVerCode, AbstractBaseModel.OnDataGetListener<String> onDataGetListener) {
        // The empty string only starts the chain; the lambda ignores it and works from the
        // captured parameters.
        Observable.just("").flatMap((Function<String, ObservableSource<LSZZBaseModel<String>>>) s -> {
            // The constructor supplies the first pair, cont, and each addPair appends one more
            // field before build() produces the FormBody.
            SimpleRequest baseRequest = new SimpleRequest("cont", content);
            FormBody requestBody = baseRequest
                    .addPair("contactPhone", contactPhone)
                    .addPair("name", name)
                    .addPair("email", "")
                    .addPair("imgPaths", imgPaths)
                    .addPair("queType", queType)
                    .addPair("devicePlatform", "MCloud")
                    .addPair("deviceVerCode", deviceVerCode)
                    .build();
            Request request = new Request.Builder()
                    .url(LSZZConstants.Api.MALL_API_URL + LSZZConstants.Api.userSubmit)
                    .post(requestBody)
                    .build();

            OkHttpClient okHttpClient = OKHttpUtil.getUtil().getOkHttpClient();
            Call call = okHttpClient.newCall(request);
            String result = null;
            try {
                result = call.execute().body().string();
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            Type type = new TypeToken<MallBaseResult<String>>() {
            }.getType();
            MallBaseResult<String> fileBeanZzBaseModel = GsonUtil.getGson().fromJson(result, type);

            // The same null guard as uploadMallFiles, for an empty or null reply body.
            if (fileBeanZzBaseModel == null) {
                throw new ApiException("");
            }

            // The adaptation from MallBaseResult to LSZZBaseModel matches uploadMallFiles, without
            // any trimming of data.
            LSZZBaseModel<String> baseModel = new LSZZBaseModel<>();
            baseModel.result = fileBeanZzBaseModel.isResult();
            baseModel.msg = fileBeanZzBaseModel.getMsgContent();
            baseModel.data = fileBeanZzBaseModel.getData();
            return Observable.create(e -> {
                e.onNext(baseModel);
                e.onComplete();
            });
        }).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String data) {
                        onDataGetListener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });
    }


    /**
     * Works like uploadFiles but posts to UC_API_URL + uploadUcFileList with module review-img and
     * moduleSub lsmc. isWatermark is sent as the text "true", not as a boolean.
     */
    public void uploadFilesToUc(ICallBackManager manager, List<File> files, AbstractBaseModel.OnDataGetListener<List<FileBean>> onDataGetListener) {
        Observable.just(files).flatMap((Function<List<File>, ObservableSource<LSZZBaseModel<List<FileBean>>>>) files12 -> {

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            for (int i = 0; i < files12.size(); i++) {
                File file = files12.get(i);
                final String fileName = file.getName();
                // Again, the first missing file aborts the upload inside the stream before any
                // request is sent.
                if (!file.exists()) {
                    throw new RuntimeException(String.format("File %s does not exist!", fileName));
                }
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                //添加文件
                builder.addFormDataPart("fileList", fileName, fileBody);
            }

            builder.addFormDataPart("module", "review-img");
            builder.addFormDataPart("moduleSub", "lsmc");
            builder.addFormDataPart("isWatermark", "true");

            MultipartBody build = builder.build();

            Request request = new Request.Builder()
                    .url(LSZZConstants.Api.UC_API_URL + LSZZConstants.Api.uploadUcFileList)
                    .post(build)
                    .build();

            OkHttpClient okHttpClient = OKHttpUtil.getUtil().getOkHttpClient();
            Call call = okHttpClient.newCall(request);
            String result = null;
            try {
                result = call.execute().body().string();
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            // The reply is read as LSZZBaseModel directly, with no MallBaseResult adaptation and
            // no null guard.
            Type type = new TypeToken<LSZZBaseModel<List<FileBean>>>() {
            }.getType();
            LSZZBaseModel<List<FileBean>> fileBeanZzBaseModel = GsonUtil.getGson().fromJson(result, type);
            return Observable.create(e -> {
                e.onNext(fileBeanZzBaseModel);
                e.onComplete();
            });
        }).compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<FileBean>>(manager) {
                    @Override
                    protected void onSuccess(List<FileBean> fileBeans) {
                        onDataGetListener.onDataGet(fileBeans);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });

    }
}
