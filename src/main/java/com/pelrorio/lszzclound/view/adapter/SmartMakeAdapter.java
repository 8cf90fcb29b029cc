/*
 * Shows a fixed menu of three entries, each an icon and a title, in a RecyclerView and passes taps
 * on an entry to a listener. The constructor builds the labels and icon ids in initData, then
 * copies them into the parallel lists that binding reads by index. Each bound row gets a click
 * handler that picks a callback first by position, then by label text. setOnClickListener has to
 * be called before any row is tapped, because the handler calls the listener without a null check.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

import java.util.ArrayList;
import java.util.List;

public class SmartMakeAdapter extends RecyclerView.Adapter<SmartMakeAdapter.VH> {

    /**
     * 数据
     */
    List<String> strings = new ArrayList<>();
    /**
     * Holds image resource ids parallel to strings: the icon at index i goes with the title at
     * index i, so both lists must keep the same order and length.
     */
    List<Integer> integers = new ArrayList<>();
    /**
     * Stays null until initData runs; the constructor only uses it as a source to copy from.
     */
    List<String> strings1;
    List<Integer> integers1;

    /**
     * 上下文
     */
    Context context;

    private onItemClickListener onItemClickListener;


    public SmartMakeAdapter(Context context) {
        this.context = context;
        // initData must run before the two addAll calls, since strings1 and integers1 are still
        // null before it.
        initData();
        strings.addAll(strings1);
        integers.addAll(integers1);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).
                inflate(R.layout.item_personal, parent, false);
        VH holder = new VH(convertView);

        return holder;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        // pos is read once at bind time and captured by the lambda, so a later click uses the
        // position the row had when it was bound.
        int pos = holder.getAdapterPosition();
        String name = strings.get(pos);
        holder.imageView.setImageResource(integers.get(pos));
        holder.title.setText(name);
        // Positions 0, 1 and 2 map to device manage, local task and statistics; for example,
        // tapping row 1 calls clickLocalTask. The label checks run separately, so one tap can fire
        // both a position callback and a label callback.
        holder.linearLayout.setOnClickListener((v) -> {
            if (pos == 0) {
                onItemClickListener.clickDeviceManage();
            } else if (pos == 1) {
                onItemClickListener.clickLocalTask();
            } else if (pos == 2) {
                onItemClickListener.clickStatisticsReportForm();
            }
            if ("彩平秀管理".equals(name)) {
                onItemClickListener.clickCPXManager();
            } else if ("彩平秀".equals(name)) {
                onItemClickListener.clickCPX();
            }
        });
    }

    private void initData() {
        strings1 = new ArrayList<>();
        strings1.add(context.getString(R.string.device_manage));
        strings1.add(context.getString(R.string.local_task));
        strings1.add(context.getString(R.string.statistical_reports));

        integers1 = new ArrayList<>();
        integers1.add(R.mipmap.equipment1);
        integers1.add(R.mipmap.local);
        integers1.add(R.mipmap.statistical);
    }


    @Override
    public int getItemCount() {
        // The count follows strings alone, so integers needs at least as many entries or binding
        // fails.
        return strings.size();
    }

    /**
     * 监听器
     */
    public void setOnClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface onItemClickListener {

        /**
         * 设备管理
         */
        void clickDeviceManage();

        /**
         * 本地作业
         */
        void clickLocalTask();

        /**
         * 统计报表
         */
        void clickStatisticsReportForm();

        /**
         * 彩平秀管理
         */
        void clickCPXManager();

        /**
         * 彩平秀
         */
        void clickCPX();
    }

    public static class VH extends RecyclerView.ViewHolder {

        public TextView title;

        public ImageView imageView;

        public LinearLayout linearLayout;

        public VH(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.tvTitle);
            this.imageView = (ImageView) view.findViewById(R.id.ivIcon);
            // This layout is the view that takes the row click in onBindViewHolder.
            this.linearLayout = (LinearLayout) view.findViewById(R.id.my_company);
        }
    }
}
