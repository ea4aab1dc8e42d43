/*
 * Serves the single user table to other components through content URIs, backed by DBSQLite. The
 * table URI addresses all rows, and the table URI plus a numeric segment addresses one row by _id:
 * query, update and delete narrow to that row, while insert accepts only the table URI. The static
 * matcher and column map are built once when the class loads and are shared by all calls; the
 * helper is created in onCreate, which the platform calls before the other methods. Each
 * successful write notifies observers of the URI involved.
 */
package com.drarelix.hyjj.ContentProvider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.drarelix.hyjj.ContentProvider.UsersMetaData.UserTableMetaData;

import java.util.HashMap;

public class UsersInfoContentProvider extends ContentProvider {

	/**
	 * Maps the table URI to ITEM and table/<digits> to ITEM_ID; anything else yields NO_MATCH,
	 * which every method here rejects.
	 */
	private static final UriMatcher sUriMatcher;
	/**
	 * Identity map from each exposed column to itself; once set on the query builder, a null
	 * projection selects all of these, and a plain requested column missing from it makes the
	 * query throw.
	 */
	private static HashMap<String, String> helperToMap;
	/**
	 * Shared by every call; the database is only opened when a method asks for a readable or
	 * writable handle.
	 */
	private DBSQLite mDbHelper;
	
	static {
		sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);	
		sUriMatcher.addURI(
				UserTableMetaData.AUTHORITY, 
				UserTableMetaData.TABLE_NAME, 
				UsersMetaData.ITEM);
		sUriMatcher.addURI(
				UserTableMetaData.AUTHORITY, 
				UserTableMetaData.TABLE_NAME + "/#",
				UsersMetaData.ITEM_ID);

		helperToMap = new HashMap<String, String>();	
		helperToMap.put(UserTableMetaData._ID, UserTableMetaData._ID);	
		helperToMap.put(UserTableMetaData.U_ID, UserTableMetaData.U_ID);
		helperToMap.put(UserTableMetaData.U_NAME, UserTableMetaData.U_NAME);
		helperToMap.put(UserTableMetaData.U_TEL, UserTableMetaData.U_TEL);
		helperToMap.put(UserTableMetaData.U_ATATAR, UserTableMetaData.U_ATATAR);
		helperToMap.put(UserTableMetaData.U_EMAIL, UserTableMetaData.U_EMAIL);
		helperToMap.put(UserTableMetaData.U_LEVIC, UserTableMetaData.U_LEVIC);
		helperToMap.put(UserTableMetaData.U_LEVID, UserTableMetaData.U_LEVID);
		helperToMap.put(UserTableMetaData.U_LEVNAME, UserTableMetaData.U_LEVNAME);
		helperToMap.put(UserTableMetaData.U_NICKN, UserTableMetaData.U_NICKN);
		helperToMap.put(UserTableMetaData.U_SEX, UserTableMetaData.U_SEX);
		helperToMap.put(UserTableMetaData.U_CREDEMTOAL, UserTableMetaData.U_CREDEMTOAL);
		helperToMap.put(UserTableMetaData.U_STATE, UserTableMetaData.U_STATE);
		helperToMap.put(UserTableMetaData.U_TIME, UserTableMetaData.U_TIME);
	}

	@Override
	public boolean onCreate() {
		mDbHelper = new DBSQLite(getContext(), UsersMetaData.DATABASE_NAME, null, UsersMetaData.DATABASE_VERSION);
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables(UserTableMetaData.TABLE_NAME);
		
		switch (sUriMatcher.match(uri)) {
		case UsersMetaData.ITEM:
			qb.setProjectionMap(helperToMap);
			break;
		case UsersMetaData.ITEM_ID:
			qb.setProjectionMap(helperToMap);	
			// The matcher guarantees that segment 1 is all digits: .../hyjjUsers/5 gives segments
			// [hyjjUsers, 5] and the clause _id=5, which the builder ANDs with any caller
			// selection.
			qb.appendWhere(UserTableMetaData._ID + "=" + uri.getPathSegments().get(1));	
			break;
		default:
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
			
		String orderBy;
		// A null or empty sort order falls back to uid descending.
		if (TextUtils.isEmpty(sortOrder)) {
			orderBy = UserTableMetaData.DEFAULT_ORDERBY;	
		} else {
			orderBy = sortOrder;
		}
							
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		Cursor c = qb.query(db, projection, selection, selectionArgs, 
				null, null, orderBy);
		// Ties the cursor to the requested URI so that a later notifyChange from a write can reach
		// it.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		
		return c;
	}

	@Override
	public String getType(Uri uri) {
		String mine;
		// Table URIs get the directory MIME type and single-row URIs the item type.
		switch (sUriMatcher.match(uri)) {
		case UsersMetaData.ITEM:
			mine = UsersMetaData.CONTENT_TYPE;
			break;
		case UsersMetaData.ITEM_ID:
			mine = UsersMetaData.CONTENT_ITEM_TYPE;
			break;
		default:
			throw new IllegalArgumentException("Unknow URI: " + uri);
		}
		
		return mine;
	}

	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {
		// A URI that already names a row is rejected.
		if (sUriMatcher.match(uri) != UsersMetaData.ITEM) {
			throw new IllegalArgumentException("Unknown URI "+ uri);
		}
		
		ContentValues values;
		if (initialValues != null) {
			// Works on a copy, so the defaults added below never alter the caller's values.
			values = new ContentValues(initialValues);
		} else {
			values = new ContentValues();
		}

		// Each of the thirteen user columns the caller left out is stored as an empty string
		// instead of NULL, so even null initialValues produces a full row. Keys the caller
		// supplied are kept, including those with null values.
		if (values.containsKey(UserTableMetaData.U_ID) == false) {
			values.put(UserTableMetaData.U_ID, "");
		}
		if (values.containsKey(UserTableMetaData.U_TEL) == false) {
			values.put(UserTableMetaData.U_TEL, "");
		}
		if (values.containsKey(UserTableMetaData.U_NAME) == false) {
			values.put(UserTableMetaData.U_NAME, "");
		}
		if (values.containsKey(UserTableMetaData.U_ATATAR) == false) {
			values.put(UserTableMetaData.U_ATATAR, "");
		}
		if (values.containsKey(UserTableMetaData.U_EMAIL) == false) {
			values.put(UserTableMetaData.U_EMAIL, "");
		}
		if (values.containsKey(UserTableMetaData.U_LEVIC) == false) {
			values.put(UserTableMetaData.U_LEVIC, "");
		}
		if (values.containsKey(UserTableMetaData.U_LEVID) == false) {
			values.put(UserTableMetaData.U_LEVID, "");
		}
		if (values.containsKey(UserTableMetaData.U_LEVNAME) == false) {
			values.put(UserTableMetaData.U_LEVNAME, "");
		}
		if (values.containsKey(UserTableMetaData.U_NICKN) == false) {
			values.put(UserTableMetaData.U_NICKN, "");
		}
		if (values.containsKey(UserTableMetaData.U_SEX) == false) {
			values.put(UserTableMetaData.U_SEX, "");
		}
		if (values.containsKey(UserTableMetaData.U_CREDEMTOAL) == false) {
			values.put(UserTableMetaData.U_CREDEMTOAL, "");
		}
		if (values.containsKey(UserTableMetaData.U_STATE) == false) {
			values.put(UserTableMetaData.U_STATE, "");
		}
		if (values.containsKey(UserTableMetaData.U_TIME) == false) {
			values.put(UserTableMetaData.U_TIME, "");
		}
		
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		long rowId = db.insert(UserTableMetaData.TABLE_NAME, null, values);
		// db.insert returns -1 on failure. Because _id is INTEGER PRIMARY KEY, a positive rowId is
		// the new _id, so 7 gives .../hyjjUsers/7.
		if (rowId > 0) {
			Uri noteUri = ContentUris.withAppendedId(UserTableMetaData.CONTENT_URI, rowId);
			getContext().getContentResolver().notifyChange(noteUri, null);
			return noteUri;
		}
		
		throw new SQLException("Failed to insert row into " + uri);
	}

	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		int count;
		switch (sUriMatcher.match(uri)) {
		case UsersMetaData.ITEM:
			// A null where clause deletes every row.
			count = db.delete(UserTableMetaData.TABLE_NAME, where, whereArgs);
			break;
		case UsersMetaData.ITEM_ID:
			String noteId = uri.getPathSegments().get(1);
			// The _id from the URI is ANDed with the caller's clause in parentheses, so
			// .../hyjjUsers/5 with uid=? becomes _id=5 AND (uid=?). whereArgs bind only the
			// caller's placeholders.
			count = db.delete(UserTableMetaData.TABLE_NAME, UserTableMetaData._ID + "=" + noteId + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""), whereArgs);
			break;
		default:	
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		
		// The change is announced even when nothing was removed.
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String where,
			String[] whereArgs) {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		int count;
		switch (sUriMatcher.match(uri)) {
		case UsersMetaData.ITEM:
			count = db.update(UserTableMetaData.TABLE_NAME, values, where, whereArgs);
			break;
		case UsersMetaData.ITEM_ID:
			String noteId = uri.getPathSegments().get(1);	
			// Uses the same narrowing as delete: the URI's _id is ANDed with the caller's clause.
			count = db.update(UserTableMetaData.TABLE_NAME, values, UserTableMetaData._ID + "=" + noteId + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""), whereArgs);
			break;
		default:
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

}
