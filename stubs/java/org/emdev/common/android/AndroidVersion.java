/*
 * Stand-in for EBookDroid's org.emdev support library (a PDF reader), which no registry serves:
 * only what this app's callers use, written from those callers.
 */
package org.emdev.common.android;

import android.os.Build;

/**
 * 系统版本判断。
 */
public final class AndroidVersion {

	/** 系统版本低于 Android 3.0（没有 ActionBar） */
	public static final boolean lessThan3x = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
}
