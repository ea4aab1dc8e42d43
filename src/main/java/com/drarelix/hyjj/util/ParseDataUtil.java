/*
 * Turns a server reply of the form {code, data} into a typed list of entity objects. Every parse
 * method follows the same path: it reads "code", and only when the trimmed value is "200" does it
 * walk the "data" array, mapping each element into the requested entity class with
 * JSONHelper.parseObject and keeping array order. Any other code yields an empty list.
 * parseCategory and parseFinancialTream swallow failures and return what was built so far, while
 * the other methods let exceptions reach the caller. The parse methods are static and never use
 * the singleton.
 */
package com.drarelix.hyjj.util;

import com.drarelix.hyjj.enitity.CategoryEntity;
import com.drarelix.hyjj.enitity.ComProEntity;
import com.drarelix.hyjj.enitity.FinaPlanEntity;
import com.drarelix.hyjj.enitity.MsgGroupEnitity;
import com.drarelix.hyjj.enitity.MyCollectionProEntity;
import com.drarelix.hyjj.enitity.NewsEntity;
import com.drarelix.hyjj.enitity.OnLineMsgEntity;
import com.drarelix.hyjj.enitity.PDFEntity;
import com.drarelix.hyjj.enitity.ProListEntity;
import com.drarelix.hyjj.enitity.PushNewsMsg;
import com.drarelix.hyjj.enitity.TeamEntity;
import com.drarelix.hyjj.enitity.advertEntity;
import com.drarelix.hyjj.enitity.my_order_entity;
import com.drarelix.hyjj.enitity.newsMsgEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @detail:   数据转换操作
 */
public class ParseDataUtil {
	/**
	 * Created lazily by getInstance and null until the first call.
	 */
	private static ParseDataUtil instance =null;
	
	/**
	 * Checks once without the lock for the common case, then again under the class lock, so a
	 * thread that waited while another created the object does not create a second one.
	 */
	public static ParseDataUtil getInstance() {
		if (instance == null) {
			synchronized (ParseDataUtil.class) {
				if (instance == null) {
					instance = new ParseDataUtil();
				}
			}
		}
		return instance;
	}
	
		/**
	 * 解析子栏目信息
	 * @return
	 * @throws JSONException
	 */
	public static List<CategoryEntity> parseCategory(JSONObject result) throws JSONException {
		List<CategoryEntity> appList = new ArrayList<CategoryEntity>();
		// Read outside the try block, so a reply with no "code" key still throws JSONException to
		// the caller.
		String code =result.getString("code").toString().trim();
		try{
			// The code is compared as a string: "200" parses the data, while a code such as "500"
			// returns the empty list untouched.
			if ("200".equals(code)) {
				// The cast assumes "data" holds an array; an object or string here throws
				// ClassCastException, which in this method is caught below.
				JSONArray dataArray = (JSONArray) result.get("data");
				for(int i=0;i<dataArray.length();i++){  
					JSONObject json = (JSONObject) dataArray.get(i);
					appList.add(JSONHelper.parseObject(json, CategoryEntity.class));
				}
			}
		}catch(Exception e){
			
		}
		// Never null: the caller gets an empty list for a non-200 code or for a failure on the
		// first element.
		return appList;
	}
	
	/**
	 * 解析首页列表导航
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<ProListEntity> parseProList(JSONObject result) throws JSONException {
		// Unlike parseCategory there is no catch here, so a malformed element aborts the whole
		// parse and no partial list is returned.
		List<ProListEntity> appList = new ArrayList<ProListEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			// A missing "data" key throws JSONException from get, while an empty array simply
			// returns an empty list.
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, ProListEntity.class));
			}
		}
		return appList;
	}
	
	
	/**
	 * 1 解析新闻公告(首页导航)
	 * @throws JSONException 
	 */
	public static List<newsMsgEntity> parseNewsMsg(JSONObject result) throws JSONException {
		List<newsMsgEntity> appList = new ArrayList<newsMsgEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, newsMsgEntity.class));
			}
		}
		return appList;
	}
	
	/**
	 * 1 解析公司产品
	 * @throws JSONException 
	 */
	public static List<ComProEntity> parseComPro(JSONObject result) throws JSONException {
		List<ComProEntity> appList = new ArrayList<ComProEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, ComProEntity.class));
			}
		}
		return appList;
	}
	
	/**
	 * 解析某一栏目下的新闻公告
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<NewsEntity> parseNewsCategory(JSONObject result)throws JSONException {
		// Entities come back in the same order as the "data" array, so element 0 of the reply is
		// element 0 of the list.
		List<NewsEntity> appList = new ArrayList<NewsEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, NewsEntity.class));
			}
		}
		return appList;
	}
	
	/**
	 * 解析广告
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<advertEntity> parseAdvert(JSONObject result)throws JSONException {
		// An empty "data" array and a non-200 code both give an empty list, so callers cannot tell
		// them apart from the result alone.
		List<advertEntity> appList = new ArrayList<advertEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, advertEntity.class));
			}
		}
		return appList;
	}
	
	
	/**
	 * 解析团队
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<TeamEntity> parseFinancialTream(JSONObject result) throws JSONException {
		List<TeamEntity> appList = new ArrayList<TeamEntity>();
		String code =result.getString("code").toString().trim();
		// The try wraps the code check, the cast and the loop, so a missing "data" key or a bad
		// element returns whatever teams were mapped before the failure.
		try{
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, TeamEntity.class));
			}
		}
		}catch(Exception e){}
		return appList;
	}
	  
	/**
	 * 解析理财信息
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<FinaPlanEntity> parseFinancialInfo(JSONObject result) throws JSONException {
		List<FinaPlanEntity> appList = new ArrayList<FinaPlanEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, FinaPlanEntity.class));
			}
		}
		return appList;
	}
	
	/**
	 * 解析聊天分组
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<MsgGroupEnitity> parseMsgGroupList(JSONObject result) throws JSONException {
		List<MsgGroupEnitity> appList = new ArrayList<MsgGroupEnitity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, MsgGroupEnitity.class));
			}
		}
		return appList;
	}
	
	
	/**
	 * 解析最近浏览以及我的收藏信息
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<MyCollectionProEntity> parseMyCollMsg(JSONObject result) throws JSONException {
		List<MyCollectionProEntity> appList = new ArrayList<MyCollectionProEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, MyCollectionProEntity.class));
			}
		}
		return appList;
	}
	
	/**
	 * 解析PDF信息
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<PDFEntity> parsePDFList(JSONObject result) throws JSONException {
		List<PDFEntity> appList = new ArrayList<PDFEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, PDFEntity.class));
			}
		}
		return appList;
	}
	
	
	/**
	 * 解析聊天信息
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<OnLineMsgEntity> parseChatMsg(JSONObject result) throws JSONException {
		List<OnLineMsgEntity> appList = new ArrayList<OnLineMsgEntity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, OnLineMsgEntity.class));
			}
		}
		return appList;
	}
	
	/**
	 * 解析我的订单信息
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<my_order_entity> parseMyOrderList(JSONObject result) throws JSONException {
		List<my_order_entity> appList = new ArrayList<my_order_entity>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, my_order_entity.class));
			}
		}
		return appList;
	}
	
	/**
	 * 解析推送的信息
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public static List<PushNewsMsg> parsePushMsg(JSONObject result) throws JSONException {
		// Expects the pushed payload in the same {code, data} shape as the other replies, with
		// data an array even for a single message.
		List<PushNewsMsg> appList = new ArrayList<PushNewsMsg>();
		String code =result.getString("code").toString().trim();
		if ("200".equals(code)) {
			JSONArray dataArray = (JSONArray) result.get("data");
			for(int i=0;i<dataArray.length();i++){  
				JSONObject json = (JSONObject) dataArray.get(i);
				appList.add(JSONHelper.parseObject(json, PushNewsMsg.class));
			}
		}
		return appList;
	}
	
}
