/*
 * Configures a markdown setup by finding its MarkdownConfig plugin and adding to that plugin's
 * renderers a PluginHook carrying this instance's kind. It searches registry.secondary first, then
 * registry.primary. A plugin found only in primary is passed to resolveDependency before use. If
 * neither list holds one, configuration fails through ErrorHelpers.throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PluginHookAdder extends MarkdownPlugin {
    public final byte kind;

    public PluginHookAdder(int kind) {
        // Narrowed to a byte, so values outside -128 to 127 wrap around.
        this.kind = (byte) kind;
    }

    @Override
    public final void configure(StateHolder3 registry) {
        ArrayList plugins = (ArrayList) registry.primary;
        Iterator iterator = ((ArrayList) registry.secondary).iterator();
        MarkdownPlugin found = null;
        while (iterator.hasNext()) {
            MarkdownPlugin candidate = (MarkdownPlugin) iterator.next();
            // Checking the runtime class with isAssignableFrom matches MarkdownConfig and its
            // subclasses, and the first match in list order is taken.
            if (MarkdownConfig.class.isAssignableFrom(candidate.getClass())) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            MarkdownPlugin resolvedMarkdownConfig = null;
            Iterator pluginIterator = plugins.iterator();
            while (pluginIterator.hasNext()) {
                MarkdownPlugin markdownPlugin = (MarkdownPlugin) pluginIterator.next();
                if (MarkdownConfig.class.isAssignableFrom(markdownPlugin.getClass())) {
                    resolvedMarkdownConfig = markdownPlugin;
                    break;
                }
            }
            if (resolvedMarkdownConfig == null) {
                ErrorHelpers.throwIllegalState("Requested plugin is not added: ", MarkdownConfig.class.getName(), ", plugins: ", plugins);
                // This return is reached only if throwIllegalState returns normally.
                return;
            }
            registry.resolveDependency(resolvedMarkdownConfig);
            found = resolvedMarkdownConfig;
        }
        MarkdownConfig markdownConfig = (MarkdownConfig) found;
        // Every configure call appends another PluginHook, so configuring twice adds two.
        markdownConfig.renderers.add(new PluginHook(this.kind));
    }
}
