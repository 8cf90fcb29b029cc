/*
 * Fragment counterpart of the MVP activity base. The presenter is autowired in onCreate, with its
 * cost logged, and released in onDestroy. The view contract's finish() is passed on to mContext
 * rather than acting on the fragment.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.os.Bundle;
import android.util.Log;

import com.pelrorio.lszzclound.core.sdk.anno.AutowiredManager;

public abstract class AbstractBaseMVPFragment<P extends AbstractBasePresenter> extends AbstractBaseFragment implements AbstractBaseView {
    public P mPresenter;

    protected P generatePresenter() {
        long start = System.currentTimeMillis();
        P presenter = (P) AutowiredManager.autowiredPresenter(this);
        long end = System.currentTimeMillis();
        Log.i("BaseMVPFragment", getClass().getSimpleName() + " autowired presenter cost " + (end - start) + "ms.");
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = generatePresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * finish() is required by the view interface; a fragment has no finish of its own, so the call
     * is routed to mContext.
     */
    @Override
    public void finish() {
        mContext.finish();
    }
}
