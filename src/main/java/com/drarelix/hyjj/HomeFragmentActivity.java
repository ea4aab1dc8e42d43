package com.drarelix.hyjj;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.drarelix.hyjj.Listener.HomeAndFraMsgListener;
import com.drarelix.hyjj.Listener.HomeStandardListener;
import com.drarelix.hyjj.Listener.MessageUpdateListener;
import com.drarelix.hyjj.fragment.FinancialProductTabFragment;
import com.drarelix.hyjj.fragment.FinancialTeamFragment;
import com.drarelix.hyjj.fragment.HomeFragment;
import com.drarelix.hyjj.fragment.PersonalCenterFragment;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusAsyncTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主菜单类
 * ClassName: HomeFragmentActivity
 *
 */
@SuppressLint("Recycle")
public class HomeFragmentActivity extends FragmentActivity implements HomeStandardListener, View.OnClickListener,HomeAndFraMsgListener {
	private final String TAG = "HomeFragmentActivity";
    private RelativeLayout homeLayout;
    private LinearLayout centerLayout;
    private FragmentManager fm;
    private long exitTime = 0;
    private MessageUpdateService mService;
    private Intent startIntent;
    private MessageUpdateService.MyBinder binder;


    @Override  
    public void onAttachFragment(Fragment fragment) {
        Log.i(TAG, "===onAttachFragment===");
        try {
            msgListener = (HomeAndFraMsgListener) fragment;
        } catch (Exception e) {
        }
        super.onAttachFragment(fragment);
    }

    private FragmentTabHost mTabHost = null;
    private TypedArray iconsUnSelected = null;
    private TypedArray iconsSelected = null;
    private HomeStandardListener mListener;
    public HomeAndFraMsgListener msgListener = null;
    private UpdateTabSelectReceiver mBroadcastReceiver = null;
    
    private int count = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        AssistantUtil.AddActivityList(HomeFragmentActivity.this);

        // 监听消息的后台服务
        startIntent = new Intent(HomeFragmentActivity.this, MessageUpdateService.class);
        startIntent.setAction("com.drarelix.hyjj.service.message");
        startIntent.setPackage("com.drarelix.hyjj");
        startService(startIntent);
        String loginState=AssistantUtil.query(HomeFragmentActivity.this,"loginState");
        if("1".equals(loginState)){
        	homeHeaderIsHiden(2);
        }
        // 拿到选中和未选中的图片数组
        iconsSelected = getResources().obtainTypedArray(R.array.tabsIconSelected);
        iconsUnSelected = getResources().obtainTypedArray(R.array.tabsIcon);
        mListener = this;

        // 注册一个广播，更新tab栏选择
        mBroadcastReceiver = new UpdateTabSelectReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.drarelix.hyjj.action.updateTab");
        registerReceiver(mBroadcastReceiver, intentFilter);

        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(HomeFragmentActivity.this, getSupportFragmentManager(), R.id.maincontent);
        mListener.recvBundleData();
        mListener.selViewTemplate();
    }

    @Override
    public void onClick(View v) {
        String loginState=AssistantUtil.query(HomeFragmentActivity.this,"loginState");
        switch (v.getId()) {
        case R.id.search:
            Intent intent = new Intent(HomeFragmentActivity.this, SearchViewActivity.class);
            startActivity(intent);
            break;
        case R.id.Header_msg:
        	if("1".equals(loginState)){
	            Intent inMsgView = new Intent(HomeFragmentActivity.this, MessageActivity.class);
                    startActivityForResult(inMsgView, 0);
        	}else{
        		loginPromptDialog();
        	}
            break;
        }
    }

    @Override
    public void recvBundleData() {}

    @Override
    public void processingSevicData() {
    	
    }

    @SuppressWarnings("deprecation")
    @Override
    public void selViewTemplate() {
        homeLayout = (RelativeLayout) findViewById(R.id.homeLayout);
        centerLayout = (LinearLayout) findViewById(R.id.centerLayout);
        ImageView msg = (ImageView) findViewById(R.id.Header_msg);
        msg.setOnClickListener(this);
        TextView search = (TextView) findViewById(R.id.search);
        search.setOnClickListener(this);
        fm = getSupportFragmentManager();
        mTabHost.addTab(mTabHost.newTabSpec("tab1").setIndicator(getResources().getString(R.string.tablabel1)), HomeFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("tab2").setIndicator(getResources().getString(R.string.tablabel2)), FinancialProductTabFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("tab3").setIndicator(getResources().getString(R.string.tablabel3)), FinancialTeamFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("tab4").setIndicator(getResources().getString(R.string.tablabel4)), PersonalCenterFragment.class, null);
        mListener.updateTabHost(mTabHost);
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                mListener.updateTabHost(mTabHost);
                Log.i(TAG, "tabId=" + tabId);
                ((LinearLayout) findViewById(R.id.homeHeader)).setVisibility(View.VISIBLE);
                if ("tab1".equals(tabId)) {// 如果栈内有二级列表，重新显示标签层时，恢复一级列表
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        mTabHost.setCurrentTabByTag("tab1");
                    } else {
                        getSupportFragmentManager().popBackStack("home", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().popBackStack("finPro", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().popBackStack("finaTeam", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    homeLayout.setVisibility(View.VISIBLE);
                    centerLayout.setVisibility(View.GONE);
                } else if ("tab2".equals(tabId)) {
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        Log.i(TAG, "tabId1=" + tabId);
                        mTabHost.setCurrentTabByTag("tab2");
                    } else {
                        Log.i(TAG, "tabId2=" + tabId);
                        getSupportFragmentManager().popBackStack("home", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().popBackStack("finPro", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().popBackStack("finaTeam", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    homeLayout.setVisibility(View.VISIBLE);
                    centerLayout.setVisibility(View.GONE);
                } else if ("tab3".equals(tabId)) {
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        mTabHost.setCurrentTabByTag("tab3");
                    } else {
                        getSupportFragmentManager().popBackStack("home", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().popBackStack("finPro", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().popBackStack("finaTeam", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    homeLayout.setVisibility(View.VISIBLE);
                    centerLayout.setVisibility(View.GONE);
                } else if ("tab4".equals(tabId)) {
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        mTabHost.setCurrentTabByTag("tab4");
                    } else {
                        getSupportFragmentManager().popBackStack("home", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().popBackStack("finPro", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().popBackStack("finaTeam", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    homeLayout.setVisibility(View.GONE);
                    centerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void CustomAdapter() {}

    public Map<String, Object> getParamsAction() {
        Map<String, Object> body = new HashMap<String, Object>();
        return body;
    }

    @Override
    public void executeTask() {

        IplusAsyncTask executeAsyn = new IplusAsyncTask(HomeFragmentActivity.this, "message/get_new_message_count", true);
        executeAsyn.paramsInfo(getParamsAction());
        executeAsyn.executeTask();
    }


    @Override
    public void parse(String res) throws JSONException {

        if (!"".equals(res)) {
            JSONObject obj = new JSONObject(res);
            int code = obj.getInt("code");
            if (200 == code) {// 获取消息数成功
                int count = obj.getInt("data");
                // 没有未读消息时隐藏角标
                if (count == 0) {
                    ((TextView) findViewById(R.id.noRead)).setVisibility(View.GONE);
                } else if (count > 0) {
                    ((TextView) findViewById(R.id.noRead)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.noRead)).setText((count < 99 ? count : 99) + "");
                }
            }
        }
    }

    @Override
    public void updateTabHost(TabHost tabHost) {
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            View tabView = tabHost.getTabWidget().getChildAt(i);
            ImageView imageView = (ImageView) tabView.findViewById(android.R.id.icon);
            tabView.setBackgroundResource(R.drawable.bottom_bg);
            TextView tv = (TextView) tabView.findViewById(android.R.id.title);
            tv.setTextSize(14f);
            tv.getPaint().setFakeBoldText(true);
            if (tabHost.getCurrentTab() == i) {
                imageView.setBackgroundDrawable(iconsSelected.getDrawable(i));
                tv.setTextColor(Color.parseColor("#727272"));
            } else {
                imageView.setBackgroundDrawable(iconsUnSelected.getDrawable(i));
                tv.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * UpdateTabSelectReceiver:接收更新定位栏信息
     *
     */
    public class UpdateTabSelectReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "UpdateTabSelectReceiver");
            Handler handler = new Handler();
            handler.postDelayed(new splashhandler(), 50);
        }

    }

    class splashhandler implements Runnable {
        public void run() {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mTabHost.setCurrentTab(3);
                }
            }, 100);
        }
    }

    @Override
    public void homeHeaderIsHiden(int target) {
    	Log.i(TAG, "homeHeaderIsHiden");
        if(target ==0 ){
            String loginState=AssistantUtil.query(HomeFragmentActivity.this,"loginState");
            if("1".equals(loginState)){
                mListener.executeTask();
            }
        }else if(1 == target){
            unbindService(conn);
            ((TextView) findViewById(R.id.noRead)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.noRead)).setText("");
        }else if(2 == target){
            bindService(startIntent, conn, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * 系统退出
     */
    private void exitApp() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(HomeFragmentActivity.this, getString(R.string.exit_two), Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            AssistantUtil.exitClient(HomeFragmentActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed=" + getSupportFragmentManager().getBackStackEntryCount());
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            exitApp();
        } else {
            getSupportFragmentManager().popBackStack("home", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getSupportFragmentManager().popBackStack("finPro", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getSupportFragmentManager().popBackStack("finaTeam", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ((LinearLayout) findViewById(R.id.homeHeader)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void paramsInfo(Map<String, Object> body) {}

    /**
     * 如果用户未登录，给出提示框
     */
    private void loginPromptDialog() {

        AlertDialog.Builder b = new AlertDialog.Builder(HomeFragmentActivity.this).setTitle(getString(R.string.dialog)).setMessage(R.string.loginAlert);
        b.setCancelable(false);
        b.setPositiveButton(getString(R.string.login), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                ((FragmentTabHost) HomeFragmentActivity.this.findViewById(android.R.id.tabhost)).setCurrentTab(3);
            }
        }).setNeutralButton(getString(R.string.waitFor), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        }).show();
    }

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "---Service DisConnected---");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "---Service onServiceConnected---");
            mService = ((MessageUpdateService.MyBinder) service).getService();
            mService.setmListener(new MessageUpdateListener() {

                @Override
                public void backResult() {
                    // 有新的消息，在首页显示数字
                	HomeFragmentActivity.this.homeHeaderIsHiden(0);
                }
            });
        }
    };
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
        String loginState=AssistantUtil.query(HomeFragmentActivity.this,"loginState");
        if("1".equals(loginState)){
            unbindService(conn);
        }
    }
    @Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
        super.onActivityResult(requestCode, resultCode, data);  
        homeHeaderIsHiden(0);
    } 

}
