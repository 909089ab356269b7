/*
 * Runs a pager-based onboarding flow after sign-up or sign-in and routes the user page by page
 * until the profile is complete. A session comes either from token extras on the launching intent
 * or from a key and secret in the link data, which are exchanged through the access repository.
 * The account is then loaded, and the next page number is picked from the fields `user`, `email`,
 * `accountInfos` and `userEventProfile`, which network callbacks fill in. Pages call the public
 * methods (createUser, setPassword, joinEvent, the event profile actions, and others), and most of
 * them end in nextPage, often through getConditionalPage. Page 11 is the last step: instead of
 * adding a page, it pushes the profile to the server, stores it locally and opens the main screen.
 */
package com.dravono.apps.old.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.coreapi.MeQuery;
import com.dravono.apps.android.coreapi.SetPasswordMutation;
import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.old.bo.Token;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.subscription.InfosSubscription;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.manager.upload.UploadPictureManager;
import com.dravono.apps.old.serializer.TokenSerializer;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.RevealPhotoLogoMenu;
import com.soundcloud.android.crop.Crop;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.util.List;

import javax.annotation.Nonnull;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

/**
 * Acts as both the pager's onboarding callback, which shares the edited user through
 * setUnboardingUser and getUnboardingUser, and the crop callback that receives the cropped profile
 * picture.
 */
public class SignupOnboardingActivity extends OnboardingAbstractActivity implements OnboardingAbstractActivity.OnboardingCallback, ImageUtils.CropCallback {

    /**
     * Minimum password length, checked by createUser and setPassword before any request; a
     * 5-character password is rejected with the password_length toast.
     */
    private static final int PASSWORD_LIMIT_LENGHT = 6;
    /**
     * Minimum event code length; joinEvent rejects a 4-character code locally without calling the
     * network.
     */
    private static final int JOIN_EVENT_CODE_LIMIT_LENGHT = 5;

    /**
     * True only when the launching extras carry "signup" equal to "true"; it decides whether the
     * events tracker records a sign-up or a sign-in.
     */
    private boolean signUP;
    /**
     * Current profile, replaced after every successful profile response and by setUnboardingUser.
     * It stays null until the first load, which is how getUserGraphQL reports to the events
     * tracker only once.
     */
    private UserGraphQL user;
    private String email;
    /**
     * Built from the me query in getOauthInfo. Its changePassword flag sends the flow to page 3 or
     * 5, and hasProfil with eventID sends it to eventProfile.
     */
    private InfosSubscription accountInfos;
    /**
     * Once set, getConditionalPage returns 8 for any step below 8, so the event profile page comes
     * before the missing-field pages.
     */
    private UserGraphQL userEventProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the activity stops, so it does not stay open over the
        // next screen.
        AppHelper.hideSoftKeyboard(this);
    }

    /**
     * Set up the back button and the pager, handling deep-link tokens or login secrets.
     */

    private void init() {
        // Back removes the last page added by nextPage; on the first page it closes the activity.
        setBackButtonListener(v -> {
            if (getPagerPosition() != 0) {
                removePagerLastPage();
            } else {
                finish();
            }
        });
        // Falls back to the last email saved by getOauthInfo, so the later checks for an empty
        // email pass when that email is known.
        if (email == null) {
            email = PrefsHelper.getLastUserEmailConnected(this);
        }

        Intent intent = getIntent();
        // There are two entry modes: a flagged intent whose extras hold tokens, or intent data
        // whose query holds a key and a secret.
        boolean isDeepLinkCall = intent.getBooleanExtra("is_deep_link_flag", false);

        if (isDeepLinkCall) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String access_token = extras.getString("access_token");
                String refresh_token = extras.getString("refresh_token");
                String signUP = extras.getString("signup");
                // A missing value or anything other than the exact string "true" leaves signUP
                // false.
                this.signUP = signUP != null && signUP.equals("true");
                // Both tokens are required. Otherwise nothing is saved and the flow just falls
                // through to configPager(0).
                if (!TextCheckUtils.isEmpty(access_token) && !TextCheckUtils.isEmpty(refresh_token)) {
                    // Save tokens.
                    Token token = new Token(access_token, refresh_token);
                    // The extras carry no lifetime, so a fixed 3600 is stored with the tokens.
                    token.expires_in = 3600;
                    PrefsHelper.saveToken(this, token);
                    String deepUri = extras.getString("deep_link_uri");
                    // The profile is fetched only when a deep_link_uri extra is present. This
                    // branch does not return, so configPager(0) below still runs afterwards.
                    if (!TextCheckUtils.isEmpty(deepUri)) {
                        initPagerAdapter(this);
                        // Action 0 marks the first connection pass, which may go through
                        // getOauthInfo before any page is chosen.
                        getUserGraphQL(0);
                    }
                }
            }
        } else {
            Uri deepLinkData = intent.getData();
            if (deepLinkData != null) {
                String key = deepLinkData.getQueryParameter("key");
                String secret = deepLinkData.getQueryParameter("secret");
                if (!TextCheckUtils.isEmpty(key) && !TextCheckUtils.isEmpty(secret)) {
                    boolean isReset = false;
                    AccessRepository accessRepository = ((DravonoApp) getApplicationContext()).component.accessRepository();
                    // Local app data is cleared before logging in with the link, so the account it
                    // opens starts from an empty local state.
                    accessRepository.clearAppDataSilently();
                    initPagerAdapter(this);
                    List<String> segments = deepLinkData.getPathSegments();
                    // A first path segment beginning with "reset", for example a path starting
                    // with /reset followed by ?key=…&secret=…, selects resetAndLogin instead of
                    // login.
                    if (segments != null && segments.size() > 0 && segments.get(0).startsWith("reset")) {
                        isReset = true;
                    }
                    loginUsingSecret(key, secret, isReset);
                }
                // Any intent with link data returns here, even when key or secret is empty, so
                // configPager(0) is skipped in that case.
                return;
            }
        }

        configPager(0, this);
    }

    private void loginUsingSecret(String key, String secret, boolean isResetAndLogin) {
        // The login runs on the io scheduler and reports on the main thread. On success the
        // profile is fetched with action 0; on failure a toast shows and no page is added.
        displayProgressBar(true);
        AccessRepository accessRepository = ((DravonoApp) getApplicationContext()).component.accessRepository();
        Completable completable = isResetAndLogin ? accessRepository.resetAndLogin(key, secret) : accessRepository.login(key, secret);
        completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            displayProgressBar(false);
                            getUserGraphQL(0);
                        },
                        throwable -> {
                            Timber.e(throwable, "Error logging in using secret!");
                            displayProgressBar(false);
                            Toast.makeText(this, new ExceptionHandler(this).getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
                        });
    }

    /**
     * Hide the progress bar and display a toast message, on the main thread, so it can be called
     * from background callbacks.
     *
     * @param message string resource to display.
     */

    private void displayError(int message) {
        // Runs the toast through runOnUiThread because callers include network callbacks; a
        // RuntimeException from these calls is printed rather than thrown.
        try {
            displayProgressBar(false);
            runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Display an error during form process.
     *
     * @param condition verified state of field
     * @param message   to display if condition not verified
     * @return boolean : true if condition not verified
     */
    private boolean displayErrorMessage(boolean condition, String message) {
        // Returns true when the condition holds, so callers write "if (displayErrorMessage(...))
        // return;" to stop before any network call.
        if (condition) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * Mark the given user as a regular user.
     *
     * @param user to update
     */

    @Nonnull
    private UserGraphQL populateUser(@Nonnull UserGraphQL user) {
        // Due to GraphQL endpoint, type is not provided.
        user.setType("USER");
        return user;
    }

    /**
     * @param actionID to perform the connect queries.
     */

    private void getUserGraphQL(final int actionID) {
        displayProgressBar(true);

        // Loads the profile, then routes. Example for action 0 with accountInfos still null:
        // getOauthInfo(0, email) runs, the me query fills accountInfos, and with changePassword
        // false this method runs again. It now skips the first branch and goes to eventProfile or
        // getConditionalPage.
        Disposable contactDisposable =
                NetworkManager.getInstance()
                        .getMyProfil()
                        .subscribeWith(new DisposableObserver<UsersSerializer>() {
                            @Override
                            public void onNext(UsersSerializer usersSerializer) {
                                if (usersSerializer.user != null) {
                                    // Only the first profile load of the activity reaches the
                                    // events tracker, because `user` is null only then.
                                    if (user == null) {
                                        identifyMixpanel(usersSerializer.user);
                                    }
                                    user = populateUser(usersSerializer.user);
                                    // Also stores the account's primary email as `email`; if that
                                    // email fails validation, getOauthInfo shows a toast and stops
                                    // the chain.
                                    if ((TextCheckUtils.isEmpty(email) || accountInfos == null) && actionID == 0) {
                                        email = user.getPrimaryEmail();
                                        getOauthInfo(actionID, email);
                                    } else if (accountInfos != null && accountInfos.hasProfil && accountInfos.eventID != null) {
                                        eventProfile(accountInfos.eventID);
                                    } else {
                                        nextPage(getConditionalPage(actionID, user));
                                    }
                                } else {
                                    displayError(R.string.error_get_user);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                displayError(R.string.error_get_user);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    private void identifyMixpanel(UserGraphQL user) {
        EventsTracker eventsTracker = ((DravonoApp)getApplicationContext()).component.eventTracker();
        if (signUP && email != null) {
            eventsTracker.signUp(user.getUserID(),
                    user.getFirstName(),
                    user.getLastName(),
                    email);
        } else {
            eventsTracker.signIn(user.getUserID());
        }
    }

    /**
     * Obtain infos from email value.

     * @param actionID to perform the auth queries.
     * @param email    to perform checks
     */

    public void getOauthInfo(final int actionID, final String email) {
        // An invalid email shows a toast and sends nothing. Otherwise it is saved as the last used
        // email before the me query.
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email), getString(R.string.wrong_email_format)))
            return;
        PrefsHelper.saveLastUserInfoConnected(this, email);
        displayProgressBar(true);
        NetworkManager.getInstance().me().enqueue(new ApolloCall.Callback<MeQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<MeQuery.Data> meData) {
                // When the response carries no data, none of the routing branches run.
                if (meData.data() != null) {
                    accountInfos = new InfosSubscription(meData.data().me());
                    accountInfos.email = email;

                    // Action 1 goes to page 5 when a password change is pending, else to page 3.
                    // Action 0 goes to page 3 or back to getUserGraphQL. Action 7 comes from
                    // joinEvent and continues from step 7. Other action ids do not navigate.
                    if (actionID == 1) {
                        nextPage(accountInfos.changePassword ? 5 : 3);
                    } else if (actionID == 0) {
                        if (accountInfos.changePassword)
                            nextPage(3);
                        else
                            getUserGraphQL(actionID);
                    } else if (actionID == 7) {
                        nextPage(getConditionalPage(7, user));
                    }
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                e.printStackTrace();
                // For action 1 a failed query still moves on, to page 2. Every other action shows
                // the error toast.
                if (actionID == 1)
                    nextPage(2);
                else
                    displayError(R.string.error_get_user);
            }
        });
    }

    /**
     * @param page to move at the good position of switch task.
     */

    public void nextPage(final int page) {
        // Posts to the main thread because callers include network callbacks, and pager changes
        // must run on the UI thread.
        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {
                // Page 11 adds no page: it sends the current user through updateUser, which
                // redirects home on success.
                if (page != 11) {
                    displayProgressBar(false);
                    displayLottieView();
                    addPagerPage(page);
                    // The new page is appended and the pager advances one position to show it.
                    setPagerCurrentItemPosition(getPagerPosition() + 1, true);
                } else {
                    updateUser(11, user);
                }
            }
        });
    }

    /**
     * @param currentPage to check what field is completed.
     * @return switch position
     */

    public int getConditionalPage(int currentPage, UserGraphQL user) {
        // If user has an event profile, show it first
        if (currentPage < 8 && userEventProfile != null)
            return 8;
        // Otherwise, ask for missing profile informations
        if (user != null) {
            if (currentPage < 9 &&
                    (TextCheckUtils.isEmpty(user.getFirstName()) ||
                            TextCheckUtils.isEmpty(user.getLastName()) ||
                            TextCheckUtils.isEmpty(user.getJob()) ||
                            TextCheckUtils.isEmpty(user.getOrganization())))
                return 9;
            if (currentPage < 10 &&
                    TextCheckUtils.isEmpty(user.getPhoto()))
                return 10;
        }
        return 11;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful capture, crop or pick results that carry data go to ImageUtils. The
        // superclass still receives every result.
        if (resultCode == Activity.RESULT_OK && data != null &&
                (requestCode == ImageUtils.REQUEST_CAPTURE || requestCode == Crop.REQUEST_CROP ||
                        requestCode == Crop.REQUEST_PICK)) {
            ImageUtils.imageResultAction(this, requestCode, resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void isCropped(Intent data) {
        // Reads the cropped image URI from "output_crop" and uploads that file. On success the
        // returned URL becomes both photo and thumbnail, and the flow continues after step 10,
        // which lands on page 11.
        Bundle extras = data.getExtras();
        if (extras != null) {
            final Uri uri = Uri.parse(extras.getString("output_crop"));
            File file = new File(uri.getPath());
            new UploadPictureManager(file, new UploadPictureManager.UploadImageCallback() {
                @Override
                public void isSuccess(int imageResult, UploadImageResponse serializer) {
                    user.setPhotoThumbnail(serializer.url);
                    user.setPhoto(serializer.url);
                    nextPage(getConditionalPage(10, user));
                }

                @Override
                public void isError(int imageResult) {

                }
            });
        }
    }

    @Override
    public void isRemoved(RevealPhotoLogoMenu.MenuType menuType) {
    }

    /**
     * Sign up with an email and a password.
     *
     * @param email    must be a valid email.
     * @param password is mandatory (6 characters minimum).
     */

    public void createUser(final String email, final String password) {
        // One toast, password_length, covers both an invalid email and a password shorter than 6
        // characters.
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email) || password.length() < PASSWORD_LIMIT_LENGHT, getString(R.string.password_length)))
            return;
        displayProgressBar(true);

        Disposable disposable =
                NetworkManager.getInstance()
                        .createUser(email, password)
                        .subscribeWith(new DisposableObserver<UsersSerializer>() {
                            @Override
                            public void onNext(UsersSerializer usersSerializer) {
                                if (usersSerializer.user != null) {
                                    user = populateUser(usersSerializer.user);
                                    // Tokens are saved only when the response includes an access
                                    // token, together with the refresh token and expiry it
                                    // returned.
                                    if (!TextCheckUtils.isEmpty(user.accessToken))
                                        PrefsHelper.saveToken(SignupOnboardingActivity.this, new Token(user.accessToken, user.refreshToken, user.expiresIn));
                                    // A new account always continues to page 7.
                                    nextPage(7);
                                } else {
                                    displayError(R.string.error_create_account);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                displayError(R.string.error_create_account);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    /**
     * @param email is mandatory
     */

    public void sendPasswordEmail(String email) {
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email), getString(R.string.wrong_email_format)))
            return;
        NetworkManager.getInstance().sendPasswordEmail(email).enqueue(new Callback<TokenSerializer>() {
            @Override
            public void onResponse(Call<TokenSerializer> call, final retrofit2.Response<TokenSerializer> response) {
            }

            @Override
            public void onFailure(Call<TokenSerializer> call, Throwable t) {
            }
        });
    }

    /**
     * @param email is mandatory
     */

    public void requestMerge(final String email) {
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email), getString(R.string.wrong_email_format)))
            return;
        displayProgressBar(true);

        Disposable disposable =
                NetworkManager.getInstance()
                        .requestMerge(email)
                        .subscribeWith(new DisposableObserver<UsersSerializer>() {
                            @Override
                            public void onNext(UsersSerializer userGraphQLUpdate) {
                                // Success is judged on the response object, not its user field;
                                // any non-null response goes to page 4.
                                if (userGraphQLUpdate != null) {
                                    nextPage(4);
                                } else
                                    displayError(R.string.registration_view_controller_text_merge_email_not_found);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                displayError(R.string.registration_view_controller_text_merge_email_not_found);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    /**
     * Join an event with its code.
     *
     * @param code is mandatory.
     */

    public void joinEvent(String code) {
        // Only the length is checked locally; a 5-character code is sent.
        if (displayErrorMessage(code.length() < JOIN_EVENT_CODE_LIMIT_LENGHT, getString(R.string.error_join_event_with_code_dialog)))
            return;
        displayProgressBar(true);

        Disposable disposable =
                NetworkManager.getInstance()
                        .joinEvent(code)
                        .subscribeWith(new DisposableObserver<UsersSerializer>() {
                            @Override
                            public void onNext(UsersSerializer usersSerializer) {
                                if (usersSerializer.user != null) {
                                    // After joining, the me query is reloaded with action 7, so
                                    // the next page comes from getConditionalPage(7, user) and can
                                    // be 8 once an event profile is loaded.
                                    getOauthInfo(7, email);
                                } else
                                    displayError(R.string.error_join_event_with_code_dialog);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                displayError(R.string.error_join_event_with_code_dialog);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    /**
     * Fetch the user's profile for an event.
     *
     * @param eventID is request param.
     */

    private void eventProfile(String eventID) {
        // Called from getUserGraphQL while the progress bar is already shown. A null user in the
        // response leaves userEventProfile null, so step 3 then goes straight to pages 9, 10 or
        // 11.
        Disposable disposable =
                NetworkManager.getInstance()
                        .eventProfile(eventID)
                        .subscribeWith(new DisposableObserver<UsersSerializer>() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull UsersSerializer userSerializer) {
                                userEventProfile = userSerializer.user;
                                // Continuing from step 3, a non-null event profile yields page 8.
                                nextPage(getConditionalPage(3, user));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                displayError(R.string.error_get_user);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    /**
     * Apply the user's event profile.
     *
     * @param eventID is request param.
     */

    public void applyEventProfile(String eventID) {
        // A null event id does nothing. Otherwise the applied profile replaces `user`, and the
        // flow continues after step 8 to page 9, 10 or 11.
        if (eventID == null)
            return;
        displayProgressBar(true);

        Disposable disposable =
                NetworkManager.getInstance()
                        .applyEventProfil(eventID)
                        .subscribeWith(new DisposableObserver<UsersSerializer>() {
                            @Override
                            public void onNext(UsersSerializer userSerializer) {
                                if (userSerializer.user != null) {
                                    user = populateUser(userSerializer.user);
                                    nextPage(getConditionalPage(8, user));
                                } else
                                    displayError(R.string.apply_event_profile_failed);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                displayError(R.string.apply_event_profile_failed);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    /**
     * Discard the user's event profile.
     *
     * @param eventID is request param.
     */

    public void discardEventProfile(String eventID) {
        // Same path as applyEventProfile, but with the discard request: the returned user replaces
        // `user` and the flow continues after step 8.
        if (eventID == null)
            return;
        displayProgressBar(true);

        Disposable disposable =
                NetworkManager.getInstance()
                        .discardEventProfil(eventID)
                        .subscribeWith(new DisposableObserver<UsersSerializer>() {
                            @Override
                            public void onNext(UsersSerializer userSerializer) {
                                if (userSerializer.user != null) {
                                    user = populateUser(userSerializer.user);
                                    nextPage(getConditionalPage(8, user));
                                } else
                                    displayError(R.string.error_default_message);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                displayError(R.string.error_default_message);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    /**
     * Set the user's password.
     *
     * @param password is mandatory
     */

    public void setPassword(final String password) {
        // Only the length is checked before the mutation is sent.
        if (displayErrorMessage(password.length() < PASSWORD_LIMIT_LENGHT, getString(R.string.password_length)))
            return;
        displayProgressBar(true);
        NetworkManager.getInstance().setPasswordMutation(password).enqueue(new ApolloCall.Callback<SetPasswordMutation.Data>() {
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                e.printStackTrace();
                displayError(R.string.wrong_password);
            }

            @Override
            public void onResponse(@Nonnull Response<SetPasswordMutation.Data> meData) {
                // Clears the pending-change flag locally, so later routing through getOauthInfo
                // does not send the user back to the password page.
                if (accountInfos != null)
                    accountInfos.changePassword = false;
                // Continues from step 3: page 8 when an event profile is loaded, else 9, 10 or 11.
                AsyncJob.doOnMainThread(() -> nextPage(getConditionalPage(3, user)));
            }
        });
    }

    @Override
    public void setUnboardingUser(UserGraphQL mUser) {
        // Pages hand back the user they edited; populateUser sets type "USER" before it is kept.
        this.user = populateUser(mUser);
    }

    /**
     * Update the user profile.
     */

    public void updateUser(final int actionId, final UserGraphQL user) {
        // A null user does nothing. The request always receives 13 whatever actionId is; actionId
        // only decides whether a success ends onboarding.
        if (user == null)
            return;
        displayProgressBar(true);

        Disposable disposable =
                NetworkManager.getInstance()
                        .updateUser(13, user)
                        .subscribeWith(new DisposableObserver<UsersSerializer>() {
                            @Override
                            public void onNext(UsersSerializer usersSerializer) {
                                if (usersSerializer.user != null) {
                                    // The server's copy replaces the local user, so the fields
                                    // saved in saveRedirectHome are the ones the server returned.
                                    SignupOnboardingActivity.this.user = populateUser(usersSerializer.user);
                                    if (actionId == 11)
                                        saveRedirectHome();
                                } else {
                                    displayError(R.string.error_network_generic_message);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                displayError(R.string.error_network_generic_message);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    /**
     * Redirect to Home Activity
     */

    private void saveRedirectHome() {
        // Opens a transaction only when none is active on this instance. It marks the user status
        // "SELF" and inserts or replaces the stored user, then commits and closes the instance.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        user.setUserStatus("SELF");
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();
        realm.close();

        Intent intent = MainActivity.newIntent(this);
        startActivity(intent);
        // Finishing removes onboarding from the back stack, so back from the main screen does not
        // return here.
        finish();
    }

    /**
     * Returns null until a profile, a created account or a page has set the user.
     */
    @Override
    public UserGraphQL getUnboardingUser() {
        return user;
    }

    /**
     * Null until the me query in getOauthInfo has succeeded.
     */
    public InfosSubscription getAccountInfos() {
        return accountInfos;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Null unless eventProfile has stored a profile; getConditionalPage uses it to decide whether
     * page 8 comes first.
     */
    public UserGraphQL getUserEventProfile() {
        return userEventProfile;
    }
}
