/*
 * Converts server envelopes into RxJava streams: a successful envelope becomes one emitted value,
 * and a failed one becomes an ApiException error. Certain codes end the session before the error
 * is raised, and an offline device turns other failures into a "net_error" error. The static
 * helpers wrap this in flatMap and subscribe on the IO scheduler, delivering results on the
 * Android main thread.
 */
package com.pelrorio.lszzclound.core.http;

import android.util.Log;

import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.model.LSZZBaseModel;
import com.pelrorio.lszzclound.model.dto.Page;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Transformer<T> implements Function<LSZZBaseModel<T>, Observable<Optional<T>>> {

    @Override
    public Observable<Optional<T>> apply(LSZZBaseModel<T> hxBaseModel) throws Exception {
        // These three codes are treated as failures even when the server marks the result as
        // successful.
        if (hxBaseModel.code == 330530 || hxBaseModel.code == 331004 || hxBaseModel.code == 331017) {
            hxBaseModel.result = false;
        }
        if (hxBaseModel.result) {
            // Emits one value and then calls onComplete, so the flatMapped stream can
            // complete as well.
            return Observable.create(emitter -> {
                emitter.onNext(hxBaseModel.transform());
                emitter.onComplete();
            });
        } else {
            // For these codes the session is ended: a logout hint and flag are saved, the stored
            // token is blanked and UserHelper logs out, and the stream still fails with the
            // server's message.
            if (5 == hxBaseModel.code ||
                    15 == hxBaseModel.code || 16 == hxBaseModel.code) {
                Log.d("xxtt","接口返回异常，需要退出登录：code="+hxBaseModel.code + ";msg=" + hxBaseModel.msg);
                SPUtils.put(LSZZBaseApp.getContext(),"logoutHint", hxBaseModel.msg);
                SPUtils.put(LSZZBaseApp.getContext(),"showLoginOutHint",true);
                SPUtils.put(LSZZBaseApp.getContext(),"user_token","");
                UserHelper.onLogoutFromNetwork();
            }else if (!NetUtils.isConnected(LSZZBaseApp.getContext())) {
                return Observable.error(new ApiException("net_error", hxBaseModel.code, hxBaseModel.data));
            }

            return Observable.error(new ApiException(hxBaseModel.msg, hxBaseModel.code, hxBaseModel.data));
        }
    }
    /**
     * get() throws NoSuchElementException when the page is absent, which reaches the subscriber as
     * an error; otherwise the page's records are emitted.
     */
    public static <T> ObservableTransformer<LSZZBaseModel<Page<T>>, Optional<List<T>>> handlePageResult() {
        return upstream -> upstream.flatMap(new Transformer<Page<T>>())
                .map(pageOptional -> Optional.of(pageOptional.get().records))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<LSZZBaseModel<T>, Optional<T>> handleResult() {
        return upstream -> upstream.flatMap(new Transformer<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
    /**
     * Only changes threads, for streams that do not carry a server envelope.
     */
    public static <T> ObservableTransformer<T, T> threadChange() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
