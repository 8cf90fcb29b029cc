/*
 * Search entry screen that keeps a history of recent queries under the "seed_search" key through
 * SPUtils and shows it in the list. A submitted query or a tapped history item moves to the front,
 * the list is saved, and TransferSearchResultActivity opens with that query together with
 * solutionId, taiBan and deviceId passed through from the starting intent. ivClear empties the
 * field, and tvClear asks for confirmation before it wipes the history in both the adapter and
 * storage.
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

public class TransferSearchActivity extends AbstractBaseActivity {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SearchAdapter adapter;
    private String solutionId;
    private String taiBan;
    private String deviceId;

    /**
     * The cap is applied only when a query is submitted from the keyboard; tapping a history item
     * never grows the list.
     */
    private static final int MAX_HISTORY_NUM = 5;
    /**
     * Starts the screen with the three values that are later forwarded to the result screen.
     */
    public static void newInstance(Context context, String solutionId,String taiBan, String deviceId) {
        Intent starter = new Intent(context, TransferSearchActivity.class);
        starter.putExtra("solutionId", solutionId);
        starter.putExtra("taiBan", taiBan);
        starter.putExtra("deviceId", deviceId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        solutionId = getIntent().getStringExtra("solutionId");
        taiBan = getIntent().getStringExtra("taiBan");
        deviceId = getIntent().getStringExtra("deviceId");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchAdapter(mContext, SPUtils.getListData("seed_search", String.class));
        // Removing and then inserting at index 0 moves an existing item to the front without
        // making a duplicate, so the size stays the same.
        adapter.setOnItemClickListener((pos, item) -> {
            List<String> list = adapter.getDataList();
            list.remove(item);
            list.add(0, item);
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_search", list);
            TransferSearchResultActivity.newInstance(mContext, item, solutionId, taiBan, deviceId);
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

            // Hides the clear button's parent whenever the field is empty.
            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Key events other than key-down are consumed without searching, so one hardware Enter
            // press triggers a single search; IME actions arrive with a null event and go on.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String content = etSearch.getText().toString().trim();
            // Returning false for an empty query leaves the action unconsumed after the toast.
            if (TextUtils.isEmpty(content)) {
                toast(R.string.search_content_empty);
                return false;
            }
            List<String> dataList = adapter.getDataList();
            // For example, history [a,b,c,d,e] with new query f becomes [f,a,b,c,d,e] and the
            // entry at index 5 (e) is dropped; re-entering c gives [c,a,b,d,e] with no trim
            // needed.
            if (dataList.indexOf(content) >= 0) {
                dataList.remove(content);
            }
            dataList.add(0, content);
            if (dataList.size() > MAX_HISTORY_NUM) {
                dataList.remove(MAX_HISTORY_NUM);
            }
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_search", dataList);
            TransferSearchResultActivity.newInstance(mContext, content, solutionId, taiBan, deviceId);
            return true;
        });
        // Setting empty text fires afterTextChanged, so the clear button starts hidden.
        etSearch.setText("");
    }

    @OnClick({R.id.tvRight, R.id.ivClear, R.id.tvClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                finish();
                break;
            case R.id.ivClear:
                etSearch.setText("");
                break;
            case R.id.tvClear:
                // The history is only cleared from the dialog's confirm callback; its input value
                // is ignored.
                new MessageDialog.Builder(mContext)
                    .title(getString(R.string.del_all_history))
                    .cancelText(getString(R.string.label_cancel))
                    .confirmText(getString(R.string.label_ok))
                    .onStringInputConfirmListener(input -> {
                        adapter.clearData();
                        SPUtils.removeListData("seed_search");
                    })
                    .build()
                    .show();
                break;
        }
    }
}
