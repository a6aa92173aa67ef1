/*
 * Turns methods of three receiver types into Kotlin function values: each class is a bound
 * function reference whose invoke casts the stored receiver back to its type and calls one method
 * on it. The view model takes the analytics event and the delete action, BrowserNavigator takes a
 * URL, and MoreMenuNavigator takes nine argument-free navigations. Every invoke returns
 * Unit.INSTANCE, since Function0 and Function1 return Object and a Kotlin Unit function yields
 * Unit.
 */
package org.obnelor.more.ui.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.AnalyticsEvent;
import unnamed.BrowserNavigator;
import unnamed.MoreMenuNavigator;

// The bound function references MoreMenuRoute hands to MoreMenuScreen (one class each, under the
// names the Kotlin compiler gave them).

final class MoreMenuScreenKt$MoreMenuRoute$1$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * All six arguments go to FunctionReferenceImpl, which keeps receiver as the bound object that
     * invoke later reads through this.receiver.
     */
    MoreMenuScreenKt$MoreMenuRoute$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * p1 arrives as Object and is cast to AnalyticsEvent; a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        ((MoreMenuViewModel) this.receiver).logEvent((AnalyticsEvent) p1);
        // Unit.INSTANCE rather than null is what a Kotlin caller of an (AnalyticsEvent) -> Unit
        // gets back.
        return Unit.INSTANCE;
    }
}

final class MoreMenuScreenKt$MoreMenuRoute$4$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$4$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Kotlin exposes a top-level extension function to Java as a static method with the
        // receiver as its first parameter, so the view model is passed in instead of being called
        // on.
        MoreMenuViewModelOnDeleteFlightSearchHistoryKt.onDeleteFlightSearchHistory((MoreMenuViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}

/**
 * The receiver is a BrowserNavigator, so URL rows reach the browser without passing through
 * MoreMenuViewModel.
 */
final class MoreMenuScreenKt$MoreMenuRoute$5$1 extends FunctionReferenceImpl implements Function1 {
    MoreMenuScreenKt$MoreMenuRoute$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A null p1 passes the String cast and is handed on as it is.
     */
    @Override
    public final Object invoke(Object p1) {
        ((BrowserNavigator) this.receiver).navigateToBrowser((String) p1);
        return Unit.INSTANCE;
    }
}

/**
 * This class and the next eight share one shape, a MoreMenuNavigator receiver and a no-argument
 * invoke making one navigate call, so only the method name differs.
 */
final class MoreMenuScreenKt$MoreMenuRoute$6$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$6$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToChatContact();
        return Unit.INSTANCE;
    }
}

final class MoreMenuScreenKt$MoreMenuRoute$7$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$7$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToCallContact();
        return Unit.INSTANCE;
    }
}

final class MoreMenuScreenKt$MoreMenuRoute$8$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$8$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToFeedback();
        return Unit.INSTANCE;
    }
}

final class MoreMenuScreenKt$MoreMenuRoute$9$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$9$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToBetaProgram();
        return Unit.INSTANCE;
    }
}

final class MoreMenuScreenKt$MoreMenuRoute$10$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$10$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToLocationSettings();
        return Unit.INSTANCE;
    }
}

final class MoreMenuScreenKt$MoreMenuRoute$11$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$11$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToAnalyticsSettings();
        return Unit.INSTANCE;
    }
}

final class MoreMenuScreenKt$MoreMenuRoute$12$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$12$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToNotificationSettings();
        return Unit.INSTANCE;
    }
}

final class MoreMenuScreenKt$MoreMenuRoute$13$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$13$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToLanguageSettings();
        return Unit.INSTANCE;
    }
}

/**
 * Each reference keeps no state besides its bound receiver, so invoking it twice calls
 * navigateToDeveloperOptions twice.
 */
final class MoreMenuScreenKt$MoreMenuRoute$14$1 extends FunctionReferenceImpl implements Function0 {
    MoreMenuScreenKt$MoreMenuRoute$14$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MoreMenuNavigator) this.receiver).navigateToDeveloperOptions();
        return Unit.INSTANCE;
    }
}
