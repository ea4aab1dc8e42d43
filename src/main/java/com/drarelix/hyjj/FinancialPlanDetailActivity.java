/*
 * Shows one financial planner's details and offers online or phone consultation. onCreate wires
 * the views, then calls its own listener methods through mListener in a fixed order, and
 * selViewTemplate shows the avatar from the "imgUrl" extra, opens a loading dialog and starts an
 * IplusAsyncTask request for "financial_planning/get_financial_planning" keyed by the "Id" extra.
 * parse takes the response text, closes the loading dialog and, on code 200, fills mEntity and the
 * name, avatar and intro views. Both consultation buttons need the stored loginState to be "1";
 * otherwise a login prompt appears.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.enitity.FinaPlanEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.JSONHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancialPlanDetailActivity extends Activity implements View.OnClickListener,StandardListener {
	private static final String TAG="FinancialPlanDetailFragment";
	/**数据源**/
	private FinaPlanEntity mEntity;
	
	/**监听器*/
	private StandardListener mListener;
	
 	private Dialog progressDialog =null;	
	private IplusAsyncTask executeAsyn=null;
	private View view;
	
	private Intent intent;
	private Bundle bundle;   //bundle对象用于存储跳转对象信息

	private ImageView avatar;
	private TextView content;
  
	/**
	 * Window features must be requested before setContentView, or Android throws.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fpf_frag_detail);
        
		AssistantUtil.AddActivityList(this);   //添加Activity
		
		avatar=(ImageView) findViewById(R.id.avatarImg);
		content=(TextView) findViewById(R.id.perContent);
		content.setMovementMethod(ScrollingMovementMethod.getInstance());  
		// mListener is this activity, so these calls run this class's own methods; selViewTemplate
		// needs avatar, found above, and creates the progressDialog that parse later dismisses.
		mListener=this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
		mListener.processingSevicData();
		
		TextView title = (TextView)findViewById(R.id.title);
		title.setText(getString(R.string.finan_detailTitle));
		
		ImageView backImag=(ImageView) findViewById(R.id.h_bar_back);
		backImag.setOnClickListener(this);
		
		TextView onlineConsultant=(TextView) findViewById(R.id.onlineConsultant);  //在线咨询
		onlineConsultant.setOnClickListener(this);
		
		TextView telConsultant=(TextView) findViewById(R.id.telConsultant);  //电话咨询
		telConsultant.setOnClickListener(this);
	}
	
	public void onClick(View v) {
		// Read again on each click, so a login made elsewhere takes effect without reopening the
		// screen.
		String loginState=AssistantUtil.query(this, "loginState");
		switch(v.getId()){
			case R.id.h_bar_back:				
				onBackPressed();
				break;
			case R.id.onlineConsultant:							
				if("1".equals(loginState)){  //已登录		
					// The chat needs the planner's user id, which only the loaded details hold.
					if(mEntity==null) break;
					intent=new Intent(this,OnlineConsultationActivity.class);
					bundle = new Bundle();
					// The planner's name is passed on from the extras that opened this screen.
					bundle.putString("name",this.getIntent().getExtras().getString("name"));
					bundle.putString("usersId", mEntity.getUser_id());		
					intent.putExtras(bundle);  
					startActivity(intent);	

				}else{
					loginPromptDialog();   //登录提示窗				
				}
				break;
			case R.id.telConsultant:								
				if("1".equals(loginState)){  //已登录
					// ACTION_DIAL only opens the dialer with the "tel" extra filled in; the user
					// still places the call.
					intent = new Intent(Intent.ACTION_DIAL,
							Uri.parse("tel:"+this.getIntent().getExtras().getString("tel").toString()));	
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 	
					startActivity(intent);

				}else{
					loginPromptDialog();   //登录提示窗					
				}			
				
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
			AssistantUtil.downImage(getIntent().getExtras().getString("imgUrl"),this, avatar);   //图像显示					
		    progressDialog= AssistantUtil.ShowMyDialog(this, getString(R.string.loading));
		    progressDialog.show();	    
			mListener.executeTask();
	}
	

	@Override
	public void CustomAdapter() {

	}

	@Override
	public void executeTask() {
		executeAsyn=new IplusAsyncTask(FinancialPlanDetailActivity.this,
									   "financial_planning/get_financial_planning",false);
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();		
		
	}

	@Override
	public void parse(String res) throws JSONException {
		// Dismissed first so the loading dialog closes for any response; an empty response then
		// changes nothing else.
		progressDialog.dismiss();
	
		if(!"".equals(res)){					
			JSONObject obj=new JSONObject(res);
			// getInt throws JSONException if "code" is absent, which leaves parse without filling
			// any view.
			int code=obj.getInt("code");			
			if(200==code){
				JSONObject json=(JSONObject) obj.get("data");
				// mEntity is set only here, which is why the online consultation button checks it
				// for null.
				mEntity=JSONHelper.parseObject(json, FinaPlanEntity.class);
				String imgUrl=mEntity.getAvatar();
				// Replaces the avatar first shown from the "imgUrl" extra with the one from the
				// loaded details.
				AssistantUtil.downImage(imgUrl,this, avatar);  //avatar
				
				TextView perName=(TextView) findViewById(R.id.perName);
				perName.setText(mEntity.getRealname());
				
				content.setText(mEntity.getIntro());
				mListener.CustomAdapter();			
			}else{
				// Any code other than 200 shows a dialog whose only button leaves this screen.
				cancelDialog();  //提示窗口				
			}
			
		}
		
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
		
	}

	private Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		// The "Id" extra is sent as the request parameter "id".
		body.put("id",this.getIntent().getExtras().getString("Id").toString());		
		return body;
	}
	
	
	private void cancelDialog(){
		AlertDialog.Builder b=new AlertDialog.Builder(this).setTitle(getString(R.string.dialog))
				.setMessage(R.string.searchContent);
				// Not cancelable, so the back key cannot dismiss it; the user must confirm, which
				// closes this screen.
				b.setCancelable(false);	
				b.setPositiveButton(getString(R.string.sure),new DialogInterface.OnClickListener(){   //确定
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();	
						onBackPressed();
						
					}			
			}).show();
	}
	
	private void loginPromptDialog(){   
		AlertDialog.Builder b=new AlertDialog.Builder(this).setTitle(getString(R.string.dialog))
				.setMessage(R.string.loginAlert);
				b.setCancelable(false);	
				b.setPositiveButton(getString(R.string.login),new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int whichButton){
						dialog.cancel();
						
						// Choosing login broadcasts the tab-update action and leaves this screen;
						// the neutral button only closes the dialog.
						sendBroadcast(new Intent("com.drarelix.hyjj.action.updateTab")); //Tab更新				 
					    onBackPressed();
				    }
		    }).setNeutralButton(getString(R.string.waitFor),new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int whichButton){
						dialog.cancel();
					}
		    }).show();		

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
}
