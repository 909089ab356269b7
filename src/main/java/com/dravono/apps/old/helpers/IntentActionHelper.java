/*
 * Builds the intents that move the user between the app's screens and out to external apps such as
 * the browser, mail, maps, the store and Twitter. Most methods are static factories that return an
 * Intent with extras under fixed string keys and leave starting it to the caller. The void methods
 * start the activity themselves, some catching ActivityNotFoundException or falling back to a web
 * URL. Several overloads call a base overload and then add extras, and the list screens first
 * convert Parcelable items into SimplePersonProfile objects or exhibitor ids. No state is kept
 * between calls.
 */
package com.dravono.apps.old.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.data.model.event.MyVisitTabType;
import com.dravono.apps.android.data.model.event.MyVisitsConfig;
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.model.SimpleEventPerson;
import com.dravono.apps.android.ui.person.model.SimplePersonProfile;
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.scan.ScanActivityArgs;
import com.dravono.apps.android.ui.scan.ScanMode;
import com.dravono.apps.old.bo.DetailPagerParam;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.phone.BadgeEventActivity;
import com.dravono.apps.old.phone.BingSearchActivity;
import com.dravono.apps.old.phone.ColleagueTeamContactActivty;
import com.dravono.apps.old.phone.ConnectActivity;
import com.dravono.apps.old.phone.GenericContactListActivity;
import com.dravono.apps.old.phone.GenericListActivity;
import com.dravono.apps.old.phone.GlobalSearchActivity;
import com.dravono.apps.old.phone.PlanningDetailActivity;
import com.dravono.apps.old.phone.PlanningFiltersActivity;
import com.dravono.apps.old.phone.PostDravonoActivity;
import com.dravono.apps.old.phone.ProgramActivity;
import com.dravono.apps.old.phone.SettingsDetailsActivity;
import com.dravono.apps.old.phone.SpeakersActivity;
import com.dravono.apps.old.phone.DravonoRoomActivity;
import com.dravono.apps.old.phone.TagContactFilterActivity;
import com.dravono.apps.old.phone.UserPlanningListActivity;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IntentActionHelper {

	/**
	 * The extra keys differ from the parameter names: badgeId goes under "qr_code" and eventId
	 * under "name".
	 */
	public final static Intent getBadgeEventActivity(Context context, String badgeId, String eventId) {
		Intent badgeIntent = new Intent(context, BadgeEventActivity.class);
		badgeIntent.putExtra("qr_code", badgeId);
		badgeIntent.putExtra("name", eventId);
		return badgeIntent;
	}

	/**
	 * The bing key is stored under "broadcast_type".
	 */
	public final static Intent getBingSearchActivity(Context context, String searchQuery, String bingKey) {
		Intent intent = new Intent(context, BingSearchActivity.class);
		intent.putExtra("search_query", searchQuery);
		intent.putExtra("broadcast_type", bingKey);
		return intent;
	}

	/**
	 * Starts the browser itself and returns nothing; an empty url does nothing.
	 */
	public final static void getBrowserIntent(Context context, String url) {
		if (!TextCheckUtils.isEmpty(url)) {
			if (!url.contains("http") && !url.contains("https")) {
				url = "http://" + url;
			}
			final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// The launch happens only when URLUtil accepts the url and some installed activity can
			// handle the view intent, so an unusable url does nothing; the catch covers the
			// handler disappearing between this check and the start.
			if (URLUtil.isValidUrl(url) && intent.resolveActivity(context.getPackageManager()) != null) {
				try {
					context.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The channel ids are copied into an ArrayList because only that type can go in as a
	 * serializable list extra; a null list throws here.
	 */
	public static Intent getChatRoomActivity(Context context, String title, int color, List<String> channelsIds){
		Intent intent = new Intent(context, DravonoRoomActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("color", color);
		intent.putExtra("channel_ids", new ArrayList<>(channelsIds));
		return intent;
	}

	/**
	 * Passes the int argument on as the team type extra, with a null team.
	 */
	public final static Intent getColleaguesActivity(Context context, int color) {
		return getTeamsActivity(context, color, null);
	}

	/**
	 * NEW_TASK with CLEAR_TASK discards the current back stack, so ConnectActivity starts as the
	 * only activity and Back cannot return to earlier screens.
	 */
	public static Intent getConnectActivityIntent(Context context) {
		final Intent intent;
		intent = new Intent(context, ConnectActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return intent;
	}

	/**
	 * Keeps only the UserGraphQL items, converted to profiles, and passes position through
	 * unchanged, so the carousel reads it as an index into the filtered list.
	 */
	public static Intent getContactDetailActivity(Context context, int position, int color,
			ArrayList<Parcelable> items, String query) {
		List<SimplePersonProfile> newItems = new ArrayList<>(items.size());
		for (Parcelable itemParcelable : items) {
			if (itemParcelable instanceof UserGraphQL) {
				newItems.add(toSimpleUser((UserGraphQL) itemParcelable));
			}
		}
		return PeopleCarouselActivity.newIntent(context, newItems, position, query);
	}

	public static Intent getContactDetailActivity(Context context, int position, String query) {
		return getContactDetailActivity(context, query);
	}

	/**
	 * An item that is not a UserGraphQL yields an empty carousel list, still opened at index 0.
	 */
	public static Intent getContactDetailActivity(Context context, Parcelable item) {
		List<SimplePersonProfile> newItems;
		if (item instanceof UserGraphQL) {
			newItems = Collections.singletonList(toSimpleUser((UserGraphQL) item));
		} else {
			newItems = Collections.emptyList();
		}
		return PeopleCarouselActivity.newIntent(context, newItems, 0, null);
	}

	/**
	 * Opens the carousel from a search query alone, with no preloaded profiles.
	 */
	public static Intent getContactDetailActivity(Context context, String query) {
		return PeopleCarouselActivity.newIntent(context, query, null);
	}

	/**
	 * Drops items that are not users and lowers the position by one for each one dropped before
	 * it, so it still points at the same person. Example: items [user, other, user, user] with
	 * position 2 give three profiles and newPosition 1, which is the user that was at index 2.
	 */
	public static Intent getContactDetailActivity(Context context, ArrayList<Parcelable> items, int position, String query) {
		List<SimplePersonProfile> newItems = new ArrayList<>(items.size());
		int newPosition = position;
		for (int i = 0; i < items.size(); i++) {
			Parcelable itemParcelable = items.get(i);
			if (itemParcelable instanceof UserGraphQL) {
				newItems.add(toSimpleUser((UserGraphQL) itemParcelable));
			} else if (i < position) {
				newPosition--;
			}
		}
		return PeopleCarouselActivity.newIntent(context, newItems, newPosition, query);
	}

	public final static Intent getCropActivity(final Context context, final int color) {
		return getScanCardActivity(context);
	}

	/**
	 * When the list holds more than 40 items, only a window of up to 40 around position goes into
	 * the intent, and position is rewritten to index into that window.
	 */
	private static Intent getDetailPagerActivity(Context context, Class<?> clazz, int position, int color, ArrayList<Parcelable> items) {
		if (items != null) {
			int size = items.size();
			// Example: 100 items at position 50 give indexes 30 to 70, which is 40 items, and
			// position 20. At position 10 the start clamps to 0, the window is 0 to 30 and
			// position stays 10. At position 95 the window is 75 to 100, which is 25 items, and
			// position 20 still points at original item 95.
			if (size > 40) {
				int fromIndex = position - 20;
				int toIndex = position + 20;
				if (toIndex > size) {
					toIndex = size;
				}
				if (fromIndex < 0) {
					fromIndex = 0;
				} else if (fromIndex != 0) {
					// The item moves to index 20 only when the window starts after 0, because
					// exactly 20 items then come before it.
					position = 20;
				}
				// subList is a view on the caller's list, so it is copied into a new ArrayList
				// before it goes into the intent.
				items = new ArrayList<>(items.subList(fromIndex, toIndex));
			}
		}

		Intent intent = new Intent(context, clazz);
		// A null list is stored as a null extra.
		intent.putExtra("items", items);
		intent.putExtra("color", color);
		intent.putExtra("position", position);
		return intent;
	}

	/**
	 * Opens a compose screen addressed through a mailto URI, with the subject and body filled in;
	 * returns true once it has started and false when no app handles mailto.
	 */
	public final static Boolean getEmailIntent(Context context, String email, String subjectText, String emailText) {
		try {
			final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
			intent.putExtra(Intent.EXTRA_SUBJECT, subjectText);
			intent.putExtra(Intent.EXTRA_TEXT, emailText);
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
		return false;
	}

	public static Intent getExhibitorsDetailActivity(Context context,
													 int position, int color,
													 DetailPagerParam params,
													 ArrayList<Parcelable> items) {
		// The id array has one slot per item so its indexes line up with position; a slot whose
		// item is not an ExhibitorGraphQL stays null.
		String[] ids = new String[items.size()];
		for (int i = 0; i < items.size(); i++) {
			Parcelable parcelable = items.get(i);
			if (parcelable instanceof ExhibitorGraphQL) {
				ids[i] = ((ExhibitorGraphQL) parcelable).getId();
			}
		}
		// The screen color comes from the theme's primary color resource, not from the color
		// argument.
		int primaryColor = ContextCompat.getColor(context, R.color.theme_primary);
		return ExhibitorsActivity.newIntent(context, ExhibitorsActivity.createBundle(
				ExhibitorFragmentFactory.ofIds(ids), position), primaryColor);
	}

	public static Intent getGenericContactListActivity(Context context, ContactListOptionsManager contactListOptions) {
		Intent intent = new Intent(context, GenericContactListActivity.class);
		intent.putExtra("contact_options_manager", contactListOptions);
		return intent;
	}

	/**
	 * searchText is stored under the key "id" and checkRealmCount under "color".
	 */
	public static Intent getGenericListActivity(Context context, String title, String searchText, int checkRealmCount,
			int type) {
		Intent intent = new Intent(context, GenericListActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("id", searchText);
		intent.putExtra("color", checkRealmCount);
		intent.putExtra("type", type);
		return intent;
	}

	private static Intent getGenericListActivity(Context context, String title, String searchText, int checkRealmCount, int type,
			ArrayList<String> filters) {
		Intent genericListActivity = getGenericListActivity(context, title, searchText, checkRealmCount,
				type);
		genericListActivity.putExtra("filters", filters);
		return genericListActivity;
	}

	public static Intent getGenericListActivity(Context context, String title, String searchText, int checkRealmCount, int type,
			ArrayList<String> filters, Parcelable parcelable) {
		Intent intent = getGenericListActivity(context, title, searchText, checkRealmCount,
				type, filters);
		intent.putExtra("data", parcelable);
		return intent;
	}

	public static Intent getGlobalSearchActivity(Context context, EventGraphQL event) {
		Intent intent = new Intent(context, GlobalSearchActivity.class);
		intent.putExtra("EVENT", event);
		return intent;
	}

	/**
	 * CLEAR_TASK with NEW_TASK empties the task before MainActivity starts, so it becomes the root
	 * and Back cannot return to the screens that led here.
	 */
	public static Intent getHomeIntent(Context context) {
		final Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return intent;
	}

	public final static Intent getOCRActivity(Context context) {
		return getScanCardActivity(context);
	}

	/**
	 * Opens the same card scanner with an added "subscription" boolean extra.
	 */
	public final static Intent getOCRActivity(Context context, boolean isSubscription) {
		return getScanCardActivity(context, isSubscription);
	}

	public static Intent getPlanningDetailActivity(Context context, int position, int color,
			ProgramUtils.ProgramSortObject sortObject, String query, String eventID) {
		// No item list is passed, so the pager puts a null "items" extra and keeps position and
		// color unchanged; the sort object, query and event id describe what to show.
		Intent intent = getDetailPagerActivity(context, PlanningDetailActivity.class, position, color, null);
		intent.putExtra("planning_sort", sortObject);
		intent.putExtra("search_query", query);
		intent.putExtra("eventID", eventID);
		return intent;
	}

	public static Intent getPlanningDetailActivity(Context context, int position, int color,
			ProgramUtils.ProgramSortObject sortObject, String query, String eventID, ArrayList<String> categories) {
		Intent planningDetailActivity = getPlanningDetailActivity(context, position, color, sortObject, query, eventID);
		planningDetailActivity.putExtra("categories", categories);
		return planningDetailActivity;
	}

	public static Intent getPlanningDetailActivity(Context context, int currentPosition,
			ArrayList<Parcelable> absListItems) {
		// Passes color 0 and lets the pager cut lists longer than 40 items down to a window.
		return getDetailPagerActivity(context, PlanningDetailActivity.class, currentPosition, 0, absListItems);
	}

	public final static Intent getPlanningFiltersActivity(Context context, EventGraphQL event) {
		Intent intent = new Intent(context, PlanningFiltersActivity.class);
		intent.putExtra("EVENT", event);
		return intent;
	}

	private static Intent getPostChatActivity(Context context) {
		return new Intent(context, PostDravonoActivity.class);
	}

	public final static Intent getPostChatActivity(Context context, String invitedRessourceId) {
		Intent intent = getPostChatActivity(context);
		intent.putExtra("invited_ressource_id", invitedRessourceId);
		return intent;
	}

	public final static Intent getPostChatActivity(Context context, String userId, String roomId, String room) {
		Intent intent = getPostChatActivity(context);
		intent.putExtra("channel_user_id", userId);
		intent.putExtra("channel_id", roomId);
		intent.putExtra("title", room);
		return intent;
	}

	public final static Intent getProgramActivity(Context context, EventGraphQL event) {
		Intent intent = new Intent(context, ProgramActivity.class);
		intent.putExtra("EVENT", event);
		return intent;
	}

	public final static Intent getScanCardActivity(Context context) {
		// Builds the ScanActivity arguments in card mode and copies their bundle into the intent's
		// extras; the boolean overload, both getOCRActivity overloads and getCropActivity all lead
		// here.
		return new Intent(context, ScanActivity.class).putExtras(new ScanActivityArgs.Builder(ScanMode.CARD, "").build().toBundle());
	}

	public final static Intent getScanCardActivity(Context context, boolean isSubscription) {
		Intent intent = getScanCardActivity(context);
		intent.putExtra("subscription", isSubscription);
		return intent;
	}

	public final static Intent getSettingsDetailsActivity(Context context) {
		return new Intent(context, SettingsDetailsActivity.class);
	}

	public final static Intent getSpeakersActivity(Context context, EventGraphQL event) {
		Intent intent = new Intent(context, SpeakersActivity.class);
		intent.putExtra("EVENT", event);
		return intent;
	}

	public final static Intent getTagContactFilterActivity(Context context, TagGraphQL tag) {
		Intent intent = new Intent(context, TagContactFilterActivity.class);
		intent.putExtra("suggestions", tag);
		return intent;
	}

	public final static Intent getTeamsActivity(Context context, int typeTeam, IdNameRealm team) {
		Intent intent = new Intent(context, ColleagueTeamContactActivty.class);
		intent.putExtra("type", typeTeam);
		intent.putExtra("team", team);
		return intent;
	}

	/**
	 * Each "#" becomes "%23" because a raw "#" would start the URI fragment and drop the hashtag
	 * from the query, so "#expo" is sent as q=%23expo. A null query throws.
	 */
	public final static void getTwitterIntent(Context context, String searchQuery) {
		context.startActivity(
				new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/search?q=" + searchQuery.replace("#", "%23"))));
	}

	public final static void getTwitterPostIntent(Context context, String text) {
		context.startActivity(
				new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/tweet?text=" + text)));
	}

	public final static void getTwitterProfilIntent(Context context, String profil) {
		// Strips every "@", so "@name" becomes "name".
		if (profil != null && profil.contains("@")) {
			profil = profil.replaceAll("@", "");
		}
		try {
			// getPackageInfo throws when the Twitter app is not installed, which sends control to
			// the catch and opens the profile on the web; a failure to start the app intent falls
			// back the same way.
			context.getPackageManager()
					.getPackageInfo("com.twitter.android", 0);
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + profil));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);

		} catch (Exception e) {
			context.startActivity(
					new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + profil)));
		}
	}

	public static Intent getUserPlanningActivity(Context context, UserGraphQL userGraphQL) {
		Intent intent = new Intent(context, UserPlanningListActivity.class);
		intent.putExtra("user", userGraphQL);
		return intent;
	}

	public static Intent getVisitEventActivity(Context context, EventGraphQL eventGraphQL) {
		return getVisitEventActivity(context, eventGraphQL, null);
	}

	public static Intent getVisitEventActivity(Context context, EventGraphQL eventGraphQL, MyVisitTabType tabToSelect) {
		DravonoApp app = (DravonoApp) context.getApplicationContext();
		// The cast assumes the application object is DravonoApp. Without a stored config, the
		// activity gets a config holding only the tab to select, which defaults to SCHEDULE.
		MyVisitsConfig eventMyVisitConfig = app.component.eventsRepository().getEventMyVisitConfig(eventGraphQL.getId());
		MyVisitTabType myVisitTabType = tabToSelect == null ? MyVisitTabType.SCHEDULE : tabToSelect;
		if (eventMyVisitConfig == null) {
			eventMyVisitConfig = new MyVisitsConfig(Collections.singletonList(myVisitTabType));
		}
		return MyVisitsActivity.newIntent(context, eventGraphQL.getId(), eventGraphQL.getTitle(),
				eventMyVisitConfig, myVisitTabType, 0);
	}

	/**
	 * Builds a maps query from the address as given and starts it; any exception, including a
	 * missing handler, is only logged.
	 */
	public final static void launchMapIntent(Context context, String addressFormatted) {
		try {
			final String URL =
					"http://maps.google.co.in/maps?q=" + addressFormatted;
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse(URL)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final static void openMailList(Context context) {
		// ACTION_MAIN with CATEGORY_APP_EMAIL opens the email app's main screen rather than a
		// compose screen; a missing app is only logged.
		final Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_APP_EMAIL);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Show the system Image picker dedicated to the application
	 * @param activity the activity that will start the choose
	 * @param requestCode the code requested by the imagepicker
	 */
	public final static void pickGalleryIntentChooser(Activity activity, int requestCode) {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		// The picked image comes back to the activity's onActivityResult with this requestCode;
		// the chooser uses the gallery string as its title.
		activity.startActivityForResult(Intent.createChooser(intent,
				activity.getString(R.string.common_gallery)), requestCode);
	}

	public final static void rateDravonoActivity(Context context) {
		Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			context.startActivity(goToMarket);
		} catch (android.content.ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
		}
	}

	/**
	 * Shares text through the Twitter app when one is installed, and through the web tweet page
	 * otherwise.
	 */
	public final static void sendTwitterIntent(Context mContext, String shareBody) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		shareIntent.setType("text/plain");
		// Find the Twitter application to share
		boolean found = false;
		final PackageManager packageManager = mContext.getPackageManager();
		// Lists every activity that accepts plain-text ACTION_SEND and pins the intent to the
		// first one whose package name starts with the Twitter app id.
		final List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo info : resolveInfos) {
			final ActivityInfo activityInfo = info.activityInfo;
			if (activityInfo.packageName.startsWith("com.twitter.android")) {
				shareIntent.setClassName(activityInfo.packageName, activityInfo.name);
				found = true;
				break;
			}
		}
		// Without the app, an empty body launches nothing; otherwise the body is URL-encoded into
		// a web tweet link, so "a b" is sent as "a+b".
		if (!found) {
			if (TextCheckUtils.isEmpty(shareBody)) {
				return;
			}
			shareIntent = new Intent();
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			shareIntent.setAction(Intent.ACTION_VIEW);
			shareIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + urlEncode(shareBody)));
		}
		mContext.startActivity(shareIntent);
	}

	@NonNull
	private static SimplePersonProfile toSimpleUser(UserGraphQL itemParcelable) {
		UserGraphQL userRealm = itemParcelable;
		String firstName = userRealm.getFirstName() != null ? userRealm.getFirstName() : "";
		String lastName = userRealm.getLastName() != null ? userRealm.getLastName() : "";
		return new SimpleEventPerson(userRealm.getUserID(), userRealm.getUserID(), firstName, lastName,
				userRealm.getJob(), userRealm.getJobBis(), userRealm.getOrganization(),
				userRealm.getImageURL(), null, null);
	}

	/**
	 * Encodes in form-URL style as UTF-8; the empty-string branch runs only if UTF-8 were
	 * rejected, which Java platforms always support.
	 */
	private static String urlEncode(String input) {
		try {
			return URLEncoder.encode(input, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "";
		}
	}
}
