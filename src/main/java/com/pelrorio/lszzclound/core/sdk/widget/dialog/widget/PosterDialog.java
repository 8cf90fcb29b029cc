/*
 * Shows a poster image from an AdDto as a DialogFragment. The DTO travels in the fragment
 * arguments and is read back once the view exists. Glide then loads it as a bitmap and sizes the
 * container to three quarters of the screen width, keeping the image's proportions. Tapping the
 * poster fires the optional callback and dismisses; the close icon only dismisses.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.ScreenUtil;
import com.pelrorio.lszzclound.model.dto.AdDto;

public class PosterDialog extends DialogFragment {
	private OnConfirmClickListener onConfirmClickListener;

	public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener){
		this.onConfirmClickListener = onConfirmClickListener;
	}

	public interface OnConfirmClickListener{
		void onClick();
	}

	private AdDto adDto;

	/**
	 * Putting the DTO in the arguments lets the FragmentManager restore it if the fragment is
	 * recreated.
	 */
	public static PosterDialog newInstance(AdDto data) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", data);
		PosterDialog mDialog = new PosterDialog();
		mDialog.setArguments(bundle);
		return mDialog;
	}

	/**
	 * Fragments need a public no-argument constructor for recreation.
	 */
	public PosterDialog() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A transparent window background leaves only the layout's own shapes visible.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		View view = inflater.inflate(R.layout.dialog_poster, container);
		getDialog().setCanceledOnTouchOutside(false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		init(view);
	}

	private void init(View view) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			// Without arguments adDto stays null and the Glide load below fails, so create the
			// dialog through newInstance.
			adDto = (AdDto) bundle.getSerializable("data");
		}

		// For example, a 1080-px screen gives 810 px.
		int w = ScreenUtil.getScreenWidth(getContext()) * 3/4;

		LinearLayout ll = view.findViewById(R.id.ll);

		ImageView iv = view.findViewById(R.id.ivClose);
		iv.setOnClickListener(v -> {
			dismiss();
		});

		ImageView ivPic = view.findViewById(R.id.ivPoster);
		Glide.with(this).asBitmap().load(adDto.getPic()).into(new SimpleTarget<Bitmap>() {
			@Override
			public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
				// keep the poster's aspect ratio at the fixed width
				float v1 = Float.parseFloat(resource.getHeight() + "");
				float v2 = Float.parseFloat(resource.getWidth() + "");
				// For a 600x900 bitmap v is 1.5, so h = 810*1.5 = 1215 px.
				float v = v1 / v2;
				int h = (int) (w*v);
				// Sizes the parent layout, not the ImageView.
				ll.setLayoutParams(new LinearLayout.LayoutParams(w, h));

				ivPic.setImageBitmap(resource);
			}
		});
		// Tapping fires the confirm callback if one is set, then dismisses.
		ivPic.setOnClickListener(v -> {
			if (onConfirmClickListener != null){
				onConfirmClickListener.onClick();
			}
			dismiss();
		});
	}

	protected int dp2px(float dpVal) {
		// Adds 0.5 to round to the nearest pixel; at density 3.0, 16 dp gives 48.5, truncated to
		// 48.
		return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
	}


	@Override
	public void show(FragmentManager manager, String tag) {
		FragmentTransaction ft = manager.beginTransaction();
		ft.add(this, tag);
		// Committing with state loss avoids the exception a normal commit throws after the host
		// has saved its state.
		ft.commitAllowingStateLoss();
	}
}
