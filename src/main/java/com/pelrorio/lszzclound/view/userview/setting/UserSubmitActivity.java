/*
 * A feedback form. Four category views act as a single-choice group, and the text box enables the
 * submit button. A three-column grid holds up to three picked photos plus a trailing cell that
 * opens the picker. On submit, the selected category is mapped to a category string and the
 * waiting view is shown. The presenter then either submits directly with an empty attachment
 * argument or uploads the photos first.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.ImagePickPlugin;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.core.widget.FeedbackAdapter;
import com.pelrorio.lszzclound.presenter.protocol.UserSubmitPresenter;
import com.pelrorio.lszzclound.view.protocol.FeedbackView;

public class UserSubmitActivity extends AbstractBaseMVPActivity<UserSubmitPresenter> implements FeedbackView {
    @BindView(R.id.tvFault)
    TextView tvFault;
    @BindView(R.id.tvAdvice)
    TextView tvAdvice;
    @BindView(R.id.tvHard)
    TextView tvHard;
    @BindView(R.id.tvPraise)
    TextView tvPraise;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.recyclerView)
    SmartRecyclerView recyclerView;

    /**
     * Its data list holds the picked photo files. Grid position equal to the list size is the cell
     * after the last photo.
     */
    private FeedbackAdapter adapter;
    private ImagePickPlugin imagePickPlugin;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_submit;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerAssistPlugin(imagePickPlugin = new ImagePickPlugin(true, file -> {
            // Caps the photos at three. If three are already held, a fourth pick only shows a
            // toast and is dropped.
            if (adapter.getDataList().size() == 3) {
                toast(R.string.max_show_photos);
                return;
            }
            // Adds to the adapter's list directly, then refreshes the whole grid.
            adapter.getDataList().add(file);
            adapter.notifyDataSetChanged();
        }));

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only while the text is non-empty. Whitespace counts as text, and before
                // the first edit the layout decides the state.
                tvSubmit.setEnabled(s.length() > 0);
            }
        });

        // Three columns, the same as the photo cap.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new FeedbackAdapter(mContext);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnItemClickListener((itemView, position) -> {
            // Only the cell after the last photo opens the picker. For example, with 2 photos,
            // position 2 opens it and positions 0 and 1 do nothing.
            if (position == adapter.getDataList().size()) {
                imagePickPlugin.executeTask();
            }
        });
        // Fault is preselected, so one category is always selected when submit is pressed.
        tvFault.setSelected(true);
    }

    @OnClick({R.id.tvFault, R.id.tvAdvice, R.id.tvHard, R.id.tvPraise, R.id.tvSubmit, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each category case selects its own view and clears the other three, keeping exactly
            // one selected.
            case R.id.tvFault:
                tvFault.setSelected(true);
                tvAdvice.setSelected(false);
                tvHard.setSelected(false);
                tvPraise.setSelected(false);
                break;

            case R.id.tvAdvice:
                tvFault.setSelected(false);
                tvAdvice.setSelected(true);
                tvHard.setSelected(false);
                tvPraise.setSelected(false);
                break;

            case R.id.tvHard:
                tvFault.setSelected(false);
                tvAdvice.setSelected(false);
                tvHard.setSelected(true);
                tvPraise.setSelected(false);
                break;

            case R.id.tvPraise:
                tvFault.setSelected(false);
                tvAdvice.setSelected(false);
                tvHard.setSelected(false);
                tvPraise.setSelected(true);
                break;

            case R.id.tvSubmit:
                // Fault and Hard both map to "OtherProblem", Advice maps to "Suggest", and Praise
                // falls to the else branch as "Performance". Every branch overwrites this initial
                // value.
                String classify = "OtherProblem";
                if (tvFault.isSelected()) {
                    classify = "OtherProblem";
                } else if (tvAdvice.isSelected()) {
                    classify = "Suggest";
                } else if (tvHard.isSelected()) {
                    classify = "OtherProblem";
                } else {
                    classify = "Performance";
                }

                // The waiting view is shown before either presenter call starts.
                showWaitingView();

                String content = etContent.getText().toString();
                // Phone and nickname come from the cached user, not from the form.
                String phone = UserHelper.get().getUser().getPhone();
                String name = UserHelper.get().getUser().getNickname();

                // With no photos, userSubmit is called with an empty string as its last argument.
                // Otherwise uploadFiles receives the photo list along with the same text fields.
                if (adapter.getDataList().size() == 0) {
                    mPresenter.userSubmit(content, classify, phone, name, "");
                } else {
                    mPresenter.uploadFiles(adapter.getDataList(), content, classify, phone, name);
                }
                break;

            case R.id.ivBack:
                finish();
                break;
        }
    }
}
