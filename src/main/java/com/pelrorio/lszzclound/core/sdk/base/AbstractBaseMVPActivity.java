/*
 * Base activity for MVP screens. After the parent onCreate runs, it asks AutowiredManager to build
 * this activity's presenter and logs how many milliseconds that took. On destroy it tells the
 * presenter to drop its view.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.os.Bundle;
import android.util.Log;

import com.pelrorio.lszzclound.core.sdk.anno.AutowiredManager;

public abstract class AbstractBaseMVPActivity<P extends AbstractBasePresenter> extends AbstractBaseActivity implements AbstractBaseView {
    protected P mPresenter;

    protected P autowiredPresenter() {
        long start = System.currentTimeMillis();
        // The manager's result is cast to P without a check; the time is measured with wall-clock
        // milliseconds.
        P presenter = (P) AutowiredManager.autowiredPresenter(this);
        long end = System.currentTimeMillis();
        Log.i("BaseMVPActivity", getClass().getSimpleName() + " autowired presenter cost " + (end - start) + "ms.");
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = autowiredPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is null when autowiring produced no presenter, so the release is skipped.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
