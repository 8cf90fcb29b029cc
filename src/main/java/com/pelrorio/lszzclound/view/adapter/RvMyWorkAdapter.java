/*
 * Supplies a short work menu to a RecyclerView and reports taps through a two-method listener. The
 * constructor builds two title and icon variants from resources and copies one of them into the
 * displayed parallel lists. Type 1 gives two rows, member review and fault report, and any other
 * value gives only the fault report row. Each bound row gets a click listener that turns its
 * position into a callback, so the position tests must follow the entry order set in intitData.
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

public class RvMyWorkAdapter extends RecyclerView.Adapter<RvMyWorkAdapter.VH> {
    List<String> strings = new ArrayList<>();
    List<Integer> integers = new ArrayList<>();
    List<String> strings1;
    List<String> strings2;
    List<Integer> integers1;
    List<Integer> integers2;
    Context context;
    private onItemClickListener onItemClickListener;
    /**
     * Chooses the variant in the constructor and again in each click to choose the position
     * mapping; 1 means two rows, anything else one.
     */
    int type;

    public RvMyWorkAdapter(Context context, int type) {
        this.context = context;
        // Runs after context is set, because it reads string resources through it, and before the
        // lists it builds are copied below.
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
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_personal, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        holder.imageView.setImageResource(integers.get(position));
        holder.title.setText(strings.get(position));
        // Rebinding replaces the earlier listener, keeping clicks tied to the current position;
        // setOnClickListener must have been called before any tap.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    if (position == 0) {
                        onItemClickListener.clickChenYuanShenHe();
                    } else if (position == 1) {
                        onItemClickListener.clickReport();
                    }
                } else {
                    // Without the member entry the report row moves up to position 0, so the same
                    // callback sits at a different index than in the type 1 menu.
                    if (position == 0) {
                        onItemClickListener.clickReport();
                    }
                }

            }
        });
    }

    /**
     * The fault entry appears in both variants; each title list must keep the same length and
     * order as its icon list.
     */
    private void intitData() {
        strings1 = new ArrayList<>();
        strings1.add(context.getString(R.string.chengyuan));
        strings1.add(context.getString(R.string.guzhang_report));

        strings2 = new ArrayList<>();
        strings2.add(context.getString(R.string.guzhang_report));



        integers1 = new ArrayList<>();
        integers1.add(R.mipmap.members);
        integers1.add(R.mipmap.the_fault);
        integers2 = new ArrayList<>();
        integers2.add(R.mipmap.the_fault);
    }


    @Override
    public int getItemCount() {
        // Counts the titles, which match the icons one for one.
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
            linearLayout = itemView.findViewById(R.id.my_company);
        }
    }


    public void setOnClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void clickChenYuanShenHe();

        void clickReport();
    }

}
