/*
 * Base for sections that load users for a contact type chosen by the subclass and list them
 * through a ContactAdapter. After construction, a caller passes an ID to init. init gets an
 * observable from ContactDetailManager, shows the loader and fills the list on each emission, then
 * hides the loader on error or completion. The stored type and ID are read again when the picto is
 * clicked, to open the full contact list under this section's title.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.ContactAdapter;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.contact.ContactDetailManager;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.serializer.UsersSerializer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public abstract class ContactListGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {
	private int mType;
	private String mID;

	public ContactListGenericSubGenericSection(Context context, Object data){
		super(context, data);
		// This is set only after the superclass constructors finish, so code those constructors
		// run cannot rely on it.
		mType = getContactType();
	}

	private void finalAction(UsersSerializer body) {
		initRecyclerView(new LinearLayoutManager(getContext()), new ContactAdapter(getContext(), body.users));
	}

	@Override
	public boolean displaySeeMoreButton() {
		// The see-more button shows only when there are more than three contacts: a count of 4
		// shows it, 3 does not. The superclass constructor calls this, so getCount runs before
		// this class's fields are set.
		return getCount() > 3;
	}

	public abstract int getContactType();
	public abstract int getCount();

	@Override
	public int getPictoID() {
		return R.string.picto_add_list;
	}

	@Override
	public String getTextPlaceholder() {
		return getContext().getString(R.string.contact_list_section_empty_view);
	}

	@Override
	public boolean showPicto() {
		return false;
	}

	@Override
	public int getSectionTitleColor() {
		return 0;
	}

	public void init(String id) {
		// If the type is 0 or the ID is null, nothing is requested and the ID is not stored.
		if ((mType != 0) && (id != null)) {
			mID = id;
			Observable<UsersSerializer> observable = ContactDetailManager.getContactQuery(mType, id);
			if (observable != null) {
				showProgressBar(true);
				observable.subscribeWith(new DisposableObserver<UsersSerializer>() {
					@Override
					public void onNext(UsersSerializer response) {
						// Each emission replaces the list's adapter with the users from that
						// response.
						finalAction(response);
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						showProgressBar(false);
					}

					@Override
					public void onComplete() {
						showProgressBar(false);
					}
				});
			}
		}
	}

	@Override
	public View.OnClickListener getPictoAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The manager is built at click time, so it uses the ID from the latest successful
				// init call; before any init, that ID is null.
				ContactListOptionsManager manager = new ContactListOptionsManager(mType, mID);
				manager.title = getSectionTitle();
				Context context = getContext();
				context.startActivity(IntentActionHelper.getGenericContactListActivity(context, manager));
			}
		};
	}
}
