/*
 * Wraps one delegate object whose type depends on the constructor used. It implements many
 * unrelated interfaces by casting that delegate to the type each method expects. Callers must pair
 * a constructor with the matching methods: the byte constructor with kind 11 stores an ArrayList
 * for getItems and setItems, and calling an animation method on that instance throws
 * ClassCastException. The ContextHolder constructor builds a chain of suppliers, and the
 * MainActivity constructor installs a state saver before storing it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.obnelor.MainActivity;

public class CompositeDelegate implements SuccessListener, VectorAnimation, Resolver, ValueProvider, ResultCallback, ValuesAppender, Lockable, ContinuationStep, InstanceSupplier {
    public static final BasicInfoFactory EMPTY_FACTORY = new BasicInfoFactory((byte) 1);
    /**
     * Holds null, a platform implementation, an ArrayList, a composite factory, a supplier, a
     * saver or any object passed in. Each method casts it without checking.
     */
    public Object delegate;

    public CompositeDelegate(byte kind) {
        switch (kind) {
            case 7:
                this.delegate = null;
                return;
            case 8:
                // Chooses the implementation by SDK level; level 28 and above get PlatformImpl28.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new PlatformImpl28((byte) 20) : new PlatformImplLegacy();
                return;
            case 11:
                this.delegate = new ArrayList<>();
                return;
            default: {
                MessageDefaults defaults = MessageDefaults.EMPTY;
                InfoFactory descriptorFactory;
                try {
                    // Looks up the descriptor factory by reflection. Any exception, including a
                    // missing class, falls back to EMPTY_FACTORY, so the composite always holds
                    // two factories with BasicInfoFactory.DEFAULT first.
                    descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    // the descriptor factory is optional; fall back to the empty one
                    descriptorFactory = EMPTY_FACTORY;
                }
                InfoFactory[] factories = {BasicInfoFactory.DEFAULT, descriptorFactory};
                CompositeFactory composite = new CompositeFactory();
                composite.factories = factories;
                Charset charset = EncodingDefaults.CHARSET;
                this.delegate = composite;
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((Completer) delegate).complete();
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AnimationSpecDelegate) delegate).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AnimationSpecDelegate) delegate).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void appendAll(String name, Iterable values) {
        // Encodes the name with flag false and every value with flag true, then appends the whole
        // list under one name. An empty iterable appends an empty list.
        ValuesBuilder builder = (ParametersBuilder) this.delegate;
        String encodedName = Codec.encode(name, false);
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            list.add(Codec.encode(value, true));
        }
        builder.appendAll(encodedName, list);
    }

    @Override
    public Resolution resolve(ResolveRequest request) {
        NodeTree tree = (NodeTree) this.delegate;
        ResolveKey key = request.key;
        ArrayList list = new ArrayList<>();
        tree.collect(key, list);
        // Collects the nodes for the key, then asks each ResolverNode in list order. The first
        // non-null resolution wins and other node types are skipped; the result is null when none
        // answers.
        for (TreeNode node : (ArrayList<TreeNode>) list) {
            if (node instanceof ResolverNode) {
                Resolution resolution = ((ResolverNode) node).resolver.resolve(request);
                if (resolution != null) {
                    return resolution;
                }
            }
        }
        return null;
    }

    @Override
    public Set names() {
        return ((ValuesMap) ParameterUtils.build((ParametersBuilder) delegate)).names();
    }

    @Override
    public Object get() {
        // Takes the Context from the wrapped provider. A null package name goes to Checks.failNull
        // instead of being returned.
        String packageName = ((Context) ((ValueProvider) delegate).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        Checks.failNull("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AnimationSpecDelegate) delegate).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AnimationSpecDelegate) delegate).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onResult(int code, Object data) {
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    public void append(String name, String value) {
        ((ParametersBuilder) delegate).append(Codec.encode(name, false), Codec.encode(value, true));
    }

    @Override
    public void lock() {
        ((ReentrantLock) delegate).lock();
    }

    /**
     * Synchronized with setItems, so a reader never copies a half-replaced list. The copy is
     * wrapped unmodifiable, so later setItems calls don't change a list already returned.
     */
    public synchronized List getItems() {
        return Collections.unmodifiableList(new ArrayList<>((ArrayList) delegate));
    }

    @Override
    public PendingTask then(Object result) {
        SettingsData settings = (SettingsData) result;
        ControllerHolder holder = (ControllerHolder) this.delegate;
        // A null settings value skips the controller calls. Both paths return an already completed
        // task holding null.
        if (settings == null) {
            return SharedUtils.completedTask(null);
        }
        com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) holder.controller;
        MarkerFilter filter = com.google.firebase.crashlytics.internal.common.a.r;
        controller.f();
        controller.m.u(null, controller.e.a);
        controller.q.d(null);
        return SharedUtils.completedTask(null);
    }

    /**
     * Clears and refills under the object's lock. A 200-item list keeps indices 0 through 127 and
     * drops the rest. The result comes from addAll, so it is false when the given list is empty.
     */
    public synchronized boolean setItems(List list) {
        ((ArrayList) delegate).clear();
        // keeps at most the first 128 entries
        if (list.size() > 128) {
            List head = list.subList(0, 128);
            return ((ArrayList) delegate).addAll(head);
        }
        return ((ArrayList) delegate).addAll(list);
    }

    public void writeGroup(int fieldNumber, Object message, ProtoSchema schema) {
        androidx.datastore.preferences.protobuf.e output = (androidx.datastore.preferences.protobuf.e) this.delegate;
        androidx.datastore.preferences.protobuf.a msg = (androidx.datastore.preferences.protobuf.a) message;
        output.B(fieldNumber, 3);
        // The schema writes the message body between two output.B calls for the same field number,
        // with 3 before and 4 after. The three calls must stay in this order.
        schema.writeTo(msg, output.a);
        output.B(fieldNumber, 4);
    }

    @Override
    public void unlock() {
        ((ReentrantLock) delegate).unlock();
    }

    @Override
    public Object provide() {
        Context context = (Context) ((ContextHolder) ((ContextModule) delegate).holder).context;
        StringUtils.wrapTwo(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        // Each call builds and returns a new InstallListenerRegistry.
        InstallListenerRegistry registry = new InstallListenerRegistry();
        new HashSet<>();
        context.getApplicationContext();
        return registry;
    }

    public CompositeDelegate(ContextHolder contextHolder) {
        ContextModule module = new ContextModule(contextHolder);
        // Each supplier is built from the ones made before it, so this order is required. The base
        // and state suppliers come first. Next is the supplier around a CompositeDelegate holding
        // the module, whose provide reads the Context from the module's holder. Then the combined
        // supplier, which the final supplier wraps.
        InstanceSupplier baseSupplier = Memoizer.of(new ProviderFactory(module, (byte) 24));
        InstanceSupplier stateSupplier = Memoizer.of(new MutableStateSaver(module, baseSupplier, (byte) 26));
        InstanceSupplier selfSupplier = Memoizer.of(new CompositeDelegate(module));
        InstanceSupplier combinedSupplier = Memoizer.of(new CombinedProvider(stateSupplier, selfSupplier, module));
        delegate = Memoizer.of(new ProviderFactory(combinedSupplier, (byte) 23));
    }

    public CompositeDelegate(MainActivity activity) {
        MutableStateSaver saver;
        // API 31 and above get MutableStateSaver31. install runs before the saver is stored as the
        // delegate.
        if (Build.VERSION.SDK_INT >= 31) {
            saver = new MutableStateSaver31(activity);
        } else {
            saver = new MutableStateSaver(activity);
        }
        saver.install();
        delegate = saver;
    }

    public CompositeDelegate(Object obj) {
        // Stores the object as given; the cast in each method decides what it must be.
        delegate = obj;
    }

    public CompositeDelegate() {}
}
