package unnamed;

import android.app.Application;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.koin.core.definition.Kind;
import org.obnelor.R;

/**
 * One function object with two roles, picked by type. Type 0 registers the context in a module;
 * any other value prunes notification channel groups.
 */
public final class AppModuleSetup implements OneArgFunction {

   public final byte type;
   public final Context context;

   public AppModuleSetup(Context context, byte type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public final Object invoke(Object obj) {
      byte type = this.type;
      Object unit = UnitValue.INSTANCE;
      Context context = this.context;
      switch (type) {
         case 0:
            KoinModuleBuilder module = (KoinModuleBuilder) obj;
            AbstractCollection abstractCollection = module.eagerInstances;
            boolean createdAtStart = module.createdAtStart;
            // An Application is registered as a singleton of its own type and also mapped under
            // Context. Lookups for either type then resolve to the same factory.
            if (context instanceof Application) {
               WidgetContentLambda factory =
                       new WidgetContentLambda(context, (byte) 0);
               Kind kind = Kind.Singleton;
               ScopeInfo scopeInfo =
                       new ScopeInfo(RequestQueue2.ROOT_KEY,
                               ExceptionClasses.factory.classOf(Application.class), null, factory, kind);
               SingletonFactory singleFactory = HashCombiner.createSingleton(scopeInfo, module);
               // Eager instances are collected only when the module asks for creation at start.
               if (createdAtStart) {
                  abstractCollection.add(singleFactory);
               }
               ClassReference contextClass =
                       ExceptionClasses.factory.classOf(Context.class);
               scopeInfo.secondaryTypes.add(contextClass);
               // The key has the form "<class name>::<scope key>", with an empty qualifier between
               // the two colons.
               String key =
                       new StringBuilder(ClassNames.fullName(contextClass))
                               .append(':')
                               .append("")
                               .append(':')
                               .append(RequestQueue2.ROOT_KEY)
                               .toString();
               module.mappings.put(key, singleFactory);
            } else {
               // Any other context is registered only under Context, with no secondary mapping.
               WidgetContentLambda factory =
                       new WidgetContentLambda(context, (byte) 1);
               ScopeInfo scopeInfo =
                       new ScopeInfo(RequestQueue2.ROOT_KEY, ExceptionClasses.factory.classOf(Context.class),
                               null, factory, Kind.Singleton);
               SingletonFactory singleFactory = HashCombiner.createSingleton(scopeInfo, module);
               if (createdAtStart) {
                  abstractCollection.add(singleFactory);
               }
            }
            return unit;
         default:
            NotificationHelper helper = (NotificationHelper) obj;

            // Only the default group id is kept. Every other group the manager reports is deleted.
            String string = context.getString(R.string.default_notification_group_id);
            List keptGroupIds = ComposeIds.listOf(string);
            NotificationManager notificationManager = helper.notificationManager;
            Iterable notificationChannelGroups = notificationManager.getNotificationChannelGroups();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : notificationChannelGroups) {
               NotificationChannelGroup notificationChannelGroup =
                       (NotificationChannelGroup) obj2;
               if (!keptGroupIds.contains(notificationChannelGroup.getId())) {
                  arrayList.add(obj2);
               }
            }
            // The groups are gathered in a first pass and deleted in a second.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
               notificationManager.deleteNotificationChannelGroup(((NotificationChannelGroup) it.next()).getId());
            }
            // The channel with this fixed id is also deleted on every call.
            notificationManager.deleteNotificationChannel("DefaultObnelorNotificationGroupChannel");
            return unit;
      }
   }
}
