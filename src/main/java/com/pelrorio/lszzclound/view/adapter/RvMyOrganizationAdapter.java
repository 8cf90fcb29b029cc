/*
 * Builds a fixed menu of organization entries, each an icon and a title, for a RecyclerView and
 * turns taps into listener callbacks by row position. The constructor fills two candidate menus
 * from string and mipmap resources. It then copies one into the displayed lists: five rows when
 * type is 1, four rows for any other value. Binding reads the icon and title at the same index
 * from these parallel lists, and a click maps that index back to a callback. The entry order in
 * intitData and the position checks in onBindViewHolder must therefore stay in step.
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

public class RvMyOrganizationAdapter extends RecyclerView.Adapter<RvMyOrganizationAdapter.VH> {
    /**
     * Displayed titles; index i pairs with the icon at index i in integers, and this list's size
     * is the item count.
     */
    List<String> strings = new ArrayList<>();
    List<String> strings1;
    List<String> strings2;
    List<Integer> integers = new ArrayList<>();
    List<Integer> integers1;
    List<Integer> integers2;
    Context context;
    private onItemClickListener onItemClickListener;
    /**
     * Selects the menu variant, 1 for five entries and anything else for four, and is read again
     * on every click to pick the position mapping.
     */
    int type;

    public RvMyOrganizationAdapter(Context context, int type) {
        this.context = context;
        // Must run after context is assigned, since it resolves strings through it, and before the
        // addAll calls, which copy from the lists it creates.
        intitData();
        this.type = type;
        if (type == 1) {
            strings.addAll(strings1);
            integers.addAll(integers1);
        } else {
            strings.addAll(strings2);
            integers.addAll(integers2);
        }
    }

    @Override
    public RvMyOrganizationAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_personal, parent, false);
        return new RvMyOrganizationAdapter.VH(view);
    }

    @Override
    public void onBindViewHolder(RvMyOrganizationAdapter.VH holder, final int position) {

        holder.imageView.setImageResource(integers.get(position));
        holder.title.setText(strings.get(position));

        // A new listener replaces the previous one on each bind, so a recycled row dispatches for
        // the position it currently shows; onItemClickListener must already be set by then, as it
        // is called without a check.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    if (position == 0) {
                        onItemClickListener.clickMyCompany();
                    } else if (position == 1) {
                        onItemClickListener.clickMyCollgue();
                    } else if (position == 2) {
                        onItemClickListener.clickZiZhiRenZhen();
                    } else if (position == 3) {
                        onItemClickListener.clickJiaoYiJiLu();
                    } else if (position == 4) {
                        onItemClickListener.clickYuanGongJiXiao();
                    }
                } else {
                    if (position == 0) {
                        onItemClickListener.clickMyCompany();
                    } else if (position == 1) {
                        onItemClickListener.clickMyCollgue();
                    } else if (position == 2) {
                        onItemClickListener.clickZiZhiRenZhen();
                    } else if (position == 3) {
                        onItemClickListener.clickYuanGongJiXiao();
                    }
                }
            }
        });
    }

    /**
     * Each title list must match its icon list in length and order, because binding indexes both
     * with the same position.
     */
    private void intitData() {
        strings1 = new ArrayList<>();
        strings1.add(context.getString(R.string.my_company));
        strings1.add(context.getString(R.string.my_colleagues));
        strings1.add(context.getString(R.string.qualification_certification));
        strings1.add(context.getString(R.string.recharge_record));
        strings1.add(context.getString(R.string.employee_performance));

        strings2 = new ArrayList<>();
        strings2.add(context.getString(R.string.my_company));
        strings2.add(context.getString(R.string.my_colleagues));
        strings2.add(context.getString(R.string.qualification_certification));
        strings2.add(context.getString(R.string.employee_performance));

        integers1 = new ArrayList<>();
        integers1.add(R.mipmap.icon_enterprise_1);
        integers1.add(R.mipmap.icon_warehouse_1);
        integers1.add(R.mipmap.icon_about_1);
        integers1.add(R.mipmap.icon_transaction_1);
        integers1.add(R.mipmap.btn_performance_1);
        integers2 = new ArrayList<>();
        integers2.add(R.mipmap.icon_enterprise_1);
        integers2.add(R.mipmap.icon_warehouse_1);
        integers2.add(R.mipmap.icon_about_1);
        integers2.add(R.mipmap.btn_performance_1);
    }


    @Override
    public int getItemCount() {
        // The icon list holds the same number of entries, so every position up to this count is
        // valid for both lists.
        return strings.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;
        public LinearLayout linearLayout;

        public VH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            imageView = itemView.findViewById(R.id.ivIcon);
            // The inner layout with id my_company is the tappable area that onBindViewHolder wires
            // up, rather than the whole item view.
            linearLayout = itemView.findViewById(R.id.my_company);
        }
    }


    public void setOnClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void clickMyCompany();

        void clickMyCollgue();

        void clickZiZhiRenZhen();

        void clickYuanGongJiXiao();

        void clickJiaoYiJiLu();
    }

}
