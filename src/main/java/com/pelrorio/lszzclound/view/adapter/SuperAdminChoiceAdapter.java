/*
 * Lists colleagues as candidates for super administrator, showing a display name, short avatar
 * text, phone and role. The display name is the nickname, or part of the phone number when there
 * is none. When a search text is set through setContentSearch, its first literal match in that
 * name is coloured blue. A row click hands the ColleagueInfo to the optional listener.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.ColleagueInfo;
import com.pelrorio.lszzclound.view.vh.SuperAdminChoiceHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 选择超级管理员
 */
public class SuperAdminChoiceAdapter extends BaseRecyclerAdapter<ColleagueInfo, SuperAdminChoiceHolder> {

    /**
     * Null or empty means no highlighting. A new value takes effect only for rows bound after it
     * is set.
     */
    private String contentSearch;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
    }

    public SuperAdminChoiceAdapter(Context context) {
        super(context);
    }

    @Override
    public SuperAdminChoiceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SuperAdminChoiceHolder(newView(R.layout.list_member_search_result_item,viewGroup));
    }

    @Override
    public void onBindViewHolder(SuperAdminChoiceHolder holder, int i) {
        ColleagueInfo bean = dataList.get(holder.getLayoutPosition());
        // Captures the bean bound here; when no listener is set, the click does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener!=null){
                listener.onItemClick(bean);
            }
        });
        String name;
        if (TextUtils.isEmpty(bean.getNickname())){
            // Without a nickname, the name is phone characters 7 to 10; for example, 12345678901
            // gives 8901.
            name=bean.getPhone().substring(7, 11);
        }else {
            name=bean.getNickname();
        }
        if (!TextUtils.isEmpty(contentSearch)) {
            int highlightColor = Color.BLUE;
            int searchLength = contentSearch.length();
            SpannableString spannableString = new SpannableString(name);
            // search text is matched literally
            Pattern p = Pattern.compile(Pattern.quote(contentSearch));
            Matcher m = p.matcher(name);

            // Only the first match is coloured, for searchLength characters from its start. For
            // example, name alice with search li colours indices 1 and 2.
            if (m.find()) {
                int start = m.start();
                spannableString.setSpan(new ForegroundColorSpan(highlightColor), start, start + searchLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.tvName.setText(spannableString);
        }else {
            holder.tvName.setText(name);
        }
        // Avatar text: three characters give the last two (abc gives bc); two characters, or more
        // than three, give the first two (abcd gives ab); one gives itself. An empty name leaves
        // tvFirst as an earlier bind set it.
        if (name.length() == 3) {
            char[] charsName = name.toCharArray();
            holder.tvFirst.setText("" + charsName[1] + charsName[2]);
        } else if (name.length() == 2) {
            char[] charsName = name.toCharArray();
            holder.tvFirst.setText("" + charsName[0] + charsName[1]);
        } else if (name.length() == 1) {
            char[] charsName = name.toCharArray();
            holder.tvFirst.setText("" + charsName[0]);
        } else if (name.length() > 3) {
            char[] charsName = name.toCharArray();
            holder.tvFirst.setText("" + charsName[0] + charsName[1]);
        }
        holder.tvPhone.setText(bean.getPhone());
        holder.tvRole.setText(bean.getRoleName());
    }

    public interface OnItemClickListener {
        void onItemClick(ColleagueInfo bean);
    }

}
