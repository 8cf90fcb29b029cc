/*
 * Shows a full-screen popup where the user picks one of two solution types, normal or pro, with a
 * dimmed backdrop and a content panel that slides down from the top. Tapping either option marks
 * it selected, posts a ProjectCheckChangeEvent carrying the matching type code on the default
 * EventBus, and closes the popup. Tapping the backdrop closes it without posting anything.
 */
package com.pelrorio.lszzclound.Core.sdk.widget.dialog.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorio.lszzclound.Core.sdk.widget.dialog.widget.popup.base.BasePopupWindow;
import com.pelrorio.lszzclound.Model.Project.ProjectCheckChangeEvent;
import com.pelrorio.lszzclound.R;

import org.greenrobot.eventbus.EventBus;

public class SolutionTypeChoosePopupWindow extends BasePopupWindow {
    private final View vBg;
    private final View llContent;

    public SolutionTypeChoosePopupWindow(Context context) {
        // Both dimensions are MATCH_PARENT so the backdrop can cover the whole window and catch
        // outside taps.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = getContentView();
        vBg = contentView.findViewById(R.id.vBg);
        llContent = contentView.findViewById(R.id.llContent);

        vBg.setOnClickListener(v -> dismissPop());

        TextView tvSolutionTypeNormal = contentView.findViewById(R.id.tvSolutionTypeNormal);
        TextView tvSolutionTypePro = contentView.findViewById(R.id.tvSolutionTypePro);

        // Each new instance starts with normal selected, so no earlier choice is restored.
        tvSolutionTypeNormal.setSelected(true);
        tvSolutionTypeNormal.setOnClickListener(v -> {
            tvSolutionTypeNormal.setSelected(true);
            tvSolutionTypePro.setSelected(false);
            ProjectCheckChangeEvent event = new ProjectCheckChangeEvent();
            event.setType("project_sulution_type_chage_event");
            // Normal was selected just above, so this always sends 0.
            event.setSolutionType(tvSolutionTypeNormal.isSelected() ? 0 : 2);
            EventBus.getDefault().post(event);
            dismissPop();
        });
        tvSolutionTypePro.setOnClickListener(v -> {
            tvSolutionTypeNormal.setSelected(false);
            tvSolutionTypePro.setSelected(true);
            ProjectCheckChangeEvent event = new ProjectCheckChangeEvent();
            event.setType("project_sulution_type_chage_event");
            // Normal was cleared just above, so this always sends 2.
            event.setSolutionType(tvSolutionTypeNormal.isSelected() ? 0 : 2);
            EventBus.getDefault().post(event);
            dismissPop();
        });
    }

    @Override
    protected void playShowingAnimation(View parent) {
        vBg.setAlpha(0);
        // The panel starts its own height above its resting place; before the first layout,
        // getHeight() is 0 and the panel does not slide.
        llContent.setTranslationY(-llContent.getHeight());
        vBg.animate().alpha(1f).setDuration(250).start();
        llContent.animate().translationY(0).setDuration(250).start();
    }

    @Override
    protected void playDismissAnimation(View parent) {
        vBg.animate().alpha(0).setDuration(250).start();
        llContent.animate().translationY(-llContent.getHeight()).setDuration(250).start();
    }

    @Override
    protected int getLayoutResId() {
        // This layout must hold every id looked up in the constructor, or findViewById returns
        // null there.
        return R.layout.pop_choose_solution_type;
    }
}
