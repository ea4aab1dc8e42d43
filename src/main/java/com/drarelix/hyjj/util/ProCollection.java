/*
 * Stores the given context and declares a callback interface that reports a collection result as
 * an int code.
 */
package com.drarelix.hyjj.util;

import android.content.Context;

/** 
 * 产品收藏
 */
public class ProCollection {
	private Context context;
	@SuppressWarnings("unused")
	private IplusAsyncTask executeAsyn=null;
	
	public ProCollection(Context context,String phoneNum){
		this.context = context;
	}
	
	
	public interface CollectionProListener {  
		public void collectionSuccess(int code);
	}
	
}
