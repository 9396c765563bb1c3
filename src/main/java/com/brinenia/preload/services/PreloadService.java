/*
 * A started, never-bound service that posts an ongoing foreground notification and runs a
 * PreloadJob over package ids taken from the start intent. It passes the job the intent's
 * unpreload flag. onCreate launches a PreloadTask on the service scope, each onStartCommand
 * launches one more job on that same scope, and onDestroy cancels the scope, which ends all of
 * them. The store, preferences and notification-builder fields are lazy values created under a
 * lock; only store is read here, to get the context that builds the notification.
 */
package com.brinenia.preload.services;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.brinenia.preload.R;

import app.preload.CaseCallableTypesKt;
import app.preload.CollectionHelpers;
import app.preload.ContentCaptureCompat;
import app.preload.ContextCombiner;
import app.preload.CoroutineLauncher;
import app.preload.DelegateLambda;
import app.preload.DispatcherProvider;
import app.preload.IterableHelper;
import app.preload.LazyThreadSafety;
import app.preload.LazyValue;
import app.preload.NotificationBuilder;
import app.preload.NotificationContext;
import app.preload.OrderedSet;
import app.preload.PackageIdSet;
import app.preload.PolymorphicLambda;
import app.preload.PreloadJob;
import app.preload.PreloadTask;
import app.preload.ProWelcomeRoute;
import app.preload.ReleaseHelper;
import app.preload.RuntimeChecks;
import app.preload.ScopeFactory;
import app.preload.StringUtils;
import app.preload.TaskScope;
import app.preload.ThreadPolicy;

import java.util.ArrayList;

public final class PreloadService extends Service {
	public static final int ZERO;

	public final TaskScope scope;

	public final Object store$delegate;

	public final Object preferences$delegate;

	public final Object notificationBuilder$delegate;

	static {
		ZERO = 0;
	}

	public PreloadService() {
		ThreadPolicy.enable();

		// The scope combines the main element with the default dispatcher.
		this.scope = ScopeFactory.createScope(ContextCombiner.plus(DispatcherProvider.main(), ProWelcomeRoute.defaultDispatcher));

		// Read in onStartCommand through a cast to LazyValue, with its value cast to
		// NotificationContext, so DelegateLambda kind 12 must produce that type.
		this.store$delegate = ReleaseHelper.lazy(LazyThreadSafety.SYNCHRONIZED, new DelegateLambda(12, this));
		this.preferences$delegate = ReleaseHelper.lazy(LazyThreadSafety.SYNCHRONIZED, new DelegateLambda(13, this));
		this.notificationBuilder$delegate = ReleaseHelper.lazy(LazyThreadSafety.SYNCHRONIZED, new DelegateLambda(14, this));
	}

	@Override
	public IBinder onBind(Intent intent) {
		RuntimeChecks.checkNotNullParameter(intent, "intent");
		// Returning null refuses binding. The intent is still checked, so a null intent throws
		// instead.
		return null;
	}

	@Override
	public void onCreate() {
		final PreloadTask task = new PreloadTask(this, null, 10);

		CoroutineLauncher.launch(
				this.scope,
				null, // empty coroutine context
				task,
				3
		);
	}

	@Override
	public void onDestroy() {
		// The jobs launched on the scope end with the service.
		CaseCallableTypesKt.cancelScope(this.scope);
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String trim;
		RuntimeChecks.checkNotNullParameter(intent, "intent");

		// Ids from both extras go into one set. Either extra may be missing, so the set can end up
		// empty and the job still runs with no ids.
		PackageIdSet packageIds = new PackageIdSet(new OrderedSet());

		ArrayList<String> ids = intent.getStringArrayListExtra("packageids");
		if (ids != null) packageIds.addAll(ids);

		String id = intent.getStringExtra("packageid");
		if (id != null) {
			// Only the single id is trimmed, so " abc " is added as "abc", while ids from the list
			// are added as given.
			trim = StringUtils.trim(id).toString();
			if (trim != null) packageIds.add(trim);
		}

		// The distinct copy is used for both the notification text and the job. For example, the
		// list [a, b] plus the single id " b " gives a, b, b, which reduces to a, b.
		PackageIdSet distinct = CollectionHelpers.distinct(packageIds);

		boolean unpreload = intent.getBooleanExtra("unpreload", false);
		// Reading the value here creates the store on the first start command. Its context, not
		// the service, is used for the builder and for the string resource.
		NotificationContext store = (NotificationContext) ((LazyValue) this.store$delegate).getValue();
		RuntimeChecks.checkNotNullParameter(distinct, "packageIds");
		Context context = store.context;
		NotificationBuilder notificationBuilder = new NotificationBuilder(context, "preload");

		notificationBuilder.priority = Notification.PRIORITY_DEFAULT;
		notificationBuilder.category = "service";
		// All ids are joined into one string and placed into the preloading_an_app text, so every
		// id shows in a single line of the message.
		String idList = IterableHelper.joinToString$default(distinct, null, null, null, null, 63);

		notificationBuilder.contentText = NotificationBuilder.wrap(context.getString(R.string.preloading_an_app, idList));

		notificationBuilder.notification.icon = R.drawable.ic_round_not_started_24;

		// This asks the system to show the foreground-service notification at once, without the
		// delay it may otherwise apply.
		notificationBuilder.behavior = Notification.FOREGROUND_SERVICE_IMMEDIATE;
		notificationBuilder.ongoing = true;
		// The notification is ongoing and marked auto-cancel and ongoing before it is built.
		notificationBuilder.addFlag(Notification.FLAG_AUTO_CANCEL);
		notificationBuilder.addFlag(Notification.FLAG_ONGOING_EVENT);

		Notification notification = notificationBuilder.build();
		RuntimeChecks.checkNotNullExpressionValue(notification, "build(...)");
		// The service must enter the foreground before the job starts. API 34 and later use the
		// typed helper, API 29 to 33 the default helper, and older versions call startForeground
		// directly with id 1001.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			ContentCaptureCompat.startForegroundWithType(this, notification);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ContentCaptureCompat.startForegroundDefault(this, notification);
		} else {
			startForeground(1001, notification);
		}

		final PreloadJob preloadJob = new PreloadJob(unpreload, this, distinct, null);

		// The completion handler is a PolymorphicLambda of kind 3 holding this service. It runs
		// when the job ends, whether normally, with an error, or by cancellation when the scope is
		// cancelled.
		CoroutineLauncher.launch(
				this.scope,
				null, // empty coroutine context
				preloadJob,
				3
		).invokeOnCompletion(new PolymorphicLambda(3, this));

		// If the process is killed, the service is not restarted and the intent is not delivered again.
		return START_NOT_STICKY;
	}
}
