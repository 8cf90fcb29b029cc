/*
 * Adapter for a two-level list: each top row shows a picking item and can expand to show its
 * detail rows in a nested RecyclerView. stateExpand holds one expanded flag per entry of lists, in
 * the same order. dataMaps caches detail lists by solution id so they survive rebinds and clear. A
 * click toggles the flag and calls notifyItemChanged with a payload, which goes to the payload
 * overload of onBindViewHolder and animates the height. If nothing is cached, the subclass's
 * loadDetailData must fetch the details and call onDetailDataGet. That caches them and starts a
 * second payload bind, which fades the loading text into the card.
 */
package com.pelrorio.lszzclound.view.homeview.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.model.device.device.IPickingBean;
import com.pelrorio.lszzclound.model.device.device.IPickingDetailBean;
import com.pelrorio.lszzclound.view.vh.PickItemViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 可展开二级列表的adapter基类
 */

public abstract class BasePickingAdapter extends RecyclerView.Adapter<PickItemViewHolder> {

    /**
     * lists and stateExpand are grown and cleared together by addAllData and clear, and an index
     * into one is used for the other.
     */
    private final List<IPickingBean> lists = new ArrayList<>();
    private final List<Boolean> stateExpand = new ArrayList<>();

    // 缓存下二级数据，避免每次刷新列表 的时候二级数据丢失
    private final Map<String, List<? extends IPickingDetailBean>> dataMaps = new HashMap<>();
    private final Context context;
    /**
     * taiBan, deviceId and listener are not used by this class itself; they are only passed to
     * each BasePickingDetailAdapter it creates.
     */
    private final String taiBan;
    private final String deviceId;
    private final OnDetailItemClickListener listener;
    /**
     * Null means no search is active and turns highlighting off.
     */
    private String searchPara;

    /**
     * @param context
     * @param taiBan  台板
     * @param listener
     */
    public BasePickingAdapter(Context context, String taiBan, String deviceId, OnDetailItemClickListener listener) {
        this.context = context;
        this.taiBan = taiBan;
        this.deviceId = deviceId;
        this.listener = listener;
    }

    /**
     * 设置搜索关键字，匹配部分蓝色高亮
     *
     * @param searchPara
     */
    public void setSearchPara(String searchPara) {
        this.searchPara = searchPara;
    }

    /**
     * When true, a row click calls enterDetailPage and the expanded state never changes.
     */
    private boolean directEnter = false;
    /**
     * 点击直接进入详情页，不展开二级列表
     * @param directEnter
     */
    public void setDirectEnter(boolean directEnter) {
        this.directEnter = directEnter;
    }
    /**
     * New items start collapsed. A null list adds nothing but still refreshes the whole list.
     */
    public void addAllData(List<? extends IPickingBean> list) {
        if (list != null) {
            lists.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                stateExpand.add(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * dataMaps is kept, so details loaded earlier are reused if the same solution ids are added
     * again.
     */
    public void clear() {
        lists.clear();
        stateExpand.clear();
        notifyDataSetChanged();
    }

    @Override
    public PickItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picking, parent, false);
        return new PickItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PickItemViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, as sent by the row click and
        // onDetailDataGet, takes the animated branch and leaves the texts and the click listener
        // from the last full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            int currentPosition = holder.getLayoutPosition();
            IPickingBean PickingBean = lists.get(currentPosition);
            List<? extends IPickingDetailBean> detailBeans = dataMaps.get(PickingBean.getSolutionId());
            boolean expand = stateExpand.get(position);
            if (expand) {
                holder.ivPicking.setBackgroundResource(R.mipmap.btn_expand_pre);
                holder.llContent.setBackgroundResource(R.color.item_color);
                // Becomes true only when details are now cached but the loading text is still
                // showing, that is, on the bind that follows onDetailDataGet for a row that is
                // already expanded.
                boolean needCallNotifyDataSetChanged = false;
                if (detailBeans == null) {
                    holder.lCardView.setVisibility(View.GONE);
                    holder.tvLoading.setVisibility(View.VISIBLE);
                } else {
                    holder.lCardView.setVisibility(View.VISIBLE);
                    needCallNotifyDataSetChanged = holder.tvLoading.getVisibility() == View.VISIBLE;
                    holder.tvLoading.setVisibility(View.GONE);
                    // A new detail adapter is made on each bind, so the nested list always shows
                    // the cached list for this row's solution id.
                    BasePickingDetailAdapter adapter
                            = new BasePickingDetailAdapter(context, PickingBean.getSolutionId(),
                            PickingBean.getSolutionName(), taiBan, deviceId,listener);
                    holder.recyclerView.setAdapter(adapter);
                    adapter.setData(detailBeans);
                }
                // 展开动画
                final Animator expandAnim = ViewHolderAnimator.ofItemViewHeight(holder);
                expandAnim.start();
                // 如果刚才展开的时候二级数据是空，二级数据加载成功之后，切换tvLoading到lCardView
                if (needCallNotifyDataSetChanged) {
                    // The loading text is shown again only so it can fade out over 300 ms while
                    // the card fades in from alpha 0.
                    holder.tvLoading.setVisibility(View.VISIBLE);
                    holder.lCardView.setAlpha(0f);

                    holder.lCardView.animate().alpha(1f).setDuration(300).start();
                    holder.tvLoading.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationCancel(Animator animation) {
                            holder.tvLoading.setVisibility(View.GONE);
                            holder.tvLoading.setAlpha(1f);
                            holder.lCardView.setAlpha(1f);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            holder.tvLoading.setVisibility(View.GONE);
                            holder.tvLoading.setAlpha(1f);
                            holder.lCardView.setAlpha(1f);
                        }
                    }).setDuration(300).start();
                }
            } else {
                holder.ivPicking.setBackgroundResource(R.mipmap.btn_expand_nor);
                holder.llContent.setBackgroundResource(R.color.window_background_color);
                holder.lCardView.setVisibility(View.GONE);
                holder.tvLoading.setVisibility(View.GONE);
                // 收起动画
                final Animator collapseAnim = ViewHolderAnimator.ofItemViewHeight(holder);
                collapseAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        holder.lCardView.setVisibility(View.GONE);
                        holder.tvLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        holder.lCardView.setVisibility(View.GONE);
                        holder.tvLoading.setVisibility(View.GONE);
                    }
                });
                holder.lCardView.setVisibility(detailBeans == null ? View.GONE : View.VISIBLE);
                holder.tvLoading.setVisibility(detailBeans == null ? View.VISIBLE : View.GONE);
                collapseAnim.start();
            }
        }
    }

    @Override
    public void onBindViewHolder(PickItemViewHolder holder, int position) {
        // The item is read by layout position. The click listener below captures both this
        // position and this item.
        int currentPosition = holder.getLayoutPosition();
        IPickingBean PickingBean = lists.get(currentPosition);
        //搜索的关键字显示为蓝色
        if (searchPara != null) {
            String searchParaLength = searchPara;
            SpannableString corlorTextSssRed = new SpannableString(PickingBean.getSolutionName());
            // Pattern.quote makes the search text match literally, so characters such as '.' or
            // '(' are not treated as regex. Only the first match is colored, e.g. "A1" in "XA1A1"
            // colors characters 1 to 3.
            Pattern redpat = Pattern.compile(Pattern.quote(searchPara));
            Matcher matcherRed = redpat.matcher(corlorTextSssRed);
            if (matcherRed.find()) {
                corlorTextSssRed.setSpan(new ForegroundColorSpan(0xFF0000FF), matcherRed.start(), matcherRed.start() + searchParaLength.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.tvFirst.setText(corlorTextSssRed);
        } else {
            holder.tvFirst.setText(PickingBean.getSolutionName());
        }
        // The flag label is shown only when the solution type is 1.
        holder.tvFlag.setVisibility(PickingBean.getSolutionType() == 1 ? View.VISIBLE : View.GONE);
        String second = PickingBean.getSolutionDetail(context);
        if (searchPara != null) {
            String searchParaLength = searchPara;
            SpannableString miaoshu = new SpannableString(second);
            Pattern redpat = Pattern.compile(Pattern.quote(searchPara));
            Matcher matcherRed = redpat.matcher(miaoshu);
            if (matcherRed.find()) {
                miaoshu.setSpan(new ForegroundColorSpan(0xFF0000FF), matcherRed.start(), matcherRed.start() + searchParaLength.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.tvSecond.setText(miaoshu);
        } else {
            holder.tvSecond.setText(second);
        }
        // The full bind sets the expanded or collapsed look with no animation, for rows scrolled
        // into view or refreshed all at once.
        boolean stateIsExpand = stateExpand.get(currentPosition);
        if (stateIsExpand) {
            holder.ivPicking.setBackgroundResource(R.mipmap.btn_expand_pre);
            holder.llContent.setBackgroundResource(R.color.item_color);
            if (dataMaps.get(PickingBean.getSolutionId()) != null) {
                holder.lCardView.setVisibility(View.VISIBLE);
                holder.tvLoading.setVisibility(View.GONE);
                BasePickingDetailAdapter adapter
                        = new BasePickingDetailAdapter(context, PickingBean.getSolutionId(),
                        PickingBean.getSolutionName(), taiBan, deviceId,listener);
                holder.recyclerView.setAdapter(adapter);
                adapter.setData(dataMaps.get(PickingBean.getSolutionId()));
            } else {
                // The row is expanded but nothing is cached yet, so the loading text shows until
                // onDetailDataGet fills the cache.
                holder.tvLoading.setVisibility(View.VISIBLE);
                holder.lCardView.setVisibility(View.GONE);
            }
        } else {
            holder.ivPicking.setBackgroundResource(R.mipmap.btn_expand_nor);
            holder.llContent.setBackgroundResource(R.color.window_background_color);
            holder.lCardView.setVisibility(View.GONE);
            holder.tvLoading.setVisibility(View.GONE);
        }

        //直接进入详情页时不显示展开图标
        holder.ivPicking.setVisibility(directEnter?View.GONE:View.VISIBLE);

        holder.llContent.setOnClickListener(view -> {
                //直接进入详情页
                if (directEnter) {
                    enterDetailPage(PickingBean.getSolutionId(), PickingBean.getSolutionName());
                    return;
                }
                // The payload value is never read; a non-empty payload is all that sends the bind
                // to the animated overload.
                stateExpand.set(currentPosition, !stateExpand.get(currentPosition));
                notifyItemChanged(currentPosition, currentPosition);
                // Loading is requested on any click, expanding or collapsing, while nothing is
                // cached for this solution id.
                if (dataMaps.get(PickingBean.getSolutionId()) == null) {
                    loadDetailData(PickingBean.getSolutionId(), currentPosition);
                }
            }
        );
    }

    // 子类实现加载二级详情数据的逻辑，成功之后调用 onDetailDataGet 方法
    protected void loadDetailData(String solutionId, int position) {}
    // 二级详情数据加载成功，将其缓存起来并刷新当前项二级数据
    protected void onDetailDataGet(String solutionId, int position, List<? extends IPickingDetailBean> list) {
        // The cache is keyed by solution id, so rows sharing an id share their details. position
        // must be the row that made the request, because that row gets the payload refresh.
        Log.d("xxtt","加载展开内容完毕后填入dataMaps中 solutionId="+solutionId);
        dataMaps.put(solutionId, list);
        notifyItemChanged(position, position);
    }

    /**
     * Empty by default; a subclass overrides it to handle row clicks when directEnter is on.
     */
    protected void enterDetailPage(String solutionId,String solutionName) {}

    /**
     * Ids are positions, so an id names a row slot, not an item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }
}
