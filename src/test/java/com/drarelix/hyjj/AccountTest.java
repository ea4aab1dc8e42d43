/*
 * Robolectric tests that drive the account screens only through their views. They type into
 * fields, press buttons, wait for the expected toast or alert dialog, and then check what the app
 * stored and which screen it started. Each test first registers a new phone with register, which
 * runs stepTwo and then fillStepTwo, and logs in where it needs a session. Outside parts are
 * played by helpers: MediaStoreStandIn answers the camera's request for a media address,
 * answerCrop answers the crop screen, and changePasswordElsewhere speaks to the server directly.
 * MediaStoreStandIn.FILES is static and is shared by every test that takes a camera photo.
 */
package com.drarelix.hyjj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drarelix.hyjj.ContentProvider.UsersMetaData.UserTableMetaData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user's own account: log in, register, forgotten password, personal centre, profile,
 * avatar, log out and the log-out after seven days, each from where the user starts it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest extends AppTestBase {

	/**
	 * Android's media store, as far as a camera intent needs it: Android hands the camera a media
	 * address for the file the app names (MediaStore.scanFile, for apps made for Android 10 or older).
	 */
	public static class MediaStoreStandIn extends ContentProvider {
		/**
		 * Gets one entry per call, in call order; a media address ends in the 1-based index of its
		 * file here. Entries from earlier tests stay, so the numbers keep rising, and fileOf still
		 * maps each address to its own file.
		 */
		static final List<File> FILES = new ArrayList<File>();

		/** The file that a media address stands for. */
		static File fileOf(Uri uri) {
			// Reverses call: for example, an address ending in /3 gives FILES.get(2).
			return FILES.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
		}

		@Override
		public Bundle call(String method, String path, Bundle extras) {
			// The path named by the caller is recorded, and the answer carries the address under
			// EXTRA_STREAM. The first call in the process answers an address ending in /1.
			FILES.add(new File(path));
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/" + FILES.size()));
			return out;
		}

		@Override
		public boolean onCreate() {
			// Returning true reports that the provider started.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// query, insert, delete and update do nothing and answer null or 0; only call and
			// getType give real answers.
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * writePicture fills every test picture with this colour, and showsPicture looks for it on
	 * screen.
	 */
	private static final int PICTURE_COLOR = Color.rgb(30, 150, 90);

	@Test
	public void logIn() {
		String phone = register("小王");
		HomeFragmentActivity home = homeOnCentre();
		LoginActivity login = openLogin(home);
		assertTrue(((CheckBox) login.findViewById(R.id.isAutoLogin)).isChecked());
		type(login, R.id.mrgt_phoneNum, phone);
		type(login, R.id.mrgt_password, PASSWORD);
		// Taken before the click, so a loginTime between this stamp and one taken afterwards shows
		// the login stored the current time. String comparison works because the format has
		// fixed-width fields from year down to second.
		String before = stamp(0);
		clickToast(login.findViewById(R.id.rgt_login), login.getString(R.string.loginSuccess));
		waitUntil(login::isFinishing);
		assertEquals("1", stored("loginState"));
		assertEquals(phone, stored("mobile"));
		assertFalse(stored("credential").isEmpty());
		assertTrue(stored("loginTime").compareTo(before) >= 0 && stored("loginTime").compareTo(stamp(0)) <= 0);
		// the personal centre hears of the login
		View centre = centre(home);
		waitUntil(() -> centre.findViewById(R.id.usersInfoLayout).isShown());
		assertEquals("小王", text(centre, R.id.usersName));
	}

	@Test
	public void logInRefusesEmptyFieldsAndWrongPassword() {
		String phone = register("小张");
		LoginActivity login = openLogin(homeOnCentre());
		View button = login.findViewById(R.id.rgt_login);
		clickToast(button, login.getString(R.string.telIsNull));
		type(login, R.id.mrgt_phoneNum, phone);
		clickToast(button, login.getString(R.string.pwIsNull));
		// Each refusal is reached by fixing only the field the one before it named, so the order
		// of the toasts is the order of the checks.
		type(login, R.id.mrgt_password, PASSWORD + "x");
		clickToast(button, login.getString(R.string.loginError));
		// After the wrong password both fields are cleared, the screen stays open and no login
		// state is stored.
		assertEquals("", text(login.getWindow().getDecorView(), R.id.mrgt_phoneNum));
		assertEquals("", text(login.getWindow().getDecorView(), R.id.mrgt_password));
		assertFalse(login.isFinishing());
		assertEquals("", stored("loginState"));
	}

	@Test
	public void registerWithSmsCodeSentAgain() {
		String phone = newPhone();
		LoginActivity login = openLogin(homeOnCentre());
		login.findViewById(R.id.register).performClick();
		ResgisterActivity one = launch(nextStarted(login));
		type(one, R.id.mrgt_phoneNum, phone);
		one.findViewById(R.id.reg_check).performClick();
		one.findViewById(R.id.nextBtn).performClick();
		Intent next = nextStarted(one);
		assertEquals(phone, next.getStringExtra("tel"));
		ActivityController<ResgisterTwoActivity> controller = Robolectric.buildActivity(ResgisterTwoActivity.class, next).setup();
		ResgisterTwoActivity two = controller.get();
		View root = two.getWindow().getDecorView();
		assertEquals(phone, text(root, R.id.vlidateTel));
		// The label is quoted so its characters match literally, followed by the seconds left and
		// an "s".
		String counting = Pattern.quote(two.getString(R.string.step4label)) + "\\d+s";
		waitUntil(() -> text(root, R.id.vCodeShow).matches(counting));
		TextView again = (TextView) two.findViewById(R.id.reGetVlidate);
		assertFalse(again.isShown());
		// a new code can be asked for when the minute is up
		waitLong(() -> again.isShown(), 90000);
		assertEquals(two.getString(R.string.codeAlertTx), text(root, R.id.vCodeShow));
		clickToast(again, two.getString(R.string.sendCodeSuccess));
		assertFalse(again.isShown());
		waitUntil(() -> text(root, R.id.vCodeShow).matches(counting));

		// A resend replaces the code, so the latest one is read again here.
		type(two, R.id.mrgt_code, server.lastSmsCode(phone));
		type(two, R.id.reg_pw, PASSWORD);
		type(two, R.id.nickName, "小红");
		// radio1 is the second sex choice; the login later shows it stored as "0".
		two.findViewById(R.id.radio1).performClick();
		two.findViewById(R.id.nextBtn).performClick();
		dialogSaying(two.getString(R.string.regSuccess)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(two::isFinishing);
		// The step-two screen is torn down so it runs no more timers in later steps.
		controller.pause().stop().destroy();
		// the new user logs in; the server kept the nickname and the chosen sex
		type(login, R.id.mrgt_phoneNum, phone);
		type(login, R.id.mrgt_password, PASSWORD);
		clickToast(login.findViewById(R.id.rgt_login), login.getString(R.string.loginSuccess));
		assertEquals("小红", stored("nickname"));
		assertEquals("0", stored("sex"));
	}

	@Test
	public void registerStepOneRefusals() {
		String taken = register("小刘");
		ResgisterActivity one = launch(new Intent(RuntimeEnvironment.getApplication(), ResgisterActivity.class));
		View next = one.findViewById(R.id.nextBtn);
		clickToast(next, one.getString(R.string.regVlidate_alert1));
		// Ten digits: a number of the wrong length is refused on the screen before any request.
		type(one, R.id.mrgt_phoneNum, "1380013800");
		clickToast(next, one.getString(R.string.regVlidate_alert2));
		// A valid number with the agreement box unticked gets regVlidate_alert3; the box is ticked
		// just below.
		type(one, R.id.mrgt_phoneNum, newPhone());
		clickToast(next, one.getString(R.string.regVlidate_alert3));
		one.findViewById(R.id.reg_check).performClick();
		type(one, R.id.mrgt_phoneNum, newPhone() + "0");
		clickToast(next, one.getString(R.string.vlidateResult)); // 107: not a phone number
		type(one, R.id.mrgt_phoneNum, taken);
		clickToast(next, "该手机号已注册"); // 109: the server's own message
		// No refusal got past step one, so no step-two screen was started.
		assertNull(shadowOf(one).getNextStartedActivity());
	}

	@Test
	public void registerStepTwoRefusalsAndCodes() {
		String phone = newPhone();
		ActivityController<ResgisterTwoActivity> first = stepTwo(phone);
		ResgisterTwoActivity two = first.get();
		View done = two.findViewById(R.id.nextBtn);
		clickToast(done, two.getString(R.string.vlidateIsNull));
		// otherCode makes a code that is surely wrong, so the registration reaches the server and
		// fails there.
		type(two, R.id.mrgt_code, otherCode(server.lastSmsCode(phone)));
		clickToast(done, two.getString(R.string.pwIsNull));
		type(two, R.id.reg_pw, PASSWORD);
		clickToast(done, two.getString(R.string.nickNameIsNull));
		type(two, R.id.nickName, "小周");
		clickToast(done, two.getString(R.string.selectSex));
		two.findViewById(R.id.radio0).performClick();
		clickToast(done, two.getString(R.string.regCodeError)); // 110
		// meanwhile the phone is registered from another screen
		ActivityController<ResgisterTwoActivity> second = stepTwo(phone);
		fillStepTwo(second.get(), phone, "小周");
		dialogSaying(two.getString(R.string.regSuccess)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		second.pause().stop().destroy();
		// The latest code is the one the second step two asked for.
		type(two, R.id.mrgt_code, server.lastSmsCode(phone));
		clickToast(done, two.getString(R.string.regTelExist)); // 112
		first.pause().stop().destroy();
	}

	@Test
	public void forgottenPassword() {
		String phone = register("小陈");
		LoginActivity login = openLogin(homeOnCentre());
		login.findViewById(R.id.rgt_forget_password).performClick();
		ForgetPWActivity forget = launch(nextStarted(login));
		View submit = forget.findViewById(R.id.nextBtn);
		clickToast(submit, forget.getString(R.string.regVlidate_alert1));
		type(forget, R.id.forg_phoneNum, "1380013800");
		clickToast(submit, forget.getString(R.string.regVlidate_alert2));
		type(forget, R.id.forg_phoneNum, newPhone());
		clickToast(submit, forget.getString(R.string.findUsersNoExist)); // 103
		type(forget, R.id.forg_phoneNum, phone);
		submit.performClick();
		dialogSaying(forget.getString(R.string.findPWSuccess)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(forget::isFinishing);
		// the new password came by SMS, and it logs in
		type(login, R.id.mrgt_phoneNum, phone);
		// The login password is the code read for the phone after the reset.
		type(login, R.id.mrgt_password, server.lastSmsCode(phone));
		clickToast(login.findViewById(R.id.rgt_login), login.getString(R.string.loginSuccess));
	}

	@Test
	public void personalCentre() {
		HomeFragmentActivity home = homeOnCentre();
		View centre = centre(home);
		assertTrue(centre.findViewById(R.id.perLogin).isShown());
		assertFalse(centre.findViewById(R.id.usersInfoLayout).isShown());
		assertFalse(centre.findViewById(R.id.loginFooterView).isShown());
		ListView list = (ListView) centre.findViewById(android.R.id.list);
		String[] names = home.getResources().getStringArray(R.array.perArr);
		// The loop below and the rows 0 to 5 tapped later rely on exactly six names.
		assertEquals(6, names.length);
		for (int row = 0; row < names.length; row++) {
			waitForRow(list, row);
			// getChildAt counts visible rows only, so the adapter position is shifted by the first
			// visible position.
			assertEquals(names[row], text(list.getChildAt(row - list.getFirstVisiblePosition()), R.id.itemsName));
		}
		// orders, profile, favourites and messages ask for a login first
		for (int row = 0; row < 4; row++) {
			tapRow(list, row);
			AlertDialog ask = dialogSaying(home.getString(R.string.loginAlert));
			assertNull(shadowOf(home).getNextStartedActivity());
			// Rows 0 to 2 dismiss the login prompt with the neutral button and start nothing. Row
			// 3 accepts it, and that alone starts the LoginActivity checked next.
			ask.getButton(row < 3 ? AlertDialog.BUTTON_NEUTRAL : AlertDialog.BUTTON_POSITIVE).performClick();
		}
		assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
		tapRow(list, 4);
		assertEquals(VersonActivity.class.getName(), nextStarted(home).getComponent().getClassName());
		tapRow(list, 5);
		Intent about = nextStarted(home);
		assertEquals(WebViewActivity.class.getName(), about.getComponent().getClassName());
		assertEquals("file:///android_asset/about.html", about.getStringExtra("url"));

		String phone = register("小李");
		logIn(home, phone, PASSWORD);
		waitUntil(() -> centre.findViewById(R.id.usersInfoLayout).isShown());
		assertFalse(centre.findViewById(R.id.perLogin).isShown());
		assertTrue(centre.findViewById(R.id.loginFooterView).isShown());
		assertEquals("小李", text(centre, R.id.usersName));
		assertEquals(stored("loginTime"), text(centre, R.id.prloginTime));
		assertTrue(((ImageView) centre.findViewById(R.id.avatar)).getDrawable() != null);
		Class<?>[] screens = { MyProductOrderActivity.class, UsersInfoActivity.class, MyCollectionListActivity.class,
				MessageActivity.class };
		for (int row = 0; row < 4; row++) {
			tapRow(list, row);
			Intent opened = nextStarted(home);
			assertEquals(screens[row].getName(), opened.getComponent().getClassName());
			if (row == 2) {
				// The favourites row alone passes a target extra, "0".
				assertEquals("0", opened.getStringExtra("target"));
			}
		}
	}

	@Test
	public void profileNicknameAndSex() {
		String phone = register("阿明");
		HomeFragmentActivity home = homeOnCentre();
		logIn(home, phone, PASSWORD);
		UsersInfoActivity profile = openProfile(home);
		assertEquals("阿明", row(profile, 0));
		// register always picks radio0, which the profile shows as man.
		assertEquals(profile.getString(R.string.man), row(profile, 1));
		assertEquals(phone, row(profile, 2));

		tapRow(list(profile), 0);
		Dialog sheet = ShadowDialog.getLatestDialog();
		// Confirming an empty nickname is refused with a toast, and the sheet stays open for the
		// next input.
		clickToast(sheet.findViewById(R.id.modifyBtn), profile.getString(R.string.modifyNickAlert));
		((EditText) sheetField(sheet, 0)).setText("明明");
		sheet.findViewById(R.id.modifyBtn).performClick();
		dialogSaying(profile.getString(R.string.mdfUpdateSuccess)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(() -> "明明".equals(row(profile, 0)));
		assertEquals("明明", stored("nickname"));

		tapRow(list(profile), 1);
		sheet = ShadowDialog.getLatestDialog();
		clickToast(sheet.findViewById(R.id.modifyBtn), profile.getString(R.string.mdfSexAlert));
		((RadioGroup) sheetField(sheet, 0)).getChildAt(1).performClick();
		sheet.findViewById(R.id.modifyBtn).performClick();
		dialogSaying(profile.getString(R.string.mdfUpdateSuccess)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(() -> profile.getString(R.string.women).equals(row(profile, 1)));
		assertEquals("0", stored("sex"));
		assertEquals("明明", row(profile, 0));
		assertEquals(phone, row(profile, 2));
		// back in the personal centre, the new nickname
		profile.findViewById(R.id.h_bar_back).performClick();
		waitUntil(() -> "明明".equals(text(centre(home), R.id.usersName)));
	}

	@Test
	public void changePassword() {
		String phone = register("阿强");
		HomeFragmentActivity home = homeOnCentre();
		logIn(home, phone, PASSWORD);
		UsersInfoActivity profile = openProfile(home);
		footer(profile).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		View ok = sheet.findViewById(R.id.modifyBtn);
		EditText current = (EditText) sheetField(sheet, 0);
		EditText fresh = (EditText) sheetField(sheet, 1);
		// The local checks come in order: current password empty, new one empty, then a new one
		// equal to the current input. Only newpass2 gets past them to the server, which rejects
		// the wrong current password.
		clickToast(ok, profile.getString(R.string.mdfcurPwAlert));
		current.setText("wrong1");
		clickToast(ok, profile.getString(R.string.newsPw));
		fresh.setText("wrong1");
		clickToast(ok, profile.getString(R.string.newsPwAlert));
		fresh.setText("newpass2");
		ok.performClick();
		dialogSaying(profile.getString(R.string.mdfPwError)).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 104
		// The failed change closes the profile, so a new profile is opened for the second try.
		waitUntil(profile::isFinishing);

		UsersInfoActivity again = openProfile(home);
		footer(again).performClick();
		sheet = ShadowDialog.getLatestDialog();
		((EditText) sheetField(sheet, 0)).setText(PASSWORD);
		((EditText) sheetField(sheet, 1)).setText("newpass2");
		sheet.findViewById(R.id.modifyBtn).performClick();
		dialogSaying(again.getString(R.string.mdfUpdateSuccess)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(again::isFinishing);
		// logged out: the personal centre offers the login, which takes the new password
		assertEquals("", stored("uid"));
		View centre = centre(home);
		waitUntil(() -> centre.findViewById(R.id.perLogin).isShown());
		logIn(home, phone, "newpass2");
		assertEquals("1", stored("loginState"));
	}

	@Test
	public void avatarFromGallery() throws Exception {
		String phone = register("阿华");
		HomeFragmentActivity home = homeOnCentre();
		logIn(home, phone, PASSWORD);
		UsersInfoActivity profile = openProfile(home);
		profile.findViewById(R.id.modifyLayout).performClick();
		Intent toUpload = nextStarted(profile);
		assertEquals(UploadAvatarActivity.class.getName(), toUpload.getComponent().getClassName());
		// A user with no avatar yet passes an empty imgUrl to the upload screen.
		assertEquals("", toUpload.getStringExtra("imgUrl"));
		UploadAvatarActivity upload = launch(toUpload);
		View send = upload.findViewById(R.id.uploadingImg);
		clickToast(send, upload.getString(R.string.uploadingImgAlert));
		// a camera shot given up, and so its crop: still nothing to send
		Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
		upload.findViewById(R.id.avatarImg).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
		// The first cancel answers the camera and the second answers the crop that still follows.
		// Sending then asks again for a picture.
		shadowOf(upload).receiveResult(nextStarted(upload), Activity.RESULT_CANCELED, null);
		shadowOf(upload).receiveResult(nextStarted(upload), Activity.RESULT_CANCELED, null);
		clickToast(send, upload.getString(R.string.uploadingImgAlert));

		upload.findViewById(R.id.avatarImg).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.local).performClick();
		Intent pick = nextStarted(upload);
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		File picture = File.createTempFile("gallery", ".jpg");
		picture.deleteOnExit();
		writePicture(picture);
		// The gallery answers with a file address for a picture written just before.
		shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		answerCrop(upload, Uri.fromFile(picture));
		send.performClick();
		dialogSaying(upload.getString(R.string.mdfUpdateSuccess)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(upload::isFinishing);
		// the stand-in keeps the picture that was sent, at the address it answered
		String url = stored("avatar");
		assertTrue(url, url.startsWith(server.address()));
		// The upload sends the cropped picture written to DCIM/avatar.jpg; the bytes fetched from
		// the stored avatar address must be the same.
		File sent = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "avatar.jpg");
		assertArrayEquals(Files.readAllBytes(sent.toPath()), fetch(url));
		// the profile reloads and shows it
		shadowOf(profile).receiveResult(toUpload, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
		ImageView avatar = (ImageView) profile.findViewById(R.id.mdf_avatar);
		waitUntil(() -> showsPicture(avatar.getDrawable()));
		assertEquals("阿华", row(profile, 0));
		assertEquals(phone, row(profile, 2));
	}

	@Test
	public void passwordChangedOnAnotherDevice() throws Exception {
		String phone = register("阿伟");
		HomeFragmentActivity home = homeOnCentre();
		logIn(home, phone, PASSWORD);
		UsersInfoActivity profile = openProfile(home);
		Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
		changePasswordElsewhere(phone, PASSWORD, "other22");
		// a photo from the camera is refused: the login is no longer known
		profile.findViewById(R.id.modifyLayout).performClick();
		Intent toUpload = nextStarted(profile);
		UploadAvatarActivity upload = launch(toUpload);
		upload.findViewById(R.id.avatarImg).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
		Intent capture = nextStarted(upload);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// The camera intent names its output by media address, and fileOf turns that address back
		// into the file so the photo can be written there.
		File photo = MediaStoreStandIn.fileOf((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		writePicture(photo); // the camera stores its photo
		shadowOf(upload).receiveResult(capture, Activity.RESULT_OK, null);
		// The crop is asked for with the file address of the photo, not the media address;
		// answerCrop checks this.
		answerCrop(upload, Uri.fromFile(photo));
		upload.findViewById(R.id.uploadingImg).performClick();
		dialogSaying(upload.getString(R.string.dataUpdateFail)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(upload::isFinishing);
		// The failed upload leaves the avatar unset.
		assertEquals("", stored("avatar"));
		// the profile takes the failed upload's result and stays open
		shadowOf(profile).receiveResult(toUpload, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
		assertFalse(profile.isFinishing());
		// and so is a password change (103)
		footer(profile).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		((EditText) sheetField(sheet, 0)).setText(PASSWORD);
		((EditText) sheetField(sheet, 1)).setText("newpass3");
		sheet.findViewById(R.id.modifyBtn).performClick();
		// The server no longer knows this login, so the password change fails as well and the
		// profile closes.
		dialogSaying(profile.getString(R.string.findUsersNoExist)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(profile::isFinishing);
	}

	@Test
	public void logOut() {
		String phone = register("阿杰");
		HomeFragmentActivity home = homeOnCentre();
		logIn(home, phone, PASSWORD);
		View centre = centre(home);
		waitUntil(() -> centre.findViewById(R.id.loginFooterView).isShown());
		centre.findViewById(R.id.usersCancel).performClick();
		dialogSaying(home.getString(R.string.dialogContent)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(() -> centre.findViewById(R.id.perLogin).isShown());
		assertFalse(centre.findViewById(R.id.usersInfoLayout).isShown());
		assertEquals("", stored("uid"));

		// logged out again and the app closed at once: the centre's redraw 2 s later goes with it
		ActivityController<HomeFragmentActivity> again = Robolectric.buildActivity(HomeFragmentActivity.class,
				new Intent("com.drarelix.hyjj.action.home")).setup();
		showCentre(again.get());
		logIn(again.get(), phone, PASSWORD);
		View centreAgain = centre(again.get());
		waitUntil(() -> centreAgain.findViewById(R.id.loginFooterView).isShown());
		centreAgain.findViewById(R.id.usersCancel).performClick();
		press(dialogSaying(home.getString(R.string.dialogContent)), AlertDialog.BUTTON_POSITIVE);
		again.pause().stop().destroy();
		settle(2500);
		assertEquals("", stored("uid"));
	}

	@Test
	public void loginLapsesAfterSevenDays() {
		String phone = register("阿峰");
		logIn(homeOnCentre(), phone, PASSWORD);
		// started again the same day: still logged in
		assertTrue(centreOfNextStart().findViewById(R.id.usersInfoLayout).isShown());
		assertEquals("1", stored("loginState"));
		// eight days later the start logs the user out
		ContentValues aged = new ContentValues();
		// Moves every stored login time 193 hours back, 8 days and 1 hour, past the seven-day
		// limit.
		aged.put(UserTableMetaData.U_TIME, stamp(-(8 * 24 + 1) * 3600 * 1000L));
		// A null selection updates every row of the user table.
		RuntimeEnvironment.getApplication().getContentResolver().update(UserTableMetaData.CONTENT_URI, aged, null, null);
		assertTrue(centreOfNextStart().findViewById(R.id.perLogin).isShown());
		assertEquals("", stored("loginState"));
	}

	// ---- the user's steps ----

	/** The home screen (its message service binds once the user logs in) with its personal-centre tab chosen. */
	private static HomeFragmentActivity homeOnCentre() {
		HomeFragmentActivity home = home();
		showCentre(home);
		return home;
	}

	/** Starts the app from the launcher; answers the personal centre of the home screen it opens. */
	private static View centreOfNextStart() {
		HomeFragmentActivity home = startHome();
		showCentre(home);
		return centre(home);
	}

	/** Registers a new user (a man) through the two register screens; answers the phone. */
	private static String register(String nickname) {
		// Each call uses a new phone, so the registrations of different tests never collide.
		String phone = newPhone();
		ActivityController<ResgisterTwoActivity> controller = stepTwo(phone);
		ResgisterTwoActivity two = controller.get();
		fillStepTwo(two, phone, nickname);
		dialogSaying(two.getString(R.string.regSuccess)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		controller.pause().stop().destroy();
		return phone;
	}

	/** Register step one for the phone, up to the step-two screen that it opens. */
	private static ActivityController<ResgisterTwoActivity> stepTwo(String phone) {
		ResgisterActivity one = launch(new Intent(RuntimeEnvironment.getApplication(), ResgisterActivity.class));
		type(one, R.id.mrgt_phoneNum, phone);
		one.findViewById(R.id.reg_check).performClick();
		one.findViewById(R.id.nextBtn).performClick();
		// The step-two screen is built from the intent that step one started, so it gets the phone
		// step one passed on.
		return Robolectric.buildActivity(ResgisterTwoActivity.class, nextStarted(one)).setup();
	}

	private static void fillStepTwo(ResgisterTwoActivity two, String phone, String nickname) {
		type(two, R.id.mrgt_code, server.lastSmsCode(phone));
		type(two, R.id.reg_pw, PASSWORD);
		type(two, R.id.nickName, nickname);
		two.findViewById(R.id.radio0).performClick();
		two.findViewById(R.id.nextBtn).performClick();
	}

	/** The profile, from the personal centre's second row, once its rows have come. */
	private static UsersInfoActivity openProfile(HomeFragmentActivity home) {
		tapRow((ListView) centre(home).findViewById(android.R.id.list), 1);
		UsersInfoActivity profile = launch(nextStarted(home));
		// The profile's rows arrive after the screen starts; row 2 being readable means all three
		// value rows are there.
		waitUntil(() -> row(profile, 2) != null);
		return profile;
	}

	private static ListView list(UsersInfoActivity profile) {
		return (ListView) profile.findViewById(android.R.id.list);
	}

	/** The value shown in a profile row (0 nickname, 1 sex, 2 phone), below the avatar header. */
	private static String row(UsersInfoActivity profile, int row) {
		ListView list = list(profile);
		// Child 0 is the avatar header, so value row n is child n + 1, shifted by the first
		// visible position. The answer is null when there is no adapter yet or the row has not
		// been laid out.
		View item = list.getAdapter() == null ? null : list.getChildAt(row + 1 - list.getFirstVisiblePosition());
		return item == null ? null : text(item, R.id._modifyContent);
	}

	/** The profile's last row, "change password". */
	private static View footer(UsersInfoActivity profile) {
		// The footer row is taken as the parent of the usersCancel view inside it.
		return (View) profile.findViewById(R.id.usersCancel).getParent();
	}

	/** An input that the action sheet put into its content area. */
	private static View sheetField(Dialog sheet, int index) {
		// The sheet's inputs are children of its content view, in the order the screen added them.
		return ((ViewGroup) sheet.findViewById(R.id.content)).getChildAt(index);
	}

	/** Plays the crop screen: takes the picture it is given, cuts it to the asked size and returns it. */
	private static void answerCrop(Activity upload, Uri picture) throws Exception {
		Intent crop = nextStarted(upload);
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		assertEquals(picture, crop.getData());
		// The picture is read from the file at the address the crop was given.
		byte[] taken = Files.readAllBytes(new File(picture.getPath()).toPath());
		// The picture is scaled to the outputX and outputY sizes the crop intent asked for, and
		// returned in the "data" extra.
		Bitmap cut = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(taken, 0, taken.length),
				crop.getIntExtra("outputX", 0), crop.getIntExtra("outputY", 0), true);
		shadowOf(upload).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cut));
	}

	/** A password change made on another device: the stand-in then forgets this device's login. */
	private static void changePasswordElsewhere(String phone, String oldPassword, String newPassword) throws Exception {
		JSONObject login = call("personal_center/login", null,
				new JSONObject().put("login_name", phone).put("password", oldPassword));
		// The credential from the direct login authorises the reset; code 200 confirms the
		// password really changed.
		JSONObject reset = call("personal_center/reset_password", login.getJSONObject("data").getString("credential"),
				new JSONObject().put("old_pwd", oldPassword).put("new_pwd", newPassword));
		assertEquals(200, reset.getInt("code"));
	}

	// ---- small helpers ----

	private static String otherCode(String code) {
		// Changes only the sixth digit by adding 1 modulo 10, so the result always differs. For
		// example, 123459 becomes 123450. The code needs at least six characters, with a digit at
		// index 5.
		return code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
	}

	/** The time, moved by the given milliseconds, as the login stores it. */
	private static String stamp(long offset) {
		// The offset is in milliseconds and may be negative, for a time in the past.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offset));
	}

	private static AlertDialog dialogSaying(String message) {
		// Polls until the latest alert dialog is showing and has exactly this message, so a dialog
		// from an earlier step cannot match.
		waitUntil(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			return dialog != null && dialog.isShowing() && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void writePicture(File file) throws Exception {
		// A 120 by 120 picture in one solid colour, so any part of it, scaled or cropped, keeps
		// that colour.
		Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(PICTURE_COLOR);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
	}

	private static boolean showsPicture(Drawable drawable) {
		if (!(drawable instanceof BitmapDrawable)) {
			return false;
		}
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		// Only the middle pixel is checked, with a tolerance below 12 per channel, because JPEG
		// compression and scaling move colours slightly.
		int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
		return Math.abs(Color.red(pixel) - Color.red(PICTURE_COLOR)) < 12
				&& Math.abs(Color.green(pixel) - Color.green(PICTURE_COLOR)) < 12
				&& Math.abs(Color.blue(pixel) - Color.blue(PICTURE_COLOR)) < 12;
	}

	private static byte[] fetch(String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try (InputStream in = connection.getInputStream()) {
			// The whole body is read, so the bytes can be compared with the file that was sent.
			return in.readAllBytes();
		}
	}
}
