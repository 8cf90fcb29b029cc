/*
 * Search entry screen for seed records, with a short history of recent terms kept in SPUtils under
 * the key "seed_ready_ke_search". Submitting from the keyboard or tapping a history row moves that
 * term to the front, saves the list, and opens BackSeedSearchResultActivity with the term and the
 * three ids received at launch. Only the keyboard path trims the history to MAX_HISTORY_NUM
 * entries. The clear action asks for confirmation, then empties both the adapter and the stored
 * list.
 */
package com.pelrorio.lszzclound.view.deviceview;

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

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.view.adapter.SearchAdapter;

import java.util.List;

public class BackSeedSearchActivity extends AbstractBaseActivity {
    /**
     * Checked only on the keyboard path; a history tap reorders the list without changing its
     * size.
     */
    private static final int MAX_HISTORY_NUM = 5;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SearchAdapter adapter;
    private String solutionId, taiBan, deviceId;
    public static void newInstance(Context context, String solutionId, String taiban, String deviceId) {
        Intent intent = new Intent(context, BackSeedSearchActivity.class);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("taiBan", taiban);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        solutionId = getIntent().getStringExtra("solutionId");
        taiBan = getIntent().getStringExtra("taiBan");
        deviceId = getIntent().getStringExtra("deviceId");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts from the stored history, so earlier searches show up when the screen
        // opens.
        adapter = new SearchAdapter(mContext, SPUtils.getListData("seed_ready_ke_search", String.class));
        // Moves the tapped term to the front, e.g. [a, b, c] with c tapped becomes [c, a, b], then
        // saves and searches with it.
        adapter.setOnItemClickListener((index, content) -> {
            List<String> searchHistoryList = adapter.getDataList();
            searchHistoryList.remove(content);
            searchHistoryList.add(0, content);
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_ready_ke_search", searchHistoryList);
            BackSeedSearchResultActivity.newInstance(mContext, content, solutionId,taiBan,deviceId);
        });
        recyclerView.setAdapter(adapter);
        etSearch.setHint(R.string.seed_search);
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
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // For a key event, only ACTION_DOWN runs the search; other actions are consumed so a
            // key-up does not search again, and a null event from an IME action goes through.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String content = etSearch.getText().toString().trim();
            // A query that is blank after trimming is rejected with a toast, and nothing is saved
            // or opened.
            if (TextUtils.isEmpty(content)) {
                toast(R.string.search_content_empty);
                return false;
            }
            List<String> searchHistoryList = adapter.getDataList();
            // Deduplicates, inserts at the front, then drops index 5: with [a,b,c,d,e], searching
            // f gives [f,a,b,c,d,e] and then [f,a,b,c,d], while searching c gives [c,a,b,d,e] with
            // no trim.
            if (searchHistoryList.indexOf(content) >= 0) {
                searchHistoryList.remove(content);
            }
            searchHistoryList.add(0, content);
            if (searchHistoryList.size() > MAX_HISTORY_NUM) {
                searchHistoryList.remove(MAX_HISTORY_NUM);
            }
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_ready_ke_search", searchHistoryList);
            BackSeedSearchResultActivity.newInstance(mContext, content, solutionId,taiBan,deviceId);
            return true;
        });
        // Setting empty text runs afterTextChanged, so the clear icon starts out hidden.
        etSearch.setText("");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @OnClick({R.id.ivClear, R.id.tvRight, R.id.tvClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClear:
                etSearch.setText("");
                break;
            case R.id.tvRight:
                finish();
                break;
            case R.id.tvClear:
                // The history is deleted only from the dialog's confirm callback; cancelling
                // leaves it untouched.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.del_all_history))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(text -> {
                            adapter.clearData();
                            SPUtils.removeListData("seed_ready_ke_search");
                        })
                        .build()
                        .show();
                break;
        }
    }
}
