/*
 * Compares the installed app version with the version the server reports and, when the server's is
 * higher, offers the update, downloads the package and hands it to the system installer. The
 * constructor takes the listener from the context and runs the check at once. Accepting the forced
 * or optional dialog opens a progress dialog and starts a downloadTask thread, which polls its
 * three workers every half second and posts the byte total to mHandler. The cancel button and the
 * download thread share the volatile downloadCancelled flag. The listener receives "-2" when no
 * update is needed and "-1" when the user postpones or cancels.
 */
package com.drarelix.hyjj.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarelix.hyjj.R;
import com.drarelix.hyjj.enitity.VersonEntity;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 
 * 版本更新---与服务端返回的版本号进行比较，是否需要更新版本
 */
@SuppressLint("NewApi")
public class VerifyVersion {
	private Context context;
	private VersonEntity listSoft = null;
	public VerifyVersionListener mListener=null;
	private static final int DOWNLOAD = 1;  
    private static final int DOWNLOAD_FINISH = 2;  
    private static String TAG = "===VerifyVersion===";
	/**
	 * Download folder on external storage; the dialogs, clearFile, downloadApk and installApk all
	 * build the package file name as a fixed prefix plus a version inside it.
	 */
	private final static String path = Environment.getExternalStorageDirectory()+"/download/";
	  private ProgressBar mProgressbar;
	  private Dialog mDownloadDialog;
	/**
	 * Set on the UI thread by the cancel button and read by the download thread's polling loop;
	 * volatile so the loop sees the change.
	 */
	private volatile boolean downloadCancelled=false;
	/**
	 * Set from the same Double the dialogs receive, so installApk builds the same file name that
	 * downloadApk wrote to.
	 */
	private String ver = "";
	
	public VerifyVersion(Context context,VersonEntity listSoft) {
		this.context = context;
		this.listSoft = listSoft;
		// The context must implement VerifyVersionListener or this cast throws ClassCastException;
		// a listener set later only sees dialog results, because the check below has already run.
		mListener = (VerifyVersionListener)context;
		
		vlidateVersion();
	}
	public void setmListener(VerifyVersionListener mListener) {
		this.mListener = mListener;
	}
	
	//校验版本号
		private void vlidateVersion() {
			Double versionCode = getVersionCode();
			Double appversionCode=0.0;

			
			// An empty server version skips the whole check, so no dialog and no listener call
			// follow.
			if(!"".equals(listSoft.getClient_version_code().trim())){
				// Both sides are compared as doubles: server "2.1" against installed "2.0" gives
				// 2.1 > 2.0 and opens a dialog, while "2.0" against "2.0" reports "-2".
				appversionCode = Double.valueOf(listSoft.getClient_version_code().trim());
				ver = appversionCode+"";
				// Deletes any file left from downloading the version now installed, for example
				// the one suffixed 1.0 when versionName is "1.0".
				clearFile(versionCode+"");
				System.out.println("===Version==="+appversionCode+":old="+versionCode);
				
				 if(appversionCode>versionCode){
					 // Only 1 (forced) and 0 (optional) open a dialog; any other number shows
					 // nothing and sends no result, and a non-numeric value throws
					 // NumberFormatException.
					 int state=Integer.valueOf(listSoft.getIs_forced_update());//是否强制更新：1：是
				    if(1==state){
				    	showNoticeForcedDialog(appversionCode);
					}else if(state==0){
						showNoticeDialog(appversionCode);
					}
				}else{
				 	mListener.verifyVersionResult("-2");
				 }
			}
		}
	
	  /**  
     * 显示强制更新对话框
     * @param  version   新版本号
     */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void showNoticeForcedDialog(final Double version) { 
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.add_dialog);
        final File file = new File(path,"示例应用_v"+version);
        builder.setCancelable(false);// 设置点击返回键,点击屏幕,不关闭弹窗
        builder.setTitle(R.string.soft_update_title);  
        builder.setMessage(listSoft.getUpdate_content());  
        // Only a positive button is added, so the user cannot leave this dialog without updating.
        builder.setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {   
        public void onClick(DialogInterface dialog, int which) {  
                dialog.dismiss();  
                // A file already at the target name is installed straight away through
                // DOWNLOAD_FINISH instead of being downloaded again.
                if(!file.exists()){
                    showDownloadDialog(version);  
        	   }else{
        		 mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
        	   }
                }  
        })    
        .create().show();
    }  
	
	  /**  
     * 显示软件更新对话框
     * @param  version   新版本号
     */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void showNoticeDialog(final Double version) { 
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.add_dialog);
        final File file = new File(path,"示例应用_v"+version);
        builder.setCancelable(false);// 设置点击返回键,点击屏幕,不关闭弹窗
        builder.setTitle(R.string.soft_update_title);  
        builder.setMessage(listSoft.getUpdate_content());  
        builder.setNegativeButton(R.string.soft_update_later, new DialogInterface.OnClickListener() {     
            public void onClick(DialogInterface dialog, int which) { 
                    dialog.dismiss();
                    // Postponing reports "-1", the same code as cancelling a running download.
                    mListener.verifyVersionResult("-1");
            }  
        }).setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {   
	        public void onClick(DialogInterface dialog, int which) {  
	                dialog.dismiss();  
	                if(!file.exists()){
	                    showDownloadDialog(version);  
	        	   }else{
	        		 mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
	        	   }
	                } 
	        }).create().show(); 
    }  
	  
	  /**
	   * Built without a looper argument, so it runs on the looper of the thread that creates this
	   * object; the download thread only posts messages here.
	   */
	  private Handler mHandler = new Handler() {  
	        @Override  
	        public void handleMessage(Message msg) {  
	            switch (msg.what) {
	            case DOWNLOAD:  
	                mProgressbar.setProgress(msg.getData().getInt("size"));  
	                System.out.println("===mProgressbar==="+msg.getData().getInt("size"));
	                float temp = (float) mProgressbar.getProgress()  
	                        / (float) mProgressbar.getMax();  
	                // Percentage of bytes received: with a max of 1000, a size of 995 gives 99 and
	                // waits, while 1000 gives 100 and starts the install.
	                int progress = (int) (temp * 100);  
	  
	                if (progress == 100) {  
	                    installApk();  
	                }  
	                break;  
	            case DOWNLOAD_FINISH:  
	                installApk();  
	                break; 
	            }  
	        };  
	    };
	  
	    /** 
	     * 显示下载信息已经进度条的对话框 
	     * 
	     */  
	    private void showDownloadDialog(final Double version) {  
	        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.add_dialog);  
	        builder.setTitle(R.string.soft_updating);  
	        final LayoutInflater inflater = LayoutInflater.from(context);  
	        View v = inflater.inflate(R.layout.update_soft_progress, null);  
	        mProgressbar = (ProgressBar) v.findViewById(R.id.update_progress); 
	        TextView txt = (TextView) v.findViewById(R.id.update_smss);
	        txt.setText(listSoft.getUpdate_content());
	        builder.setView(v);  
	        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {  
	            public void onClick(DialogInterface dialog, int which) {  
	            	// Raising the flag lets the polling loop end and cancel its workers; the file
	            	// is also deleted here at once.
	            	downloadCancelled=true;
	                dialog.dismiss();  
	                clearFile(version+"");
	                mListener.verifyVersionResult("-1");
	            }  
	        });  
	        mDownloadDialog = builder.create();
	        mDownloadDialog.setCanceledOnTouchOutside(false);
	        mDownloadDialog.show();  
	  
	        // mProgressbar must already be assigned above, because downloadApk resets it first.
	        downloadApk(version);  
	    } 
	    
	    //获取当前安装的版本号
	    private Double getVersionCode() {
			Double versionCode = 0.0;
			try {
				String packageName = "com.drarelix.hyjj";

				PackageInfo packageInfo = context.getPackageManager()
						.getPackageInfo(packageName, 0);
				// versionName is parsed as a double; if the package is not found the result stays
				// 0.0, so any positive server version counts as newer.
				versionCode = Double.valueOf(packageInfo.versionName.trim()).doubleValue();
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			return versionCode;
	    }
	    
	    //清理本地对于相同版本号的缓存文件
	    private void clearFile(String ver){
	    	File newfile = new File(path,"示例应用_v"+ver);
	    	if(newfile.exists()){
	    		newfile.delete();
	    	}
	    }	    
	      
	    /** 
	     * 下载应用 
	     * 
	     */  
	    private void downloadApk(Double version) {  
	    	mProgressbar.setProgress(0);
	    	String downloadUrl =listSoft.getFile_path().toString();
	    	int threadNum=3;
	    	// Uses the same version text the dialogs built their File from, so their existence
	    	// check finds this file on a later attempt.
	    	downloadTask task = new downloadTask(downloadUrl,threadNum,path+"示例应用_v"+version);
	    	task.start();
	    }
	    
	    /** 
	     * 安装应用 
	     * 
	     */  
	    private void installApk() {  
	        File apkfile = new File(path,"示例应用_v"+ver);
	        if (!apkfile.exists()) {  
	            return;  
	        }  
	                
	       Intent intent = new Intent("android.intent.action.VIEW");
	       intent.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
		   context.startActivity(intent);
		   // The process ends right after the installer is launched.
		   System.exit(0); 
	    }  

	    class downloadTask extends Thread{
	    	private String downloadUrl;//下载链接地址
	    	private int threadNum;//开启的线程数
	    	private String filePath;//保存文件路径地址
	    	private int blockSize;//每一个线程的下载量
	    	
	    	public downloadTask(String downloadUrl,int threadNum,String fileptah){
	    		this.downloadUrl=downloadUrl;
	    		this.threadNum=threadNum;
	    		this.filePath=fileptah;
	    	}
	    	
	    	public void run(){
	    		FileDownloadThread[] threads = new FileDownloadThread[threadNum];
	            try {
	                URL url = new URL(downloadUrl);
	                Log.d(TAG, "download file http path:" + downloadUrl);
	                URLConnection conn = url.openConnection();
					// getContentLength returns -1 when the length is unknown; then nothing is
					// downloaded and only a message is printed.
					int fileSize = conn.getContentLength();//根据响应获取文件大小
					if (fileSize > 0) {
						mProgressbar.setMax(fileSize);
						// Ceiling division: a 10-byte file gives 10 % 3 = 1, so the block size is
						// 4; a 9-byte file gives exactly 3.
						blockSize =(fileSize % threadNum) == 0? (fileSize/threadNum) : (fileSize/threadNum+1);
						File file = new File(filePath);//保存的目标文件
						for (int i = 0; i < threads.length; i++) {//开启线程进行下载
							threads[i] = new FileDownloadThread(url, file, blockSize, (i+1));
							threads[i].setName("Thread:"+i);
							threads[i].start();
						}
						int downloadedAllSize = 0;
						boolean allCompleted = false;
						// Each pass recomputes the total from scratch and stays complete only if
						// every worker reports completion.
						while (allCompleted==false && downloadCancelled==false) {//循环判断所有线程是否完成下载，取消下载时也会结束
							allCompleted = true;
							downloadedAllSize = 0;
							for (int i = 0; i < threads.length; i++) {
								downloadedAllSize += threads[i].getDownloadLength();
								if (threads[i].isCompleted() == false) {
									allCompleted = false;
								}
								Log.d(TAG, "current downloadSize:"+downloadedAllSize);
							}
							Message msg = new Message();  
				            msg.what = DOWNLOAD;  
				            msg.getData().putInt("size", downloadedAllSize);  
				            // Posted on every pass, including the last one after all workers
				            // finish, so the handler receives the final total.
				            mHandler.sendMessage(msg);  
				            
				            // 通知handler去更新视图组件  
							Log.d(TAG, "current downloadSize:"+downloadedAllSize);  
							Thread.sleep(500);//休眠0.5秒后继续循环  
						}
						Log.d(TAG, " all of downloadSize:"+downloadedAllSize);
						if (downloadCancelled) {//取消下载：各线程停止后删除已写入的文件
							for (int i = 0; i < threads.length; i++) {
								// Each worker is cancelled and then joined, so every worker has
								// finished before the file is deleted.
								threads[i].cancel();
								threads[i].join();
							}
							file.delete();
						}
					} else {
						System.out.println("读取文件失败");  
					}
	            } catch (MalformedURLException e) {  
				e.printStackTrace();  
				} catch (IOException e) {  
					e.printStackTrace();  
				} catch (InterruptedException e) {  
					e.printStackTrace();  
				}  
	    	}
	    } 
	    
	    
	    public interface VerifyVersionListener {
			public void verifyVersionResult(String result);
		}
}
