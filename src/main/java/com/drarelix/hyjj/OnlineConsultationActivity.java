/*
 * Runs a one-to-one chat screen with the user whose id and name arrive in the intent extras. A
 * pull on the list requests a page of history. While nothing is shown, that request asks for 5
 * messages with previous id -1. Later requests ask for 10 messages older than the smallest id of
 * the last page, and each page goes through parse, a handler message, notifyDataSetRefresth and
 * CustomAdapter, which puts it above the rows already shown. Once a first short page or an empty
 * page has been shown, an OnlineNewsMessage poller starts after the highest id seen and appends
 * new messages at the bottom, sounding a notification for incoming ones. Sending posts the typed
 * text and, on success, asks the poller to fetch; the screen broadcasts target 1 when created and
 * target 0 when destroyed.
 */
package com.drarelix.hyjj;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.AsyncTaskListeners;
import com.drarelix.hyjj.Listener.StandardListener;
import com.drarelix.hyjj.enitity.ChatMsgEntity;
import com.drarelix.hyjj.enitity.OnLineMsgEntity;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.ChatMsgViewAdapter;
import com.drarelix.hyjj.util.IplusAsyncTask;
import com.drarelix.hyjj.util.OnlineNewsMessage;
import com.drarelix.hyjj.util.ParseDataUtil;
import com.rockerhieu.emojicon.EmojiconGridFragment;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.SimpleFooter;
import zrc.widget.SimpleHeader;
import zrc.widget.ZrcAbsListView;
import zrc.widget.ZrcListView;

/**
 * The activity is its own StandardListener: onCreate calls recvBundleData and selViewTemplate
 * through mListener, and parse and CustomAdapter are its steps for loading history.
 */
@SuppressLint("SimpleDateFormat")
public class OnlineConsultationActivity extends FragmentActivity implements StandardListener,
		View.OnClickListener, EmojiconGridFragment.OnEmojiconClickedListener,
		EmojiconsFragment.OnEmojiconBackspaceClickedListener {
	private Dialog progressDialog = null;
	/**
	 * Serves both as the flag loadingData acts on and as the handler message code that leads to
	 * notifyDataSetRefresth.
	 */
	private final static int WHAT_DID_REFRESH = 1;
	private final static int WHAT_DID_MORE = 2;
	private static final int WHAT_DID_LOAD_DATA = 0;
	private AsyncTaskListeners executeAsyn = null;
	/**
	 * Holds only the most recent page from the history request and is replaced on each parse, so
	 * minValue and initNewsMessage see that page alone.
	 */
	private List<OnLineMsgEntity> msgEntities = null;
	/**
	 * Rows the adapter shows, in display order: history pages are inserted at the front, while
	 * poller results and failed sends go at the end.
	 */
	private List<ChatMsgEntity> mDataArrays = new ArrayList<ChatMsgEntity>();
	/**
	 * Copy of the last non-empty history page, cleared and refilled by notifyDataSetRefresth.
	 */
	private List<OnLineMsgEntity> mDataTotalsArrays = new ArrayList<OnLineMsgEntity>();
	private ChatMsgViewAdapter mAdapter;
	private ZrcListView mListView;
	private Button mBtnSend;
	private EditText mEditTextContent;
	private String usersName = "";
	private String usersImg = "";
	private int loadingType = WHAT_DID_LOAD_DATA;
	/**
	 * Page size for history requests: 5 for the first request, 10 once any page has come back
	 * non-empty.
	 */
	private int pageIndex = 5;
	private StandardListener mListener;
	/**
	 * Kept in step with the editor by the text watcher; send checks it and getParamsAction posts
	 * it.
	 */
	private CharSequence contString = "";
	private OnlineNewsMessage mNewsMessage = null;
	private InputMethodManager imm;
	/**
	 * Last previous_id sent, which minValue returns when the latest page is empty so the anchor
	 * does not fall back.
	 */
	private int previousId = 0;
	/**
	 * Whether the latest poller batch ended with a message from the other side; backResult plays
	 * the notification sound only then.
	 */
	private boolean behindSend = false;
	private LinearLayout emojicons_Layout;
	private TextView mbqView = null;
	private MediaPlayer mPlayer;
	private Ringtone ringtone;
	private AudioManager aManager;

	@SuppressLint("HandlerLeak")
	private Handler mUIHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case WHAT_DID_REFRESH:
				notifyDataSetRefresth();
				break;

			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView adds content, otherwise the window rejects the feature
		// request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.online);
		AssistantUtil.AddActivityList(this);
		Intent sintent = new Intent();
		// Paired with the broadcast in onDestroy: target 1 on entering the chat, 0 on leaving it.
		sintent.setAction("com.drarelix.hyjj.action.service.state");
		sintent.putExtra("target", 1);
		sendBroadcast(sintent);
		mPlayer = new MediaPlayer();
		aManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		mListener = this;
		// recvBundleData runs first so usersName and usersImg are set before the view setup starts
		// loading.
		mListener.recvBundleData();
		mListener.selViewTemplate();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.h_bar_back:
			onBackPressed();
			break;
		case R.id.btn_send:
			send();
			break;
		case R.id.btn_bq:
			Log.i("OnlineConsultationActivity", "btn_bq");
			// The keyboard is hidden on every tap, whether the panel is then opened or closed.
			imm.hideSoftInputFromWindow(
					mEditTextContent.getWindowToken(), 0);
			hideEmojicon();
			break;
		}
	}

	@Override
	public void recvBundleData() {
		usersName = AssistantUtil.query(this, "nickname");
		usersImg = AssistantUtil.query(this, "avatar");
	}

	@Override
	public void selViewTemplate() {
		((TextView) findViewById(R.id.title)).setText(getString(R.string.zixun) + this.getIntent().getExtras().getString("name"));
		((ImageView) findViewById(R.id.h_bar_back)).setOnClickListener(this);
		mBtnSend = (Button) findViewById(R.id.btn_send);
		mbqView = (TextView) findViewById(R.id.btn_bq);
		mBtnSend.setOnClickListener(this);
		mbqView.setOnClickListener(this);
		mEditTextContent = (EditText) findViewById(R.id.et_sendmessage);
		// Every edit copies the text to contString, including the clear after a successful send,
		// which empties it again.
		mEditTextContent.addTextChangedListener(new TextWatcherAdapter() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				contString = s.toString();
				Log.i("OnlineConsultationActivity", "addTextChangedListener="
						+ s);
			}
		});
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		emojicons_Layout = (LinearLayout) findViewById(R.id.emojicons_Layout);
		mListView = (ZrcListView) findViewById(R.id.zListView);
		msgEntities = new ArrayList<OnLineMsgEntity>();
		float desity = getResources().getDisplayMetrics().density;
		// Ten density-independent pixels: at density 2.0 the first item is offset by 20 px.
		mListView.setFirstTopOffset((int) (10 * desity));
		SimpleHeader header = new SimpleHeader(this);
		header.setTextColor(0xff0066aa);
		header.setCircleColor(0xff33bbee);
		mListView.setHeadable(header);
		SimpleFooter footer = new SimpleFooter(this);
		footer.setCircleColor(0xff33bbee);
		mListView.setFootable(footer);
		// 下拉刷新事件回调
		mListView.setOnRefreshStartListener(new ZrcListView.OnStartListener() {
			@Override
			public void onStart() {
				Log.i("OnlineConsultationActivity",
						"setOnRefreshStartListener");
				// Each pull asks for the next page; getParamsAction decides whether it is the
				// first page or an older one.
				loadingData(WHAT_DID_REFRESH);
			}
		});
		// The adapter is built on mDataArrays itself, so later changes to that list appear after
		// notifyDataSetChanged.
		mAdapter = new ChatMsgViewAdapter(this, mDataArrays, mListView);
		mListView.setAdapter(mAdapter);
		mListView.setOnScrollListener(new ZrcListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(ZrcAbsListView view,
					int scrollState) {
				Log.i("OnlineConsultationActivity", "scrollState=" + scrollState);
				switch (scrollState) {
				// idle: close the emoji panel and the soft keyboard
				case 0:
					if (emojicons_Layout.getVisibility() == View.VISIBLE) {
						emojicons_Layout.setVisibility(View.GONE);
					}
					imm.hideSoftInputFromWindow(mEditTextContent
							.getWindowToken(), 0);
					break;
				default:
					break;
				}
			}

			@Override
			public void onScroll(ZrcAbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
		mAdapter.notifyDataSetChanged();
		mListView.refresh(); // 主动进行下拉刷新
	}

	private void send() {
		// Empty text sends nothing; the check reads contString, not the editor.
		if (contString.length() > 0) {
			imm.hideSoftInputFromWindow(mEditTextContent.getWindowToken(), 0);
			executeSendMessage();
		}
	}

	private void executeSendMessage() {
		IplusAsyncTask executeAsyn = new IplusAsyncTask(this,
				"message/send_message", true);
		executeAsyn.paramsInfo(getParamsAction());
		// Captured before the request runs, because contString follows the editor and may change
		// while the reply is pending.
		final CharSequence sentString = contString;
		executeAsyn.executeTask();// 执行异步任务
		// The send result comes back through parse below. On success the sent text is not added to
		// the list here; the editor is cleared and the poller, once there is one, is asked for new
		// messages.
		executeAsyn.setmListeners(new AsyncTaskListeners() {

			@Override
			public void parse(String res) throws JSONException {
				Log.i("OnlineConsultationActivity", "executeSendMessage");
				if (!"".equals(res)) {
					JSONObject jsonObject = new JSONObject(res);
					int code = jsonObject.getInt("code");
					if (200 == code) {
						behindSend = true;
						mEditTextContent.setText("");
						// No poller yet (the history has not loaded): the message shows with the
						// history, after which the poller starts.
						if (mNewsMessage != null) {
							mNewsMessage.startExreq();
						}
					} else {
						// On failure the message is shown as an own bubble with the failure mark,
						// holding the text that was sent.
						ChatMsgEntity entity = new ChatMsgEntity();
						entity.setName(getString(R.string.my));
						entity.setAvatarUrl(usersImg);
						entity.setDate(getDate());
						entity.setMessage(sentString);
						entity.setMsgType(false);
						entity.setSendMsgFail(getString(R.string.sendMessageFail));
						mDataArrays.add(entity);
						mAdapter.notifyDataSetChanged();
						mListView.setSelection(mListView.getCount() - 1);
						AssistantUtil.ShowToast2(
								OnlineConsultationActivity.this,
								getString(R.string.sendMessageFail), 500);
					}
				} else {
					AssistantUtil.ShowToast2(OnlineConsultationActivity.this,
							getString(R.string.sendMessageFail), 500);
				}
			}

			@Override
			public void paramsInfo(Map<String, Object> body) {
			}

			@Override
			public void executeTask() {
			}

		});
	}

	/**
	 * The poller starts after the highest id in msgEntities, which holds only the last fetched
	 * page, or after -1 when that page is empty. One poller serves the whole chat: later calls
	 * (a short or empty older page) keep it, as a second one would add the same messages again.
	 */
	private void initNewsMessage() {
		if (mNewsMessage != null) {
			return;
		}
		List<Integer> mList = new ArrayList<Integer>();
		for (OnLineMsgEntity msgEntity : msgEntities) {
			int element = Integer.valueOf(msgEntity.getId());
			mList.add(element);
		}
		// Example: a page with ids 41, 42 and 45 starts the poller after 45.
		if (mList.size() != 0) {
			mNewsMessage = new OnlineNewsMessage(this, Collections.max(mList),
					this.getIntent().getExtras().getString("usersId"));
		} else {
			mNewsMessage = new OnlineNewsMessage(this, -1, this.getIntent()
					.getExtras().getString("usersId"));
		}
		mNewsMessage.startTimer();
		mNewsMessage
				.setMessageListener(new OnlineNewsMessage.OnlineNewsMessageListener() {
					@Override
					public void backResult(List<OnLineMsgEntity> mList) {
						Log.i("OnlineConsultationActivity", "OnlineNewsMessage="
								+ mList.size());
						if (emojicons_Layout.getVisibility() == View.VISIBLE) {
							emojicons_Layout.setVisibility(View.GONE);
						}
						String userId = AssistantUtil.query(
								OnlineConsultationActivity.this, "uid");
						List<ChatMsgEntity> tempArrays = new ArrayList<ChatMsgEntity>();
						for (int i = 0; i < mList.size(); i++) {
							ChatMsgEntity entity = new ChatMsgEntity();
							String from_userId = mList.get(i).getFrom_user_id()
									.toString().trim();
							entity.setName(mList.get(i).getFrom_nickname());
							entity.setAvatarUrl(mList.get(i).getAvatar());
							entity.setDate(AssistantUtil.strToDateLong(mList.get(i).getSend_time()));
							entity.setMessage(mList.get(i).getContent());
							// Own messages get msgType false and a cleared failure mark; everyone
							// else's get true. behindSend is overwritten for each message, so only
							// the last sender counts: a batch of other then own plays no sound,
							// own then other does.
							if (userId.equals(from_userId)) {
								entity.setSendMsgFail("");
								entity.setMsgType(false);
								behindSend = false;
							} else {
								behindSend = true;
								entity.setMsgType(true);
							}
							tempArrays.add(entity);
						}
						// Appended at the end because the poller brings messages newer than
						// everything shown; the list then scrolls to the last row.
						mDataArrays.addAll(tempArrays);
						mListView.setAdapter(mAdapter);
						mAdapter.notifyDataSetChanged();
						mListView.setSelection(mListView.getCount() - 1);
						if (behindSend) {
							playAudio();
						}
					}
				});
	}

	@Override
	public void executeTask() {
	}

	public void loadingData(int flag) {
		loadingType = flag;
		if (WHAT_DID_REFRESH == flag) {
			// The page argument 0 is not used by getParamsAction; only the size, pageIndex,
			// reaches the request.
			executeProListTask(0, pageIndex);
		} else {
			// Any flag other than refresh only ends the refresh indicator with the completion
			// text.
			mListView.setRefreshSuccess(getString(R.string.completeLoading));
		}
	}

	protected void executeProListTask(int page, int size) {
		executeAsyn = new IplusAsyncTask(this, "message/get_message_list", true);
		executeAsyn.paramsInfo(getParamsAction(page, size));
		executeAsyn.executeTask();// 执行异步任务
	}

	@Override
	public void parse(String res) throws JSONException {
		if (!"".equals(res)) {
			JSONObject jsonObject = new JSONObject(res);
			// Replaces msgEntities with the new page, which minValue and initNewsMessage read
			// later.
			msgEntities = ParseDataUtil.parseChatMsg(jsonObject);
			if (msgEntities.size() != 0) {
				// After the first non-empty page, later pulls ask for 10 messages at a time.
				pageIndex = 10;
			} else {
				// An empty page ends loading, but refresh still runs so notifyDataSetRefresth can
				// start the poller.
				loadingType = -1;
				mListView.setRefreshSuccess(getString(R.string.completeLoading));
			}
			refresh();
		} else {
			// An empty reply ends the refresh but posts nothing, so the poller does not start on
			// this path.
			loadingType = -1;
			mListView.setRefreshSuccess(getString(R.string.completeLoading));
		}
	}

	public void refresh() {
		Log.i("OnlineConsultationActivity", "refresh");
		// Posting instead of calling notifyDataSetRefresth directly moves the list update onto the
		// handler's thread.
		Message msg = mUIHandler.obtainMessage(WHAT_DID_REFRESH);
		msg.obj = "";
		msg.sendToTarget();
	}

	protected void notifyDataSetRefresth() {
		Log.i("OnlineConsultationActivity", "notifyDataSetRefresth");
		if (msgEntities.size() != 0) {
			if (mDataTotalsArrays.size() != 0) {
				mDataTotalsArrays.clear();
			}
			mDataTotalsArrays.addAll(msgEntities);
			mListView.setRefreshSuccess(getString(R.string.loading));
			// Goes through mListener, which onCreate set to this activity.
			mListener.CustomAdapter();
		} else {
			// No further history: start the poller if it is not running and show the completion
			// text.
			initNewsMessage();
			mListView.setRefreshSuccess(getString(R.string.completeLoading));
		}
	}

	@Override
	public void CustomAdapter() {
		Log.i("OnlineConsultationActivity", "CustomAdapter");
		String userId = AssistantUtil.query(this, "uid");
		List<ChatMsgEntity> tempArrays = new ArrayList<ChatMsgEntity>();
		for (int i = 0; i < msgEntities.size(); i++) {
			ChatMsgEntity entity = new ChatMsgEntity();
			String from_userId = msgEntities.get(i).getFrom_user_id()
					.toString().trim();
			entity.setName(msgEntities.get(i).getFrom_nickname());
			entity.setAvatarUrl(msgEntities.get(i).getAvatar());
			entity.setDate(AssistantUtil.strToDateLong(msgEntities.get(i).getSend_time()));
			entity.setMessage(msgEntities.get(i).getContent());
			if (userId.equals(from_userId)) {
				entity.setSendMsgFail("");
				entity.setMsgType(false);
			} else {
				entity.setMsgType(true);
			}
			tempArrays.add(entity);
		}
		// Inserted at index 0 so an older page sits above the rows already shown, keeping the
		// page's own order.
		mDataArrays.addAll(0, tempArrays);
		mListView.setAdapter(mAdapter);
		Log.i("OnlineConsultationActivity", "mDataArrays=" + mDataArrays.size());
		// Fewer than 6 rows means this is the first page of at most 5, so the list jumps to the
		// newest row and the poller starts. Example: a first page of 5 gives 5 rows and starts
		// polling; the next pull adds 10 for 15 rows and leaves the scroll position alone.
		if (mDataArrays.size() < 6) {
			mListView.setSelection(mListView.getCount() - 1);
			initNewsMessage();
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void processingSevicData() {
	}

	@Override
	public void paramsInfo(Map<String, Object> body) {
	}

	private String getDate() {
		// Local time as year-month-day hour:minute:second, used as the date of a failed-send
		// bubble.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Log.i("OnlineConsultationActivity", "sendDate=" + format.format(new Date()));
		return format.format(new Date());
	}

	private Map<String, Object> getParamsAction(int page, int size) {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("user_id", this.getIntent().getExtras().getString("usersId"));
		// No rows yet means the first page, anchored at the string "-1"; otherwise the anchor is
		// the int from minValue, the smallest id of the last page.
		if (mDataArrays.size() == 0) {
			body.put("previous_id", "-1");
		} else {
			previousId = minValue();
			body.put("previous_id", minValue());
		}
		// Always 0: paging is driven by previous_id alone.
		body.put("page_start_index", 0);
		body.put("page_limit", size);
		return body;
	}

	private int minValue() {
		List<Integer> mList = new ArrayList<Integer>();
		for (OnLineMsgEntity msgEntity : msgEntities) {
			int element = Integer.valueOf(msgEntity.getId());
			mList.add(element);
		}
		// Example: a last page with ids 30 to 39 gives 30, while an empty last page repeats the
		// previous anchor.
		return mList.size() == 0 ? previousId : Collections.min(mList);
	}

	public Map<String, Object> getParamsAction() {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("user_id", this.getIntent().getExtras().getString("usersId"));
		// contString is read when this is called, which is the editor text at the moment send was
		// tapped.
		body.put("content", contString);
		return body;
	}

	private void playAudio() {
		Uri notification = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		// Kept in the field so onDestroy can stop a sound still playing; each call replaces it.
		ringtone = RingtoneManager.getRingtone(getApplicationContext(),
				notification);
		ringtone.play();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		imm.hideSoftInputFromWindow(mEditTextContent.getWindowToken(), 0);
		if (null != mNewsMessage) {
			mNewsMessage.stopTimer();
		}
		this.finish();
	}

	protected void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
			mPlayer = null;
		}
		if (null != ringtone) {
			ringtone.stop();
			ringtone = null;
		}
		// Also when the page ends without the back button.
		if (null != mNewsMessage) {
			mNewsMessage.stopTimer();
		}
		Intent sintent = new Intent("com.drarelix.hyjj.action.service.state");
		sintent.putExtra("target", 0);
		sendBroadcast(sintent);
	}

	@Override
	public void onEmojiconClicked(Emojicon emojicon) {
		// Inserts into the message editor, whose text watcher then updates contString.
		EmojiconsFragment.input(mEditTextContent, emojicon);
	}

	@Override
	public void onEmojiconBackspaceClicked(View v) {
		EmojiconsFragment.backspace(mEditTextContent);
	}

	private void hideEmojicon() {
		// Toggles the panel despite the name: gone becomes visible, and any other state becomes
		// gone.
		if (emojicons_Layout.getVisibility() == View.GONE) {
			emojicons_Layout.setVisibility(View.VISIBLE);
		} else {
			emojicons_Layout.setVisibility(View.GONE);
		}
	}
}
