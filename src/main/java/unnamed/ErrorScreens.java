/*
 * Composer-driven error content plus helpers for node trees and storage errors. errorContent sets
 * up a box node and, for errorType dd7.a or cd7.a, calls noConnectionContent or
 * generalErrorContent, which pass resource strings and onRetry to c4c.a; all three store an object
 * in the scope from impl.D(). normalizeTree wraps children into yn2 groups before propagateFlags
 * and mapChildren run, and collectMultimap gathers keyed wz4 actions across a tree.
 * resolveStorageError turns a FileNotFoundException into a DirectBootUsageException when a system
 * property check and a probe file both fail.
 */
package unnamed;

import android.os.Parcel;

import androidx.datastore.core.DirectBootUsageException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public abstract class ErrorScreens {
    public static final void generalErrorContent(int changed, if1 composer, vk6 modifier, Function0 onRetry) {
        dr3 impl = (dr3)composer;
        impl.G0(155855785);
        // Bits 1-2 of changed carry onRetry's state; when both are zero they get 4 if
        // impl.i(onRetry) is true and 2 otherwise, and 0x30 is set whatever changed holds.
        // Example: changed 0 with impl.i false gives 0x32, and 0x32 & 0x13 is 18, so s0 gets false
        // as its second argument; with impl.i true it is 0x34, whose & 0x13 is 16, so s0 gets
        // true.
        int dirty = ((changed & 6) == 0 ? (impl.i(onRetry) ? 4 : 2) | changed : changed) | 0x30;
        vk6 resolvedModifier;
        if(impl.s0(dirty & 1, (dirty & 0x13) != 18)) {
            String title = n12.f0(impl, R.string.global_error_general_error_title);
            String message = n12.f0(impl, R.string.parking_checkout_general_error_message);
            xl2 local = c99.a;
            ((wt9)impl.m(local)).getClass();
            ((wt9)impl.m(local)).getClass();
            // The body ignores the modifier argument and uses sk6.w in its place.
            resolvedModifier = sk6.w;
            c4c.a(title, vra.R(vra.S(resolvedModifier, 0.0f, 40.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), null, message,
                    vra.V(1254399758, new d46(onRetry, ((byte)4)), impl), impl, 24576, 4);
        }
        else {
            // When s0 returns false the body is skipped through impl.v0() and the caller's
            // modifier is kept for the stored lb7.
            impl.v0();
            resolvedModifier = modifier;
        }

        // If impl.D() returns a scope, its d field receives an lb7 holding tag 0, the original
        // changed value, the resolved modifier and onRetry; noConnectionContent uses tag 1.
        na8 scope = impl.D();
        if(scope != null) {
            scope.d = new lb7(((byte)0), changed, resolvedModifier, onRetry);
        }
    }

    public static final void noConnectionContent(int changed, if1 composer, vk6 modifier, Function0 onRetry) {
        dr3 impl = (dr3)composer;
        impl.G0(-670147318);
        // Same bit handling as generalErrorContent; only the group key, the string resources, the
        // d46 tag and the lb7 tag differ.
        int dirty = ((changed & 6) == 0 ? (impl.i(onRetry) ? 4 : 2) | changed : changed) | 0x30;
        vk6 resolvedModifier;
        if(impl.s0(dirty & 1, (dirty & 0x13) != 18)) {
            String title = n12.f0(impl, R.string.global_error_no_connection_title);
            String message = n12.f0(impl, R.string.global_error_no_connection_message);
            xl2 local = c99.a;
            ((wt9)impl.m(local)).getClass();
            ((wt9)impl.m(local)).getClass();
            resolvedModifier = sk6.w;
            c4c.a(title, vra.R(vra.S(resolvedModifier, 0.0f, 40.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), null, message,
                    vra.V(428396655, new d46(onRetry, ((byte)5)), impl), impl, 24576, 4);
        }
        else {
            impl.v0();
            resolvedModifier = modifier;
        }

        na8 scope = impl.D();
        if(scope != null) {
            scope.d = new lb7(((byte)1), changed, resolvedModifier, onRetry);
        }
    }

    public static final void errorContent(ed7 errorType, Function0 onRetry, vk6 modifier, if1 composer, int changed) {
        dr3 impl = (dr3)composer;
        impl.G0(868553971);
        int dirty;
        if((changed & 6) == 0) {
            // errorType's state sits in bits 1-2; with both zero, bit 3 of changed selects impl.i
            // over impl.g for the check, whose result sets 4 or 2.
            dirty = (((changed & 8) == 0 ? impl.g(errorType) : impl.i(errorType)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // onRetry's state sits in bits 4-5, filled with 32 or 16 from impl.i when both are zero,
        // and 0x180 is then set. Example: errorType 2 and onRetry 16 give 0x192, whose & 0x93 is
        // 146, so s0 gets false as its second argument.
        int flags = ((changed & 0x30) == 0 ? dirty | (impl.i(onRetry) ? 32 : 16) : dirty) | 0x180;
        if(impl.s0(flags & 1, (flags & 0x93) != 146)) {
            ge0 alignment = k81.x;
            vk6 boxModifier = bb9.a(impl, bq9.c);
            ke6 measurePolicy = nk0.c(alignment, false);
            int compositeKeyHash = Long.hashCode(impl.T);
            as7 localMap = impl.o();
            vk6 materialized = be6.R(impl, boxModifier);
            impl.I0();
            // After impl.I0(), impl.S selects impl.n(a15.c1) or impl.T0(); exactly one runs before
            // the node's values are written.
            if(impl.S) {
                impl.n(a15.c1);
            }
            else {
                impl.T0();
            }

            // The measure policy, local map, key hash and materialized modifier are written
            // through n12.Z under dr8 keys in this order, with n12.R called before the modifier.
            n12.Z(impl, dr8.Z, measurePolicy);
            n12.Z(impl, dr8.Y, localMap);
            Integer keyHash = compositeKeyHash;
            n12.Z(impl, dr8.s0, keyHash);
            n12.R(impl);
            n12.Z(impl, dr8.z, materialized);
            if(errorType.equals(dd7.a)) {
                impl.E0(-1221791486);
                // flags >> 3 & 14 moves bits 4-6 down to bits 1-3, so 32 becomes 4 and 16 becomes
                // 2; the callee then finds a nonzero slot and skips its own impl.i check.
                ErrorScreens.noConnectionContent(flags >> 3 & 14, impl, null, onRetry);
                impl.v(false);
            }
            else {
                if(!errorType.equals(cd7.a)) {
                    // Any errorType other than dd7.a and cd7.a ends the call with the exception
                    // that i08.q returns.
                    throw i08.q(impl, -1221793992, false);
                }

                impl.E0(-1221787678);
                ErrorScreens.generalErrorContent(flags >> 3 & 14, impl, null, onRetry);
                impl.v(false);
            }

            impl.v(true);
            // After impl.v(true) closes the node group, modifier becomes sk6.w, which is what the
            // stored a8 captures.
            modifier = sk6.w;
        }
        else {
            impl.v0();
        }

        vk6 resolvedModifier = modifier;
        na8 scope = impl.D();
        if(scope != null) {
            scope.d = new a8(errorType, onRetry, resolvedModifier, changed, ((byte)17));
        }
    }

    public static kr9 copyOf(ArrayList elements) {
        kr9 list = new kr9();
        list.addAll(elements);
        return list;
    }

    public static void normalizeTree(mf8 target) {
        ArrayList children = target.b;
        // true only when there are children and every one of them is a do2
        boolean allContainers = false;
        if(!children.isEmpty()) {
            allContainers = true;
            Iterator iterator = children.iterator();
            while(iterator.hasNext()) {
                if(!((xn2)iterator.next() instanceof do2)) {
                    allContainers = false;
                    break;
                }
            }
        }

        // Each do2 whose list does not hold exactly one entry has that list passed to p91.V0 with
        // a fresh yn2's list, then cleared and given the yn2 as its sole entry; a do2 with three
        // entries ends with one yn2, and an empty one gets an empty yn2.
        if(allContainers) {
            for(xn2 child : (ArrayList<xn2>)children) {
                ArrayList grandChildren = ((do2)child).b;
                if(grandChildren.size() != 1) {
                    go2 wrapper = new yn2();
                    p91.V0(wrapper.b, grandChildren);
                    grandChildren.clear();
                    grandChildren.add(wrapper);
                }
            }
        }
        else if(children.size() != 1) {
            go2 wrapper = new yn2();
            p91.V0(wrapper.b, children);
            children.clear();
            children.add(wrapper);
        }

        // Wrapping runs first so that propagateFlags and mapChildren see the yn2 groups.
        ErrorScreens.propagateFlags(target);
        ErrorScreens.mapChildren(target, new uh6(((byte)21)));
    }

    public static final void propagateFlags(go2 node) {
        ArrayList children = node.b;
        // Children are processed before the node, so flags a child gains are visible when its
        // parent checks it.
        for(xn2 child : (ArrayList<xn2>)children) {
            if(child instanceof go2) {
                ErrorScreens.propagateFlags(((go2)child));
            }
        }

        wz3 width = (wz3)node.b().foldIn(null, n.G0);
        kf2 fallback = if2.a;
        // A node whose fold finds no wz3 counts as if2, while a child with none counts as not ef2.
        // Example: a node without width whose child carries wz3(ef2) gets wz3(ef2.a) added through
        // node.c.
        boolean isWrapped = (width != null ? width.a : fallback) instanceof if2;
        ef2 expand = ef2.a;
        if(isWrapped && !children.isEmpty()) {
            Iterator iterator = children.iterator();
            while(iterator.hasNext()) {
                wz3 childWidth = (wz3)((xn2)iterator.next()).b().foldIn(null, n.I0);
                if((childWidth != null ? childWidth.a : null) instanceof ef2) {
                    node.c(node.b().b(new wz3(expand)));
                    break;
                }
            }
        }

        lbb height = (lbb)node.b().foldIn(null, n.H0);
        // Height follows the same rule with lbb and the n.H0 and n.J0 folds; an empty child list
        // leaves the node unchanged.
        if((height != null ? height.a : fallback) instanceof if2 && !children.isEmpty()) {
            Iterator iterator = children.iterator();
            while(iterator.hasNext()) {
                lbb childHeight = (lbb)((xn2)iterator.next()).b().foldIn(null, n.J0);
                if((childHeight != null ? childHeight.a : null) instanceof ef2) {
                    node.c(node.b().b(new lbb(expand)));
                    return;
                }
            }
        }
    }

    public static final void mapChildren(go2 node, uh6 fn) {
        ArrayList children = node.b;
        int index = 0;
        for(Object object0 : children) {
            int next = index + 1;
            // index turns negative only after int overflow, and then ib1.M0() is called and the
            // method throws.
            if(index < 0) {
                ib1.M0();
                throw null;
            }

            xn2 mapped = (xn2)fn.invoke(((xn2)object0));
            // ArrayList.set is not a structural change, so replacing entries inside the for-each
            // does not raise ConcurrentModificationException; recursion follows the mapped node,
            // not the original.
            children.set(index, mapped);
            if(mapped instanceof go2) {
                ErrorScreens.mapChildren(((go2)mapped), fn);
            }

            index = next;
        }
    }

    /**
     * Collects each child's keyed action under its key and merges in the key to values lists of all
     * descendant groups, in insertion order, appending when the same key appears more than once.
     */
    public static final LinkedHashMap collectMultimap(go2 node) {
        ArrayList children = node.b;
        LinkedHashMap result = new LinkedHashMap<>();
        int index = 0;
        for(Object object0 : children) {
            int next = index + 1;
            if(index < 0) {
                ib1.M0();
                throw null;
            }

            xn2 child = (xn2)object0;
            ju3 modifier = child.b();
            Pair pair;
            // Only a modifier for which any(r45.I0) holds is folded with n.F0 from Pair(null,
            // hu3.a) into a found z5 and a rest; otherwise nothing is found.
            if(modifier.any(r45.I0)) {
                pair = (Pair)modifier.foldIn(new Pair<>(null, hu3.a), n.F0);
            }
            else {
                pair = new Pair<>(null, modifier);
            }

            z5 found = (z5)pair.w;
            ju3 rest = (ju3)pair.x;
            c5 action = found != null ? found.a : null;
            Pair split;
            // A found action counts only if it is a wz4; its a field becomes the key.
            if(action instanceof wz4) {
                split = new Pair<>(action, rest);
            }
            else {
                split = new Pair<>(null, rest);
            }

            wz4 matched = (wz4)split.w;
            ju3 remaining = (ju3)split.x;
            if(matched != null) {
                Object existing = result.get(matched.a);
                if(existing == null) {
                    existing = new ArrayList<>();
                    result.put(matched.a, existing);
                }

                ((List)existing).add(matched);
            }

            // A go2 child's own action is added before its descendants' lists, so each list
            // follows tree pre-order.
            if(child instanceof go2) {
                for(Map.Entry entry : (Set<Map.Entry>)ErrorScreens.collectMultimap(((go2)child)).entrySet()) {
                    String key = (String)entry.getKey();
                    List values = (List)entry.getValue();
                    Object existing = result.get(key);
                    if(existing == null) {
                        existing = new ArrayList<>();
                        result.put(key, existing);
                    }

                    ((List)existing).addAll(values);
                }
            }

            index = next;
        }

        return result;
    }

    public static final Exception resolveStorageError(String path, FileNotFoundException error) {
        boolean available = false;
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int userId = 0;
            try {
                // The user id is read as the first int the current UserHandle writes to a Parcel;
                // any failure leaves it at 0.
                Parcel parcel = Parcel.obtain();
                try {
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    userId = parcel.readInt();
                }
                finally {
                    parcel.recycle();
                }
            }
            catch(Throwable ignored) {
            }

            // SystemProperties.get is reached by reflection with default "false", so only an exact
            // "true" sets available.
            Object value = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
            available = ((String)value).equals("true");
        }
        catch(Throwable throwable) {
            // A reflection failure is handed to hrc.c together with error, and available stays
            // false.
            hrc.c(error, throwable);
        }

        // With available true or no path there is nothing to probe, so the original error comes
        // back.
        if(available || path == null) {
            return error;
        }

        File file = new File(path, "siblingTestFile.txt");
        if(file.exists()) {
            file.delete();
        }

        try {
            // Only an IOException from createNewFile yields DirectBootUsageException; a false
            // return still ends by returning error.
            file.createNewFile();
        }
        catch(IOException ignored) {
            return new DirectBootUsageException(error);
        }
        finally {
            // The probe file is deleted on both paths, including after the catch returns.
            file.delete();
        }

        return error;
    }
}
