/*
 * Gives sections default picto behaviour: a click action that does nothing, the edit picto, and no
 * placeholder text.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

public abstract class SimpleSubGenericSection extends SubGenericSection {

	public SimpleSubGenericSection(Context context, Object data) {
		super(context, data);
	}

	@Override
	public View.OnClickListener getPictoAction() {
		// Because this listener is not null, displayPicto shows the picto whenever showPicto
		// returns true.
		return v -> {};
	}

	@Override
	public int getPictoID() {
		return R.string.picto_edit;
	}

	@Override
	public String getTextPlaceholder() {
		return null;
	}

	@Override
	public boolean showPicto() {
		Object data = getData();
		// True for UserGraphQL data that is the current user, or that is connected and not a user;
		// any other data type gives false.
		return (data instanceof UserGraphQL) && (((UserGraphQL) data).isMe() || (!((UserGraphQL) data).isUser() && (((UserGraphQL) data).isConnected())));
	}
}
