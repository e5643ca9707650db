package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.obsadex.vos.MainActivity;
import net.obsadex.vos.R;
import net.obsadex.vos.ReplyReceiver;
import net.obsadex.vos.VosApp;

/** Per-buddy message notifications, the update note and the ongoing "On vnet" note. */
public final class NotificationHelper {
	/**
	 * These strings are the channel ids the system stores; a changed id makes a new channel and
	 * leaves the old one behind.
	 */
	public static final String CH_MSG = "messages";    // new messages
	public static final String CH_NUDGE = "nudges";    // nudges and effects
	public static final String CH_FRIEND = "buddies";  // incoming buddy requests
	public static final String CH_VNET = "vnet";       // the persistent "on vnet" note
	public static final String CH_SYSTEM = "system";   // updates and what vnet says

	public final VosApp app;
	public final NotificationManager nm;
	public final HashMap ids;

	public NotificationHelper(VosApp app) {
		this.app = app;
		NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
		this.nm = notificationManager;
		this.ids = new HashMap();
		// Creating channels that already exist only updates their name and description, so this
		// can run on every start.
		notificationManager.createNotificationChannels(CommonUtils.asList(new NotificationChannel[] {
				createChannel(CH_MSG, "Messages", NotificationManager.IMPORTANCE_HIGH,
						"What your buddies say"),
				createChannel(CH_NUDGE, "Nudges and effects", NotificationManager.IMPORTANCE_HIGH,
						"A buddy nudging you"),
				createChannel(CH_FRIEND, "Buddy requests", NotificationManager.IMPORTANCE_DEFAULT,
						"Someone wanting to be your buddy"),
				createChannel(CH_VNET, "On vnet", NotificationManager.IMPORTANCE_MIN,
						"Shown while vos stays on vnet in the background"),
				createChannel(CH_SYSTEM, "vos", NotificationManager.IMPORTANCE_DEFAULT,
						"Updates, and what vnet says") }));
	}

	public static final NotificationChannel createChannel(String id, String name,
			int importance, String description) {
		NotificationChannel channel = new NotificationChannel(id, name, importance);
		channel.setDescription(description);
		// Channels are silent; only high-importance ones vibrate.
		channel.setSound(null, null);
		channel.enableVibration(importance >= NotificationManager.IMPORTANCE_HIGH);
		return channel;
	}

	public final boolean canPostNotifications() {
		// Before API 33 posting needs no runtime permission.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
				|| app.checkSelfPermission(
						"android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
	}

	public final int notificationId(String buddyId) {
		// Ids start at 1000 and grow by one per new buddy, e.g. the third buddy seen gets 1002. A
		// new helper starts over.
		Object existingId = ids.get(buddyId);
		if (existingId == null) {
			existingId = 1000 + ids.size();
			ids.put(buddyId, existingId);
		}
		return ((Number) existingId).intValue();
	}

	/** One notification per buddy: the buddy's recent new incoming messages stack in a
	 *  {@link android.app.Notification.MessagingStyle}, and the inline Reply action goes to
	 *  {@link ReplyReceiver}. */
	public final void showMessage(Buddy buddy, ChatMessage message) {
		if (!canPostNotifications() || buddy == null)
			return;
		String buddyId = buddy.id;
		String text = ColorNames.INSTANCE.strip(message.text);
		Person.Builder personBuilder = new Person.Builder().setName(buddy.displayName()).setKey(buddyId);
		if (buddy.avatar != null)
			personBuilder.setIcon(Icon.createWithBitmap(
					Bitmap.createScaledBitmap(buddy.avatar, 96, 96, false)));
		Person person = personBuilder.build();
		Notification.MessagingStyle style = new Notification.MessagingStyle(
				new Person.Builder().setName("you").build());
		Hub hub = AppHolder.current().store;
		// Only the last six history entries are looked at; without a hub the list is empty.
		Iterable recent = (hub != null ? HistoryDb.recentMessages(hub.historyDb, buddyId, 6)
				: EmptyCollection.INSTANCE);
		ArrayList messages = new ArrayList();
		Iterator iterator = recent.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			ChatMessage messageEntity = (ChatMessage) next;
			// Only incoming messages still marked new are stacked.
			if (messageEntity.dir.equals("in") && messageEntity.status.equals("new"))
				messages.add(next);
		}
		Iterator it2 = messages.iterator();
		while (it2.hasNext()) {
			Object next2 = it2.next();
			style.addMessage(
					ColorNames.INSTANCE.strip(((ChatMessage) next2).text),
					((ChatMessage) next2).time * 1000L, person);
		}
		// If history gave none, the given message is shown alone.
		if (((java.util.Collection) style.getMessages()).isEmpty())
			style.addMessage(
					text, message.time * 1000L, person);
		// The request code is the buddy's notification id, so each buddy gets its own
		// PendingIntent. It must be mutable for the system to add the typed reply.
		PendingIntent replyIntent = PendingIntent.getBroadcast(app,
				notificationId(buddyId),
				new Intent(app, ReplyReceiver.class).putExtra("buddy", buddyId),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		Notification.Action replyAction = new Notification.Action.Builder(
				Icon.createWithResource(app, R.drawable.ic_stat_vos), "Reply",
				replyIntent).addRemoteInput(
				new RemoteInput.Builder("reply").setLabel("Say something").build())
				.build();
		int notificationId = notificationId(buddyId);
		Notification notification = new Notification.Builder(app, CH_MSG).setSmallIcon(
				R.drawable.ic_stat_vos).setStyle(
				style).setContentIntent(
				createContentIntent(buddyId)).setAutoCancel(true).setColor(
				-8891991).setCategory("msg").addAction(replyAction).build();
		// Tag plus id: a newer message from the same buddy replaces that buddy's notification.
		nm.notify(buddyId, notificationId, notification);
	}

	public final PendingIntent createContentIntent(String chatId) {
		Intent intent = new Intent(app, MainActivity.class).addFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.getClass();
		if (chatId != null)
			intent.putExtra("chat", chatId);
		// The request code comes from the chat id, so different chats get different intents.
		PendingIntent activity = PendingIntent.getActivity(app,
				(chatId != null ? chatId.hashCode() : 0), intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		activity.getClass();
		return activity;
	}

	/** Tells that vos {@code version} is ready to install. */
	public final void showUpdateReady(String version) {
		version.getClass();
		if (!canPostNotifications())
			return;
		Notification notification = new Notification.Builder(app, CH_SYSTEM)
				.setSmallIcon(R.drawable.ic_stat_vos)
				.setContentTitle("vos " + version + " is ready")
				.setContentText("Open Settings \u203a Updates to install it")
				.setContentIntent(createContentIntent("@update"))
				.setAutoCancel(true).build();
		// A fixed tag and id, so a later update note replaces the earlier one.
		nm.notify("update", 5, notification);
	}

	/** Called by the update check when a newer vos is out. */
	public final void onUpdateAvailable(String version) {
		showUpdateReady(version);
	}

	/** The ongoing "On vnet" note, showing {@code text}. */
	public final Notification buildVnetNotification(String text) {
		Notification notification = new Notification.Builder(app, CH_VNET)
				.setSmallIcon(R.drawable.ic_stat_vos).setContentTitle("vos")
				.setContentText(text)
				.setContentIntent(createContentIntent(null)).setOngoing(true)
				.setColor(-8891991).build();
		notification.getClass();
		return notification;
	}
}
