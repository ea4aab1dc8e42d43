/*
 * Gathers static helpers shared across the app: it keeps one local user record through a content
 * provider, opens the app's preferences file, builds progress, toast and no-network dialogs, reads
 * device and network facts, loads images into ImageViews through ImageDownLoader, and converts
 * date strings. The activity list is the only shared state: activities are registered with
 * AddActivityList and finished together by exitClient. Because insert clears the table before
 * writing, query reads only the first row it gets back. The image helpers set a placeholder and a
 * url tag so that a reused list row shows only its own image.
 */
package com.drarelix.hyjj.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.Toast;

import com.drarelix.hyjj.ContentProvider.UsersMetaData.UserTableMetaData;
import com.drarelix.hyjj.R;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 公共辅助类：本地用户信息、偏好设置、提示框、设备信息、图片、日期、Activity管理
 */
public class AssistantUtil {

	/**
	 * Every caller of getPreferencesInfo shares this one private preferences file, so a key
	 * written anywhere in the app can be read everywhere else.
	 */
	private static final String PREFERENCES_NAME = "hyjjSettings";	//SharedPreferences文件名

	/**
	 * One day in milliseconds (86,400,000), computed as a long.
	 */
	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	/**
	 * Holds strong references to the registered activities; only exitClient empties it.
	 */
	private static List<Activity> activityList = new ArrayList<Activity>();	//已打开的Activity

	public AssistantUtil() {
	}

	// ===================Activity管理==========================

	/**
	 * 记录打开的Activity，退出时统一关闭
	 * @param activity
	 */
	public static void AddActivityList(Activity activity) {
		// The contains check keeps the same activity from being listed twice when it registers
		// again.
		if (!activityList.contains(activity)) {
			activityList.add(activity);
		}
	}

	/**
	 * 退出客户端：关闭所有记录的Activity
	 * @param context
	 */
	public static void exitClient(Context context) {
		// Activities that are already finishing are skipped so finish is not called twice; null
		// entries are passed over.
		for (Activity activity : activityList) {
			if (activity != null && !activity.isFinishing()) {
				activity.finish();
			}
		}
		// The list is cleared after the loop, not inside it, so it is never changed while it is
		// being iterated.
		activityList.clear();
		// The calling activity is finished too, even if it never registered; any other kind of
		// Context is left alone.
		if (context instanceof Activity && !((Activity) context).isFinishing()) {
			((Activity) context).finish();
		}
	}

	// ===================本地用户信息(UsersInfoContentProvider)==========================

	/**
	 * 查询本地用户信息的某一列
	 * @param context
	 * @param column 列名，如 "loginState"、"uid"、"credential"
	 * @return 该列的值，没有用户记录时为""
	 */
	public static String query(Context context, String column) {
		// This default is returned when there is no cursor, no row, or a null value in the column.
		String value = "";
		ContentResolver resolver = context.getContentResolver();
		// There is no selection, so every row comes back, but only the first is read, which
		// matches insert keeping a single row.
		Cursor cursor = resolver.query(UserTableMetaData.CONTENT_URI, new String[] { column }, null, null, null);
		if (cursor != null) {
			try {
				if (cursor.moveToFirst() && cursor.getString(0) != null) {
					value = cursor.getString(0);
				}
			} finally {
				// The cursor is closed in finally so it is released even if reading the column
				// throws.
				cursor.close();
			}
		}
		return value;
	}

	/**
	 * 保存登录用户信息（本地只保留当前登录用户这一条记录）
	 * @param context
	 * @param info
	 */
	public static void insert(Context context, UserInfo info) {
		ContentValues values = new ContentValues();
		values.put(UserTableMetaData.U_ID, info.getUid());
		values.put(UserTableMetaData.U_TEL, info.getMobile());
		values.put(UserTableMetaData.U_NAME, info.getUsername());
		values.put(UserTableMetaData.U_ATATAR, info.getAvatar());
		values.put(UserTableMetaData.U_EMAIL, info.getEmail());
		values.put(UserTableMetaData.U_LEVIC, info.getLevel_icon());
		values.put(UserTableMetaData.U_LEVID, info.getLevel_id());
		values.put(UserTableMetaData.U_LEVNAME, info.getLevel_name());
		values.put(UserTableMetaData.U_NICKN, info.getNickname());
		values.put(UserTableMetaData.U_SEX, info.getSex());
		values.put(UserTableMetaData.U_CREDEMTOAL, info.getCredential());
		values.put(UserTableMetaData.U_STATE, info.getLoginState());
		values.put(UserTableMetaData.U_TIME, info.getLoginTime());

		ContentResolver resolver = context.getContentResolver();
		// Every row is deleted before the insert, which leaves only the newly logged-in user.
		resolver.delete(UserTableMetaData.CONTENT_URI, null, null);
		resolver.insert(UserTableMetaData.CONTENT_URI, values);
	}

	/**
	 * 修改用户信息的某一列
	 * @param context
	 * @param uid 用户id
	 * @param column 列名，如 "nickname"、"sex"、"avatar"
	 * @param value 新值
	 */
	public static void update(Context context, String uid, String column, String value) {
		ContentValues values = new ContentValues();
		values.put(column, value);
		// Only the row whose user id equals uid is changed, so a uid that is not stored changes
		// nothing. The column name is passed through as the key without checks.
		context.getContentResolver().update(UserTableMetaData.CONTENT_URI, values,
				UserTableMetaData.U_ID + "=?", new String[] { uid });
	}

	/**
	 * 删除用户信息（退出登录）
	 * @param context
	 * @param uid 用户id
	 * @return 删除的记录数
	 */
	public static int delete(Context context, String uid) {
		// Returns 0 when no row has this uid.
		return context.getContentResolver().delete(UserTableMetaData.CONTENT_URI,
				UserTableMetaData.U_ID + "=?", new String[] { uid });
	}

	// ===================偏好设置==========================

	public static SharedPreferences getPreferencesInfo(Context context) {
		return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	// ===================提示框==========================

	/**
	 * 加载中的提示框（由调用者 show / dismiss）
	 * @param context
	 * @param msg 提示文字
	 * @return
	 */
	public static Dialog ShowMyDialog(Context context, String msg) {
		// The dialog is returned unshown. A touch outside it does not close it, but the back key
		// still can.
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(msg);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	/**
	 * 显示一段时间的提示
	 * @param context
	 * @param msg 提示文字
	 * @param duration 显示时长（毫秒）
	 */
	public static void ShowToast2(Context context, String msg, int duration) {
		// The Handler is bound to the main looper, so the cancel runs on the UI thread whichever
		// thread calls this. For example, a duration of 1000 cancels the toast one second after
		// show.
		final Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		toast.show();
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				toast.cancel();
			}
		}, duration);
	}

	/**
	 * 没有网络时提示，可进入网络设置
	 * @param context
	 */
	public void NetWorkStatus(final Activity context) {
		// Unlike the other helpers this is an instance method, so callers need an AssistantUtil
		// object. The Activity is used both to show the dialog and to start the settings screen.
		AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(context.getString(R.string.dialog))
				.setMessage(context.getString(R.string.no_web));
		b.setPositiveButton(context.getString(R.string.web_set), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
				// Opens the system wireless settings screen so the user can turn on a connection.
				context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
			}
		});
		b.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});
		b.show();
	}

	// ===================设备信息==========================

	/**
	 * 客户端版本号（取自应用的 versionName）
	 */
	public static String getVersionCode(Context context) {
		// Delegates to getVersionName, so both methods return the same text.
		return getVersionName(context);
	}

	/**
	 * 客户端版本名称
	 */
	public static String getVersionName(Context context) {
		String versionName = "";
		try {
			// Looks up the app's own package; flag 0 asks for basic information only.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// On failure the empty default is returned.
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * 本机 WLAN MAC 地址
	 */
	public static String getMacAddress(Context context) {
		String mac = "";
		// The WifiManager is obtained from the application context, not from the passed context.
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (wifi != null) {
			WifiInfo info = wifi.getConnectionInfo();
			// Returns an empty string when there is no WifiManager, no connection info, or no
			// address.
			if (info != null && info.getMacAddress() != null) {
				mac = info.getMacAddress();
			}
		}
		return mac;
	}

	/**
	 * 当前网络类型：wifi、2g、3g、4g；无网络时为"null"
	 */
	public static String getCurrentNetType(Context context) {
		// The result stays empty for an active network that is neither wifi nor mobile, such as
		// ethernet.
		String type = "";
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// With no active network the result is the text "null", not a null reference, so callers
		// compare strings.
		if (info == null) {
			type = "null";
		} else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			type = "wifi";
		} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
			// Mobile subtypes are grouped by generation: for example, NETWORK_TYPE_HSDPA gives
			// "3g" and NETWORK_TYPE_LTE gives "4g".
			switch (info.getSubtype()) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_EDGE:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_IDEN:
				type = "2g";
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
			case TelephonyManager.NETWORK_TYPE_HSDPA:
			case TelephonyManager.NETWORK_TYPE_HSUPA:
			case TelephonyManager.NETWORK_TYPE_HSPA:
			case TelephonyManager.NETWORK_TYPE_EHRPD:
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				type = "3g";
				break;
			case TelephonyManager.NETWORK_TYPE_LTE:
				type = "4g";
				break;
			default:
				// Any subtype not listed falls back to the system's own name for it.
				type = info.getSubtypeName();
				break;
			}
		}
		return type;
	}

	/**
	 * 网络是否可用
	 */
	public static boolean isConnect(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo info = cm.getActiveNetworkInfo();
			// Returns true only for an active network that is connected, not one that is still
			// connecting.
			if (info != null && info.isConnected()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 读取输入流的全部文本（UTF-8）
	 */
	public static String getStringFromInputStream(InputStream in) throws IOException {
		// Reads to the end of the stream in 1024-byte chunks and decodes only once at the end, so
		// a multi-byte UTF-8 character split across two chunks still decodes correctly. The stream
		// is not closed here; the caller closes it.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len;
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
		return new String(out.toByteArray(), "UTF-8");
	}

	// ===================内存==========================

	/**
	 * 清理后台进程，释放内存
	 */
	public static void clearMemory(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> infoList = am.getRunningAppProcesses();
		if (infoList != null) {
			for (ActivityManager.RunningAppProcessInfo appProcessInfo : infoList) {
				// Only processes less important than a service are considered, which are those
				// with a larger importance value, such as background or cached processes.
				if (appProcessInfo.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE
						&& appProcessInfo.pkgList != null) {
					for (String pkg : appProcessInfo.pkgList) {
						// The app's own package is skipped so it does not kill its own process.
						if (!pkg.equals(context.getPackageName())) {
							am.killBackgroundProcesses(pkg);
						}
					}
				}
			}
		}
	}

	/**
	 * 系统当前可用内存（如 "1.2 GB"）
	 */
	public static String getAvailMemory(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		// Turns the raw byte count into a readable size using the context's locale.
		return Formatter.formatFileSize(context, mi.availMem);
	}

	// ===================图片==========================

	/**
	 * 下载图片并显示在ImageView中（非http地址不加载）
	 */
	public static void downImage(String url, Context context, final ImageView imageView) {
		// A null or non-http url leaves the view untouched. No placeholder or tag is set here.
		if (url == null || !url.startsWith("http")) {
			return;
		}
		loadInto(url, context, imageView);
	}

	/**
	 * 下载头像并显示，没有头像时显示默认头像
	 */
	public static void downAvatarImage(String url, Context context, final ImageView imageView) {
		// R.drawable.avatar is shown first and stays in place when the url is null or not http.
		showImage(url, context, imageView, R.drawable.avatar);
	}

	/**
	 * 显示图片：先显示默认图片，http地址再取缓存或下载；下载完成时该控件仍显示这个地址才设置
	 * （列表的行会复用控件）
	 */
	public static void showImage(final String url, Context context, final ImageView imageView, int defaultImage) {
		// The tag records which url this view is waiting for. A later call on a reused row
		// overwrites it, so the earlier download's callback sees a different tag and is dropped.
		imageView.setTag(url);
		// The placeholder is set before loading so a reused view never shows the previous row's
		// picture while the new one downloads.
		imageView.setImageResource(defaultImage);
		if (url != null && url.startsWith("http")) {
			loadInto(url, context, imageView);
		}
	}

	/**
	 * A cached bitmap is shown at once. Otherwise the image is requested at the view's current
	 * width and height, which are 0 before layout, and is set in the callback.
	 */
	private static void loadInto(final String url, Context context, final ImageView imageView) {
		ImageDownLoader loader = new ImageDownLoader(context);
		Bitmap bitmap = loader.getBitmapCache(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		} else {
			loader.loadImage(url, imageView.getWidth(), imageView.getHeight(),
					new ImageDownLoader.AsyncImageLoaderListener() {
						@Override
						public void onImageLoader(Bitmap bitmap) {
							// A null tag also passes; this covers views loaded through downImage,
							// which never set a tag.
							if (bitmap != null && (imageView.getTag() == null || url.equals(imageView.getTag()))) {
								imageView.setImageBitmap(bitmap);
							}
						}
					});
		}
	}

	// ===================日期==========================

	/**
	 * 两个时间相差的天数（yyyy-MM-dd HH:mm:ss）
	 * @param nowTime 当前时间
	 * @param recordTime 记录的时间
	 * @return nowTime 比 recordTime 晚的天数，时间无法解析时为0
	 */
	public static int compareDate(String nowTime, String recordTime) {
		// A new SimpleDateFormat is made on each call because the class is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date now = format.parse(nowTime);
			Date record = format.parse(recordTime);
			// Integer division drops partial days: a difference of 47 hours gives 1, and -47 hours
			// gives -1.
			return (int) ((now.getTime() - record.getTime()) / DAY_MILLIS);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Reached only when either string fails to parse.
		return 0;
	}

	/**
	 * 毫秒时间转为 yyyy-MM-dd HH:mm:ss
	 * @param strDate 毫秒数文本
	 * @return
	 */
	public static String strToDateLong(String strDate) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String date = "";
		try {
			// strDate must be milliseconds since the epoch as text; Long.valueOf throws for null
			// or non-numeric input.
			date = formatter.format(Long.valueOf(strDate));
		} catch (Exception e) {
			// Any failure falls back to the current time rather than to an empty string.
			date = formatter.format(new Date());
		}
		return date;
	}
}
