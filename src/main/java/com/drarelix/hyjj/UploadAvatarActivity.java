/*
 * Lets the user replace their avatar. Tapping the avatar opens a sheet whose choice starts the
 * gallery or the camera. onActivityResult sends the picture to a 360x360 square crop, and
 * getImageToView saves the crop as a JPEG in DCIM as tempFile and previews it. The upload button
 * sends tempFile with the stored credential only once a crop has been saved. parseUploading stores
 * the returned avatar URL and reports "1" through the "target" result extra; failure or back
 * reports "0".
 */
package com.drarelix.hyjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarelix.hyjj.Listener.StandardUploadingListener;
import com.drarelix.hyjj.util.AssistantUtil;
import com.drarelix.hyjj.util.IplusImUploadingAsyncTask;
import com.drarelix.hyjj.widget.ActionUploadImgSheet;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传头像功能
 */
public class UploadAvatarActivity extends Activity
        implements StandardUploadingListener, View.OnClickListener,
        ActionUploadImgSheet.OnActionSheetSelected, DialogInterface.OnCancelListener {

    /**
     * Points at this activity itself, so steps are called through the StandardUploadingListener
     * interface.
     */
    private StandardUploadingListener mListener;
    private String TAG = "MemberCenterPerfectInfo";

    /**
     * Null until a crop is written. The upload button checks it before sending.
     */
    private File tempFile = null;
    /**
     * The cropped bitmap returned by the crop screen, shown as the preview.
     */
    private Bitmap photo = null;
    private Dialog progressDialog = null;
    /**
     * These request codes double as the sheet choices handled in onClick(int): 0 is the gallery
     * and 1 is the camera.
     */
    private static final int IMAGE_REQUEST_CODE = 0;
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int RESULT_REQUEST_CODE = 2;
    /**
     * The camera writes its full picture to DCIM/pic.jpg. The crop is saved separately as
     * DCIM/avatar.jpg.
     */
    private static final String IMAGE_FILE_NAME = "pic.jpg";
    private static final String IMAGE_AVATAR = "avatar.jpg";


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.uploading_img);

        AssistantUtil.clearMemory(UploadAvatarActivity.this);
        AssistantUtil.AddActivityList(UploadAvatarActivity.this);

        mListener = UploadAvatarActivity.this;
        mListener.recvBundleData();
        mListener.selViewTemplate();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.h_bar_back:
                onBackPressed();
                break;
            case R.id.avatarImg:
                ActionUploadImgSheet.showSheet(UploadAvatarActivity.this,
                        UploadAvatarActivity.this, UploadAvatarActivity.this, "");
                break;
            case R.id.uploadingImg:
                // Without a saved crop, only a toast is shown and no request is made.
                if (tempFile != null) {
                    // parseUploading dismisses this dialog when the upload response arrives.
                    progressDialog = AssistantUtil.ShowMyDialog(UploadAvatarActivity.this, getString(R.string.loading));
                    progressDialog.show();

                    mListener.executeTaskUploading();
                } else {
                    AssistantUtil.ShowToast2(UploadAvatarActivity.this, getString(R.string.uploadingImgAlert), 500);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void recvBundleData() {
    }

    @Override
    public void processingSevicData() {
    }

    @Override
    public void selViewTemplate() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(getString(R.string.uploadingImg));
        ImageView back = (ImageView) findViewById(R.id.h_bar_back);
        back.setOnClickListener(UploadAvatarActivity.this);
        TextView upload = (TextView) findViewById(R.id.uploadingImg);
        upload.setOnClickListener(UploadAvatarActivity.this);
        ImageView avatarImg = (ImageView) findViewById(R.id.avatarImg);
        avatarImg.setOnClickListener(UploadAvatarActivity.this);

        // The launching intent has to carry an extras bundle, because getExtras() returning null
        // would throw here. "imgUrl" gives the current avatar to show.
        AssistantUtil.downImage(getIntent().getExtras().getString("imgUrl"), UploadAvatarActivity.this, avatarImg);
        Log.d(TAG, "可用内存---->>>" + AssistantUtil.getAvailMemory(UploadAvatarActivity.this));

    }


    @Override
    public void CustomAdapter() {

    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onClick(int whichButton) {
        // Choices other than 0 and 1 do nothing.
        switch (whichButton) {
            case IMAGE_REQUEST_CODE:
                Intent intentFromGallery = new Intent();
                intentFromGallery.setType("image/*"); // 设置文件类型
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentFromGallery,
                        IMAGE_REQUEST_CODE);
                break;
            case CAMERA_REQUEST_CODE:
                Intent intentFromCapture = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera is told to write to DCIM/pic.jpg, and onActivityResult rebuilds the
                // same path to read it back.
                File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);


                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(new File(path, IMAGE_FILE_NAME)));
                startActivityForResult(
                        intentFromCapture,
                        CAMERA_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are routed by requestCode. Each step swallows its exceptions, so a failed step
        // leaves tempFile and the preview as they were.
        switch (requestCode) {
            case IMAGE_REQUEST_CODE:
                try {
                    if (data != null) {
                        // The gallery's content Uri goes straight to the crop screen.
                        startPhotoZoom(data.getData());
                    }
                } catch (Exception e) {
                }
                break;
            case CAMERA_REQUEST_CODE:
                try {
                    // Only a saved crop becomes tempFile, the file that the upload sends.
                    File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + IMAGE_FILE_NAME);
                    startPhotoZoom(Uri.fromFile(picture));
                } catch (Exception e) {
                }

                break;
            case RESULT_REQUEST_CODE:
                try {
                    if (data != null) {
                        // The crop screen's result carries the bitmap that getImageToView saves.
                        getImageToView(data);
                    }
                } catch (Exception e) {
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the crop screen for a 1:1 crop scaled to 360x360. With return-data set, the bitmap
     * comes back in the "data" extra under RESULT_REQUEST_CODE.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");

        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // outputX outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, RESULT_REQUEST_CODE);
    }

    private void getImageToView(Intent data) {
        Bundle extras = data.getExtras();
        // A result without extras leaves tempFile unchanged.
        if (extras != null) {
            photo = extras.getParcelable("data");

            // Each crop overwrites the same avatar.jpg.
            tempFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + IMAGE_AVATAR);
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tempFile))) {

                // Writes the JPEG at quality 100. The try-with-resources closes the stream after
                // the flush.
                photo.compress(Bitmap.CompressFormat.JPEG, 100, bos);//将bitmap压缩
                bos.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                tempFile = null; // nothing saved: nothing to show or upload
                return;
            } catch (IOException e) {
                e.printStackTrace();
                tempFile = null;
                return;
            }

            // The preview is updated only after the file was written.
            ImageView avatarImg = (ImageView) findViewById(R.id.avatarImg);
            avatarImg.setImageBitmap(photo);
        }
    }

    public Map<String, String> getVolParamsAction() {
        // The stored credential is the only form field sent with the file.
        String credential = AssistantUtil.query(UploadAvatarActivity.this, "credential");
        Map<String, String> params = new HashMap<String, String>();
        params.put("credential", credential);

        return params;
    }

    public Map<String, File> getParamsFiles() {

        Map<String, File> files = new HashMap<String, File>();
        // The file goes under the field name "file". onClick checks tempFile before the upload
        // starts.
        files.put("file", tempFile);
        return files;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the cropped bitmap when the screen is destroyed.
        if (photo != null && !photo.isRecycled()) {
            if (!photo.isRecycled())
                photo = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports "0" to the caller before closing.
        resultData("0");
        this.finish();
    }

    @Override
    public void executeTaskUploading() {
        // Sends a multipart request to personal_center/set_user_avatar with the form fields and
        // the file map.
        IplusImUploadingAsyncTask executeUploadingAsyn = new IplusImUploadingAsyncTask(UploadAvatarActivity.this,
                "personal_center/set_user_avatar", "");
        executeUploadingAsyn.paramsInfo(getVolParamsAction());
        executeUploadingAsyn.paramsFile(getParamsFiles());
        executeUploadingAsyn.executeTaskUploading();
    }

    @Override
    public void parseUploading(String res) throws JSONException {
        Log.i(TAG, "parseUploading");
        // An empty response only closes the progress dialog and leaves the screen open.
        progressDialog.dismiss();
        if (!"".equals(res)) {
            JSONObject obj = new JSONObject(res);
            // getInt throws JSONException when "code" is missing. Only 200 counts as success.
            int code = obj.getInt("code");
            if (200 == code) {
                // The new URL is read from data.avatar and trimmed of surrounding whitespace.
                String avatarUrl = ((JSONObject) obj.get("data")).getString("avatar").toString().trim();
                modifySuccessDialog(avatarUrl);
            } else {
                cancelDialog();
            }
        }

    }

    private void modifySuccessDialog(final String avatarUrl) {
        AlertDialog.Builder b = new AlertDialog.Builder(this).setTitle(getString(R.string.dialog)).setMessage(R.string.mdfUpdateSuccess);
        b.setCancelable(false);//不能取消
        b.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                // Saves the new URL under the stored uid. It sets result "1" before finish, so the
                // caller receives it.
                String userId = AssistantUtil.query(UploadAvatarActivity.this, "uid");
                AssistantUtil.update(UploadAvatarActivity.this, userId, "avatar", avatarUrl);
                resultData("1");
                dialog.cancel();
                UploadAvatarActivity.this.finish();
            }
        }).show();
    }

    private void resultData(String target) {
        Intent intent = new Intent();//建立一个意图（intent）
        intent.putExtra("target", target);
        // The result code is always 0, the value of RESULT_CANCELED. Callers tell success from
        // failure by the "target" extra, "1" or "0".
        setResult(0, intent);// 设置结果  (0,intent)
    }

    @Override
    public void paramsInfo(Map<String, String> params) {

    }

    @Override
    public void paramsFile(Map<String, File> files) {

    }

    private void cancelDialog() {
        // On a non-200 code, the button reports "0" and closes this screen.
        AlertDialog.Builder b = new AlertDialog.Builder(this).setTitle(getString(R.string.dialog)).setMessage(R.string.dataUpdateFail);
        b.setCancelable(false);//不能取消
        b.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                resultData("0");
                dialog.cancel();
                UploadAvatarActivity.this.finish();
            }
        }).show();
    }
}
