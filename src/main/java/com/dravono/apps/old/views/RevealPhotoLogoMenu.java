/*
 * Bottom menu for choosing a photo or logo image, shown over a dimming overlay with a circular
 * reveal. A caller configures it with showSetMenu, which stores the menu type and search value,
 * creates the ImageUtils that handles crop results, sets the labels and then runs showMenu's fade
 * and reveal. onClick routes taps to the camera or image search item, the gallery picker or the
 * remove callback, and a tap on the overlay hides the menu. The context is cast to Activity
 * (AppCompatActivity for the search item) to launch these screens, and the host forwards activity
 * results through getResultType.
 */
package com.dravono.apps.old.views;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.codetail.animation.ViewAnimationUtils;
import io.codetail.widget.RevealFrameLayout;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class RevealPhotoLogoMenu extends RelativeLayout implements View.OnClickListener {

    /**
     * Which image the menu edits; toString returns the key string that is passed to ImageUtils and
     * to the search intent.
     */
    public enum MenuType {
        PHOTO("broadcast_photo"),
        USER_LOGO("broadcast_user_logo"),
        COMPANY_LOGO("broadcast_company_logo");

        private String type = "";

        MenuType(String type) {

            this.type = type;
        }

        @Override
        public String toString() {

            return type;
        }

    }

    private static final int FADE_DURATION = 400;
    private static final int REVEAL_DURATION = 500;

    private LinearLayout mRemoveLayout;
    /**
     * isShown tracks the overlay fade and is read by isShowned; isDisplaying makes showMenu ignore
     * calls while a fade and reveal sequence is in progress.
     */
    private boolean isShown;
    private boolean isDisplaying;
    private View mOverlay;
    /**
     * Created anew by each showSetMenu call for the current menu type; it stays null until then.
     */
    private ImageUtils mImageUtils;
    private RevealFrameLayout mRevealLayout;
    private Context mContext;

    private TextView mCameraWebsitePicto;
    private TextView mCameraWebsiteLabel;
    private TextView mRemoveLabel;

    private MenuType mMenuType;
    private String mValue;
    private ImageUtils.CropCallback mCropCallback;
    /**
     * Set by fromLayer and not cleared in this class; it makes logo menus label the remove item as
     * picture instead of logo.
     */
    private boolean fromLayer;

    public RevealPhotoLogoMenu(Context context, ImageUtils.CropCallback cropCallback) {

        super(context);
        this.mCropCallback = cropCallback;
        init(context);
    }

    /**
     * Runs the camera capture once both permissions are granted. A refused request does nothing,
     * and a SecurityException from the capture is only printed.
     */
    private PermissionCallback mPermissionCaptureCallback = new PermissionCallback() {
        @Override
        public void permissionGranted() {

            try {
                ImageUtils.capturePicture((Activity) mContext);
            } catch (
                    SecurityException ex)

            {
                ex.printStackTrace();
            }

        }

        @Override
        public void permissionRefused() {

        }
    };

    /**
     * Opens the image search once storage permission is granted; refusal leaves the menu
     * unchanged.
     */
    private PermissionCallback mPermissionBingCallback = new PermissionCallback() {

        @Override
        public void permissionGranted() {

            launchBingActivity();
        }

        @Override
        public void permissionRefused() {


        }

    };

    /**
     * The photo menu captures with the camera and needs camera and storage permission; logo menus
     * open the image search and need only storage. When a permission is missing, Nammu asks for it
     * and the matching callback carries out the action after it is granted.
     */
    private void clickFirstItem() {
        if (mMenuType.equals(MenuType.PHOTO)) {
            if (Nammu.checkPermission(Manifest.permission.CAMERA) && Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ImageUtils.capturePicture((Activity) mContext);
            } else {
                Nammu.askForPermission((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPermissionCaptureCallback);
            }
        } else {
            if (Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                launchBingActivity();
            } else {
                Nammu.askForPermission((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPermissionBingCallback);
            }
        }
    }

    private void clickSecondItem() {
        Crop.pickImage((Activity) mContext);
    }

    /**
     * Reports removal only when a callback was passed in and showSetMenu has set a type.
     */
    private void clickThirdItem() {
        if (mCropCallback != null && mMenuType != null) {
            mCropCallback.isRemoved(mMenuType);
        }
    }

    private Typeface getFont(String font) {
        return ((DravonoApp) mContext.getApplicationContext()).getFont(font);
    }

    /**
     * Inflates the menu into this layout and wires the overlay and the bottom sheet rows to
     * onClick.
     */
    private void init(final Context context) {
        mContext = context;
        inflate(mContext, R.layout.reveal_photo_logo_menu, this);
        mRemoveLayout = (LinearLayout) findViewById(R.id.remove_layout);
        mOverlay = findViewById(R.id.blurred_view);
        mOverlay.setOnClickListener(this);
        mRevealLayout = (RevealFrameLayout) findViewById(R.id.reveal_layout);
        initBottomSheet();
    }

    private void initBottomSheet() {
        findViewById(R.id.camera_website_layout).setOnClickListener(this);
        findViewById(R.id.gallery_layout).setOnClickListener(this);
        findViewById(R.id.remove_layout).setOnClickListener(this);

        //Typeface
        mCameraWebsitePicto = (TextView) findViewById(R.id.camera_website_picto);
        // Pictograms use the defaultSwap font and labels use the font looked up with an empty
        // name, both obtained from the application class.
        mCameraWebsitePicto.setTypeface(getFont("defaultSwap"));

        ((TextView) findViewById(R.id.gallery_picto)).setTypeface(getFont("defaultSwap"));
        ((TextView) findViewById(R.id.remove_picto)).setTypeface(getFont("defaultSwap"));

        mCameraWebsiteLabel = (TextView) findViewById(R.id.camera_website_label);
        mCameraWebsiteLabel.setTypeface(getFont(""));

        mRemoveLabel = (TextView) findViewById(R.id.remove_label);
        mRemoveLabel.setTypeface(getFont(""));

        ((TextView) findViewById(R.id.gallery_label)).setTypeface(getFont(""));
    }

    /**
     * Builds the query as the value followed by logo, so a value of Studio gives Studio logo; an
     * empty value gives an empty query. The host activity receives the result with request code
     * 9423.
     */
    private void launchBingActivity() {
        String imageSearchURL = "";
        if (!TextCheckUtils.isEmpty(mValue)) {
            imageSearchURL = String.format("%s %s", mValue, "logo");
        }

        ((AppCompatActivity) mContext).startActivityForResult(IntentActionHelper.getBingSearchActivity(mContext, imageSearchURL, mMenuType.toString()), 9423);
    }

    /**
     * The first item always reads as search, with a camera pictogram for photos and a domain
     * pictogram for logos. The remove label joins the remove word with a lower-cased picture or
     * logo.
     */
    private void setMenuItem(MenuType menuType) {
        if (menuType.equals(MenuType.PHOTO)) {
            mCameraWebsitePicto.setText(R.string.picto_slr_camera);
            mCameraWebsiteLabel.setText(R.string.common_search);
            mRemoveLabel.setText(String.format("%s %s", mContext.getString(R.string.common_remove), mContext.getString(R.string.common_picture).toLowerCase()));
        } else {
            mCameraWebsitePicto.setText(R.string.picto_domain);
            mCameraWebsiteLabel.setText(R.string.common_search);
            mRemoveLabel.setText(String.format("%s %s", mContext.getString(R.string.common_remove), !fromLayer ? mContext.getString(R.string.common_logo).toLowerCase() : mContext.getString(R.string.common_picture).toLowerCase()));
        }
    }

    /**
     * On fade-in, the overlay becomes visible and isShown turns true as the animation starts. On
     * fade-out, isShown turns false at the start, but the overlay becomes GONE only when the fade
     * ends, so it stays on screen while it fades.
     */
    private void setOverlayFade(final boolean isShown) {
        YoYo.with(isShown ? Techniques.FadeIn : Techniques.FadeOut).duration(FADE_DURATION).withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                super.onAnimationEnd(animation);
                if (!isShown) {
                    mOverlay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {

                super.onAnimationStart(animation);
                if (isShown) {
                    RevealPhotoLogoMenu.this.isShown = true;
                    mOverlay.setVisibility(View.VISIBLE);
                } else {
                    RevealPhotoLogoMenu.this.isShown = false;
                }
            }
        }).playOn(mOverlay);
    }

    /**
     * Animates the panel inside the reveal layout with a circle centred at half its right edge on
     * its bottom edge, so it grows from, or shrinks into, the bottom middle. The radius is the
     * larger of width and height, so a 1080x600 panel uses 1080.
     */
    private void setRevealAnim(final boolean displayMenu) {

        try {
            final View child = mRevealLayout.getChildAt(0);
            final int radius = Math.max(child.getWidth(), child.getHeight());
            final int cX = child.getRight() / 2;
            final int cY = child.getBottom();

            Animator anim;
            if (displayMenu) {
                anim = ViewAnimationUtils.createCircularReveal(child, cX, cY, 0, radius);
            } else {
                anim = ViewAnimationUtils.createCircularReveal(child, cX, cY, radius, 0);
            }

            anim.setInterpolator(new LinearInterpolator());
            anim.setDuration(REVEAL_DURATION);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    // Hiding makes the panel GONE only after the circle has closed and then clears
                    // isDisplaying; showing clears isDisplaying as soon as the reveal starts.
                    if (!displayMenu) {
                        child.setVisibility(View.GONE);
                        isDisplaying = false;
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {

                    if (displayMenu) {
                        child.setVisibility(View.VISIBLE);
                        isDisplaying = false;
                    }
                }
            });

            anim.start();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    public void fromLayer(){

        fromLayer = true;
    }

    /////////////////////////
    //  PUBLIC METHODS     //
    /////////////////////////

    public void getResultType(final int requestCode, int resultCode, Intent data) {

        if (mImageUtils != null) {
            mImageUtils.activityResultAction(requestCode, resultCode, data);
        }
    }

    public boolean isShowned() {

        return isShown;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.camera_website_layout:
                clickFirstItem();
                break;
            case R.id.gallery_layout:
                clickSecondItem();
                break;
            case R.id.remove_layout:
                clickThirdItem();
                break;
            case R.id.blurred_view:
                showMenu(false);
                break;
        }
    }

    /**
     * Calls made while isDisplaying is true are ignored, so a second tap during an animation
     * cannot start a competing fade and reveal.
     */
    public void showMenu(final boolean isShowed) {

        if (!isDisplaying) {
            isDisplaying = true;
            setOverlayFade(isShowed);
            setRevealAnim(isShowed);
        }
    }

    /**
     * Reconfigures the menu before showing it. The remove row is hidden when showRemove is false,
     * and the value feeds the search query. menuType must not be null, because its string key is
     * read here.
     */
    public void showSetMenu(MenuType menuType, final boolean isShowed, String value, boolean showRemove) {
        mRemoveLayout.setVisibility(showRemove ? VISIBLE : GONE);
        mMenuType = menuType;
        mImageUtils = new ImageUtils(mContext, mMenuType.toString(), mCropCallback);
        mValue = value;
        setMenuItem(menuType);
        showMenu(isShowed);
    }

    /**
     * Same as the other overload but with an empty search value, and any exception during setup or
     * showing is printed instead of thrown.
     */
    public void showSetMenu(MenuType menuType, final boolean isShowed, boolean showRemove) {

        try {
            mRemoveLayout.setVisibility(showRemove ? VISIBLE : GONE);
            mMenuType = menuType;
            mImageUtils = new ImageUtils(mContext, mMenuType.toString(), mCropCallback);
            mValue = "";
            setMenuItem(menuType);
            showMenu(isShowed);
        } catch (
                Exception ex)

        {
            ex.printStackTrace();
        }
    }
}
