/*
 * Lets the user type a search term or pick one from a short history, then returns the chosen term
 * to the caller as the "resultSearch" extra with RESULT_OK and closes. The history is a list of
 * strings stored under the "search_history" key through SPUtils. It is loaded into the adapter at
 * start, edited in place through adapter.getDataList(), and written back after each change, so the
 * shown list and the stored list keep the same order, newest first.
 */
package com.pelrorio.lszzclound.view.deviceview;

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

public class DeviceSearchActivity extends AbstractBaseActivity {
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Cap on history entries after a new term is typed; picking an existing entry only reorders,
     * so it never grows the list.
     */
    private static final int MAX_HISTORY_NUM = 5;

    private SearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchAdapter(mContext, SPUtils.getListData("search_history", String.class));
        // Tapping an entry removes it and reinserts it at index 0, so the size is unchanged and no
        // trim is needed. The new order is saved and the entry is returned as the result.
        adapter.setOnItemClickListener((position, itemData) -> {
            List<String> dataList1 = adapter.getDataList();
            dataList1.remove(itemData);
            dataList1.add(0, itemData);
            adapter.notifyDataSetChanged();
            SPUtils.putListData("search_history", dataList1);
            Intent intent1 = new Intent();
            intent1.putExtra("resultSearch", itemData);
            setResult(RESULT_OK, intent1);
            finish();
        });
        recyclerView.setAdapter(adapter);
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
            // A hardware key can trigger this for both key-down and key-up; only key-down is
            // handled and the rest are consumed, so one press does not save or finish twice. A
            // null event, as from the soft keyboard's action button, is handled.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String searchStr = etSearch.getText().toString().trim();
            // Blank or whitespace-only input only shows a toast, and returning false leaves the
            // action unconsumed.
            if (TextUtils.isEmpty(searchStr)) {
                toast(R.string.search_content_empty);
                return false;
            }
            List<String> dataList1 = adapter.getDataList();
            // Example with history [a,b,c,d,e]: typing c removes and reinserts it, giving
            // [c,a,b,d,e] with no trim; typing f gives [f,a,b,c,d,e], six entries, so index 5 (e)
            // is dropped.
            int index = dataList1.indexOf(searchStr);
            if (index >= 0) {
                dataList1.remove(searchStr);
            }
            dataList1.add(0, searchStr);
            if (dataList1.size() > MAX_HISTORY_NUM) {
                dataList1.remove(MAX_HISTORY_NUM);
            }
            adapter.notifyDataSetChanged();
            SPUtils.putListData("search_history", dataList1);
            Intent intent1 = new Intent();
            intent1.putExtra("resultSearch", searchStr);
            setResult(RESULT_OK, intent1);
            finish();
            return true;
        });
        // Runs after the watcher is attached, so text prefilled from the "data" extra also sets
        // the clear icon's visibility; the cursor then moves to the end of that text.
        etSearch.setText(data);
        etSearch.setSelection(etSearch.length());
    }

    @OnClick({R.id.ivClear, R.id.tvRight, R.id.tvClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvClear:
                // Deleting all history asks for confirmation first; only on confirm are both the
                // adapter and the stored list cleared.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.del_all_history))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(msg -> {
                            adapter.clearData();
                            SPUtils.removeListData("search_history");
                        }).build().show();
                break;
            case R.id.ivClear:
                // Emptying the field fires afterTextChanged, which hides the clear icon's
                // container.
                etSearch.setText("");
                break;
            case R.id.tvRight:
                // Leaves without setResult, so the caller gets the default canceled result.
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }
}
