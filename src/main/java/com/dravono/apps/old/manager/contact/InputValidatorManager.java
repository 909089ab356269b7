/*
 * Validates a MaterialEditText as one of five input kinds and, for phone numbers, rewrites the
 * text into international form. As a TextWatcher it stores the trimmed text after every change and
 * installs that kind's validator again, so each validator reads mCurrentText rather than its own
 * argument. Phone checks run only when the field loses focus. They parse against a region code
 * taken from the initial text, the SIM card or the device locale, which changeCountryCode can
 * later replace.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.Locale;

/**
 * Manage Material EditText error if exist
 */
public class InputValidatorManager implements TextWatcher {

    public static final String PASSWORD_INPUT = "password_input";
    public static final String EMPTY_INPUT = "empty_input";
    public static final String PHONE_INPUT = "phone_input";
    public static final String EMAIL_INPUT = "email_input";
    public static final String WEB_INPUT = "web_input";

    /**
     * Minimum trimmed length for a password: "abc12" (5 characters) fails and "abc123" passes.
     */
    public static final int PASSWORD_LIMIT = 6;

    private Context mContext;

    private String
            mInputType,
            mCountryCode,
            mCurrentText,
            mMessageError;

    private View mView;

    private MaterialEditText mEditText;

    private PhoneNumberUtil mPhoneNumber;

    /**
     * init must run first, because it sets mEditText and the starting text that the watcher and
     * validator rely on.
     */
    public InputValidatorManager(Context context, String inputType, String messgeError, MaterialEditText editText) {

        init(context, inputType, messgeError, editText);

        mEditText.addTextChangedListener(this);
        addRegValidator();
    }

    /**
     * Add Material Edit text Validator
     */
    private void addRegValidator() {

        METValidator validator = null;

        // The switch compares strings, so mInputType must not be null, and an unknown kind
        // installs no validator.
        switch (mInputType) {

            case PASSWORD_INPUT:
                validator = new METValidator(mMessageError) {
                    @Override
                    public boolean isValid(CharSequence charSequence, boolean b) {

                        boolean isValid = !TextCheckUtils.isEmpty(mCurrentText) && mCurrentText.length() >= PASSWORD_LIMIT;

                        // When a view is attached, this validator always returns true and instead
                        // dims that view to half opacity until the password is long enough.
                        if (mView != null) {
                            mView.setAlpha(isValid ? 1 : .5f);

                            return true;
                        }

                        return isValid;
                    }
                };
                break;

            case EMPTY_INPUT:
                validator = new METValidator(mMessageError) {
                    @Override
                    public boolean isValid(CharSequence charSequence, boolean isEmpty) {

                        return !isEmpty;
                    }
                };
                break;

            case PHONE_INPUT:
                /**
                 * Add phone number verify
                 */
                mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            mEditText.validateWith(new METValidator(mMessageError) {

                                @Override
                                public boolean isValid(CharSequence charSequence, boolean b) {

                                    return validatePhone();
                                }
                            });
                        }
                    }
                });

                break;


            case EMAIL_INPUT:
                validator = new METValidator(mMessageError) {
                    @Override
                    public boolean isValid(CharSequence charSequence, boolean b) {

                        // With a view attached, this behaves like the password case, dimming the
                        // view and always passing; otherwise an empty field counts as valid.
                        boolean isValid = AppHelper.isEmailCorrect(mCurrentText);

                        if (mView != null) {
                            mView.setAlpha(isValid ? 1 : .5f);

                            return true;
                        }

                        return isValid || mCurrentText.isEmpty();
                    }
                };

                break;

            case WEB_INPUT:
                validator = new METValidator(mMessageError) {
                    @Override
                    public boolean isValid(CharSequence charSequence, boolean b) {

                        // An empty field counts as valid, so the website is optional.
                        return AppHelper.isWebSiteCorrect(mCurrentText) || mCurrentText.isEmpty();
                    }
                };
                break;
        }

        if (validator != null) {
            mEditText.validateWith(validator);
        }
    }

    public boolean isPhoneInput() {
        return mInputType.equals(PHONE_INPUT);
    }


    /**
     * Validate phone with utils and format it to international form
     */
    public boolean validatePhone() {

        // A number that fails to parse gives null, which makes the check fail unless the field is
        // empty.
        Phonenumber.PhoneNumber phoneNumber = getPhoneNumber(mCurrentText.trim());

        boolean isPhoneValid = (phoneNumber != null && mPhoneNumber.isValidNumber(phoneNumber)) || mCurrentText.isEmpty();

        if (isPhoneValid) {
            if (!mCurrentText.isEmpty()) {
                String formatted = mPhoneNumber.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);

                // The watcher is detached while the formatted text is set so afterTextChanged does
                // not run; as a result, mCurrentText keeps the unformatted text until the next
                // edit.
                mEditText.removeTextChangedListener(this);
                mEditText.setText(formatted);

                mEditText.setSelection(formatted.length());
                mEditText.addTextChangedListener(this);
            }

            return true;
        }

        return false;
    }

    /**
     * Parse phone String number
     *
     * @return parsed number, or null if not parsable
     */
    private Phonenumber.PhoneNumber getPhoneNumber(String phone) {

        Phonenumber.PhoneNumber number = null;

        try {

            number = mPhoneNumber.parse(phone, mCountryCode);

        } catch (NumberParseException e) {

            System.err.println("NumberParseException was thrown: " + e.toString());
        }

        return number;
    }

    /**
     * Get country code from SimCard, or from default locale if absent
     */
    private static String findCountryCode(Context context) {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {

            String
                    userCountry = tm.getSimCountryIso().toUpperCase(Locale.ROOT),
                    systemCountry = Locale.getDefault().getCountry().toUpperCase();

            // An empty SIM country falls back to the locale's country, as does a missing
            // TelephonyManager below.
            if (TextCheckUtils.isEmpty(userCountry)) {

                return systemCountry;
            }

            return userCountry;
        }

        return Locale.getDefault().getCountry().toUpperCase();

    }


    /**
     * Get country code of the given number, falling back to device country
     */
    public static String findCountryCode(Context context, String symbol, PhoneNumberUtil phoneNumberUtil) {

        String countryId;

        try {

            // With an empty default region, the library can only parse a number written with a
            // leading "+" and its calling code; anything else throws, and the device country is
            // used instead.
            countryId = phoneNumberUtil.getRegionCodeForNumber(phoneNumberUtil.parse(symbol, ""));

        } catch (NumberParseException e) {

            return findCountryCode(context);
        }

        // An empty region result also falls back to the device country.
        if (!TextCheckUtils.isEmpty(countryId)) {
            return countryId.toUpperCase();
        }

        return findCountryCode(context);
    }

    /**
     * Initialize settings a start
     *
     * @param inputType   : Input type, set the right validator
     * @param messgeError : error message to display
     * @param editText    : field to validate
     */
    private void init(Context context, String inputType, String messgeError, MaterialEditText editText) {

        mContext = context;
        mInputType = inputType;

        mMessageError = messgeError;
        mEditText = editText;

        mPhoneNumber = PhoneNumberUtil.getInstance();

        mCurrentText = (mEditText.getText().toString()).trim();
        // The region is worked out once from the text present at construction; later edits do not
        // change it, and only changeCountryCode does.
        mCountryCode = findCountryCode(context, mCurrentText, mPhoneNumber);

    }

    public void setViewValidator(View validator) {

        this.mView = validator;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Trimmed so leading or trailing spaces never count toward the password length or disturb
        // phone parsing.
        mCurrentText = (editable.toString()).trim();

        addRegValidator();
    }

    public void changeCountryCode(String countryCode) {

        try {

            // The text is parsed with the old region so that a typed calling code can be found and
            // stripped before the new region applies.
            Phonenumber.PhoneNumber parsedPhone = mPhoneNumber.parse(mCurrentText, mCountryCode);

            String callingCodePrefix = "+" + parsedPhone.getCountryCode();

            // For example, "+33 612345678" parses with calling code 33 and becomes " 612345678"
            // here, which afterTextChanged later trims to "612345678"; if parsing fails, the text
            // is kept and only the region changes.
            if (mCurrentText.contains(callingCodePrefix)) {
                mCurrentText = mCurrentText.replace(callingCodePrefix, "");
            }

        } catch (NumberParseException e) {
            e.printStackTrace();
        }

        this.mCountryCode = countryCode;

        // The watcher is still attached, so this fires afterTextChanged, which re-trims the text
        // and installs the validator again.
        mEditText.setText(mCurrentText);
    }

}
