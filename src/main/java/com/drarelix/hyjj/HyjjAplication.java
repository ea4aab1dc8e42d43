package com.drarelix.hyjj;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

public class HyjjAplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
	}
}
