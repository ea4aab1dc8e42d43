package com.drarelix.hyjj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.text.SimpleDateFormat;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The update check (from the splash and the about-version screen), the download and install.
 * The stand-in's latest version is 1.0, the manifest's versionName; a test that needs a newer version
 * makes the installed app older (0.9) through the package manager, as an older install would be.
 */
public class VersionTest extends AppTestBase {

	private static final String NOTES = "1. 新增产品搜索\n2. 修复已知问题"; // update_content in server-data.json

	private static void installedVersion(String versionName) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.drarelix.hyjj").versionName = versionName;
	}

	/** Waits for an alert dialog newer than the given one to show with the given title, and returns it. */
	private static AlertDialog dialogAfter(final AlertDialog previous, final String title) {
		waitUntil(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			return d != null && d != previous && d.isShowing() && title.equals(String.valueOf(shadowOf(d).getTitle()));
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void newerVersionAsksToUpdateLaterGoesOnForcedOnlyUpdates() {
		installedVersion("0.9");
		Activity welcome = launch(launcher());
		AlertDialog ask = dialogAfter(null, "发现新版本");
		assertEquals(NOTES, shadowOf(ask).getMessage().toString());
		assertEquals("立即更新", ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("以后再说", ask.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		press(ask, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("com.drarelix.hyjj.action.home", nextStarted(welcome).getAction()); // later: goes on

		server.forceUpdate(true);
		try {
			launch(launcher());
			AlertDialog forced = dialogAfter(ask, "发现新版本");
			assertEquals(View.VISIBLE, forced.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
			assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
			assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
		} finally {
			server.forceUpdate(false);
		}
	}

	@Test
	public void updateDownloadsAndInstallsCancelStopsAndDeletes() throws Exception {
		installedVersion("0.9");
		ExitTrap trap = new ExitTrap();
		System.setSecurityManager(trap);
		try {
			// cancel: the download stops, nothing is installed, the splash goes on
			server.slowReplies(400); // a slow line: the parts still come when the user cancels
			Activity welcome = launch(launcher());
			AlertDialog ask = dialogAfter(null, "发现新版本");
			press(ask, AlertDialog.BUTTON_POSITIVE);
			AlertDialog download = dialogAfter(ask, "正在下载更新");
			assertEquals(NOTES, ((TextView) download.findViewById(R.id.update_smss)).getText().toString());
			settle(100); // the user cancels while the download is under way (its progress shows every 500 ms)
			press(download, AlertDialog.BUTTON_NEGATIVE);
			assertEquals("com.drarelix.hyjj.action.home", nextStarted(welcome).getAction());
			settle(3000); // the parts have come by now: none is kept, nothing installed (the trap stops the exit)
			server.slowReplies(0);
			assertNull(shadowOf(welcome).getNextStartedActivity());
			assertFalse(new File(Environment.getExternalStorageDirectory(), "download/示例应用_v1.0").exists());

			// update again: the cancelled file is gone, so it downloads again, then asks for the install
			welcome = launch(launcher());
			ask = dialogAfter(download, "发现新版本");
			press(ask, AlertDialog.BUTTON_POSITIVE);
			download = dialogAfter(ask, "正在下载更新");
			final ProgressBar progress = (ProgressBar) download.findViewById(R.id.update_progress);
			try {
				waitUntil(() -> false);
			} catch (ExitRequested e) {
				assertEquals(0, e.status);
			}
			assertEquals(174, progress.getMax());
			assertEquals(174, progress.getProgress());
			Intent install = shadowOf(welcome).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, install.getAction());
			assertEquals("application/vnd.android.package-archive", install.getType());
			File apk = new File(install.getData().getPath());
			assertEquals("示例应用_v1.0", apk.getName());
			assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files/hyjj-1.0.apk")), Files.readAllBytes(apk.toPath()));
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void aboutVersionShowsTheLatestOrSaysCurrent() {
		HomeFragmentActivity home = launch(new Intent("com.drarelix.hyjj.action.home"));
		((FragmentTabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(3);
		waitUntil(() -> home.findViewById(R.id.usersCancel) != null); // the personal centre's list shows
		ListView rows = (ListView) home.findViewById(android.R.id.list);
		rows.performItemClick(rows.getChildAt(4), 4, 4); // 版本信息
		Intent about = nextStarted(home);

		Activity current = launch(about); // 1.0 installed: 114
		assertEquals("关于我们", ((TextView) current.findViewById(R.id.title)).getText().toString());
		AlertDialog says = dialogAfter(null, "提示");
		assertEquals("当前版本1.0已是最新版本", shadowOf(says).getMessage().toString());
		press(says, AlertDialog.BUTTON_POSITIVE);
		assertTrue(current.isFinishing());

		installedVersion("0.9");
		final Activity newer = launch(about);
		AlertDialog ask = dialogAfter(says, "发现新版本");
		assertEquals("hyjj1.0更新日志", ((TextView) newer.findViewById(R.id.ver_title)).getText().toString());
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(1740758400000L),
				((TextView) newer.findViewById(R.id.ver_time)).getText().toString());
		assertEquals(NOTES, ((TextView) newer.findViewById(R.id.content)).getText().toString());
		press(ask, AlertDialog.BUTTON_NEGATIVE);
		newer.findViewById(R.id.verUpdate).performClick(); // the update button runs the check again
		dialogAfter(ask, "发现新版本");
	}

	/** Stops the app's System.exit (after it asks for the install) so that the test run goes on. */
	private static final class ExitTrap extends SecurityManager {
		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkPermission(Permission perm, Object context) {
		}

		@Override
		public void checkExit(int status) {
			throw new ExitRequested(status);
		}
	}

	private static final class ExitRequested extends SecurityException {
		final int status;

		ExitRequested(int status) {
			super("System.exit(" + status + ")");
			this.status = status;
		}
	}
}
