/*
 * Wraps a plain RecyclerView adapter in a SmartAdapter so header, footer and error or empty views
 * can sit around the real data, and turns scrolling into preload callbacks. Headers, footers and
 * error layouts registered before setAdapter are buffered in the temp collections and replayed
 * into the new wrapper when a plain adapter is set. A data observer on the real adapter forwards
 * each change to the wrapper with positions shifted by the header count, re-arms the preload
 * reminder when the item count changes, and shows or hides the empty view. The scroll listener is
 * attached while an OnPreloadListener is set, and both of its callbacks are posted rather than run
 * inside the scroll pass.
 */
package com.pelrorio.lszzclound.core.sdk.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SmartRecyclerView extends RecyclerView {

    /**
     * The adapter actually handed to RecyclerView; null until setAdapter runs, which is why most
     * public methods below check it first.
     */
    SmartAdapter<? extends Adapter> mSmartAdapter;

    public static final int ERR_TYPE_EMPTY = 0;
    private boolean autoShowEmptyView = false;

    private OnPreloadListener mOnPreloadListener;
    /**
     * -1 means a distance reminder may fire; it holds the last visible position once one fires and
     * goes back to -1 when the observer sees a real item count different from loadItemCount, so
     * one reminder is sent per load.
     */
    private int loadPosition = -1;
    private int loadItemCount = -1;
    private int distanceForNotify = 1500;
    /**
     * Latch so onLastPositionVisible fires once per downward arrival at the last data item.
     */
    private boolean lastPositionVisible = false;
    private int firstErrorViewHeight = -3;

    //防止某些情况下过早调用了registerErrorView方法而导致的view依赖系列问题
    private SparseIntArray tempErrorResId = new SparseIntArray();
    /**
     * Keyed by error type, like tempErrorResId; both are drained into the wrapper in setAdapter.
     */
    private SparseArray<ErrorViewInitializer> tempViewInitializer = new SparseArray<>();
    /**
     * Views added before any adapter exists; setAdapter adds them in order to a new wrapper and
     * then clears the lists.
     */
    private ArrayList<View> mTmpHeaderView = new ArrayList<>();
    private ArrayList<View> mTmpFooterView = new ArrayList<>();

    public SmartRecyclerView(Context context) {
        super(context);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("RestrictedApi")
    public void autoGetFirstErrorViewHeightWithOffset(final int offset) {
        // The listener removes itself on the first layout pass, so the height is taken once; a
        // view 1200 px high with offset 200 stores 1000.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                firstErrorViewHeight = getHeight() - offset;
            }
        });
    }

    /**
     * 是否自动显示当数据为空时的 empty view<br/>
     * 默认为 false
     *
     * @param auto 是否自动显示
     */
    public void setAutoShowEmptyView(boolean auto) {
        this.autoShowEmptyView = auto;
    }

    /**
     * 设置回调来通知外部
     *
     * @param onPreloadListener 滑动状态回调接口
     */
    public void setOnPreloadListener(OnPreloadListener onPreloadListener) {
        this.mOnPreloadListener = onPreloadListener;
        // Passing null detaches the scroll listener, since its callbacks call mOnPreloadListener
        // directly.
        if (onPreloadListener == null) {
            removeOnScrollListener(mScrollListener);
        } else addOnScrollListener(mScrollListener);
    }

    /**
     * 设置距离底部多远时通知通过 {@link OnPreloadListener#onDistanceConformRemind()} 通知
     *
     * @param distance 距离底部的距离
     */
    public void setNotifyDistanceFrommBottom(int distance) {
        this.distanceForNotify = distance;
    }

    private OnScrollListener mScrollListener = new OnScrollListener() {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Only a LinearLayoutManager or subclass reports a last visible position; for any
            // other manager it stays 0, and a result of 0 returns early, skipping the distance
            // check too.
            int lastVisiblePosition = 0;
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            if (lastVisiblePosition == 0) {
                return;
            }

            Adapter adapter = getRealAdapter();
            if (null != adapter) {
                // Adapter position of the last real item, so footers are not counted: 2 headers
                // and 10 real items give 10 - 1 + 2 = 11.
                int dataCount = adapter.getItemCount() - 1 + getHeadersCount();
                // Fires only while scrolling down (dy > 0) onto that position with the latch
                // clear.
                if (dataCount == lastVisiblePosition && !lastPositionVisible && 0 < dy) {
                    lastPositionVisible = true;
                    post(() -> mOnPreloadListener.onLastPositionVisible());
                } else if (lastVisiblePosition < dataCount
                        && 0 > dy) {
                    // Scrolling up with the last item out of view re-arms the latch.
                    lastPositionVisible = false;
                }
            }

            int contentHeight = computeVerticalScrollRange();
            int scrolledPosition = computeVerticalScrollOffset();
            // usableHeight is the largest possible scroll offset; 0 means everything fits on
            // screen, so no reminder is sent for a list that cannot scroll.
            int usableHeight = contentHeight - computeVerticalScrollExtent();
            if (0 == usableHeight) return;

            // With range 5000 and extent 1000, usableHeight is 4000 and, at the default distance
            // 1500, the reminder fires once the offset reaches 2499.
            if (scrolledPosition >= (usableHeight - 1 - distanceForNotify)
                    && loadPosition == -1) {
                if (adapter != null) {
                    // The item count at this moment is what the observer later compares against to
                    // know new data has arrived.
                    loadPosition = lastVisiblePosition;
                    loadItemCount = adapter.getItemCount();
                }
                post(() -> mOnPreloadListener.onDistanceConformRemind());
            }
        }
    };

    /**
     * Registered on the real adapter in setAdapter; each real-adapter event is re-issued on the
     * wrapper.
     */
    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        // Starts at -1 so the first onChanged always takes the count-changed branch.
        private int lastItemCount = -1;

        @Override
        public void onChanged() {
            if (mSmartAdapter != null) {
                int newDataCount = mSmartAdapter.getRealAdapter().getItemCount();
                if (loadItemCount != newDataCount) {
                    loadPosition = -1;
                }
                // Only a change in count toggles the empty view; an unchanged count just refreshes
                // the wrapper.
                if (newDataCount != lastItemCount) {
                    if (newDataCount == 0) {
                        // With autoShowEmptyView on, showing the empty view replaces the full
                        // refresh.
                        if (autoShowEmptyView) {
                            showEmptyView();
                        } else {
                            mSmartAdapter.notifyDataSetChanged();
                        }
                    } else if (!hideEmptyView()) {
                        mSmartAdapter.notifyDataSetChanged();
                    }
                    lastItemCount = newDataCount;
                } else {
                    mSmartAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Wrapper positions put headers first, so every real position is shifted by the header
            // count.
            mSmartAdapter.notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mSmartAdapter.notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            int newDataCount = mSmartAdapter.getRealAdapter().getItemCount();
            if (loadItemCount != newDataCount) {
                loadPosition = -1;
            }
            // Going from zero items to some hides the error view before the insert is announced.
            if (newDataCount > 0 && lastItemCount == 0) {
                mSmartAdapter.setHideErrorView();
            }
            mSmartAdapter.notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            lastItemCount = newDataCount;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            int newDataCount = mSmartAdapter.getRealAdapter().getItemCount();
            if (loadItemCount != newDataCount) {
                loadPosition = -1;
            }
            boolean empty = false;
            // When removal empties the list and auto-show is on, the empty view is shown instead
            // of sending the remove notification.
            if (newDataCount == 0 && lastItemCount != 0) {
                if (autoShowEmptyView) {
                    empty = true;
                    showEmptyView();
                }
            }
            if (!empty) {
                mSmartAdapter.notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }
            lastItemCount = newDataCount;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Forwarded as a single move between the two shifted positions.
            mSmartAdapter.notifyItemMoved(fromPosition + getHeadersCount(), toPosition + getHeadersCount());
        }
    };

    /**
     * 设置 item 点击监听, position 不含 header
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        // Each call adds another touch listener; null is ignored and earlier listeners stay
        // attached.
        if (listener != null) {
            addOnItemTouchListener(new OnRecyclerItemClickListener(SmartRecyclerView.this) {
                @Override
                public void onItemClick(ViewHolder h) {
                    int headerCount = SmartRecyclerView.this.getHeadersCount();
                    // Layout position minus headers: with 2 headers the first real item at layout
                    // position 2 reports 0, and a header reports a negative position.
                    listener.onItemClick(h, h.getLayoutPosition() - headerCount);
                }
            });
        }
    }

    /**
     * 设置 item 长按监听, position 不含 header
     */
    public void setOnItemLongClickListener(final OnItemLongClickListener listener) {
        if (listener != null) {
            addOnItemTouchListener(new OnRecyclerItemLongClickListener(SmartRecyclerView.this) {
                @Override
                public void onItemLongClick(ViewHolder h) {
                    int headerCount = SmartRecyclerView.this.getHeadersCount();
                    listener.onItemLongClick(h, h.getLayoutPosition() - headerCount);
                }
            });
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Taken before mSmartAdapter is replaced so the observer can be moved off the old real
        // adapter.
        Adapter oldRealAdapter = mSmartAdapter == null ? null : mSmartAdapter.getRealAdapter();
        //TODO 可以通过构造的方式注入, 就无需再判断 instanceof 了
        if (adapter instanceof SmartAdapter) {
            // A ready-made SmartAdapter is used as given; buffered headers, footers and error
            // registrations are not replayed into it and stay in the temp collections.
            mSmartAdapter = (SmartAdapter<? extends Adapter>) adapter;
            super.setAdapter(adapter);
        } else {
            //如果是普通的 adapter 就动态为它设置 error views
            mSmartAdapter = new SmartAdapter<>(this, adapter);
            for (View v : mTmpHeaderView) {
                mSmartAdapter.addHeaderView(v);
            }
            if (mTmpHeaderView.size() > 0) mTmpHeaderView.clear();
            for (View v : mTmpFooterView) {
                mSmartAdapter.addFooterView(v);
            }
            if (mTmpFooterView.size() > 0) mTmpFooterView.clear();

            // Layout ids are replayed first, then initializers with resId 0, both keyed by error
            // type.
            int size = tempErrorResId.size();
            for (int i = 0; i < size; i++) {
                int key = tempErrorResId.keyAt(i);
                mSmartAdapter.registerErrorViewPrivate(key, tempErrorResId.get(key));
            }
            size = tempViewInitializer.size();
            for (int i = 0; i < size; i++) {
                int key = tempViewInitializer.keyAt(i);
                mSmartAdapter.registerErrorViewPrivate(key, 0, tempViewInitializer.get(key));
            }

            super.setAdapter(mSmartAdapter);
        }
        //TODO 改成不用观察者来处理
        if (oldRealAdapter != null) oldRealAdapter.unregisterAdapterDataObserver(mDataObserver);
        // Unregistering the old real adapter above, registering the new one and calling onChanged
        // once syncs the empty view and preload state with the current data; with no real adapter
        // nothing is observed.
        Adapter realAdapter = getRealAdapter();
        if (realAdapter == null) return;
        realAdapter.registerAdapterDataObserver(mDataObserver);
        mDataObserver.onChanged();
    }

    @Override
    public SmartAdapter<? extends Adapter> getAdapter() {
        // Returns the wrapper, whose positions include headers, not the adapter that was passed
        // in.
        return mSmartAdapter;
    }

    /**
     * Unchecked cast to whatever type the caller expects; setAdapter must have run first because
     * mSmartAdapter is used without a check.
     */
    @SuppressWarnings("unchecked")
    public <T extends Adapter> T getRealAdapter() {
        return (T) mSmartAdapter.getRealAdapter();
    }

    //| -----------------------------------
    //|
    //| HeaderView and FooterView 相关操作
    //|
    //| -----------------------------------

    /**
     * 添加 HeaderView
     */
    public void addHeaderView(View view) {
        // Null views are ignored; before an adapter exists views are queued and added in order by
        // setAdapter.
        if (null == view) return;
        if (null == mSmartAdapter) {
            //先缓存起来
            mTmpHeaderView.add(view);
        } else mSmartAdapter.addHeaderView(view);
    }

    /**
     * 移除指定 header 的 view
     */
    public void removeHeader(View view) {
        // Does nothing before an adapter is set, so a queued header cannot be removed this way.
        if (null != mSmartAdapter)
            mSmartAdapter.removeHeader(view);
    }

    /**
     * 添加 FooterView
     */
    public void addFootView(View view) {
        if (null == view) return;
        if (null == mSmartAdapter) {
            //先缓存起来
            mTmpFooterView.add(view);
        } else mSmartAdapter.addFooterView(view);
    }

    /**
     * 移除指定 footer 的 view
     */
    public void removeFooter(View view) {
        if (null != mSmartAdapter)
            mSmartAdapter.removeFooter(view);
    }

    public List<View> getHeadersView() {
        // Returns null, not an empty list, while no adapter is set.
        if (null == mSmartAdapter) return null;
        return mSmartAdapter.getHeadersView();
    }

    public List<View> getFootersView() {
        if (null == mSmartAdapter) return null;
        return mSmartAdapter.getFootersView();
    }

    /**
     * 设置所有 footerView 的可见性
     */
    public void setFooterVisibility(boolean visible) {
        if (null == mSmartAdapter) return;
        mSmartAdapter.setFooterVisibility(visible);
    }

    /**
     * 设置所有 headerView 的可见性
     */
    public void setHeaderVisibility(boolean visible) {
        if (null == mSmartAdapter) return;
        mSmartAdapter.setHeaderVisibility(visible);
    }

    /**
     * 设置指定 headerView 的可见性
     */
    public void setHeaderVisibility(int inPagerIndex, boolean visible) {
        if (null == mSmartAdapter) return;
        mSmartAdapter.setHeaderVisibility(inPagerIndex, visible);
    }

    /**
     * 设置指定 footerView 的可见性
     */
    public void setFooterVisibility(int inPagerIndex, boolean visible) {
        if (null == mSmartAdapter) return;
        mSmartAdapter.setFooterVisibility(inPagerIndex, visible);
    }

    public int getHeadersCount() {
        // 0 before an adapter is set keeps the position arithmetic in the scroll and click
        // listeners valid.
        if (null == mSmartAdapter) return 0;
        return mSmartAdapter.getHeadersCount();
    }

    public int getFootersCount() {
        if (null == mSmartAdapter) return 0;
        return mSmartAdapter.getFootersCount();
    }

    //| -----------------------------------
    //|
    //| ErrorViews 相关操作
    //|
    //| -----------------------------------

    /**
     * 设置第一个错误类型 view 的高度<br/>
     * 默认为 -3
     */
    public void setFirstErrorViewHeight(int height) {
        this.firstErrorViewHeight = height;
    }

    /**
     * 注册的一个特定类型的错误
     *
     * @param type  类型
     * @param resId layout id
     */
    public static void registerErrorView(int type, @LayoutRes int resId) {
        // Static, so the registration goes to SmartAdapter itself rather than to this view's
        // wrapper.
        SmartAdapter.registerErrorView(type, resId, null);
    }

    /**
     * 注册的一个特定类型的错误
     *
     * @param type   类型
     * @param resId  layout id
     * @param callback 可以实现这个回调进行 view 参数的设置，获取等
     */
    public static void registerErrorView(int type, @LayoutRes int resId, ErrorViewInitializer callback) {
        SmartAdapter.registerErrorView(type, resId, callback);
    }

    /**
     * 注册的一个特定类型的错误
     *
     * @param type  类型
     * @param resId layout id
     */
    public void registerErrorViewPrivate(int type, @LayoutRes int resId) {
        // Before an adapter exists only the layout id is buffered, with no initializer.
        if (mSmartAdapter == null) {
            tempErrorResId.put(type, resId);
        } else mSmartAdapter.registerErrorViewPrivate(type, resId, null);
    }

    /**
     * 注册的一个特定类型的错误
     *
     * @param type   类型
     * @param resId  layout id
     * @param callback 可以实现这个回调进行 view 参数的设置，获取等
     */
    public void registerErrorViewPrivate(int type, @LayoutRes int resId, ErrorViewInitializer callback) {
        //adapter 尚未设置时先缓存起来
        if (mSmartAdapter == null) {
            // A null callback is still stored under this type and replayed with resId 0.
            tempErrorResId.put(type, resId);
            tempViewInitializer.put(type, callback);
        } else mSmartAdapter.registerErrorViewPrivate(type, resId, callback);
    }

    /**
     * 显示 error view
     *
     * @param type  错误类型
     * @param force 是否强制显示
     */
    public void showErrorView(int type, boolean force) {
        // Silently ignored until both an adapter and a layout manager are set.
        if (null == mSmartAdapter
                || null == getLayoutManager()) return;
        mSmartAdapter.showErrorView(type, force);
    }

    /**
     * 显示 error view
     */
    public void showErrorView(int type) {
        showErrorView(type, false);
    }

    /**
     * 显示 empty view
     */
    public void showEmptyView() {
        // The empty view is simply the error view registered under type 0.
        showErrorView(SmartRecyclerView.ERR_TYPE_EMPTY);
    }

    /**
     * 隐藏 empty view
     */
    @SuppressWarnings("UnusedReturnValue")
    public boolean hideEmptyView() {
        // Returns false while no adapter is set.
        if (null != mSmartAdapter)
            return mSmartAdapter.hideErrorView();
        return false;
    }

    public interface ErrorViewInitializer {
        /**
         * 用于获取 view 创建，方便进行 view 的参数设置或者其他操作
         *
         * @param view 动态创建的 view。
         */
        void initView(View view);
    }

    /**
     * Adds a callback for visibility changes on top of the one-time initView.
     */
    public interface LifeCircleErrorViewInitializer extends ErrorViewInitializer {
        void onViewVisibleChanged(boolean isVisibleToUser, View view);
    }

    public interface OnPreloadListener {

        /**
         * Sent once per load cycle when the scroll offset comes within distanceForNotify of the
         * end.
         */
        void onDistanceConformRemind();

        /**
         * Sent once each time a downward scroll brings the last data item into view.
         */
        void onLastPositionVisible();
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position);
    }
}
