/*
 * Shows a bottom sheet dialog for choosing an image source: its gallery and camera rows pass 0 or
 * 1 to the callback and then dismiss, while its cancel row only dismisses. The dialog is built,
 * placed at the bottom and shown within one call, and is returned so the caller can close it.
 */
package com.drarelix.hyjj.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.drarelix.hyjj.R;

/**
 * 上传头像   选择图片来源(本地图库/拍照)
 *
 */
public class ActionUploadImgSheet {

	private ActionUploadImgSheet() {

	}

	public interface OnActionSheetSelected {
		/**
		 * whichButton:0为从图库选择,1为拍照
		 */
		void onClick(int whichButton);
	}

	@SuppressWarnings("deprecation")
	public static Dialog showSheet(Context context,
			final OnActionSheetSelected actionSheetSelected, DialogInterface.OnCancelListener cancelListener, String title) {
		final Dialog dlg = new Dialog(context, R.style.ActionSheet);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// 布局
		final View layout = inflater.inflate(R.layout.actionsheet, null);
		// A minimum width larger than any screen makes the sheet span the full width the dialog
		// allows.
		final int cFullFillWidth = 10000;
		layout.setMinimumWidth(cFullFillWidth);

		View local = layout.findViewById(R.id.local);
		View photo = layout.findViewById(R.id.photo);
		View cancel = layout.findViewById(R.id.cancel);

		//从图库选择
		local.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The callback runs before the dismiss, so it sees the dialog still showing.
				actionSheetSelected.onClick(0);
				dlg.dismiss();
			}
		});
		//拍照
		photo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionSheetSelected.onClick(1);
				dlg.dismiss();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dismiss() does not call the cancel listener, so this row never reaches
				// cancelListener.
				dlg.dismiss();
			}
		});

		// set a large value put it in bottom
		Window w = dlg.getWindow();
		WindowManager.LayoutParams lp = w.getAttributes();
		lp.x = 0;
		final int cMakeBottom = -1000;
		lp.y = cMakeBottom;
		lp.gravity = Gravity.BOTTOM;
		dlg.onWindowAttributesChanged(lp);
		dlg.setCanceledOnTouchOutside(false);
		// With outside touches off and every row dismissing, the back key is what triggers this
		// listener.
		if (cancelListener != null)
			dlg.setOnCancelListener(cancelListener);
		dlg.setContentView(layout);
		dlg.show();
		return dlg;
	}
}
