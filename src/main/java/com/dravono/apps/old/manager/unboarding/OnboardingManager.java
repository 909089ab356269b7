/*
 * Builds the title, views and optional skip action for one signup or sign-in onboarding screen,
 * chosen by a page key fixed at construction. getOnboardingContent switches on that key and calls
 * one private builder, which returns an OnboardingPageObject. Each builder wires click and text
 * listeners back into SignupOnboardingActivity, which holds the flow's shared state (email,
 * account infos, user) and moves between pages. The manager keeps only the activity, the callback
 * and the key. Building a page has side effects on the activity: every builder except the profile
 * one hides the next button, and the login-link builder also sends an email.
 */
package com.dravono.apps.old.manager.unboarding;

import androidx.annotation.IntDef;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.MaskOnboardingView;
import com.dravono.apps.old.views.OnboardingGenericView;
import com.dravono.apps.old.views.ProfileOnboardingView;
import com.dravono.apps.old.views.SingleButtonOnboardingView;
import com.dravono.apps.old.views.SingleInputOnboardingView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles one page: a new manager is created with the key of the page to show, and the key never
 * changes afterwards.
 */
public class OnboardingManager {

    /**
     * Passed as-is into every view this manager constructs. The manager never calls it itself.
     */
    private OnboardingAbstractActivity.OnboardingCallback callback;
    private SignupOnboardingActivity activity;
    /**
     * Read by getOnboardingContent on each call, so repeated calls rebuild fresh views for the
     * same page.
     */
    private int page;

    /**
     * Keys run from 0 to 11. DEEP_LINK and FINISH have no builder here and fall to the default
     * branch of getOnboardingContent.
     */
    public final static int DEEP_LINK_PAGE_ONBOARDING_ENUM_KEY = 0;
    public final static int EMAIL_PAGE_ONBOARDING_ENUM_KEY = 1;
    public final static int PASSWORD_SIGNUP_PAGE_ONBOARDING_ENUM_KEY = 2;
    public final static int PASSWORD_SIGNIN_PAGE_ONBOARDING_ENUM_KEY = 3;
    public final static int CHECK_EMAIL_MERGE_PAGE_ONBOARDING_ENUM_KEY = 4;
    public final static int CHECK_EMAIL_TMP_PASSWORD_PAGE_ONBOARDING_ENUM_KEY = 5;
    public final static int SEND_LOGIN_LINK_PAGE_ONBOARDING_ENUM_KEY = 6;
    public final static int JOIN_EVENT_PAGE_ONBOARDING_ENUM_KEY = 7;
    public final static int MASK_PAGE_ONBOARDING_ENUM_KEY = 8;
    public final static int PROFILE_PAGE_ONBOARDING_ENUM_KEY = 9;
    public final static int PHOTO_PAGE_ONBOARDING_ENUM_KEY = 10;
    public final static int FINISH_PAGE_ONBOARDING_ENUM_KEY = 11;

    /**
     * Source retention means the annotation only guides lint. At runtime any int can reach the
     * constructor, and unknown values end up in the default branch.
     */
    @IntDef({DEEP_LINK_PAGE_ONBOARDING_ENUM_KEY, EMAIL_PAGE_ONBOARDING_ENUM_KEY, PASSWORD_SIGNUP_PAGE_ONBOARDING_ENUM_KEY, PASSWORD_SIGNIN_PAGE_ONBOARDING_ENUM_KEY, CHECK_EMAIL_MERGE_PAGE_ONBOARDING_ENUM_KEY, CHECK_EMAIL_TMP_PASSWORD_PAGE_ONBOARDING_ENUM_KEY, SEND_LOGIN_LINK_PAGE_ONBOARDING_ENUM_KEY, JOIN_EVENT_PAGE_ONBOARDING_ENUM_KEY, MASK_PAGE_ONBOARDING_ENUM_KEY, PROFILE_PAGE_ONBOARDING_ENUM_KEY, PHOTO_PAGE_ONBOARDING_ENUM_KEY, FINISH_PAGE_ONBOARDING_ENUM_KEY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PAGE_ONBOARDING_ENUM_KEY {
    }

    /**
     * Only stores its arguments. No page is built until getOnboardingContent is called.
     */
    public OnboardingManager(SignupOnboardingActivity signupOnboardingActivity, OnboardingAbstractActivity.OnboardingCallback callback,  @PAGE_ONBOARDING_ENUM_KEY int enumKey) {
        this.activity = signupOnboardingActivity;
        this.callback = callback;
        this.page = enumKey;
    }

    /**
     * Inner, non-static class whose constructors are private, so pages come only from this
     * manager's builders. Its fields are public and mutable once returned.
     */
    public class OnboardingPageObject {

        public String title;
        public List<OnboardingGenericView> views;
        public View.OnClickListener skipListener;

        /**
         * Two-argument form for pages without a skip action: skipListener stays null.
         */
        private OnboardingPageObject(String title, List<OnboardingGenericView> views) {
            init(title, views, null);
        }

        private OnboardingPageObject(String title, List<OnboardingGenericView> views, View.OnClickListener skipListener) {
            init(title, views, skipListener);
        }

        /**
         * Shared by both constructors so that the assignment of all three fields lives in one
         * place.
         */
        private void init(String title, List<OnboardingGenericView> views, View.OnClickListener skipListener){
            this.title = title;
            this.views = views;
            this.skipListener = skipListener;
        }
    }

    /**
     * Email page. The input is seeded from activity.getEmail(), and edits are written back to the
     * activity, so the email survives rebuilding this page.
     */
    private OnboardingPageObject getEmailPageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);

        List<OnboardingGenericView> views = new ArrayList<>();
        final SingleInputOnboardingView input = new SingleInputOnboardingView(activity, callback);
        input.config(activity.getString(R.string.registration_view_controller_text_email), R.string.registration_view_controller_hint_email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw input text together with the EMAIL key. The value stored through
                // setEmail below is the trimmed one.
                activity.getOauthInfo(EMAIL_PAGE_ONBOARDING_ENUM_KEY, input.getInputValue());
            }
        });
        input.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                activity.setEmail(s.toString().trim());
            }
        });
        input.setInputValue(activity.getEmail());
        views.add(input);

        return new OnboardingPageObject(activity.getString(R.string.common_welcome), views);
    }

    /**
     * Signup password page. It reads the email stored earlier by the email page and takes the
     * password from its own input.
     */
    private OnboardingPageObject getPasswordSignupPageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);

        List<OnboardingGenericView> views = new ArrayList<>();
        // The two extra resource ids are the icons used by the show/hide toggle wired below.
        final SingleInputOnboardingView input = new SingleInputOnboardingView(activity, callback, R.string.picto_visible, R.string.picto_invisible);
        input.config(activity.getString(R.string.registration_view_controller_text_signup), R.string.registration_view_controller_hint_sign_up, InputType.TYPE_TEXT_VARIATION_PASSWORD, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email comes from activity state, not from this page. If the email page was
                // skipped, whatever getEmail() returns at click time is used.
                activity.createUser(activity.getEmail(), input.getInputValue());
            }
        }, activity.getString(R.string.password_length));
        // Masks the typed characters. The picto listener below calls switchPicto on the same input
        // to toggle the icon.
        input.setInputTransformation(new PasswordTransformationMethod());
        input.setPictoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input.switchPicto();
            }
        });
        views.add(input);

        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_signup), views);
    }

    private OnboardingPageObject getPasswordSigninPageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);

        List<OnboardingGenericView> views = new ArrayList<>();
        final SingleInputOnboardingView input = new SingleInputOnboardingView(activity, callback, R.string.picto_visible, R.string.picto_invisible);
        input.config(activity.getString(R.string.onboarding_password_description), R.string.onboarding_placeholder_password, InputType.TYPE_TEXT_VARIATION_PASSWORD, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike signup, the click only hands the password to the activity through
                // setPassword. No sign-in call is made from this class.
                activity.setPassword(input.getInputValue());
            }
        });
        input.setInputTransformation(new PasswordTransformationMethod());
        input.setPictoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input.switchPicto();
            }
        });
        views.add(input);

        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_login), views);
    }

    private OnboardingPageObject getCheckEmailMergePageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);

        List<OnboardingGenericView> views = new ArrayList<>();

        SingleButtonOnboardingView view = new SingleButtonOnboardingView(activity, callback);
        // The resource text is used as a format template with the stored email as its argument.
        // The button opens the mail app list.
        view.config(String.format(activity.getString(R.string.registration_view_controller_text_merge_email_sent), activity.getEmail()), activity.getString(R.string.open_email_app), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentActionHelper.openMailList(activity);
            }
        }, "json/check_email_lottie_onboarding_animation.json");
        views.add(view);
        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_merge), views);
    }

    private OnboardingPageObject getCheckEmailLoginLinkPageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);
        // Called while the page is being built, not on a click. Every call to getOnboardingContent
        // for this key sends the email again.
        activity.sendPasswordEmail(activity.getEmail());

        // Falls back to "" when the account infos are null or firstName is empty. The next line
        // treats eventName the same way.
        final String name = activity.getAccountInfos() != null && !TextCheckUtils.isEmpty(activity.getAccountInfos().firstName) ? activity.getAccountInfos().firstName : "";
        final String eventName = activity.getAccountInfos() != null && !TextCheckUtils.isEmpty(activity.getAccountInfos().eventName) ? activity.getAccountInfos().eventName : "";
        // True only when infos exist, the event name is non-empty and eventISEnded is false. An
        // ended event therefore gets the non-event text and title.
        final boolean hasEvent = activity.getAccountInfos() != null && !TextCheckUtils.isEmpty(eventName) && !activity.getAccountInfos().eventISEnded;

        List<OnboardingGenericView> views = new ArrayList<>();

        SingleButtonOnboardingView view = new SingleButtonOnboardingView(activity, callback);
        // The inner format fills in the name and, for events, the event name. Its result then
        // becomes the format string for the email argument, so any '%' in a first name or event
        // name is doubled first to stay literal text.
        view.config(String.format(hasEvent ? String.format(activity.getString(R.string.registration_view_controller_text_temp_password_event), name.replace("%", "%%"), eventName.replace("%", "%%")) : String.format(activity.getString(R.string.registration_view_controller_text_temp_password), name.replace("%", "%%")), activity.getEmail()), activity.getString(R.string.open_email_app), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentActionHelper.openMailList(activity);
            }
        }, "json/check_email_lottie_onboarding_animation.json");
        views.add(view);
        // Chooses the title from the same hasEvent flag, so the title and body always describe the
        // same case.
        return new OnboardingPageObject(activity.getString(hasEvent ? R.string.registration_view_controller_title_temp_password_event : R.string.registration_view_controller_title_temp_password), views);
    }

    /**
     * Same layout as the merge page, but it sends nothing itself. Any password-reset email must be
     * triggered elsewhere.
     */
    private OnboardingPageObject getCheckEmailForgotPasswordPageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);

        List<OnboardingGenericView> views = new ArrayList<>();

        SingleButtonOnboardingView view = new SingleButtonOnboardingView(activity, callback);
        view.config(String.format(activity.getString(R.string.registration_view_controller_text_forgot_email), activity.getEmail()), activity.getString(R.string.open_email_app), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentActionHelper.openMailList(activity);
            }
        }, "json/check_email_lottie_onboarding_animation.json");
        views.add(view);
        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_forgot_email), views);
    }

    private OnboardingPageObject getJoinEventPageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);

        List<OnboardingGenericView> views = new ArrayList<>();
        final SingleInputOnboardingView input = new SingleInputOnboardingView(activity, callback);
        // The flags combine the text class with the email variation. The entered code is passed
        // unchanged to joinEvent.
        input.config(activity.getString(R.string.registration_view_controller_text_join_event_code), R.string.join_event_code, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.joinEvent(input.getInputValue());
            }
        });
        views.add(input);
        // The skip action does not pick a fixed page. It asks the activity which page follows
        // JOIN_EVENT for the current onboarding user.
        return new OnboardingPageObject(activity.getString(R.string.join_event_activity_title), views, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.nextPage(activity.getConditionalPage(JOIN_EVENT_PAGE_ONBOARDING_ENUM_KEY, activity.getUnboardingUser()));
            }
        });
    }

    private OnboardingPageObject getMaskPageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);

        List<OnboardingGenericView> views = new ArrayList<>();
        // The mask view gets only the activity and callback. Any confirm action comes from the
        // view, not from this manager.
        views.add(new MaskOnboardingView(activity, callback));
        return new OnboardingPageObject(activity.getString(R.string.mask_confirm_data_title), views, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip action reads eventID from getAccountInfos() at click time and asks the
                // activity to discard that event profile.
                activity.discardEventProfile(activity.getAccountInfos().eventID);
            }
        });
    }

    /**
     * The only builder that leaves the next button's visibility untouched, so the button keeps
     * whatever state the activity last gave it.
     */
    private OnboardingPageObject getProfilePageOnboarding() {

        List<OnboardingGenericView> views = new ArrayList<>();
        views.add(new ProfileOnboardingView(activity, callback));
        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_profile), views);
    }

    private OnboardingPageObject getPhotoPageOnboarding() {

        activity.setNextButtonVisibility(View.GONE);

        List<OnboardingGenericView> views = new ArrayList<>();
        SingleButtonOnboardingView view = new SingleButtonOnboardingView(activity, callback);
        view.config(activity.getString(R.string.onboarding_addpic_description), activity.getString(R.string.registration_view_controller_button_photo), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the image picker from the activity. The picked image is delivered to the
                // activity's result handling, not to this manager.
                Crop.pickImage(activity);
            }
        }, "json/picture_lottie_onboarding_animation.json");
        views.add(view);
        return new OnboardingPageObject(activity.getString(R.string.onboarding_addpic_title), views, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as the join-event skip, with the PHOTO key, so skipping the photo
                // still lands on the page the activity computes.
                activity.nextPage(activity.getConditionalPage(PHOTO_PAGE_ONBOARDING_ENUM_KEY, activity.getUnboardingUser()));
            }
        });
    }

    /**
     * Each call builds new view instances and repeats the builder's side effects, such as hiding
     * the next button or sending the login-link email.
     */
    public OnboardingPageObject getOnboardingContent() {

        OnboardingPageObject viewObject;

        switch (page) {
            case EMAIL_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getEmailPageOnboarding();
                break;
            case CHECK_EMAIL_MERGE_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getCheckEmailMergePageOnboarding();
                break;
            case CHECK_EMAIL_TMP_PASSWORD_PAGE_ONBOARDING_ENUM_KEY:
                // The temporary-password key maps to the builder that sends the login-link email
                // while building.
                viewObject = getCheckEmailLoginLinkPageOnboarding();
                break;
            // The send-login-link key maps to the forgot-password page, which only shows the
            // check-your-email text.
            case SEND_LOGIN_LINK_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getCheckEmailForgotPasswordPageOnboarding();
                break;
            case PASSWORD_SIGNUP_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getPasswordSignupPageOnboarding();
                break;
            case PASSWORD_SIGNIN_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getPasswordSigninPageOnboarding();
                break;
            case JOIN_EVENT_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getJoinEventPageOnboarding();
                break;
            case MASK_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getMaskPageOnboarding();
                break;
            case PROFILE_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getProfilePageOnboarding();
                break;
            case PHOTO_PAGE_ONBOARDING_ENUM_KEY:
                viewObject = getPhotoPageOnboarding();
                break;
            // Reached by DEEP_LINK, FINISH and any unlisted int. It returns a null title, an empty
            // view list and no skip action, and it changes nothing on the activity.
            default:
                viewObject = new OnboardingPageObject(null, new ArrayList<OnboardingGenericView>());
                break;
        }

        return viewObject;
    }
}
