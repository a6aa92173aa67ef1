package com.dalrorix.sdk.models

import unnamed.EnumTypeAdapter

internal val vortexTypeSerializerFactory = {
    EnumTypeAdapter.VORTEX_TYPE_ADAPTER
}
