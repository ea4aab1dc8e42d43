/*
 * Shows a bottom-anchored dialog for editing one user field chosen by index: 0 nickname, 1 sex, 2
 * phone, 3 password. showSheet inflates R.layout.modify, fills the title lines from the
 * R.array.usersInfo names, shows the dialog, then selectView adds that index's input widgets to
 * the content area. The context, names and widgets sit in static fields, so each showSheet call
 * overwrites what the previous sheet used. Pressing modify runs vlidateInfo on those widgets, and
 * on success the OnActionSheetSelected callback gets the value and the dialog closes.
 */
package com.drarelix.hyjj.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drarelix.hyjj.R;
import com.drarelix.hyjj.util.AssistantUtil;

/**
 * 修改用户信息   
 *
 */
public class ActionSheet {
	
	/**
	 * Indexed by the same index passed to showSheet and reloaded on every call.
	 */
	private static String[] names = null;//存放用户信息名称
	private static Context mContext = null;
	/**
	 * Content area that selectView fills; like the widget fields below it belongs to the most
	 * recently shown sheet.
	 */
	private static LinearLayout mLayout = null;
	private static EditText mEditText = null;
	private static RadioButton rb1 = null;
	private static RadioButton rb2 = null;
	private static EditText currentPw = null;
	private static EditText newsPw = null;
	
	private ActionSheet() {

	}

	public interface OnActionSheetSelected {
		/**
		 * whichButton is the index passed to showSheet. newPassword is filled only for index 3, where it
		 * holds the new password and value holds the current one.
		 */
		void onClick(int whichButton,String value,String newPassword);//0为昵称,1为性别,2为电话,3为修改密码
	}

	/**
	 * name is shown as the field's current value when index is within names; otherwise it becomes
	 * the title text itself.
	 */
	@SuppressWarnings("deprecation")
	public static Dialog showSheet(Context context,
			final OnActionSheetSelected actionSheetSelected, DialogInterface.OnCancelListener cancelListener,final int index,String name) {
		final Dialog dlg = new Dialog(context, R.style.ActionSheet);
		names = context.getResources().getStringArray(R.array.usersInfo);
		mContext = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// 布局
		final LinearLayout layout = (LinearLayout) inflater.inflate(
				R.layout.modify, null);
		// A minimum width of 10000 px is wider than any screen, so the layout takes the widest
		// size the dialog window allows.
		final int cFullFillWidth = 10000;
		layout.setMinimumWidth(cFullFillWidth);
		
		TextView modify = (TextView) layout.findViewById(R.id.modifyBtn);
		TextView Cancel = (TextView) layout.findViewById(R.id.cancel);
		mLayout = (LinearLayout) layout.findViewById(R.id.content);
		
	   // Example: index 0 with name "abc" gives the title curModify + names[0] and the line
	   // current + names[0] + ":" + "abc".
	   if(index < names.length){
		  ((TextView)layout.findViewById(R.id.modifyName)).setText(context.getResources().getString(R.string.curModify)+names[index]);
		  ((TextView)layout.findViewById(R.id.currentTx)).setText(context.getResources().getString(R.string.current)+names[index]+":"+name);
	   }else{
		  ((TextView)layout.findViewById(R.id.modifyName)).setText(name); 
	   }
		
		modify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			   // Only indexes 0, 1 and 3 have a branch here; for any other index the button
			   // neither calls back nor dismisses.
			   if(index == 0){
				   if(vlidateInfo(index)){
					   actionSheetSelected.onClick(index,mEditText.getText().toString(),"");
				       dlg.dismiss();
				   }
			   } else if(1 == index){//性别
				   if(vlidateInfo(index)){
					   // Sex is reported as "1" for rb1 and "0" for rb2; vlidateInfo has already
					   // made sure one of them is checked.
					   if(rb1.isChecked()){
						   actionSheetSelected.onClick(index,"1","");
					   }else if(rb2.isChecked()){
						   actionSheetSelected.onClick(index,"0","");
					   }
					   dlg.dismiss();
				   }
		       }else if(3 == index){//修改密码
		    	   if(vlidateInfo(index)){
		    		   actionSheetSelected.onClick(index,currentPw.getText().toString(),newsPw.getText().toString());
		    		   dlg.dismiss();
		    	   }
		       }
			}
		});
		Cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dlg.dismiss();
			}
		});

		// set a large value put it in bottom
		Window w = dlg.getWindow();
		WindowManager.LayoutParams lp = w.getAttributes();
		lp.x = 0;
		// With Gravity.BOTTOM, y is an offset from the bottom edge; onWindowAttributesChanged then
		// applies these params to the dialog window.
		final int cMakeBottom = -1000;
		lp.y = cMakeBottom;
		lp.gravity = Gravity.BOTTOM;
		dlg.onWindowAttributesChanged(lp);
		// The Cancel button calls dismiss rather than cancel, so cancelListener does not run for
		// it.
		dlg.setCanceledOnTouchOutside(false);
		if (cancelListener != null)
			dlg.setOnCancelListener(cancelListener);
		dlg.setContentView(layout);
		dlg.show();
		// Must follow the assignment of mLayout above, because the view builders add their widgets
		// to it.
		selectView(index);
		return dlg;
	}
	
	
	private static void selectView(int index){
		if(index == 0){
			 modifyNickNameView(index);
		}else if(1 == index){//性别
			modifySexView(index);
		 }else if(2 == index){//电话
			modifyPhoneNumView(index);
		 }else if(3 == index){//修改密码
			modifyPwView(index);
		 }
	}
	
	//昵称
	private static void modifyNickNameView(int index){
		 mEditText = new EditText(mContext.getApplicationContext());
		 mEditText.setHint(mContext.getResources().getString(R.string.modifyHint)+names[index]);//输入
		 mEditText.setSingleLine();
		 // The drawable set on the next line replaces this colour as the background.
		 mEditText.setBackgroundColor(Color.rgb(224, 224, 224));
		 mEditText.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.search_bg));
		 mLayout.addView(mEditText);
	}
	
	//性别
	private static void modifySexView(int index){
		 // Putting both buttons in one RadioGroup makes checking one uncheck the other.
		 RadioGroup rg = new RadioGroup(mContext.getApplicationContext());
		 rg.setOrientation(RadioGroup.HORIZONTAL);
		 rb1 = new RadioButton(mContext.getApplicationContext());
		 rb2 = new RadioButton(mContext.getApplicationContext());
		 rb1.setTextColor(mContext.getResources().getColor(R.color.fontColor1));
		 rb2.setTextColor(mContext.getResources().getColor(R.color.fontColor1));
		 rb1.setText(mContext.getResources().getString(R.string.man));
		 rb2.setText(mContext.getResources().getString(R.string.women));
		 rg.setBackgroundColor(Color.rgb(224, 224, 224));
		 rg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.search_bg));
		 rg.addView(rb1);
		 rg.addView(rb2);
		 mLayout.addView(rg);
		
	}
	
	private static void modifyPhoneNumView(int index){
		 // Unlike the nickname field, this one is not made single-line.
		 mEditText = new EditText(mContext.getApplicationContext());
		 mEditText.setHint(mContext.getResources().getString(R.string.modifyHint)+names[index]);//输入
		 mEditText.setBackgroundColor(Color.rgb(224, 224, 224));
		 mEditText.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.search_bg));
		 mLayout.addView(mEditText);
	}
	
	private static void modifyPwView(int index){
		LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		 currentPw = new EditText(mContext.getApplicationContext());
		 newsPw = new EditText(mContext.getApplicationContext());
		 currentPw.setBackgroundColor(Color.rgb(224, 224, 224));
		 currentPw.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.search_bg));
		 newsPw.setBackgroundColor(Color.rgb(224, 224, 224));
		 newsPw.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.search_bg));
		 currentPw.setSingleLine();
		 newsPw.setSingleLine();
		 // The password variation masks the typed characters in both fields.
		 currentPw.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
		 newsPw.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
		 // One params object with a 5 px bottom margin is shared by both password fields, set
		 // before either addView.
		 ll_params.bottomMargin = 5;
		 mLayout.addView(currentPw,ll_params);
		 mLayout.addView(newsPw,ll_params);
		 currentPw.setHint(mContext.getResources().getString(R.string.currentPw));//输入
		 newsPw.setHint(mContext.getResources().getString(R.string.newsPw));//输入
	}
	
	/**
	 * Returns true only when the input for index is acceptable; otherwise it shows a toast through
	 * AssistantUtil.ShowToast2 and returns false. Indexes other than 0, 1 and 3 fall through to
	 * false.
	 */
	private static boolean vlidateInfo(int index){
	   if(index == 0){//验证昵称
		   // Only the exact empty string is rejected, so a nickname of spaces passes.
		   if(mEditText.getText().toString().equals("")){
			   AssistantUtil.ShowToast2(mContext, mContext.getString(R.string.modifyNickAlert), 500);
		   }else{
			   return true;
		   }
	   }else if(1 == index){
		   if(rb1.isChecked() || rb2.isChecked()){
			   return true;
		   }else{
			   AssistantUtil.ShowToast2(mContext, mContext.getString(R.string.mdfSexAlert), 500);
		   }
		   
	   }else if(3 == index){//验证密码
		   if(currentPw.getText().toString().equals("")){
			   AssistantUtil.ShowToast2(mContext, mContext.getString(R.string.mdfcurPwAlert), 500);
		   }else if(newsPw.getText().toString().equals("")){
			   // The message shown here is R.string.newsPw, the same string used as the
			   // new-password hint.
			   AssistantUtil.ShowToast2(mContext, mContext.getString(R.string.newsPw), 500);
		   }else if(newsPw.getText().toString().equals(currentPw.getText().toString()) && (!newsPw.getText().toString().equals("")) && (!currentPw.getText().toString().equals(""))){
			   AssistantUtil.ShowToast2(mContext, mContext.getString(R.string.newsPwAlert), 500);
		   }else{
			 return true;
		   } 
	   }
	   return false;
	}

}
