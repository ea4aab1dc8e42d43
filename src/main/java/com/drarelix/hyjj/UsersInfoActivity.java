/*
 * Shows the user's profile (avatar, nickname, sex text and mobile) in a list and sends edits to
 * the server. The shared field method names the endpoint for the current request. getParamsAction
 * builds the request body from it, parse picks how to read the reply from it, and the success
 * dialog switches it back to get_user_info so the profile reloads after an edit. onCreate must run
 * selViewTemplate before executeTask, because parse writes into mList and avatarImg, which that
 * method creates. Action-sheet choices, the avatar screen's result and the success dialog each
 * restart the request cycle through executeTask.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.enitity.PersonEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.JSONHelper;
import com.drarelix.hyjj.widget.ActionSheet;
import com.drarelix.hyjj.widget.ActionSheet.OnActionSheetSelected;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UsersInfoActivity extends Activity implements StandardListener,OnClickListener,OnItemClickListener,OnActionSheetSelected,OnCancelListener {
	private static final String TAG = "UsersInfoActivity";
	
	private StandardListener mListener;
	private AsyncTaskListeners executeAsyn = null;
	private LinearLayout mainLayout = null;
	private ListView listView = null;
	private ListViewAdapter mAdapter = null;
	/**
	 * Row labels from R.array.usersInfo; the adapter's row count is its length, so mList must hold
	 * at least that many entries whenever the list draws.
	 */
	private String [] names = null;
	/**
	 * Row values in display order (nickname, sex text, mobile); entry i is shown beside names[i].
	 */
	private List<String> mList = null;
	private Dialog progressDialog = null;
	/**
	 * Endpoint path of the pending request; getParamsAction, parse and the success dialog all
	 * branch on it, so it must be set before executeTask runs.
	 */
	private String method = "";
	
	
	private PersonEntity mEntity;
	/**
	 * Last value typed in the action sheet; for a password reset it carries the old password and
	 * newsPw the new one.
	 */
	private String modfyValue = "";
	private String newsPw = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before any content is set; selViewTemplate sets the content view later in this
		// method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		AssistantUtil.AddActivityList(this);
		mListener = this;
		// Starts with the profile load, whose request body is empty.
		method = "personal_center/get_user_info";
		mListener.recvBundleData();
		mListener.selViewTemplate();
		mListener.executeTask();
	}
	private ImageView avatarImg = null;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.h_bar_back:
			onBackPressed();
			break;

		default:
			break;
		}
	}

	@Override
	public void recvBundleData() {
		
	}
	@Override
	public void processingSevicData() {
		
	}

	@Override
	public void selViewTemplate() {
		mList = new ArrayList<String>();
		names = getResources().getStringArray(R.array.usersInfo);
		
		mainLayout = new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setBackgroundColor(Color.WHITE);
		//header
		LinearLayout.LayoutParams mheaderParams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);  
		View header = this.getLayoutInflater().inflate(R.layout.sub_header, null);
		((TextView) header.findViewById(R.id.title)).setText(getString(R.string.personInfo));
		((ImageView) header.findViewById(R.id.h_bar_back)).setOnClickListener(this);
		mainLayout.addView(header, mheaderParams);
		//listView
		this.setContentView(mainLayout);
		View content = this.getLayoutInflater().inflate(R.layout.listview, null);
		listView = (ListView) content.findViewById(android.R.id.list);
		LinearLayout.LayoutParams mParams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);  
		mainLayout.addView(content, mParams);
		//header
		View headerView=getLayoutInflater().inflate(R.layout.modify_avatar, null);
		((TextView) headerView.findViewById(R.id._modifyName)).setText(getString(R.string.avatar));
		// Filled with the downloaded avatar once parse has read the profile.
		avatarImg = (ImageView) headerView.findViewById(R.id.mdf_avatar);
		// As a list header it shifts list positions by one, so adapter row 0 sits at list position
		// 1.
		listView.addHeaderView(headerView);
		
		(((LinearLayout) headerView.findViewById(R.id.modifyLayout))).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.i(TAG, "headerView");
				// Opened with request code 0; its reply comes back through onActivityResult.
				Intent intent = new Intent(UsersInfoActivity.this,UploadAvatarActivity.class);
				Bundle bundle = new Bundle();
				String imgUrl =  mEntity.getAvatar();
				bundle.putString("imgUrl", imgUrl);
			    intent.putExtras(bundle);
				startActivityForResult(intent,0);
			}
		});
		//footerView
		View footer = this.getLayoutInflater().inflate(R.layout.cancel, null);
		
		TextView footerView = (TextView) footer.findViewById(R.id.usersCancel);
		footerView.setText(getString(R.string.modifyPw));
		
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.i(TAG, "footer");
				// Button id 3 is the one onClick(int, String, String) maps to reset_password.
				ActionSheet.showSheet(UsersInfoActivity.this, UsersInfoActivity.this, UsersInfoActivity.this, 3, "修改密码");
			}
		});
		listView.addFooterView(footer);
		
		headerView.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		// Created here but attached only by CustomAdapter after a successful profile load.
		mAdapter = new ListViewAdapter();
	}
	@Override
	public void CustomAdapter() {
		// Runs again on every reload, re-attaching the same adapter to the refilled mList.
		listView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void executeTask() {
		progressDialog = AssistantUtil.ShowMyDialog(this, getString(R.string.loading));
		progressDialog.show();
		executeAsyn = new IplusAsyncTask(this, method,true);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}

	@Override
	public void parse(String res) throws JSONException {
		// Closes the dialog that executeTask opened before the request.
		progressDialog.dismiss();
		// An empty reply shows the failure dialog, which closes the screen.
		if (!"".equals(res)) {
			JSONObject obj = new JSONObject(res);
			int code = obj.getInt("code");
			if (code == 200) {
				if (method.equals("personal_center/get_user_info")) {
					JSONObject json = (JSONObject) obj.get("data");
					mEntity = JSONHelper.parseObject(json, PersonEntity.class);
					// Nickname goes first so it lines up with the first label in names.
					mList.add(mEntity.getNickname());
					// Sex code "1" shows man and "0" shows women. Any other value shows a prompt
					// text instead.
					if ("1".equals(mEntity.getSex())) {
						mList.add(getString(R.string.man));
					} else if ("0".equals(mEntity.getSex())) {
						mList.add(getString(R.string.women));
					} else {
						mList.add("请输入您的性别");
					}
					mList.add(mEntity.getMobile());
					String imgUrl = mEntity.getAvatar();
					AssistantUtil.downAvatarImage(imgUrl,this,avatarImg);
					
					// The list is complete at this point, so the rows can be attached and drawn.
					mListener.CustomAdapter();
					
				} else if (method.equals("personal_center/update_user_nickname")) {
					dataUpdateSuccessDialog(R.string.mdfUpdateSuccess);
					
				} else if (method.equals("personal_center/update_user_sex")) {
					dataUpdateSuccessDialog(R.string.mdfUpdateSuccess);
					
				} else if (method.equals("personal_center/reset_password")) {
					dataUpdateSuccessDialog(R.string.mdfUpdateSuccess);
				}
			} else {
				// Any code other than 200 lands here; only the password reset tells codes 103 and
				// 104 apart.
				if (method.equals("personal_center/get_user_info")) {
					dataUpdateFailDialog(R.string.dataUpdateFail);
					
				} else if (method.equals("personal_center/update_user_nickname")) {
					dataUpdateFailDialog(R.string.dataUpdateFail);
					
				} else if (method.equals("personal_center/update_user_sex")) {
					dataUpdateFailDialog(R.string.dataUpdateFail);
					
				} else if (method.equals("personal_center/reset_password")) {
					if (code == 103) {
						dataUpdateFailDialog(R.string.findUsersNoExist);
						
					} else if (code == 104){
						dataUpdateFailDialog(R.string.mdfPwError);
						
					} else {
						dataUpdateFailDialog(R.string.dataUpdateFail);
					}
				}
			}
		} else {
			dataUpdateFailDialog(R.string.dataUpdateFail);
		}
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		sendBroadcast(new Intent("com.drarelix.hyjj.action.center"));
		finish();
	}
	private Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		// A profile load sends an empty body.
		if (method.equals("personal_center/get_user_info")) {
			
		} else if (method.equals("personal_center/update_user_nickname")) {
			body.put("nickname", modfyValue.trim());
			
		} else if (method.equals("personal_center/update_user_sex")) {
			// The sex value must be decimal integer text, e.g. "1" becomes 1; other text makes
			// Integer.valueOf throw NumberFormatException.
			body.put("sex", Integer.valueOf(modfyValue.trim()));
			
		} else if (method.equals("personal_center/reset_password")) {
			body.put("old_pwd", modfyValue.trim());
			body.put("new_pwd", newsPw.trim());
		
		}
		return body;
	}
	
	//更新后台数据失败
	private void dataUpdateFailDialog(int msg) {
		// The dialog cannot be cancelled, and its button finishes the activity, so any failure,
		// including the first load, closes the screen.
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
		.setTitle(this.getString(R.string.dialog))
		.setMessage(msg);
		builder.setCancelable(false);
		builder.setPositiveButton(
				this.getString(R.string.sure),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						finish();
					}
		}).show();
	}
	//更新后台数据成功
	private void dataUpdateSuccessDialog(int msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(UsersInfoActivity.this)
		.setTitle(this.getString(R.string.dialog))
		.setMessage(msg);
		builder.setCancelable(false);
		builder.setPositiveButton(
				this.getString(R.string.sure),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						// After a password reset, the locally stored record for the saved uid is
						// deleted, the same broadcast as the back button is sent, and the screen
						// closes.
						if (method.equals("personal_center/reset_password")) {
							AssistantUtil.delete(UsersInfoActivity.this, AssistantUtil.query(UsersInfoActivity.this, "uid"));
							sendBroadcast(new Intent("com.drarelix.hyjj.action.center"));
							finish();
						} else if (method.equals("personal_center/update_user_nickname")) {
							// method is reset before executeTask so the reload sends an empty body
							// and parse takes the load branch; mList is cleared so the new values
							// replace the old ones instead of being appended after them.
							method = "personal_center/get_user_info";
							mList.clear();
							String userId = AssistantUtil.query(UsersInfoActivity.this, "uid");
							AssistantUtil.update(UsersInfoActivity.this, userId,"nickname",modfyValue.trim());
							mListener.executeTask();
						}else if (method.equals("personal_center/update_user_sex")) {
							method = "personal_center/get_user_info";
							String userId = AssistantUtil.query(UsersInfoActivity.this, "uid");
							// Keeps the local copy of the sex value in step with the server before
							// reloading.
							AssistantUtil.update(UsersInfoActivity.this, userId,"sex",modfyValue.trim());
							mList.clear();
							mListener.executeTask();
						}
					}
		}).show();
	}
	/**
	 * Each row shows names[i] as its label and mList.get(i) as its value; getItem and getItemId
	 * return the position itself, which onItemClick uses as an index into mList.
	 */
	public class ListViewAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return names.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder vh = null;
			// Inflates a row only when there is no recycled view; reused rows carry their
			// ViewHolder as a tag, which saves repeated findViewById calls.
			if(view == null){
				view = getLayoutInflater().inflate(R.layout.modify_item, null);
				vh = new ViewHolder();
				vh.name = (TextView) view.findViewById(R.id._modifyName);
				vh.content = (TextView) view.findViewById(R.id._modifyContent);
				view.setTag(vh);
			}else{
				vh = (ViewHolder)view.getTag();
			}
			vh.name.setText(names[position]);
			vh.content.setText(mList.get(position));
			return view;
		}
	}
	public static class ViewHolder {
		private TextView name;
		private TextView content;
		@SuppressWarnings("unused")
		private ImageView img;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// parent's adapter wraps the header, and its getItemId maps the list position back to the
		// row index, e.g. a tap on the nickname at list position 1 gives 0.
		String name = String.valueOf(mList.get((int) parent.getAdapter().getItemId(position)));
		int index = (int) parent.getAdapter().getItemId(position);
		// String.valueOf turns a null entry into "null"; such rows open the sheet with empty text,
		// while filled rows open it only for nickname (0) and sex (1), not for mobile.
		if (!"null".equals(name)) {
			if (index < 2) {
				ActionSheet.showSheet(this, this, this, index, name);
			} 
		}else{
			ActionSheet.showSheet(this, this, this, index, "");
		}
		
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 0 is Activity.RESULT_CANCELED; the profile reloads only when the returned target extra
		// is "1".
		if (resultCode == 0) {
			String  target =data.getExtras().getString("target");
			if ("1".equals(target)) {
				method = "personal_center/get_user_info";
				mList.clear();
				mListener.executeTask();
			}
		}
	}
	@Override
	public void onClick(int whichButton, String value,String newPassword) {
		modfyValue = value;
		newsPw = newPassword;
		switch (whichButton) {
		case 0:
			method = "personal_center/update_user_nickname";
			mListener.executeTask();
			break;
		case 1:
			method = "personal_center/update_user_sex";
			mListener.executeTask();
			break;
		case 3:
			method = "personal_center/reset_password";
			mListener.executeTask();
			break;

		default:
			break;
		}
	}
}
