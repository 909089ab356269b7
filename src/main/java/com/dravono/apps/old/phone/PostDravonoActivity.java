/*
 * Runs one chat conversation through a GraphQL client. onCreate finds the channel in one of three
 * ways: it creates a private channel, joins a room, or takes the channel straight from the intent.
 * Each way sets channelUserId and then calls onChannelReady, which stores channelId, enables
 * sending, subscribes to new messages and loads the latest page. Live messages, the loaded page
 * and the user's own posts all pass through showMessage. showMessage skips ids already drawn and
 * declares the bottom message seen. disposables holds every request, and onDestroy ends them
 * together.
 */
package com.dravono.apps.old.phone;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.chatapi.ChannelMessagesQuery;
import com.dravono.apps.android.chatapi.CreateChannelMutation;
import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation;
import com.dravono.apps.android.chatapi.JoinChannelMutation;
import com.dravono.apps.android.chatapi.NewMessageSubscription;
import com.dravono.apps.android.chatapi.PostMessageMutation;
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.SimpleButtonLabelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * A conversation of the chat: with a user (extra "invited_ressource_id", a private channel is
 * opened with them) or in a channel ("channel_id", "title", and "channel_user_id" when the user
 * belongs to it; a public room is joined first). It shows the channel's latest messages, then new
 * ones as they arrive, and declares the newest seen; the field at the bottom sends one.
 */
public class PostDravonoActivity extends DravonoActivityWithoutAnimation {

    /**
     * Holds every request and the subscription so that onDestroy can end them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ApolloClient chatClient;
    /**
     * Sent as the acting user in the create, join and post mutations.
     */
    private String myUserId;
    /**
     * Null until onChannelReady runs, so sendMessage does nothing before then.
     */
    private String channelId;
    /**
     * The user's membership in the channel. It marks which messages are the user's own, and
     * messages are declared seen under it.
     */
    private String channelUserId;
    /** The messages shown, so that one both sent and received live shows once. */
    private final Set<String> shownIds = new HashSet<>();

    private Toolbar toolbar;
    private LinearLayout messagesView;
    private ScrollView scrollView;
    private EditText input;
    private SimpleButtonLabelView sendButton;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources are resolved through the context that the utility repository's setLocale
        // returns, set before any view is built.
        super.attachBaseContext(((DravonoApp) newBase.getApplicationContext()).component.utilityRepository().setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        // toolbar exists only after createContentView has run, so this order is needed.
        setSupportActionBar(toolbar);

        UserGraphQL me = RealmUtils.getProfil();
        // Every request sends the access token and the user's id, so without a profile or a token
        // the screen closes at once.
        if (me == null || TextCheckUtils.isEmpty(AppHelper.getAccessToken())) {
            finish();
            return;
        }
        myUserId = me.getUserID();
        chatClient = ((DravonoApp) getApplication()).component.chatApolloClient().getClient();

        String invitedUserId = getIntent().getStringExtra("invited_ressource_id");
        // A user id means a one-to-one conversation, whatever the other extras say.
        if (invitedUserId != null) {
            openPrivateChannel(invitedUserId);
        } else {
            setTitle(getIntent().getStringExtra("title"));
            channelUserId = getIntent().getStringExtra("channel_user_id");
            String roomId = getIntent().getStringExtra("channel_id");
            // A room id with no membership: join first, so channelUserId is known before messages
            // are drawn. If both are null, onChannelReady receives null and closes the screen.
            if (channelUserId == null && roomId != null) {
                joinChannel(roomId);
            } else {
                onChannelReady(roomId);
            }
        }
    }

    private ViewGroup createContentView() {
        int padding = AppHelper.dpToPx(12);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);

        messagesView = new LinearLayout(this);
        messagesView.setOrientation(LinearLayout.VERTICAL);
        messagesView.setPadding(padding, padding, padding, padding);
        scrollView = new ScrollView(this);
        scrollView.addView(messagesView);
        // Height 0 with weight 1 lets the messages fill the space above the input bar.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        input = new EditText(this);
        input.setHint(R.string.chat_message_hint);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sendButton = new SimpleButtonLabelView(this);
        sendButton.setButtonConfig(getString(R.string.chat_send), v -> sendMessage());
        // Disabled until onChannelReady has a channel to post to.
        sendButton.setEnabled(false);
        bar.addView(sendButton);
        root.addView(bar);
        return root;
    }

    /**
     * Creates a channel that the current user opens with the invited user. The answer replaces the
     * title with the channel's display name.
     */
    private void openPrivateChannel(String invitedUserId) {
        CreateChannelMutation mutation = CreateChannelMutation.builder()
                .jwtToken(AppHelper.getAccessToken())
                .asUser_id(myUserId)
                .inviteUsers_id(invitedUserId)
                .build();
        disposables.add(Rx2Apollo.from(chatClient.mutate(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response with no data is turned into an exception so it follows the shared
                    // error path.
                    if (response.data() == null) {
                        onError(new IllegalStateException(String.valueOf(response.errors())));
                        return;
                    }
                    // The new membership gives the user's channel user id and the channel's id and
                    // display name.
                    ChannelUserFragment channelUser = response.data().createChannel().fragments().channelUserFragment();
                    channelUserId = channelUser.id();
                    setTitle(channelUser.channelDisplayName());
                    onChannelReady(channelUser.channelId());
                }, this::onError));
    }

    /**
     * Joins a public room the user is not a member of, so that they can post in it.
     */
    private void joinChannel(String channelId) {
        JoinChannelMutation mutation = JoinChannelMutation.builder()
                .jwtToken(AppHelper.getAccessToken())
                .asUserId(myUserId)
                .channelId(channelId)
                .build();
        disposables.add(Rx2Apollo.from(chatClient.mutate(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.data() == null) {
                        onError(new IllegalStateException(String.valueOf(response.errors())));
                        return;
                    }
                    // The join answer gives the membership id needed to spot the user's messages
                    // and declare them seen.
                    channelUserId = response.data().joinChannel().fragments().channelUserFragment().id();
                    onChannelReady(channelId);
                }, this::onError));
    }

    /**
     * Listens to the channel's new messages, shows the latest ones above them and allows sending.
     */
    private void onChannelReady(String channelId) {
        // Reached with null when neither a user nor a channel id was given, so there is nothing to
        // show.
        if (channelId == null) {
            finish();
            return;
        }
        this.channelId = channelId;
        sendButton.setEnabled(true);
        NewMessageSubscription subscription = NewMessageSubscription.builder()
                .jwtToken(AppHelper.getAccessToken())
                .channelsId(channelId)
                .build();
        // Subscribed before the first page loads. A message that arrives both ways is drawn only
        // once, thanks to shownIds.
        disposables.add(Rx2Apollo.from(chatClient.subscribe(subscription))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.data() != null) {
                        // A live message is added at the bottom, at an index equal to the child
                        // count.
                        showMessage(response.data().newMessage().fragments().messageFragment(), messagesView.getChildCount());
                    }
                }, this::onError));
        ChannelMessagesQuery query = ChannelMessagesQuery.builder()
                .jwtToken(AppHelper.getAccessToken())
                .channelId(channelId)
                .limit(ChatsRepository.MESSAGES_PER_PAGE)
                .offset(0)
                .build();
        // NETWORK_ONLY skips the client's cache. The query asks for the newest MESSAGES_PER_PAGE
        // messages, starting at offset 0.
        disposables.add(Rx2Apollo.from(chatClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.data() == null) {
                        onError(new IllegalStateException(String.valueOf(response.errors())));
                        return;
                    }
                    // Newest first: each goes above the ones shown, which are newer.
                    for (ChannelMessagesQuery.Message message : response.data().channel().messages()) {
                        // For example, C, B, A arriving into an empty list: C goes in at 0, then B
                        // above it, then A, which gives A B C from top to bottom. Only C, the
                        // first one added, was last in the list when added, so only C is declared
                        // seen.
                        showMessage(message.fragments().messageFragment(), 0);
                    }
                }, this::onError));
    }

    private void sendMessage() {
        final String text = input.getText().toString().trim();
        // Nothing is sent while the text is empty or there is no channel yet.
        if (text.isEmpty() || channelId == null) {
            return;
        }
        PostMessageMutation mutation = PostMessageMutation.builder()
                .jwtToken(AppHelper.getAccessToken())
                .asUser_id(myUserId)
                .channel_id(channelId)
                .textContent(text)
                .build();
        // Cleared at once, before the answer comes. A failed post is only reported by a toast, and
        // the text is not put back.
        input.setText(null);
        disposables.add(Rx2Apollo.from(chatClient.mutate(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.data() == null) {
                        onError(new IllegalStateException(String.valueOf(response.errors())));
                    } else {
                        // The user's own message is drawn from the server's answer. If the
                        // subscription already delivered it, shownIds skips it here.
                        showMessage(response.data().postMessage().fragments().messageFragment(), messagesView.getChildCount());
                    }
                }, this::onError));
    }

    /**
     * Declares the message, the newest shown, seen, so that the channel is no longer unread.
     */
    private void declareSeen(String messageId) {
        DeclareLatestMessageSeenMutation mutation = DeclareLatestMessageSeenMutation.builder()
                .jwtToken(AppHelper.getAccessToken())
                .channelUserId(channelUserId)
                .messageId(messageId)
                .build();
        // No observeOn, because nothing here touches views. Failures are only logged.
        disposables.add(Rx2Apollo.from(chatClient.mutate(mutation))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.data() == null) {
                        Timber.e("Latest message not declared seen: %s", response.errors());
                    }
                }, throwable -> Timber.e(throwable, "Latest message not declared seen")));
    }

    /**
     * Adds message at this position (once): the user's own messages on the right, in the theme's
     * colour. The newest one shown is declared seen.
     */
    private void showMessage(MessageFragment message, int index) {
        // Set.add returns false for an id already drawn, so a message is added once, whichever
        // source brings it first.
        if (!shownIds.add(message.id())) {
            return;
        }
        TextView bubble = new TextView(this);
        bubble.setText(message.content());
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = AppHelper.dpToPx(6);
        bubble.setPadding(padding * 2, padding, padding * 2, padding);
        // A message with no channel user counts as someone else's.
        boolean mine = message.channelUser() != null && message.channelUser().id().equals(channelUserId);
        bubble.setBackgroundColor(ContextCompat.getColor(this, mine ? R.color.theme_primary : R.color.gray_light));
        bubble.setTextColor(ContextCompat.getColor(this, mine ? R.color.white : R.color.theme_text));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = mine ? Gravity.END : Gravity.START;
        params.topMargin = padding;
        messagesView.addView(bubble, index, params);
        // A message is declared seen only when it ends up last in the list. Messages inserted
        // above others are not declared.
        if (index == messagesView.getChildCount() - 1) {
            declareSeen(message.id());
        }
        // Posted so that the scroll happens after the new bubble has been laid out.
        scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));
    }

    private void onError(Throwable throwable) {
        Timber.e(throwable, "Chat error");
        // Errors do not close the screen. The user only sees a short toast.
        Toast.makeText(this, new ExceptionHandler(this).getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Ends the subscription and any pending requests, so no callback touches views after
        // destroy.
        disposables.dispose();
        super.onDestroy();
    }
}
