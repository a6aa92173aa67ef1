/*
 * Packs many small one-argument functions into one class, choosing the behaviour by the kind byte
 * fixed at construction. Most kinds ignore their argument and return Unit. The others draw on
 * canvases, set a navigator direction, build a dependency-injection module, extend definition
 * types, measure or stringify values, or unwrap a Context. Kind 24 itself creates kinds 25 and 26
 * as option callbacks for the definitions it registers.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.Pair;

import org.koin.core.definition.Kind;
import org.obnelor.shared.data.config.LocalConfigProvider;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class SwitchingLambda2 implements Function1 {
   public final byte kind;

   public SwitchingLambda2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Any byte not matched below, including 29 and up and every negative value, falls to the
      // default branch, which casts its argument to Context.
      switch (kind) {
         case 0:
            return unit;
         case 1:
            return unit;
         case 2:
            return unit;
         case 3:
            return unit;
         case 4:
            return unit;
         case 5:
            return unit;
         case 6:
            return unit;
         case 7:
            return unit;
         case 8:
            return unit;
         case 9:
            return unit;
         case 10:
            return unit;
         case 11:
            return unit;
         case 12:
            return unit;
         case 13:
            return unit;
         case 14:
            return unit;
         case 15:
            // Ignores its argument and returns a new DpSize built from 16.0.
            return new DpSize(16.0F);
         case 16:
            return unit;
         case 17:
            return unit;
         case 18:
            return unit;
         case 19:
            return unit;
         case 20: {
            // Expects a HomeNavigator that is actually a HomeNavigatorImpl; the cast throws for
            // any other implementation.
            HomeNavigator navigator = (HomeNavigator)value;
            FlightDirection direction = FlightDirection.Departure;
            ((HomeNavigatorImpl)navigator).setDirection(direction);
            return unit;
         }
         case 21: {
            Canvas2 canvas = (Canvas2)value;
            DrawHelpers.drawContent(canvas);
            return unit;
         }
         case 22: {
            Canvas2 canvas = (Canvas2)value;
            DrawHelpers.drawContentLayer(canvas, 0);
            return unit;
         }
         case 23:
            return unit;
         case 24: {
            ModuleBuilder module = (ModuleBuilder)value;
            AbstractCollection registrations = module.registrations;
            ModuleBuilder[] includes = {DefaultModule.INSTANCE};
            CollectionHelpers.addAll(module.overrides, includes);
            SwitchingLambda2 configSourceOptions = new SwitchingLambda2((byte)25);
            DefinitionBlock configSourceDefinition = new DefinitionBlock((byte)9);
            Kind definitionKind = Kind.Singleton;
            ReflectionFactory factory = Reflection.FACTORY;
            KClass configSourceClass = factory.getOrCreateKotlinClass(ConfigSource.class);
            StringValue2 rootKey = RequestQueue2.ROOT_KEY;
            // Builds a singleton definition for ConfigSource under the root key, whose instance
            // comes from DefinitionBlock variant 9. The factory is added to registrations only
            // when shouldRegister is set, but the register call with the kind-25 options that
            // follows runs either way.
            SingletonFactory configSourceFactory = HashUtils.createSingleton(new ScopeInfo(rootKey, configSourceClass, null, configSourceDefinition, definitionKind), module);
            boolean shouldRegister = module.shouldRegister;
            if (shouldRegister) {
               registrations.add(configSourceFactory);
            }

            ColorFactory.register(new ModuleRegistration(module, configSourceFactory), configSourceOptions);
            SwitchingLambda2 localConfigOptions = new SwitchingLambda2((byte)26);
            DefinitionBlock localConfigDefinition = new DefinitionBlock((byte)10);
            KClass localConfigClass = factory.getOrCreateKotlinClass(LocalConfigProvider.class);
            // Repeats the same steps for LocalConfigProvider, built from DefinitionBlock variant
            // 10 and using the kind-26 options.
            SingletonFactory localConfigFactory = HashUtils.createSingleton(new ScopeInfo(rootKey, localConfigClass, null, localConfigDefinition, definitionKind), module);
            if (shouldRegister) {
               registrations.add(localConfigFactory);
            }

            ColorFactory.register(new ModuleRegistration(module, localConfigFactory), localConfigOptions);
            return unit;
         }
         case 25: {
            ScopeInfo definition = (ScopeInfo)value;
            ReflectionFactory factory = Reflection.FACTORY;
            // Lets the ConfigSource definition also resolve as SceneRouter and ResultProvider by
            // merging these two classes into its types through H1.
            List types = CollectionBuilders.listOf(new KClass[]{factory.getOrCreateKotlinClass(SceneRouter.class), factory.getOrCreateKotlinClass(ResultProvider.class)});
            definition.setTypes(kotlin.collections.a.H1(definition.types, types));
            return unit;
         }
         case 26: {
            ScopeInfo definition = (ScopeInfo)value;
            // Adds ConfigStore to the LocalConfigProvider definition's types, passing a single
            // class through I1 rather than a list.
            definition.setTypes(kotlin.collections.a.I1(definition.types, Reflection.FACTORY.getOrCreateKotlinClass(ConfigStore.class)));
            return unit;
         }
         case 27: {
            Pair pair = (Pair)value;
            // Returns the length of the pair's first component, which must be a String; a pair
            // starting with "abc" yields 3.
            return ((String)pair.w).length();
         }
         case 28: {
            ConverterBundle bundle = (ConverterBundle)value;
            return bundle.converter.toString();
         }
         default: {
            Context context = (Context)value;
            // Returns the base context one level down for any ContextWrapper, such as an Activity,
            // and null for a Context that wraps nothing.
            return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
         }
      }
   }
}
