/*
 * Describes the navigation action from the join-company screen to company editing, which carries
 * one "company" argument. actionEditCompany wraps the company in an ActionEditCompany. Navigation
 * then reads getActionId to pick the action and getArguments to get the Bundle. The Bundle uses
 * the same "company" key and the same encoding rules that EditCompanyFragmentArgs.fromBundle and
 * toBundle use.
 */
package com.dravono.apps.android.ui.person.company;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.person.model.Company;

import java.io.Serializable;
import java.util.HashMap;

public class JoinCompanyFragmentDirections {
	/**
	 * The private constructor leaves the static factory method as the only way in.
	 */
	private JoinCompanyFragmentDirections() {
	}

	public static ActionEditCompany actionEditCompany(Company company) {
		return new ActionEditCompany(company);
	}

	@SuppressWarnings("WeakerAccess")
	public static class ActionEditCompany implements NavDirections {
		/**
		 * The raw map may hold a null company; getArguments still writes the key in that case.
		 */
		private final HashMap arguments = new HashMap();

		private ActionEditCompany(Company company) {
			this.arguments.put("company", company);
		}

		@SuppressWarnings("unchecked")
		public ActionEditCompany setCompany(Company company) {
			this.arguments.put("company", company);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("company")) {
				Company company = (Company) arguments.get("company");
				// As in the argument class, null goes through putParcelable. A non-null value
				// picks Parcelable or Serializable according to Company's type.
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
		public int getActionId() {
			// The resource id of this action, used to look it up in the navigation graph.
			return R.id.actionEditCompany;
		}

		@SuppressWarnings("unchecked")
		public Company getCompany() {
			return (Company) arguments.get("company");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionEditCompany that = (ActionEditCompany) object;
			if (arguments.containsKey("company") != that.arguments.containsKey("company")) {
				return false;
			}
			if (getCompany() != null ? !getCompany().equals(that.getCompany()) : that.getCompany() != null) {
				return false;
			}
			// The action id takes part in equality and hashing even though it is the same for
			// every instance of this class.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getCompany() != null ? getCompany().hashCode() : 0);
			// For a null company this gives (31 * 1 + 0) * 31 + actionId.
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionEditCompany(actionId=" + getActionId() + "){" +
					"company=" + getCompany() +
					"}";
		}
	}
}
