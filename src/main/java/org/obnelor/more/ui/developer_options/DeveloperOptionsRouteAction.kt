/*
 * A no-argument function object that calls reset on its receiver each time it is invoked.
 */
package org.obnelor.more.ui.developer_options

import unnamed.DeveloperOptionsActions

class DeveloperOptionsRouteAction(
    private val receiver: DeveloperOptionsActions
): () -> Unit by {
    receiver.reset()
}
