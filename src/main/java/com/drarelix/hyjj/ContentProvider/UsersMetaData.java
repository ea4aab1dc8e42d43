/*
 * Central constants for the users provider: database name and version, URI match codes and MIME
 * types, plus per-table column names, content URIs and CREATE TABLE statements. DBSQLite and
 * UsersInfoContentProvider read the top-level values and UserTableMetaData. Both nested classes
 * inherit _ID ("_id") from BaseColumns.
 */
package com.drarelix.hyjj.ContentProvider;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public class UsersMetaData {
	
	public static final String DATABASE_NAME = "Hyjj.db";	//数据库名称
	/**
	 * Raising this makes DBSQLite.onUpgrade drop and rebuild the user table, which loses its rows.
	 */
	public static final int DATABASE_VERSION = 1;		//数据库版本号
	/**
	 * These are the match codes registered in the provider's UriMatcher: ITEM for the whole table,
	 * ITEM_ID for one row by _id.
	 */
	public static final int ITEM = 1;		
	public static final int ITEM_ID = 2;
	/**
	 * getType returns these: dir marks a set of rows, item a single row.
	 */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.drarelix.hyjj";	
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.drarelix.hyjj";
	
	/**
	 * Names for the hyjjUsers table. Its DDL declares _id INTEGER PRIMARY KEY, an alias of
	 * SQLite's rowid, so the id returned by an insert is the row's _id.
	 */
	public static final class UserTableMetaData implements BaseColumns {	
		/**
		 * 内容提供者url
		 */
		public static final String AUTHORITY = "com.drarelix.hyjj.ContentProvider.UsersInfoContentProvider";

		public static final String TABLE_NAME = "hyjjUsers";	//表名
		public static final String U_ID = "uid";	//id(数据库用户Id)
		public static final String U_TEL = "mobile";	//Mobile（登录账号）
		public static final String U_NAME = "username";	//Username（用户名）
		public static final String U_ATATAR = "avatar";	//Avatar（用户头像）
		public static final String U_EMAIL = "email";	//Email（用户邮箱）
		public static final String U_LEVIC = "level_icon";	//LevelIcon （会员等级图标）
		public static final String U_LEVID = "level_id";	//LevelID（用户等级id）
		public static final String U_LEVNAME = "level_name";	//LevelName（会员等级名）
		public static final String U_NICKN = "nickname";	//Nickname（昵称）
		public static final String U_SEX = "sex";	//Sex（性别）
		public static final String U_CREDEMTOAL = "credential";	//Credential（会员凭证）
		public static final String U_STATE= "loginState";	//登录状态
		public static final String U_TIME= "loginTime";		//登录时间
		
		/**
		 * uid is a VARCHAR column, so values compare as text, and in this descending order "9"
		 * comes before "10".
		 */
		public static final String DEFAULT_ORDERBY = U_ID + " desc";	//数据表默认排序
		
		/**
		 * 访问内容提供者的contentUri值
		 */
		public static final Uri CONTENT_URI = Uri.parse(ContentResolver.SCHEME_CONTENT
				+ "://" + AUTHORITY + "/" + TABLE_NAME);
		
		/**
		 * 创建数据表的sql语句
		 */
		public static final String SQL_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
				+ _ID + " INTEGER PRIMARY KEY,"	
				+ U_ID + " VARCHAR(50),"
				+ U_TEL + " VARCHAR(50),"
				+ U_NAME + " TEXT,"
				+ U_ATATAR + " TEXT,"
				+ U_EMAIL + " TEXT,"
				+ U_LEVIC + " TEXT,"
				+ U_LEVID + " TEXT,"
				+ U_LEVNAME + " TEXT,"
				+ U_NICKN + " TEXT,"
				+ U_SEX + " TEXT,"	
				+ U_CREDEMTOAL + " TEXT,"
				+ U_STATE + " VARCHAR(50),"
				+ U_TIME + " TEXT"
				+ ");";
	}
	
	/**
	 * Column names, authority, content URI and DDL for a second table, jqzxTable, with _id from
	 * BaseColumns.
	 */
	public static final class HprToColumns implements BaseColumns {																						    					
		public static final String AUTHORITY = "com.gygonghui.vyuan.ContentProvider.HelperToContentProvider";
		public static final String TABLE_NAME = "jqzxTable";	//数据表名
		public static final String HPR_ID = "proId";
		public static final String HPR_NAME = "name";
		public static final String HPR_TEL = "phoneNum";
		public static final String HPR_ADDRESS = "address";
		public static final String HPR_CARDNUM = "bankCard";
		public static final String HPR_URL = "htmlUrl";
		public static final String HPR_TOTAL = "total";
		public static final String HPR_COMMONEY = "comMoney";
		public static final String HPR_JOINNUM = "joinNum";
		public static final String HPR_TIME = "time";
		public static final String HPR_DESC = "descri";
		
		/**
		 * time is a VARCHAR column, so this descending order compares values as text.
		 */
		public static final String DEFAULT_ORDERBY = HPR_TIME + " desc";	//数据表默认排序
		
		/**
		 * 访问内容提供者的contentUri值
		 */
		public static final Uri CONTENT_URI = Uri.parse(ContentResolver.SCHEME_CONTENT
				+ "://" + AUTHORITY + "/" + TABLE_NAME);
		
		/**
		 * 创建数据表的sql语句
		 */
		public static final String SQL_CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
				+ _ID + " INTEGER PRIMARY KEY,"	
				+ HPR_ID + " VARCHAR(50),"
				+ HPR_NAME + " TEXT,"
				+ HPR_TEL + " INTEGER,"
				+ HPR_ADDRESS + " TEXT,"
				+ HPR_CARDNUM + " VARCHAR(50),"
				+ HPR_URL + " VARCHAR(50),"
				+ HPR_TOTAL + " INTEGER,"
				+ HPR_COMMONEY + " VARCHAR(50),"
				+ HPR_JOINNUM + " INTEGER,"
				+ HPR_TIME + " VARCHAR(50),"	
				+ HPR_DESC + " TEXT,"		
				+");";
	}
}
