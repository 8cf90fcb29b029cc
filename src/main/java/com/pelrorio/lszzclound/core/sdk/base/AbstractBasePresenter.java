/*
 * Links a view to a model. The constructor hands this presenter to AutowiredManager so the
 * @Autowired mBaseModel field can be filled; mBaseModel has no initializer, so that value is not
 * reset afterwards. setView stores the view cast to V, and onDestroy clears it, so later code must
 * expect getView() to return null.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.anno.AutowiredManager;

public class AbstractBasePresenter<V extends AbstractBaseView, M extends AbstractBaseModel> {

    @Autowired
    protected M mBaseModel;

    public AbstractBasePresenter() {
        AutowiredManager.registerModel(this);
    }

    protected V mView;

    public V getView() {
        return mView;
    }

    public void setView(AbstractBaseView pView) {
        this.mView = (V) pView;
    }

    public void onDestroy() {
        mView = null;
    }
}
