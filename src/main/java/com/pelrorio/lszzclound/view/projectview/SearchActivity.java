/*
 * Lets the user enter or pick a search keyword, keeps a most-recent-first history of keywords
 * stored through SPUtils under "search_history", and then either posts a KeywordScreeningEvent and
 * closes (type 1) or opens SearchProduceResultActivity with the keyword, type and solutionType.
 * The click and editor handlers both edit the list from adapter.getDataList(), notify the adapter,
 * and write that list back to storage. Callers start it through newInstance, which supplies the
 * "type" and "solutionType" extras read in onCreate.
 */
package com.pelrorio.lszzclound.view.projectview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.productview.SearchProduceResultActivity;
import com.pelrorio.lszzclound.view.adapter.SearchAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends AbstractBaseActivity {
    /**
     * The cap is applied only when a keyword is submitted from the keyboard; tapping a history
     * item only reorders the list, so its size stays the same.
     */
    private static final int MAX_HISTORY_NUM = 5;
    private int type;
    private int solutionType;

    private SearchAdapter adapter;

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extra the screen behaves as type 1 and returns its keyword by event instead of
        // opening a result page.
        type = getIntent().getIntExtra("type", 1);
        solutionType = getIntent().getIntExtra("solutionType", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The stored history seeds the adapter; every later change is written back under the same
        // key.
        adapter = new SearchAdapter(mContext, SPUtils.getListData("search_history", String.class));
        adapter.setOnItemClickListener((pos, search) -> {
            List<String> dataList = adapter.getDataList();
            // Moves the tapped entry to the front: with [a, b, c], tapping c gives [c, a, b].
            dataList.remove(search); // 踢出 触发点击事件的那条数据
            dataList.add(0, search); // 添加到顶部
            adapter.notifyDataSetChanged();
            SPUtils.putListData("search_history", dataList);
            //保存完成 项目搜索则返回至ProjectFragment并携带关键词，否则携带搜索关键词跳转到搜索结果页
            if (type == 1) {
                sendEventThenFinishSelf(search);
            } else {
                SearchProduceResultActivity.newInstance(mContext, type, search,solutionType);
            }
        });
        recyclerView.setAdapter(adapter);

        // Type 1 keeps the hint from the layout; types 2 and 3 get their own prompt.
        if (type == 2) {
            etSearch.setHint(R.string.input_space_name_please);
        } else if (type == 3) {
            etSearch.setHint(R.string.input_box_no_please);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // A key event other than ACTION_DOWN, such as the release of Enter, is consumed
            // without searching, so one key press runs one search; IME actions arrive with a null
            // event and go on.
            if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            //先检测关键词 如果为空则toast提示，不为空 则存储搜索记录
            String search = etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(search)) {
                toast(R.string.search_content_empty);
                // Returning false leaves the action unconsumed when there is nothing to search.
                return false;
            }
            // 最多保留五条搜索记录
            List<String> dataList = adapter.getDataList();
            //检测搜索记录中的内容，如果已经存在则先移除
            if (dataList.indexOf(search) >= 0) {
                dataList.remove(search);
            }
            dataList.add(0, search); // 添加到顶部
            if (dataList.size() > MAX_HISTORY_NUM) { //超过历史记录最大存量 则移除最后一项
                // The int argument picks List.remove(int index), so this removes the sixth item
                // rather than a matching string.
                dataList.remove(MAX_HISTORY_NUM);
            }
            adapter.notifyDataSetChanged();
            SPUtils.putListData("search_history", dataList);
            //保存完成 项目搜索则返回至ProjectFragment并携带关键词，否则携带搜索关键词跳转到搜索结果页
            if (type == 1) {
                sendEventThenFinishSelf(search);
            } else {
                SearchProduceResultActivity.newInstance(mContext, type, search,solutionType);
            }
            return true;
        });
        // Setting empty text fires afterTextChanged with length 0, so the clear container starts
        // hidden.
        etSearch.setText("");
    }

    /**
     * The event is posted before finishing so a subscriber such as ProjectFragment can store the
     * keyword and reload while this screen closes.
     */
    private void sendEventThenFinishSelf(String search) {
        Events.KeywordScreeningEvent event = new Events.KeywordScreeningEvent(search);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * ProjectFragment calls this with type 1, so project searches come back through
     * sendEventThenFinishSelf.
     */
    public static void newInstance(Context context, int type, int solutionType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("solutionType", solutionType);
        context.startActivity(intent);
    }

    @OnClick({R.id.ivClear, R.id.tvRight, R.id.tvClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClear:
                etSearch.setText("");
                break;
            case R.id.tvClear:
                // Only confirming clears both the on-screen list and the stored history;
                // cancelling keeps both.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.del_all_history))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(tag -> {
                            adapter.clearData();
                            SPUtils.removeListData("search_history");
                        }).build().show();
                break;
            // Closes the screen without searching or posting any event.
            case R.id.tvRight:
                finish();
                break;
        }
    }
}
