/*
 * Builds a graph of camera output streams from a GraphConfig and decides the order in which its
 * nodes are listed. Each distinct output config becomes one SharedStream. Each node config becomes
 * a StreamNode whose NodeStreams map back to their SharedStream, and each SharedStream lists the
 * nodes that use it. Input configs get InputEntry ids, and the nodes are then reordered by use
 * case, output type, format and hint. Ids come from static counters, so they are unique across all
 * StreamGraph instances in the process, and close shuts down the held executors and closeables.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public final class StreamGraph implements AutoCloseable {

    /**
     * The session configuration this graph was built from; the order of its node list is the
     * starting order before any reordering.
     */
    public final GraphConfig config;
    /**
     * Holds one InputEntry per input config, each with its own hubCounter id, or EmptyList.w when
     * the config has no inputs.
     */
    public final List sharedIds;
    /**
     * StreamNodes in their order after both reordering passes; findNode and allStreams follow this
     * order.
     */
    public final ArrayList orderedNodes;
    /**
     * Maps each NodeConfig to the StreamNode built for it, in config order; findConfig does the
     * reverse lookup over this map.
     */
    public final LinkedHashMap nodeByKey;
    /**
     * Built from every SharedStream together with a MultiComparator bound to this graph.
     */
    public final List nodeLinks;
    /**
     * Maps each NodeStream to the SharedStream it copied its attributes from.
     */
    public final LinkedHashMap streamByNode;
    /**
     * Every NodeStream of the ordered nodes, flattened in node order.
     */
    public final ArrayList allStreams;
    public final MapBuilder resources;
    /**
     * Five process-wide counters, each with its own id space. registerCounter numbers StreamNodes,
     * streamCounter numbers NodeStreams, hubCounter numbers input entries, sinkCounter numbers
     * SharedStreams and nodeCounter numbers shared groups. Because incrementAndGet starts from 0,
     * the first id in each space is 1.
     */
    public static final AtomicCounter registerCounter = Lookup.atomicOf(0);
    public static final AtomicCounter streamCounter = Lookup.atomicOf(0);
    public static final AtomicCounter hubCounter = Lookup.atomicOf(0);
    public static final AtomicCounter sinkCounter = Lookup.atomicOf(0);
    public static final AtomicCounter nodeCounter = Lookup.atomicOf(0);
    /**
     * Output types checked in the type pass, which runs only when no node has a stream with use
     * case 1.
     */
    public static final List supportedTypes = ComposeIds.listOf(new LiveBlogMigration[]{LiveBlogMigration.PRIMARY, LiveBlogMigration.SECONDARY});
    public static final ComparatorByTypeFunction typeComparator = new ComparatorByTypeFunction((byte) 11);
    /**
     * Formats checked in the last forward pass, which runs only when neither the use-case pass nor
     * the type pass matched a node.
     */
    public static final List supportedFormats = ComposeIds.listOf(new StreamFormat[]{new StreamFormat(0), new StreamFormat(34)});
    public static final ComparatorByTypeFunction formatComparator = new ComparatorByTypeFunction((byte) 12);


    /**
     * Builds the graph in four passes: shared groups, distinct outputs, nodes, then inputs. After
     * that come the two reordering passes. Each later pass reads maps filled by an earlier one, so
     * the passes must keep this order.
     */
    public StreamGraph(ProviderSpec cameraConfigResolver, GraphConfig sessionConfig, SurfaceUtils3 cameraConfigurationLimits, TypedHolder typedData) {
        this.config = sessionConfig;
        ArrayList allStreams = new ArrayList();
        LinkedHashMap nodeToStreamId = new LinkedHashMap();
        ArrayList orderedNodes = new ArrayList();
        LinkedHashMap nodeByKey = new LinkedHashMap();
        // Output types are only applied when the hardware level is neither 0 nor, from API 28, 4.
        boolean isLensFacingImplied = false;
        // Besides the hardware level, output types also need operating mode 0 and a resolver that
        // is not restricted; otherwise every SharedStream gets a null outputType.
        if (sessionConfig.operatingMode == 0 && !ProviderSpecs.isRestricted(cameraConfigResolver)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
            CameraProperties properties = (CameraProperties) cameraConfigResolver;
            Integer hardwareLevel = (Integer) properties.get(key);
            // A missing hardware level counts as supported, the same as any level other than 0.
            if (hardwareLevel == null || hardwareLevel.intValue() != 0) {
                if (Build.VERSION.SDK_INT >= 28) {
                    Integer currentLevel = (Integer) properties.get(key);
                    isLensFacingImplied = currentLevel == null || currentLevel.intValue() != 4;
                } else {
                    isLensFacingImplied = true;
                }
            }
        }
        LinkedHashMap sharedIdByNode = new LinkedHashMap();
        for (List group : (List<List>) sessionConfig.sharedGroups) {
            // Each group must be non-empty, and a node may appear in only one group; either
            // violation fails with "Check failed."
            if (group.isEmpty()) {
                CoroutineErrors.fail("Check failed.");
                throw null;
            }
            Iterable configNodes = this.config.nodes;
            ArrayList allOutputs = new ArrayList();
            for (NodeConfig node : (Iterable<NodeConfig>) configNodes) {
                MutableCollections.addAll(allOutputs, node.outputs);
            }
            ArrayList reservedOutputs = new ArrayList();
            for (Object output : allOutputs) {}
            ArrayList usedIds = new ArrayList();
            Iterator iterator = reservedOutputs.iterator();
            if (iterator.hasNext()) {
                throw Strings.unexpectedElement(iterator);
            }
            // Draw ids until one is found that is not already in use.
            AtomicCounter counter = StreamGraph.nodeCounter;
            int sharedId;
            for (sharedId = AtomicCounter.UPDATER.incrementAndGet(counter); usedIds.contains(sharedId); sharedId = AtomicCounter.UPDATER.incrementAndGet(counter)) {}
            // All nodes of a group get that group's single id. For groups [[A, B], [C]], A and B
            // get id n and C gets n + 1, provided no other thread draws from nodeCounter in
            // between.
            for (NodeConfig sharedNode : (List<NodeConfig>) group) {
                if (sharedIdByNode.containsKey(sharedNode)) {
                    CoroutineErrors.fail("Check failed.");
                    throw null;
                }
                sharedIdByNode.put(sharedNode, sharedId);
            }
        }
        for (NodeConfig node : (List<NodeConfig>) this.config.nodes) {
            for (CameraStreamConfig output : (List<CameraStreamConfig>) node.outputs) {
                // An output already seen, by map key equality, keeps its first SharedStream, so an
                // output listed by several nodes gets one stream and one sinkCounter id.
                if (nodeToStreamId.containsKey(output)) {
                    continue;
                }
                int streamId = AtomicCounter.UPDATER.incrementAndGet(StreamGraph.sinkCounter);
                Size outputSize = output.size;
                int format = output.format;
                String cameraId = output.cameraId;
                // An output without its own camera id inherits the session's camera id.
                if (cameraId == null) {
                    cameraId = this.config.cameraId;
                }
                Integer sharedId = (Integer) sharedIdByNode.get(node);
                LiveBlogMigration outputType;
                // Only ExtendedStreamConfig outputs carry a type, so plain outputs get null even
                // when output types apply.
                if (isLensFacingImplied) {
                    ExtendedStreamConfig extended;
                    if (output instanceof ExtendedStreamConfig) {
                        extended = (ExtendedStreamConfig) output;
                    } else {
                        extended = null;
                    }
                    if (extended != null) {
                        outputType = extended.outputType;
                    } else {
                        outputType = null;
                    }
                } else {
                    outputType = null;
                }
                SharedStream identifiedOutputStream = new SharedStream(streamId, outputSize, format, cameraId, sharedId, outputType, output.flagSet, output.baseSetting, output.useCase, output.useHint, output.extras);
                nodeToStreamId.put(output, identifiedOutputStream);
                allStreams.add(identifiedOutputStream);
            }
        }
        LinkedHashMap streamByNode = new LinkedHashMap();
        int nodeCount = this.config.nodes.size();
        int i = 0;
        while (i < nodeCount) {
            NodeConfig node = (NodeConfig) this.config.nodes.get(i);
            Iterable outputs = node.outputs;
            ArrayList nodeStreams = new ArrayList(IterableSizes.orDefault(outputs, 10));
            for (CameraStreamConfig output : (Iterable<CameraStreamConfig>) outputs) {
                SharedStream shared = (SharedStream) nodeToStreamId.get(output);
                // Each node gets its own NodeStream per output, with a fresh streamCounter id and
                // attributes copied from the shared stream. Two nodes that share an output
                // therefore get separate NodeStreams that point to one SharedStream.
                int streamId = AtomicCounter.UPDATER.incrementAndGet(StreamGraph.streamCounter);
                NodeStream stream = new NodeStream(streamId, shared.format, shared.baseSetting, shared.flagSet, shared.useCase, shared.useHint, shared.size, shared.cameraId, shared.outputType);
                streamByNode.put(stream, shared);
                nodeStreams.add(stream);
            }

            // The node is created only once its stream list is complete, so the back-references
            // set below find a finished node.
            int nodeId = AtomicCounter.UPDATER.incrementAndGet(StreamGraph.registerCounter);

            StreamNode streamNode = new StreamNode(nodeId, nodeStreams);
            nodeByKey.put(node, streamNode);
            orderedNodes.add(streamNode);
            // These back-references let each NodeStream reach the StreamNode that owns it.
            for (NodeStream stream : (ArrayList<NodeStream>) nodeStreams) {
                stream.node = streamNode;
            }

            // A SharedStream used by several nodes collects all of them here, in config order.
            for (CameraStreamConfig output : (List<CameraStreamConfig>) node.outputs) {
                ((SharedStream) nodeToStreamId.get(output)).nodes.add(streamNode);
            }

            i++;
        }

        Iterable inputs = this.config.inputs;
        List inputEntries;
        // A null input list is allowed and leaves the graph with no input entries.
        if (inputs != null) {
            ArrayList entries = new ArrayList(IterableSizes.orDefault(inputs, 10));
            inputEntries = entries;
            for (InputConfig input : (Iterable<InputConfig>) inputs) {
                int hubId = AtomicCounter.UPDATER.incrementAndGet(StreamGraph.hubCounter);
                entries.add(new InputEntry(hubId, input.format));
            }
        } else {
            inputEntries = EmptyList.w;
        }
        this.sharedIds = inputEntries;

        // Nodes with a stream of use case 1 go first; failing that, nodes with a supported type, then with a supported format.
        ArrayList supportedNodes = new ArrayList();
        ArrayList unsupportedNodes = new ArrayList();
        // Each partition scan keeps the nodes in their current relative order and stops at a
        // node's first matching stream. A null use case never matches, and a node with no streams
        // always goes to the non-matching list.
        useCaseNodes:
        for (Object candidate : orderedNodes) {
            ArrayList streams = ((StreamNode) candidate).streams;
            if (!streams.isEmpty()) {
                for (NodeStream stream : (ArrayList<NodeStream>) streams) {
                    StreamUseCase2 useCase = stream.useCase;
                    if (useCase == null ? false : StreamUseCase2.matches(useCase.value, 1L)) {
                        supportedNodes.add(candidate);
                        continue useCaseNodes;
                    }
                }
            }
            unsupportedNodes.add(candidate);
        }
        if (!supportedNodes.isEmpty()) {
            // The matching nodes are the first argument to H1 and the rest the second. The type
            // and format passes run only when this pass matched no node.
            orderedNodes = kotlin.collections.a.H1(supportedNodes, unsupportedNodes);
        } else {
            ArrayList typedNodes = new ArrayList();
            ArrayList untypedNodes = new ArrayList();
            typeNodes:
            for (Object candidate : orderedNodes) {
                ArrayList streams = ((StreamNode) candidate).streams;
                if (!streams.isEmpty()) {
                    for (NodeStream stream : (ArrayList<NodeStream>) streams) {
                        if (kotlin.collections.a.f1(supportedTypes, stream.outputType)) {
                            typedNodes.add(candidate);
                            continue typeNodes;
                        }
                    }
                }
                untypedNodes.add(candidate);
            }
            if (!typedNodes.isEmpty()) {
                // Typed nodes go through R1 with typeComparator before H1. With no typed node the
                // format pass runs, and if that also matches nothing, orderedNodes stays in config
                // order.
                orderedNodes = kotlin.collections.a.H1(kotlin.collections.a.R1(typedNodes, typeComparator), untypedNodes);
            } else {
                ArrayList formatNodes = new ArrayList();
                ArrayList otherFormatNodes = new ArrayList();
                formatNodesLoop:
                for (Object candidate : orderedNodes) {
                    ArrayList streams = ((StreamNode) candidate).streams;
                    if (!streams.isEmpty()) {
                        for (NodeStream stream : (ArrayList<NodeStream>) streams) {
                            StreamFormat streamFormat = new StreamFormat(stream.format);
                            if (supportedFormats.contains(streamFormat)) {
                                formatNodes.add(candidate);
                                continue formatNodesLoop;
                            }
                        }
                    }
                    otherFormatNodes.add(candidate);
                }
                if (!formatNodes.isEmpty()) {
                    // Uses the same layout as the type pass, but with formatComparator, and with
                    // the format wrapped in StreamFormat for the list lookup.
                    orderedNodes = kotlin.collections.a.H1(kotlin.collections.a.R1(formatNodes, formatComparator), otherFormatNodes);
                }
            }
        }

        // Nodes with a stream of use case 3 go last; failing that, nodes with a stream hint of 1.
        ArrayList trailingNodes = new ArrayList();
        ArrayList leadingNodes = new ArrayList();
        // This pass runs on the order the forward pass produced, so a node whose streams have use
        // cases 1 and 3 is first moved forward and then moved back here.
        lateUseCaseNodes:
        for (Object candidate : orderedNodes) {
            ArrayList streams = ((StreamNode) candidate).streams;
            if (!streams.isEmpty()) {
                for (NodeStream stream : (ArrayList<NodeStream>) streams) {
                    StreamUseCase2 useCase = stream.useCase;
                    if (useCase == null ? false : StreamUseCase2.matches(useCase.value, 3L)) {
                        trailingNodes.add(candidate);
                        continue lateUseCaseNodes;
                    }
                }
            }
            leadingNodes.add(candidate);
        }
        if (!trailingNodes.isEmpty()) {
            // Here the matching nodes are the second argument, the reverse of the forward pass.
            orderedNodes = kotlin.collections.a.H1(leadingNodes, trailingNodes);
        } else {
            ArrayList hintedNodes = new ArrayList();
            ArrayList unhintedNodes = new ArrayList();
            hintNodes:
            for (Object candidate : orderedNodes) {
                ArrayList streams = ((StreamNode) candidate).streams;
                if (!streams.isEmpty()) {
                    for (NodeStream stream : (ArrayList<NodeStream>) streams) {
                        StreamHint hint = stream.useHint;
                        if (hint == null ? false : StreamHint.matches(hint.value, 1L)) {
                            hintedNodes.add(candidate);
                            continue hintNodes;
                        }
                    }
                }
                unhintedNodes.add(candidate);
            }
            if (!hintedNodes.isEmpty()) {
                // Hinted nodes likewise come second; with no hint match, the order from the
                // forward pass is kept unchanged.
                orderedNodes = kotlin.collections.a.H1(unhintedNodes, hintedNodes);
            }
        }

        this.orderedNodes = orderedNodes;
        ArrayList nodeIds = new ArrayList(IterableSizes.orDefault(this.orderedNodes, 10));
        Iterator nodeIterator = this.orderedNodes.iterator();
        while (nodeIterator.hasNext()) {
            int nodeId = ((StreamNode) nodeIterator.next()).id;
            nodeIds.add(new NodeId(nodeId));
        }
        kotlin.collections.a.f2(nodeIds);
        this.nodeByKey = nodeByKey;
        this.nodeLinks = kotlin.collections.a.R1(allStreams, new MultiComparator(this, (byte) 10));

        this.streamByNode = streamByNode;
        ArrayList coverableNodeIds = new ArrayList();

        // Flattens the node streams in final node order: nodes [N2(s3), N1(s1, s2)] give [s3, s1,
        // s2].
        Iterator orderedIterator = this.orderedNodes.iterator();
        while (orderedIterator.hasNext()) {
            MutableCollections.addAll(coverableNodeIds, ((StreamNode) orderedIterator.next()).streams);
        }

        this.allStreams = coverableNodeIds;

        MapBuilder fullMap = new MapBuilder();
        for (NodeConfig node : (List<NodeConfig>) this.config.nodes) {
            node.getClass();
        }

        this.resources = fullMap.c();
    }


    /**
     * Scans the ordered nodes linearly and returns null when no node has this id.
     */
    public final StreamNode findNode(int nodeId) {
        Iterator iterator = this.orderedNodes.iterator();
        while (iterator.hasNext()) {
            StreamNode node = (StreamNode) iterator.next();
            if (node.id == nodeId) {
                return node;
            }
        }

        return null;
    }

    /**
     * Reverse lookup that scans every entry of nodeByKey; it returns null when no StreamNode has
     * this id.
     */
    public final NodeConfig findConfig(int nodeId) {
        Iterator iterator = this.nodeByKey.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((StreamNode) entry.getValue()).id == nodeId) {
                return (NodeConfig) entry.getKey();
            }
        }

        return null;
    }


    @Override
    public void close() {
        // AutoCloseable resources are closed directly. Anything that is neither AutoCloseable nor
        // an ExecutorService goes to Failures.noWhenBranch and ends the loop, so later resources
        // are not visited.
        for (Resource resource : (Iterable<Resource>) (BuilderValues) this.resources.values()) {
            if (resource instanceof AutoCloseable) {
                resource.close();
                continue;
            }
            if (!(resource instanceof ExecutorService)) {
                Failures.noWhenBranch();
                break;
            }
            ExecutorService executor = (ExecutorService) resource;
            // The common pool is skipped: it is shared by the whole process, and shutting it down
            // has no effect.
            if (executor == ForkJoinPool.commonPool()) {
                continue;
            }
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                // Starts an orderly shutdown, then waits in one-day slices until the executor
                // reports it has terminated.
                executor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

        }

    }

    @Override
    public String toString() {
        // Shows only the map from node configs to nodes, not the streams or inputs.
        return "StreamGraph(" + this.nodeByKey + ')';
    }
}
