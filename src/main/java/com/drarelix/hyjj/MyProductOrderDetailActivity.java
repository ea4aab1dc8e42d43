/*
 * Shows one order's details and starts a payment when the order's status is "0". onCreate sets
 * method to the fetch endpoint, then selViewTemplate binds the views and calls executeTask, which
 * posts the order_id from the launching intent to whichever endpoint method names. For a fetch,
 * parse fills the views. For a go_to_pay reply with code 200, it passes the returned data string
 * to pay, which runs PayTask on a background thread and posts the result to mHandler. On status
 * "9000" the handler sets target to "1" and fetches the order again; onBackPressed then broadcasts
 * the order action so the list screen rebuilds its adapter.
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.alipay.PayResult;
import com.drarelix.hyjj.alipay.SignUtils;
import com.drarelix.hyjj.enitity.my_order_entity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.JSONHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class MyProductOrderDetailActivity extends Activity implements StandardListener,View.OnClickListener{

	/**
	 * Key string that sign() passes to SignUtils.sign.
	 */
	private static final String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";
	private StandardListener mListener;
	private Dialog progressDialog = null;
	private IplusAsyncTask executeAsyn = null;
	private ImageView orderImg=null;
	private TextView orderName=null,expected=null,startsPrices=null,totalPrices=null,payType=null;
	/**
	 * Set only when a fetch response with code 200 is parsed; onClick reads its status when submit
	 * is tapped.
	 */
	private my_order_entity mEntity=null;
	private double prices=0;
	/**
	 * method picks the endpoint in executeTask and the branch in parse. target becomes "1" after a
	 * successful payment and "-1" after a failed one, and onBackPressed checks it.
	 */
	private String method="",target="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_detail);
		AssistantUtil.AddActivityList(this);
		// Must be set before selViewTemplate, which calls executeTask straight away.
		method="trade_order/get_trade_order";
		mListener=this;
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	/** 
	 * check whether the device has authentication alipay account.
	 * </p>
	 * 查询终端设备是否存在支付宝认证账户
	 * 
	 */
	public void check(View v) {
		// checkAccountIfExist runs off the main thread, and its boolean result comes back as an
		// SDK_CHECK_FLAG message.
		Runnable checkRunnable = new Runnable() {
			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask payTask = new PayTask(MyProductOrderDetailActivity.this);
				// 调用查询接口，获取查询结果
				boolean isExist = payTask.checkAccountIfExist();

				// The result goes through mHandler so that the Toast is shown from the thread that
				// owns the handler.
				Message msg = new Message();
				msg.what = SDK_CHECK_FLAG;
				msg.obj = isExist;
				mHandler.sendMessage(msg);
			}
		};

		Thread checkThread = new Thread(checkRunnable);
		checkThread.start();

	}

	/** 
	 * get the sdk version. 获取SDK版本号
	 * 
	 */
	public void getSDKVersion() {
		PayTask payTask = new PayTask(this);
		String version = payTask.getVersion();
		Toast.makeText(this, version, Toast.LENGTH_SHORT).show();
	}

	/** 
	 * create the out trade number. 生成商户订单号
	 * 
	 */
	public String getOutTradeNo() {
		// Ten date digits, then the decimal text of nextInt, which may start with '-', cut to 15
		// characters: "0102030405" plus "-123456789" gives "0102030405-1234".
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		return key;
	}

	/** 
	 * sign the order info. 对订单信息进行签名
	 * 
	 * @param content
	 *            待签名订单信息
	 */
	public String sign(String content) {
		return SignUtils.sign(content, RSA_PRIVATE);
	}

	/** 
	 * get the sign type we use. 获取签名方式
	 * 
	 */
	public String getSignType() {
		return "sign_type=\"RSA\"";
	}
	
	private static final int SDK_PAY_FLAG = 1;
	private static final int SDK_CHECK_FLAG = 2;
	/**
	 * Built while the activity is constructed, so handleMessage runs on that thread, and it may
	 * update views and show toasts.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				// The raw string returned by PayTask.pay is split into its status and result
				// fields.
				PayResult payResult = new PayResult((String) msg.obj);
				// 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
				String resultInfo = payResult.getResult();

				String resultStatus = payResult.getResultStatus();
				// 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
				if (TextUtils.equals(resultStatus, "9000")) {
					AssistantUtil.ShowToast2(MyProductOrderDetailActivity.this, "支付成功", 500);
					// Switches back to the fetch endpoint before calling executeTask, so the
					// reload shows the paid state and a later back press broadcasts the update.
					method="trade_order/get_trade_order";
					target="1";
					mListener.executeTask();
				} else {
					// 判断resultStatus 为非"9000"则代表可能支付失败
					// "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
					if (TextUtils.equals(resultStatus, "8000")) {
						// Status "8000" leaves target unchanged, so closing the screen sends no
						// broadcast.
						AssistantUtil.ShowToast2(MyProductOrderDetailActivity.this, "支付结果确认中", 500);
					} else {
						target="-1";
						// 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
						AssistantUtil.ShowToast2(MyProductOrderDetailActivity.this, "支付失败", 500);
					}
				}
				break;
			}
			case SDK_CHECK_FLAG: {
				Toast.makeText(MyProductOrderDetailActivity.this, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
				break;
			}
			default:
				break;
			}
		};
	};
	private String state="";

	/** 
	 * call alipay sdk pay. 调用SDK支付
	 * 
	 */
	public void pay(final String payInfo)
	{
		
		// PayTask.pay is run on its own thread; its result is posted as SDK_PAY_FLAG.
		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				PayTask alipay = new PayTask(MyProductOrderDetailActivity.this);
				String result = alipay.pay(payInfo);

				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
		
	}
	
	
	@Override
	public void onClick(View v) {
		// This local hides the field state; it holds the status of the loaded order.
		String state="";
		switch (v.getId()) {
		case R.id.h_bar_back:
			onBackPressed();
			break;
		case R.id.submit:
			state=mEntity.getStatus();
			// Only unpaid orders (status "0") start a payment; any other status leaves the button
			// with no effect.
			if("0".equals(state))
			{
				method="trade_order/go_to_pay";
				mListener.executeTask();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void recvBundleData() {
		String targetOrder=getIntent().getExtras().getString("targetOrder");
			((LinearLayout) findViewById(R.id.submitLayout)).setVisibility(View.VISIBLE);
	}

	@Override
	public void processingSevicData() {}

	@Override
	public void selViewTemplate() {
		ImageView back=(ImageView)findViewById(R.id.h_bar_back);
		TextView title=(TextView)findViewById(R.id.title);
		orderImg=(ImageView)findViewById(R.id.orderImg);
		orderName=(TextView)findViewById(R.id.orderName);
		expected=(TextView)findViewById(R.id.expected);
		startsPrices=(TextView)findViewById(R.id.startsPrices);
		totalPrices=(TextView)findViewById(R.id.totalPrices);
		payType=(TextView)findViewById(R.id.payType);
		((TextView)findViewById(R.id.submit)).setOnClickListener(this);
		title.setText("订单详情");
		back.setOnClickListener(this);
		// The first fetch starts only after every view is bound, because parse writes into them.
		mListener.executeTask();
	}

	@Override
	public void executeTask() {
		// A dialog is shown for each request and dismissed at the start of parse.
		progressDialog = AssistantUtil.ShowMyDialog(MyProductOrderDetailActivity.this, getString(R.string.loading));
		progressDialog.show();
		if(method.equals("trade_order/get_trade_order"))
			executeAsyn = new IplusAsyncTask(this,"trade_order/get_trade_order", true);
		else if (method.equals("trade_order/go_to_pay")) {
			executeAsyn = new IplusAsyncTask(this,"trade_order/go_to_pay", true);
		}
		
		// Both endpoints get the same body, which holds only order_id.
		executeAsyn.paramsInfo(getParamsAction());
		executeAsyn.executeTask();
	}

	@Override
	public void parse(String res) throws JSONException {
			progressDialog.dismiss();
			// An empty response only dismisses the dialog.
			if("".equals(res))return;
			else {
				JSONObject obj=new JSONObject(res);
				int code=obj.getInt("code");
				// A fetch reply whose code is not 200 falls to the next test, which only matches
				// go_to_pay, so nothing changes on screen.
				if(200==code && method.equals("trade_order/get_trade_order"))
				{
				   JSONObject json=(JSONObject)obj.get("data");
				   mEntity=  JSONHelper.parseObject(json, my_order_entity.class);
				   String imgUrl=mEntity.getCover();
				   AssistantUtil.downAvatarImage(imgUrl, this, orderImg);
				   orderName.setText(mEntity.getOrder_name());
				   expected.setText(mEntity.getExpected_revenue());
				   startsPrices.setText(mEntity.getStart_price_text());
				   // Double.valueOf throws NumberFormatException when trade_money is not numeric,
				   // and parse passes it on.
				   prices=Double.valueOf(mEntity.getTrade_money());
				   totalPrices.setText(mEntity.getTrade_money_text());
				   state=mEntity.getStatus();
				   // Status "0" is unpaid, "1" paid, "2" completed and "3" canceled; any other
				   // value keeps the button's current look.
				   if("0".equals(state))
				   {
					   ((TextView) findViewById(R.id.submit)).setText("立即支付");
					   ((TextView) findViewById(R.id.submit)).setBackgroundResource(R.drawable.weizhifu);
				   }
				   else if("1".equals(state))
				   {
					   ((TextView) findViewById(R.id.submit)).setText("已支付");
					   ((TextView) findViewById(R.id.submit)).setBackgroundResource(R.drawable.yizhifu);
				   }
				   else if("2".equals(state))
				   {
					   ((TextView) findViewById(R.id.submit)).setText("已完成");  
					   ((TextView) findViewById(R.id.submit)).setBackgroundResource(R.drawable.yizhifu);
				   }
				   else if("3".equals(state))
				   {
					   ((TextView) findViewById(R.id.submit)).setText("已取消");
					   ((TextView) findViewById(R.id.submit)).setBackgroundResource(R.drawable.pay_cancel);
				   }
				}else if (method.equals("trade_order/go_to_pay")) {
					// Code 200 carries the payment order string for pay, code 120 opens the
					// expired-order dialog, and any other code shows the buy error.
					if(200==code){
						String orderInfo=obj.getString("data").toString();
						pay(orderInfo);
					}else if(120==code)
					{
						cancelDialog();
					}else
					AssistantUtil.ShowToast2(MyProductOrderDetailActivity.this, getString(R.string.buyError), 500);
				}
			}
	}
	
	@Override
	public void paramsInfo(Map<String, Object> body) {}
	
	private Map<String, Object> getParamsAction(){
		Map<String, Object> body = new HashMap<String, Object>();
		// The order_id extra is put in by the list screen's onItemClick.
		body.put("order_id",getIntent().getExtras().get("order_id"));
		return body;
	}

	@Override
	public void onBackPressed(){
		// The broadcast is sent only after a "9000" payment result.
		if("1".equals(target))
		sendBroadcast(new Intent("com.drarelix.hyjj.action.order"));
		finish();
	}

	@Override
	public void CustomAdapter() {
		
	}
	
	private void cancelDialog() {
		// The dialog cannot be dismissed any other way; its button closes the screen through
		// onBackPressed, so the same broadcast rule applies.
		AlertDialog.Builder b = new AlertDialog.Builder(MyProductOrderDetailActivity.this).setTitle(getString(R.string.dialog)).setMessage("订单已失效，请重新下单");
		b.setCancelable(false);
		 b.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
				MyProductOrderDetailActivity.this.onBackPressed();
			}
			}).show();
	}
	
}
