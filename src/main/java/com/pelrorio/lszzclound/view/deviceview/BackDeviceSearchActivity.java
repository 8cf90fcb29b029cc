/*
 * Lets the user pick or type a search keyword and returns it to the calling activity as the
 * "resultSearch" extra with RESULT_OK. Past keywords are held in a SearchAdapter list, newest
 * first, which is loaded from and saved back to SPUtils under "seed_ready_search_history". Tapping
 * a history item and pressing the keyboard search action both move the keyword to the top, save
 * the list and finish. The clear-all button empties the adapter and the stored entry after a
 * confirm dialog.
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

public class BackDeviceSearchActivity extends AbstractBaseActivity {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SearchAdapter adapter;
    /**
     * Cap on history length, applied only when a typed keyword is submitted.
     */
    private static final int MAX_HISTORY_NUM = 5;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedIhttpRestanceState) {
        super.onCreate(savedIhttpRestanceState);
        // The caller's current search text; it is put into the search box at the end of onCreate.
        String data = getIntent().getStringExtra("data");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new SearchAdapter(mContext,
                SPUtils.getListData("seed_ready_search_history", String.class));

        adapter.setOnItemClickListener((itemView, model) -> {
            // The adapter's own list is edited in place, so the notify call below redraws it and
            // the same list object is saved.
            List<String> stringList = adapter.getDataList();
            //先删除已有的，再把新的放在最顶上
            stringList.remove(model);
            stringList.add(0, model);

            adapter.notifyDataSetChanged();

            SPUtils.putListData("seed_ready_search_history", stringList);

            Intent intent = new Intent();
            intent.putExtra("resultSearch", model);
            setResult(RESULT_OK, intent);
            finish();
        });

        recyclerView.setAdapter(adapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Shows the clear button's parent container only while the box has text.
            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // An IME action arrives with a null event, but a hardware Enter key fires for both
            // down and up. Only ACTION_DOWN goes on, and other key actions are consumed, so one
            // key press cannot submit twice.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            //点击搜索按钮
            String keyword = etSearch.getText().toString().trim();
            // A blank or whitespace-only keyword shows a toast and returns false, so the screen
            // stays open.
            if (TextUtils.isEmpty(keyword)) {
                toast(R.string.search_content_empty);
                return false;
            }

            List<String> stringList = adapter.getDataList();
            //先删除已有的，再把新的放在最顶上
            if (stringList.indexOf(keyword) >= 0) {
                stringList.remove(keyword);
            }
            stringList.add(0, keyword);
            //最多存5条历史记录
            if (stringList.size() > MAX_HISTORY_NUM) {
                // Example: history [a,b,c,d,e] with keyword x becomes [x,a,b,c,d,e], which has six
                // entries, so index 5 (e) is dropped to give [x,a,b,c,d]. Keyword c is instead
                // removed and re-added as [c,a,b,d,e], and nothing is dropped.
                stringList.remove(MAX_HISTORY_NUM);
            }

            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_ready_search_history", stringList);

            Intent intent = new Intent();
            intent.putExtra("resultSearch", keyword);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        });

        // Set after the text watcher is attached, so the clear button's visibility already matches
        // the prefilled keyword.
        etSearch.setText(data);
    }

    /**
     * The clear icon only empties the box. The clear text asks before erasing all history. The
     * right text closes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    @OnClick({R.id.ivClear
            , R.id.tvClear
            , R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClear:
                etSearch.setText("");
                break;
            case R.id.tvClear:
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.del_all_history))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(content -> {
                            adapter.clearData();
                            // The stored key is removed as well, so the next opening starts with
                            // no history.
                            SPUtils.removeListData("seed_ready_search_history");
                        })
                        .build()
                        .show();
                break;
            case R.id.tvRight:
                finish();
                break;
            default:
        }
    }

}
