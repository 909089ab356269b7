/*
 * Builds the sign-in form in code. On the keyboard's send action or the button, it checks the
 * typed address and asks the users repository for a magic link. The address is saved in
 * preferences and filled in again next time. While a request runs, sendButton's loading mode
 * blocks a second one. request is disposed in onDestroy.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.views.SimpleButtonLabelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The entry screen when signed out: the user gives an e-mail address and gets a magic link by
 * mail. Opening the link starts SignupOnboardingActivity, which signs in with the link's key and
 * secret and completes the profile.
 */
public class ConnectActivity extends DravonoActivityWithoutAnimation {

    /**
     * These views are fields because sendMagicLink reads and updates them after the layout is
     * built.
     */
    private EditText emailInput;
    private SimpleButtonLabelView sendButton;
    private TextView messageView;
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
    }

    private ScrollView createContentView() {
        // 24dp converted to pixels, reused for every padding and margin. The top padding is three
        // times this value.
        int padding = AppHelper.dpToPx(24);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding * 3, padding, padding);

        TextView title = new TextView(this);
        title.setText(R.string.common_welcome);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        title.setTypeface(getFont("defaultBold"));
        content.addView(title);

        TextView explanation = new TextView(this);
        explanation.setText(R.string.registration_view_controller_text_email);
        explanation.setGravity(Gravity.CENTER);
        explanation.setPadding(0, padding, 0, padding);
        explanation.setTypeface(getFont("defaultLight"));
        content.addView(explanation);

        emailInput = new EditText(this);
        emailInput.setHint(R.string.registration_view_controller_hint_email);
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailInput.setSingleLine(true);
        emailInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Filled in with the last address that sendMagicLink saved.
        emailInput.setText(PrefsHelper.getLastUserEmailConnected(this));
        // Returning true consumes the send action. Any other action is left to the default
        // handling.
        emailInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMagicLink();
                return true;
            }
            return false;
        });
        content.addView(emailInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        sendButton = new SimpleButtonLabelView(this);
        sendButton.setButtonConfig(getString(R.string.connect_send_magic_link), v -> sendMagicLink());
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        content.addView(sendButton, buttonParams);

        messageView = new TextView(this);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, padding, 0, 0);
        content.addView(messageView);

        // Wrapped in a ScrollView so the form can scroll when it does not fit.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        return scrollView;
    }

    /**
     * Asks the server to mail a sign-in link to the address typed in, and says whether it did.
     */
    private void sendMagicLink() {
        // Trimmed first, so surrounding spaces neither fail the check nor get saved.
        final String email = emailInput.getText().toString().trim();
        // The format is checked before the loading test, so a bad address always gets its message.
        if (!AppHelper.isEmailCorrect(email)) {
            messageView.setText(R.string.wrong_email_format);
            return;
        }
        // A request is already running, so the tap is ignored instead of sending twice.
        if (sendButton.isLoading()) {
            return;
        }
        AppHelper.hideSoftKeyboard(this);
        // Saved before the request, so the address is filled in next time even if sending fails.
        PrefsHelper.saveLastUserInfoConnected(this, email);
        sendButton.setLoadingMode(true);
        // Clears an earlier error or confirmation while the request runs.
        messageView.setText(null);
        // The request completes with no value. The network call runs on io, and both outcomes come
        // back on the main thread to update the views.
        request = ((DravonoApp) getApplicationContext()).component.usersRepository()
                .requestMagicLink(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    sendButton.setLoadingMode(false);
                    // The confirmation names the address the link was sent to.
                    messageView.setText(getString(R.string.magic_link_sent_confirmation, email));
                }, throwable -> {
                    Timber.e(throwable, "Error requesting a magic link");
                    sendButton.setLoadingMode(false);
                    // ExceptionHandler turns the failure into the text shown under the button.
                    messageView.setText(new ExceptionHandler(this).getErrorMessage(throwable));
                });
    }

    @Override
    public void onDestroy() {
        if (request != null) {
            // Drops a pending answer so that it does not update the views of a destroyed activity.
            request.dispose();
        }
        super.onDestroy();
    }
}
