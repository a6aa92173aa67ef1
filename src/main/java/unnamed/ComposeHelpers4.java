/*
 * Small standalone helpers: one builds a network utility object from a scope, name, read timeout
 * and block; one checks whether an int state holds an even value; one remembers a saveable wrapper
 * around an item array; and one picks a tween easing from that parity check.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public abstract class ComposeHelpers4 {
	public static IconData primaryStyle;
	public static IconData secondaryStyle;
	public static IconData tertiaryStyle;

	public static io.ktor.network.util.a createConnection(CoroutineScope2 scope, String name, long readTimeoutMillis, OneArgFunction block) {
		// A fresh IconFactory2 of variant 22 is made for every connection.
		IconFactory2 factory = new IconFactory2((byte)22);
		return new io.ktor.network.util.a(name, readTimeoutMillis, factory, scope, block);
	}

	public static final boolean isEven(ValueHolder9 state) {
		// Uses Java's remainder, so negatives work too: -4 % 2 == 0 gives true, and -3 % 2 == -1
		// gives false.
		return ((Number)state.getValue()).intValue() % 2 == 0;
	}

	public static final ValueWrapper rememberItems(ValueArray[] items, ComposerApi composer) {
		Object[] inputs = new Object[0];
		CompositeSerializer itemSaver = new CompositeSerializer(new NavKeySerializer(), (byte)1);
		DefaultComposer impl = (DefaultComposer)composer;
		// The initializer is rebuilt only when a different array instance arrives, so changing the
		// array's contents in place keeps the old one.
		boolean itemsChanged = impl.changedInstance(items);
		Object remembered = impl.rememberedValue();
		if (itemsChanged || remembered == ComposerEmpty.EMPTY) {
			remembered = new DeferredTask(items, (byte)6);
			impl.updateRememberedValue(remembered);
		}

		Function0 initializer = (Function0)remembered;
		SharedStateHolder2 factory = SharedStateHolder2.INSTANCE;
		ComposableContentSwitch save = new ComposableContentSwitch(itemSaver, factory, (byte)18);
		ChannelResult restore = new ChannelResult(itemSaver, factory, (byte)11);
		ViewProvider saver = new ViewProvider(save, restore, (byte)11);
		// There are no extra inputs, so the saved value is keyed only by its position in
		// composition. The save/restore pair built above converts it to and from the saveable
		// form.
		return (ValueWrapper)ComposeUtils5.rememberSavedValue(Arrays.copyOf(inputs, 0), saver, initializer, impl, 384);
	}

	public static final TweenAnimation toAnimatedAlpha(TransitionHolder scope) {
		// Parity chooses the easing. For example, a state of 4 uses EasingFactory, and 5 uses
		// StandardEasing.
		return AnimationSpecs.tween(0, 0, isEven((ValueHolder9)scope.state()) ? EasingFactory.INSTANCE : StandardEasing.INSTANCE, 3);
	}
}
