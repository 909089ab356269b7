package com.dravono.apps.old.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.soundcloud.android.crop.Crop;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.views.RevealPhotoLogoMenu;

import java.io.File;

/**
 * Taking or picking a picture, then cropping it square. The picture taken goes to a file of the
 * cache, the crop result to another, which isCropped hands on as the "output_crop" extra.
 */
public class ImageUtils {

    /**
     * The camera's request code; Crop.REQUEST_PICK and Crop.REQUEST_CROP are the others.
     */
    public static final int REQUEST_CAPTURE = 6543;

    public interface CropCallback {
        void isCropped(Intent data);

        void isRemoved(RevealPhotoLogoMenu.MenuType menuType);

        UserGraphQL getUnboardingUser();

        void setUnboardingUser(UserGraphQL user);
    }

    private final Context context;
    private final CropCallback callback;

    /**
     * @param menuType what the picture is for (photo or logo); both are cropped the same way
     */
    public ImageUtils(Context context, String menuType, CropCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    private static File getCaptureFile(Context context) {
        return new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "capture.jpg");
    }

    /**
     * @return where the cropped picture is written
     */
    public static Uri getDestURI(Context context) {
        return Uri.fromFile(new File(context.getCacheDir(), "cropped.jpg"));
    }

    public static void capturePicture(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", getCaptureFile(activity)));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * A picture taken or picked is sent to cropping; a cropped one goes to callback.isCropped.
     */
    public static void imageResultAction(Activity activity, int requestCode, int resultCode, Intent data, CropCallback callback) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAPTURE) {
            Crop.of(Uri.fromFile(getCaptureFile(activity)), getDestURI(activity)).asSquare().start(activity);
        } else if (requestCode == Crop.REQUEST_PICK && data != null && data.getData() != null) {
            Crop.of(data.getData(), getDestURI(activity)).asSquare().start(activity);
        } else if (requestCode == Crop.REQUEST_CROP && data != null && callback != null) {
            Intent result = new Intent();
            result.putExtra("output_crop", Crop.getOutput(data).toString());
            callback.isCropped(result);
        }
    }

    public void activityResultAction(int requestCode, int resultCode, Intent data) {
        imageResultAction((Activity) context, requestCode, resultCode, data, callback);
    }
}
