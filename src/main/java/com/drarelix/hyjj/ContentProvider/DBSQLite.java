/*
 * Opens the SQLite database behind the users provider, always under the name and version fixed in
 * UsersMetaData, whatever arguments the constructor receives. deleteDatabase removes the whole
 * database file through the Context.
 */
package com.drarelix.hyjj.ContentProvider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.drarelix.hyjj.ContentProvider.UsersMetaData.UserTableMetaData;

public class DBSQLite extends SQLiteOpenHelper{

	private final static String TAG = "===DBSQLite===";
	
	public DBSQLite(Context context, String name, CursorFactory factory,
			int version) {
		super(context, UsersMetaData.DATABASE_NAME, null, UsersMetaData.DATABASE_VERSION);
	}

	public void onCreate(SQLiteDatabase db) {
		Log.e("DatabaseHelper", "create table: " + UserTableMetaData.SQL_CREATE_TABLE);
		db.execSQL(UserTableMetaData.SQL_CREATE_TABLE);	
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change discards the user table with all its rows, then onCreate rebuilds it
		// empty.
		db.execSQL("DROP TABLE IF EXISTS " + UserTableMetaData.TABLE_NAME);  
		onCreate(db);
		Log.i(TAG, "oldVersion=" + oldVersion + ":newVersion=" + newVersion);
	}
	
	/*
	 * 删除数据库
	 */
	public boolean deleteDatabase(Context context) {  
		return context.deleteDatabase(UsersMetaData.DATABASE_NAME);     
	}
	
}
