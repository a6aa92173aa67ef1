/*
 * Compose UI pieces for a flight status screen, plus two helpers. WhatToExpectContent turns three
 * icon and string-resource pairs into StepItems and renders them in a StepsCard under a title.
 * FlightStatusContent creates or reuses a column layout node, then passes the content's presence
 * and a connection check to two calls labeled flightStatusContentAnimation and
 * flightStatusHasInternetConnection. Both composables use Compose's restart-group protocol: they
 * skip when their changed bits allow it and hand the restart scope an update block built from
 * their arguments. buildPipParams reads picture-in-picture state through API-level helpers, and
 * fromKeys sorts a set of keys into the single and repeated maps of a new builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;

import org.obnelor.R;

public abstract class FlightStatusScreens {
    public static final DefaultValueHolder defaultValue = new DefaultValueHolder((byte) 1);

    public static final void WhatToExpectContent(Modifier2 modifier2, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1563058681);
        // OR-ing 6 always sets bit 1, so i2 & 3 is 2 or 3 and the check depends only on bit 0. For
        // example, i=0 gives i2=6 and false, while i=1 gives i2=7 and true.
        int i2 = i | 6;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Pair[] pairs = new Pair[3];
            IconImage gateIcon = GateSignIcon.getIcon();
            String gateText = ComposeUtils5.stringResource(composerImpl, R.string.timeslots_what_to_expect_follow_gate_signs_item);
            pairs[0] = new Pair<>(gateIcon, gateText);
            IconImage securityIcon = SecurityIcon.getIcon();
            String securityText = ComposeUtils5.stringResource(composerImpl, R.string.timeslots_what_to_expect_security_item);
            pairs[1] = new Pair<>(securityIcon, securityText);
            IconImage checkIcon = CheckIcon.getIcon();
            String checkText = ComposeUtils5.stringResource(composerImpl, R.string.timeslots_what_to_expect_check_item);
            pairs[2] = new Pair<>(checkIcon, checkText);
            ArrayAsList pairList = Arrays2.asList(pairs);
            ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(pairList, 10));
            Iterator iterator = pairList.listIterator(0);
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                // Each pair becomes a StepItem with a null third argument, keeping the gate,
                // security, check order.
                items.add(new StepItem((IconImage) pair.getFirst(), (String) pair.getSecond(), null));
            }
            ImmutableItems immutableList = Arrays2.toImmutableList(items);
            String title = ComposeUtils5.stringResource(composerImpl, R.string.timeslots_ticket_section_steps_title);
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            StepsCard.render(immutableList, modifierObject, null, title, 0.0f, null, null, composerImpl, 48, 116);
            // After a full run the update block captures ModifierObject.INSTANCE, so a restart
            // uses the same modifier rendered here.
            modifier2 = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate na = composerImpl.endRestartGroup();
        if (na != null) {
            // Set only when the group can restart; it captures the original i, not i2.
            na.updateBlock = new Dispatcher2(modifier2, i, (byte) 19);
        }
    }

    public static final void FlightStatusContent(Modifier2 modifier, ContentSlot content, ConnectionStatus connectionStatus, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(996833360);
        // Adds 32 when content is a changed instance and 16 otherwise, plus the fixed bits 6 and
        // 0x80. For example, unchanged content with i=0 gives 0x96, and 0x96 & 0x93 is 0x92 (146),
        // so the body may be skipped. Changed content gives 0xA6, masked to 0x82, so it runs.
        int i2 = i | 6 | (composerImpl.changedInstance(content) ? 32 : 16) | 0x80;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the passed modifier and
            // connection status are kept. Otherwise the status comes from the
            // SharedScopes.connectionStatus local and the modifier is reset to
            // ModifierObject.INSTANCE.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                connectionStatus = (ConnectionStatus) composerImpl.consume(SharedScopes.connectionStatus);
                modifier = ModifierObject.INSTANCE;
            }
            composerImpl.endDefaults();
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.TOP, AlignmentConstants.START, composerImpl, 0);
            // The composer's compound key hash is folded to an int with Long.hashCode before being
            // stored on the node.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. In both cases the measure policy, locals, key hash and modifier are written
            // to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCALS, locals);
            Integer valueOf = compositeKeyHash;
            ComposeUtils5.set(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, valueOf);
            ComposeUtils5.applyDefaults(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            androidx.compose.animation.a.h(content != null, null, null, null, "flightStatusContentAnimation", ComposableLambdaFactory.composableLambda(871926174, new ComposeContentLambda6(content, (byte) 6), composerImpl), composerImpl, 1769478, 14);
            androidx.compose.animation.a.h(Equality.areEqual(connectionStatus, ConnectionStatuses.INSTANCE), null, null, null, "flightStatusHasInternetConnection", ComposeDateTimeUtils.content, composerImpl, 1769478, 14);
            // Closes the node group opened by startReusableNode above, so the two calls must stay
            // paired.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate na = composerImpl.endRestartGroup();
        if (na != null) {
            // Captures the modifier and connection status resolved in the defaults block, so a
            // restart reuses them.
            na.updateBlock = new ContentLambda5(modifier, content, connectionStatus, i, (byte) 25);
        }
    }

    public static CredentialOptionKind buildPipParams(PictureInPictureUiState state) {
        // Gated by SDK_INT: level 35 and above runs both readers, 31 to 34 runs only the API 31
        // reader, and older levels run neither. The returned object is built the same way in every
        // branch.
        if (Build.VERSION.SDK_INT >= 35) {
            PipApi31.readState(state);
            PipApi35.readState(state);
            return new CredentialOptionKind((byte) 24);
        } else if (Build.VERSION.SDK_INT >= 31) {
            PipApi31.readState(state);
            return new CredentialOptionKind((byte) 24);
        } else {
            return new CredentialOptionKind((byte) 24);
        }
    }

    public static KeyStateBuilder fromKeys(Set set) {
        KeyStateBuilder keyStateBuilder = new KeyStateBuilder();
        // Every builder starts with the shared defaultValue as its fallback.
        keyStateBuilder.fallback = defaultValue;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Each key is removed from the other map before being put, so one key never sits in
            // both singleValues and repeatedValues.
            StateKey stateKey = (StateKey) it.next();
            boolean repeating = stateKey.repeating;
            HashMap repeatedValues = keyStateBuilder.repeatedValues;
            HashMap singleValues = keyStateBuilder.singleValues;
            if (repeating) {
                if (repeating) {
                    singleValues.remove(stateKey);
                    repeatedValues.put(stateKey, KeyStateBuilder.REPEATED);
                    continue;
                }
                Failures.fail("key must be repeating");
                return null;
            }
            repeatedValues.remove(stateKey);
            singleValues.put(stateKey, KeyStateBuilder.SINGLE);
        }
        // An empty set returns a builder changed only by its fallback.
        return keyStateBuilder;
    }
}
