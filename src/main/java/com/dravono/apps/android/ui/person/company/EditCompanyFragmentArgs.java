/*
 * Holds the single required "company" argument of the edit-company screen and converts it between
 * a Bundle and a typed object. fromBundle reads and checks the key, toBundle writes it back as
 * Parcelable or Serializable, and Builder works on a mutable copy that build() turns into a new
 * instance. All state lives in one raw HashMap keyed by "company", and equality and hashing look
 * only at that value.
 */
package com.dravono.apps.android.ui.person.company;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dravono.apps.android.ui.person.model.Company;

import java.io.Serializable;
import java.util.HashMap;

public class EditCompanyFragmentArgs implements NavArgs {
	/**
	 * The key's presence is tracked apart from its value, because a null Company can be stored
	 * under "company".
	 */
	private final HashMap arguments = new HashMap();

	private EditCompanyFragmentArgs(){

	}

	private EditCompanyFragmentArgs(HashMap argumentsMap){
		this.arguments.putAll(argumentsMap);
	}

	public static EditCompanyFragmentArgs fromBundle(Bundle bundle) {
		EditCompanyFragmentArgs __result = new EditCompanyFragmentArgs();
		// The Bundle is given this class's loader before reading so that it can rebuild a Company
		// object.
		bundle.setClassLoader(EditCompanyFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("company")) {
			Company company;
			// The check is on the Company type, not on the stored value. If Company is neither
			// Parcelable nor Serializable, reading throws UnsupportedOperationException even when
			// the key is present.
			if (Parcelable.class.isAssignableFrom(Company.class) || Serializable.class.isAssignableFrom(Company.class)) {
				company = (Company) bundle.get("company");
			} else {
				throw new UnsupportedOperationException(Company.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			__result.arguments.put("company", company);
		} else {
			// This argument has no fallback value, so a Bundle without "company" fails with
			// IllegalArgumentException.
			throw new IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public Company getCompany() {
		return (Company) arguments.get("company");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("company")) {
			Company company = (Company) arguments.get("company");
			// A null company takes the putParcelable branch whatever Company's type, so null is
			// written without a type check. A non-null value is written as Parcelable when Company
			// is Parcelable, otherwise as Serializable.
			if (Parcelable.class.isAssignableFrom(Company.class) || company == null) {
				__result.putParcelable("company", (Parcelable) Parcelable.class.cast(company));
			} else if (Serializable.class.isAssignableFrom(Company.class)) {
				__result.putSerializable("company", (Serializable) Serializable.class.cast(company));
			} else {
				throw new UnsupportedOperationException(Company.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		EditCompanyFragmentArgs that = (EditCompanyFragmentArgs) object;
		if (arguments.containsKey("company") != that.arguments.containsKey("company")) {
			return false;
		}
		if (getCompany() != null ? !getCompany().equals(that.getCompany()) : that.getCompany() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With a null company this gives 31 * 1 + 0 = 31; otherwise it gives 31 plus the company's
		// hash code.
		result = 31 * result + (getCompany() != null ? getCompany().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "EditCompanyFragmentArgs{" +
				"company=" + getCompany() +
				"}";
	}

	@SuppressWarnings("WeakerAccess")
	public static class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * The original's map is copied, so later setter calls on this builder leave the original
		 * unchanged.
		 */
		public Builder(EditCompanyFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public Builder(Company company) {
			this.arguments.put("company", company);
		}

		public EditCompanyFragmentArgs build() {
			// The new instance copies the map with putAll, so calling setCompany after build()
			// does not alter args that were already built.
			EditCompanyFragmentArgs result = new EditCompanyFragmentArgs(arguments);
			return result;
		}

		public Builder setCompany(Company company) {
			this.arguments.put("company", company);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Company getCompany() {
			return (Company) arguments.get("company");
		}
	}
}
