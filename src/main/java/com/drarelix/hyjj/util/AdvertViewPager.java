/*
 * Builds an advert banner: a ViewPager of image pages with a row of dot indicators, optionally
 * advancing on its own. Callers call inflateLayoutView to create the view, then initUrlList to
 * fill urlList and advPics and size imageViews, then initViewPager, which adds one dot per page,
 * attaches the adapter and starts the scroll thread when autoScroll is set. The shared
 * AtomicInteger what holds the page index: the page-change listener writes the scrolled position,
 * and the worker thread sends it to viewHandler and then advances it. isContinue pauses advancing
 * while the pager is touched, and stopScroll ends the thread.
 */
package com.drarelix.hyjj.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drarelix.hyjj.R;
import com.drarelix.hyjj.asyncimageloader.ImageDownLoader;
import com.drarelix.hyjj.enitity.advertEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告view轮播
 * 
 */
@SuppressLint("HandlerLeak")
public class AdvertViewPager {
	private Context context;
	private View view;
	/**
	 * Index of the page to show next; it is shared between the main thread and the scroll thread.
	 */
	private AtomicInteger what = null;
	private List<ImageView> advPics = null;
	/**
	 * The touch listener sets this to false and back to true, and isContinueScroll lets callers
	 * set it; the worker only advances while it is true.
	 */
	private boolean isContinue = true;
	private ImageView[] imageViews = null;
	private LayoutInflater mInflater = null;
	private List<String> urlList = null;
	private Bitmap bitmap = null;
	private String TAG = "===AdvertViewPager===";
	/**
	 * Must be set before a page is tapped, because the page click handler calls it without a null
	 * check.
	 */
	public AdvertViewPagerListener mPagerListener = null;
	private int defaultDra = 0;
	private int height = 0;
	private int width = 0;
	private List<advertEntity> mList = null;
	private boolean autoScroll;
	/**
	 * volatile so the worker thread sees the change made by stopScroll.
	 */
	private volatile boolean isStopped = false;

	public AdvertViewPager(Context context, boolean autoScroll,
			int defaultDrawable) {
		this.context = context;
		this.autoScroll = autoScroll;

		// Screen pixel size, later passed to loadImage as the target size of the bitmap.
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		width = dm.widthPixels;
		height = dm.heightPixels;

		this.defaultDra = defaultDrawable;
		urlList = new ArrayList<String>();

		this.mInflater = LayoutInflater.from(context);
		advPics = new ArrayList<ImageView>();
		what = new AtomicInteger(0);
	}

	public void setmPagerListener(AdvertViewPagerListener mPagerListener) {
		this.mPagerListener = mPagerListener;
	}

	public interface AdvertViewPagerListener {
		public void advPagerClicked(int position) throws JSONException;
	}

	public View getView() {
		return view;
	}

	public void initViewPager() {
		ViewPager advPager = (ViewPager) view.findViewById(R.id.adv_pager);
		ViewGroup group = (ViewGroup) view.findViewById(R.id.viewGroup);

		// 广告栏的小圆点图标
		for (int i = 0; i < advPics.size(); i++) {
			// 创建一个ImageView, 并设置宽高. 将该对象放入到数组中
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
			imageView.setPadding(5, 5, 5, 5);
			// imageViews is sized in initUrlList, so that method must run before this loop.
			imageViews[i] = imageView;
			// 初始值, 默认第0个选中
			if (i == 0) {
				imageViews[i].setBackgroundResource(R.drawable.banner_dian_focus);
			} else {
				imageViews[i].setBackgroundResource(R.drawable.banner_dian_blur);
			}
			// 将imageView添加到小圆点的视图组
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT));
			layoutParams.leftMargin = 5;
			layoutParams.rightMargin = 5;
			group.addView(imageViews[i], layoutParams);
		}

		// 设置适配器
		advPager.setAdapter(new MyAdapter(advPics));

		// 设置一个监听器, 当ViewPger中的页面改变时调用
		advPager.setOnPageChangeListener(new GuidePageChangeListener());

		// DOWN and MOVE pause auto-scroll, and UP or any other action resumes it; returning false
		// leaves swiping to the ViewPager.
		advPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:
					isContinue = false;
					break;
				case MotionEvent.ACTION_UP:
					isContinue = true;
					break;
				default:
					isContinue = true;
					break;
				}
				return false;
			}
		});

		// The worker thread posts the current index to viewHandler, so setCurrentItem runs on the
		// main thread. whatOption then advances the index and sleeps. It runs until stopScroll.
		if (autoScroll) new Thread(new Runnable() {
			@Override
			public final void run() {
				while (!isStopped) {
					if (isContinue) {
						// For example, with 3 pages and what at 2: page 2 is shown, whatOption
						// raises the index to 3, which is past the last page, so it resets to 0
						// and then sleeps 4 seconds.
						viewHandler.sendEmptyMessage(what.get());
						whatOption();
					}
				}
			}
		}).start();
	}

	/**
	 * 获得布局view
	 */
	public void inflateLayoutView(int layoutId) {
		view = this.mInflater.inflate(layoutId, null);
	}

	/**
	 * 是否自动滚动
	 */
	public void isContinueScroll(boolean isContinue) {
		this.isContinue = isContinue;
	}

	/**
	 * 停止自动滚动（页面关闭时）
	 */
	public void stopScroll() {
		isStopped = true;
	}

	public View advertViewImg() {
		return view;
	}

	public void initUrlList(String res, String type) throws JSONException {
		if (!"".equals(res)) {
			// One ImageView is created per ad_pic URL, so urlList and advPics stay parallel by
			// index.
			mList = ParseDataUtil.parseAdvert(new JSONObject(res));
			for (advertEntity item : mList) {
				String itStr = item.getAd_pic().toString();
				urlList.add(itStr);
			}
			for (int i = 0; i < urlList.size(); i++) {
				ImageView img = new ImageView(context);
				img.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				img.setScaleType(ImageView.ScaleType.FIT_XY);
				advPics.add(img);
			}
		} else {
			// An empty response gives a single page whose URL "default.png" is not http, so
			// instantiateItem shows defaultDra on it.
			ImageView img = new ImageView(context);
			img.setBackgroundResource(R.drawable.logo);
			advPics.add(img);
			urlList.add("default.png");
		}
		// One dot slot per page; initViewPager fills the slots.
		imageViews = new ImageView[advPics.size()];
	}

	/**
	 * ViewPager适配器
	 * 
	 */
	private final class MyAdapter extends PagerAdapter {
		private List<ImageView> views = null;
		private ImageDownLoader mImageDownLoader;

		public MyAdapter(List<ImageView> views) {
			// Holds the same list object as advPics, so the pages are the ImageViews created in
			// initUrlList.
			this.views = views;
			mImageDownLoader = new ImageDownLoader(context);
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(views.get(position));
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public Object instantiateItem(final View container, final int position) {
			if (bitmap != null) {
				if (bitmap.isRecycled()) {
					bitmap.recycle();
				}
				bitmap = null;
			}
			String imgUrl = urlList.get(position).toString();

			if (imgUrl.startsWith("http://")) {
				Log.i(TAG, "imgUrl1=" + imgUrl);
				// A cached bitmap is shown at once; otherwise the image loads asynchronously, and
				// the callback sets it only if the result is not null.
				bitmap = mImageDownLoader.getBitmapCache(imgUrl);
				if (bitmap != null) {
					views.get(position).setImageBitmap(bitmap);
				} else {
					mImageDownLoader.loadImage(imgUrl, width, height,
							new ImageDownLoader.AsyncImageLoaderListener() {
								@Override
								public void onImageLoader(Bitmap bmp) {
									if (views.get(position) != null) {
										if (bmp != null) {
											views.get(position).setImageBitmap(
													bmp);
										}
									}
								}
							});
				}
			} else {
				Log.i(TAG, "imgUrl2=" + imgUrl);
				views.get(position).setImageDrawable(
						context.getResources().getDrawable(defaultDra));
			}

			((ViewPager) container).addView(views.get(position), 0);

			views.get(position).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Log.i(TAG, "setOnClickListener=");
					try {
						mPagerListener.advPagerClicked(position);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
			// The ImageView itself is the page key, so isViewFromObject can compare by identity.
			return views.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}

	private final Handler viewHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs on the thread whose looper the handler was created on, so the scroll thread
			// never touches the pager directly.
			ViewPager advPager = (ViewPager) view.findViewById(R.id.adv_pager);
			advPager.setCurrentItem(msg.what);
			super.handleMessage(msg);
		}
	};

	/**
	 * 指引页面更改监听器
	 */
	private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			// Moves the index to the page being scrolled, so auto-scroll continues from where the
			// user left off, and highlights that page's dot.
			what.getAndSet(arg0);
			for (int i = 0; i < imageViews.length; i++) {
				imageViews[arg0]
						.setBackgroundResource(R.drawable.banner_dian_focus);
				if (arg0 != i) {
					imageViews[i]
							.setBackgroundResource(R.drawable.banner_dian_blur);
				}

			}

		}

		@Override
		public void onPageSelected(int arg0) {
		}
	}

	/**
	 * 将ViewPagerView 以选择下条 和 将小圆点下标改变
	 */
	private void whatOption() {
		// Wraps past the last page back to 0, using imageViews.length as the page count.
		what.incrementAndGet();
		if (what.get() > imageViews.length - 1) {
			// 超过最后一页后回到第一页
			what.set(0);
		}
		// The sleep runs on the scroll thread and sets the interval between pages.
		try {
			// 每隔4秒滚动一次
			Thread.sleep(4000);
		} catch (InterruptedException e) {
		}
	}
}
