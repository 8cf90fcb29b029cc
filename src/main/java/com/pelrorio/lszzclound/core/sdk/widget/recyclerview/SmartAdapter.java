/*
 * Wraps another RecyclerView adapter and places its items between optional header and footer
 * views, or replaces them with a single error view. isHeaderPosition, isFooterPosition and
 * isErrorPosition split each adapter position into a header range, the wrapped adapter's range and
 * a footer range, and getItemViewType, onBindViewHolder and the grid span lookup all route through
 * these checks. Headers, footers and error views get reserved negative view types, so
 * onCreateViewHolder can tell them apart from the wrapped adapter's own types. Error layouts and
 * initializers are looked up per adapter first, then in static tables shared by every instance.
 * The staggered-grid flag that the holder factories read is set only in onAttachedToRecyclerView.
 */
package com.pelrorio.lszzclound.core.sdk.widget.recyclerview;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SmartAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SmartAdapter";

    /**
     * Header types count up from -1024 in add order, footer types from -2048 by footer index, and
     * error types are the error type plus -4096; for example, error type 2 gives -4094.
     */
    private static final int BASE_HEADER_VIEW_TYPE = -1024;
    private static final int BASE_FOOTER_VIEW_TYPE = -2048;
    private static final int BASE_ERROR_VIEW_TYPE = -4096;

    private T mRealAdapter;
    private SmartRecyclerView smartRecyclerView;

    private boolean showErrorView = false;
    private boolean showErrorViewWithHeader = false;

    private int showingErrorType;

    /**
     * Per-adapter error layout ids and initializers. Lookups try these first and fall back to the
     * static tables below, which every SmartAdapter shares. SparseIntArray.get yields 0 for a
     * missing key, so 0 means unregistered.
     */
    private final SparseIntArray mErrorResIdContainer = new SparseIntArray();
    private static final SparseIntArray errorResIdContainer = new SparseIntArray();

    private final SparseArray<SmartRecyclerView.ErrorViewInitializer> mErrorViewInitializerContainer = new SparseArray<>();
    private static final SparseArray<SmartRecyclerView.ErrorViewInitializer> errorViewInitializerContainer = new SparseArray<>();

    /**
     * Error views are keyed by error type, not by view type. They are either supplied by the
     * caller or inflated once in onCreateViewHolder and reused afterwards.
     */
    SparseArray<ViewInfo> mErrorViews = new SparseArray<>();

    /**
     * The mAll lists hold every added header or footer in add order; mHeaderViews and mFooterViews
     * hold only the visible subset, which is what defines positions and counts.
     */
    List<ViewInfo> mHeaderViews = new ArrayList<>();
    List<ViewInfo> mFooterViews = new ArrayList<>();
    List<ViewInfo> mAllHeaderViews = new ArrayList<>();
    List<ViewInfo> mAllFooterViews = new ArrayList<>();
    private boolean isStaggeredGrid;
    /**
     * This is only ever incremented, so each header added to this adapter gets a view type
     * distinct from earlier ones, even after removals.
     */
    private int mNextHeaderViewType = BASE_HEADER_VIEW_TYPE;

    /**
     * Pairs a header, footer or error view with its reserved view type. equals and hashCode use
     * only the view, so a probe holding just the view matches the stored entry whatever its
     * viewType.
     */
    public class ViewInfo {
        View view;
        int viewType;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ViewInfo viewInfo = (ViewInfo) o;
            return Objects.equals(view, viewInfo.view);
        }

        @Override
        public int hashCode() {
            return view != null ? view.hashCode() : 0;
        }
    }

    public SmartAdapter(SmartRecyclerView smartRecyclerView, T adapter) {
        this.smartRecyclerView = smartRecyclerView;
        this.mRealAdapter = adapter;
    }

    public T getRealAdapter() {
        return mRealAdapter;
    }

    public void addHeaderView(View oneHeader) {
        if (oneHeader == null) {
            return;
        }

        ViewInfo viewInfo = new ViewInfo();
        viewInfo.view = oneHeader;
        viewInfo.viewType = mNextHeaderViewType;

        // A view that was already added is ignored, and mNextHeaderViewType advances only on a
        // real add, so no type is skipped.
        if (!mAllHeaderViews.contains(viewInfo)) {
            mAllHeaderViews.add(viewInfo);
            mNextHeaderViewType++;
            mHeaderViews.add(viewInfo);

            notifyDataSetChanged();
        }
    }

    public void removeHeader(View view) {
        // The probe has no view type; because equality uses the view alone, remove still finds the
        // entry in both lists. A view that is not present leaves the lists unchanged but still
        // triggers a full refresh.
        ViewInfo viewInfo = new ViewInfo();
        viewInfo.view = view;

        mHeaderViews.remove(viewInfo);
        mAllHeaderViews.remove(viewInfo);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footer == null) {
            return;
        }

        ViewInfo viewInfo = new ViewInfo();
        viewInfo.view = footer;
        // The type is taken from the count of all footers at add time: the first footer gets
        // -2048, the second -2047, and so on.
        viewInfo.viewType = mAllFooterViews.size() + BASE_FOOTER_VIEW_TYPE;

        if (!mAllFooterViews.contains(viewInfo)) {
            mAllFooterViews.add(viewInfo);
            mFooterViews.add(viewInfo);

            notifyDataSetChanged();
        }
    }

    public void removeFooter(View view) {
        ViewInfo viewInfo = new ViewInfo();
        viewInfo.view = view;

        mFooterViews.remove(viewInfo);
        mAllFooterViews.remove(viewInfo);
        notifyDataSetChanged();
    }

    public List<View> getHeadersView() {
        List<View> headerViewList = new ArrayList<>(getHeadersCount());

        for (ViewInfo viewInfo : mHeaderViews) {
            headerViewList.add(viewInfo.view);
        }

        return headerViewList;
    }

    public List<View> getFootersView() {
        List<View> headerViewList = new ArrayList<>(getHeadersCount());

        for (ViewInfo viewInfo : mFooterViews) {
            headerViewList.add(viewInfo.view);
        }

        return headerViewList;
    }

    public void setFooterVisibility(boolean show) {
        if (mAllFooterViews.isEmpty()) {
            return;
        }

        // Shows or hides all footers at once by rebuilding the visible list from mAllFooterViews
        // in add order; if no footer was ever added, it does nothing.
        mFooterViews.clear();
        if (show) {
            mFooterViews.addAll(mAllFooterViews);
        }

        notifyDataSetChanged();
    }

    public void setHeaderVisibility(boolean show) {
        if (mAllHeaderViews.isEmpty()) {
            return;
        }

        mHeaderViews.clear();
        if (show) {
            mHeaderViews.addAll(mAllHeaderViews);
        }

        notifyDataSetChanged();
    }

    public void setHeaderVisibility(int headIndex, boolean show) {
        if (headIndex < mAllHeaderViews.size() && headIndex >= 0) {
            if (show) {
                ViewInfo viewInfo = mAllHeaderViews.get(headIndex);
                if (mHeaderViews.contains(viewInfo)) {
                    return;
                }

                // Counts the visible headers with a smaller view type, meaning those added
                // earlier, so the shown header returns to its add-order slot. For example, with
                // headers typed -1024, -1023 and -1022 and only -1024 and -1022 visible, showing
                // -1023 inserts it at 1.
                int headInsertPosition = 0;
                for (int i = 0; i < mHeaderViews.size(); i++) {
                    if (mHeaderViews.get(i).viewType < viewInfo.viewType) {
                        headInsertPosition++;
                    }
                }

                mHeaderViews.add(headInsertPosition, viewInfo);
                // Headers start at adapter position 0, so the list index is also the adapter
                // position.
                notifyItemInserted(headInsertPosition);
            } else {
                ViewInfo viewInfo = mAllHeaderViews.get(headIndex);
                // indexOf is read before removal, because the later headers shift down afterwards;
                // -1 means the header is already hidden and nothing is notified.
                int removedPosition = mHeaderViews.indexOf(viewInfo);
                if (removedPosition != -1) {
                    mHeaderViews.remove(viewInfo);

                    notifyItemRemoved(removedPosition);
                }
            }
        }
    }

    public void setFooterVisibility(int footIndex, boolean show) {
        if (footIndex < mAllFooterViews.size() && footIndex >= 0) {
            if (show) {
                ViewInfo viewInfo = mAllFooterViews.get(footIndex);
                if (mFooterViews.contains(viewInfo)) {
                    return;
                }

                int footInsertPosition = 0;
                for (int i = 0; i < mFooterViews.size(); i++) {
                    if (mFooterViews.get(i).viewType < viewInfo.viewType) {

                        footInsertPosition++;
                    }
                }

                mFooterViews.add(footInsertPosition, viewInfo);

                // Footer adapter positions follow all visible headers and the wrapped adapter's
                // items; with 2 headers and 10 items, footer index 1 is position 13.
                notifyItemInserted(getHeadersCount() + mRealAdapter.getItemCount() + footInsertPosition);
            } else {
                ViewInfo viewInfo = mAllFooterViews.get(footIndex);

                int removedPosition = mFooterViews.indexOf(viewInfo);
                if (removedPosition != -1) {
                    mFooterViews.remove(viewInfo);

                    notifyItemRemoved(getHeadersCount() + mRealAdapter.getItemCount() + removedPosition);
                }
            }
        }
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

    public void showErrorView(int errorType) {
        showErrorView(errorType, false);
    }

    public void showErrorView(int errorType, boolean showErrorViewWithHeader) {
        // A type can be shown if it has a per-adapter or static layout id, or an already supplied
        // view; otherwise a warning is logged and the state is left unchanged.
        if (mErrorResIdContainer.get(errorType) == 0 && errorResIdContainer.get(errorType) == 0 && mErrorViews.get(errorType) == null) {
            Log.w(TAG, String.format("Error type %s does not in the container, please register it and the corresponding layout resource id.", errorType));
            return;
        }

        this.showingErrorType = errorType;
        this.showErrorView = true;
        this.showErrorViewWithHeader = showErrorViewWithHeader;
        // getItemCount collapses to the error row, plus headers and footers if requested, so a
        // full refresh is used instead of ranged notifications.
        notifyDataSetChanged();
    }

    /**
     * 使用给定的视图展示错误视图
     *
     * @param errorType            错误类型
     * @param errorView            错误视图
     * @param showErrorViewWithFoot 是否同时显示头部和脚部视图
     */
    public void showErrorView(int errorType, View errorView, boolean showErrorViewWithFoot) {
        ViewInfo viewInfo = new ViewInfo();
        viewInfo.view = errorView;
        viewInfo.viewType = errorType + BASE_ERROR_VIEW_TYPE;
        // The view is stored before delegating, so the registration check in showErrorView passes
        // even for a type with no layout id, and onCreateViewHolder uses this view instead of
        // inflating one.
        mErrorViews.put(errorType, viewInfo);
        showErrorView(errorType, showErrorViewWithFoot);
    }

    public boolean hideErrorView() {
        if (showErrorView) {
            int showingErrorType = this.showingErrorType;
            ViewInfo errorViewInfo = mErrorViews.get(showingErrorType);
            if (errorViewInfo != null) {
                // A lifecycle initializer, if there is one, hears about the hide before the flags
                // are cleared and the list is refreshed.
                onErrorViewVisibleChanged(showingErrorType, errorViewInfo.view, false);
            }
            showErrorView = false;
            showErrorViewWithHeader = false;
            notifyDataSetChanged();
            return true;
        }

        return false;
    }

    /**
     * Makes the same state change as hideErrorView but calls no notify method and returns nothing,
     * so the caller must refresh the adapter afterwards for the list to change.
     */
    public void setHideErrorView() {
        if (showErrorView) {
            int showingErrorType = this.showingErrorType;
            ViewInfo errorViewInfo = mErrorViews.get(showingErrorType);
            if (errorViewInfo != null) {
                onErrorViewVisibleChanged(showingErrorType, errorViewInfo.view, false);
            }
            showErrorView = false;
            showErrorViewWithHeader = false;
        }
    }

    /**
     * register error view by error type. the initializer is only stored if it is not null.
     * <p>
     * 注册对应错误类型的提示视图
     *
     * @param errorType   error type
     * @param resourceId  error view resource id
     * @param initializer error view initializer
     */
    public static void registerErrorView(int errorType, int resourceId, SmartRecyclerView.ErrorViewInitializer initializer) {
        // The entry goes into the static tables, so it applies to every SmartAdapter that has no
        // per-adapter entry for this type; a later call for the same type overwrites it.
        errorResIdContainer.put(errorType, resourceId);

        if (initializer != null) {
            errorViewInitializerContainer.put(errorType, initializer);
        }
    }

    /**
     * register error view by error type for one adapter. the resource id is only stored if it is not 0, the initializer only if it is not null. This method is prior to {@link SmartAdapter#registerErrorView(int, int, SmartRecyclerView.ErrorViewInitializer)} for the current adapter.
     * <p>
     * 注册对应错误类型的提示视图,{@link SmartAdapter#registerErrorView(int, int, SmartRecyclerView.ErrorViewInitializer)}等效.
     * 如果调用了此方法,那么当前的Adapter错误提示视图试图将优先采用此方法注册的视图,而非{@link SmartAdapter#registerErrorView(int, int)}注册的,也就是说不受后者影响.
     *
     * @param errorType   error type
     * @param resourceId  error view resource id
     * @param initializer error view initializer
     */
    public void registerErrorViewPrivate(int errorType, int resourceId, SmartRecyclerView.ErrorViewInitializer initializer) {
        if (resourceId != 0) {
            mErrorResIdContainer.put(errorType, resourceId);
        }

        if (initializer != null) {
            mErrorViewInitializerContainer.put(errorType, initializer);
        }
    }

    /**
     * register error view by error type.
     * <p>
     * 注册对应错误类型的提示视图
     *
     * @param errorType  error type
     * @param resourceId error view resource id
     */
    public static void registerErrorView(int errorType, int resourceId) {
        registerErrorView(errorType, resourceId, null);
    }

    /**
     * register error view by error type for one adapter. the resource id is only stored if it is not 0.
     * <p>
     * 注册对应错误类型的提示视图,{@link SmartAdapter#registerErrorView(int, int)}等效
     *
     * @param errorType  error type
     * @param resourceId error view resource id
     */
    public void registerErrorViewPrivate(int errorType, int resourceId) {
        registerErrorViewPrivate(errorType, resourceId, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isHeader(viewType)) {
            return onCreateHeaderFooterViewHolder(findHeaderViewInfo(viewType).view);
        } else if (isFooter(viewType)) {
            // Footer types are -2048 plus an index, so for example -2047 gives 1, which indexes
            // the visible footer list.
            int index = Math.abs(viewType - BASE_FOOTER_VIEW_TYPE);

            return onCreateHeaderFooterViewHolder(mFooterViews.get(index).view);
        } else if (isErrorView(viewType)) {
            // The view is inflated once per error type and cached in mErrorViews, so a later
            // holder for the same type reuses that same View; the layout id comes from the
            // per-adapter table first, then from the static one.
            ViewInfo viewInfo = mErrorViews.get(showingErrorType);
            View view;
            if (viewInfo == null) {
                int resourceId = mErrorResIdContainer.get(showingErrorType);

                if (resourceId == 0) {
                    resourceId = errorResIdContainer.get(showingErrorType);
                }

                view = LayoutInflater.from(smartRecyclerView.getContext()).inflate(resourceId, parent, false);

                viewInfo = new ViewInfo();
                viewInfo.view = view;
                viewInfo.viewType = showingErrorType + BASE_ERROR_VIEW_TYPE;

                mErrorViews.put(showingErrorType, viewInfo);
            } else {
                view = viewInfo.view;
            }

            // The initializer runs each time a holder is created for the error view, and the
            // per-adapter one is preferred over the static one.
            SmartRecyclerView.ErrorViewInitializer initializer = mErrorViewInitializerContainer.get(showingErrorType);

            if (initializer == null) {
                initializer = errorViewInitializerContainer.get(showingErrorType);
            }

            if (initializer != null) {
                initializer.initView(view);
            }

            return onCreateErrorViewHolder(view);
        }

        // Any type not claimed above belongs to the wrapped adapter.
        return mRealAdapter.onCreateViewHolder(parent, viewType);
    }

    private boolean isErrorView(int viewType) {
        if (!showErrorView) {
            return false;
        }

        // Only the type of the error currently showing counts; the view type of any other error
        // type is not recognised here.
        int showingErrorViewType = showingErrorType + BASE_ERROR_VIEW_TYPE;

        return viewType == showingErrorViewType;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks go in this order: headers, footers, the error row, then wrapped items shifted
        // back by the header count.
        if (isHeaderPosition(position)) {
            return mHeaderViews.get(position).viewType;
        }

        if (isFooterPosition(position)) {
            // Subtracts the headers and whatever sits between them and the footers, which is
            // either one error row or the wrapped items. For example, with 2 headers and 10 items,
            // position 12 is footer 0.
            return mFooterViews.get(position - mHeaderViews.size() - (showErrorView ? 1 : mRealAdapter.getItemCount())).viewType;
        }

        if (isErrorPosition(position)) {
            return showingErrorType + BASE_ERROR_VIEW_TYPE;
        }

        return mRealAdapter.getItemViewType(position - mHeaderViews.size());
    }

    private RecyclerView.ViewHolder onCreateErrorViewHolder(View view) {
        // The error view fills the list: in a staggered grid it spans all columns and keeps any
        // size it already had; otherwise its width and height are forced to MATCH_PARENT.
        if (isStaggeredGrid) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams gridLp = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (lp != null) {
                gridLp.width = lp.width;
                gridLp.height = lp.height;
            }

            gridLp.setFullSpan(true);
            view.setLayoutParams(gridLp);
        } else {
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                view.setLayoutParams(lp);
            }
        }

        return new RecyclerView.ViewHolder(view) {
        };
    }

    private RecyclerView.ViewHolder onCreateHeaderFooterViewHolder(View view) {
        // Headers and footers default to full width and wrapped height; in a staggered grid they
        // span all columns, and any existing layout params keep their size.
        if (isStaggeredGrid) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams gridLp = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (lp != null) {
                gridLp.width = lp.width;
                gridLp.height = lp.height;
            }

            gridLp.setFullSpan(true);
            view.setLayoutParams(gridLp);
        } else {
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!isHeaderPosition(position) && !isFooterPosition(position) && !isErrorPosition(position)) {
            // The wrapped adapter sees positions with the headers removed, taken from the holder's
            // layout position rather than from the position argument.
            mRealAdapter.onBindViewHolder(holder, holder.getLayoutPosition() - mHeaderViews.size());
        } else if (isErrorPosition(position)) {
            // Binding the error row is the step that reports it as visible to a lifecycle
            // initializer.
            onErrorViewVisibleChanged(showingErrorType, holder.itemView, true);
        }
    }

    public void onErrorViewVisibleChanged(int errorType, View view, boolean visible) {
        SmartRecyclerView.ErrorViewInitializer initializer = mErrorViewInitializerContainer.get(errorType);

        if (initializer == null) {
            initializer = errorViewInitializerContainer.get(errorType);
        }

        // Only a LifeCircleErrorViewInitializer receives visibility changes; a plain initializer
        // is used only when the view is created.
        if (initializer instanceof SmartRecyclerView.LifeCircleErrorViewInitializer) {
            ((SmartRecyclerView.LifeCircleErrorViewInitializer) initializer).onViewVisibleChanged(visible, view);
        }
    }

    @Override
    public int getItemCount() {
        if (showErrorView) {
            // While the error shows, the wrapped items are dropped: with 2 headers and 1 footer
            // this gives 4 rows when headers are kept, otherwise 1.
            return showErrorViewWithHeader ? 1 + getHeadersCount() + getFootersCount() : 1;
        }

        // Without an error, the count is wrapped items plus visible footers plus visible headers;
        // for example, 10 + 1 + 2 = 13.
        return (mRealAdapter != null ? mRealAdapter.getItemCount() + mFooterViews.size() : mFooterViews.size()) + mHeaderViews.size();
    }

    public boolean isHeaderPosition(int position) {
        // When the error view stands alone, position 0 is the error row, not a header.
        if (showErrorView && !showErrorViewWithHeader) {
            return false;
        }

        return position < mHeaderViews.size();
    }

    public boolean isFooterPosition(int position) {
        if (showErrorView) {
            // When headers are kept, the rows are the headers, then the error row at index headers
            // size, then the footers after it.
            return showErrorViewWithHeader && position > mHeaderViews.size();
        }

        return position >= mHeaderViews.size() + mRealAdapter.getItemCount();
    }

    public boolean isErrorPosition(int position) {
        if (!showErrorView) {
            return false;
        }

        if (showErrorViewWithHeader) {
            return position == mHeaderViews.size();
        } else {
            return position == 0;
        }
    }


    public boolean isFooter(int viewType) {
        // Accepts types from -2048 up to one below -2048 plus the visible footer count.
        return viewType >= BASE_FOOTER_VIEW_TYPE && viewType < mFooterViews.size() + BASE_FOOTER_VIEW_TYPE;
    }

    public boolean isHeader(int viewType) {
        return findHeaderViewInfo(viewType) != null;
    }

    /**
     * Header types are looked up among visible headers only, because after removals they no longer
     * form a contiguous range.
     */
    private ViewInfo findHeaderViewInfo(int viewType) {
        for (ViewInfo viewInfo : mHeaderViews) {
            if (viewInfo.viewType == viewType) {
                return viewInfo;
            }
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header, footer and error rows take the full span count so they stretch
                    // across a GridLayoutManager, while wrapped items take one span each.
                    if (isHeaderPosition(position) || isFooterPosition(position) || isErrorPosition(position)) {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    }

                    return 1;
                }
            });
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // The flag is set only here and never cleared, and the holder factories read it when
            // creating header, footer and error holders.
            isStaggeredGrid = true;
        }
    }

}
