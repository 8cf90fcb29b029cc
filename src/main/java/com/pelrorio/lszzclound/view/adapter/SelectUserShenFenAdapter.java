/*
 * Lists user roles from UserList entries and marks one as current with a visible icon and a darker
 * title colour. The constructor turns the current role name into a row index, and binding compares
 * each position with that index. A row click reports the role id and name to the registered
 * listener and moves the index. The new mark shows once refresh() redraws the rows.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.model.dto.UserList;

import java.util.ArrayList;
import java.util.List;

public class SelectUserShenFenAdapter extends RecyclerView.Adapter<SelectUserShenFenAdapter.VH> {
    List<UserList> userLists;
    private onItemClickListener onItemClickListener;
    Context context;
    /**
     * Holds a row position, not a name. It stays 0 when no role matches, so the first row is then
     * marked.
     */
    private int currentRoleName;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_seed_check, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The row whose position equals the stored index gets the icon and the primary-dark title
        // colour; every other row gets a hidden icon and the light colour.
        if (currentRoleName == position) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.title.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        } else {
            holder.icon.setVisibility(View.GONE);
            holder.title.setTextColor(context.getResources().getColor(R.color.txt_normal_color_light));
        }
        holder.title.setText(userLists.get(position).getRoleName());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener must be set through setOnClickListener before any click, because it
                // is called here without a null check.
                onItemClickListener.chooseRole(userLists.get(position).getRoleId(), userLists.get(position).getRoleName());
                // Only the field changes here. Rows keep their old marks until refresh() or
                // another notify call redraws them.
                currentRoleName = position;
            }
        });

    }


    public SelectUserShenFenAdapter(Context context, List<UserList> userLists, String currentRole) {
        // A null list is replaced by an empty one, so getItemCount() returns 0.
        if (userLists == null)
            userLists = new ArrayList<>();
        this.context = context;
        this.userLists = userLists;
        // The loop keeps going after a match, so with duplicate role names the last match wins.
        // currentRole has equals called on it whenever the list is not empty.
        for (int i = 0; i < userLists.size(); i++) {
            if (currentRole.equals(userLists.get(i).getRoleName()))
                currentRoleName = i;
        }

    }

    @Override
    public int getItemCount() {
        return userLists.size();
    }

    public void refresh() {
        notifyDataSetChanged();
    }


    public void setOnClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void chooseRole(String roleId, String roleName);
    }


    public static class VH extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;
        public RelativeLayout relativeLayout;

        public VH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_first_seed_check);
            icon = itemView.findViewById(R.id.iv_seed_check);
            relativeLayout = itemView.findViewById(R.id.rv_content);
        }
    }
}
