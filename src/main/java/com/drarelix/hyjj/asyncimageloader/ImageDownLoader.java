/*
 * Loads bitmaps by URL and returns a memory-cached copy at once when there is one. On a miss,
 * loadImage queues a download on a two-thread pool. The worker fetches the bytes, decodes them
 * with optional power-of-two downscaling, stores any non-null result in the cache shared by all
 * instances and posts the listener call to the main thread. cancelTask drops the pool so queued
 * downloads never run, and the next load creates a fresh pool.
 */
package com.drarelix.hyjj.asyncimageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片异步下载：先取内存缓存，没有则在线程池中下载，下载完成后在主线程回调
 */
public class ImageDownLoader {

	private static final String TAG = "ImageDownLoader";
	private static final int THREAD_COUNT = 2;	//下载图片的线程数

	/**
	 * 图片的内存缓存，所有实例共用，大小为应用最大内存的1/8
	 */
	private static LruCache<String, Bitmap> mMemoryCache = new LruCache<String, Bitmap>(
			(int) (Runtime.getRuntime().maxMemory() / 8)) {
		// Counts bytes, matching the byte limit of maxMemory / 8; for example, a 100x100 ARGB_8888
		// bitmap weighs 400 × 100 = 40000.
		@Override
		protected int sizeOf(String key, Bitmap bitmap) {
			return bitmap.getRowBytes() * bitmap.getHeight();
		}
	};

	private ExecutorService mImageThreadPool = null;	//下载图片的线程池
	/**
	 * Bound to the main looper, so callbacks reach the UI thread whichever thread built the
	 * loader.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper());

	public ImageDownLoader(Context context) {
	}

	/**
	 * 图片下载完成的回调（在主线程执行，下载失败时 bitmap 为 null）
	 */
	public interface AsyncImageLoaderListener {
		public void onImageLoader(Bitmap bitmap);
	}

	/**
	 * 从内存缓存中取图片
	 * @param url
	 * @return 没有缓存时为 null
	 */
	public Bitmap getBitmapCache(String url) {
		if (url == null) {
			return null;
		}
		return mMemoryCache.get(url);
	}

	/**
	 * 加载图片：有缓存直接返回，否则开线程下载，完成后回调
	 * @param url 图片地址
	 * @param width 需要的宽度，0表示原图
	 * @param height 需要的高度，0表示原图
	 * @param listener 下载完成的回调
	 * @return 缓存中的图片，没有时为 null
	 */
	public Bitmap loadImage(final String url, final int width, final int height,
			final AsyncImageLoaderListener listener) {
		// The cache key is the URL alone, so a bitmap cached at one size is returned to later
		// calls that ask for another size.
		Bitmap bitmap = getBitmapCache(url);
		if (bitmap != null) {
			return bitmap;
		}
		getThreadPool().execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = getBitmapFormUrl(url, width, height);
				if (bitmap != null) {
					mMemoryCache.put(url, bitmap);
				}
				// The listener is also called after a failure, with a null bitmap.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.onImageLoader(bitmap);
					}
				});
			}
		});
		return null;
	}

	/**
	 * 取消正在下载的任务
	 */
	public synchronized void cancelTask() {
		if (mImageThreadPool != null) {
			// Queued downloads are dropped and running ones interrupted; a task that has already
			// finished downloading may still post its callback.
			mImageThreadPool.shutdownNow();
			mImageThreadPool = null;
		}
	}

	private synchronized ExecutorService getThreadPool() {
		if (mImageThreadPool == null) {
			mImageThreadPool = Executors.newFixedThreadPool(THREAD_COUNT);
		}
		return mImageThreadPool;
	}

	/**
	 * 下载图片并按需要的大小缩小
	 */
	private Bitmap getBitmapFormUrl(String url, int width, int height) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			InputStream in = conn.getInputStream();
			// The whole body is buffered because it is decoded twice, first for bounds and then
			// for pixels.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				byte[] buffer = new byte[4096];
				int len;
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
			} finally {
				in.close();
			}
			byte[] data = out.toByteArray();

			BitmapFactory.Options options = new BitmapFactory.Options();
			// Both sizes must be positive; 0 for either one loads the full image.
			if (width > 0 && height > 0) {
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeByteArray(data, 0, data.length, options);
				options.inSampleSize = calculateInSampleSize(options, width, height);
				options.inJustDecodeBounds = false;
			}
			return BitmapFactory.decodeByteArray(data, 0, data.length, options);
		} catch (IOException e) {
			Log.e(TAG, url, e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		return null;
	}

	/**
	 * 缩小的倍数：图片不小于需要的宽高时按2的倍数缩小
	 */
	private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// Doubles while one more halving still meets both sizes: 2000x1500 for 400x300 passes at 2
		// (1000x750) and at 4 (500x375), then fails at 8 (250 < 400), giving 4.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth
				&& options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}
