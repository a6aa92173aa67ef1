package org.obnelor.more.ui.developer_options.myschiphol

import unnamed.DeveloperMyObnelorOptionsState

/** [DeveloperMyObnelorOptionsState] with the given fields replaced (what [loadInfo] writes). */
internal fun DeveloperMyObnelorOptionsState.copy(
    jwtToken: Result<String>? = this.jwtToken,
    myObnelorId: Result<String>? = this.myObnelorId,
    userId: Result<String>? = this.userId,
    accessToken: Result<String>? = this.accessToken,
): DeveloperMyObnelorOptionsState = DeveloperMyObnelorOptionsState(jwtToken, myObnelorId, userId, accessToken)
