/*
 * Represents one node of an accessibility semantics tree laid over the layout tree of Composables.
 * Parents and children are found by walking layout nodes that carry semantics kind bit 8, looking
 * through those without it. When merging is enabled, a node that merges descendants folds the
 * configs of its non-merging descendants into one merged config, and its children are reported as
 * the nearest merging descendants. Fake children for role and content description have parent set,
 * report no children and resolve coordinates through their parent. Bounds come from the
 * coordinator of the first enabled semantics holder in a modifier chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SemanticsNode {
    /**
     * Within this class only createChild assigns it, marking a fake node; findParent returns it
     * before any layout search.
     */
    public SemanticsNode parent;
    public final ModifierNode headNode;
    /**
     * Tree-wide merging mode, passed unchanged to every node built by findParent and
     * collectSemanticsNodes.
     */
    public final boolean mergingEnabled;
    public final Composables layoutNode;
    public final SemanticsConfig config;
    /**
     * Copied from the layout node, so two SemanticsNode objects for the same layout node share an
     * id.
     */
    public final int id;

    public SemanticsNode(ModifierNode modifierNode, boolean mergingEnabled, Composables layoutNode, SemanticsConfig configuration) {
        this.headNode = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = configuration;
        this.id = layoutNode.semanticsId;
    }

    /**
     * Bit 0 set gives onlyTraverseFake the default !mergingEnabled, clear gives false; bit 1 clear
     * sets ignoreMergedTree. E.g. mask 1 on a merging-enabled node calls getChildren(false, true).
     */
    public static List getChildren$default(int mask, SemanticsNode semanticsNode) {
        return semanticsNode.getChildren((mask & 1) != 0 ? !semanticsNode.mergingEnabled : false, (mask & 2) == 0);
    }

    public final Bounds getTouchBoundsInRoot() {
        SemanticsHolderNode holder = findSemanticsModifierNode();
        // Without a semantics holder the layout node's inner coordinator supplies the bounds.
        if (holder == null) {
            return ((androidx.compose.ui.node.a) this.layoutNode.nodes.innerCoordinator).C1();
        }
        ModifierNode node = ((ModifierNode) holder).node;
        AccessibilityKey clickKey = ActionKeys.CLICK;
        Object click = this.config.props.get(clickKey);
        // Whether the config has a click action is passed to TouchBounds.inRoot.
        return TouchBounds.inRoot(node, click != null, true);
    }

    public final Bounds getBoundsInRoot() {
        androidx.compose.ui.node.g ownerNode = getOwnerNode();
        if (ownerNode != null) {
            // An owner that fails this check is treated as missing, so the result is Bounds.EMPTY.
            if (!ownerNode.f1().w0) {
                ownerNode = null;
            }
            if (ownerNode != null) {
                return Lookup.findRoot(ownerNode).M(ownerNode, true);
            }
        }
        return Bounds.EMPTY;
    }

    public final Bounds getBoundsInWindow() {
        androidx.compose.ui.node.g ownerNode = getOwnerNode();
        if (ownerNode != null) {
            // Same check as in getBoundsInRoot; a failing owner yields Bounds.EMPTY.
            if (!ownerNode.f1().w0) {
                ownerNode = null;
            }
            if (ownerNode != null) {
                return Lookup.boundsInWindow(ownerNode, true);
            }
        }
        return Bounds.EMPTY;
    }

    /**
     * Appends this node's children to children, then processes only the newly added range from
     * size to size2; merging nodes go to mergedNodes, other non-clearing ones are expanded by
     * recursion, which appends entries past size2 and handles them itself. Clearing nodes end
     * their branch.
     */
    public final void findAllSemanticNodes(ArrayList children, ArrayList mergedNodes) {
        int size = children.size();
        addFakeNodes(children, false);
        int size2 = children.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) children.get(i);
            if (semanticsNode.isMergingEnabled()) {
                mergedNodes.add(semanticsNode);
            } else if (!semanticsNode.config.isClearing) {
                semanticsNode.findAllSemanticNodes(children, mergedNodes);
            }
        }
    }

    public final Bounds getBoundsFor(androidx.compose.ui.node.g wrapper) {
        SemanticsNode parent = findParent();
        if (parent == null) {
            return Bounds.EMPTY;
        }
        // Searches the parent's modifier chain, not this node's, for the first enabled semantics
        // holder.
        ModifierNode modifierNode = (ModifierNode) parent.layoutNode.nodes.head;
        // Kind bit 8 marks nodes that carry semantics.
        int i = modifierNode.aggregateChildKindSet & 8;
        androidx.compose.ui.node.g coordinator = null;
        ModifierNode node;
        search: {
            if (i != 0) {
                // aggregateChildKindSet tells whether any node from here on carries bit 8, so the
                // walk stops once none remain.
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 8) != 0) {
                        node = modifierNode;
                        ObjectVector stack = null;
                        while (node != null) {
                            if (node instanceof SemanticsHolderNode) {
                                if (((SemanticsHolderNode) node).isEnabled()) {
                                    break search;
                                }
                            } else if ((node.kindSet & 8) != 0 && node instanceof NodeDelegator) {
                                ModifierNode delegate = ((NodeDelegator) node).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(0, new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Continues with the next stacked node, or ends the inner loop when
                            // nothing is left.
                            node = LayoutNodes.pop(stack);
                        }
                    }
                    if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when the chain holds no enabled holder; the labelled break skips it
            // when one is found.
            node = null;
        }
        SemanticsHolderNode holder = (SemanticsHolderNode) node;
        if (holder != null) {
            coordinator = LayoutNodes.requireCoordinator(holder, 8);
        }
        // No holder on the parent leaves its coordinator unknown, so the search repeats one level
        // up; a root without a parent ends with Bounds.EMPTY.
        if (coordinator == null) {
            return parent.getBoundsFor(wrapper);
        }
        return coordinator.M(wrapper, true);
    }

    public final androidx.compose.ui.node.g getOwnerNode() {
        // Fake nodes have no layout of their own and use their parent's owner.
        if (hasParent()) {
            SemanticsNode parent = findParent();
            if (parent != null) {
                return parent.getOwnerNode();
            }
            return null;
        }
        SemanticsHolderNode findSemanticsModifierNode = findSemanticsModifierNode();
        if (findSemanticsModifierNode != null) {
            return LayoutNodes.requireCoordinator(findSemanticsModifierNode, 8);
        }
        // With no enabled holder, the layout node's inner coordinator is the owner.
        return (androidx.compose.ui.node.a) this.layoutNode.nodes.innerCoordinator;
    }

    public final SemanticsHolderNode findSemanticsModifierNode() {
        Composables layoutNode = this.layoutNode;
        // A non-merging config takes the first enabled holder in chain order; the merging branch
        // below may pick a later one.
        if (!this.config.isMerging) {
            ModifierNode modifierNode = (ModifierNode) layoutNode.nodes.head;
            if ((modifierNode.aggregateChildKindSet & 8) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 8) != 0) {
                        ModifierNode node = modifierNode;
                        ObjectVector stack = null;
                        while (node != null) {
                            if (node instanceof SemanticsHolderNode) {
                                if (((SemanticsHolderNode) node).isEnabled()) {
                                    return (SemanticsHolderNode) node;
                                }
                            } else if ((node.kindSet & 8) != 0 && node instanceof NodeDelegator) {
                                ModifierNode delegate = ((NodeDelegator) node).firstDelegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++i == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(0, new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = LayoutNodes.pop(stack);
                        }
                    }
                    if ((modifierNode.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // The chain has no enabled holder.
            return null;
        }
        ModifierNode modifierNode2 = (ModifierNode) layoutNode.nodes.head;
        if ((modifierNode2.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        // Prefer a node that merges its descendants, else the first enabled one.
        SemanticsHolderNode candidate = null;
        for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
            if ((modifierNode2.kindSet & 8) != 0) {
                ModifierNode node2 = modifierNode2;
                ObjectVector stack2 = null;
                while (node2 != null) {
                    if (node2 instanceof SemanticsHolderNode) {
                        SemanticsHolderNode holder = (SemanticsHolderNode) node2;
                        if (holder.isEnabled()) {
                            if (holder.isMerging()) {
                                return holder;
                            }
                            if (candidate == null) {
                                candidate = holder;
                            }
                        }
                    } else if ((node2.kindSet & 8) != 0 && node2 instanceof NodeDelegator) {
                        ModifierNode delegate2 = ((NodeDelegator) node2).firstDelegate;
                        int i2 = 0;
                        for (; delegate2 != null; delegate2 = delegate2.child) {
                            if ((delegate2.kindSet & 8) != 0) {
                                if (++i2 == 1) {
                                    node2 = delegate2;
                                } else {
                                    if (stack2 == null) {
                                        stack2 = new ObjectVector(0, new ModifierNode[16]);
                                    }
                                    if (node2 != null) {
                                        stack2.add(node2);
                                        node2 = null;
                                    }
                                    stack2.add(delegate2);
                                }
                            }
                        }
                        if (i2 == 1) {
                            continue;
                        }
                    }
                    node2 = LayoutNodes.pop(stack2);
                }
            }
            if ((modifierNode2.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        // Null when the chain has no enabled holder at all.
        return candidate;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isMergingEnabled() {
        // Both the tree-wide flag and this node's own config must request merging.
        return this.mergingEnabled && this.config.isMerging;
    }

    /**
     * Adds the configs of all non-merging descendants into mergedConfig, depth first; a descendant
     * that merges on its own is left out with its subtree, and a clearing descendant adds its own
     * config but nothing below it. mergedNodes is scratch space that receives every visited child.
     */
    public final void mergeChildrenInto(ArrayList mergedNodes, SemanticsConfig mergedConfig) {
        SemanticsConfig config = this.config;
        if (config.isClearing) {
            return;
        }
        int size = mergedNodes.size();
        addFakeNodes(mergedNodes, false);
        int size2 = mergedNodes.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) mergedNodes.get(i);
            if (!semanticsNode.isMergingEnabled()) {
                mergedConfig.mergeChild(semanticsNode.config);
                semanticsNode.mergeChildrenInto(mergedNodes, mergedConfig);
            }
        }
    }

    /**
     * Detached or deactivated layout nodes are skipped with their whole subtree; a node carrying
     * semantics becomes a child and stops the descent, while one without is looked through to its
     * own children.
     */
    public final void collectSemanticsNodes(Composables root, ArrayList list) {
        ObjectVector children = root.children();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            Composables layoutNode = (Composables) content[i];
            if (layoutNode.isAttached() && !layoutNode.isDeactivated) {
                if (layoutNode.nodes.has(8)) {
                    list.add(SemanticsNodes.create(layoutNode, this.mergingEnabled));
                } else {
                    collectSemanticsNodes(layoutNode, list);
                }
            }
        }
    }

    /**
     * The list argument receives the children and is returned. Fake nodes report no children and
     * leave the list untouched.
     */
    public final List addFakeNodes(ArrayList unmergedConfig, boolean includeReplacedSemantics) {
        if (hasParent()) {
            return EmptyList.w;
        }
        collectSemanticsNodes(this.layoutNode, unmergedConfig);
        // Fake children are added only for a merging config that already has real children.
        if (includeReplacedSemantics) {
            SemanticsConfig config = this.config;
            PropertyMap props = config.props;
            Object roleValue = props.get(SemanticsKeys.ROLE);
            ItemDefaults role = (ItemDefaults) roleValue;
            if (role != null && config.isMerging && !unmergedConfig.isEmpty()) {
                // Appended last, with an id offset of 1,000,000,000.
                unmergedConfig.add(createChild(role, new SwitchingLambda(role, (byte) 24)));
            }
            AccessibilityKey key = SemanticsKeys.CONTENT_DESCRIPTION;
            if (props.contains(key) && !unmergedConfig.isEmpty() && config.isMerging) {
                List list = (List) props.get(key);
                // Only a non-null string taken from the description list produces a child,
                // inserted first with an id offset of 2,000,000,000.
                String str = list != null ? (String) kotlin.collections.a.q1(list) : null;
                if (str != null) {
                    unmergedConfig.add(0, createChild(null, new WorkDatabaseQuery(str, (byte) 4)));
                }
            }
        }
        return unmergedConfig;
    }

    /**
     * Uses an explicit parent first. With merging enabled, the nearest ancestor whose config
     * merges is preferred; failing that, or without merging, the nearest ancestor carrying
     * semantics bit 8 is used. Null at the root.
     */
    public final SemanticsNode findParent() {
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        Composables layoutNode = this.layoutNode;
        boolean mergingEnabled = this.mergingEnabled;
        Composables candidate;
        search: {
            if (mergingEnabled) {
                for (candidate = layoutNode.getParent(); candidate != null; candidate = candidate.getParent()) {
                    SemanticsConfig config = candidate.getSemanticsConfig();
                    if (config != null && config.isMerging) {
                        break search;
                    }
                }
            }
            candidate = null;
        }
        if (candidate == null) {
            candidate = layoutNode.getParent();
            while (true) {
                if (candidate == null) {
                    break;
                }
                if (candidate.nodes.has(8)) {
                    break;
                }
                candidate = candidate.getParent();
            }
        }
        if (candidate == null) {
            return null;
        }
        return SemanticsNodes.create(candidate, mergingEnabled);
    }

    /**
     * The function fills a fresh non-merging, non-clearing config and is also stored in the new
     * node's modifier.
     */
    public final SemanticsNode createChild(final ItemDefaults semanticsId, OneArgFunction fakeSemanticsConfiguration) {
        SemanticsConfig config = new SemanticsConfig();
        config.isMerging = false;
        config.isClearing = false;
        fakeSemanticsConfiguration.invoke(config);
        // Fake children get ids offset far past the real ones.
        SemanticsNode semanticsNode = new SemanticsNode(new ConfigurationModifierNode(fakeSemanticsConfiguration), false, new Composables(this.id + (semanticsId != null ? 1000000000 : 2000000000), true), config);
        // Setting parent makes the fake node report no children and take its owner and parent from
        // this node.
        semanticsNode.parent = this;
        return semanticsNode;
    }

    /**
     * For a merging node, returns a new config seeded with this node's flags and properties plus
     * those of its non-merging descendants; otherwise the node's own config object.
     */
    public final SemanticsConfig getMergedConfig() {
        boolean merging = isMergingEnabled();
        SemanticsConfig config = this.config;
        if (merging) {
            SemanticsConfig merged = new SemanticsConfig();
            merged.isMerging = config.isMerging;
            merged.isClearing = config.isClearing;
            merged.props.putAll(config.props);
            mergeChildrenInto(new ArrayList<>(), merged);
            return merged;
        }
        return config;
    }

    public final List getChildren(boolean onlyTraverseFake, boolean ignoreMergedTree) {
        // A clearing config hides all children unless only fake nodes are traversed.
        if (!onlyTraverseFake && this.config.isClearing) {
            return EmptyList.w;
        }
        ArrayList arrayList = new ArrayList<>();
        // A merging node reports its nearest merging descendants, flattening the non-merging ones
        // whose content it absorbs.
        if (isMergingEnabled()) {
            ArrayList arrayList2 = new ArrayList<>();
            findAllSemanticNodes(arrayList, arrayList2);
            return arrayList2;
        }
        // ignoreMergedTree decides whether fake role and description children are added.
        return addFakeNodes(arrayList, ignoreMergedTree);
    }
}
