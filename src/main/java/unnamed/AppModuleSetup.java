/*
 * Implements a two-case Kotlin function whose branch is picked by the type byte given at
 * construction. Case 0 receives a Koin Module and registers the captured Context as a root-scope
 * singleton. When the context is an Application, it is bound as Application plus a secondary
 * Context mapping; otherwise it is bound only as Context. Any other type value receives a
 * NotificationHelper, deletes every notification channel group except the default group id from
 * resources, then deletes one named channel. Both cases return Unit.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;
import org.obnelor.R;

public final class AppModuleSetup implements Function1 {

   /**
    * Selects the branch in invoke: 0 runs the module registration, and every other value runs the
    * notification-group cleanup.
    */
   public final byte type;
   public final Context context;

   public AppModuleSetup(Context context, byte type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public final Object invoke(Object obj) {
      byte type = this.type;
      Object unit = Unit.INSTANCE;
      Context context = this.context;
      switch (type) {
         case 0:
            Module module = (Module) obj;
            // Definitions flagged createdAtStart are added to this collection so the module
            // instantiates them eagerly instead of on first lookup.
            AbstractCollection abstractCollection = module.getEagerInstances();
            boolean createdAtStart = module.get_createdAtStart();
            if (context instanceof Application) {
               // The factory ignores its scope and parameters and returns the captured context, so
               // every resolution yields the object this setup was built with.
               kotlin.jvm.functions.Function2 factory = (scope, params) -> (Application) context;
               Kind kind = Kind.Singleton;
               BeanDefinition scopeInfo =
                       new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                               Reflection.getOrCreateKotlinClass(Application.class), null, factory, kind, CollectionsKt.emptyList());
               SingleInstanceFactory singleFactory = new SingleInstanceFactory(scopeInfo);
               // Registers the factory under its primary type, Application; the Context lookup is
               // added separately below.
               module.indexPrimaryType(singleFactory);
               if (createdAtStart) {
                  abstractCollection.add(singleFactory);
               }
               KClass contextClass =
                       Reflection.getOrCreateKotlinClass(Context.class);
               // Listing Context as a secondary type lets requests for either Application or
               // Context resolve to this same single instance.
               scopeInfo.setSecondaryTypes(CollectionsKt.plus(scopeInfo.getSecondaryTypes(), contextClass));
               // The key is the full class name, a colon, empty qualifier text, a colon, then the
               // root scope qualifier, so an unqualified Context lookup in the root scope maps to
               // this factory.
               String key =
                       new StringBuilder(KClassExtKt.getFullName(contextClass))
                               .append(':')
                               .append("")
                               .append(':')
                               .append(ScopeRegistry.Companion.getRootScopeQualifier())
                               .toString();
               module.getMappings().put(key, singleFactory);
            } else {
               kotlin.jvm.functions.Function2 factory = (scope, params) -> context;
               BeanDefinition scopeInfo =
                       new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Context.class),
                               null, factory, Kind.Singleton, CollectionsKt.emptyList());
               SingleInstanceFactory singleFactory = new SingleInstanceFactory(scopeInfo);
               module.indexPrimaryType(singleFactory);
               if (createdAtStart) {
                  abstractCollection.add(singleFactory);
               }
            }
            return unit;
         default:
            NotificationHelper helper = (NotificationHelper) obj;

            // Only groups whose id equals this resource value survive; for example, with groups
            // "default" and "legacy" where the resource is "default", only "legacy" is deleted.
            String string = context.getString(R.string.default_notification_group_id);
            List keptGroupIds = CollectionsKt.listOf(string);
            NotificationManager notificationManager = helper.notificationManager;
            Iterable notificationChannelGroups = notificationManager.getNotificationChannelGroups();
            // Matching groups are collected into a separate list before any deletion happens.
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : notificationChannelGroups) {
               NotificationChannelGroup notificationChannelGroup =
                       (NotificationChannelGroup) obj2;
               if (!keptGroupIds.contains(notificationChannelGroup.getId())) {
                  arrayList.add(obj2);
               }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
               notificationManager.deleteNotificationChannelGroup(((NotificationChannelGroup) it.next()).getId());
            }
            // This channel is deleted on every run, whichever groups remained.
            notificationManager.deleteNotificationChannel("DefaultObnelorNotificationGroupChannel");
            return unit;
      }
   }
}
