/*
 * Adapts a list of chat messages to a list view with two row layouts, left for received messages
 * and right for the user's own, chosen for each item by getMsgType. getItemViewType and
 * getViewTypeCount make the list recycle a row only into the same layout, so getView can reuse a
 * convertView without checking its side. Each row shows the time, name, text, an optional
 * send-failure note and the sender's avatar.
 */
package com.drarelix.hyjj.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.R;
import com.drarelix.hyjj.enitity.ChatMsgEntity;

import java.util.List;

import zrc.widget.ZrcListView;

/**
 * 在线咨询的聊天列表：对方的消息在左边，自己的消息在右边
 */
public class ChatMsgViewAdapter extends BaseAdapter {

	/**
	 * 消息的两种布局
	 */
	public static interface IMsgViewType {
		int IMVT_COM_MSG = 0;	//对方的消息
		int IMVT_TO_MSG = 1;	//自己的消息
	}

	private List<ChatMsgEntity> coll;
	private LayoutInflater mInflater;
	private Context context;

	public ChatMsgViewAdapter(Context context, List<ChatMsgEntity> coll, ZrcListView listView) {
		// coll is kept by reference, so changes to it appear after notifyDataSetChanged.
		this.coll = coll;
		mInflater = LayoutInflater.from(context);
		this.context = context;
	}

	@Override
	public int getCount() {
		return coll.size();
	}

	@Override
	public Object getItem(int position) {
		return coll.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// true from getMsgType means a received message, which uses the left layout.
		if (coll.get(position).getMsgType()) {
			return IMsgViewType.IMVT_COM_MSG;
		} else {
			return IMsgViewType.IMVT_TO_MSG;
		}
	}

	@Override
	public int getViewTypeCount() {
		// Must match the two IMsgViewType values; view types have to lie in the range 0 to
		// count-1.
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatMsgEntity entity = coll.get(position);
		boolean isComMsg = entity.getMsgType();

		ViewHolder viewHolder = null;
		// A recycled convertView already has the right layout, because the list only passes back
		// views of the same view type.
		if (convertView == null) {
			if (isComMsg) {
				convertView = mInflater.inflate(R.layout.chatting_item_msg_text_left, null);
			} else {
				convertView = mInflater.inflate(R.layout.chatting_item_msg_text_right, null);
			}
			viewHolder = new ViewHolder();
			viewHolder.tvSendTime = (TextView) convertView.findViewById(R.id.tv_sendtime);
			viewHolder.tvUserName = (TextView) convertView.findViewById(R.id.tv_username);
			viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_chatcontent);
			viewHolder.ivUserhead = (ImageView) convertView.findViewById(R.id.iv_userhead);
			viewHolder.tvSendFail = (TextView) convertView.findViewById(R.id.tv_sendFail);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		viewHolder.tvSendTime.setText(entity.getDate());
		viewHolder.tvUserName.setText(entity.getName());
		viewHolder.tvContent.setText(entity.getMessage());
		// findViewById returns null when a layout lacks this view, so that row skips the failure
		// note.
		if (viewHolder.tvSendFail != null) {
			String fail = entity.getSendMsgFail();
			if (fail != null && fail.length() > 0) {
				viewHolder.tvSendFail.setText(fail);
				viewHolder.tvSendFail.setVisibility(View.VISIBLE);
			} else {
				// Hidden again on a reused row so a previous message's failure note does not carry
				// over.
				viewHolder.tvSendFail.setVisibility(View.GONE);
			}
		}
		// Goes through showImage, which resets the placeholder and the tag, so a reused row never
		// shows another sender's avatar.
		AssistantUtil.downAvatarImage(entity.getAvatarUrl(), context, viewHolder.ivUserhead);
		return convertView;
	}

	static class ViewHolder {
		public TextView tvSendTime;
		public TextView tvUserName;
		public TextView tvContent;
		public ImageView ivUserhead;
		public TextView tvSendFail;
	}
}
